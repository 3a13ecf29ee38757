/*
 * Binds the pick-up request screen to a RequestPickUpViewModel in both directions. Values from the
 * view model and its RequestPickUpModel go into text fields, an icon and section visibilities, and
 * text typed into the fields goes back through InverseBindingListener objects. Each change source
 * sets a bit in the shared mDirtyFlags word under a lock, and requestRebind later runs
 * executeBindings, which takes and clears that word and updates only the views whose mask overlaps
 * it. onFieldChange maps eight observed objects to their bits by the same slot numbers
 * executeBindings registers each pass. The constructor must end with invalidateAll, because bit
 * 0x10000 is the only trigger that attaches the text watchers and click listeners.
 */
package com.galvatro.customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;
import com.galvatro.customer.models.RequestPickUpModel;
import com.galvatro.customer.viewmodels.RequestPickUpViewModel;

/**
 * Implements the click Listener interface so the five OnClickListener objects built in the
 * constructor can report back to _internalCallbackOnClick with the id each was given.
 */
public class ActivityRequestPickUpBindingImpl extends ActivityRequestPickUpBinding implements com.galvatro.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression: appbar lands in slot 17 and toolbar in
        // slot 18 of the bindings array, after the bound slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the array filled by mapBindings. Slot 1 goes to the
     * superclass constructor and is used here as pin, so it has no field of its own.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    /**
     * Shows the view model's dateTime one way. A click sends id 4, which calls showDateTimePicker.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * The submit button: a click sends id 5, which calls createOrder.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    /**
     * Its drawable switches with pinEnable (search icon when true, edit icon when false), and a
     * click sends id 1, which calls getBranches.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown only while branchesAvailable is true; any other case, including a missing view model,
     * leaves it GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * A TextView that is bound two ways to clientBranchHint and also takes clicks as id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes clicks as id 3, which calls the same handleBranchClick as mboundView4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Progress bar shown while showMiniLoader is true; mboundView7 takes the opposite visibility,
     * so exactly one of the two is visible after each pass.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Visible only while branchSelected is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * The number in each callback field's name is not the id it sends: mCallback15 sends 1,
     * mCallback16 sends 2, and so on up to mCallback19, which sends 5, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in mboundView10 once setTextWatcher has attached it during a
        // full rebind. It also runs when executeBindings itself changes the text.
        @Override
        public void onChange() {
            // Inverse of ViewModel.requestPickUpModel.toPincode
            //         is ViewModel.requestPickUpModel.setToPincode((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ViewModel.requestPickUpModel
            com.galvatro.customer.models.RequestPickUpModel ViewModelRequestPickUpModel = null;
            // ViewModel.requestPickUpModel != null
            boolean ViewModelRequestPickUpModelJavaLangObjectNull = false;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            // The view model is read when the edit happens, not at bind time, so after
            // setRequestViewModel swaps it, later typing goes to the new model. With no view model
            // or no model the typed text is not stored anywhere.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRequestPickUpModel = ViewModel.getRequestPickUpModel();

                ViewModelRequestPickUpModelJavaLangObjectNull = (ViewModelRequestPickUpModel) != (null);
                if (ViewModelRequestPickUpModelJavaLangObjectNull) {




                    // If the setter notifies toPincode, bit 0x800 is set and a rebind writes
                    // the same text back. TextViewBindingAdapter.setText leaves a view alone when
                    // its content already matches, so the round trip ends there.
                    ViewModelRequestPickUpModel.setToPincode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the toPincode listener but writes mboundView11's text into contactPersonName. The
     * notification for that property sets bit 0x1000, and only mboundView11's setText block uses
     * that bit.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.requestPickUpModel.contactPersonName
            //         is ViewModel.requestPickUpModel.setContactPersonName((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ViewModel.requestPickUpModel
            com.galvatro.customer.models.RequestPickUpModel ViewModelRequestPickUpModel = null;
            // ViewModel.requestPickUpModel != null
            boolean ViewModelRequestPickUpModelJavaLangObjectNull = false;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            // A null view model or model makes the edit a no-op for the model; the field still
            // shows what was typed.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRequestPickUpModel = ViewModel.getRequestPickUpModel();

                ViewModelRequestPickUpModelJavaLangObjectNull = (ViewModelRequestPickUpModel) != (null);
                if (ViewModelRequestPickUpModelJavaLangObjectNull) {




                    ViewModelRequestPickUpModel.setContactPersonName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes mboundView12's text into contactPersonMobile exactly as typed; no check on digits or
     * length is made here.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.requestPickUpModel.contactPersonMobile
            //         is ViewModel.requestPickUpModel.setContactPersonMobile((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ViewModel.requestPickUpModel
            com.galvatro.customer.models.RequestPickUpModel ViewModelRequestPickUpModel = null;
            // ViewModel.requestPickUpModel != null
            boolean ViewModelRequestPickUpModelJavaLangObjectNull = false;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            // Same two null guards as the other listeners, tested in the same order: view model
            // first, then its model.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRequestPickUpModel = ViewModel.getRequestPickUpModel();

                ViewModelRequestPickUpModelJavaLangObjectNull = (ViewModelRequestPickUpModel) != (null);
                if (ViewModelRequestPickUpModelJavaLangObjectNull) {




                    ViewModelRequestPickUpModel.setContactPersonMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The weight is handed over as the raw String from the field, so input such as "12.5" or an
     * empty field reaches setAproxTotalWeight with no parsing here.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.requestPickUpModel.aproxTotalWeight
            //         is ViewModel.requestPickUpModel.setAproxTotalWeight((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // ViewModel.requestPickUpModel
            com.galvatro.customer.models.RequestPickUpModel ViewModelRequestPickUpModel = null;
            // ViewModel.requestPickUpModel != null
            boolean ViewModelRequestPickUpModelJavaLangObjectNull = false;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            // A change reported for aproxTotalWeight sets 0x4000, which only the mboundView14
            // write block tests.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRequestPickUpModel = ViewModel.getRequestPickUpModel();

                ViewModelRequestPickUpModelJavaLangObjectNull = (ViewModelRequestPickUpModel) != (null);
                if (ViewModelRequestPickUpModelJavaLangObjectNull) {




                    ViewModelRequestPickUpModel.setAproxTotalWeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes mboundView15's raw text into aproxVolumetricWeight. Bit 0x8000 is the one that brings
     * this value back on the next pass.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.requestPickUpModel.aproxVolumetricWeight
            //         is ViewModel.requestPickUpModel.setAproxVolumetricWeight((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // ViewModel.requestPickUpModel
            com.galvatro.customer.models.RequestPickUpModel ViewModelRequestPickUpModel = null;
            // ViewModel.requestPickUpModel != null
            boolean ViewModelRequestPickUpModelJavaLangObjectNull = false;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRequestPickUpModel = ViewModel.getRequestPickUpModel();

                ViewModelRequestPickUpModelJavaLangObjectNull = (ViewModelRequestPickUpModel) != (null);
                if (ViewModelRequestPickUpModelJavaLangObjectNull) {




                    ViewModelRequestPickUpModel.setAproxVolumetricWeight(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Unlike the model-field listeners, this one writes into an ObservableField on the view model
     * itself. The field's own change notification arrives through slot 3 as BR._all and sets bit
     * 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.clientBranchHint
            //         is ViewModel.clientBranchHint.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.clientBranchHint != null
            boolean ViewModelClientBranchHintJavaLangObjectNull = false;
            // ViewModel.clientBranchHint
            androidx.databinding.ObservableField<java.lang.String> ViewModelClientBranchHint = null;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                // If getClientBranchHint returns null, the typed text is not kept on the view
                // model.
                ViewModelClientBranchHint = ViewModel.getClientBranchHint();

                ViewModelClientBranchHintJavaLangObjectNull = (ViewModelClientBranchHint) != (null);
                if (ViewModelClientBranchHintJavaLangObjectNull) {




                    ViewModelClientBranchHint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds mboundView9's text into fromPincode. The reverse path is bit 0x400, which is tested
     * only by the fromPincode read and write masks.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.requestPickUpModel.fromPincode
            //         is ViewModel.requestPickUpModel.setFromPincode((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // ViewModel.requestPickUpModel
            com.galvatro.customer.models.RequestPickUpModel ViewModelRequestPickUpModel = null;
            // ViewModel.requestPickUpModel != null
            boolean ViewModelRequestPickUpModelJavaLangObjectNull = false;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelRequestPickUpModel = ViewModel.getRequestPickUpModel();

                ViewModelRequestPickUpModelJavaLangObjectNull = (ViewModelRequestPickUpModel) != (null);
                if (ViewModelRequestPickUpModelJavaLangObjectNull) {




                    ViewModelRequestPickUpModel.setFromPincode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes pin's text into the view model's clientDisplayName field. pin is enabled only while
     * pinEnable is true, but executeBindings writing pin's text also reaches this listener.
     */
    private androidx.databinding.InverseBindingListener pinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.clientDisplayName
            //         is ViewModel.clientDisplayName.set((java.lang.String) value)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pin);
            // localize variables for thread safety
            // ViewModel.clientDisplayName != null
            boolean ViewModelClientDisplayNameJavaLangObjectNull = false;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.clientDisplayName
            androidx.databinding.ObservableField<java.lang.String> ViewModelClientDisplayName = null;
            // ViewModel
            com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;



            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                // A missing clientDisplayName field means the typed value is not kept; the text
                // stays only in the view.
                ViewModelClientDisplayName = ViewModel.getClientDisplayName();

                ViewModelClientDisplayNameJavaLangObjectNull = (ViewModelClientDisplayName) != (null);
                if (ViewModelClientDisplayNameJavaLangObjectNull) {




                    ViewModelClientDisplayName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 19-slot array: bound views 0 to 16, plus appbar and
     * toolbar at 17 and 18 from sViewsWithIds.
     */
    public ActivityRequestPickUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRequestPickUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observable slots to track. It must match slot
        // numbers 0 to 7 used by updateRegistration in executeBindings and by the switch in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Java runs the instance field initializers, including the inverse listeners above and the
        // all-ones start of mDirtyFlags, right after super returns and before this line. This is
        // why the listeners exist before any watcher is attached.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings has already located each view, so its tag is cleared here.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.pin.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback15 = new com.galvatro.customer.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 are the values _internalCallbackOnClick switches on. These listeners reach
        // their views only in executeBindings under bit 0x10000.
        mCallback19 = new com.galvatro.customer.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.galvatro.customer.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.galvatro.customer.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.galvatro.customer.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x10000 and asks for the first pass, which
        // attaches every listener and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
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
        // Any other id returns false, so the caller knows the value was not consumed. A value of
        // the wrong type throws ClassCastException.
        if (BR.pinEnable == variableId) {
            setPinEnable((java.lang.Boolean) variable);
        }
        else if (BR.requestViewModel == variableId) {
            setRequestViewModel((com.galvatro.customer.viewmodels.RequestPickUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinEnable(@Nullable java.lang.Boolean PinEnable) {
        this.mPinEnable = PinEnable;
    }
    /**
     * Bit 0x200 is in every mask of executeBindings, so a new view model rewrites every bound view
     * and moves all eight registrations to the new observables. Passing null is allowed: texts
     * become null, branch sections and the progress bar become GONE, mboundView7 shows, pin is
     * disabled and gets the edit icon.
     */
    @Override
    public void setRequestViewModel(@Nullable com.galvatro.customer.viewmodels.RequestPickUpViewModel RequestViewModel) {
        // The field is written outside the lock; the lock only guards the dirty bits.
        this.mRequestViewModel = RequestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // requestViewModel
        notifyPropertyChanged(BR.requestViewModel);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRequestViewModelRequestPickUpModel((com.galvatro.customer.models.RequestPickUpModel) object, fieldId);
            case 1 :
                return onChangeRequestViewModelDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRequestViewModelBranchesAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeRequestViewModelClientBranchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRequestViewModelClientDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRequestViewModelShowMiniLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeRequestViewModelPinEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeRequestViewModelBranchSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * The model reports single properties, each with its own bit, so a change to one property
     * rewrites only its own view. For example, BR.toPincode sets 0x800, and only the mboundView10
     * block tests that bit. BR._all sets 0x1, which every model-field mask includes, so all six
     * fields are re-read. Any other id returns false and causes no pass.
     */
    private boolean onChangeRequestViewModelRequestPickUpModel(com.galvatro.customer.models.RequestPickUpModel RequestPickUpModel, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fromPincode
        else if (fieldId == BR.fromPincode) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // toPincode
        else if (fieldId == BR.toPincode) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // contactPersonName
        else if (fieldId == BR.contactPersonName) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // contactPersonMobile
        else if (fieldId == BR.contactPersonMobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // aproxTotalWeight
        else if (fieldId == BR.aproxTotalWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // aproxVolumetricWeight
        else if (fieldId == BR.aproxVolumetricWeight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the mask 0x10202, which reads dateTime and writes mboundView13.
     */
    private boolean onChangeRequestViewModelDateTime(androidx.databinding.ObservableField<java.lang.String> RequestViewModelDateTime, int fieldId) {
        // A plain observable only ever reports _all here; any other id is ignored and asks for no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the mask 0x10204, which controls mboundView3's visibility.
     */
    private boolean onChangeRequestViewModelBranchesAvailable(androidx.databinding.ObservableBoolean RequestViewModelBranchesAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only by the mask 0x10208, which writes mboundView4's text.
     */
    private boolean onChangeRequestViewModelClientBranchHint(androidx.databinding.ObservableField<java.lang.String> RequestViewModelClientBranchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by the mask 0x10210, which writes pin's text.
     */
    private boolean onChangeRequestViewModelClientDisplayName(androidx.databinding.ObservableField<java.lang.String> RequestViewModelClientDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only by the mask 0x10220, which sets the visibility of both mboundView6
     * and mboundView7.
     */
    private boolean onChangeRequestViewModelShowMiniLoader(androidx.databinding.ObservableBoolean RequestViewModelShowMiniLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only by the mask 0x10240, which sets mboundView2's icon and pin's enabled
     * state.
     */
    private boolean onChangeRequestViewModelPinEnable(androidx.databinding.ObservableBoolean RequestViewModelPinEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only by the mask 0x10280, which controls mboundView8's visibility.
     */
    private boolean onChangeRequestViewModelBranchSelected(androidx.databinding.ObservableBoolean RequestViewModelBranchSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        RequestPickUpViewModel ViewModel = mRequestViewModel;
        // ViewModel.requestPickUpModel.contactPersonName
        String ViewModelRequestPickUpModelContactPersonName = null;
        // ViewModel.dateTime.get()
        String ViewModelDateTimeGet = null;
        // ViewModel.branchesAvailable.get() ? View.VISIBLE : View.GONE
        int ViewModelBranchesAvailableViewVISIBLEViewGONE = 0;
        // ViewModel.pinEnable.get() ? ic_menu_search : ic_menu_edit
        Drawable ViewModelPinEnableIcMenuSearchIcMenuEdit = null;
        // ViewModel.requestPickUpModel.fromPincode
        String ViewModelRequestPickUpModelFromPincode = null;
        // ViewModel.clientDisplayName.get()
        String ViewModelClientDisplayNameGet = null;
        // ViewModel.requestPickUpModel.toPincode
        String ViewModelRequestPickUpModelToPincode = null;
        // ViewModel.requestPickUpModel.aproxVolumetricWeight
        String ViewModelRequestPickUpModelAproxVolumetricWeight = null;
        // ViewModel.requestPickUpModel.aproxTotalWeight
        String ViewModelRequestPickUpModelAproxTotalWeight = null;
        // ViewModel.pinEnable.get()
        boolean ViewModelPinEnableGet = false;
        // ViewModel.requestPickUpModel.contactPersonMobile
        String ViewModelRequestPickUpModelContactPersonMobile = null;
        // ViewModel.branchSelected.get() ? View.VISIBLE : View.GONE
        int ViewModelBranchSelectedViewVISIBLEViewGONE = 0;
        // ViewModel.showMiniLoader.get() ? View.GONE : View.VISIBLE
        int ViewModelShowMiniLoaderViewGONEViewVISIBLE = 0;
        // ViewModel.showMiniLoader.get() ? View.VISIBLE : View.GONE
        int ViewModelShowMiniLoaderViewVISIBLEViewGONE = 0;
        // ViewModel.clientBranchHint.get()
        String ViewModelClientBranchHintGet = null;

        // 0x1feff covers bits 0x1 to 0x80 and 0x200 to 0x10000. Every write test below uses a mask
        // inside it, so when this test fails no view is touched.
        if ((dirtyFlags & 0x1feffL) != 0) {


            // 0x1fe01 is the union of the six model-field masks below: 0x1, 0x200, 0x400 through
            // 0x8000, and 0x10000.
            if ((dirtyFlags & 0x1fe01L) != 0) {
                RequestPickUpModel ViewModelRequestPickUpModel = null;
                if (ViewModel != null) {
                    // read ViewModel.requestPickUpModel
                    ViewModelRequestPickUpModel = ViewModel.getRequestPickUpModel();
                }
                // Re-registers slot 0 on the current model so its property changes reach
                // onChangeRequestViewModelRequestPickUpModel. A null model removes the slot's
                // listener.
                updateRegistration(0, ViewModelRequestPickUpModel);

                // Each read uses the same mask as the setText that consumes it, so an untouched
                // field is neither read nor written. For example, a fromPincode change sets only
                // 0x400. 0x400 & 0x11201 is 0, so contactPersonName stays null and mboundView11 is
                // skipped, while 0x400 & 0x10601 passes and mboundView9 is updated.
                if ((dirtyFlags & 0x11201L) != 0 && ViewModelRequestPickUpModel != null) {
                    // read ViewModel.requestPickUpModel.contactPersonName
                    ViewModelRequestPickUpModelContactPersonName = ViewModelRequestPickUpModel.getContactPersonName();
                }
                if ((dirtyFlags & 0x10a01L) != 0 && ViewModelRequestPickUpModel != null) {
                    // read ViewModel.requestPickUpModel.toPincode
                    ViewModelRequestPickUpModelToPincode = ViewModelRequestPickUpModel.getToPincode();
                }
                if ((dirtyFlags & 0x18201L) != 0 && ViewModelRequestPickUpModel != null) {
                    // read ViewModel.requestPickUpModel.aproxVolumetricWeight
                    ViewModelRequestPickUpModelAproxVolumetricWeight = ViewModelRequestPickUpModel.getAproxVolumetricWeight();
                }
                if ((dirtyFlags & 0x14201L) != 0 && ViewModelRequestPickUpModel != null) {
                    // read ViewModel.requestPickUpModel.aproxTotalWeight
                    ViewModelRequestPickUpModelAproxTotalWeight = ViewModelRequestPickUpModel.getAproxTotalWeight();
                }
                if ((dirtyFlags & 0x12201L) != 0 && ViewModelRequestPickUpModel != null) {
                    // read ViewModel.requestPickUpModel.contactPersonMobile
                    ViewModelRequestPickUpModelContactPersonMobile = ViewModelRequestPickUpModel.getContactPersonMobile();
                }
                if ((dirtyFlags & 0x10601L) != 0 && ViewModelRequestPickUpModel != null) {
                    // read ViewModel.requestPickUpModel.fromPincode
                    ViewModelRequestPickUpModelFromPincode = ViewModelRequestPickUpModel.getFromPincode();
                }
            }
            if ((dirtyFlags & 0x10202L) != 0) {
                ObservableField<String> ViewModelDateTime = null;
                if (ViewModel != null) {
                    // read ViewModel.dateTime
                    ViewModelDateTime = ViewModel.getDateTime();
                }
                // Slot 1 must stay the dateTime field to match case 1 of onFieldChange.
                updateRegistration(1, ViewModelDateTime);

                if (ViewModelDateTime != null) {
                    // read ViewModel.dateTime.get()
                    ViewModelDateTimeGet = ViewModelDateTime.get();
                }
            }
            if ((dirtyFlags & 0x10204L) != 0) {
                ObservableBoolean ViewModelBranchesAvailable = null;
                boolean ViewModelBranchesAvailableGet = false;
                if (ViewModel != null) {
                    // read ViewModel.branchesAvailable
                    ViewModelBranchesAvailable = ViewModel.getBranchesAvailable();
                }
                // Slot 2 tracks branchesAvailable. A null observable leaves the flag false, so
                // mboundView3 becomes GONE.
                updateRegistration(2, ViewModelBranchesAvailable);

                if (ViewModelBranchesAvailable != null) {
                    // read ViewModel.branchesAvailable.get()
                    ViewModelBranchesAvailableGet = ViewModelBranchesAvailable.get();
                }
                // The bits set here record which side of the choice was taken. They lie above
                // 0x10000 and no write test below includes them, so they stay in this local copy
                // only.
                if((dirtyFlags & 0x10204L) != 0) {
                    if(ViewModelBranchesAvailableGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read ViewModel.branchesAvailable.get() ? View.VISIBLE : View.GONE
                    ViewModelBranchesAvailableViewVISIBLEViewGONE = ((ViewModelBranchesAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x10208L) != 0) {
                ObservableField<String> ViewModelClientBranchHint = null;
                if (ViewModel != null) {
                    // read ViewModel.clientBranchHint
                    ViewModelClientBranchHint = ViewModel.getClientBranchHint();
                }
                // Slot 3 follows clientBranchHint. A null field leaves the hint text null, and
                // mboundView4 is written with null.
                updateRegistration(3, ViewModelClientBranchHint);

                if (ViewModelClientBranchHint != null) {
                    // read ViewModel.clientBranchHint.get()
                    ViewModelClientBranchHintGet = ViewModelClientBranchHint.get();
                }
            }
            if ((dirtyFlags & 0x10210L) != 0) {
                ObservableField<String> ViewModelClientDisplayName = null;
                if (ViewModel != null) {
                    // read ViewModel.clientDisplayName
                    ViewModelClientDisplayName = ViewModel.getClientDisplayName();
                }
                // Slot 4 follows clientDisplayName, the value shown in and edited through pin.
                updateRegistration(4, ViewModelClientDisplayName);

                if (ViewModelClientDisplayName != null) {
                    // read ViewModel.clientDisplayName.get()
                    ViewModelClientDisplayNameGet = ViewModelClientDisplayName.get();
                }
            }
            // One read yields two opposite visibilities. While loading the pair is (VISIBLE, GONE)
            // for mboundView6 and mboundView7; when idle or with no observable it is (GONE,
            // VISIBLE).
            if ((dirtyFlags & 0x10220L) != 0) {
                ObservableBoolean ViewModelShowMiniLoader = null;
                boolean ViewModelShowMiniLoaderGet = false;
                if (ViewModel != null) {
                    // read ViewModel.showMiniLoader
                    ViewModelShowMiniLoader = ViewModel.getShowMiniLoader();
                }
                updateRegistration(5, ViewModelShowMiniLoader);

                if (ViewModelShowMiniLoader != null) {
                    // read ViewModel.showMiniLoader.get()
                    ViewModelShowMiniLoaderGet = ViewModelShowMiniLoader.get();
                }
                if((dirtyFlags & 0x10220L) != 0) {
                    if(ViewModelShowMiniLoaderGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read ViewModel.showMiniLoader.get() ? View.GONE : View.VISIBLE
                    ViewModelShowMiniLoaderViewGONEViewVISIBLE = ((ViewModelShowMiniLoaderGet) ? (View.GONE) : (View.VISIBLE));
                    // read ViewModel.showMiniLoader.get() ? View.VISIBLE : View.GONE
                    ViewModelShowMiniLoaderViewVISIBLEViewGONE = ((ViewModelShowMiniLoaderGet) ? (View.VISIBLE) : (View.GONE));
            }
            // A missing view model or observable leaves ViewModelPinEnableGet false, which picks
            // the edit icon below and disables pin.
            if ((dirtyFlags & 0x10240L) != 0) {
                ObservableBoolean ViewModelPinEnable = null;
                if (ViewModel != null) {
                    // read ViewModel.pinEnable
                    ViewModelPinEnable = ViewModel.getPinEnable();
                }
                // Slot 6 is the view model's ObservableBoolean pinEnable.
                updateRegistration(6, ViewModelPinEnable);

                if (ViewModelPinEnable != null) {
                    // read ViewModel.pinEnable.get()
                    ViewModelPinEnableGet = ViewModelPinEnable.get();
                }
                if((dirtyFlags & 0x10240L) != 0) {
                    if(ViewModelPinEnableGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read ViewModel.pinEnable.get() ? ic_menu_search : ic_menu_edit
                    ViewModelPinEnableIcMenuSearchIcMenuEdit = ((ViewModelPinEnableGet) ? (getDrawableFromResource(mboundView2, android.R.drawable.ic_menu_search)) : (getDrawableFromResource(mboundView2, android.R.drawable.ic_menu_edit)));
            }
            if ((dirtyFlags & 0x10280L) != 0) {
                ObservableBoolean ViewModelBranchSelected = null;
                boolean ViewModelBranchSelectedGet = false;
                if (ViewModel != null) {
                    // read ViewModel.branchSelected
                    ViewModelBranchSelected = ViewModel.getBranchSelected();
                }
                // Slot 7 follows branchSelected; false or missing makes mboundView8 GONE.
                updateRegistration(7, ViewModelBranchSelected);

                if (ViewModelBranchSelected != null) {
                    // read ViewModel.branchSelected.get()
                    ViewModelBranchSelectedGet = ViewModelBranchSelected.get();
                }
                if((dirtyFlags & 0x10280L) != 0) {
                    if(ViewModelBranchSelectedGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read ViewModel.branchSelected.get() ? View.VISIBLE : View.GONE
                    ViewModelBranchSelectedViewVISIBLEViewGONE = ((ViewModelBranchSelectedGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10a01L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView10, ViewModelRequestPickUpModelToPincode);
        }
        // Only a full invalidate carries 0x10000, so watchers and click listeners are attached at
        // construction and on later invalidateAll calls, not on every pass. Each setTextWatcher
        // call replaces the watcher it set before on that view instead of adding a second one.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // mboundView13 gets click id 4 but no text watcher, so its dateTime text is one-way.
            this.mboundView13.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback15);
            // mboundView4 is the one view with both a click callback (id 2) and a text watcher,
            // which feeds clientBranchHint.
            this.mboundView4.setOnClickListener(mCallback16);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback17);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinandroidTextAttrChanged);
        }
        // Writes mboundView11 from contactPersonName. Its watcher then runs only if the text
        // actually changed.
        if ((dirtyFlags & 0x11201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelRequestPickUpModelContactPersonName);
        }
        if ((dirtyFlags & 0x12201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelRequestPickUpModelContactPersonMobile);
        }
        // dateTime text has no inverse listener, so changes here never flow back into the view
        // model.
        if ((dirtyFlags & 0x10202L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelDateTimeGet);
        }
        if ((dirtyFlags & 0x14201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewModelRequestPickUpModelAproxTotalWeight);
        }
        if ((dirtyFlags & 0x18201L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelRequestPickUpModelAproxVolumetricWeight);
        }
        // The icon and pin's enabled state come from the same read, so the search icon shows
        // exactly when pin can be edited.
        if ((dirtyFlags & 0x10240L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, ViewModelPinEnableIcMenuSearchIcMenuEdit);
            this.pin.setEnabled(ViewModelPinEnableGet);
        }
        // Applies the VISIBLE or GONE value picked from branchesAvailable.
        if ((dirtyFlags & 0x10204L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(ViewModelBranchesAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10208L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelClientBranchHintGet);
        }
        // Both views update together under one mask, so they never get out of step.
        if ((dirtyFlags & 0x10220L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(ViewModelShowMiniLoaderViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(ViewModelShowMiniLoaderViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10280L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(ViewModelBranchSelectedViewVISIBLEViewGONE);
        }
        // Writes mboundView9 from fromPincode under the same mask that read it above.
        if ((dirtyFlags & 0x10601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelRequestPickUpModelFromPincode);
        }
        // If pin's text differs, setting it makes pin's watcher write the value back into
        // clientDisplayName. Equal text is left alone by setText.
        if ((dirtyFlags & 0x10210L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin, ViewModelClientDisplayNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.galvatro.customer.viewmodels.RequestPickUpViewModel ViewModel = mRequestViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Each case reads the
        // view model at click time, so a click with none set does nothing, and an id outside 1 to
        // 5 is ignored.
        switch(sourceId) {
            case 1: {
                // read ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {






                    ViewModel.getBranches();
                }
                break;
            }
            case 2: {
                // read ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {






                    // Ids 2 and 3, from mboundView4 and mboundView5, both end here, so the two
                    // views act as one target.
                    ViewModel.handleBranchClick();
                }
                break;
            }
            case 3: {
                // read ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {






                    ViewModel.handleBranchClick();
                }
                break;
            }
            case 4: {
                // read ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {






                    // Id 4 comes only from mboundView13, the view that shows dateTime.
                    ViewModel.showDateTimePicker();
                }
                break;
            }
            case 5: {
                // read ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);


                if (ViewModelJavaLangObjectNull) {






                    // No field is checked here before createOrder. The model holds whatever the
                    // text watchers last wrote into it.
                    ViewModel.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
