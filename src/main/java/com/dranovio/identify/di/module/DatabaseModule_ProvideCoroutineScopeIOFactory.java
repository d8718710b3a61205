/*
 * Provides the CoroutineScope bound in the graph by calling DatabaseModule.provideCoroutineScopeIO
 * on every get. It takes no other dependency, so the module alone decides which scope is returned.
 */
package com.dranovio.identify.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class DatabaseModule_ProvideCoroutineScopeIOFactory implements Factory<CoroutineScope> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideCoroutineScopeIOFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScopeIO(module);
  }

  public static DatabaseModule_ProvideCoroutineScopeIOFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideCoroutineScopeIOFactory(module);
  }

  public static CoroutineScope provideCoroutineScopeIO(DatabaseModule instance) {
    // A null scope from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScopeIO());
  }
}
