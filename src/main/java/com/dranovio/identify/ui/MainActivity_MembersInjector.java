/*
 * Supplies a MainActivity with a SharedPreference through its mySharedPreference field. The
 * provider is stored once, and each injectMembers call hands a fresh get result to the static
 * setter.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public MainActivity_MembersInjector(Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new MainActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The field is set only when this runs, not when the activity is constructed.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Static, so the field can be set without a provider.
   */
  public static void injectMySharedPreference(MainActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
