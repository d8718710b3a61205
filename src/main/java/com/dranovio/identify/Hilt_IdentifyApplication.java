/*
 * Builds the application's dependency component on first use and injects the application in
 * onCreate before the rest of startup runs. The component manager holds the supplier that builds
 * the component, and generatedComponent returns what it produces.
 */
package com.dranovio.identify;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IdentifyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The manager calls this supplier to build the component, passing this application as the
   * context through ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerIdentifyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_IdentifyApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so injected fields are set by the time a subclass's code
   * after its super call runs; the cast assumes this object is an IdentifyApplication.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((IdentifyApplication_GeneratedInjector) generatedComponent())
        .injectIdentifyApplication(UnsafeCasts.<IdentifyApplication>unsafeCast(this));
    super.onCreate();
  }
}
