package com.dranovio.identify.ui.fragment.history

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentEnrolmentBinding
import com.dranovio.identify.model.EnrollmentResponse
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.EnrolmentHistoryAdapter
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.ui.widgets.StickyRecyclerHeadersDecorationEnrol
import com.dranovio.identify.utils.DividerDecoration
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class  EnrolmentFragment: Hilt_EnrolmentFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentEnrolmentBinding
    private var historyAdapter: EnrolmentHistoryAdapter? = null
    private val handler = Handler()
    /**
     * Lazy so the activity is only read once attached. This is MainActivity's view model, shared
     * with whatever else uses it.
     */
    private val viewModel: MainViewModel by lazy {
        val activity = requireActivity() as MainActivity
        activity.viewModel
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       binding = FragmentEnrolmentBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.swipeRefresh.setOnRefreshListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts every time the view is created. Results arrive through
        // enrollmentHistoryList, observed below.
        viewModel.getEnrollmentHistory()
        initObserver()
    }

    /**
     * Runs on each list emission: builds a new adapter, attaches it, then checks the item count
     * one second later.
     */
    fun setupAdapter(historydata: PagedList<EnrollmentResponse>) {

        historyAdapter = EnrolmentHistoryAdapter(lifecycleActivity as MainActivity)

        Timber.i("History "+historydata.size.toString())

        Timber.i("Here now!!!!")
        historyAdapter!!.submitList(historydata)
        with(binding.enrollmentRecyclerView) {
            layoutManager = LinearLayoutManager(lifecycleActivity, LinearLayoutManager.VERTICAL, false)
            historyAdapter!!.setData(historydata)
            // The last list's decorations go first, so that its headers stay off the new rows.
            while (itemDecorationCount > 0) removeItemDecorationAt(0)
            addItemDecoration(StickyRecyclerHeadersDecorationEnrol(historyAdapter!!))
            addItemDecoration(DividerDecoration(requireContext(), ContextCompat.getColor(requireContext(), R.color.history_divider), 1F))
            adapter = historyAdapter
        }
        handler.removeCallbacksAndMessages(null)
        // After 1000 ms, an empty adapter shows the empty state and checks again every 100 ms
        // until items appear. Then the list is shown and polling stops, as it does when the next
        // list comes or the view goes.
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (historyAdapter!!.itemCount == 0) {
                    // lifecycleActivity is null once the fragment is detached. The UI update is
                    // then skipped.
                    if (lifecycleActivity != null) {
                        (lifecycleActivity as MainActivity).runOnUiThread {
                            binding.progressCircular.visibility = View.GONE
                            binding.noWorkspace.visibility = View.VISIBLE
                        }
                    }
                    handler.postDelayed(this, 100)
                } else {
                    binding.progressCircular.visibility = View.GONE
                    binding.noWorkspace.visibility = View.GONE
                    binding.enrollmentRecyclerView.visibility = View.VISIBLE
                }
            }
        }, 1000)
        }




    fun initObserver() {
        // Each call to initObserver adds another pair, living as long as this view.
        viewModel.enrollmentHistoryList.observe(viewLifecycleOwner, Observer { list ->
            Timber.i(list.toString())
            Timber.i("Oya Enter")

            Timber.i("DATA!! "+list.size)
            setupAdapter(list)
        })

        // A non-null message shows the message dialog with the default type 0, whose button only
        // dismisses. Otherwise the generic dialog is shown.
        viewModel.error.observe(viewLifecycleOwner, Observer {
            if (it.message != null){
                TransferUnSuccessfulMessageDialog(requireActivity() as MainActivity, it.message.toString()).showDialog()
            }
            else{
                TransferUnsuccessfulDialog(requireActivity() as MainActivity).showDialog()
            }
        })
    }


    /**
     * Refresh loads the list again from its first page. The spinner is stopped at once.
     */
    override fun onRefresh() {
        viewModel.enrollmentHistoryList.value?.dataSource?.invalidate()
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The empty-state check goes with the view; the next view's list starts it again.
        handler.removeCallbacksAndMessages(null)
    }
}
