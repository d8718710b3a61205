/*
 * Declares a single method that takes an IdentifyApplication and returns nothing.
 */
package com.dranovio.identify;

public interface IdentifyApplication_GeneratedInjector {
  void injectIdentifyApplication(IdentifyApplication identifyApplication);
}
