/*
 * Keeps direct references to the row's five views and fills three text views and one bar view from
 * the ShipmentStatesModel. A long of dirty flags records what changed: bit 0x1 for the model and
 * bit 0x2 for a full refresh. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the flags under the object lock before writing the views.
 * The constructor maps the views from the root and then invalidates everything, so the first frame
 * is bound.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatro.customer.BR;

public class RowTrackDetailsBindingImpl extends RowTrackDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views picked out by id, so mapBindings finds the five views
        // only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RowTrackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, one per bound view, which the private
        // constructor casts by position, 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTrackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the model is not observed, so changes made inside it show only
        // after it is set again or the binding is invalidated.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once each view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; executeBindings tests the mask 0x3, so this rewrites
                // every view even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the shipmentStatesModel id is accepted; any other id leaves the binding untouched
        // and returns false.
        if (BR.shipmentStatesModel == variableId) {
            setShipmentStatesModel((com.galvatro.customer.models.ShipmentStatesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShipmentStatesModel(@Nullable com.galvatro.customer.models.ShipmentStatesModel ShipmentStatesModel) {
        this.mShipmentStatesModel = ShipmentStatesModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shipmentStatesModel);
        // requestRebind schedules executeBindings rather than writing the views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made while the views are
            // being written sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatro.customer.models.ShipmentStatesModel shipmentStatesModel = mShipmentStatesModel;
        java.lang.String shipmentStatesModelStatus = null;
        java.lang.String shipmentStatesModelDisplayLocation = null;
        java.lang.String dateTimeUtilsGetDate2ShipmentStatesModelDisplayDateTime = null;
        // 0 equals View.VISIBLE, so with a null model the bar stays shown and all three texts are
        // set to null.
        int shipmentStatesModelBarVisibleViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both the model flag and the full-refresh flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shipmentStatesModel != null) {
                    // read shipmentStatesModel.status
                    shipmentStatesModelStatus = shipmentStatesModel.getStatus();
                    // read shipmentStatesModel.displayLocation
                    shipmentStatesModelDisplayLocation = shipmentStatesModel.getDisplayLocation();
                    // read DateTimeUtils.getDate2(shipmentStatesModel.displayDateTime)
                    dateTimeUtilsGetDate2ShipmentStatesModelDisplayDateTime = com.galvatro.customer.utils.DateTimeUtils.getDate2(shipmentStatesModel.getDisplayDateTime());
                    // read shipmentStatesModel.barVisible ? View.GONE : View.VISIBLE
                    shipmentStatesModelBarVisibleViewGONEViewVISIBLE = ((shipmentStatesModel.isBarVisible()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(shipmentStatesModelBarVisibleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shipmentStatesModelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shipmentStatesModelDisplayLocation);
            // The date text comes from DateTimeUtils.getDate2, so a model without a
            // displayDateTime shows "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateTimeUtilsGetDate2ShipmentStatesModelDisplayDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentStatesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
