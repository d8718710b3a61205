/*
 * Shows a search screen over history records, using the view model owned by the host MainActivity.
 * Each text change in the field is passed to the view model's search, and the filtered list it
 * publishes switches the empty-state view on or off. Tapping a result records it as a recent
 * search, then opens HistoryDetailsActivity with that result's history. Keyboard display and field
 * clearing arrive as Event wrappers, which are acted on only while they still hold content.
 */
package com.dranovio.identify.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dranovio.identify.databinding.FragmentSearchBinding
import com.dranovio.identify.model.SearchResult
import com.dranovio.identify.ui.HistoryDetailsActivity
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.SearchAdapter
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.Event
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.utils.showSoftKeyboard

class SearchFragment: Fragment() {

    /**
     * Lazy, so requireActivity runs only on first use after the fragment is attached; the cast
     * throws if the host is not MainActivity.
     */
    private val viewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentSearchBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData bound in the layout would not push updates to the
        // views.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        binding.searchRecyclerView.itemAnimator = null
        binding.searchRecyclerView.adapter = SearchAdapter(SearchAdapter.OnClickListener {
            viewModel.updateRecentSearches(it)

            val intent = Intent(lifecycleActivity as MainActivity, HistoryDetailsActivity::class.java)
            intent.putExtra(Constants.HISTORY_DATA, it.history)
            (lifecycleActivity as MainActivity).startActivity(intent)
        })

        binding.upNavigationImageButton.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchHistoryNow(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // An empty query runs the search before any typing, so the list has data from the start;
        // then the keyboard event is requested.
        viewModel.searchHistoryNow("")
        viewModel.onShowKeyboard()

        viewModel.showKeyboard.observe(viewLifecycleOwner, object: Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                // A null result means the event was already handled, so the keyboard is not shown
                // again.
                event.contentIfNotHandled?.let {
                    binding.root.postDelayed({
                        showSoftKeyboard(binding.searchEditText)
                    }, 50)
                }
            }
        })

        viewModel.clearSearchText.observe(viewLifecycleOwner, object: Observer<Event<Boolean>> {
            override fun onChanged(event: Event<Boolean>) {
                event.contentIfNotHandled?.let {
                    binding.searchEditText.setText("")
                }
            }
        })

        viewModel.history_filter.observe(viewLifecycleOwner, object: Observer<List<SearchResult>> {
            override fun onChanged(result: List<SearchResult>) {
                result.let {
                    when {
                        // An empty list shows noWorkspace, and any non-empty list hides it.
                        result.isEmpty() -> binding.noWorkspace.visibility = View.VISIBLE
                        else -> binding.noWorkspace.visibility = View.GONE
                    }
                }
            }
        })

        return binding.root

    }
}
