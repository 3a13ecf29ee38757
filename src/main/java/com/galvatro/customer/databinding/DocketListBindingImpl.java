/*
 * Implements the docket list binding. It picks up the five tagged views plus the search container
 * from the inflated tree, wires the text field and both buttons to callback objects, and pushes
 * the adapter into the RecyclerView. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those flags under the object's lock
 * and reapplies only what the bits cover. Clicks and text edits arrive through the two
 * _internalCallback methods, which read the listener and adapter fields at event time, so values
 * set after binding still take effect.
 */
package com.galvatro.customer.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galvatro.customer.BR;
import com.galvatro.customer.R;
import com.galvatro.customer.generated.callback.AfterTextChanged;
import com.galvatro.customer.generated.callback.OnClickListener;

public class DocketListBindingImpl extends DocketListBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the search container's id to slot 5; slots 0 to 4 are found by their tags, which the
     * constructor clears afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchview, 5);
    }

    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final RecyclerView mboundView2;
    private final MaterialButton mboundView3;
    private final MaterialButton mboundView4;
    private final TextViewBindingAdapter.AfterTextChanged mTextChangedCallback;
    private final View.OnClickListener mOkCallback;
    private final View.OnClickListener mCancelCallback;
    /**
     * Bits: 0x1 textChnage, 0x2 onDocketSelectionListener, 0x4 adapter, 0x8 full rebind; the
     * initial -1 marks everything pending before invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public DocketListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 View root) {
        // mapBindings walks the root and fills a six-slot array, indexes 0 to 5, that the private
        // constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DocketListBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Once the views are captured and their tags cleared, the root is marked with this binding
        // so a later bind on it can find it.
        setRootTag(root);
        // listeners
        mOkCallback = new OnClickListener(this, 3);
        // Source ids: 1 for this text watcher, 2 for the cancel callback below and 3 for the OK
        // callback above; _internalCallbackOnClick switches on 2 and 3.
        mTextChangedCallback = new AfterTextChanged(this, 1);
        mCancelCallback = new OnClickListener(this, 2);
        // Runs after the callbacks exist, because the first executeBindings pass installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, since executeBindings tests 0x8 for the listeners and
            // 0xc, which includes 0x8, for the adapter, so both blocks run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so callers know the variable is not part of this layout.
        if (BR.textChnage == variableId) {
            // The cast throws ClassCastException when a value of another type is passed for this
            // id; null passes through.
            setTextChnage((com.galvatro.customer.interfaces.TextChangeListener) variable);
        } else if (BR.onDocketSelectionListener == variableId) {
            setOnDocketSelectionListener((com.galvatro.customer.interfaces.OnDocketSelectionListener) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.galvatro.customer.adapters.DocketListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextChnage(@Nullable com.galvatro.customer.interfaces.TextChangeListener TextChnage) {
        this.mTextChnage = TextChnage;
        synchronized (this) {
            // No mask in executeBindings tests 0x1; the listener is read when a text change
            // arrives, so storing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textChnage);
        super.requestRebind();
    }

    public void setOnDocketSelectionListener(@Nullable com.galvatro.customer.interfaces.OnDocketSelectionListener OnDocketSelectionListener) {
        this.mOnDocketSelectionListener = OnDocketSelectionListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onDocketSelectionListener);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.galvatro.customer.adapters.DocketListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // 0x4 lies inside the 0xc mask, so the next executeBindings hands this adapter to the
            // RecyclerView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running at the same time sets its
            // bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatro.customer.interfaces.TextChangeListener textChnage = mTextChnage;
        com.galvatro.customer.interfaces.OnDocketSelectionListener onDocketSelectionListener = mOnDocketSelectionListener;
        com.galvatro.customer.adapters.DocketListAdapter adapter = mAdapter;
        // Only a full invalidation attaches the watcher and the click listeners; they forward to
        // fixed callback objects, so a later listener change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-text-changed slot is filled; the before and on phases and the inverse
            // listener are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mTextChangedCallback, (androidx.databinding.InverseBindingListener) null);
            this.mboundView3.setOnClickListener(mCancelCallback);
            this.mboundView4.setOnClickListener(mOkCallback);
        }
        // Example: after setAdapter alone dirtyFlags is 0x4, 0x4 & 0xc is nonzero, and the adapter
        // is set again; after setTextChnage alone (0x1) the test fails.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
    }

    /**
     * Handles clicks from both buttons; the fields are copied to locals first so each case works
     * on one consistent pair of values.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // onDocketSelectionListener != null
        boolean onDocketSelectionListenerJavaLangObjectNull = false;
        // onDocketSelectionListener
        com.galvatro.customer.interfaces.OnDocketSelectionListener onDocketSelectionListener = mOnDocketSelectionListener;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.galvatro.customer.adapters.DocketListAdapter adapter = mAdapter;


        switch (sourceId) {
            // OK button: onOkClicked gets the adapter's selected docket number, but only when both
            // the listener and the adapter are set; otherwise the click is dropped.
            case 3: {
                onDocketSelectionListenerJavaLangObjectNull = (onDocketSelectionListener) != (null);
                adapterJavaLangObjectNull = (adapter) != (null);
                if ((onDocketSelectionListenerJavaLangObjectNull) && (adapterJavaLangObjectNull)) {


                    onDocketSelectionListener.onOkClicked(adapter.getSelectedDocketNumber());
                }
                break;
            }
            // Cancel button: needs only the listener.
            case 2: {
                onDocketSelectionListenerJavaLangObjectNull = (onDocketSelectionListener) != (null);
                if (onDocketSelectionListenerJavaLangObjectNull) {


                    onDocketSelectionListener.onCancelClicked();
                }
                break;
            }
        }
    }

    /**
     * sourceId is not checked because the text watcher is the only source routed here; with no
     * listener set, the edit is ignored.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
// localize variables for thread safety
        // textChnage != null
        boolean textChnageJavaLangObjectNull = false;
        // textChnage
        com.galvatro.customer.interfaces.TextChangeListener textChnage = mTextChnage;


        textChnageJavaLangObjectNull = (textChnage) != (null);
        if (textChnageJavaLangObjectNull) {


            textChnage.afterTextChanged(callbackArg_0);
        }
    }
}
