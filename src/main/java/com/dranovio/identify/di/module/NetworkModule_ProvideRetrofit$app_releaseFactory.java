/*
 * Combines a Gson and an OkHttpClient into the Retrofit instance. get resolves both providers and
 * passes them to NetworkModule.provideRetrofit$app_release, and a null Retrofit is turned into an
 * exception rather than returned.
 */
package com.dranovio.identify.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofit$app_releaseFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the HTTP client, and a fresh resolution happens on every call, since
    // this class keeps nothing.
    return provideRetrofit$app_release(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$app_releaseFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofit$app_releaseFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit$app_release(NetworkModule instance, Gson gson,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$app_release(gson, okHttpClient));
  }
}
