/*
 * Lists the user's workspaces and reacts to workspace-switch results and errors published by the
 * view model. On creation it sets the default-workspace label from shared preferences, asks the
 * view model to load workspaces, then registers observers. The list observer builds the adapter
 * and hides the progress spinner. A switch event shows a success dialog. An error whose message
 * contains the invalid-token string clears stored preferences and restarts at sign-up, while any
 * other error with a message shows a failure dialog.
 */
package com.dranovio.identify.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovio.identify.R
import com.dranovio.identify.databinding.ActivitySwitchWorkspaceBinding
import com.dranovio.identify.model.WorkspaceItem
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.adapter.WorkspaceAdapter
import com.dranovio.identify.ui.dialog.TransferSuccessfulMessage
import com.dranovio.identify.ui.dialog.TransferUnSuccessfulMessageDialog
import com.dranovio.identify.viewmodel.SwitchWorkspaceViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SwitchWorkspaceActivity : Hilt_SwitchWorkspaceActivity() {
    private lateinit var binding : ActivitySwitchWorkspaceBinding
    val viewModel : SwitchWorkspaceViewModel by viewModels()
    private var workspaceAdapter : WorkspaceAdapter? = null
    @Inject
    lateinit var mySharedPreference: SharedPreference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_workspace)
        // The label is replaced only when the stored name is non-null, non-empty and not the
        // literal text "null"; otherwise the layout's own text stays.
        if(mySharedPreference.defaultWorkspaceName != null){
            if(mySharedPreference.defaultWorkspaceName!!.isNotEmpty() && mySharedPreference.defaultWorkspaceName!= "" && mySharedPreference.defaultWorkspaceName!="null"){
                binding.defaultWorkspace.text = mySharedPreference.defaultWorkspaceName
            }
        }
        binding.backButton.setOnClickListener {
            onBackPressed()
        }
        // Loading starts before the observers exist, but LiveData hands its latest value to an
        // observer when it is registered, so an early result is still shown.
        viewModel.getAllWorkspaces()
        initObserver()
    }
    fun setupAdapter(workspaces: List<WorkspaceItem>) {
        // Hiding the spinner here means it stays visible until a non-empty list arrives.
        binding.progressCircular.visibility = View.GONE
        workspaceAdapter = WorkspaceAdapter(this,workspaces, mySharedPreference,1)
        binding.workspaceRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.workspaceRecyclerView.adapter =workspaceAdapter
    }

    private fun initObserver() {
        viewModel.workspace_list.observe(this) {
            // An empty list sets no adapter, so the spinner keeps showing.
            if ( it.isNotEmpty()) {
                setupAdapter(it)
            }
        }
        viewModel.switch_workspace.observe(this) {
            val dialog = TransferSuccessfulMessage(
                this,
                "Workspace Switched", 1
            )
            dialog.showDialog()
        }

        viewModel.error.observe(this) {
            // Errors with a null message are ignored, so no dialog or redirect happens.
            if (it.message != null) {
                // An invalid token sends the user back to sign-up with cleared preferences
                if (it.message.toString().contains(getString(R.string.invalid_token), true)){
                    val intent = Intent(this, SignupActivity::class.java)
                    mySharedPreference.clearSharedPreference()
                    // Together these flags start sign-up in a fresh task and clear the existing
                    // one, so Back cannot return to this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else if(it.message.toString().contains("already responded", true)) {
                    val dialog = TransferUnSuccessfulMessageDialog(
                        this,
                        it.message.toString(),2
                    )
                    dialog.showDialog()
                }else{
                    val dialog = TransferUnSuccessfulMessageDialog(
                        this,
                        it.message.toString(),2
                    )
                    dialog.showDialog()
                }
            }
        }

    }
}
