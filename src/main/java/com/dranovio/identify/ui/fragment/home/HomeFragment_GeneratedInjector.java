/*
 * Declares the single entry point that supplies a HomeFragment's injected members.
 */
package com.dranovio.identify.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
