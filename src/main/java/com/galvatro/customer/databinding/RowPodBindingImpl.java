/*
 * Loads a pod's image into an image view and reports taps on that image, with the current pod, to
 * a click handler. The image view comes from the parent binding in slot 1, and the root row sits
 * in slot 0. Setters mark a dirty bit and request a rebind. executeBindings attaches the single
 * click listener on a full refresh and loads the image again whenever the pod changes. A tap reads
 * the handler and pod at that moment, so replacing either one needs no new listener.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatro.customer.BR;

public class RowPodBindingImpl extends RowPodBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowPodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowPodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvatro.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4, which both masks in executeBindings include.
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
        if (BR.podClick == variableId) {
            setPodClick((com.galvatro.customer.adapters.ViewPodAdapter.PODClick) variable);
        }
        else if (BR.pod == variableId) {
            setPod((com.galvatro.customer.models.PODModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPodClick(@Nullable com.galvatro.customer.adapters.ViewPodAdapter.PODClick PodClick) {
        this.mPodClick = PodClick;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so nothing is rebound; the new handler
            // is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.podClick);
        super.requestRebind();
    }
    public void setPod(@Nullable com.galvatro.customer.models.PODModel Pod) {
        this.mPod = Pod;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the next pass loads the image again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pod);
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
            // The bits are copied and reset under the lock, so bits set during binding survive to
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatro.customer.models.PODModel pod = mPod;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.image.setOnClickListener(mCallback1);
        }
        // Mask 0x6 means a pod change (0x2) or a full refresh (0x4). Flags of 0x1 alone, from
        // setPodClick, give 0x1 & 0x6 = 0, so no load happens.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            // Nothing to load until a pod is set.
            if (pod != null) {
                // A null pod skips this call, so the image view keeps whatever it showed last.
                com.galvatro.customer.adapters.ViewPodAdapter.loadImage(this.image, pod);
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // podClick
        com.galvatro.customer.adapters.ViewPodAdapter.PODClick podClick = mPodClick;
        // pod
        com.galvatro.customer.models.PODModel pod = mPod;

        // With no handler the tap is ignored; otherwise the tapped view and the pod, which may be
        // null, are passed on.
        if (podClick != null) {


            podClick.podClick(callbackArg_0, pod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): podClick
        flag 1 (0x2L): pod
        flag 2 (0x4L): null
    flag mapping end*/
}
