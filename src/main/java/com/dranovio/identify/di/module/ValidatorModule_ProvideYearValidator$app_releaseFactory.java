/*
 * Feeds YearValidator instances to the dependency graph by asking the stored ValidatorModule each
 * time get() runs.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.YearValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvideYearValidator$app_releaseFactory implements Factory<YearValidator> {
  /**
   * Supplied once through create() or the constructor and used for every request.
   */
  private final ValidatorModule module;

  public ValidatorModule_ProvideYearValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public YearValidator get() {
    return provideYearValidator$app_release(module);
  }

  public static ValidatorModule_ProvideYearValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvideYearValidator$app_releaseFactory(module);
  }

  public static YearValidator provideYearValidator$app_release(ValidatorModule instance) {
    // Results are not cached here; a null from the module is rejected with NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideYearValidator$app_release());
  }
}
