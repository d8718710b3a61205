/*
 * Registers SwitchWorkspaceViewModel in two ways: BindsModule puts it into a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.dranovio.identify.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SwitchWorkspaceViewModel_HiltModules {
  private SwitchWorkspaceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string KeyModule.provide returns, or the key set and the
     * map fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.dranovio.identify.viewmodel.SwitchWorkspaceViewModel")
    public abstract ViewModel binds(SwitchWorkspaceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dranovio.identify.viewmodel.SwitchWorkspaceViewModel";
    }
  }
}
