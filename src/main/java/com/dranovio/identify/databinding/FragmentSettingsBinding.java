/*
 * Holds typed references to the fragment_settings views and a @Bindable MainViewModel. A subclass
 * finds the ten views and hands them to the protected constructor, which keeps each in a final
 * field, and setting the viewmodel is left abstract. The static inflate overloads create the
 * layout from R.layout.fragment_settings, and bind wraps a view already inflated from it. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Binding for R.layout.fragment_settings: the profile header (picture, name, workspace) and the
 * clickable setting rows, plus a MainViewModel.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changePasswordView;

  @NonNull
  public final AppCompatTextView chatView;

  @NonNull
  public final AppCompatTextView legalView;

  @NonNull
  public final AppCompatTextView logoutView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final AppCompatTextView profileView;

  @NonNull
  public final AppCompatTextView rateView;

  @NonNull
  public final AppCompatTextView switchworkspace;

  @NonNull
  public final AppCompatTextView workspaceName;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The ten view arguments come in alphabetical order of field name, so a subclass must match each
   * position to the right view. _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView changePasswordView, @NonNull AppCompatTextView chatView,
      @NonNull AppCompatTextView legalView, @NonNull AppCompatTextView logoutView,
      @NonNull AppCompatTextView name, @NonNull CircularImageView profileImage,
      @NonNull AppCompatTextView profileView, @NonNull AppCompatTextView rateView,
      @NonNull AppCompatTextView switchworkspace, @NonNull AppCompatTextView workspaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordView = changePasswordView;
    this.chatView = chatView;
    this.legalView = legalView;
    this.logoutView = logoutView;
    this.name = name;
    this.profileImage = profileImage;
    this.profileView = profileView;
    this.rateView = rateView;
    this.switchworkspace = switchworkspace;
    this.workspaceName = workspaceName;
  }

  /**
   * Each subclass decides whether a new viewmodel triggers any rebinding, and
   * FragmentSettingsBindingImpl only stores it.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  /**
   * Nullable because there is no viewmodel until setViewmodel runs, and callers may also pass
   * null.
   */
  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until the caller adds it.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view should be the root inflated
   * from fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
