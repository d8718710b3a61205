/*
 * Binds the welcome_to_identify screen layout and holds its back button, email field, next button,
 * toolbar and other children as public final fields. inflate builds the layout without attaching,
 * adds it to the parent on request and passes the root to bind. bind finds all seven children by
 * id in a fixed order. The first missing child ends the lookup and is reported by resource name,
 * and the root is cast to ConstraintLayout only after every lookup has succeeded.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;

public final class WelcomeToIdentifyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout container1;

  /**
   * This is the MaterialEditText library widget, so the view with this id in the layout must be of
   * that type or the lookup fails with ClassCastException.
   */
  @NonNull
  public final MaterialEditText emailEdittext;

  /**
   * Although a guideline only positions other views, it is looked up like the rest, and binding
   * fails if it is missing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatTextView toCreate;

  @NonNull
  public final Toolbar toolbar;

  private WelcomeToIdentifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull LinearLayout container1,
      @NonNull MaterialEditText emailEdittext, @NonNull Guideline guideline,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatTextView toCreate,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.container1 = container1;
    this.emailEdittext = emailEdittext;
    this.guideline = guideline;
    this.nextButton = nextButton;
    this.toCreate = toCreate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeToIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeToIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; because it is added to manually, it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.welcome_to_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeToIdentifyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so after a break it identifies the failed lookup;
    // when several views are absent, the order of the checks decides which one is reported.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.container1;
      LinearLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      MaterialEditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.next_button;
      AppCompatButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.toCreate;
      AppCompatTextView toCreate = rootView.findViewById(id);
      if (toCreate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Unlike the row bindings, the root is cast only here, after every child was found, so a
      // wrong root type appears as a ClassCastException at this point.
      return new WelcomeToIdentifyBinding((ConstraintLayout) rootView, backButton, container1,
          emailEdittext, guideline, nextButton, toCreate, toolbar);
    }
    // Example: for a layout lacking toCreate, the first five checks pass, the block breaks with id
    // set to R.id.toCreate, and a NullPointerException carrying that resource name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
