/*
 * Declares one method that fills an EnrolmentListActivity's injected fields.
 */
package com.dranovio.identify.ui;

public interface EnrolmentListActivity_GeneratedInjector {
  void injectEnrolmentListActivity(EnrolmentListActivity enrolmentListActivity);
}
