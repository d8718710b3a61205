/*
 * Fills a SignupActivity's mySharedPreferences field, whose name is plural, unlike the other
 * activities. The value comes from a SharedPreference provider kept since construction, which is
 * queried once per injectMembers call.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  private final Provider<SharedPreference> mySharedPreferencesProvider;

  public SignupActivity_MembersInjector(
      Provider<SharedPreference> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<SharedPreference> mySharedPreferencesProvider) {
    return new SignupActivity_MembersInjector(mySharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    // The value is fetched at injection time, so it reflects the provider's current binding.
    injectMySharedPreferences(instance, mySharedPreferencesProvider.get());
  }

  /**
   * The target field is mySharedPreferences, so use this plural name when renaming.
   */
  public static void injectMySharedPreferences(SignupActivity instance,
      SharedPreference mySharedPreferences) {
    instance.mySharedPreferences = mySharedPreferences;
  }
}
