/*
 * Builds SwitchWorkspaceViewModel objects for injection. The factory keeps providers for the
 * repository and the shared preferences, and each get() resolves both and passes them to the
 * constructor through newInstance.
 */
package com.dranovio.identify.viewmodel;

import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchWorkspaceViewModel_Factory implements Factory<SwitchWorkspaceViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  public SwitchWorkspaceViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  @Override
  public SwitchWorkspaceViewModel get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // their own scopes; the view model itself is new each time.
    return newInstance(repositoryProvider.get(), sharedPreferenceProvider.get());
  }

  public static SwitchWorkspaceViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<SharedPreference> sharedPreferenceProvider) {
    return new SwitchWorkspaceViewModel_Factory(repositoryProvider, sharedPreferenceProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the view model directly, without
   * going through the providers.
   */
  public static SwitchWorkspaceViewModel newInstance(Repository repository,
      SharedPreference sharedPreference) {
    return new SwitchWorkspaceViewModel(repository, sharedPreference);
  }
}
