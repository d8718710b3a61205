/*
 * Wraps the spinner_dropdown layout, whose root is itself a CheckedTextView, so rootView and text1
 * hold the same view. inflate always inflates without attaching and adds the root to the parent
 * afterwards when asked. It then hands the root to bind, which checks it for null and casts it.
 */
package com.dranovio.identify.databinding;

import android.view.View;

import com.dranovio.identify.R;

/**
 * The Class {@link SpinnerDropdownBinding} for accessing the views.
 */
public final class SpinnerDropdownBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.CheckedTextView rootView;

    @androidx.annotation.NonNull
    public final android.widget.CheckedTextView text1;

    private SpinnerDropdownBinding(
            @androidx.annotation.NonNull android.widget.CheckedTextView rootView,
            @androidx.annotation.NonNull android.widget.CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.CheckedTextView getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SpinnerDropdownBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Get the SpinnerDropdown layout and inflate the views.
     * @param parent the parent
     * @param attachToParent to attach
     */
    @androidx.annotation.NonNull
    public static SpinnerDropdownBinding inflate(
        @androidx.annotation.NonNull android.view.LayoutInflater inflater,
        @androidx.annotation.Nullable android.view.ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only to build layout params here; the root is added manually below,
        // so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SpinnerDropdownBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Rejects null up front with a NullPointerException naming the parameter, because the cast
        // below would accept null and produce a binding with null views.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no lookup by id; a root of any other type fails here with ClassCastException.
        android.widget.CheckedTextView text1 = (android.widget.CheckedTextView) rootView;

        return new SpinnerDropdownBinding((android.widget.CheckedTextView) rootView, text1);
    }
}
