/*
 * Binds one client-branch row in the row_in_list_in_docket layout. The item's name goes into a
 * TextView and its selected state into a RadioButton. A tap on either the inner LinearLayout or
 * the radio button hands this row's item to the adapter's selectData. setItem and setAdapter
 * record a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the object lock and updates only the views those bits affect. Both listeners share one
 * dispatcher, _internalCallbackOnClick, keyed by the id each was built with.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.BR;

public class RowInListInDocketBindingImpl extends RowInListInDocketBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public RowInListInDocketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is how many views are collected into bindings[0..3], which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowInListInDocketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback5 = new com.galvatro.customer.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on; mCallback5 goes on the
        // inner row and mCallback6 on the radio button.
        mCallback6 = new com.galvatro.customer.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags with 0x4. That bit alone is
                // a full refresh, because 0x4 & 0x4 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // An adapter-only change also counts as pending even though it updates no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, meaning the variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.galvatro.customer.models.ClientBranchModel.Data.ClientBranchList) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.galvatro.customer.adapters.ClientBranchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galvatro.customer.models.ClientBranchModel.Data.ClientBranchList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Besides 0x4, this bit is the only one that makes executeBindings read the item
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galvatro.customer.adapters.ClientBranchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // executeBindings tests only the masks 0x5 and 0x4. Example: flags 0x2 give 0x2 & 0x5
            // = 0 and 0x2 & 0x4 = 0, so the pass only clears them. The adapter is read when a tap
            // occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running during this pass sets
            // new bits and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // localize variables for thread safety
        // item.getName()
        java.lang.String itemGetName = null;
        // item
        com.galvatro.customer.models.ClientBranchModel.Data.ClientBranchList item = mItem;
        // item.isSelected()
        boolean itemIsSelected = false;
        // adapter
        com.galvatro.customer.adapters.ClientBranchAdapter adapter = mAdapter;
        // item != null
        boolean itemJavaLangObjectNull = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // If the item is null, the name stays null and the selected state stays false, so
                // the text is cleared and the radio unchecked.
                if (itemJavaLangObjectNull) {


                    // read item.getName()
                    itemGetName = item.getName();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-refresh bit, since the listener objects never change.
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setItem the flags are 0x1. Since 0x1 & 0x5 = 0x1, the name and check
            // state are pushed, and 0x1 & 0x4 = 0 skips the listener step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem and mAdapter are read when the tap happens, so an item set moments before is the
        // one passed, even if its views are not yet rebound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.galvatro.customer.models.ClientBranchModel.Data.ClientBranchList item = mItem;
                // adapter
                com.galvatro.customer.adapters.ClientBranchAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                // Without an adapter the tap does nothing. A null item is still passed to
                // selectData as is.
                if (adapterJavaLangObjectNull) {




                    adapter.selectData(item);
                }
                break;
            }
            // Does the same as case 1, so tapping the radio button and tapping the row select
            // alike.
            case 2: {
                // localize variables for thread safety
                // item
                com.galvatro.customer.models.ClientBranchModel.Data.ClientBranchList item = mItem;
                // adapter
                com.galvatro.customer.adapters.ClientBranchAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.selectData(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
