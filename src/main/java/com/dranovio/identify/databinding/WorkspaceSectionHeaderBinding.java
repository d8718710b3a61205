/*
 * Binds the workspace_section_header layout, a LinearLayout root holding one required text view.
 * inflate adds the root to the parent only on request and then passes it to bind, which finds the
 * text view by id.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class WorkspaceSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageDateView;

  private WorkspaceSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageDateView) {
    this.rootView = rootView;
    this.messageDateView = messageDateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkspaceSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkspaceSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent must be non-null when attachToParent is true, because
    // it is added to by hand.
    View root = inflater.inflate(R.layout.workspace_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkspaceSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The only required child is checked here; if it is missing, the break leaves id set to
    // R.id.message_date_view for the error below.
    missingId: {
      id = R.id.message_date_view;
      TextView messageDateView = rootView.findViewById(id);
      if (messageDateView == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new WorkspaceSectionHeaderBinding((LinearLayout) rootView, messageDateView);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
