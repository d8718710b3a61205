/*
 * Shows the workspaces the user can sign in to, using the SignupViewModel owned by the hosting
 * SignupActivity. Once the view is created it asks the view model to load all workspaces and then
 * observes the list and errors. A non-empty list hides the spinner and fills the recycler view
 * through WorkspaceAdapter, while an error opens a message dialog or a generic one.
 */
package com.dranovio.identify.ui.fragment.sigup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.identify.databinding.LoginToWorkspaceBinding
import com.dranovio.identify.model.WorkspaceItem
import com.dranovio.identify.ui.SignupActivity
import com.dranovio.identify.ui.adapter.WorkspaceAdapter
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.ui.dialog.TransferUnsuccessfulDialog
import com.dranovio.identify.utils.lifecycleActivity
import com.dranovio.identify.viewmodel.SignupViewModel

class LogWorkspaceFragment : Fragment() {

    private lateinit var binding: LoginToWorkspaceBinding

    /**
     * Resolved on first use; throws if the host is not a SignupActivity.
     */
    private val viewModel: SignupViewModel by lazy {
        (requireActivity() as SignupActivity).viewModel
    }

    companion object {
        fun newInstance() = LogWorkspaceFragment()
    }

    private var workspaceAdapter: WorkspaceAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = LoginToWorkspaceBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAllWorkspaces()
        initObserver()
    }

    fun initObserver(){
        viewModel.workspace_list.observe(viewLifecycleOwner){
            it.let {
                // An empty list is ignored, so the progress spinner stays visible and no adapter
                // is set.
                if (it.isNotEmpty()) {
                    setupAdapter(it)
                }

            }
        }

        viewModel.error.observe(viewLifecycleOwner){
            // Errors carrying a message show it; others fall back to the generic dialog.
            if (it.message != null) {
                TransferUnSuccessfulMessageDialog(requireActivity() as SignupActivity, it.message.toString()).showDialog()

            } else {
                    TransferUnsuccessfulDialog(requireActivity() as SignupActivity).showDialog()

                }
        }


    }


    /**
     * Each call builds a fresh adapter and layout manager for the given list, replacing any
     * earlier ones rather than updating them.
     */
    fun setupAdapter(workspaces: List<WorkspaceItem>){
        binding.progressCircular.visibility = View.GONE
        workspaceAdapter = WorkspaceAdapter(lifecycleActivity as SignupActivity, workspaces, (lifecycleActivity as SignupActivity).mySharedPreferences, 0)
        binding.workspaceRecyclerView.layoutManager = LinearLayoutManager(lifecycleActivity as SignupActivity, RecyclerView.VERTICAL, false)

        binding.workspaceRecyclerView.adapter = workspaceAdapter
    }


}
