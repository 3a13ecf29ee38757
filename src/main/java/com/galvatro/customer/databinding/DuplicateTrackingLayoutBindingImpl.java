/*
 * Applies the tracking screen's values to its views. Four text views receive status, name, phone
 * and address, and the status view also takes the status colour as its background. The toolbar
 * gets the title and the RecyclerView gets the tracking adapter. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind; executeBindings then clears the flags and
 * updates only the views whose bit, or the full-rebind bit 0x100, is set. A click on the image
 * view reaches _internalCallbackOnClick, which calls makeCall on whatever MakeCall is set at that
 * moment.
 */
package com.galvatro.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;
import com.galvatro.customer.generated.callback.OnClickListener;

public class DuplicateTrackingLayoutBindingImpl extends DuplicateTrackingLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the tab strip is found by id, into slot 8; slots 0 to 7 are tagged views, and the
        // tabs' tag is the one the constructor does not clear.
        sViewsWithIds.put(R.id.tabs, 8);
    }

    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private final View.OnClickListener mMakeCallCallback;
    /**
     * Bits: 0x1 status, 0x2 name, 0x4 trackingAdapter, 0x8 statusColor, 0x10 phone, 0x20 call,
     * 0x40 title, 0x80 address, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public DuplicateTrackingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              View root) {
        // mapBindings fills nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DuplicateTrackingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slot order for the base views: 7 RecyclerView, 8 tabs, 1 toolbar, 0 the NestedScrollView
        // root.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[0]
        );
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyler.setTag(null);
        this.toolbar.setTag(null);
        this.topView.setTag(null);
        setRootTag(root);
        // listeners
        mMakeCallCallback = new OnClickListener(this, 1);
        // Runs after the callback exists, because the first full pass installs it on the image
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes every view.
            mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        } else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        } else if (BR.trackingAdapter == variableId) {
            setTrackingAdapter((com.galvatro.customer.adapters.TrackingDetailsAdapter) variable);
        } else if (BR.statusColor == variableId) {
            // The value is cast to Integer and unboxed, so passing null for this id throws
            // NullPointerException.
            setStatusColor((java.lang.Integer) variable);
        } else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        } else if (BR.call == variableId) {
            setCall((com.galvatro.customer.interfaces.MakeCall) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    public void setTrackingAdapter(@Nullable com.galvatro.customer.adapters.TrackingDetailsAdapter TrackingAdapter) {
        this.mTrackingAdapter = TrackingAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trackingAdapter);
        super.requestRebind();
    }

    public void setStatusColor(int StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusColor);
        super.requestRebind();
    }

    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    public void setCall(@Nullable com.galvatro.customer.interfaces.MakeCall Call) {
        this.mCall = Call;
        synchronized (this) {
            // No mask in executeBindings includes 0x20; the handler is read at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.address);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a concurrent setter's bit survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        java.lang.String name = mName;
        com.galvatro.customer.adapters.TrackingDetailsAdapter trackingAdapter = mTrackingAdapter;
        int statusColor = mStatusColor;
        java.lang.String phone = mPhone;
        com.galvatro.customer.interfaces.MakeCall call = mCall;
        java.lang.String title = mTitle;
        java.lang.String address = mAddress;

        // Each test pairs one value bit with 0x100. Example: after setName alone dirtyFlags is
        // 0x2, so only the 0x102 test passes and only the name view changes.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The colour becomes a ColorDrawable background on the same view that shows the status
            // text.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(statusColor));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
        // The click listener depends only on the full-rebind bit, since it forwards to a fixed
        // callback object.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mMakeCallCallback);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, address);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.recyler.setAdapter(trackingAdapter);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setTitle(title);
        }
    }

    /**
     * There is a single click source, so sourceId is ignored; with no MakeCall set, the click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // call != null
        boolean callJavaLangObjectNull = false;
        // call
        com.galvatro.customer.interfaces.MakeCall call = mCall;


        callJavaLangObjectNull = (call) != (null);
        if (callJavaLangObjectNull) {


            call.makeCall();
        }
    }
}
