/*
 * Supplies PasswordValidator instances to Dagger by delegating to the stored ValidatorModule:
 * create() builds the factory, get() goes through the static helper, and the helper calls the
 * module.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.PasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvidePasswordValidator$app_releaseFactory implements Factory<PasswordValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvidePasswordValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public PasswordValidator get() {
    return providePasswordValidator$app_release(module);
  }

  public static ValidatorModule_ProvidePasswordValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvidePasswordValidator$app_releaseFactory(module);
  }

  public static PasswordValidator providePasswordValidator$app_release(ValidatorModule instance) {
    // Null from the module is turned into a NullPointerException here; this class keeps no
    // instance between calls.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordValidator$app_release());
  }
}
