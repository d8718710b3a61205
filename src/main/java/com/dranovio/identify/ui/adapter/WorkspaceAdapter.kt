/*
 * Shows a list of workspaces as tappable rows and, on a tap, either logs the user into that
 * workspace or asks the switch screen's view model to switch to it. The adapter inflates one row
 * layout per holder and passes each holder the item at its position, along with the activity, the
 * preferences store and the mode value. The holder sets the row text and attaches the click
 * handler. With mode 0 a tap stores the workspace and restarts MainActivity in a fresh task. Any
 * other mode treats the activity as a SwitchWorkspaceActivity and stores the workspace only when
 * its observed switch result emits.
 */
package com.dranovio.identify.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.dranovio.identify.R
import com.dranovio.identify.model.WorkspaceItem
import com.dranovio.identify.repo.SharedPreference
import com.dranovio.identify.ui.MainActivity
import com.dranovio.identify.ui.SwitchWorkspaceActivity
import com.dranovio.identify.utils.Constants
import timber.log.Timber

/**
 * type decides how every row behaves: 1 relabels the join text to Switch, 0 logs in on tap, and
 * any other value switches workspace through the view model.
 */
class WorkspaceAdapter(private val activity: Activity, private val workspaces: List<WorkspaceItem>?,
                        private val sharedPreferences: SharedPreference, private val type: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val layoutInflater: LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.workspace_item, parent, false)
        return WorkspaceItemHolder(view)
    }

   override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = holder as WorkspaceItemHolder
        // workspaces is forced non-null here; a null list gives getItemCount 0, so no row is ever
        // bound in that case.
        holderItem.bindData(activity, workspaces!![position], sharedPreferences, type)

    }

    override fun getItemCount(): Int {
        return workspaces?.size ?: 0
    }

    class WorkspaceItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.workspaceTextView)
        lateinit var workspaceTextView: TextView

        @BindView(R.id.joinTextView)
        lateinit var joinTextView: TextView

        @BindView(R.id.base_item)
        lateinit var baselayout: ConstraintLayout

        fun bindData(activity: Activity, workspaceItem: WorkspaceItem, sharedPreference: SharedPreference, type: Int) {
            if (type == 1) {
                joinTextView.text = "Switch"
            }

            workspaceTextView.text = workspaceItem.name

            // Each bind sets a new listener, which replaces the one left from the previous item
            // when the holder is recycled.
            baselayout!!.setOnClickListener {
                if (type == 0){
                    sharedPreference.setIsLoggedIn(true)
                    sharedPreference.persistDefaultWorkspaceID(workspaceItem.id!!)
                    sharedPreference.persistDefaultWorkspaceName(workspaceItem.name!!)

                    val intent = Intent(activity, MainActivity::class.java)
                    intent.putExtra(Constants.AUTH_WORKSPACE, workspaceItem.name)
                    // Clearing the task means pressing back from MainActivity does not return to
                    // this list.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }else{
                    // Stores the workspace and resets the tapped flag, the space count and the
                    // selected scan space only once the switch has succeeded.
                    (activity as SwitchWorkspaceActivity).viewModel.switch_workspace.observe(activity) {
                        sharedPreference.persistDefaultWorkspaceID(workspaceItem.id!!)
                        sharedPreference.persistDefaultWorkspaceName(workspaceItem.name!!)
                        sharedPreference.setIsTappedButton(false)
                        sharedPreference.setSpaceCount(0)
                        sharedPreference.setUserSelectedScanSpaceID("")
                        sharedPreference.setUserSelectedScanSpace("")
                    }

                    // The request carries only the id; the name reaches the preferences through
                    // the observer registered above.
                    activity.viewModel.switchWorkspace(workspaceItem.id!!)
                    Timber.i("HERE NOW")
                    Timber.i(workspaceItem.id!!)
                    Timber.i(workspaceItem.name!!)
                }
            }
        }

        init {
            // Fills the @BindView fields from itemView, so they are set before bindData touches
            // them.
            ButterKnife.bind(this, itemView)
        }
    }

    init {
        layoutInflater = LayoutInflater.from(activity)
    }
}
