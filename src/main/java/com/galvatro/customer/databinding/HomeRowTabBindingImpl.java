/*
 * Shows a tab's icon and name in the home_row_tab row and forwards clicks on the row to a handler.
 * Setting tabs or itemClicked stores the value, ORs in a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and updates only the views whose
 * inputs changed. Clicks go through one listener object, created in the constructor with this
 * class as its listener. _internalCallbackOnClick reads the current tab and handler at click time,
 * so later setter calls take effect without the listener being attached again.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatro.customer.BR;

public class HomeRowTabBindingImpl extends HomeRowTabBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HomeRowTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeRowTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 0 to 2 hold the root row, the icon and the label, which matches the count of 3
        // passed to mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvatro.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. 0x4 passes both masks in executeBindings, so the
                // listener, the icon and the label are all bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabs == variableId) {
            setTabs((com.galvatro.customer.models.TabModel) variable);
        }
        else if (BR.itemClicked == variableId) {
            setItemClicked((com.galvatro.customer.adapters.HomeTabsAdapter.TabClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabs(@Nullable com.galvatro.customer.models.TabModel Tabs) {
        // Bit 0x1 makes the next executeBindings read the name and drawable again.
        this.mTabs = Tabs;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabs);
        super.requestRebind();
    }
    public void setItemClicked(@Nullable com.galvatro.customer.adapters.HomeTabsAdapter.TabClick ItemClicked) {
        // Bit 0x2 matches neither mask in executeBindings, so changing only the handler updates no
        // view. The new handler is still used, because a click reads mItemClicked when it happens.
        this.mItemClicked = ItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during binding sets a
        // fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatro.customer.models.TabModel tabs = mTabs;
        java.lang.String tabsName = null;
        android.graphics.drawable.Drawable tabsDrawableId = null;

        // Mask 0x5 means tabs changed (0x1) or a full refresh (0x4). For example, after both
        // setters the flags are 0x3, and 0x3 & 0x5 = 0x1, so the name and drawable are read again.
        // A null tab leaves both values null, and they are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (tabs != null) {
                    // read tabs.name
                    tabsName = tabs.getName();
                    // read tabs.drawableId
                    tabsDrawableId = tabs.getDrawableId();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // The same mask as above, so the icon and label are written exactly when their values were
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, tabsDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabsName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClicked
        com.galvatro.customer.adapters.HomeTabsAdapter.TabClick itemClicked = mItemClicked;
        // tabs
        com.galvatro.customer.models.TabModel tabs = mTabs;

        // With no handler set, the click is dropped; the tab passed on may itself be null.
        if (itemClicked != null) {


            itemClicked.onTabClicked(tabs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): itemClicked
        flag 2 (0x4L): null
    flag mapping end*/
}
