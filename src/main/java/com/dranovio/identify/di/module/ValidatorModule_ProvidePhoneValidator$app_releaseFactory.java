/*
 * Provides PhoneValidator objects through a Factory that holds one ValidatorModule and forwards
 * every get() to that module via a static helper.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.PhoneValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvidePhoneValidator$app_releaseFactory implements Factory<PhoneValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvidePhoneValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public PhoneValidator get() {
    return providePhoneValidator$app_release(module);
  }

  public static ValidatorModule_ProvidePhoneValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvidePhoneValidator$app_releaseFactory(module);
  }

  public static PhoneValidator providePhoneValidator$app_release(ValidatorModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so this
    // path never injects a null PhoneValidator.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneValidator$app_release());
  }
}
