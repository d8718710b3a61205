/*
 * Makes an HttpLoggingInterceptor available to Dagger by delegating to the NetworkModule it holds;
 * get() and the static helper follow one path into the module's provider method.
 */
package com.dranovio.identify.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesHttpLoggingInterceptor$app_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesHttpLoggingInterceptor$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return providesHttpLoggingInterceptor$app_release(module);
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptor$app_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvidesHttpLoggingInterceptor$app_releaseFactory(module);
  }

  public static HttpLoggingInterceptor providesHttpLoggingInterceptor$app_release(
      NetworkModule instance) {
    // A null interceptor from the module throws NullPointerException here, and since nothing is
    // cached, the module method runs on every get().
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor$app_release());
  }
}
