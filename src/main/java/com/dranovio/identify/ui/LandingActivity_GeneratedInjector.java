/*
 * Declares one method that fills a LandingActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
