/*
 * Two-way binds a text field to viewModel.awbMutableLiveData and routes a button click to
 * viewModel.trackClick. In the forward direction, an observer on LiveData slot 0 sets bit 0x1 and
 * executeBindings writes the value into the field. In the reverse direction, the text watcher
 * calls mboundView1androidTextAttrChanged, which stores the typed text back into the LiveData. The
 * click goes through mCallback4, which calls _internalCallbackOnClick on this object. The text
 * watcher and click listener are installed only on a full invalidation.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;

public class ActivityTrackShipmentBindingImpl extends ActivityTrackShipmentBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root and the two bound views, so the id-only views take slots 3 to
        // 5.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.barcode, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Created in the constructor before invalidateAll, so it is already set when executeBindings
     * installs it.
     */
    private final android.view.View.OnClickListener mCallback4;
    // writes the edited text back into viewModel.awbMutableLiveData
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text; if the view model or its LiveData is null, the edit
            // is not stored anywhere.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.awbMutableLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAwb = null;
            // viewModel
            com.galvatro.customer.viewmodels.TrackShipmetViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.awbMutableLiveData != null
            boolean viewModelAwbJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAwb = viewModel.awbMutableLiveData;

                viewModelAwbJavaLangObjectNull = (viewModelAwb) != (null);
                if (viewModelAwbJavaLangObjectNull) {




                    // This setValue fires the observer, which sets bit 0x1 and writes the same
                    // string back; TextViewBindingAdapter.setText skips text that has not changed,
                    // so no loop follows.
                    viewModelAwb.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityTrackShipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three bound views plus appbar, toolbar and barcode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrackShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order is appbar, barcode, toolbar, so the slots are passed as 3, 5,
        // 4.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back as sourceId when the button is clicked.
        mCallback4 = new com.galvatro.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both mask 0x7 and mask 0x4, so text, watcher and click listener are
                // all applied.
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
        // viewModel is the only variable this layout accepts.
        if (BR.viewModel == variableId) {
            setViewModel((com.galvatro.customer.viewmodels.TrackShipmetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galvatro.customer.viewmodels.TrackShipmetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 re-reads and re-observes the LiveData (mask 0x7) but does not reinstall the
            // listeners (mask 0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot returns
                // false.
                return onChangeViewModelAwbMutableLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAwbMutableLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAwbMutableLiveData, int fieldId) {
        // Only _all, the whole-value change, marks the text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A returned true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so changes made during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAwbGetValue = null;
        com.galvatro.customer.viewmodels.TrackShipmetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAwb = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.awbMutableLiveData
                viewModelAwb = null;
                // read viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAwb = viewModel.awbMutableLiveData;
                }

                // Also runs with null, which drops observation of the previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelAwb);


                if (viewModelAwb != null) {
                    // read viewModel.awbMutableLiveData.getValue()
                    viewModelAwbGetValue = viewModelAwb.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit; the text is null when there is no view model, no LiveData or
            // no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAwbGetValue);
        }
        // The listeners read mViewModel when they fire, so a new view model does not require them
        // to be reinstalled.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // callback for user click.
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galvatro.customer.viewmodels.TrackShipmetViewModel viewModel = mViewModel;



        // The view model is read when the click happens, and a null one makes the click do
        // nothing; sourceId is not checked because only one callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.trackClick();
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.awbMutableLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
