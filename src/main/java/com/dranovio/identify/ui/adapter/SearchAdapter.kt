/*
 * Displays SearchResult items through ListAdapter, which diffs each submitted list against the
 * previous one and updates only the rows that changed. Rows count as the same item when their
 * history ids match, and they are redrawn when the results differ by equals. Each bound row
 * forwards a click, carrying its own result, to the OnClickListener wrapper given at construction.
 */
package com.dranovio.identify.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.identify.databinding.SearchListItemBinding
import com.dranovio.identify.model.SearchResult

class SearchAdapter(private val onClickListener: OnClickListener) : ListAdapter<SearchResult, SearchAdapter.SearchViewHolder>(DiffCallback){
    companion object DiffCallback:DiffUtil.ItemCallback<SearchResult>(){

        override fun areItemsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            // Matching on history_id lets a row whose other fields changed be treated as an
            // update, not as a removal plus an insertion.
            return (oldItem.history.history_id==newItem.history.history_id)
        }
        override fun areContentsTheSame(oldItem: SearchResult, newItem: SearchResult): Boolean {
            return (oldItem==newItem)
        }
    }

    class SearchViewHolder(private var binding: SearchListItemBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(searchResult: SearchResult) {
            binding.searchResult = searchResult
            // Applies the binding now rather than on the next frame, so the row shows its data
            // before it is measured.
            binding.executePendingBindings()
        }
    }

     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(SearchListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        )
    }
     override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val searchResult= getItem(position)
        if(searchResult!=null) {
            // A new listener is set on every bind and captures this position's result, so a
            // recycled row never reports the result it showed before.
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onClickListener.onClick(searchResult)
                }
            })

            holder.bind(searchResult)
        }
    }


    /**
     * Wraps the click lambda in a named type that the adapter calls through onClick.
     */
    class OnClickListener(val clickListener:(searchResult:SearchResult ) -> Unit){
        fun onClick(searchResult : SearchResult){
            clickListener(searchResult)
        }
    }
}
