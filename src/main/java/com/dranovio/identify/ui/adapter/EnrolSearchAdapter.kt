/*
 * Lists search results in a RecyclerView through ListAdapter, which diffs each submitted list on a
 * background thread and animates only the rows that changed. Each row is a data-bound layout. Taps
 * are passed to a lambda that the caller supplies, wrapped in OnClickListener.
 */
package com.dranovio.identify.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.identify.databinding.EnrolSearchItemBinding
import com.dranovio.identify.model.EnrolSearchResult

class EnrolSearchAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<EnrolSearchResult, EnrolSearchAdapter.EnrollSearchViewHolder>(
        DiffCallback
    ) {

    /**
     * The companion object itself is the diff callback handed to ListAdapter. Rows are the same
     * item when enroll.id matches, and they are redrawn only when data-class equality differs.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<EnrolSearchResult>() {
        override fun areItemsTheSame(oldItem: EnrolSearchResult, newItem: EnrolSearchResult): Boolean {
            return oldItem.enroll.id == newItem.enroll.id
        }
        override fun areContentsTheSame(oldItem: EnrolSearchResult, newItem: EnrolSearchResult): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrollSearchViewHolder {
        return EnrollSearchViewHolder(EnrolSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: EnrollSearchViewHolder, position: Int) {
        // Items are skipped if null, so nothing is bound or made clickable for them.
        val enrolsearchResult: EnrolSearchResult? = getItem(position)
        if (enrolsearchResult != null){
            // The listener is set again on every bind and replaces the old one, so a recycled row
            // reports the result it now shows.
            holder.itemView.setOnClickListener{
                onClickListener.onClick(enrolsearchResult)
            }
            holder.bind(enrolsearchResult)
        }
    }

    class EnrollSearchViewHolder(private var binding: EnrolSearchItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(searchResult:EnrolSearchResult) {
            binding.enrolsearchResult = searchResult
            // This applies the binding at once rather than on the next frame, so the row shows the
            // new result before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    /**
     * This wraps a plain lambda so the fragment can hand a Kotlin function to the adapter.
     */
    class OnClickListener(val clickListener: (searchResult:EnrolSearchResult) -> Unit) {
        fun onClick(searchResult:EnrolSearchResult) = clickListener(searchResult)
    }
}
