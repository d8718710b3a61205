/*
 * Adds EnrolmentListViewModel to the ViewModel multibindings: BindsModule enters the instance into
 * a map keyed by the class's full name, and KeyModule contributes that same name to a set of
 * strings.
 */
package com.dranovio.identify.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnrolmentListViewModel_HiltModules {
  private EnrolmentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dranovio.identify.viewmodel.EnrolmentListViewModel")
    public abstract ViewModel binds(EnrolmentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the BindsModule map key, so the set entry and the map entry correspond.
      return "com.dranovio.identify.viewmodel.EnrolmentListViewModel";
    }
  }
}
