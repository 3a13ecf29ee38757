/*
 * Binds a tracking-details screen: eight variables, set through typed setters or by id, feed a
 * status label whose background follows a colour, three more text views, a RecyclerView adapter,
 * the toolbar title and a click action on an image. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose mask matches. invalidateAll sets the extra 0x100 bit,
 * which every mask includes, so the first pass after construction writes every view and attaches
 * the click listener, and clicks reach _internalCallbackOnClick, which reads the current call
 * variable.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;

public class ActivityTrackingDetailsBindingImpl extends ActivityTrackingDetailsBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have IDs but no bound expressions to slots 8 and 9 of the bindings
     * array, which the constructor hands to the superclass as the tabs and the upper view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_view, 8);
        sViewsWithIds.put(R.id.tabs, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTrackingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into an array of 10 slots, indices 0 to 9, which
        // the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrackingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slots 0 and 2 to 6 hold views used only by this class; slots 7 and 1 went to the
        // superclass as recyler and toolbar, so only their tags are cleared below.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galvatro.customer.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes all views, including the
        // click listener, which is attached only on such a full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is contained in every mask in
                // executeBindings and so already covers any single-variable bits set earlier.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x20 from setCall, which executeBindings never
            // reads, until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false and changes nothing.
        if (BR.status == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.trackingAdapter == variableId) {
            setTrackingAdapter((com.galvatro.customer.adapters.TrackingDetailsAdapter) variable);
        }
        else if (BR.statusColor == variableId) {
            // statusColor is stored as a primitive int, so the Integer is unboxed here and a null
            // value throws NullPointerException.
            setStatusColor((java.lang.Integer) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.call == variableId) {
            setCall((com.galvatro.customer.interfaces.MakeCall) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // 0x1 matches only the status mask 0x101, so this call alone updates the status text
            // and leaves the other views untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setTrackingAdapter(@Nullable com.galvatro.customer.adapters.TrackingDetailsAdapter TrackingAdapter) {
        this.mTrackingAdapter = TrackingAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.trackingAdapter);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(int StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.statusColor);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    @Override
    public void setCall(@Nullable com.galvatro.customer.interfaces.MakeCall Call) {
        this.mCall = Call;
        synchronized(this) {
            // Bit 0x20 appears in no mask of executeBindings, so a new call object needs no view
            // update; the click handler reads mCall at the moment of the click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.call);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked; the superclass was given a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then zeroes the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the following pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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

        // Each mask pairs a variable's own bit with 0x100. Example: after only setName, dirtyFlags
        // is 0x2; 0x2 & 0x102 is 0x2, so the name text is written, while 0x2 & 0x101 is 0 and the
        // status text is skipped.
        long statusDirtyFlag = dirtyFlags & 0x101L;
        long nameDirtyFlag = dirtyFlags & 0x102L;
        long trackingAdapterDirtyFlag = dirtyFlags & 0x104L;
        long phoneDirtyFlag = dirtyFlags & 0x110L;
        long titleDirtyFlag = dirtyFlags & 0x140L;
        long addressDirtyFlag = dirtyFlags & 0x180L;
        long statusColorDirtyFlag = dirtyFlags & 0x108L;

        if (statusColorDirtyFlag != 0) {
            // Converts the colour int into a drawable for the status label's background; the same
            // label receives its text in the next step.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(statusColor));
        }
        if (statusDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, status);
        }
        if (nameDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
        }
        if (phoneDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, phone);
        }
        if (addressDirtyFlag != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, address);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full rebind, since the listener object itself never changes.
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if (trackingAdapterDirtyFlag != 0) {
            this.recyler.setAdapter(trackingAdapter);
        }
        if (titleDirtyFlag != 0) {
            this.toolbar.setTitle(title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // call != null
        boolean callJavaLangObjectNull = false;
        // call
        com.galvatro.customer.interfaces.MakeCall call = mCall;

        callJavaLangObjectNull = (call) != (null);
        if (callJavaLangObjectNull) {
            // With no call object set, a click does nothing; sourceId is not checked because 1 is
            // the only source id this class creates.
            call.makeCall();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): name
        flag 2 (0x4L): trackingAdapter
        flag 3 (0x8L): statusColor
        flag 4 (0x10L): phone
        flag 5 (0x20L): call
        flag 6 (0x40L): title
        flag 7 (0x80L): address
        flag 8 (0x100L): null
    flag mapping end*/
}
