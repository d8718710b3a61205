/*
 * Holds typed references to the fragment_subspace views and a @Bindable MainViewModel. A subclass
 * finds the twelve views and passes them to the protected constructor, which stores each one in a
 * final field, while setViewmodel stays abstract. The static inflate overloads build the view tree
 * from R.layout.fragment_subspace, and bind adopts a tree already built from it. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

/**
 * Binding for R.layout.fragment_subspace: the space and subspace pickers with their empty
 * states, the back and next buttons, and a MainViewModel.
 */
public abstract class FragmentSubspaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView noSpace;

  @NonNull
  public final AppCompatTextView noSubspace;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final LinearLayout spSpinner;

  @NonNull
  public final Spinner spaceSpinner;

  @NonNull
  public final LinearLayout spaceSpinnerButton;

  @NonNull
  public final AppCompatTextView spaceTitle;

  @NonNull
  public final AppCompatTextView spacetext;

  @NonNull
  public final LinearLayout spinnerButton;

  @NonNull
  public final Spinner subspaceSpinner;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Twelve views are expected in field-name order, from backButton to subspaceSpinner. Arguments
   * of the same type, such as the two Spinner ones, compile in either order, so a swap between
   * them would still build.
   */
  protected FragmentSubspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatButton nextButton,
      @NonNull AppCompatTextView noSpace, @NonNull AppCompatTextView noSubspace,
      @NonNull ProgressBar progressCircular, @NonNull LinearLayout spSpinner,
      @NonNull Spinner spaceSpinner, @NonNull LinearLayout spaceSpinnerButton,
      @NonNull AppCompatTextView spaceTitle, @NonNull AppCompatTextView spacetext,
      @NonNull LinearLayout spinnerButton, @NonNull Spinner subspaceSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.noSpace = noSpace;
    this.noSubspace = noSubspace;
    this.progressCircular = progressCircular;
    this.spSpinner = spSpinner;
    this.spaceSpinner = spaceSpinner;
    this.spaceSpinnerButton = spaceSpinnerButton;
    this.spaceTitle = spaceTitle;
    this.spacetext = spacetext;
    this.spinnerButton = spinnerButton;
    this.subspaceSpinner = subspaceSpinner;
  }

  /**
   * FragmentSubspaceBindingImpl implements this by storing the value only, with no rebind.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  /**
   * Returns null until a viewmodel has been set, or after null is set.
   */
  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies layout parameters, and it becomes the new tree's parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentSubspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubspaceBinding>inflateInternal(inflater, R.layout.fragment_subspace, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so no parent is involved and the caller attaches the root view.
   */
  @NonNull
  public static FragmentSubspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubspaceBinding>inflateInternal(inflater, R.layout.fragment_subspace, null, false, component);
  }

  /**
   * Binds instead of inflating, so no new views are created. The layout id passed on selects this
   * binding class.
   */
  public static FragmentSubspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binder built a FragmentSubspaceBinding for R.layout.fragment_subspace.
   */
  @Deprecated
  public static FragmentSubspaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubspaceBinding)bind(component, view, R.layout.fragment_subspace);
  }
}
