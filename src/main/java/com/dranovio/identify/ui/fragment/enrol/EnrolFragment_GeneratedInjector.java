/*
 * Declares one method that fills an EnrolFragment's injected fields.
 */
package com.dranovio.identify.ui.fragment.enrol;

public interface EnrolFragment_GeneratedInjector {
  void injectEnrolFragment(EnrolFragment enrolFragment);
}
