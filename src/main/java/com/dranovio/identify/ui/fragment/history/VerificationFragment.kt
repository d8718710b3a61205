/*
 * Lists verification history from the shared view model with sticky headers and dividers.
 * onViewCreated requests loading and registers the observers. Each PagedList that historyList
 * emits goes to setupAdapter, which builds a new adapter and decorations. It also restarts a
 * handler loop that replaces the spinner with either the empty-state view or the list. Errors from
 * the view model open one of two dialogs, and a swipe refresh invalidates the current data source.
 * Pending handler callbacks are cleared on every new list and when the view is destroyed.
 */
package com.dranovio.identify.ui.fragment.history

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentVerificationBinding
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.HistoryAdapter
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.ui.widgets.StickyRecyclerHeadersDecoration
import com.dranovio.identify.utils.DividerDecoration
import com.dranovio.identify.utils.lifecycleActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationFragment : Hilt_VerificationFragment(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * This is the same activity-held view model that HistoryFragment uses, so the host must be
     * MainActivity.
     */
    private val viewModel by lazy { (requireActivity() as MainActivity).viewModel }

    lateinit var binding: FragmentVerificationBinding

    /**
     * The adapter is replaced on every new list. It stays null until the first list arrives, and
     * the runnable below reads it with !!.
     */
    var historyAdapter: HistoryAdapter? = null
    /**
     * Handler() binds to the looper of the thread that builds the fragment, and its queue carries
     * the empty-state checks.
     */
    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVerificationBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.swipeRefresh.setOnRefreshListener(this)


        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request comes before the observers are added. LiveData still hands its latest value
        // to an observer added later, so that value is not lost.
        viewModel.getHistory()
        initObserver()
    }

    fun setupAdapter(historydata: PagedList<HistoryResponse>){

        // A fresh adapter per list means no rows or headers carry over from the previous list.
        historyAdapter = HistoryAdapter(lifecycleActivity as MainActivity)
        // The paged list is passed both ways: submitList for paging, and setData for the headers.
        historyAdapter!!.submitList(historydata)
        binding.historyRecyclerView.layoutManager = LinearLayoutManager(lifecycleActivity, LinearLayoutManager.VERTICAL, false)
        historyAdapter!!.setData(historydata)
        // The last list's decorations go first, so that its headers stay off the new rows.
        while (binding.historyRecyclerView.itemDecorationCount > 0) binding.historyRecyclerView.removeItemDecorationAt(0)
        binding.historyRecyclerView.addItemDecoration(
            StickyRecyclerHeadersDecoration(historyAdapter!!)
        )
        binding.historyRecyclerView.addItemDecoration(
            DividerDecoration(
                requireContext(),
                ContextCompat.getColor(requireContext(), R.color.history_divider), 1f
            )
        )
        // The adapter is attached only after both decorations are in place.
        binding.historyRecyclerView.adapter = historyAdapter

        // Polls until the adapter has items, showing the empty state meanwhile. The last list's
        // polling stops here.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Until items appear, this re-checks every 100 ms after a first delay of 1000 ms.
                if (historyAdapter!!.itemCount == 0) {
                    if (lifecycleActivity != null) {
                        (lifecycleActivity as MainActivity).runOnUiThread {
                          binding.progressCircular.visibility = View.GONE
                          binding.noWorkspace.visibility= View.VISIBLE
                        }
                    }
                    handler.postDelayed(this, 100)
                } else {
                    // This branch posts nothing, so the loop ends once the adapter reports items.
                    binding.progressCircular.visibility = View.GONE
                    binding.noWorkspace.visibility =View.GONE
                    binding.historyRecyclerView.visibility = View.VISIBLE

                }
            }
        }, 1000)

    }

    fun initObserver() {
        // Both observers are tied to viewLifecycleOwner, so they are removed with the view and a
        // recreated view registers them once again.
        viewModel.historyList.observe(viewLifecycleOwner, { historydata ->
            setupAdapter(historydata)
        })
        viewModel.error.observe(viewLifecycleOwner, { e ->
            if (e.message != null) {
                TransferUnSuccessfulMessageDialog(requireActivity() as MainActivity, e.message.toString())
                    .showDialog()
            } else {
                TransferUnsuccessfulDialog(requireActivity() as MainActivity).showDialog()
            }
        })

    }

    override fun onRefresh() {
        // A new data source loads the list again from its first page.
        viewModel.historyList.value?.dataSource?.invalidate()
        // The refresh spinner is cleared at once, without waiting for the reloaded list.
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The empty-state check goes with the view; the next view's list starts it again.
        handler.removeCallbacksAndMessages(null)
    }

}
