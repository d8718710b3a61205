/*
 * Performs field injection for its activity subclass. A listener added in the constructor calls
 * inject when the activity receives its context, inside ComponentActivity's onCreate. inject gets
 * the activity component from componentManager, which creates its manager once, and gives the
 * activity to the component's injector. The overridden view-model factory lets default view-model
 * requests be built through the component.
 */
package com.dranovio.identify.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SigninActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_SigninActivity() {
    super();
    // The context event arrives before the subclass's code after super.onCreate, so injected
    // fields can be used from there on.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Volatile field plus a recheck under the lock, so racing callers share one manager instead of
    // each building their own.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // A second context event finds injected set and does nothing.
    if (!injected) {
      injected = true;
      ((SigninActivity_GeneratedInjector) generatedComponent())
          .injectSigninActivity(UnsafeCasts.<SigninActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
