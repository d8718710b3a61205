/*
 * Searches enrolment history: each text change reruns viewModel.searchEnrollHistoryNow, and the
 * layout is bound to the MainViewModel owned by MainActivity, so both share one search state.
 * Tapping a result records it as a recent search and opens EnrolmentListActivity with the entry's
 * form structure, template name and id. View model events show the keyboard and clear the field,
 * and enrol_filter toggles the empty-state view.
 */
package com.dranovio.identify.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentEnrolSearchBinding
import com.dranovio.identify.ui.EnrolmentListActivity
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.EnrolSearchAdapter
import com.dranovio.identify.ui.fragment.history.HistoryFragment
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.utils.showSoftKeyboard
import com.dranovio.identify.viewmodel.MainViewModel

class EnrolSearchFragment : Fragment() {

    /**
     * Lazy, so the activity is looked up only on first use after attachment; the cast throws if
     * the host is not a MainActivity.
     */
    private val viewModel: MainViewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnrolSearchBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        val adapter = EnrolSearchAdapter(EnrolSearchAdapter.OnClickListener {
            viewModel.updateRecentEnrolSearches(it)

            val intent = Intent(lifecycleActivity as MainActivity, EnrolmentListActivity::class.java)
            // The cast fails at runtime unless formStructure is Parcelable.
            intent.putExtra(Constants.FORM_DATA, it.enroll.formStructure as Parcelable)
            intent.putExtra(Constants.TEMPLATE_NAME, it.enroll.templateName)
            intent.putExtra(Constants.TEMPLATE_ID, it.enroll.id)
            (lifecycleActivity as MainActivity).startActivity(intent)
        })
        val recyclerView = binding.searchRecyclerView
        // With no item animator, results refreshed on every keystroke appear without change
        // animations.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter

        binding.upNavigationImageButton.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchEnrollHistoryNow(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // One empty query runs at once, so a search is issued before any typing.
        viewModel.searchEnrollHistoryNow("")

        // The event is raised before the observer below is attached; LiveData hands its latest
        // value to a newly active observer, so it still arrives.
        viewModel.onShowKeyboard()

        viewModel.showKeyboard.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The block runs only when contentIfNotHandled is non-null; the keyboard request
                // is posted to the root view's queue 50 ms later.
                binding.root.postDelayed({
                    showSoftKeyboard(binding.searchEditText)
                }, 50)
            }
        }

        viewModel.clearSearchText.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                binding.searchEditText.setText("")
            }
        }

        viewModel.enrol_filter.observe(viewLifecycleOwner) { workspaceList ->
            if (workspaceList.isEmpty()) {
                // The empty-state view is visible only while the filtered list has no entries.
                binding.noWorkspace.visibility = View.VISIBLE
            } else {
                binding.noWorkspace.visibility = View.GONE
            }
        }
        return binding.root
    }

    /**
     * Replaces the fragment in R.id.container with a HistoryFragment holding an empty argument
     * bundle; addToBackStack lets back navigation return here.
     */
    private fun swapHistoryFragment() {
        val fragment = HistoryFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        val bundle = Bundle()
        fragment.arguments = bundle
        transaction.addToBackStack(null)
        transaction.commit()
    }
}
