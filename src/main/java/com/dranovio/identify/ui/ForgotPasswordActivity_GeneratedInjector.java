/*
 * Declares one method that fills a ForgotPasswordActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
