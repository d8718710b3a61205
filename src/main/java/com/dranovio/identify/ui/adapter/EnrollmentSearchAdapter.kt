/*
 * Lists enrollment search results in a RecyclerView through ListAdapter, which diffs each
 * submitted list and animates only the rows that changed. Each row is a data-bound layout. A tap
 * calls a lambda from the caller, wrapped in OnClickListener, with that row's result.
 */
package com.dranovio.identify.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.identify.databinding.EnrollmentSearchItemBinding
import com.dranovio.identify.model.EnrollmentSearchResult

class EnrollmentSearchAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<EnrollmentSearchResult, EnrollmentSearchAdapter.EnrollmentSearchViewHolder>(
        DiffCallback
    ) {

    /**
     * The companion object itself is the diff callback given to ListAdapter. Rows are the same
     * item when enrollment.enrollment_id matches, and they are redrawn only when data-class
     * equality differs.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<EnrollmentSearchResult>() {
        override fun areItemsTheSame(oldItem: EnrollmentSearchResult, newItem: EnrollmentSearchResult): Boolean {
            return oldItem.enrollment.enrollment_id == newItem.enrollment.enrollment_id
        }
        override fun areContentsTheSame(oldItem: EnrollmentSearchResult, newItem: EnrollmentSearchResult): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrollmentSearchViewHolder {
        return EnrollmentSearchViewHolder(EnrollmentSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: EnrollmentSearchViewHolder, position: Int) {
        // Items are skipped if null, so such a row is neither bound nor made clickable.
        val enrollmentsearchResult: EnrollmentSearchResult? = getItem(position)
        if (enrollmentsearchResult != null){
            // The listener is replaced on every bind, so a recycled row always reports the result
            // it currently shows.
            holder.itemView.setOnClickListener{
                onClickListener.onClick(enrollmentsearchResult)
            }
            holder.bind(enrollmentsearchResult)
        }
    }

    class EnrollmentSearchViewHolder(private var binding: EnrollmentSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(searchResult:EnrollmentSearchResult) {
            binding.enrollmentsearchResult = searchResult
            // This pushes the new binding values into the views immediately, before RecyclerView
            // lays the row out.
            binding.executePendingBindings()
        }
    }

    /**
     * This wraps a lambda so the caller can pass a Kotlin function as the click handler.
     */
    class OnClickListener(val clickListener: (searchResult:EnrollmentSearchResult) -> Unit) {
        fun onClick(searchResult:EnrollmentSearchResult) = clickListener(searchResult)
    }
}
