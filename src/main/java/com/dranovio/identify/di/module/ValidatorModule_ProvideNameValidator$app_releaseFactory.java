/*
 * Wraps ValidatorModule's NameValidator provider method as a Dagger Factory, routing get() through
 * a static helper that can also be called directly with a module instance.
 */
package com.dranovio.identify.di.module;

import com.dranovio.identify.utils.validator.NameValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValidatorModule_ProvideNameValidator$app_releaseFactory implements Factory<NameValidator> {
  private final ValidatorModule module;

  public ValidatorModule_ProvideNameValidator$app_releaseFactory(ValidatorModule module) {
    this.module = module;
  }

  @Override
  public NameValidator get() {
    return provideNameValidator$app_release(module);
  }

  public static ValidatorModule_ProvideNameValidator$app_releaseFactory create(
      ValidatorModule module) {
    return new ValidatorModule_ProvideNameValidator$app_releaseFactory(module);
  }

  public static NameValidator provideNameValidator$app_release(ValidatorModule instance) {
    // A null from the module raises NullPointerException rather than reaching the injection site;
    // each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideNameValidator$app_release());
  }
}
