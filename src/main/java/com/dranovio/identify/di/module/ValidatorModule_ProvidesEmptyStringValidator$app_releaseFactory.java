/*
 * Supplies an EmptyStringValidator for injection: the factory keeps the ValidatorModule passed to
 * create() or the constructor, and get() reaches the module through the static helper below.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.EmptyStringValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvidesEmptyStringValidator$app_releaseFactory implements Factory<EmptyStringValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvidesEmptyStringValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public EmptyStringValidator get() {
    return providesEmptyStringValidator$app_release(module);
  }

  public static ValidatorModule_ProvidesEmptyStringValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvidesEmptyStringValidator$app_releaseFactory(module);
  }

  public static EmptyStringValidator providesEmptyStringValidator$app_release(
      ValidatorModule instance) {
    // A null returned by the module throws NullPointerException here; each call asks the module
    // again, so any sharing depends on the module method, not this class.
    return Preconditions.checkNotNullFromProvides(instance.providesEmptyStringValidator$app_release());
  }
}
