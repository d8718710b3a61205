/*
 * Declares one method that fills a SignupActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface SignupActivity_GeneratedInjector {
  void injectSignupActivity(SignupActivity signupActivity);
}
