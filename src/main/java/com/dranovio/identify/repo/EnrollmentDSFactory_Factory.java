/*
 * Creates EnrollmentDSFactory objects for the dependency graph from providers of the local DAO,
 * SharedPreference, a CoroutineScope and the Api. create() wraps the four providers in a new
 * factory, get() resolves them, and newInstance runs the constructor with the resolved values, so
 * hand wiring can skip the providers by calling newInstance directly.
 */
package com.dranovio.identify.repo;

import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EnrollmentDSFactory_Factory implements Factory<EnrollmentDSFactory> {
  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<SharedPreference> mySharedPreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Api> apiServiceProvider;

  public EnrollmentDSFactory_Factory(Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    this.localDataDaoProvider = localDataDaoProvider;
    this.mySharedPreferenceProvider = mySharedPreferenceProvider;
    this.scopeProvider = scopeProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EnrollmentDSFactory get() {
    // No caching: each get() asks all four providers again and constructs a fresh
    // EnrollmentDSFactory.
    return newInstance(localDataDaoProvider.get(), mySharedPreferenceProvider.get(), scopeProvider.get(), apiServiceProvider.get());
  }

  public static EnrollmentDSFactory_Factory create(Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    return new EnrollmentDSFactory_Factory(localDataDaoProvider, mySharedPreferenceProvider, scopeProvider, apiServiceProvider);
  }

  public static EnrollmentDSFactory newInstance(LocalDataDao localDataDao,
      SharedPreference mySharedPreference, CoroutineScope scope, Api apiService) {
    // Argument order here follows the constructor: DAO, preferences, scope, then Api.
    return new EnrollmentDSFactory(localDataDao, mySharedPreference, scope, apiService);
  }
}
