/*
 * Declares one method that fills a HistoryFragment's injected fields.
 */
package com.dranovio.identify.ui.fragment.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
