/*
 * Holds direct references to the views of the dialog_transfer_unsuccessful layout, whose root is a
 * CardView. Callers can then reach the logo, the dismiss text, the button, the linear layout and
 * the two text views without searching the tree again. Both inflate overloads inflate the layout
 * detached, add the root to the parent only when asked, and pass it to bind. bind looks up each
 * child by id in a fixed order. It either builds the holder or throws a NullPointerException that
 * names the first id it could not find.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dranovio.identify.R;

public final class DialogTransferUnsuccessfulBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private DialogTransferUnsuccessfulBinding(@NonNull CardView rootView, @NonNull ImageView appLogo,
      @NonNull CardView cardView, @NonNull TextView dismiss, @NonNull LinearLayout linearLayout,
      @NonNull Button nextButton, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.cardView = cardView;
    this.dismiss = dismiss;
    this.linearLayout = linearLayout;
    this.nextButton = nextButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferUnsuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater work out the root's layout parameters, and false keeps the root
    // detached. Attaching then happens only in the next step, and only on request.
    View root = inflater.inflate(R.layout.dialog_transfer_unsuccessful, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferUnsuccessfulBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it was looking for, so
    // the code after the block can report it. A fully successful run returns from inside the
    // block.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      // cardView is the root itself, not a looked-up child, so it and getRoot return the same
      // object. If the layout root is not a CardView, this cast throws ClassCastException before
      // the remaining lookups run.
      CardView cardView = (CardView) rootView;

      id = R.id.dismiss;
      TextView dismiss = rootView.findViewById(id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new DialogTransferUnsuccessfulBinding((CardView) rootView, appLogo, cardView, dismiss,
          linearLayout, nextButton, textView1, textView2);
    }
    // This line is reached only through a break. For example, if next_button is absent, id equals
    // R.id.next_button and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
