/*
 * Binds one docket row made of a root LinearLayout, an inner LinearLayout, a RadioButton and a
 * TextView. The radio's check state and the text come from the item model, and a tap on either the
 * inner row or the radio button calls the adapter's setSelection with this row's position. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and touches only the views that depend on them. Both click listeners
 * feed one dispatcher, _internalCallbackOnClick, keyed by the id each was built with.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.BR;

public class RowDocketListBindingImpl extends RowDocketListBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public RowDocketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many views are collected from the layout into bindings[0..3], which the
        // private constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowDocketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so a later lookup of the binding on that root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.galvatro.customer.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback20 = new com.galvatro.customer.generated.callback.OnClickListener(this, 1);
        // Comes after both listeners exist because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value of mDirtyFlags rather than
                // adding to it. 0x8 alone acts as a full refresh: 0x8 & 0x8 and 0x8 & 0x9 are both
                // non-zero, so the listener step and the view update both run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including position or adapter bits that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.docketListItemModel == variableId) {
            setDocketListItemModel((com.galvatro.customer.models.DocketListItemModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.galvatro.customer.adapters.DocketListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocketListItemModel(@Nullable com.galvatro.customer.models.DocketListItemModel DocketListItemModel) {
        this.mDocketListItemModel = DocketListItemModel;
        synchronized(this) {
            // Besides 0x8, this bit is the only one that makes executeBindings read the model
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.docketListItemModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // This bit marks a pass as pending, but executeBindings tests only the masks 0x9 and
            // 0x8. Example: flags 0x2 give 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so the pass just
            // clears them. The new position is used only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galvatro.customer.adapters.DocketListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // As with position, the adapter feeds no view and is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so no
        // field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step keeps work from being lost. A setter
            // that runs while this pass executes sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
        // docketListItemModel
        com.galvatro.customer.models.DocketListItemModel docketListItemModel = mDocketListItemModel;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.galvatro.customer.adapters.DocketListAdapter adapter = mAdapter;
        // docketListItemModel.isSelected()
        boolean docketListItemModelIsSelected = false;
        // docketListItemModel.docketNumber
        java.lang.String docketListItemModelDocketNumber = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the defaults stay, so the radio is unchecked and the text is
                // set to null.
                if (docketListItemModel != null) {
                    // read docketListItemModel.isSelected()
                    docketListItemModelIsSelected = docketListItemModel.isSelected();
                    // read docketListItemModel.docketNumber
                    docketListItemModelDocketNumber = docketListItemModel.getDocketNumber();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full-refresh bit, since the listener objects never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: after setDocketListItemModel the flags are 0x1. Since 0x1 & 0x9 = 0x1, the
            // check state and docket number are pushed, while 0x1 & 0x8 = 0 skips reattaching the
            // listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, docketListItemModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, docketListItemModelDocketNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mPosition and mAdapter are read when the tap happens, not from the last binding pass. A
        // row given a new position therefore reports it even before its bindings have run.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.galvatro.customer.adapters.DocketListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // Without an adapter the tap does nothing.
                if (adapterJavaLangObjectNull) {




                    adapter.setSelection(position);
                }
                break;
            }
            // Does the same as case 1, so tapping the radio button and tapping the row select
            // alike.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.galvatro.customer.adapters.DocketListAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.setSelection(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docketListItemModel
        flag 1 (0x2L): position
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
