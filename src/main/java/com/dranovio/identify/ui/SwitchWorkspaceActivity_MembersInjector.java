/*
 * Gives a SwitchWorkspaceActivity its SharedPreference. The provider passed to the constructor or
 * to create is kept, and each injectMembers call takes one value from it and stores it in
 * mySharedPreference.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchWorkspaceActivity_MembersInjector implements MembersInjector<SwitchWorkspaceActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public SwitchWorkspaceActivity_MembersInjector(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<SwitchWorkspaceActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new SwitchWorkspaceActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(SwitchWorkspaceActivity instance) {
    // Asking the provider per call means the activity receives whatever the binding yields at that
    // moment.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Static, so tests or other code can set the field from a ready value.
   */
  public static void injectMySharedPreference(SwitchWorkspaceActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
