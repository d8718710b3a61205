/*
 * Declares one method that fills a ChangePasswordActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
