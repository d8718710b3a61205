/*
 * Wraps the platform SharedPreferences in the app's own SharedPreference type. get resolves the
 * Android SharedPreferences through its provider and passes it to
 * NetworkModule.provideSharedPrence$app_release, which must not return null.
 */
package com.dranovio.identify.di.module;

import android.content.SharedPreferences;

import com.dranovio.identify.repo.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSharedPrence$app_releaseFactory implements Factory<SharedPreference> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NetworkModule_ProvideSharedPrence$app_releaseFactory(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreference get() {
    // The method name as spelled here must match the module's method exactly, because this class
    // calls that method directly.
    return provideSharedPrence$app_release(module, sharedPreferencesProvider.get());
  }

  public static NetworkModule_ProvideSharedPrence$app_releaseFactory create(NetworkModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NetworkModule_ProvideSharedPrence$app_releaseFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreference provideSharedPrence$app_release(NetworkModule instance,
      SharedPreferences sharedPreferences) {
    // A null wrapper from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrence$app_release(sharedPreferences));
  }
}
