/*
 * Looks up the three views of a workspace row by id and stores them into the holder's fields, and
 * clears those fields again on unbind. Each lookup goes through Utils.findRequiredViewAsType, so a
 * missing id or a view of another type fails while the row is being built.
 */
package com.dranovio.identify.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranovio.identify.R;

public final class WorkspaceAdapter$WorkspaceItemHolder_ViewBinding implements Unbinder {
    private WorkspaceAdapter.WorkspaceItemHolder target;

    public WorkspaceAdapter$WorkspaceItemHolder_ViewBinding(WorkspaceAdapter.WorkspaceItemHolder target, View view) {
        this.target = target;
        target.workspaceTextView = Utils.findRequiredViewAsType(view, R.id.workspaceTextView, "field 'workspaceTextView'", TextView.class);
        target.joinTextView = Utils.findRequiredViewAsType(view, R.id.joinTextView, "field 'joinTextView'", TextView.class);
        target.baselayout = Utils.findRequiredViewAsType(view, R.id.base_item, "field 'baselayout'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        WorkspaceAdapter.WorkspaceItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind hit the check above and throw, instead of
        // nulling the fields of a holder that was already released.
        this.target = null;
        target.workspaceTextView = null;
        target.joinTextView = null;
        target.baselayout = null;
    }

}
