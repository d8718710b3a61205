/*
 * Supplies the AppDatabase by fetching a Context from appContextProvider and handing it to
 * DatabaseModule.provideDatabase each time get is called.
 */
package com.dranovio.identify.di.module;

import android.content.Context;

import com.dranovio.identify.repo.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppDatabase get() {
    // This factory keeps no instance, so whether the same database object comes back across calls
    // depends on the binding's scope and on the module, not on this class.
    return provideDatabase(module, appContextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module,
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(module, appContextProvider);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(appContext));
  }
}
