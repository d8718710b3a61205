/*
 * Supplies a MonthValidator for injection: get() forwards to the static helper, which asks the
 * stored ValidatorModule for one.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.MonthValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvideMonthValidator$app_releaseFactory implements Factory<MonthValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvideMonthValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public MonthValidator get() {
    return provideMonthValidator$app_release(module);
  }

  public static ValidatorModule_ProvideMonthValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvideMonthValidator$app_releaseFactory(module);
  }

  public static MonthValidator provideMonthValidator$app_release(ValidatorModule instance) {
    // checkNotNullFromProvides makes a null return from the module fail fast with
    // NullPointerException; nothing is cached, so the module is consulted on each get().
    return Preconditions.checkNotNullFromProvides(instance.provideMonthValidator$app_release());
  }
}
