/*
 * Turns ValidatorModule's TokenValidator provider method into a Dagger Factory; get() and the
 * public static helper both end in the same module call.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.TokenValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvideTokenValidator$app_releaseFactory implements Factory<TokenValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvideTokenValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public TokenValidator get() {
    return provideTokenValidator$app_release(module);
  }

  public static ValidatorModule_ProvideTokenValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvideTokenValidator$app_releaseFactory(module);
  }

  public static TokenValidator provideTokenValidator$app_release(ValidatorModule instance) {
    // The module method runs on every call, and a null result stops with NullPointerException
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenValidator$app_release());
  }
}
