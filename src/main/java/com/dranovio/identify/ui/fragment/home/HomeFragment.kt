/*
 * Shows the user's scan history as a paged list with sticky headers, and sends a scan request
 * either to a subspace picker or to the QR scanner. A scan tap first checks a stored flag. When
 * the flag is unset, a bottom sheet asks for the scan direction, stores it and asks the view model
 * for spaces. The space and subspace observers then store a single match and open the scanner, or
 * open the picker otherwise. Chosen names, ids and direction live in the shared preference store,
 * and the fragment copies them into fields that swapQRFragment passes on as arguments.
 */
package com.dranovio.identify.ui.fragment.home

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentHomeBinding
import com.dranovio.identify.model.HistoryResponse
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.adapter.HistoryAdapter
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.ui.fragment.search.SearchFragment
import com.dranovio.identify.ui.widgets.StickyRecyclerHeadersDecoration
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.DividerDecoration
import com.dranovio.identify.utils.lifecycleActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentHomeBinding
    /**
     * Created without a looper argument, so it uses the looper of the thread that builds the
     * fragment; it runs the empty-state check posted by setupAdapter.
     */
    private val handler = Handler()
    /**
     * Holds exactly "Scan In" or "Scan Out"; allowScan compares against these strings, and
     * swapQRFragment sends the value as SCAN_TYPE.
     */
    var scantype = ""

    private var historyAdapter: HistoryAdapter? = null

    private lateinit var adapterObserver: RecyclerView.AdapterDataObserver

    /**
     * Resolved lazily because requireActivity throws until the fragment is attached; the instance
     * is MainActivity's own view model, shared with its other screens.
     */
    private val viewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    @Inject
    lateinit var mySharedPreference: SharedPreference

    /**
     * space and spaceID are set only by the single-space branch of the id_space observer; the
     * subspace fields come from preferences or from the id_subspace observer and are then sent to
     * the scanner.
     */
    private var subspace = ""
    private var space = ""
    private var subspaceID = ""
    private var spaceID = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Exposes the view model to the layout's data binding expressions.
        binding.viewmodel = viewModel
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.sHistory.setOnClickListener {
            swapSearchFragment()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request may finish before initObserver runs; LiveData hands its current value to an
        // observer when it attaches, so that result is still delivered.
        viewModel.getHistory()
        initObserver()
        binding.fabScan.setOnClickListener {
            // Once the flag is set, later taps skip the direction sheet and reuse the stored
            // direction; getScanType returning true means Scan Out.
            if (mySharedPreference.isTappedButton) {
                subspace = "${mySharedPreference.getUserSelectedScanSubSpace()}"
                subspaceID = "${mySharedPreference.getUserSelectedScanSubSpaceID()}"

                scantype = if (mySharedPreference.getScanType()) {
                    "Scan Out"
                } else {
                    "Scan In"
                }
                // A blank stored subspace (the direction sheet was cancelled) opens the picker.
                if (mySharedPreference.getUserSelectedScanSubSpace().isNullOrBlank()) swapFragment() else swapQRFragment()
            } else {
                // The flag is set before the sheet opens, so even a cancelled sheet sends later
                // taps down the first branch.
                mySharedPreference.setIsTappedButton(true)
                showBottomSheetDialog()
            }
        }
        // The button in the included scan layout follows the same rules as the floating scan
        // button.
        binding.scanLay.nextButton.setOnClickListener {
            val tapped = mySharedPreference.isTappedButton
            if(tapped){
                subspace = "${mySharedPreference.getUserSelectedScanSubSpace()}"
                subspaceID = "${mySharedPreference.getUserSelectedScanSubSpaceID()}"
                scantype = if (mySharedPreference.getScanType()) {
                    "Scan Out"
                } else {
                    "Scan In"
                }

                if(mySharedPreference.getUserSelectedScanSubSpace().isNullOrBlank()){
                    swapFragment()
                }else{
                    swapQRFragment()
                }
            }else{
                mySharedPreference.setIsTappedButton(true)
                showBottomSheetDialog()
            }
        }
    }

    /**
     * Any string other than "Scan Out" is stored as false. getSpaces answers through the id_space
     * observer, which continues the selection flow.
     */
    private fun allowScan(scantype: String) {
        if (scantype == "Scan Out") {
            mySharedPreference.persistScanType(true)
        } else {
            mySharedPreference.persistScanType(false)
        }
        viewModel.getSpaces()
    }

    /**
     * The spinner shown here is hidden by this sheet's cancel button, or later by the observers or
     * the empty-state check.
     */
    fun showBottomSheetDialog() {
        binding.progressCircular.visibility = View.VISIBLE
        val bottomSheetDialog = BottomSheetDialog(requireActivity())
        bottomSheetDialog.show()
        // The content is set after show, and findViewById on the dialog searches this content, so
        // the lookups below must come after this call.
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_dialog)

        val cancelButton: ImageView? = bottomSheetDialog.findViewById(R.id.cancel_button)
        val scanInButton: Button? = bottomSheetDialog.findViewById(R.id.scanin_button)
        val scanOutButton: Button? = bottomSheetDialog.findViewById(R.id.scanout_button)

        // The non-null assertions throw if the sheet layout lacks any of these ids.
        scanInButton!!.setOnClickListener {
            scantype = "Scan In"
            allowScan(scantype = "Scan In")
            bottomSheetDialog.dismiss()
        }
        scanOutButton!!.setOnClickListener {
            scantype = "Scan Out"
            allowScan(scantype = "Scan Out")
            bottomSheetDialog.dismiss()
        }
        cancelButton!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            binding.progressCircular.visibility = View.GONE
        }
    }

    /**
     * Replaces the container with the subspace picker and adds the change to the back stack, so
     * Back returns here; its arguments bundle is empty.
     */
    private fun swapFragment() {
        val fragment = SubspaceFragment()
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, fragment)
        val args = Bundle()
        fragment.arguments = args
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * Opens search the same way as the picker, also with an empty bundle.
     */
    private fun swapSearchFragment() {
        val fragment = SearchFragment()
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, fragment)
        val args = Bundle()
        fragment.arguments = args
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * Reads the subspace, subspaceID and scantype fields, so callers set them first, as the scan
     * handlers and the single-subspace observer do.
     */
    private fun swapQRFragment() {
        val fragment = QRScannerFragment()
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        ft.replace(R.id.container, fragment)
        val args = Bundle()
        args.putString(Constants.SUBSPACE, subspace)
        args.putString(Constants.SUBSPACE_ID, subspaceID)
        args.putString(Constants.SCAN_TYPE, scantype)
        fragment.arguments = args
        ft.addToBackStack(null)
        ft.commit()
    }

    /**
     * Runs for each list that homeHistoryList emits and builds a fresh adapter each time; if no
     * activity is attached, historyAdapter keeps its earlier value.
     */
    fun setupAdapter(historydata: PagedList<HistoryResponse>) {
        if (lifecycleActivity != null) {
            historyAdapter = HistoryAdapter(lifecycleActivity as MainActivity)
        }
        binding.homeRecyclerView.adapter = historyAdapter
        historyAdapter!!.submitList(historydata)
        binding.homeRecyclerView.layoutManager = LinearLayoutManager(
            lifecycleActivity,
            LinearLayoutManager.VERTICAL, false
        )
        // setData receives the paged list itself, so headers follow the pages as they load.
        historyAdapter!!.setData(historydata)
        // The last list's decorations go first, so that its headers stay off the new rows.
        while (binding.homeRecyclerView.itemDecorationCount > 0) binding.homeRecyclerView.removeItemDecorationAt(0)
        binding.homeRecyclerView.addItemDecoration(
            StickyRecyclerHeadersDecoration(
                historyAdapter!!
            )
        )
        // A divider is drawn in the history_divider colour with a size of 1f, after the header
        // decoration.
        binding.homeRecyclerView.addItemDecoration(
            DividerDecoration(
                requireContext(), ContextCompat.getColor(
                    requireContext(),
                    R.color.history_divider
                ), 1f
            )
        )
        // Shows the empty state and keeps re-checking until the list has items. The last list's
        // check stops here, and the view's stops in onDestroyView.
        handler.removeCallbacksAndMessages(null)
        // The first check runs after 1000 ms, and while the adapter is empty it repeats every 100
        // ms. For example, if rows arrive at 1.35 s, the checks at 1.0, 1.1, 1.2 and 1.3 s show
        // the empty state, and the 1.4 s check shows the list and stops rescheduling.
        handler.postDelayed(object : Runnable {
            override fun run() {
                if (historyAdapter!!.itemCount == 0) {
                    if (lifecycleActivity != null) {
                        (lifecycleActivity as MainActivity).runOnUiThread(object : Runnable {
                            override fun run() {
                                binding.verificationTool.visibility = View.GONE
                                binding.sHistory.visibility = View.GONE
                                binding.progressCircular.visibility = View.GONE
                                binding.fabScan.visibility = View.GONE
                                binding.noWorkspace.visibility = View.VISIBLE
                                binding.homeRecyclerView.visibility = View.GONE
                            }
                        })
                    }
                    handler.postDelayed(this, 100)
                } else {
                    binding.progressCircular.visibility = View.GONE
                    binding.noWorkspace.visibility = View.GONE
                    binding.verificationTool.visibility = View.VISIBLE
                    binding.sHistory.visibility = View.VISIBLE
                    binding.fabScan.visibility = View.VISIBLE
                    binding.homeRecyclerView.visibility = View.VISIBLE
                }
            }
        }, 1000)
    }

    fun initObserver() {
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered once per new view, without piling up.
        viewModel.homeHistoryList.observe(viewLifecycleOwner, Observer { list ->
            setupAdapter(list)
        })
        viewModel.id_space.observe(viewLifecycleOwner, Observer { response ->
            response.spaces?.let {
                // With exactly one space, it is stored and its subspaces are requested; the
                // id_subspace observer picks up from there. Any other total, including 0, stores
                // the count and opens the picker.
                if (response.total == 1) {
                    space = response?.spaces?.get(0)?.name!!
                    spaceID = response?.spaces?.get(0)?.id!!
                    mySharedPreference.setSpaceCount(1)
                    mySharedPreference.setUserSelectedScanSpace(space)
                    mySharedPreference.setUserSelectedScanSpaceID(spaceID)
                    viewModel.getSubspaces(response?.spaces?.get(0)?.id!!)
                } else {
                    binding.progressCircular.visibility = View.GONE
                    mySharedPreference.setSpaceCount(response.total)
                    swapFragment()
                }
            }
        })

        // With exactly one subspace, the space and subspace are both stored and the scanner opens.
        // space and spaceID hold what the single-space branch last set, or stay empty if it never
        // ran.
        viewModel.id_subspace.observe(viewLifecycleOwner, Observer { response ->
            response.subspaces?.let {
                if (response.total == 1) {
                    subspace = response?.subspaces?.get(0)?.name!!
                    subspaceID = response?.subspaces?.get(0)?.id!!

                    mySharedPreference.setUserSelectedScanSubSpace(subspace)
                    mySharedPreference.setUserSelectedScanSpace(space)

                    mySharedPreference.setUserSelectedScanSubSpaceID(subspaceID)
                    mySharedPreference.setUserSelectedScanSpaceID(spaceID)
                    binding.progressCircular.visibility = View.GONE
                    swapQRFragment()
                } else {
                    swapFragment()
                }
            }
        })

        // A non-null message is shown in the message dialog; otherwise the generic dialog appears.
        // Either way it needs an attached activity.
        viewModel.error.observe(viewLifecycleOwner, Observer { response ->
            val context = lifecycleActivity
            if(response.message!=null){
                context?.let {
                    TransferUnSuccessfulMessageDialog(
                        context as Activity, "${response.message}",
                        1
                    ).showDialog()
                }
            }else{
                context?.let {
                    TransferUnsuccessfulDialog(context as MainActivity).showDialog()
                }
            }

        })
    }

    /**
     * Invalidating the current list's data source drops that list; any replacement comes through
     * homeHistoryList to setupAdapter. The refresh spinner is cleared at once, not when loading
     * ends.
     */
    override fun onRefresh() {
        viewModel.homeHistoryList.value?.dataSource?.invalidate()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaching the adapter keeps the RecyclerView from holding it once the view is gone.
        binding.homeRecyclerView.setAdapter(null)
        handler.removeCallbacksAndMessages(null)
    }
}
