/*
 * Exposes the OTPValidator produced by a ValidatorModule as a Factory; the module is stored at
 * construction and read on each get().
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.OTPValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvideOTPValidator$app_releaseFactory implements Factory<OTPValidator> {
  /**
   * Held for the factory's lifetime; every get() delegates to it through the static helper.
   */
  private final ValidatorModule module;

  public ValidatorModule_ProvideOTPValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public OTPValidator get() {
    return provideOTPValidator$app_release(module);
  }

  public static ValidatorModule_ProvideOTPValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvideOTPValidator$app_releaseFactory(module);
  }

  public static OTPValidator provideOTPValidator$app_release(ValidatorModule instance) {
    // Each call invokes the module method again and rejects a null result with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOTPValidator$app_release());
  }
}
