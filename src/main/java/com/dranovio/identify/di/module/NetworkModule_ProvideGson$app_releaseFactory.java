/*
 * Hands out a Gson by calling NetworkModule.provideGson$app_release on each get. It needs no other
 * dependency.
 */
package com.dranovio.identify.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGson$app_releaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$app_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app_release(module);
  }

  public static NetworkModule_ProvideGson$app_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGson$app_releaseFactory(module);
  }

  public static Gson provideGson$app_release(NetworkModule instance) {
    // A null returned by the module surfaces as a NullPointerException instead of a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app_release());
  }
}
