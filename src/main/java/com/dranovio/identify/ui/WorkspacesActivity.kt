/*
 * Displays the activity_workspaces layout on creation and adds no other listeners, state or
 * behaviour of its own.
 */
package com.dranovio.identify.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranovio.identify.R

class WorkspacesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workspaces)
    }
}
