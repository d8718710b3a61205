/*
 * Holds typed references to the views of one item_user_access row, whose root is a
 * ConstraintLayout that also serves as baseHistory. Both inflate overloads inflate that layout and
 * pass its root to bind. bind casts the root, then looks up the image and three text views by id
 * in a fixed order. It either builds the binding or throws with the resource name of the first
 * missing id.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dranovio.identify.R;

public final class ItemUserAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view; no separate lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout baseHistory;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView position;

  @NonNull
  public final AppCompatTextView verificationStatus;

  private ItemUserAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseHistory, @NonNull ShapeableImageView image,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView position,
      @NonNull AppCompatTextView verificationStatus) {
    this.rootView = rootView;
    this.baseHistory = baseHistory;
    this.image = image;
    this.name = name;
    this.position = position;
    this.verificationStatus = verificationStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the row root; addView then adds it
    // to parent only when attachToParent is true, and a null parent fails there.
    View root = inflater.inflate(R.layout.item_user_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-id error.
      ConstraintLayout baseHistory = (ConstraintLayout) rootView;

      // Checks run image, name, position, verification_status; id keeps the last one tried, so if
      // name and position are both missing the message names name.
      id = R.id.image;
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position;
      AppCompatTextView position = rootView.findViewById(id);
      if (position == null) {
        break missingId;
      }

      id = R.id.verification_status;
      AppCompatTextView verificationStatus = rootView.findViewById(id);
      if (verificationStatus == null) {
        break missingId;
      }

      return new ItemUserAccessBinding((ConstraintLayout) rootView, baseHistory, image, name,
          position, verificationStatus);
    }
    // getResourceName turns the numeric id into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
