/*
 * Holds typed references to the views of the enrolment list layout together with a nullable
 * EnrolmentListViewModel, and offers static entry points that either inflate that layout or attach
 * to a view already built from it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_enrolment_list. When the caller passes no
 * component, DataBindingUtil's default component is filled in. The concrete subclass supplies
 * setViewmodel and all binding logic; this class only stores what its constructor receives and
 * hands back the stored view model.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.EnrolmentListViewModel;

/**
 * Callers work through this type, while the concrete instance comes back from inflateInternal or
 * bind. The view fields are final, so each one is fixed for the life of the binding once the
 * constructor runs.
 */
public abstract class ActivityEnrolmentListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialEditText emailEdittext;

  @NonNull
  public final AppCompatTextView history;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Null until setViewmodel is called; the subclass writes it and reads it again at the start of
   * every binding pass.
   */
  @Bindable
  protected EnrolmentListViewModel mViewmodel;

  protected ActivityEnrolmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, CardView cardView, MaterialEditText emailEdittext,
      AppCompatTextView history, LinearLayout linearLayout, AppCompatButton next,
      Button nextButton, RecyclerView questionsRecyclerView, TextView textView1, Toolbar toolbar,
      AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cardView = cardView;
    this.emailEdittext = emailEdittext;
    this.history = history;
    this.linearLayout = linearLayout;
    this.next = next;
    this.nextButton = nextButton;
    this.questionsRecyclerView = questionsRecyclerView;
    this.textView1 = textView1;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind, so the views
   * pick up the new model on the next pass rather than immediately.
   */
  public abstract void setViewmodel(@Nullable EnrolmentListViewModel viewmodel);

  @Nullable
  public EnrolmentListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityEnrolmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload below, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dranovio.identify.R.layout.activity_enrolment_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnrolmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the enrolment list layout under root and returns the binding for
    // it. With attachToRoot false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityEnrolmentListBinding>inflateInternal(inflater, R.layout.activity_enrolment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrolmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.dranovio.identify.R.layout.activity_enrolment_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnrolmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrolmentListBinding>inflateInternal(inflater, R.layout.activity_enrolment_list, null, false, component);
  }

  public static ActivityEnrolmentListBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnrolmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only correct for a view whose layout is activity_enrolment_list.
    return (ActivityEnrolmentListBinding)bind(component, view, R.layout.activity_enrolment_list);
  }
}
