/*
 * Wraps one enrolment template entry with a changeable isRecentSearch flag.
 */
package com.dranovio.identify.model

data class EnrolSearchResult(val enroll: EnrolTemplateTemplate, var isRecentSearch: Boolean)
