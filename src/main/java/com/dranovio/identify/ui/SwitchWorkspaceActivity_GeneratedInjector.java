/*
 * Declares one method that fills a SwitchWorkspaceActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface SwitchWorkspaceActivity_GeneratedInjector {
  void injectSwitchWorkspaceActivity(SwitchWorkspaceActivity switchWorkspaceActivity);
}
