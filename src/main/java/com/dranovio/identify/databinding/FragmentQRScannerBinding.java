/*
 * Declares the view references and view-model slot for the QR scanner fragment layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_q_r_scanner, and the
 * concrete binding returned fills the final view fields through the protected constructor.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

/**
 * Abstract because setViewmodel is supplied by the concrete binding for this layout.
 */
public abstract class FragmentQRScannerBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeScanner;
    @NonNull
    public final AppCompatEditText enterQRCode;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final AppCompatTextView or;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final AppCompatTextView scanQr;
    @NonNull
    public final AppCompatTextView switchscanstatus;
    @NonNull
    public final AppCompatTextView switchworkspace;
    @NonNull
    public final AppCompatTextView workspace;
    /**
     * Holds the bound MainViewModel; the concrete setViewmodel writes it and getViewmodel reads it
     * back, and it stays null until set.
     */
    @Bindable
    protected MainViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding can register. The
     * view arguments are stored once in final fields and never reassigned.
     */
    protected FragmentQRScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DecoratedBarcodeView barcodeScanner, AppCompatEditText enterQRCode, Guideline guideline,
        Guideline guideline1, AppCompatTextView or, ProgressBar progressCircular,
        AppCompatTextView scanQr, AppCompatTextView switchscanstatus,
        AppCompatTextView switchworkspace, AppCompatTextView workspace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeScanner = barcodeScanner;
        this.enterQRCode = enterQRCode;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.or = or;
        this.progressCircular = progressCircular;
        this.scanQr = scanQr;
        this.switchscanstatus = switchscanstatus;
        this.switchworkspace = switchworkspace;
        this.workspace = workspace;
    }

    public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

    @Nullable
    public MainViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentQRScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching the result only when attachToRoot is true; root may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentQRScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type comes from the generic return of inflateInternal, so the layout
        // must be bound to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_q_r_scanner, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQRScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentQRScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentQRScannerBinding>inflateInternal(inflater, R.layout.fragment_q_r_scanner, null, false, component);
    }

    /**
     * For a view already inflated from fragment_q_r_scanner; the returned ViewDataBinding is cast
     * to this type.
     */
    public static FragmentQRScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    public static FragmentQRScannerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentQRScannerBinding)bind(component, view, R.layout.fragment_q_r_scanner);
    }
}
