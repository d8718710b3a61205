/*
 * Assigns a LandingActivity's mySharedPreference field, taking the value from a SharedPreference
 * provider given to the constructor or to create. injectMembers runs once per activity instance.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public LandingActivity_MembersInjector(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new LandingActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // Each call to get may or may not return the same object; that depends on the provider.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Assigns the field with no check on the value passed in.
   */
  public static void injectMySharedPreference(LandingActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
