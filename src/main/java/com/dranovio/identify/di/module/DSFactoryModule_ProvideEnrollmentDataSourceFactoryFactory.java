/*
 * Supplies an EnrollmentDSFactory by resolving a LocalDataDao, a SharedPreference, a
 * CoroutineScope and an Api, then passing them with the module to
 * DSFactoryModule.provideEnrollmentDataSourceFactory. The constructor or create only records the
 * providers. The dependencies are first requested when get runs, and get forwards them to the
 * static form for the null check. The same static form can be called directly by code that already
 * holds all four values.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.repo.Api;
import com.dranovio.identify.repo.EnrollmentDSFactory;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DSFactoryModule_ProvideEnrollmentDataSourceFactoryFactory implements Factory<EnrollmentDSFactory> {
  private final DSFactoryModule module;

  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<SharedPreference> mySharedPreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Api> apiServiceProvider;

  /**
   * Only stores the providers and resolves none of them, so building this object does no work in
   * the DAO, preferences, scope or API bindings.
   */
  public DSFactoryModule_ProvideEnrollmentDataSourceFactoryFactory(DSFactoryModule module,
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
  public EnrollmentDSFactory get() {
    return provideEnrollmentDataSourceFactory(module, localDataDaoProvider.get(), mySharedPreferenceProvider.get(), scopeProvider.get(), apiServiceProvider.get());
  }

  public static DSFactoryModule_ProvideEnrollmentDataSourceFactoryFactory create(
      DSFactoryModule module, Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    return new DSFactoryModule_ProvideEnrollmentDataSourceFactoryFactory(module, localDataDaoProvider, mySharedPreferenceProvider, scopeProvider, apiServiceProvider);
  }

  public static EnrollmentDSFactory provideEnrollmentDataSourceFactory(DSFactoryModule instance,
      LocalDataDao localDataDao, SharedPreference mySharedPreference, CoroutineScope scope,
      Api apiService) {
    // A null from the module's provideEnrollmentDataSourceFactory becomes a NullPointerException
    // here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrollmentDataSourceFactory(localDataDao, mySharedPreference, scope, apiService));
  }
}
