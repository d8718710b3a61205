/*
 * Creates SigninViewModel: get() fetches a repository, an email validator, a password validator
 * and a shared preference from the four stored providers and hands them to newInstance, which
 * calls the constructor. create() is the static path to a factory, and newInstance also serves
 * callers that already own all four dependencies.
 */
package com.dranovio.identify.viewmodel;

import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.utils.validator.EmailValidator;
import com.dranovio.identify.utils.validator.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninViewModel_Factory implements Factory<SigninViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  /**
   * The constructor only keeps the providers; nothing is fetched before get().
   */
  public SigninViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public SigninViewModel get() {
    // Every call re-queries all four providers and yields a new view model; shared objects come
    // only from scoped bindings.
    return newInstance(repositoryProvider.get(), emailValidatorProvider.get(), passwordValidatorProvider.get(), sharedPreferenceProvider.get());
  }

  public static SigninViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new SigninViewModel_Factory(repositoryProvider, emailValidatorProvider, passwordValidatorProvider, sharedPreferenceProvider);
  }

  public static SigninViewModel newInstance(Repository repository, EmailValidator emailValidator,
      PasswordValidator passwordValidator, SharedPreference sharedPreference) {
    // Arguments go repository, email validator, password validator, shared preference, in the
    // constructor's order.
    return new SigninViewModel(repository, emailValidator, passwordValidator, sharedPreference);
  }
}
