/*
 * Pairs a fixed enrolment key with a value that can be replaced.
 */
package com.dranovio.identify.model

data class EnrolData(val enrolKey: String, var enrolValue: String)
