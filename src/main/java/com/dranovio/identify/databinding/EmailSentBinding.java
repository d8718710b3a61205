/*
 * Wraps the email_sent layout, whose root is a ConstraintLayout, and exposes its container, next
 * button and skip text as final fields. inflate builds the tree detached, optionally adds it to
 * the parent, and then calls bind. bind finds the three children by id in turn and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class EmailSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatTextView skip;

  private EmailSentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container2,
      @NonNull Button nextButton, @NonNull AppCompatTextView skip) {
    this.rootView = rootView;
    this.container2 = container2;
    this.nextButton = nextButton;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the addView below is the only place the
    // root joins parent. That also means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.email_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailSentBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order container2, next_button, skip. Each failure breaks out with id set
    // to the missing view's id, so only the first absent view is named.
    missingId: {
      id = R.id.container2;
      LinearLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip;
      AppCompatTextView skip = rootView.findViewById(id);
      if (skip == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new EmailSentBinding((ConstraintLayout) rootView, container2, nextButton, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
