/*
 * Searches enrolment records: every edit in the search field calls
 * viewModel.searchEnrollmentHistoryNow on the MainViewModel taken from MainActivity, which the
 * layout is also bound to. Choosing a result stores it through updateRecentEnrollmentSearches and
 * opens EnrolmentHistoryDetailsActivity with the record's id data and id type. The showKeyboard
 * and clearSearchText events focus the keyboard or empty the field, and enrolment_filter drives
 * the empty-state view.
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
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentEnrollmentSearchBinding
import com.dranovio.identify.ui.EnrolmentHistoryDetailsActivity
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.EnrollmentSearchAdapter
import com.dranovio.identify.ui.fragment.history.HistoryFragment
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.utils.showSoftKeyboard
import com.dranovio.identify.viewmodel.MainViewModel

class EnrollmentSearchFragment : Fragment() {

    /**
     * Resolved on first access only; requireActivity throws if the fragment is not attached, and
     * the cast throws for any host other than MainActivity.
     */
    private val viewModel: MainViewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEnrollmentSearchBinding.inflate(inflater)
        // Gives the binding a lifecycle so layout expressions can observe the view model's
        // LiveData.
        binding.lifecycleOwner = this
        binding.viewmodel = viewModel

        val adapter = EnrollmentSearchAdapter(EnrollmentSearchAdapter.OnClickListener {
            viewModel.updateRecentEnrollmentSearches(it)

            // Both extras are read from the tapped item before the activity starts; if
            // lifecycleActivity is null, the safe call skips the launch.
            val intent = Intent(lifecycleActivity, EnrolmentHistoryDetailsActivity::class.java)
            intent.putExtra(Constants.ENROLL_TEMPLATE_HISTORY, it.enrollment.enrollment_idData)
            intent.putExtra(Constants.ENROLL_ID_TYPE, it.enrollment.enrollment_idType)
            lifecycleActivity?.startActivity(intent)
        })
        val recyclerView = binding.searchRecyclerView
        // Dropping the animator keeps per-keystroke list refreshes from animating.
        recyclerView.itemAnimator = null
        recyclerView.adapter = adapter

        binding.upNavigationImageButton.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.searchEnrollmentHistoryNow(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // An initial search with an empty string runs before the user types anything.
        viewModel.searchEnrollmentHistoryNow("")

        // Raised before the observer is registered; the LiveData observer still receives the
        // pending value once the view lifecycle becomes active.
        viewModel.onShowKeyboard()

        viewModel.showKeyboard.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The 50 ms delay posts the keyboard request after the current work on the view's
                // message queue.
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

        viewModel.enrolment_filter.observe(viewLifecycleOwner) { workspaceList ->
            if (workspaceList.isEmpty()) {
                // The empty-state view appears only for an empty list and is gone otherwise.
                binding.noWorkspace.visibility = View.VISIBLE
            } else {
                binding.noWorkspace.visibility = View.GONE
            }
        }
        return binding.root
    }

    /**
     * Pushes a HistoryFragment with empty arguments into R.id.container and records the
     * transaction on the back stack.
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
