/*
 * Declares one method that fills a VerificationFragment's injected fields.
 */
package com.dranovio.identify.ui.fragment.history;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
