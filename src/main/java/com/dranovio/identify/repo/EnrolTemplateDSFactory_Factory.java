/*
 * Builds EnrolTemplateDSFactory objects for Dagger from four providers: the local DAO,
 * SharedPreference, a CoroutineScope and the Api. The constructor only stores the providers; each
 * get() pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. create() is the static way to wire the factory, and newInstance can also be called
 * directly with values already in hand.
 */
package com.dranovio.identify.repo;

import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EnrolTemplateDSFactory_Factory implements Factory<EnrolTemplateDSFactory> {
  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<SharedPreference> mySharedPreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Api> apiServiceProvider;

  public EnrolTemplateDSFactory_Factory(Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    this.localDataDaoProvider = localDataDaoProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.scopeProvider = scopeProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EnrolTemplateDSFactory get() {
    // Providers are read in constructor-argument order on every call and nothing is cached here,
    // so each get() yields a new EnrolTemplateDSFactory.
    return newInstance(localDataDaoProvider.get(), mySharedPreferenceProvider.get(), scopeProvider.get(), apiServiceProvider.get());
  }

  public static EnrolTemplateDSFactory_Factory create(
      Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    return new EnrolTemplateDSFactory_Factory(localDataDaoProvider, mySharedPreferenceProvider, scopeProvider, apiServiceProvider);
  }

  public static EnrolTemplateDSFactory newInstance(LocalDataDao localDataDao,
      SharedPreference mySharedPreference, CoroutineScope scope, Api apiService) {
    return new EnrolTemplateDSFactory(localDataDao, mySharedPreference, scope, apiService);
  }
}
