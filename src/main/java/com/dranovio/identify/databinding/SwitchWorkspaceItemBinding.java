/*
 * Binds one switch workspace item row. inflate builds the switch_workspace_item layout, and bind
 * then looks up each required child of the constraint layout root by id and keeps it in a public
 * final field. The labeled block lets bind stop at the first missing view while id still holds
 * that view's id, so the failure can be reported by resource name. The root itself serves as
 * baseItem, so both fields refer to the same layout.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranovio.identify.R;

public final class SwitchWorkspaceItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseItem;

  @NonNull
  public final TextView joinTextView;

  @NonNull
  public final View viewSepartor1;

  @NonNull
  public final ImageView workspaceLogoImageView;

  @NonNull
  public final TextView workspaceTextView;

  private SwitchWorkspaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseItem, @NonNull TextView joinTextView,
      @NonNull View viewSepartor1, @NonNull ImageView workspaceLogoImageView,
      @NonNull TextView workspaceTextView) {
    this.rootView = rootView;
    this.baseItem = baseItem;
    this.joinTextView = joinTextView;
    this.viewSepartor1 = viewSepartor1;
    this.workspaceLogoImageView = workspaceLogoImageView;
    this.workspaceTextView = workspaceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchWorkspaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchWorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying only layout params; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_workspace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchWorkspaceItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so when a break leaves the block, id names the view that was
    // not found.
    missingId: {
      // baseItem needs no lookup: the root is cast directly, and a root that is not a
      // ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout baseItem = (ConstraintLayout) rootView;
      id = R.id.joinTextView;
      TextView joinTextView = rootView.findViewById(id);
      if (joinTextView == null) {
        break missingId;
      }

      id = R.id.view_separtor1;
      View viewSepartor1 = rootView.findViewById(id);
      if (viewSepartor1 == null) {
        break missingId;
      }

      id = R.id.workspaceLogoImageView;
      ImageView workspaceLogoImageView = rootView.findViewById(id);
      if (workspaceLogoImageView == null) {
        break missingId;
      }

      id = R.id.workspaceTextView;
      TextView workspaceTextView = rootView.findViewById(id);
      if (workspaceTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new SwitchWorkspaceItemBinding((ConstraintLayout) rootView, baseItem, joinTextView,
          viewSepartor1, workspaceLogoImageView, workspaceTextView);
    }
    // Example: if the separator is absent, id still holds R.id.view_separtor1, and the exception
    // message ends with its fully qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
