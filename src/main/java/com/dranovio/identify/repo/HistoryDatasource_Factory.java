/*
 * Builds HistoryDatasource instances for injection. The factory stores providers for the Api, the
 * local DAO, SharedPreference and a CoroutineScope; get() resolves them in that order and passes
 * them to newInstance, which calls the HistoryDatasource constructor. create() returns a new
 * factory around the same providers.
 */
package com.dranovio.identify.repo;

import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HistoryDatasource_Factory implements Factory<HistoryDatasource> {
  private final Provider<Api> apiServiceProvider;

  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<SharedPreference> mySharedPreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public HistoryDatasource_Factory(Provider<Api> apiServiceProvider,
      Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataDaoProvider = localDataDaoProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public HistoryDatasource get() {
    // Nothing is memoised, so every get() resolves all four providers again and returns a distinct
    // HistoryDatasource.
    return newInstance(apiServiceProvider.get(), localDataDaoProvider.get(), mySharedPreferenceProvider.get(), scopeProvider.get());
  }

  public static HistoryDatasource_Factory create(Provider<Api> apiServiceProvider,
      Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new HistoryDatasource_Factory(apiServiceProvider, localDataDaoProvider, mySharedPreferenceProvider, scopeProvider);
  }

  public static HistoryDatasource newInstance(Api apiService, LocalDataDao localDataDao,
      SharedPreference mySharedPreference, CoroutineScope scope) {
    // Api comes first here, while HistoryDSFactory's constructor takes it last; each newInstance
    // must match its own constructor's order.
    return new HistoryDatasource(apiService, localDataDao, mySharedPreference, scope);
  }
}
