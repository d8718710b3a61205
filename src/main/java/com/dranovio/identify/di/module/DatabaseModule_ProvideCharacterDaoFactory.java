/*
 * Yields the LocalDataDao on each get by resolving an AppDatabase through dbProvider and passing
 * it to DatabaseModule.provideCharacterDao. The module's result must be non-null.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.repo.local.AppDatabase;
import com.dranovio.identify.repo.local.LocalDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCharacterDaoFactory implements Factory<LocalDataDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCharacterDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalDataDao get() {
    return provideCharacterDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideCharacterDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCharacterDaoFactory(module, dbProvider);
  }

  public static LocalDataDao provideCharacterDao(DatabaseModule instance, AppDatabase db) {
    // The database is obtained before the module method runs. A null DAO returned by the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCharacterDao(db));
  }
}
