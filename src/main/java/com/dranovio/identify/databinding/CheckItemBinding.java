/*
 * Holds the two check icons and option container of one check_item row together with three
 * bindable values. The getters read the protected fields directly, while the abstract setters
 * belong to the subclass, which stores the value, marks it dirty and schedules a rebind. A getter
 * therefore returns a new value at once, before the views catch up. The static factories inflate
 * or bind check_item through ViewDataBinding, using the default component when none is given.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;

/**
 * One option row of check_item (used by MultipleSelecterAdapter). The root is a CardView. Label
 * is shown as the row text; IsSingleSelect and ShouldEnable are only stored.
 */
public abstract class CheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final ImageView checkedIconMulti;

  @NonNull
  public final LinearLayout optionCard;

  /**
   * Boxed and nullable; it stays null until setIsSingleSelect is called.
   */
  @Bindable
  protected Boolean mIsSingleSelect;

  @Bindable
  protected String mLabel;

  @Bindable
  protected Boolean mShouldEnable;

  /**
   * The views are final, so a recycled row keeps the same view objects and only its bound values
   * change.
   */
  protected CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedIcon, ImageView checkedIconMulti, LinearLayout optionCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedIcon = checkedIcon;
    this.checkedIconMulti = checkedIconMulti;
    this.optionCard = optionCard;
  }

  /**
   * Implementations must write mIsSingleSelect, because getIsSingleSelect reads that field.
   */
  public abstract void setIsSingleSelect(@Nullable Boolean isSingleSelect);

  @Nullable
  public Boolean getIsSingleSelect() {
    return mIsSingleSelect;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setShouldEnable(@Nullable Boolean shouldEnable);

  @Nullable
  public Boolean getShouldEnable() {
    return mShouldEnable;
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a list's parent with attachToRoot false gives the row that parent's layout
    // parameters while leaving attachment to the list.
    return ViewDataBinding.<CheckItemBinding>inflateInternal(inflater, R.layout.check_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckItemBinding>inflateInternal(inflater, R.layout.check_item, null, false, component);
  }

  @NonNull
  public static CheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a check_item layout for the cast to the row binding to hold.
    return (CheckItemBinding)bind(component, view, R.layout.check_item);
  }
}
