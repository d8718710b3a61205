/*
 * Registers MainViewModel in the ViewModel multibindings: BindsModule maps its full class name to
 * the instance, and KeyModule puts the same name into a set of strings.
 */
package com.dranovio.identify.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dranovio.identify.viewmodel.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the BindsModule key string exactly, tying the set entry to the map entry.
      return "com.dranovio.identify.viewmodel.MainViewModel";
    }
  }
}
