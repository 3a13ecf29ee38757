/*
 * Implements the dialog binding: an EditText passes its after-text-changed events to the text
 * change listener, two buttons forward clicks to the add/cancel listener's cancel and ok, and a
 * RecyclerView shows the branch adapter. The three listener objects are built once in the
 * constructor with source ids 1, 2 and 3 and attached only on a full rebind (bit 0x8); they call
 * back into this object, which reads the current listener field at event time. Setters mark one
 * bit each and request a rebind, and executeBindings clears the bits and updates only what its
 * masks select.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;

public class DailoglayoutBindingImpl extends DailoglayoutBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener, com.galvatro.customer.generated.callback.AfterTextChanged.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // searchview has an ID but no bound expression; it sits in slot 5 and goes straight to the
        // superclass.
        sViewsWithIds.put(R.id.searchview, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback9;

    public DailoglayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DailoglayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galvatro.customer.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.galvatro.customer.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.galvatro.customer.generated.callback.AfterTextChanged(this, 1);
        // Starts with bit 0x8, so the first pass attaches the watcher and both click listeners and
        // sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // textChnage, adapter and addCancel select the three variables. Any other id returns false
        // and changes nothing.
        if (BR.textChnage == variableId) {
            setTextChnage((com.galvatro.customer.interfaces.TextChangeListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.galvatro.customer.adapters.ClientBranchAdapter) variable);
        }
        else if (BR.addCancel == variableId) {
            setAddCancel((com.galvatro.customer.interfaces.AddCancelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextChnage(@Nullable com.galvatro.customer.interfaces.TextChangeListener TextChnage) {
        this.mTextChnage = TextChnage;
        synchronized(this) {
            // Bit 0x1 is read by no mask in executeBindings; the watcher already in place reads
            // mTextChnage on each edit, so a new listener takes effect without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textChnage);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.galvatro.customer.adapters.ClientBranchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setAddCancel(@Nullable com.galvatro.customer.interfaces.AddCancelListener AddCancel) {
        this.mAddCancel = AddCancel;
        synchronized(this) {
            // Bit 0x4 likewise changes no view; the buttons' listeners read mAddCancel when
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addCancel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set by a setter during this pass
            // remain for the next one.
            mDirtyFlags = 0;
        }
        com.galvatro.customer.interfaces.TextChangeListener textChnage = mTextChnage;
        com.galvatro.customer.adapters.ClientBranchAdapter adapter = mAdapter;
        com.galvatro.customer.interfaces.AddCancelListener addCancel = mAddCancel;

        // Mask 0xa is the adapter bit 0x2 plus 0x8. Example: after setAdapter alone dirtyFlags is
        // 0x2, so the adapter is assigned and the listener block under 0x8 is skipped.
        long adapterDirtyFlag = dirtyFlags & 0xaL;
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-text-changed slot is filled; the before-change, on-change and
            // inverse-binding slots are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback9, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(mCallback10);
            this.mboundView4.setOnClickListener(mCallback11);
        }
        if (adapterDirtyFlag != 0) {
            this.mboundView2.setAdapter(adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId)
        {
            case 2:
            {
                // addCancel != null
                boolean addCancelJavaLangObjectNull = false;
                // addCancel
                com.galvatro.customer.interfaces.AddCancelListener addCancel = mAddCancel;

                addCancelJavaLangObjectNull = (addCancel) != (null);
                if (addCancelJavaLangObjectNull) {
                    // A click with no listener set does nothing, and a source id other than 2 or 3
                    // matches no case and is ignored.
                    addCancel.cancel();
                }
                break;
            }
            case 3:
            {
                // addCancel != null
                boolean addCancelJavaLangObjectNull = false;
                // addCancel
                com.galvatro.customer.interfaces.AddCancelListener addCancel = mAddCancel;

                addCancelJavaLangObjectNull = (addCancel) != (null);
                if (addCancelJavaLangObjectNull) {
                    addCancel.ok();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // textChnage != null
        boolean textChnageJavaLangObjectNull = false;
        // textChnage
        com.galvatro.customer.interfaces.TextChangeListener textChnage = mTextChnage;

        textChnageJavaLangObjectNull = (textChnage) != (null);
        if (textChnageJavaLangObjectNull) {
            // The Editable is handed on as received; sourceId is not checked because the text
            // watcher is the only source of this callback.
            textChnage.afterTextChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textChnage
        flag 1 (0x2L): adapter
        flag 2 (0x4L): addCancel
        flag 3 (0x8L): null
    flag mapping end*/
}
