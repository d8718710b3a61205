/*
 * Wires the app's object graph with Dagger/Hilt. Shared preferences, the HTTP stack (logging
 * interceptor, cache file and cache, OkHttp client, Retrofit, Api), the Room-style database and
 * its DAO are each built once, the first time they are asked for, and then reused. Repositories,
 * data source factories and every view model are built again on each call, on top of those cached
 * objects. Nested component classes follow Android scopes (application, activity-retained,
 * activity, fragment, view, plus view-model and service), and each inner class reads the outer
 * component's cached objects directly. A component can only be made through Builder, whose build()
 * requires an ApplicationContextModule.
 */
package com.dranovio.identify;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.dranovio.identify.di.module.DSFactoryModule;
import com.dranovio.identify.di.module.DSFactoryModule_ProvideEnrolTemplateDataSourceFactoryFactory;
import com.dranovio.identify.di.module.DSFactoryModule_ProvideEnrollmentDataSourceFactoryFactory;
import com.dranovio.identify.di.module.DSFactoryModule_ProvideHistoryDataSourceFactoryFactory;
import com.dranovio.identify.di.module.DatabaseModule;
import com.dranovio.identify.di.module.DatabaseModule_ProvideCharacterDaoFactory;
import com.dranovio.identify.di.module.DatabaseModule_ProvideCoroutineScopeIOFactory;
import com.dranovio.identify.di.module.DatabaseModule_ProvideDatabaseFactory;
import com.dranovio.identify.di.module.DatabaseModule_ProvideEnrolRepositoryFactory;
import com.dranovio.identify.di.module.NetworkModule;
import com.dranovio.identify.di.module.NetworkModule_ProvideAPIService$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvideGson$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvideOkhttpClient$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvideRepository$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvideRetrofit$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvideSharedPreferencesFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvideSharedPrence$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvidesCache$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvidesCacheFile$app_releaseFactory;
import com.dranovio.identify.di.module.NetworkModule_ProvidesHttpLoggingInterceptor$app_releaseFactory;
import com.dranovio.identify.di.module.ValidatorModule;
import com.dranovio.identify.di.module.ValidatorModule_ProvideEmailValidator$app_releaseFactory;
import com.dranovio.identify.di.module.ValidatorModule_ProvideNameValidator$app_releaseFactory;
import com.dranovio.identify.di.module.ValidatorModule_ProvidePasswordValidator$app_releaseFactory;
import com.dranovio.identify.di.module.ValidatorModule_ProvidePhoneValidator$app_releaseFactory;
import com.dranovio.identify.repo.Api;
import com.dranovio.identify.repo.EnrolTemplateDSFactory;
import com.dranovio.identify.repo.EnrollmentDSFactory;
import com.dranovio.identify.repo.HistoryDSFactory;
import com.dranovio.identify.repo.LocalRepository;
import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.repo.local.AppDatabase;
import com.dranovio.identify.repo.local.LocalDataDao;
import com.dranovio.identify.ui.ChangePasswordActivity;
import com.dranovio.identify.ui.ChangePasswordActivity_MembersInjector;
import com.dranovio.identify.ui.EnrolmentListActivity;
import com.dranovio.identify.ui.EnrolmentListActivity_MembersInjector;
import com.dranovio.identify.ui.ForgotPasswordActivity;
import com.dranovio.identify.ui.ForgotPasswordActivity_MembersInjector;
import com.dranovio.identify.ui.LandingActivity;
import com.dranovio.identify.ui.LandingActivity_MembersInjector;
import com.dranovio.identify.ui.MainActivity;
import com.dranovio.identify.ui.MainActivity_MembersInjector;
import com.dranovio.identify.ui.ProfileActivity;
import com.dranovio.identify.ui.ProfileActivity_MembersInjector;
import com.dranovio.identify.ui.SigninActivity;
import com.dranovio.identify.ui.SigninActivity_MembersInjector;
import com.dranovio.identify.ui.SignupActivity;
import com.dranovio.identify.ui.SignupActivity_MembersInjector;
import com.dranovio.identify.ui.SwitchWorkspaceActivity;
import com.dranovio.identify.ui.SwitchWorkspaceActivity_MembersInjector;
import com.dranovio.identify.ui.fragment.enrol.EnrolFragment;
import com.dranovio.identify.ui.fragment.history.EnrolmentFragment;
import com.dranovio.identify.ui.fragment.history.HistoryFragment;
import com.dranovio.identify.ui.fragment.history.VerificationFragment;
import com.dranovio.identify.ui.fragment.home.HomeFragment;
import com.dranovio.identify.ui.fragment.home.HomeFragment_MembersInjector;
import com.dranovio.identify.ui.fragment.settings.SettingsFragment;
import com.dranovio.identify.viewmodel.ChangePasswordViewModel;
import com.dranovio.identify.viewmodel.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dranovio.identify.viewmodel.EnrolmentListViewModel;
import com.dranovio.identify.viewmodel.EnrolmentListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dranovio.identify.viewmodel.ForgotPasswordViewModel;
import com.dranovio.identify.viewmodel.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dranovio.identify.viewmodel.MainViewModel;
import com.dranovio.identify.viewmodel.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dranovio.identify.viewmodel.ProfileViewModel;
import com.dranovio.identify.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dranovio.identify.viewmodel.SigninViewModel;
import com.dranovio.identify.viewmodel.SigninViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dranovio.identify.viewmodel.SignupViewModel;
import com.dranovio.identify.viewmodel.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dranovio.identify.viewmodel.SwitchWorkspaceViewModel;
import com.dranovio.identify.viewmodel.SwitchWorkspaceViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.io.File;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide component. It holds the modules that supply objects and one lazily filled slot
 * for each application-scoped object. Every inner component reaches its dependencies by calling
 * this class's private accessor methods.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerIdentifyApplication_HiltComponents_SingletonC extends IdentifyApplication_HiltComponents.SingletonC {
  // Holds the application Context and Application. Every accessor that needs a Context or the
  // Application reads it from here.
  private final ApplicationContextModule applicationContextModule;

  private final DatabaseModule databaseModule;

  private final NetworkModule networkModule;

  private final DSFactoryModule dSFactoryModule;

  private final ValidatorModule validatorModule;

  // Each volatile Object slot starts as a MemoizedSentinel and is swapped once for the built
  // instance. It is volatile so the unlocked first read in the accessor sees a fully published
  // object, not a half-built one.
  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object sharedPreference = new MemoizedSentinel();

  private volatile Object gson = new MemoizedSentinel();

  private volatile Object httpLoggingInterceptor = new MemoizedSentinel();

  private volatile Object file = new MemoizedSentinel();

  private volatile Object cache = new MemoizedSentinel();

  private volatile Object okHttpClient = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object api = new MemoizedSentinel();

  // Database slots are filled on first DAO or database request. A component that never touches
  // local data never opens the database.
  private volatile Object appDatabase = new MemoizedSentinel();

  private volatile Object localDataDao = new MemoizedSentinel();

  // Only stores the modules and builds nothing. No preferences file, cache directory or database
  // is touched until an accessor first runs.
  private DaggerIdentifyApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      DSFactoryModule dSFactoryModuleParam, DatabaseModule databaseModuleParam,
      NetworkModule networkModuleParam, ValidatorModule validatorModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    this.networkModule = networkModuleParam;
    this.dSFactoryModule = dSFactoryModuleParam;
    this.validatorModule = validatorModuleParam;
  }

  // Entry point for construction. The constructor is private, so the component can only be made
  // through Builder.build().
  public static Builder builder() {
    return new Builder();
  }

  // Double-checked lazy init, the pattern every scoped accessor below repeats. A fast unlocked
  // read returns the cached value. Otherwise it locks on the sentinel object itself and re-reads,
  // because another thread may have filled the slot while this one waited.
  // DoubleCheck.reentrantCheck throws if the slot was already set to a different object during
  // provision, which would mean a recursive request for the same binding.
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideSharedPreferencesFactory.provideSharedPreferences(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  // Needs sharedPreferences() first. The first call therefore fills two slots in order, locking
  // the two sentinels one inside the other. Activities, fragments and most view models use this
  // wrapper rather than raw SharedPreferences.
  private SharedPreference sharedPreference() {
    Object local = sharedPreference;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = sharedPreference;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideSharedPrence$app_releaseFactory.provideSharedPrence$app_release(networkModule, sharedPreferences());
          sharedPreference = DoubleCheck.reentrantCheck(sharedPreference, local);
        }
      }
    }
    return (SharedPreference) local;
  }

  // Has no dependencies besides the module. The first caller, normally retrofit(), creates it.
  private Gson gson() {
    Object local = gson;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = gson;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideGson$app_releaseFactory.provideGson$app_release(networkModule);
          gson = DoubleCheck.reentrantCheck(gson, local);
        }
      }
    }
    return (Gson) local;
  }

  // Independent of the other slots. It is built the first time okHttpClient() evaluates its
  // arguments.
  private HttpLoggingInterceptor httpLoggingInterceptor() {
    Object local = httpLoggingInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = httpLoggingInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesHttpLoggingInterceptor$app_releaseFactory.providesHttpLoggingInterceptor$app_release(networkModule);
          httpLoggingInterceptor = DoubleCheck.reentrantCheck(httpLoggingInterceptor, local);
        }
      }
    }
    return (HttpLoggingInterceptor) local;
  }

  // Cache location derived from the application Context. cache() needs it before it can build the
  // okhttp3 Cache.
  private File file() {
    Object local = file;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = file;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesCacheFile$app_releaseFactory.providesCacheFile$app_release(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          file = DoubleCheck.reentrantCheck(file, local);
        }
      }
    }
    return (File) local;
  }

  // Builds file() first if it is still a sentinel. The cache and its directory are therefore fixed
  // once for the whole app.
  private Cache cache() {
    Object local = cache;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = cache;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvidesCache$app_releaseFactory.providesCache$app_release(networkModule, file());
          cache = DoubleCheck.reentrantCheck(cache, local);
        }
      }
    }
    return (Cache) local;
  }

  // Java evaluates arguments left to right, so a first call builds the logging interceptor, then
  // the cache file, then the Cache, then the client. The same OkHttpClient (with its connection
  // pool and cache) is then shared by every later request.
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideOkhttpClient$app_releaseFactory.provideOkhttpClient$app_release(networkModule, httpLoggingInterceptor(), cache());
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    return (OkHttpClient) local;
  }

  // First call builds gson() and then okHttpClient(), and with it the whole HTTP chain. Retrofit
  // is created once over that shared client.
  private Retrofit retrofit() {
    Object local = retrofit;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = retrofit;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideRetrofit$app_releaseFactory.provideRetrofit$app_release(networkModule, gson(), okHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, local);
        }
      }
    }
    return (Retrofit) local;
  }

  // The Api interface comes from the cached Retrofit. Every repository and data source factory
  // gets this same Api object.
  private Api api() {
    Object local = api;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = api;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideAPIService$app_releaseFactory.provideAPIService$app_release(networkModule, retrofit());
          api = DoubleCheck.reentrantCheck(api, local);
        }
      }
    }
    return (Api) local;
  }

  // Not cached here. Each call asks the module again, passing the shared Api and SharedPreference,
  // so each view model constructor gets whatever provideRepository returns at that moment.
  private Repository repository() {
    return NetworkModule_ProvideRepository$app_releaseFactory.provideRepository$app_release(networkModule, api(), sharedPreference());
  }

  // Opened from the application Context on first use and held for the component's life.
  // localDataDao() is the only caller shown.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideDatabaseFactory.provideDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    return (AppDatabase) local;
  }

  // Built from appDatabase(). The first DAO request therefore opens the database, and later calls
  // return the same DAO.
  private LocalDataDao localDataDao() {
    Object local = localDataDao;
    if (local instanceof MemoizedSentinel) {
      synchronized(local) {
        local = localDataDao;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_ProvideCharacterDaoFactory.provideCharacterDao(databaseModule, appDatabase());
          localDataDao = DoubleCheck.reentrantCheck(localDataDao, local);
        }
      }
    }
    return (LocalDataDao) local;
  }

  // Unscoped: each call makes a new factory. The coroutine scope is also requested again from
  // DatabaseModule on each call, while the DAO, preferences wrapper and Api are the shared cached
  // ones.
  private EnrolTemplateDSFactory enrolTemplateDSFactory() {
    return DSFactoryModule_ProvideEnrolTemplateDataSourceFactoryFactory.provideEnrolTemplateDataSourceFactory(dSFactoryModule, localDataDao(), sharedPreference(), DatabaseModule_ProvideCoroutineScopeIOFactory.provideCoroutineScopeIO(databaseModule), api());
  }

  // Same shape as enrolTemplateDSFactory(): one new factory per call over the shared DAO,
  // preferences and Api, with a freshly requested coroutine scope.
  private HistoryDSFactory historyDSFactory() {
    return DSFactoryModule_ProvideHistoryDataSourceFactoryFactory.provideHistoryDataSourceFactory(dSFactoryModule, localDataDao(), sharedPreference(), DatabaseModule_ProvideCoroutineScopeIOFactory.provideCoroutineScopeIO(databaseModule), api());
  }

  // Same shape again. The three factory methods differ only in which DSFactoryModule method they
  // call.
  private EnrollmentDSFactory enrollmentDSFactory() {
    return DSFactoryModule_ProvideEnrollmentDataSourceFactoryFactory.provideEnrollmentDataSourceFactory(dSFactoryModule, localDataDao(), sharedPreference(), DatabaseModule_ProvideCoroutineScopeIOFactory.provideCoroutineScopeIO(databaseModule), api());
  }

  // Each call builds all three data source factories anew before calling the module. Building one
  // MainViewModel therefore creates three factory objects plus a LocalRepository.
  private LocalRepository localRepository() {
    return DatabaseModule_ProvideEnrolRepositoryFactory.provideEnrolRepository(databaseModule, localDataDao(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), enrolTemplateDSFactory(), historyDSFactory(), enrollmentDSFactory());
  }

  // Returns a new builder each time, and each builder makes a separate ActivityRetainedCImpl.
  // Retained state is kept per returned component, not shared app-wide.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  // Left empty because IdentifyApplication has no injected members. Calling it changes nothing.
  @Override
  public void injectIdentifyApplication(IdentifyApplication identifyApplication) {
  }

  // The service passed in is discarded. No service has injection points here, so this component
  // holds no state.
  private final class ServiceCImpl extends IdentifyApplication_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  // Collects the one required seed, the Service, before build().
  private final class ServiceCBuilder implements IdentifyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException on a null service, so a null never reaches
      // build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public IdentifyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if build() runs before service() was called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  // One instance per retained activity scope, which survives configuration changes such as
  // rotation. Its only state is the lazily created lifecycle object, and it parents the activity
  // and view-model components below.
  private final class ActivityRetainedCImpl extends IdentifyApplication_HiltComponents.ActivityRetainedC {
    private volatile Object lifecycle = new MemoizedSentinel();

    /**
     * Same double-checked pattern as the application slots, scoped to this retained component.
     * Each retained component gets exactly one lifecycle object.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized(local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return (Object) local;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Typed as Object in the slot and cast here, at the single public way to reach it.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * View-model component. The SavedStateHandle is accepted but unused, because no view model
     * here takes one. Its state is eight lazily created providers, one per view model.
     */
    private final class ViewModelCImpl extends IdentifyApplication_HiltComponents.ViewModelC {
      /**
       * Null until first requested. Creation is not locked, so two racing threads may each make a
       * SwitchingProvider. Both behave identically because a SwitchingProvider holds nothing but
       * its id.
       */
      private volatile Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

      private volatile Provider<EnrolmentListViewModel> enrolmentListViewModelProvider;

      private volatile Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

      private volatile Provider<MainViewModel> mainViewModelProvider;

      private volatile Provider<ProfileViewModel> profileViewModelProvider;

      private volatile Provider<SigninViewModel> signinViewModelProvider;

      private volatile Provider<SignupViewModel> signupViewModelProvider;

      private volatile Provider<SwitchWorkspaceViewModel> switchWorkspaceViewModelProvider;

      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      /**
       * Builds a new ChangePasswordViewModel on every call, with a fresh repository and password
       * validator and the shared SharedPreference.
       */
      private ChangePasswordViewModel changePasswordViewModel() {
        return new ChangePasswordViewModel(repository(), ValidatorModule_ProvidePasswordValidator$app_releaseFactory.providePasswordValidator$app_release(validatorModule), sharedPreference());
      }

      /**
       * Id 0 must match case 0 in SwitchingProvider.get(). The provider is cached; the view model
       * it returns is not.
       */
      private Provider<ChangePasswordViewModel> changePasswordViewModelProvider() {
        Object local = changePasswordViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          changePasswordViewModelProvider = (Provider<ChangePasswordViewModel>) local;
        }
        return (Provider<ChangePasswordViewModel>) local;
      }

      /**
       * Argument order is repository, preferences, then email validator. This differs from its
       * sibling view models, which take the validator before the preferences.
       */
      private EnrolmentListViewModel enrolmentListViewModel() {
        return new EnrolmentListViewModel(repository(), sharedPreference(), ValidatorModule_ProvideEmailValidator$app_releaseFactory.provideEmailValidator$app_release(validatorModule));
      }

      /**
       * Id 1 maps to enrolmentListViewModel() in SwitchingProvider.get().
       */
      private Provider<EnrolmentListViewModel> enrolmentListViewModelProvider() {
        Object local = enrolmentListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          enrolmentListViewModelProvider = (Provider<EnrolmentListViewModel>) local;
        }
        return (Provider<EnrolmentListViewModel>) local;
      }

      /**
       * New instance on each call. It takes the email validator, since this flow validates an
       * email address and not a password.
       */
      private ForgotPasswordViewModel forgotPasswordViewModel() {
        return new ForgotPasswordViewModel(repository(), ValidatorModule_ProvideEmailValidator$app_releaseFactory.provideEmailValidator$app_release(validatorModule), sharedPreference());
      }

      /**
       * Id 2 maps to forgotPasswordViewModel().
       */
      private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider() {
        Object local = forgotPasswordViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          forgotPasswordViewModelProvider = (Provider<ForgotPasswordViewModel>) local;
        }
        return (Provider<ForgotPasswordViewModel>) local;
      }

      /**
       * The only view model that reaches the local database path. A first call can open the
       * database, build the DAO and create three data source factories through localRepository(),
       * besides the network stack.
       */
      private MainViewModel mainViewModel() {
        return new MainViewModel(repository(), localRepository(), sharedPreference(), localDataDao(), DatabaseModule_ProvideCoroutineScopeIOFactory.provideCoroutineScopeIO(databaseModule));
      }

      /**
       * Id 3 maps to mainViewModel().
       */
      private Provider<MainViewModel> mainViewModelProvider() {
        Object local = mainViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          mainViewModelProvider = (Provider<MainViewModel>) local;
        }
        return (Provider<MainViewModel>) local;
      }

      /**
       * Uses three separate validators (name, email, phone) from ValidatorModule, each requested
       * anew on every construction.
       */
      private ProfileViewModel profileViewModel() {
        return new ProfileViewModel(repository(), ValidatorModule_ProvideNameValidator$app_releaseFactory.provideNameValidator$app_release(validatorModule), ValidatorModule_ProvideEmailValidator$app_releaseFactory.provideEmailValidator$app_release(validatorModule), ValidatorModule_ProvidePhoneValidator$app_releaseFactory.providePhoneValidator$app_release(validatorModule), sharedPreference());
      }

      /**
       * Id 4 maps to profileViewModel().
       */
      private Provider<ProfileViewModel> profileViewModelProvider() {
        Object local = profileViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          profileViewModelProvider = (Provider<ProfileViewModel>) local;
        }
        return (Provider<ProfileViewModel>) local;
      }

      /**
       * Takes both the email and password validators. signupViewModel() takes exactly the same
       * dependencies in the same order.
       */
      private SigninViewModel signinViewModel() {
        return new SigninViewModel(repository(), ValidatorModule_ProvideEmailValidator$app_releaseFactory.provideEmailValidator$app_release(validatorModule), ValidatorModule_ProvidePasswordValidator$app_releaseFactory.providePasswordValidator$app_release(validatorModule), sharedPreference());
      }

      /**
       * Id 5 maps to signinViewModel().
       */
      private Provider<SigninViewModel> signinViewModelProvider() {
        Object local = signinViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          signinViewModelProvider = (Provider<SigninViewModel>) local;
        }
        return (Provider<SigninViewModel>) local;
      }

      /**
       * Same inputs as signinViewModel(): repository, email and password validators, and shared
       * preferences.
       */
      private SignupViewModel signupViewModel() {
        return new SignupViewModel(repository(), ValidatorModule_ProvideEmailValidator$app_releaseFactory.provideEmailValidator$app_release(validatorModule), ValidatorModule_ProvidePasswordValidator$app_releaseFactory.providePasswordValidator$app_release(validatorModule), sharedPreference());
      }

      /**
       * Id 6 maps to signupViewModel().
       */
      private Provider<SignupViewModel> signupViewModelProvider() {
        Object local = signupViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          signupViewModelProvider = (Provider<SignupViewModel>) local;
        }
        return (Provider<SignupViewModel>) local;
      }

      /**
       * Needs only the repository and preferences, so no validator is created.
       */
      private SwitchWorkspaceViewModel switchWorkspaceViewModel() {
        return new SwitchWorkspaceViewModel(repository(), sharedPreference());
      }

      /**
       * Id 7 maps to switchWorkspaceViewModel(), the highest id that get() accepts.
       */
      private Provider<SwitchWorkspaceViewModel> switchWorkspaceViewModelProvider() {
        Object local = switchWorkspaceViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          switchWorkspaceViewModelProvider = (Provider<SwitchWorkspaceViewModel>) local;
        }
        return (Provider<SwitchWorkspaceViewModel>) local;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are fully qualified class names and must match the strings in getViewModelKeys(). A
        // view model added to only one of the two cannot be built. The map is sized for exactly
        // the eight entries put here.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(8).put("com.dranovio.identify.viewmodel.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider())).put("com.dranovio.identify.viewmodel.EnrolmentListViewModel", ((Provider) enrolmentListViewModelProvider())).put("com.dranovio.identify.viewmodel.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider())).put("com.dranovio.identify.viewmodel.MainViewModel", ((Provider) mainViewModelProvider())).put("com.dranovio.identify.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider())).put("com.dranovio.identify.viewmodel.SigninViewModel", ((Provider) signinViewModelProvider())).put("com.dranovio.identify.viewmodel.SignupViewModel", ((Provider) signupViewModelProvider())).put("com.dranovio.identify.viewmodel.SwitchWorkspaceViewModel", ((Provider) switchWorkspaceViewModelProvider())).build();
      }

      /**
       * A single provider class picks what to build by its integer id, instead of one class per
       * view model. get() builds a new view model on every call, because each target method
       * constructs one.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @Override
        public T get() {
          // The case numbers must stay in step with the ids passed to new SwitchingProvider<>(n)
          // in the provider methods above.
          switch (id) {
            case 0:
              return (T) ViewModelCImpl.this.changePasswordViewModel();
            case 1:
              return (T) ViewModelCImpl.this.enrolmentListViewModel();
            case 2:
              return (T) ViewModelCImpl.this.forgotPasswordViewModel();
            case 3:
              return (T) ViewModelCImpl.this.mainViewModel();
            case 4:
              return (T) ViewModelCImpl.this.profileViewModel();
            case 5:
              return (T) ViewModelCImpl.this.signinViewModel();
            case 6:
              return (T) ViewModelCImpl.this.signupViewModel();
            case 7:
              return (T) ViewModelCImpl.this.switchWorkspaceViewModel();
            // Reached only if an id outside 0 to 7 is used. The provider methods never pass one,
            // so this signals a wiring mismatch.
            default:
              throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Requires a SavedStateHandle even though ViewModelCImpl ignores it.
     */
    private final class ViewModelCBuilder implements IdentifyApplication_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Rejects null at once, so build() can only fail when the handle was never set.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public IdentifyApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException if build() is called before savedStateHandle().
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Per-activity component. The Activity argument is discarded. It only injects fields and
     * supplies the view-model factory plumbing and child component builders.
     */
    private final class ActivityCImpl extends IdentifyApplication_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {
      }

      /**
       * Each public inject method forwards to a private helper that sets the activity's preference
       * field. The same applies to the eight methods that follow.
       */
      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        injectMainActivity2(mainActivity);
      }

      @Override
      public void injectSigninActivity(SigninActivity signinActivity) {
        injectSigninActivity2(signinActivity);
      }

      @Override
      public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
        injectChangePasswordActivity2(changePasswordActivity);
      }

      @Override
      public void injectEnrolmentListActivity(EnrolmentListActivity enrolmentListActivity) {
        injectEnrolmentListActivity2(enrolmentListActivity);
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
        injectForgotPasswordActivity2(forgotPasswordActivity);
      }

      @Override
      public void injectLandingActivity(LandingActivity landingActivity) {
        injectLandingActivity2(landingActivity);
      }

      @Override
      public void injectProfileActivity(ProfileActivity profileActivity) {
        injectProfileActivity2(profileActivity);
      }

      @Override
      public void injectSignupActivity(SignupActivity signupActivity) {
        injectSignupActivity2(signupActivity);
      }

      @Override
      public void injectSwitchWorkspaceActivity(SwitchWorkspaceActivity switchWorkspaceActivity) {
        injectSwitchWorkspaceActivity2(switchWorkspaceActivity);
      }

      /**
       * Creates a new factory on every call from the Application, the eight view-model keys and a
       * new ViewModelCBuilder. Each new ViewModelC built through it makes its own providers.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // Eight keys, one per view model, taken from each view model's key module. They must stay
        // in step with getHiltViewModelMap().
        return SetBuilder.<String>newSetBuilder(8).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnrolmentListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SigninViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SwitchWorkspaceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder per call, so every view-model component it makes is independent.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Sets the activity's preference field to the application-wide SharedPreference. The first
       * such injection also creates the underlying SharedPreferences.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      private SigninActivity injectSigninActivity2(SigninActivity instance) {
        SigninActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      private ChangePasswordActivity injectChangePasswordActivity2(ChangePasswordActivity instance) {
        ChangePasswordActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      private EnrolmentListActivity injectEnrolmentListActivity2(EnrolmentListActivity instance) {
        EnrolmentListActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      private ForgotPasswordActivity injectForgotPasswordActivity2(ForgotPasswordActivity instance) {
        ForgotPasswordActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      private LandingActivity injectLandingActivity2(LandingActivity instance) {
        LandingActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
        ProfileActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      private SignupActivity injectSignupActivity2(SignupActivity instance) {
        // Uses injectMySharedPreferences, plural, unlike the other activities. The target field
        // name on SignupActivity differs, but the same shared object is injected.
        SignupActivity_MembersInjector.injectMySharedPreferences(instance, sharedPreference());
        return instance;
      }

      private SwitchWorkspaceActivity injectSwitchWorkspaceActivity2(SwitchWorkspaceActivity instance) {
        SwitchWorkspaceActivity_MembersInjector.injectMySharedPreference(instance, sharedPreference());
        return instance;
      }

      /**
       * View component with no state. The View is accepted and discarded.
       */
      private final class ViewCImpl extends IdentifyApplication_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * Holds the View only so build() can check it was supplied.
       */
      private final class ViewCBuilder implements IdentifyApplication_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Null is rejected here, before build().
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public IdentifyApplication_HiltComponents.ViewC build() {
          // Throws IllegalStateException if view() was never called.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Per-fragment component. Only HomeFragment receives a field; the other fragment inject
       * methods do nothing.
       */
      private final class FragmentCImpl extends IdentifyApplication_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
          injectHomeFragment2(homeFragment);
        }

        /**
         * Left empty because EnrolFragment has no injected members. The next four fragment methods
         * are empty for the same reason.
         */
        @Override
        public void injectEnrolFragment(EnrolFragment enrolFragment) {
        }

        @Override
        public void injectEnrolmentFragment(EnrolmentFragment enrolmentFragment) {
        }

        @Override
        public void injectHistoryFragment(HistoryFragment historyFragment) {
        }

        @Override
        public void injectVerificationFragment(VerificationFragment verificationFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity component. Fragments therefore use the same key
          // set and application, though each call still builds a new factory.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // New builder per call for views hosted inside this fragment.
          return new ViewWithFragmentCBuilder();
        }

        private HomeFragment injectHomeFragment2(HomeFragment instance) {
          // Gives HomeFragment the same application-wide SharedPreference the activities receive.
          HomeFragment_MembersInjector.injectMySharedPreference(instance, sharedPreference());
          return instance;
        }

        /**
         * Stateless component for a view inside a fragment. The View is accepted and discarded.
         */
        private final class ViewWithFragmentCImpl extends IdentifyApplication_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }

        private final class ViewWithFragmentCBuilder implements IdentifyApplication_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // checkNotNull throws on a null View.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public IdentifyApplication_HiltComponents.ViewWithFragmentC build() {
            // Throws IllegalStateException if view() was not called first.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      /**
       * Requires the Fragment before build(), even though FragmentCImpl does not keep it.
       */
      private final class FragmentCBuilder implements IdentifyApplication_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Null is rejected here, so build() only fails when fragment() was skipped.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public IdentifyApplication_HiltComponents.FragmentC build() {
          // Throws IllegalStateException if build() runs with no fragment set.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * Requires an Activity before build(), even though ActivityCImpl does not keep it.
     */
    private final class ActivityCBuilder implements IdentifyApplication_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Rejects null immediately.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public IdentifyApplication_HiltComponents.ActivityC build() {
        // Throws IllegalStateException if activity() was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }
  }

  // Needs no seed object. Each build() makes a new retained component with its own lifecycle slot.
  private final class ActivityRetainedCBuilder implements IdentifyApplication_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public IdentifyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  // Collects the modules for the application component. Only ApplicationContextModule must be
  // supplied; the others fall back to default instances.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DSFactoryModule dSFactoryModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private ValidatorModule validatorModule;

    private Builder() {
    }

    /**
     * Required. Without it, build() throws.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder dSFactoryModule(DSFactoryModule dSFactoryModule) {
      this.dSFactoryModule = Preconditions.checkNotNull(dSFactoryModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder validatorModule(ValidatorModule validatorModule) {
      this.validatorModule = Preconditions.checkNotNull(validatorModule);
      return this;
    }

    /**
     * Fails first if the context module is missing, then fills each optional module left null with
     * a new instance. Example: builder().applicationContextModule(m).build() creates new
     * DSFactoryModule, DatabaseModule, NetworkModule and ValidatorModule objects. A setter called
     * with null throws at once instead of falling back to the default.
     */
    public IdentifyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dSFactoryModule == null) {
        this.dSFactoryModule = new DSFactoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (validatorModule == null) {
        this.validatorModule = new ValidatorModule();
      }
      return new DaggerIdentifyApplication_HiltComponents_SingletonC(applicationContextModule, dSFactoryModule, databaseModule, networkModule, validatorModule);
    }
  }
}
