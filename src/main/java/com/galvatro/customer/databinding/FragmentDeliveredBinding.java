/*
 * Declares the typed binding for the fragment_delivered layout: it exposes a RecyclerView and a
 * TextView and has no bindable values. The constructor stores both views once. The static inflate
 * and bind overloads hand R.layout.fragment_delivered to ViewDataBinding.inflateInternal or bind,
 * and use DataBindingUtil's default component when the caller passes none.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvatro.customer.R;

public abstract class FragmentDeliveredBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvNoData;

    protected FragmentDeliveredBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvHistory, TextView tvNoData) {
        // Both views are final and assigned only here, from instances the subclass resolves out of
        // the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                   boolean attachToRoot) {
        // Forwards with the default component so this overload and the deprecated one behave
        // alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<FragmentDeliveredBinding>inflateInternal(inflater, R.layout.fragment_delivered, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveredBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent and false attach return a tree that the caller must add to a container.
        return ViewDataBinding.<FragmentDeliveredBinding>inflateInternal(inflater, R.layout.fragment_delivered, null, false, component);
    }

    public static FragmentDeliveredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveredBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_delivered.
        return (FragmentDeliveredBinding) bind(component, view, R.layout.fragment_delivered);
    }
}
