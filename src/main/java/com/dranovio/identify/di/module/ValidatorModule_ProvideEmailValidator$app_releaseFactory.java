/*
 * Hands Dagger an EmailValidator by calling the held ValidatorModule's provider method; get() and
 * the public static helper share that one path, so the module runs on every get().
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.EmailValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvideEmailValidator$app_releaseFactory implements Factory<EmailValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvideEmailValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public EmailValidator get() {
    return provideEmailValidator$app_release(module);
  }

  public static ValidatorModule_ProvideEmailValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvideEmailValidator$app_releaseFactory(module);
  }

  public static EmailValidator provideEmailValidator$app_release(ValidatorModule instance) {
    // A null from the module throws NullPointerException here instead of being injected, and this
    // class keeps no instance between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailValidator$app_release());
  }
}
