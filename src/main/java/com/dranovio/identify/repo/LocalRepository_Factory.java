/*
 * Creates LocalRepository objects for Dagger from five providers: the local DAO, an Android
 * Context, and the factory types for enrolment templates, history and enrolments. create() stores
 * the providers in a new factory; get() resolves each of them and passes the results to
 * newInstance, which calls the LocalRepository constructor. Each of the three factory types is
 * built in this code from the DAO, SharedPreference, a CoroutineScope and the Api, so those must
 * also be resolvable when this repository is requested.
 */
package com.dranovio.identify.repo;

import android.content.Context;

import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepository_Factory implements Factory<LocalRepository> {
  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EnrolTemplateDSFactory> enrolTemplateDSFactoryProvider;

  private final Provider<HistoryDSFactory> historyDSFactoryProvider;

  private final Provider<EnrollmentDSFactory> enrollmentDSFactoryProvider;

  public LocalRepository_Factory(Provider<LocalDataDao> localDataDaoProvider,
      Provider<Context> contextProvider,
      Provider<EnrolTemplateDSFactory> enrolTemplateDSFactoryProvider,
      Provider<HistoryDSFactory> historyDSFactoryProvider,
      Provider<EnrollmentDSFactory> enrollmentDSFactoryProvider) {
    this.localDataDaoProvider = localDataDaoProvider;
    this.contextProvider = contextProvider;
    this.enrolTemplateDSFactoryProvider = enrolTemplateDSFactoryProvider;
    this.historyDSFactoryProvider = historyDSFactoryProvider;
    this.enrollmentDSFactoryProvider = enrollmentDSFactoryProvider;
  }

  @Override
  public LocalRepository get() {
    // All five providers are resolved on every call and a new LocalRepository is returned; the
    // same DAO provider may also feed the data-source factories, depending on how it is scoped.
    return newInstance(localDataDaoProvider.get(), contextProvider.get(), enrolTemplateDSFactoryProvider.get(), historyDSFactoryProvider.get(), enrollmentDSFactoryProvider.get());
  }

  public static LocalRepository_Factory create(Provider<LocalDataDao> localDataDaoProvider,
      Provider<Context> contextProvider,
      Provider<EnrolTemplateDSFactory> enrolTemplateDSFactoryProvider,
      Provider<HistoryDSFactory> historyDSFactoryProvider,
      Provider<EnrollmentDSFactory> enrollmentDSFactoryProvider) {
    return new LocalRepository_Factory(localDataDaoProvider, contextProvider, enrolTemplateDSFactoryProvider, historyDSFactoryProvider, enrollmentDSFactoryProvider);
  }

  public static LocalRepository newInstance(LocalDataDao localDataDao, Context context,
      EnrolTemplateDSFactory enrolTemplateDSFactory, HistoryDSFactory historyDSFactory,
      EnrollmentDSFactory enrollmentDSFactory) {
    // Arguments go to the constructor in its declared order: DAO, Context, then the template,
    // history and enrolment factories.
    return new LocalRepository(localDataDao, context, enrolTemplateDSFactory, historyDSFactory, enrollmentDSFactory);
  }
}
