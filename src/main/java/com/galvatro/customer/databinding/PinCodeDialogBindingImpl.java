/*
 * Copies the avail and charges strings into two text views of the pin_code_dialog layout. Each
 * setter stores its string, sets its own dirty bit and requests a rebind. executeBindings takes
 * and clears the bits, then writes only the text views whose string changed; a full refresh writes
 * both. The OK button is found through the id map and handed to the parent, but no value is bound
 * to it.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;

public class PinCodeDialogBindingImpl extends PinCodeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts btn_ok in slot 3, after the root and the two text views in slots 0 to 2, which is
        // why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.btn_ok, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PinCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PinCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks that executeBindings uses, so a full refresh writes
                // both texts.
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
        if (BR.avail == variableId) {
            setAvail((java.lang.String) variable);
        }
        else if (BR.charges == variableId) {
            setCharges((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvail(@Nullable java.lang.String Avail) {
        this.mAvail = Avail;
        synchronized(this) {
            // Bit 0x1 affects only the avail text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avail);
        super.requestRebind();
    }
    public void setCharges(@Nullable java.lang.String Charges) {
        this.mCharges = Charges;
        synchronized(this) {
            // Bit 0x2 affects only the charges text view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.charges);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock, so a setter that runs during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings are read even when only one bit is set; a null string is passed to its view
        // as it is.
        java.lang.String avail = mAvail;
        java.lang.String charges = mCharges;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, avail);
        }
        // Mask 0x6 means charges changed (0x2) or a full refresh (0x4). After only setAvail the
        // flags are 0x1: 0x1 & 0x6 = 0, so the charges view is left alone, while 0x1 & 0x5 = 1
        // rewrites the avail view.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, charges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avail
        flag 1 (0x2L): charges
        flag 2 (0x4L): null
    flag mapping end*/
}
