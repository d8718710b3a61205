/*
 * Sets the mySharedPreference field of a ChangePasswordActivity from a SharedPreference provider
 * that it keeps from construction. Build it with create or the constructor, then call
 * injectMembers on each activity.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new ChangePasswordActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The provider is asked again on every call, so instances share a value only if its binding
    // does.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Static, so a caller with a ready value can skip the provider.
   */
  public static void injectMySharedPreference(ChangePasswordActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
