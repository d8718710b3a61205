/*
 * Fills the Enrol tab from the host MainActivity's shared view model. Each PagedList that
 * enrolTemplateList emits gets a new adapter on the recycler view, and a delayed check then
 * switches between the empty notice and the list. Errors from the same view model open a failure
 * dialog, and pull-to-refresh invalidates the current list's data source. Observers use
 * viewLifecycleOwner, so they stop with the view.
 */
package com.dranovio.identify.ui.fragment.enrol

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentEnrolBinding
import com.dranovio.identify.model.EnrolTemplateTemplate
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.EnrolTemplatesAdapter
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.ui.fragment.search.EnrolSearchFragment
import com.dranovio.identify.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Enrol tab: the workspace's ID templates, paged; a tap opens the template's form.
 */
@AndroidEntryPoint
class EnrolFragment : Hilt_EnrolFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentEnrolBinding
    private var templatesAdapter: EnrolTemplatesAdapter? = null

    /**
     * Lazy, so the activity is read only on first use, after attach; the cast throws
     * ClassCastException if the host is not a MainActivity.
     */
    private val viewModel: MainViewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEnrolBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Replaces the activity's container and adds the step to the back stack, so Back returns
        // to this tab.
        binding.sHistory.setOnClickListener {
            swapSearchFragment()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
    }

    private fun swapSearchFragment() {
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, EnrolSearchFragment())
        ft.addToBackStack(null)
        ft.commit()
    }

    fun setupAdapter(templates: PagedList<EnrolTemplateTemplate>) {
        // Each emitted list gets a fresh adapter, so the previous adapter is dropped rather than
        // updated.
        templatesAdapter = EnrolTemplatesAdapter(requireActivity())
        templatesAdapter!!.submitList(templates)
        with(binding.categoryRecyclerView) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = templatesAdapter
        }
        // Handler() binds to the calling thread's looper, the main thread here, since LiveData
        // delivers observer calls there.
        val handler = Handler()
        // Shows the empty state while no template has arrived, checking again every 100 ms until
        // the view is gone.
        handler.postDelayed(object : Runnable {
            override fun run() {
                // view is null after onDestroyView, so the loop ends instead of touching the old
                // binding.
                if (view == null) return
                // Example: an empty list at the 1000 ms check shows the notice and is rechecked at
                // 1100, 1200 ms and so on; once items arrive, the list shows and posting stops.
                if (templatesAdapter!!.itemCount == 0) {
                    binding.progressCircular.visibility = View.GONE
                    binding.noWorkspace.visibility = View.VISIBLE
                    handler.postDelayed(this, 100)
                } else {
                    binding.progressCircular.visibility = View.GONE
                    binding.noWorkspace.visibility = View.GONE
                    binding.categoryRecyclerView.visibility = View.VISIBLE
                }
            }
        }, 1000)
    }

    fun initObserver() {
        viewModel.enrolTemplateList.observe(viewLifecycleOwner, Observer { list ->
            setupAdapter(list)
        })

        viewModel.error.observe(viewLifecycleOwner, Observer {
            // An error with a message shows that text; one without falls back to the generic
            // failure dialog.
            if (it.message != null) {
                TransferUnSuccessfulMessageDialog(requireActivity() as MainActivity, it.message.toString()).showDialog()
            } else {
                TransferUnsuccessfulDialog(requireActivity() as MainActivity).showDialog()
            }
        })
    }

    override fun onRefresh() {
        // Does nothing before a list has been emitted; the spinner is cleared at once, not when
        // new data arrives.
        viewModel.enrolTemplateList.value?.dataSource?.invalidate()
        binding.swipeRefreshLayout.isRefreshing = false
    }
}
