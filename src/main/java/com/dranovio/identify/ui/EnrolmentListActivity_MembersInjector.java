/*
 * Gives an EnrolmentListActivity its SharedPreference by pulling one from a stored provider and
 * writing it into the activity's mySharedPreference field. create and the constructor do the same
 * thing.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrolmentListActivity_MembersInjector implements MembersInjector<EnrolmentListActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public EnrolmentListActivity_MembersInjector(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<EnrolmentListActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new EnrolmentListActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(EnrolmentListActivity instance) {
    // Calls get on each call, so a new value is fetched each time.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible within this package.
   */
  public static void injectMySharedPreference(EnrolmentListActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
