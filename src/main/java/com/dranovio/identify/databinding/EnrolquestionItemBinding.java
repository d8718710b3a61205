/*
 * Holds direct references to the ten child views of the enrolquestion_item layout and its
 * LinearLayout root, so callers use fields instead of searching the tree each time. Both inflate
 * paths load the layout and pass its root to bind. bind finds each child by id in a fixed order
 * and builds the object only when all ten are present. The fields stay tied to the one view tree
 * that was bound.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.dranovio.identify.R;

public final class EnrolquestionItemBinding implements ViewBinding {
  /**
   * The root that bind searched; getRoot returns it so the caller can attach or display the whole
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText answerEdittext;

  @NonNull
  public final AppCompatTextView asterik;

  @NonNull
  public final RecyclerView entryElement;

  @NonNull
  public final ImageView insertImageView;

  @NonNull
  public final ImageView insertSignatureView;

  @NonNull
  public final MaterialEditText longanswerEdittext;

  @NonNull
  public final MaterialEditText numanswerEdittext;

  @NonNull
  public final AppCompatTextView questionTextView;

  @NonNull
  public final AppCompatTextView questiontext;

  @NonNull
  public final AppCompatTextView sn;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private EnrolquestionItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText answerEdittext, @NonNull AppCompatTextView asterik,
      @NonNull RecyclerView entryElement, @NonNull ImageView insertImageView,
      @NonNull ImageView insertSignatureView, @NonNull MaterialEditText longanswerEdittext,
      @NonNull MaterialEditText numanswerEdittext, @NonNull AppCompatTextView questionTextView,
      @NonNull AppCompatTextView questiontext, @NonNull AppCompatTextView sn) {
    this.rootView = rootView;
    this.answerEdittext = answerEdittext;
    this.asterik = asterik;
    this.entryElement = entryElement;
    this.insertImageView = insertImageView;
    this.insertSignatureView = insertSignatureView;
    this.longanswerEdittext = longanswerEdittext;
    this.numanswerEdittext = numanswerEdittext;
    this.questionTextView = questionTextView;
    this.questiontext = questiontext;
    this.sn = sn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrolquestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrolquestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent, which is what bind needs; the parent still supplies layout params. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.enrolquestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrolquestionItemBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // id is set before each lookup so that, when a break leaves this block, it still holds the id
    // that failed; the success path returns inside the block, so the lines after it run only after
    // a break.
    missingId: {
      id = R.id.answer_edittext;
      MaterialEditText answerEdittext = rootView.findViewById(id);
      if (answerEdittext == null) {
        break missingId;
      }

      id = R.id.asterik;
      AppCompatTextView asterik = rootView.findViewById(id);
      if (asterik == null) {
        break missingId;
      }

      id = R.id.entry_element;
      RecyclerView entryElement = rootView.findViewById(id);
      if (entryElement == null) {
        break missingId;
      }

      id = R.id.insertImageView;
      ImageView insertImageView = rootView.findViewById(id);
      if (insertImageView == null) {
        break missingId;
      }

      id = R.id.insertSignatureView;
      ImageView insertSignatureView = rootView.findViewById(id);
      if (insertSignatureView == null) {
        break missingId;
      }

      id = R.id.longanswer_edittext;
      MaterialEditText longanswerEdittext = rootView.findViewById(id);
      if (longanswerEdittext == null) {
        break missingId;
      }

      id = R.id.numanswer_edittext;
      MaterialEditText numanswerEdittext = rootView.findViewById(id);
      if (numanswerEdittext == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      AppCompatTextView questionTextView = rootView.findViewById(id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.questiontext;
      AppCompatTextView questiontext = rootView.findViewById(id);
      if (questiontext == null) {
        break missingId;
      }

      id = R.id.sn;
      AppCompatTextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all ten children were found.
      return new EnrolquestionItemBinding((LinearLayout) rootView, answerEdittext, asterik,
          entryElement, insertImageView, insertSignatureView, longanswerEdittext,
          numanswerEdittext, questionTextView, questiontext, sn);
    }
    // getResourceName gives the full package:type/entry name, so a missing asterik view is
    // reported with a name ending in id/asterik.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
