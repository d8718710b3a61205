/*
 * Wires a SharedPreference into a ProfileActivity. A stored provider is queried on each
 * injectMembers call, and the result goes into the activity's mySharedPreference field.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public ProfileActivity_MembersInjector(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new ProfileActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Delegates to the static setter so that both entry points assign the field the same way.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * The assignment needs the field to be reachable from this package.
   */
  public static void injectMySharedPreference(ProfileActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
