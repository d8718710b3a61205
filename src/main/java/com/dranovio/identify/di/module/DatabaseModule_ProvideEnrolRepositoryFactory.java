/*
 * Builds the LocalRepository from five inputs: the DAO, a Context, and the data source factories
 * for enrolment templates, history and enrollments. On get it resolves every provider and forwards
 * the values, with the module, to the static provideEnrolRepository. That method calls
 * DatabaseModule.provideEnrolRepository and rejects a null result. create and the constructor take
 * the providers in one fixed order, and get passes the resolved values in that same order.
 */
package com.dranovio.identify.di.module;

import android.content.Context;

import com.dranovio.identify.repo.EnrolTemplateDSFactory;
import com.dranovio.identify.repo.EnrollmentDSFactory;
import com.dranovio.identify.repo.HistoryDSFactory;
import com.dranovio.identify.repo.LocalRepository;
import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEnrolRepositoryFactory implements Factory<LocalRepository> {
  private final DatabaseModule module;

  private final Provider<LocalDataDao> localDataDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EnrolTemplateDSFactory> enrolFactoryProvider;

  private final Provider<HistoryDSFactory> historyFactoryProvider;

  private final Provider<EnrollmentDSFactory> enrollmentFactoryProvider;

  /**
   * The parameter order is DAO, context, template, history, enrollment. The three data source
   * factory providers have distinct types, so passing them in the wrong positions fails to
   * compile.
   */
  public DatabaseModule_ProvideEnrolRepositoryFactory(DatabaseModule module,
      Provider<LocalDataDao> localDataDaoProvider, Provider<Context> contextProvider,
      Provider<EnrolTemplateDSFactory> enrolFactoryProvider,
      Provider<HistoryDSFactory> historyFactoryProvider,
      Provider<EnrollmentDSFactory> enrollmentFactoryProvider) {
    this.module = module;
    this.localDataDaoProvider = localDataDaoProvider;
    this.contextProvider = contextProvider;
    this.enrolFactoryProvider = enrolFactoryProvider;
    this.historyFactoryProvider = historyFactoryProvider;
    this.enrollmentFactoryProvider = enrollmentFactoryProvider;
  }

  @Override
  public LocalRepository get() {
    // Values are resolved in parameter order. The history and enrollment factories are requested
    // only after the DAO, context and template factory have been obtained without throwing.
    return provideEnrolRepository(module, localDataDaoProvider.get(), contextProvider.get(), enrolFactoryProvider.get(), historyFactoryProvider.get(), enrollmentFactoryProvider.get());
  }

  public static DatabaseModule_ProvideEnrolRepositoryFactory create(DatabaseModule module,
      Provider<LocalDataDao> localDataDaoProvider, Provider<Context> contextProvider,
      Provider<EnrolTemplateDSFactory> enrolFactoryProvider,
      Provider<HistoryDSFactory> historyFactoryProvider,
      Provider<EnrollmentDSFactory> enrollmentFactoryProvider) {
    return new DatabaseModule_ProvideEnrolRepositoryFactory(module, localDataDaoProvider, contextProvider, enrolFactoryProvider, historyFactoryProvider, enrollmentFactoryProvider);
  }

  public static LocalRepository provideEnrolRepository(DatabaseModule instance,
      LocalDataDao localDataDao, Context context, EnrolTemplateDSFactory enrolFactory,
      HistoryDSFactory historyFactory, EnrollmentDSFactory enrollmentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnrolRepository(localDataDao, context, enrolFactory, historyFactory, enrollmentFactory));
  }
}
