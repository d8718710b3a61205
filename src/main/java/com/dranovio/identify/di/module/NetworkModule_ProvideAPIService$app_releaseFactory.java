/*
 * Turns a Retrofit instance into the Api service. Each time get runs, it passes the resolved
 * Retrofit to NetworkModule.provideAPIService$app_release and rejects a null result.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.repo.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAPIService$app_releaseFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAPIService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Api get() {
    // The Retrofit binding is resolved anew on every call here. Reuse of the Retrofit and Api
    // objects depends on their scopes, which this class does not apply.
    return provideAPIService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAPIService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAPIService$app_releaseFactory(module, retrofitProvider);
  }

  public static Api provideAPIService$app_release(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPIService$app_release(retrofit));
  }
}
