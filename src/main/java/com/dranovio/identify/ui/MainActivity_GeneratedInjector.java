/*
 * Declares one method that fills a MainActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
