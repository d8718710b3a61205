/*
 * Constructs ForgotPasswordViewModel: get() takes a repository, an email validator and a shared
 * preference from the three stored providers and forwards them to newInstance, which calls the
 * constructor. create() is the static way to make the factory, and newInstance serves callers that
 * already have the dependencies.
 */
package com.dranovio.identify.viewmodel;

import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.utils.validator.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public ForgotPasswordViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // A new view model results from each call, with every provider asked again; only scoped
    // bindings hand back shared objects.
    return newInstance(repositoryProvider.get(), emailValidatorProvider.get(), sharedPreferenceProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider, emailValidatorProvider, sharedPreferenceProvider);
  }

  public static ForgotPasswordViewModel newInstance(Repository repository,
      EmailValidator emailValidator, SharedPreference sharedPreference) {
    // Order is repository, email validator, shared preference, as the constructor expects.
    return new ForgotPasswordViewModel(repository, emailValidator, sharedPreference);
  }
}
