/*
 * Declares the typed binding for the docket_list layout. It exposes the search container view and
 * holds three bindable values: an adapter, a text-change listener and a docket-selection listener.
 * Their setters are abstract, left for a subclass that also schedules the view update, while the
 * getters just read the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the three-argument bind with R.layout.docket_list, and passes
 * DataBindingUtil's default component when the caller gives none.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.DocketListAdapter;
import com.galvatro.customer.interfaces.OnDocketSelectionListener;
import com.galvatro.customer.interfaces.TextChangeListener;

public abstract class DocketListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchview;
    @Bindable
    protected DocketListAdapter mAdapter;
    @Bindable
    protected TextChangeListener mTextChnage;
    @Bindable
    protected OnDocketSelectionListener mOnDocketSelectionListener;

    protected DocketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout searchview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchview = searchview;
    }

    @NonNull
    public static DocketListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                            boolean attachToRoot) {
        // Delegates to the four-argument overload, so both paths inflate the same layout with the
        // same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocketListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DocketListBinding>inflateInternal(inflater, R.layout.docket_list, root, attachToRoot, component);
    }

    @NonNull
    public static DocketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocketListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree that the caller must add to
        // a container.
        return ViewDataBinding.<DocketListBinding>inflateInternal(inflater, R.layout.docket_list, null, false, component);
    }

    public static DocketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocketListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the docket_list layout.
        return (DocketListBinding) bind(component, view, R.layout.docket_list);
    }

    public DocketListAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract so the subclass can mark the value dirty and request a rebind as well as store it.
     */
    public abstract void setAdapter(@Nullable DocketListAdapter adapter);

    public TextChangeListener getTextChnage() {
        return mTextChnage;
    }

    public abstract void setTextChnage(@Nullable TextChangeListener textChnage);

    public OnDocketSelectionListener getOnDocketSelectionListener() {
        return mOnDocketSelectionListener;
    }

    public abstract void setOnDocketSelectionListener(@Nullable OnDocketSelectionListener onDocketSelectionListener);
}
