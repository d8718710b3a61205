package com.dranovio.identify.viewmodel;

import com.dranovio.identify.repo.LocalRepository;
import com.dranovio.identify.repo.Repository;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds MainViewModel from five providers, including the local repository and the DAO, kept for
 * the factory's lifetime.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SharedPreference> sharedPreferenceProvider;

  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public MainViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreference> sharedPreferenceProvider,
      Provider<LocalDataDao> localDataDaoProvider, Provider<CoroutineScope> scopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    this.localDataDaoProvider = localDataDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MainViewModel get() {
    // Every get() calls all five providers again and builds a new view model. Instances are shared
    // only where their bindings are scoped.
    return newInstance(repositoryProvider.get(), localRepositoryProvider.get(), sharedPreferenceProvider.get(), localDataDaoProvider.get(), scopeProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SharedPreference> sharedPreferenceProvider,
      Provider<LocalDataDao> localDataDaoProvider, Provider<CoroutineScope> scopeProvider) {
    return new MainViewModel_Factory(repositoryProvider, localRepositoryProvider, sharedPreferenceProvider, localDataDaoProvider, scopeProvider);
  }

  public static MainViewModel newInstance(Repository repository, LocalRepository localRepository,
      SharedPreference sharedPreference, LocalDataDao localDataDao, CoroutineScope scope) {
    // Argument order must match the constructor: repository, local repository, shared preference,
    // DAO, scope.
    return new MainViewModel(repository, localRepository, sharedPreference, localDataDao, scope);
  }
}
