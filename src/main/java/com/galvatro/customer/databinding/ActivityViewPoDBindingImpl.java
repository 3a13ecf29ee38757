/*
 * Implements the view-PoD binding: the imageVisible, imageDrawable and adapter setters store their
 * value, mark one bit of mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, then sets the image drawable, swaps visibility between the image and the RecyclerView in
 * slot 1, and assigns that RecyclerView's adapter, each only when its mask matches. invalidateAll
 * sets bit 0x8, which all three masks contain, so the pass after construction writes every bound
 * view.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;
import com.galvatro.customer.adapters.ViewPodAdapter;

public class ActivityViewPoDBindingImpl extends ActivityViewPoDBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        // The toolbar and no-data text view have IDs but no bound expressions; they occupy slots 3
        // and 4 and go straight to the superclass.
        sViewsWithIds.put(R.id.tv_no_data_found, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityViewPoDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4; the image in slot 2 and the list in slot 1 are the only
        // views that bindings write.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewPoDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and requests the first pass, which writes every bound view.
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

    /**
     * imageVisible, imageDrawable and adapter select the three variables. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageVisible == variableId) {
            setImageVisible((java.lang.Boolean) variable);
        }
        else if (BR.imageDrawable == variableId) {
            setImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((ViewPodAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageVisible(@Nullable Boolean ImageVisible) {
        this.mImageVisible = ImageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageVisible);
        super.requestRebind();
    }
    @Override
    public void setImageDrawable(@Nullable android.graphics.drawable.Drawable ImageDrawable) {
        this.mImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageDrawable);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ViewPodAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter running during the pass
            // marks bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean imageVisible = mImageVisible;
        android.graphics.drawable.Drawable imageDrawable = mImageDrawable;
        ViewPodAdapter adapter = mAdapter;
        boolean androidxDatabindingViewDataBindingSafeUnboxImageVisible = false;
        int viewVISIBLEImageViewGONE = 0;
        int viewGONEImageViewVISIBLE = 0;

        // Each mask is the variable's own bit plus 0x8. Example: setAdapter alone leaves 0x4; 0x4
        // & 0xc is non-zero, so only the adapter is assigned, while 0x4 & 0x9 and 0x4 & 0xa are
        // both 0.
        long imageVisibleDirtyFlag = dirtyFlags & 0x9L;
        long adapterDirtyFlag = dirtyFlags & 0xcL;
        long imageDrawableDirtyFlag = dirtyFlags & 0xaL;
        if (imageVisibleDirtyFlag != 0) {
            // safeUnbox turns a null Boolean into false, so an unset imageVisible hides the image
            // and shows the list.
            androidxDatabindingViewDataBindingSafeUnboxImageVisible = androidx.databinding.ViewDataBinding.safeUnbox(imageVisible);
            if((imageVisibleDirtyFlag & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxImageVisible) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // the image and the list are shown alternately
            viewVISIBLEImageViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxImageVisible) ? (android.view.View.VISIBLE) : android.view.View.GONE);
            viewGONEImageViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxImageVisible) ? (android.view.View.GONE) : android.view.View.VISIBLE);
        }
        if (imageDrawableDirtyFlag != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, imageDrawable);
        }
        // Tests the same 0x9 mask as the block that computes the two visibility values, so they
        // are never applied with their zero defaults; for TRUE the image is VISIBLE and the list
        // GONE, and for FALSE or null the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            this.image.setVisibility(viewVISIBLEImageViewGONE);
            this.mboundView1.setVisibility(viewGONEImageViewVISIBLE);
        }
        if (adapterDirtyFlag != 0) {
            // Runs on bit 0x4 or 0x8 and passes the adapter reference as stored, including null.
            this.mboundView1.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageVisible
        flag 1 (0x2L): imageDrawable
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
