/*
 * Declares the typed binding for the duplicate_tracking_layout layout. It exposes a RecyclerView,
 * a TabLayout, a Toolbar and a NestedScrollView, and holds eight bindable values: five strings, a
 * status colour, a MakeCall handler and a TrackingDetailsAdapter. The setters are abstract, left
 * for a subclass that applies each value to its view, while the getters only read the protected
 * fields. Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.duplicate_tracking_layout, and passes DataBindingUtil's default component when none is
 * given.
 */
package com.galvatro.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galvatro.customer.R;
import com.galvatro.customer.adapters.TrackingDetailsAdapter;
import com.galvatro.customer.interfaces.MakeCall;

public abstract class DuplicateTrackingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyler;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final NestedScrollView topView;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mName;
    @Bindable
    protected String mPhone;
    @Bindable
    protected String mAddress;
    @Bindable
    protected String mStatus;
    /**
     * A primitive int, so it starts at 0 and cannot be null, unlike the other bindable values.
     */
    @Bindable
    protected int mStatusColor;
    @Nullable
    @Bindable
    protected MakeCall mCall;
    @Bindable
    protected TrackingDetailsAdapter mTrackingAdapter;

    /**
     * Stores the four views the subclass has resolved, once; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DuplicateTrackingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             RecyclerView recyler, TabLayout tabs, Toolbar toolbar, NestedScrollView topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyler = recyler;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.topView = topView;
    }

    @NonNull
    public static DuplicateTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates with the default component, so both overloads inflate the same layout the same
        // way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuplicateTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches only when attachToRoot is true.
        return ViewDataBinding.<DuplicateTrackingLayoutBinding>inflateInternal(inflater, R.layout.duplicate_tracking_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DuplicateTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DuplicateTrackingLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent and false attach return a detached tree that the caller must place.
        return ViewDataBinding.<DuplicateTrackingLayoutBinding>inflateInternal(inflater, R.layout.duplicate_tracking_layout, null, false, component);
    }

    public static DuplicateTrackingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DuplicateTrackingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from duplicate_tracking_layout.
        return (DuplicateTrackingLayoutBinding) bind(component, view, R.layout.duplicate_tracking_layout);
    }

    public TrackingDetailsAdapter getTrackingAdapter() {
        return mTrackingAdapter;
    }

    /**
     * Abstract so the subclass can flag the change and request a rebind as well as store the
     * adapter.
     */
    public abstract void setTrackingAdapter(@Nullable TrackingDetailsAdapter trackingAdapter);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    public String getName() {
        return mName;
    }

    public abstract void setName(@Nullable String name);

    public String getPhone() {
        return mPhone;
    }

    public abstract void setPhone(@Nullable String phone);

    public String getAddress() {
        return mAddress;
    }

    public abstract void setAddress(@Nullable String address);

    public String getStatus() {
        return mStatus;
    }

    public abstract void setStatus(@Nullable String status);

    public int getStatusColor() {
        return mStatusColor;
    }

    /**
     * The subclass turns this int into a ColorDrawable background, so it must be a colour value
     * rather than a resource id.
     */
    public abstract void setStatusColor(int statusColor);

    @Nullable
    public MakeCall getCall() {
        return mCall;
    }

    public abstract void setCall(@Nullable MakeCall call);
}
