/*
 * Supplies EnrolmentListViewModel's key string as a Factory: one shared instance, created lazily
 * by the holder class on the first create(), forwards to KeyModule.provide().
 */
package com.dranovio.identify.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrolmentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnrolmentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(EnrolmentListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EnrolmentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnrolmentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
