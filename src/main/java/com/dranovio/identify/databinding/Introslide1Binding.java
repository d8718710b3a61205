/*
 * Holds typed references to the views of the introslide_1 layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up each child by id in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The root serves as both rootView and page.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class Introslide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivOnboard;

  /**
   * Same object as the root view; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout page;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeader;

  private Introslide1Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView ivOnboard, @NonNull ConstraintLayout page, @NonNull TextView tvDesc,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivOnboard = ivOnboard;
    this.page = page;
    this.tvDesc = tvDesc;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Introslide1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Introslide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent, and that root is added by hand. attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.introslide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Introslide1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being checked, so after a break it names the missing view. The checks
    // run guideline, iv_onboard, tv_desc, tv_header; if tv_desc and tv_header are both absent, the
    // message names tv_desc.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_onboard;
      ImageView ivOnboard = rootView.findViewById(id);
      if (ivOnboard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, before tv_desc and
      // tv_header are checked.
      ConstraintLayout page = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      return new Introslide1Binding((ConstraintLayout) rootView, guideline, ivOnboard, page, tvDesc,
          tvHeader);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
