/*
 * Declares one method that fills a SigninActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface SigninActivity_GeneratedInjector {
  void injectSigninActivity(SigninActivity signinActivity);
}
