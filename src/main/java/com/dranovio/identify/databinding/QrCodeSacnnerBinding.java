/*
 * Holds typed references to the barcode scanner and guideline of the qr_code_sacnner layout, whose
 * root must be a ConstraintLayout. Both inflate overloads inflate that layout and pass its root to
 * bind. bind resolves the ids in order and builds the binding or throws naming the first missing
 * one. barcodeScanner is a DecoratedBarcodeView from the ZXing Android Embedded library.
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dranovio.identify.R;

public final class QrCodeSacnnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final Guideline guideline;

  private QrCodeSacnnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeSacnnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeSacnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; addView adds it to parent
    // only when attachToParent is true, and a null parent fails there.
    View root = inflater.inflate(R.layout.qr_code_sacnner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeSacnnerBinding bind(@NonNull View rootView) {
    int id;
    // barcode_scanner is checked before guideline, so if both are missing the message names
    // barcode_scanner.
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a ConstraintLayout.
      return new QrCodeSacnnerBinding((ConstraintLayout) rootView, barcodeScanner, guideline);
    }
    // getResourceName turns the failing numeric id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
