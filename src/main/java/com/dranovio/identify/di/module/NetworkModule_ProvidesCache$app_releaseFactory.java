/*
 * Produces the OkHttp Cache from a File. get resolves cacheFileProvider and passes the File to
 * NetworkModule.providesCache$app_release, and a null result is rejected.
 */
package com.dranovio.identify.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidesCache$app_releaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> cacheFileProvider;

  public NetworkModule_ProvidesCache$app_releaseFactory(NetworkModule module,
      Provider<File> cacheFileProvider) {
    this.module = module;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public Cache get() {
    // The File is fetched again on every call and nothing is kept here, so reuse of the Cache
    // depends on the binding's scope.
    return providesCache$app_release(module, cacheFileProvider.get());
  }

  public static NetworkModule_ProvidesCache$app_releaseFactory create(NetworkModule module,
      Provider<File> cacheFileProvider) {
    return new NetworkModule_ProvidesCache$app_releaseFactory(module, cacheFileProvider);
  }

  public static Cache providesCache$app_release(NetworkModule instance, File cacheFile) {
    return Preconditions.checkNotNullFromProvides(instance.providesCache$app_release(cacheFile));
  }
}
