/*
 * Produces the Repository from the Api service and the app's SharedPreference. get resolves both
 * providers and calls NetworkModule.provideRepository$app_release through the static form, which
 * throws on a null result. The Api input comes from its own binding, so resolving apiProvider can
 * pull in further network dependencies first.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.repo.Api;
import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRepository$app_releaseFactory implements Factory<Repository> {
  private final NetworkModule module;

  private final Provider<Api> apiProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  /**
   * Stores the module and both providers without resolving either, leaving all work until get.
   */
  public NetworkModule_ProvideRepository$app_releaseFactory(NetworkModule module,
      Provider<Api> apiProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public Repository get() {
    return provideRepository$app_release(module, apiProvider.get(), sharedPreferenceProvider.get());
  }

  public static NetworkModule_ProvideRepository$app_releaseFactory create(NetworkModule module,
      Provider<Api> apiProvider, Provider<SharedPreference> sharedPreferenceProvider) {
    return new NetworkModule_ProvideRepository$app_releaseFactory(module, apiProvider, sharedPreferenceProvider);
  }

  public static Repository provideRepository$app_release(NetworkModule instance, Api api,
      SharedPreference sharedPreference) {
    // The api argument comes before the preferences, matching the order the module method expects.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$app_release(api, sharedPreference));
  }
}
