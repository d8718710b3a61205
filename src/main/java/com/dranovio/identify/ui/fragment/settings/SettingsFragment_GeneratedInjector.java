/*
 * Declares the single entry point that supplies a SettingsFragment's injected members.
 */
package com.dranovio.identify.ui.fragment.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
