/*
 * Exposes the class-name string from SwitchWorkspaceViewModel_HiltModules.KeyModule.provide as a
 * Factory<String>. get() delegates to the static provide(), and create() returns one shared,
 * lazily built instance.
 */
package com.dranovio.identify.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SwitchWorkspaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SwitchWorkspaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(SwitchWorkspaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SwitchWorkspaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchWorkspaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
