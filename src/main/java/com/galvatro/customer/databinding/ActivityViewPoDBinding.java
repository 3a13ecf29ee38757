/*
 * Declares the view-PoD screen binding: it holds the image, toolbar and no-data text view from the
 * activity_view_po_d layout, plus three bindable values, an image visibility flag, a list adapter
 * and an image drawable. The inflate and bind factories all end in the library's inflateInternal
 * or bind with that layout id, while the concrete setters, which store the values and schedule a
 * rebind, belong to the implementing subclass.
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
import com.galvatro.customer.adapters.ViewPodAdapter;

public abstract class ActivityViewPoDBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvNoDataFound;
    @Bindable
    protected Boolean mImageVisible;
    @Bindable
    protected ViewPodAdapter mAdapter;
    @Bindable
    protected android.graphics.drawable.Drawable mImageDrawable;
    /**
     * The three views come from the subclass constructor, which takes them from their slots;
     * _localFieldCount is the number of observable fields watched.
     */
    protected ActivityViewPoDBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.toolbar = toolbar;
        this.tvNoDataFound = tvNoDataFound;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the inflated view is not added to it.
     */
    public static ActivityViewPoDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewPoDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ActivityViewPoDBinding>inflateInternal(inflater, R.layout.activity_view_po_d, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewPoDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityViewPoDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityViewPoDBinding>inflateInternal(inflater, R.layout.activity_view_po_d, null, false, component);
    }

    public static ActivityViewPoDBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewPoDBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityViewPoDBinding)bind(component, view, R.layout.activity_view_po_d);
    }

    /**
     * May return null, since the field is a boxed Boolean that stays unset until setImageVisible
     * runs.
     */
    public Boolean getImageVisible() {
        return mImageVisible;
    }

    public abstract void setImageVisible(Boolean ImageVisible);

    public abstract void setAdapter(ViewPodAdapter Adapter);

    public abstract void setImageDrawable(android.graphics.drawable.Drawable ImageDrawable);

    public ViewPodAdapter getAdapter() {
        return mAdapter;
    }

    public android.graphics.drawable.Drawable getImageDrawable() {
        return mImageDrawable;
    }
}
