/*
 * Supplies the File used for caching by resolving a Context on each get and passing it to
 * NetworkModule.providesCacheFile$app_release. A null File raises a NullPointerException rather
 * than being returned.
 */
package com.dranovio.identify.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_ProvidesCacheFile$app_releaseFactory implements Factory<File> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesCacheFile$app_releaseFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The Context is requested from its provider each time. The module decides which File is built
    // from it.
    return providesCacheFile$app_release(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesCacheFile$app_releaseFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesCacheFile$app_releaseFactory(module, contextProvider);
  }

  public static File providesCacheFile$app_release(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesCacheFile$app_release(context));
  }
}
