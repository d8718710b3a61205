/*
 * Declares one method that fills a ProfileActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
