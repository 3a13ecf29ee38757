/*
 * Declares the dialog layout binding: it exposes the search container view and keeps three
 * bindable values, a client branch adapter, a text change listener and an add/cancel listener,
 * whose setters are left to the implementing subclass. All inflate and bind factories route to the
 * library with the dailoglayout layout id, and the overloads without a component use the default
 * one.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.ClientBranchAdapter;
import com.galvatro.customer.interfaces.AddCancelListener;
import com.galvatro.customer.interfaces.TextChangeListener;

public abstract class DailoglayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout searchview;
    @Bindable
    protected ClientBranchAdapter mAdapter;
    @Bindable
    protected TextChangeListener mTextChnage;
    @Bindable
    protected AddCancelListener mAddCancel;
    /**
     * searchview is the only view exposed as a field; the subclass takes it from slot 5 of its
     * bindings array.
     */
    protected DailoglayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout searchview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchview = searchview;
    }

    public static DailoglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailoglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // The deprecated overloads accept an explicit component; both public inflate paths end in
        // inflateInternal.
        return ViewDataBinding.<DailoglayoutBinding>inflateInternal(inflater, R.layout.dailoglayout, root, attachToRoot, component);
    }

    @NonNull
    public static DailoglayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailoglayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DailoglayoutBinding>inflateInternal(inflater, R.layout.dailoglayout, null, false, component);
    }

    public static DailoglayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailoglayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type, so the view is expected to be the root of a
        // dailoglayout hierarchy.
        return (DailoglayoutBinding)bind(component, view, R.layout.dailoglayout);
    }

    public ClientBranchAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(ClientBranchAdapter Adapter);

    /**
     * Returns the stored listener, which stays null until setTextChnage is called.
     */
    public TextChangeListener getTextChnage() {
        return mTextChnage;
    }

    public abstract void setTextChnage(TextChangeListener TextChnage);

    public AddCancelListener getAddCancel() {
        return mAddCancel;
    }

    public abstract void setAddCancel(AddCancelListener AddCancel);
}
