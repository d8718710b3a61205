/*
 * Shows the history screen: a view pager with a verification page and an enrolment page, plus one
 * search button per page. A click on a search button replaces the activity's container with a
 * search fragment and puts this fragment on the back stack. A flag set in onPause makes the next
 * onActivityCreated swap in a new HistoryFragment, so coming back from search rebuilds this
 * screen. The page listener keeps visible only the search button that matches the current page.
 */
package com.dranovio.identify.ui.fragment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentHistoryBinding
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.HistoryViewPagerAdapter
import com.dranovio.identify.ui.fragment.search.EnrollmentSearchFragment
import com.dranovio.identify.ui.fragment.search.SearchFragment
import com.dranovio.identify.utils.lifecycleActivity
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment() {

    /**
     * The view model is held by MainActivity, so both history pages share one instance. The cast
     * runs on first use and throws ClassCastException if the host is any other activity.
     */
    private val viewModel by lazy { (requireActivity() as MainActivity).viewModel }

    private lateinit var binding: FragmentHistoryBinding

    private var selected = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new instance starts with the flag cleared, so its first onActivityCreated keeps it and
        // does not replace it.
        isBackFromB = false

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        // This button belongs to the verification page, and setupViewPager hides it while page 1
        // is shown.
        binding.sVhistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                swapSearchFragment()
            }
        })

        binding.sEhistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                swapEnrollmentSearchFragment()
            }
        })

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewPager()
    }

    private fun swapSearchFragment() {
        val fragment = SearchFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // Both search fragments take the activity's container, not a slot in the pager, so this
        // whole screen is swapped out. The args bundle stays empty.
        transaction.replace(R.id.container, fragment)
        val args = Bundle()
        fragment.arguments = args

        // Because of the back stack entry, Back pops the search fragment and this fragment's view
        // is created again. That reaches onActivityCreated with the flag still true.
        transaction.addToBackStack(null)
        transaction.commit()

    }

    private fun swapEnrollmentSearchFragment() {
        val fragment = EnrollmentSearchFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        val args = Bundle()
        fragment.arguments = args

        transaction.addToBackStack(null)
        transaction.commit()

    }

    private var isBackFromB = false

    override fun onPause() {
        super.onPause()
        isBackFromB = true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        Timber.i("Activity Created!!")

        // The flag is true only after a pause, so on first creation this instance stays in place.
        if (isBackFromB) {
            Timber.i("Hahahahaha Created!!")
            val fragment = HistoryFragment()
            // The replacement adds no back stack entry. If lifecycleActivity is null, the safe
            // calls skip the swap.
            lifecycleActivity?.supportFragmentManager?.beginTransaction()?.replace(
                    R.id.container,
                    fragment,
                    fragment::class.java.simpleName
            )?.commit()

        }
    }


    private fun setupViewPager() {

        val list = mutableListOf<Fragment>().apply {
            add(VerificationFragment())
            add(EnrolmentFragment())
        }

        val names = mutableListOf<String>().apply {
            add("Verification")
            add("Enrolment")
        }

        // The pages are nested fragments, so they go through childFragmentManager. List and names
        // match by index: page 0 is Verification and page 1 is Enrolment.
        val adapter = HistoryViewPagerAdapter(childFragmentManager, list).apply {
            setFragmentTitles(names)
        }

        binding.historyViewPager.adapter = adapter

        binding.tabs.setupWithViewPager(binding.historyViewPager)
        binding.historyViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            /**
             * currently selected index
             */
            override fun onPageSelected(position: Int) {
                Timber.i("Page selected number $position")
                // Page 0 keeps only the verification search button. Every other position shows
                // only the enrolment one.
                if (position == 0) {
                    binding.sVhistory.visibility = View.VISIBLE
                    binding.sEhistory.visibility = View.GONE
                }else{
                    binding.sEhistory.visibility = View.VISIBLE
                    binding.sVhistory.visibility = View.GONE
                }

            }
        })



    }



}
