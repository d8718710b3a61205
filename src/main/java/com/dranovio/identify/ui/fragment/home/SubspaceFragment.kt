/*
 * Lets the user pick a space and then a subspace from two spinners, and then opens
 * QRScannerFragment with the chosen subspace and the scan type. The lists come from the shared
 * MainViewModel: getSpaces and getSubspaces start requests, and their answers arrive on id_space
 * and id_subspace, whose observers fill parallel name and ID lists and rebind the spinner
 * adapters. The selection listeners copy the chosen entry into fields and into SharedPreference,
 * and choosing a space requests that space's subspaces. When the stored space count is 1, the
 * space picker is hidden and subspaces are requested for the stored space straight away.
 */
package com.dranovio.identify.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dranovio.identify.R
import com.dranovio.identify.databinding.FragmentSubspaceBinding
import com.dranovio.identify.model.Space
import com.dranovio.identify.model.Subspace
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.utils.Constants
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.viewmodel.MainViewModel

import timber.log.Timber

class SubspaceFragment : Fragment() {


    private lateinit var binding : FragmentSubspaceBinding
    /**
     * Taken from MainActivity, so this fragment reads the same LiveData the activity holds. The
     * lazy block runs on first use, which is in onCreateView, after the fragment is attached.
     */
    private val viewModel: MainViewModel by lazy {
        (requireActivity() as MainActivity).viewModel
    }

    /**
     * The four lists are kept in parallel pairs: index i of space_ids and space_names describe one
     * space, and the same holds for the subspace pair. The adapters wrap space_names and
     * subspace_names directly, so clearing these lists empties the spinners' data.
     */
    var space_ids: MutableList<String> = ArrayList()
    var space_names: MutableList<String> = ArrayList()
    var subspace_names: MutableList<String> = ArrayList()
    var subspace_ids: MutableList<String> = ArrayList()

    var spaces: List<Space>? = null
    var subspaces : List<Subspace>? = null
    /**
     * A blank space or subspace means nothing is chosen, and the Next button refuses to proceed
     * while either is blank.
     */
    private var space : String = ""
    private var subspace : String = ""
    private var subspaceID : String = ""
    private lateinit var spaceAdapter: ArrayAdapter<String>
    /**
     * First assigned in the id_subspace observer. The space listener only notifies it while
     * subspace_names is non-empty, which can only happen after that observer has run.
     */
    private lateinit var subspaceAdapter: ArrayAdapter<String>
    private var isBackFromB = false

    /**
     * Set in onActivityCreated, before any click can reach swapFragment.
     */
    private lateinit var scanType : String

    /**
     * Assigned in onActivityCreated from MainActivity. The selection listeners write to it, so it
     * has to be set before they fire.
     */
    lateinit var mySharedPreference: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubspaceBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root
    }
    /**
     * The binding already exists here, because onCreateView runs before this.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.i("Activity Created!!")
        mySharedPreference = (requireActivity() as MainActivity).mySharedPreference

        Timber.i("HEEY")
        Timber.i(mySharedPreference.lastUsedTime)
        Timber.i(mySharedPreference.getScanType().toString())

        // true from getScanType means "Scan Out", and anything else means "Scan In". The label is
        // handed to QRScannerFragment in swapFragment.
        if (mySharedPreference.getScanType()==true){
            scanType = "Scan Out"
        }else{
            scanType = "Scan In"
        }
        // With a single space there is nothing to choose. The stored name is shown as the title
        // and becomes space, so the Next check passes, and subspaces are fetched by the stored
        // space ID.
        if (mySharedPreference.getSpaceCount()==1){
            binding.spaceTitle.text = mySharedPreference.getUserSelectedScanSpace()
            space = mySharedPreference.getUserSelectedScanSpace()!!
            binding.spacetext.visibility = View.GONE
            binding.spSpinner.visibility = View.GONE
            viewModel.getSubspaces(mySharedPreference.getUserSelectedScanSpaceID()!!)

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called each time the view is created, including on return from the back stack. The
        // id_space observer appends without clearing, and the Next button empties the lists before
        // leaving so that they start empty again.
        viewModel.getSpaces()
        initObserver()
        binding.backButton.setOnClickListener {

            lifecycleActivity?.onBackPressed()

        }

        binding.nextButton.setOnClickListener {

            // Uses the non-short-circuit or, so both sides are evaluated; either one blank shows
            // the message dialog instead of moving on.
            if (subspace.isBlank() or space.isBlank()){
                TransferUnSuccessfulMessageDialog(requireActivity()as MainActivity,
                    "You have to select a Space and (Sub)space to proceed", 5).showDialog()
            }else{
                // The lists are emptied and both adapters detached before the screen is replaced,
                // so a rebuilt view does not add a second copy of the spaces to old entries.
                space_ids.clear()
                space_names.clear()
                subspace_names.clear()
                subspace_ids.clear()
                binding.subspaceSpinner.adapter = null
                binding.spaceSpinner.adapter = null
                swapFragment()
            }
        }

        binding.spaceSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // space stores the ID, not the display name. space_ids and space_names are filled
                // together in the id_space observer, so one position indexes both.
                space = space_ids[position]
                // Both the name and the ID are stored, so other screens can read the chosen space
                // without this fragment.
                mySharedPreference.setUserSelectedScanSpace(space_names[position])
                mySharedPreference.setUserSelectedScanSpaceID(space_ids[position])
                Timber.i(space.toString())
                // getSubspaces takes the space ID. Its response refills subspace_names and
                // subspace_ids through the id_subspace observer.
                viewModel.getSubspaces(space)
                // The old subspaces are dropped at once, so the subspace spinner does not show the
                // previous space's entries while the new request is pending.
                if (subspace_names.isNotEmpty()){
                    subspace_names.clear()
                    subspace_ids.clear()
                    // The spinner is told at once, or its next layout reads the emptied list.
                    subspaceAdapter.notifyDataSetChanged()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do Nothing
            }
        }


        binding.subspaceSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Skipped while subspace_names is empty, so a selection event is not indexed into a
                // list with no entries.
                if (subspace_names.isNotEmpty()){
                    // subspace_names and subspace_ids are filled in the same loop, so position
                    // matches in both.
                    subspace= subspace_names[position]
                    subspaceID = subspace_ids[position]

                    // The chosen subspace name and ID are saved alongside the space chosen above.
                    mySharedPreference.setUserSelectedScanSubSpace(subspace_names[position])
                    mySharedPreference.setUserSelectedScanSubSpaceID(subspace_ids[position])
                    Timber.i("Subpace " + subspace_names[position])
                    Timber.i("Subpace ID " + subspace_ids[position])
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do Nothing
            }
        }

    }

    /**
     * Replaces the container with QRScannerFragment and passes the selected subspace name, its ID and
     * the scan type as arguments. Adding to the back stack lets Back return to this screen.
     */
    private fun swapFragment() {
        val qrfragment = QRScannerFragment()
        // Uses the activity's fragment manager, so QRScannerFragment takes the whole
        // R.id.container rather than being nested inside this fragment.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, qrfragment)
        val bundle = Bundle()
        bundle.putString(Constants.SUBSPACE, subspace)
        bundle.putString(Constants.SUBSPACE_ID, subspaceID)
        bundle.putString(Constants.SCAN_TYPE, scanType)

        qrfragment.arguments = bundle
        transaction.addToBackStack(null)
        transaction.commit()
    }
    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * and added again on the next onViewCreated, and they never touch a dead binding.
     */
    fun initObserver() {
        viewModel.id_space.observe(viewLifecycleOwner, Observer { spaceResponse ->
            if (spaceResponse.spaces != null){
                // The count comes from total, not from the list size. For example, a response with
                // total 3 and three spaces adds three entries to each list.
                if (spaceResponse.total >0){
                    binding.progressCircular.visibility = View.GONE
                    binding.noSpace.visibility = View.GONE
                    binding.spaceSpinnerButton.visibility = View.VISIBLE
                    binding.noSubspace.visibility = View.GONE
                    binding.spinnerButton.visibility = View.VISIBLE
                    spaces = spaceResponse.spaces
                    // Each id and name is forced with !!, so a space without an ID or name throws
                    // a NullPointerException here.
                    for (space in spaces!!) {
                        space_ids.add(space.id!!)
                        space_names.add(space.name!!)
                    }

                }else{

                    // Clearing space makes the Next button reject the press until a space is
                    // chosen.
                    space = ""
                    binding.spaceSpinner.adapter = null
                    binding.noSpace.visibility = View.VISIBLE
                    binding.progressCircular.visibility = View.GONE
                    binding.spaceSpinnerButton.visibility = View.GONE
                }
                // Reached in both branches, so the spinner is always rebound to space_names, even
                // when no items were added.
                spaceAdapter =
                    ArrayAdapter(
                        lifecycleActivity as MainActivity,
                        R.layout.spinner_text,
                        space_names
                    )
                // The closed spinner uses spinner_text, and the open list uses spinner_dropdown.
                spaceAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
                binding.spaceSpinner.adapter = spaceAdapter
            }else{
                space = ""
                binding.spaceSpinner.adapter = null
                binding.noSpace.visibility = View.VISIBLE
                binding.progressCircular.visibility = View.GONE
                binding.spaceSpinnerButton.visibility = View.GONE
            }

        })
        // Answers both to a space chosen in the spinner and to the single-space request in
        // onActivityCreated.
        viewModel.id_subspace.observe(viewLifecycleOwner, Observer { subspaceResponse ->
            if (subspaceResponse.subspaces != null){
                // The subspace spinner is rebuilt over subspace_names each time a response arrives
                // with a positive total.
                if (subspaceResponse.total>0) {
                    binding.noSubspace.visibility = View.GONE
                    binding.spinnerButton.visibility = View.VISIBLE
                    // Kept as the whole Subspace list, while the spinners only use the names and
                    // IDs copied below.
                    subspaces = subspaceResponse.subspaces
                    // Each answer replaces the list, so two answers in a row do not pile up.
                    subspace_names.clear()
                    subspace_ids.clear()
                    for (subspace in subspaces!!) {
                        subspace_names.add(subspace.name!!)
                        // The ID is forced with !!, like the name, so a subspace missing either
                        // one throws here.
                        subspace_ids.add(subspace.id!!)
                    }
                    subspaceAdapter =
                        ArrayAdapter(
                            lifecycleActivity as MainActivity,
                            R.layout.spinner_text,
                            subspace_names
                        )
                    subspaceAdapter.setDropDownViewResource(R.layout.spinner_dropdown)
                    binding.subspaceSpinner.adapter = subspaceAdapter
                }else{


                    // Clearing subspace blocks the Next button, and the detached adapter hides the
                    // old entries.
                    subspace = ""
                    binding.subspaceSpinner.adapter = null



                    binding.noSubspace.visibility = View.VISIBLE
                    binding.spinnerButton.visibility = View.GONE
                }
            }else{

                // Unlike the zero-total branch, a null list leaves subspace and the adapter as
                // they were and only swaps the visible views.
                binding.noSubspace.visibility = View.VISIBLE
                binding.spinnerButton.visibility = View.GONE
            }
        })
        // An error with a message shows that text in the message dialog with code 1, and an error
        // without one shows the generic dialog. Both are skipped while no activity is attached.
        viewModel.error.observe(viewLifecycleOwner, Observer { error ->

            error.message?.let {

                if (lifecycleActivity != null) {

                    TransferUnSuccessfulMessageDialog(
                        lifecycleActivity as MainActivity,
                        error.message.toString(), 1
                    ).showDialog()

                }


            } ?: run {

                if (lifecycleActivity != null) {

                    TransferUnsuccessfulDialog(lifecycleActivity as MainActivity).showDialog()

                }


            }

        })
    }



}
