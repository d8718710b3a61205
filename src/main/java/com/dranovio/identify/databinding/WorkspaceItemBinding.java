/*
 * Binds one workspace_item row. inflate builds the layout detached, adds it to the parent when
 * asked, and passes the root to bind. bind collects the four required children of the constraint
 * layout root by id. The root is also stored as baseItem, so both fields name the same view. A
 * missing child aborts binding through the labeled block and is reported by its resource name, so
 * a returned binding has every field set.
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

public final class WorkspaceItemBinding implements androidx.viewbinding.ViewBinding {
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

  private WorkspaceItemBinding(@NonNull ConstraintLayout rootView,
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
  public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkspaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is added manually afterwards, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.workspace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkspaceItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break leaves id pointing at the first view that
    // could not be found.
    missingId: {
      // The root is cast without a lookup; a root of another type throws ClassCastException before
      // any child is checked.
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

      // Reached only after all four children were found.
      return new WorkspaceItemBinding((ConstraintLayout) rootView, baseItem, joinTextView,
          viewSepartor1, workspaceLogoImageView, workspaceTextView);
    }
    // Example: if workspaceTextView is absent, the first three checks pass, id holds
    // R.id.workspaceTextView, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
