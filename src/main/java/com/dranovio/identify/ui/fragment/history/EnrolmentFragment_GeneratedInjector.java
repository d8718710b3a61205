/*
 * Declares one method that fills an EnrolmentFragment's injected fields.
 */
package com.dranovio.identify.ui.fragment.history;

public interface EnrolmentFragment_GeneratedInjector {
  void injectEnrolmentFragment(EnrolmentFragment enrolmentFragment);
}
