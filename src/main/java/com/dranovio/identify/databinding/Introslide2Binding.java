/*
 * Holds typed references to the guideline and icon1 views of the introslide_2 layout, whose root
 * must be a ConstraintLayout. Both inflate overloads inflate the layout and pass its root to bind.
 * bind checks the two ids in order and either builds the binding or throws, naming the first
 * missing id.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class Introslide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon1;

  private Introslide2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView icon1) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.icon1 = icon1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Introslide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introslide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; it is added to parent
    // afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.introslide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introslide2Binding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that failed: guideline is checked before icon1, so if
    // both are missing the message names guideline.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new Introslide2Binding((ConstraintLayout) rootView, guideline, icon1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
