/*
 * Assembles the OkHttpClient from a logging interceptor and a Cache. On get it resolves both
 * providers and passes them to NetworkModule.provideOkhttpClient$app_release, and the static form
 * rejects a null client. No client is stored here, so each get produces whatever the module
 * returns for those inputs.
 */
package com.dranovio.identify.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkhttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkhttpClient$app_releaseFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested before the cache. If either provider throws, the module method
    // is never reached.
    return provideOkhttpClient$app_release(module, httpLoggingInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkhttpClient$app_releaseFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkhttpClient$app_releaseFactory(module, httpLoggingInterceptorProvider, cacheProvider);
  }

  /**
   * Static form for callers that already hold the interceptor and the cache. It performs the same
   * null check that get relies on.
   */
  public static OkHttpClient provideOkhttpClient$app_release(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkhttpClient$app_release(httpLoggingInterceptor, cache));
  }
}
