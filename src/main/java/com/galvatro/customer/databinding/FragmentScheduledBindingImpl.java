/*
 * Binds the fragment_scheduled layout: the constructor picks the root, the list and the text view
 * out of the bindings array by index and hands the two named views to the parent. The layout binds
 * no variables, so the dirty flag only records whether a full refresh is pending, and
 * executeBindings just clears it without touching any view.
 */
package com.galvatro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.R;

public class FragmentScheduledBindingImpl extends FragmentScheduledBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 and 2 are the slots for rvHistory and tvNoData; slot 0 is the root, which is
        // why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_history, 1);
        sViewsWithIds.put(R.id.tv_no_data, 2);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll call at once replaces that with
     * the single full-refresh bit 0x1.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public FragmentScheduledBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentScheduledBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id is rejected with false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Only the pending state is reset here; no view is written, so hasPendingBindings
            // turns false after one pass.
            mDirtyFlags = 0;
        }
    }
}
