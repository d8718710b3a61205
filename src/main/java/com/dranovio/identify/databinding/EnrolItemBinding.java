/*
 * Wraps the enrol_item layout, a CardView with a required text child whose id is enrol_category.
 * bind treats the root itself as baseItem, so getRoot and baseItem refer to the same CardView. It
 * then looks up the category text and throws a NullPointerException naming the id if that view is
 * missing.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class EnrolItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView baseItem;

  @NonNull
  public final AppCompatTextView enrolCategory;

  private EnrolItemBinding(@NonNull CardView rootView, @NonNull CardView baseItem,
      @NonNull AppCompatTextView enrolCategory) {
    this.rootView = rootView;
    this.baseItem = baseItem;
    this.enrolCategory = enrolCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout parameters. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.enrol_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrolItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup. A root that is not a CardView therefore fails with
    // ClassCastException before the missing-view check is reached.
    CardView baseItem = (CardView) rootView;
    AppCompatTextView enrolCategory = rootView.findViewById(R.id.enrol_category);
    if (enrolCategory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.enrol_category);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new EnrolItemBinding((CardView) rootView, baseItem, enrolCategory);
  }
}
