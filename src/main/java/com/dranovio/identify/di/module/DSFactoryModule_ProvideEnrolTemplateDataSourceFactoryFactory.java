/*
 * Supplies an EnrolTemplateDSFactory to the dependency graph by handing four dependencies to
 * DSFactoryModule's provideEnrolTemplateDataSourceFactory. The instance form holds the module and
 * four providers. On each get it resolves all four providers and passes the values to the static
 * form, which makes the module call and rejects a null result. Nothing is cached in this class, so
 * whether the returned object is reused depends on how the binding and its providers are scoped.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.repo.Api;
import com.dranovio.identify.repo.EnrolTemplateDSFactory;
import com.dranovio.identify.repo.SharedPreference;
import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DSFactoryModule_ProvideEnrolTemplateDataSourceFactoryFactory implements Factory<EnrolTemplateDSFactory> {
  private final DSFactoryModule module;

  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<SharedPreference> mySharedPreferenceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Api> apiServiceProvider;

  public DSFactoryModule_ProvideEnrolTemplateDataSourceFactoryFactory(DSFactoryModule module,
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
  public EnrolTemplateDSFactory get() {
    // Providers are resolved left to right: DAO, preferences, scope, then API. If any of them
    // throws, the module method is never reached.
    return provideEnrolTemplateDataSourceFactory(module, localDataDaoProvider.get(), mySharedPreferenceProvider.get(), scopeProvider.get(), apiServiceProvider.get());
  }

  public static DSFactoryModule_ProvideEnrolTemplateDataSourceFactoryFactory create(
      DSFactoryModule module, Provider<LocalDataDao> localDataDaoProvider,
      Provider<SharedPreference> mySharedPreferenceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Api> apiServiceProvider) {
    return new DSFactoryModule_ProvideEnrolTemplateDataSourceFactoryFactory(module, localDataDaoProvider, mySharedPreferenceProvider, scopeProvider, apiServiceProvider);
  }

  public static EnrolTemplateDSFactory provideEnrolTemplateDataSourceFactory(
      DSFactoryModule instance, LocalDataDao localDataDao, SharedPreference mySharedPreference,
      CoroutineScope scope, Api apiService) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller of get never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideEnrolTemplateDataSourceFactory(localDataDao, mySharedPreference, scope, apiService));
  }
}
