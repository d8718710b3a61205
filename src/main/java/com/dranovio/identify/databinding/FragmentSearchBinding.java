/*
 * Declares the view references and view-model slot for the search fragment layout, plus factories
 * that inflate R.layout.fragment_search or bind an existing view of it. The concrete binding
 * returned by inflateInternal or bind fills the final fields through the protected constructor and
 * supplies setViewmodel. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranovio.identify.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.identify.R;
import com.dranovio.identify.viewmodel.MainViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final View bottomHorizontalLineView;
    @NonNull
    public final ImageButton clearSearchTextImageButton;
    @NonNull
    public final LinearLayout noWorkspace;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final View topHorizontalLineView;
    @NonNull
    public final ImageButton upNavigationImageButton;
    /**
     * Holds the bound MainViewModel; the concrete setViewmodel writes it and getViewmodel returns
     * it, and it is null until set.
     */
    @Bindable
    protected MainViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding can register. Each
     * view argument is stored once in a final field.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomHorizontalLineView, ImageButton clearSearchTextImageButton,
        LinearLayout noWorkspace, EditText searchEditText, RecyclerView searchRecyclerView,
        View topHorizontalLineView, ImageButton upNavigationImageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHorizontalLineView = bottomHorizontalLineView;
        this.clearSearchTextImageButton = clearSearchTextImageButton;
        this.noWorkspace = noWorkspace;
        this.searchEditText = searchEditText;
        this.searchRecyclerView = searchRecyclerView;
        this.topHorizontalLineView = topHorizontalLineView;
        this.upNavigationImageButton = upNavigationImageButton;
    }

    public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

    @Nullable
    public MainViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic return of inflateInternal is taken as this type, so the layout must be bound
        // to a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout root gets no layout
        // parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * For a view already inflated from fragment_search; the result is cast to this type.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the DataBindingComponent as an Object.
     */
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
