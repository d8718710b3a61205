/*
 * Creates ChangePasswordViewModel instances from three providers it keeps for its own lifetime:
 * get() pulls a repository, a password validator and a shared preference and passes them through
 * newInstance, which calls the constructor. create() is the static entry that builds the factory,
 * and newInstance can also be called with ready-made dependencies.
 */
package com.dranovio.identify.viewmodel;

import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.utils.validator.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public ChangePasswordViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each get() calls all three providers again and returns a fresh view model; dependencies are
    // shared only if their bindings are scoped.
    return newInstance(repositoryProvider.get(), passwordValidatorProvider.get(), sharedPreferenceProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, passwordValidatorProvider, sharedPreferenceProvider);
  }

  public static ChangePasswordViewModel newInstance(Repository repository,
      PasswordValidator passwordValidator, SharedPreference sharedPreference) {
    // Arguments follow the constructor's order: repository, password validator, then shared
    // preference.
    return new ChangePasswordViewModel(repository, passwordValidator, sharedPreference);
  }
}
