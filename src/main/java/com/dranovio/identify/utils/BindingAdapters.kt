/*
 * Data binding adapters that pass search result lists from layout attributes to a RecyclerView's
 * adapter, then scroll back to the top once each new list is applied.
 */
package com.dranovio.identify.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.identify.model.EnrolSearchResult
import com.dranovio.identify.model.EnrollmentSearchResult
import com.dranovio.identify.model.SearchResult
import com.dranovio.identify.ui.adapter.EnrolSearchAdapter
import com.dranovio.identify.ui.adapter.EnrollmentSearchAdapter
import com.dranovio.identify.ui.adapter.SearchAdapter

/**
 * Precondition: the RecyclerView already holds a SearchAdapter, because the cast throws for any
 * other adapter or for none.
 */
@BindingAdapter("searchResults")
fun RecyclerView.bindSearchRecyclerView(results: List<SearchResult>?) {
    (adapter as SearchAdapter).submitList(results, Runnable {
        scrollToPosition(0)
    })
}
@BindingAdapter("searchEnrolResults")
fun RecyclerView.bindEnrolSearchRecyclerView(results: List<EnrolSearchResult>?) {
    (adapter as EnrolSearchAdapter).submitList(results, Runnable {
        scrollToPosition(0)
    })
}

@BindingAdapter("searchEnrollmentResults")
fun RecyclerView.bindEnrollmentSearchRecyclerView(results: List<EnrollmentSearchResult>?) {
    (adapter as EnrollmentSearchAdapter).submitList(results, Runnable {
        scrollToPosition(0)
    })
}
