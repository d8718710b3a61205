/*
 * Supplies a HistoryDSFactory by gathering the DAO, the app's SharedPreference, a CoroutineScope
 * and the Api, then asking DSFactoryModule.provideHistoryDataSourceFactory to build it. Control
 * runs from get through the four providers into the static method, which calls the module and
 * checks that the result is not null.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.repo.Api;
import com.dranovio.identify.repo.HistoryDSFactory;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DSFactoryModule_ProvideHistoryDataSourceFactoryFactory implements Factory<HistoryDSFactory> {
  private final DSFactoryModule module;

  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<SharedPreference> mySharedPreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Api> apiServiceProvider;

  public DSFactoryModule_ProvideHistoryDataSourceFactoryFactory(DSFactoryModule module,
      Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    this.module = module;
    this.localDataDaoProvider = localDataDaoProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.scopeProvider = scopeProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HistoryDSFactory get() {
    // Every call asks each provider again and calls the module again. This class holds no result
    // between calls, so any reuse depends on the scope applied to the binding.
    return provideHistoryDataSourceFactory(module, localDataDaoProvider.get(), mySharedPreferenceProvider.get(), scopeProvider.get(), apiServiceProvider.get());
  }

  public static DSFactoryModule_ProvideHistoryDataSourceFactoryFactory create(
      DSFactoryModule module, Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    return new DSFactoryModule_ProvideHistoryDataSourceFactoryFactory(module, localDataDaoProvider, mySharedPreferenceProvider, scopeProvider, apiServiceProvider);
  }

  /**
   * Static form that needs no instance of this class: the caller passes the module and ready
   * values, and the providers are skipped entirely.
   */
  public static HistoryDSFactory provideHistoryDataSourceFactory(DSFactoryModule instance,
      LocalDataDao localDataDao, SharedPreference mySharedPreference, CoroutineScope scope,
      Api apiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDataSourceFactory(localDataDao, mySharedPreference, scope, apiService));
  }
}
