/*
 * Declares the app's dependency-injection component tree. The root is SingletonC, built from the
 * app's database, network, validator and DSFactory modules, and child subcomponents are nested
 * under it by scope. Each parent installs a small builder module that names the child as a
 * subcomponent and binds the child's Builder to the matching Hilt builder type, which is how
 * Hilt's component managers create a child from its parent at runtime. The chain runs SingletonC
 * to ActivityRetainedC to ActivityC to FragmentC to ViewWithFragmentC, with ViewC under ActivityC,
 * ViewModelC under ActivityRetainedC and ServiceC under SingletonC. Activities and fragments get
 * their fields injected through the injector interfaces their component implements.
 */
package com.dranovio.identify;

import com.dranovio.identify.di.module.DSFactoryModule;
import com.dranovio.identify.di.module.DatabaseModule;
import com.dranovio.identify.di.module.NetworkModule;
import com.dranovio.identify.di.module.ValidatorModule;
import com.dranovio.identify.ui.ChangePasswordActivity_GeneratedInjector;
import com.dranovio.identify.ui.EnrolmentListActivity_GeneratedInjector;
import com.dranovio.identify.ui.ForgotPasswordActivity_GeneratedInjector;
import com.dranovio.identify.ui.LandingActivity_GeneratedInjector;
import com.dranovio.identify.ui.MainActivity_GeneratedInjector;
import com.dranovio.identify.ui.ProfileActivity_GeneratedInjector;
import com.dranovio.identify.ui.SigninActivity_GeneratedInjector;
import com.dranovio.identify.ui.SignupActivity_GeneratedInjector;
import com.dranovio.identify.ui.SwitchWorkspaceActivity_GeneratedInjector;
import com.dranovio.identify.ui.fragment.enrol.EnrolFragment_GeneratedInjector;
import com.dranovio.identify.ui.fragment.history.EnrolmentFragment_GeneratedInjector;
import com.dranovio.identify.ui.fragment.history.HistoryFragment_GeneratedInjector;
import com.dranovio.identify.ui.fragment.history.VerificationFragment_GeneratedInjector;
import com.dranovio.identify.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.dranovio.identify.ui.fragment.settings.SettingsFragment_GeneratedInjector;
import com.dranovio.identify.viewmodel.ChangePasswordViewModel_HiltModules;
import com.dranovio.identify.viewmodel.EnrolmentListViewModel_HiltModules;
import com.dranovio.identify.viewmodel.ForgotPasswordViewModel_HiltModules;
import com.dranovio.identify.viewmodel.MainViewModel_HiltModules;
import com.dranovio.identify.viewmodel.ProfileViewModel_HiltModules;
import com.dranovio.identify.viewmodel.SigninViewModel_HiltModules;
import com.dranovio.identify.viewmodel.SignupViewModel_HiltModules;
import com.dranovio.identify.viewmodel.SwitchWorkspaceViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class IdentifyApplication_HiltComponents {
  /**
   * The private constructor blocks instantiation, so the outer class only groups the nested
   * component and module types.
   */
  private IdentifyApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC, reached through ViewWithFragmentCBuilderModule, for views created inside a
   * fragment; it adds no modules of its own, so it sees only what FragmentC and its ancestors
   * provide.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped child of ActivityC; each of the six fragment injector interfaces adds an
   * inject method for that fragment, so a new injected fragment has to be added to this list.
   * Installing ViewWithFragmentCBuilderModule is what lets views inside fragments build a
   * ViewWithFragmentC from here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements EnrolFragment_GeneratedInjector,
      EnrolmentFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-scoped child of ActivityC with no modules and no injectors; it is created through the
   * builder bound in ViewCBuilderModule.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that holds the view model bindings: each of the eight view models
   * puts its BindsModule here and its KeyModule in ActivityRetainedC, so adding a view model means
   * adding both modules, one in each component.
   */
  @Subcomponent(
      modules = {
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          EnrolmentListViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SigninViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SwitchWorkspaceViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped child of ActivityRetainedC; the nine activity injector interfaces supply
   * inject methods, and FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children. The view-model factory entry points let Hilt fetch an activity's default factory
   * from this component.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ChangePasswordActivity_GeneratedInjector,
      EnrolmentListActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      LandingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      SigninActivity_GeneratedInjector,
      SignupActivity_GeneratedInjector,
      SwitchWorkspaceActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Parent of both ActivityC and ViewModelC, so objects scoped here are shared by an activity and
   * its view models. The lifecycle module and entry point give Hilt's retained-component manager
   * access to this component's lifecycle, and ActivityComponentBuilderEntryPoint is how
   * ActivityComponentManager gets the ActivityC builder from it.
   */
  @Subcomponent(
      modules = {
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          EnrolmentListViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SigninViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SwitchWorkspaceViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped child of SingletonC, built through ServiceCBuilderModule; it adds no modules or
   * injectors of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DSFactoryModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          ValidatorModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements IdentifyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  @dagger.Module(
      subcomponents = IdentifyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * A request for ViewWithFragmentComponentBuilder inside FragmentC is answered with
     * ViewWithFragmentC.Builder, with no provider code needed.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(IdentifyApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = IdentifyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(IdentifyApplication_HiltComponents.FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = IdentifyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(IdentifyApplication_HiltComponents.ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = IdentifyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(IdentifyApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = IdentifyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(IdentifyApplication_HiltComponents.ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = IdentifyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Installed in SingletonC, so asking the root for ActivityRetainedComponentBuilder yields
     * ActivityRetainedC.Builder, the first step from the root down to any activity or view model.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(IdentifyApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = IdentifyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(IdentifyApplication_HiltComponents.ServiceC.Builder builder);
  }
}
