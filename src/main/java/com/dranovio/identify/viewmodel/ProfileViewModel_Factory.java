/*
 * Produces ProfileViewModel from five providers held for the factory's lifetime: get() pulls a
 * repository, name, email and phone validators and a shared preference, then passes them to
 * newInstance, which calls the constructor. The static create() builds the factory, and
 * newInstance is usable directly when the five dependencies are already in hand.
 */
package com.dranovio.identify.viewmodel;

import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.utils.validator.EmailValidator;
import com.dranovio.identify.utils.validator.NameValidator;
import com.dranovio.identify.utils.validator.PhoneValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<NameValidator> nameValidatorProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PhoneValidator> phoneValidatorProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  /**
   * Providers are only stored here; none is queried until get() runs.
   */
  public ProfileViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<NameValidator> nameValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Each call asks all five providers again and returns a new view model; objects are reused
    // only where their bindings are scoped.
    return newInstance(repositoryProvider.get(), nameValidatorProvider.get(), emailValidatorProvider.get(), phoneValidatorProvider.get(), sharedPreferenceProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<NameValidator> nameValidatorProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PhoneValidator> phoneValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, nameValidatorProvider, emailValidatorProvider, phoneValidatorProvider, sharedPreferenceProvider);
  }

  public static ProfileViewModel newInstance(Repository repository, NameValidator nameValidator,
      EmailValidator emailValidator, PhoneValidator phoneValidator,
      SharedPreference sharedPreference) {
    // Order must stay repository, name validator, email validator, phone validator, then shared
    // preference, matching the constructor.
    return new ProfileViewModel(repository, nameValidator, emailValidator, phoneValidator, sharedPreference);
  }
}
