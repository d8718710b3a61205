/*
 * Builds EnrolmentListViewModel objects: get() draws a repository, a shared preference and an
 * email validator from the providers fixed at construction and passes them to newInstance, which
 * invokes the constructor. The static create() builds the factory, and newInstance also serves
 * callers that already hold the three dependencies.
 */
package com.dranovio.identify.viewmodel;

import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.utils.validator.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrolmentListViewModel_Factory implements Factory<EnrolmentListViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  public EnrolmentListViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedPreference> sharedPreferenceProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public EnrolmentListViewModel get() {
    // Every call queries all three providers afresh and returns a new view model; reuse of a
    // dependency depends on its binding's scope.
    return newInstance(repositoryProvider.get(), sharedPreferenceProvider.get(), emailValidatorProvider.get());
  }

  public static EnrolmentListViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedPreference> sharedPreferenceProvider,
      Provider<EmailValidator> emailValidatorProvider) {
    return new EnrolmentListViewModel_Factory(repositoryProvider, sharedPreferenceProvider, emailValidatorProvider);
  }

  public static EnrolmentListViewModel newInstance(Repository repository,
      SharedPreference sharedPreference, EmailValidator emailValidator) {
    // The shared preference comes second and the email validator third here, matching this
    // constructor.
    return new EnrolmentListViewModel(repository, sharedPreference, emailValidator);
  }
}
