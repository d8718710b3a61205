/*
 * Binds the single date TextView of the message_section_header layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, which either
 * finds message_date_view and builds the binding or throws with that id's resource name.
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

public final class MessageSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageDateView;

  private MessageSectionHeaderBinding(@NonNull LinearLayout rootView,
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
  public static MessageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the header root; it is added to
    // parent afterwards only on request, and a null parent fails there.
    View root = inflater.inflate(R.layout.message_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_date_view;
      // If the id is absent, the code skips the constructor and throws NullPointerException naming
      // message_date_view.
      TextView messageDateView = rootView.findViewById(id);
      if (messageDateView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MessageSectionHeaderBinding((LinearLayout) rootView, messageDateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
