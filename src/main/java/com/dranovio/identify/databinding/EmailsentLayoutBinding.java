/*
 * Wraps the emailsent_layout tree and keeps only its ConstraintLayout root, because no child views
 * are exposed.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class EmailsentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private EmailsentLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailsentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailsentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached. When attachToParent is true, parent must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.emailsent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailsentLayoutBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labelled rootView for a null argument. No
    // child lookup follows, because only the root is kept.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmailsentLayoutBinding((ConstraintLayout) rootView);
  }
}
