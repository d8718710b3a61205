/*
 * Wraps the empty_workspace layout: a LinearLayout root with one required LinearLayout whose id is
 * no_workspace. inflate creates the tree detached and attaches it to the parent only on request.
 * bind looks up that one view and throws a NullPointerException naming the id when it is absent.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class EmptyWorkspaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noWorkspace;

  private EmptyWorkspaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noWorkspace) {
    this.rootView = rootView;
    this.noWorkspace = noWorkspace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyWorkspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyWorkspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_workspace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyWorkspaceBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the view it is called on, so no_workspace may be the root
    // itself or any descendant. Only a null result counts as missing.
    LinearLayout noWorkspace = rootView.findViewById(R.id.no_workspace);
    if (noWorkspace == null) {
      String missingId = rootView.getResources().getResourceName(R.id.no_workspace);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a LinearLayout; any other type throws
    // ClassCastException here.
    return new EmptyWorkspaceBinding((LinearLayout) rootView, noWorkspace);
  }
}
