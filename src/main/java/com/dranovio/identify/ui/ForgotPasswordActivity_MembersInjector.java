/*
 * Injects a SharedPreference into a ForgotPasswordActivity. The provider is fixed at construction,
 * and each injectMembers call fetches a value from it and assigns that value to
 * mySharedPreference.
 */
package com.dranovio.identify.ui;

import com.dranovio.identify.repo.SharedPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<SharedPreference> mySharedPreferenceProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<SharedPreference> mySharedPreferenceProvider) {
    return new ForgotPasswordActivity_MembersInjector(mySharedPreferenceProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The value is fetched at injection time, not when this object is built.
    injectMySharedPreference(instance, mySharedPreferenceProvider.get());
  }

  /**
   * Usable without an instance of this class when the value is already at hand.
   */
  public static void injectMySharedPreference(ForgotPasswordActivity instance,
      SharedPreference mySharedPreference) {
    instance.mySharedPreference = mySharedPreference;
  }
}
