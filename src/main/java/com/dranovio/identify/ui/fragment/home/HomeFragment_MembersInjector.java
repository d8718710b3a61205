/*
 * Sets HomeFragment's injected field: injectMembers takes a SharedPreference from the stored
 * provider and passes it to the static injectMySharedPreference, which assigns the field directly.
 */
package com.dranovio.identify.ui.fragment.home;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public HomeFragment_MembersInjector(Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new HomeFragment_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Static, so a caller that already holds a SharedPreference can set the field without going
   * through a provider.
   */
  public static void injectMySharedPreference(HomeFragment instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
