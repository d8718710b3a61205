/*
 * Pairs an enrollment with a mutable flag that marks it as a recent search.
 */
package com.dranovio.identify.model

data class EnrollmentSearchResult(
    val enrollment: EnrollmentResponse,
    var isRecentSearch: Boolean
)
