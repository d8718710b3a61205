/*
 * Populates a SigninActivity's mySharedPreference field from a SharedPreference provider captured
 * at construction. create is only a factory that wraps the constructor.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SigninActivity_MembersInjector implements MembersInjector<SigninActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public SigninActivity_MembersInjector(Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<SigninActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new SigninActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(SigninActivity instance) {
    // A provider lookup happens on every injection, so repeated calls may supply different
    // objects.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Static, so a caller holding a value can set it without this class.
   */
  public static void injectMySharedPreference(SigninActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
