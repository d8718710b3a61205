/*
 * Lets a screen list workspaces and switch to one by ID. Both calls go to Repository and return
 * nothing: results come back through workspace_list and switch_workspace, and failures through
 * error, all read from the repository at construction.
 */
package com.dranovio.identify.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranovio.identify.model.WorkspaceItem
import com.dranovio.identify.repo.Repository
import com.dranovio.identify.repo.SharedPreference
import javax.inject.Inject

class SwitchWorkspaceViewModel @Inject constructor(
    val repository: Repository,
    sharedPreference: SharedPreference
) : ViewModel() {
    var error: MutableLiveData<Throwable> = repository.error
    var switch_workspace: LiveData<String> = repository.switchWorkspace
    val workspace_list: LiveData<List<WorkspaceItem>> = repository.workspaceList

    fun switchWorkspace(workspaceID: String) {
        repository.switchWorkspace(workspaceID)
    }

    fun getAllWorkspaces() {
        repository.getAllWorkspaces()
    }
}
