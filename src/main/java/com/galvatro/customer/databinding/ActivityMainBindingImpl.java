/*
 * Binds the main layout to a HomeViewModel and a HomeTabsAdapter. Each setter stores its variable,
 * sets a dirty bit and requests a rebind. executeBindings later copies only the dirty values onto
 * views: the adapter onto the RecyclerView and the view model's versionCode text onto tvVersion.
 * The versionCode LiveData is observed under local field id 0, and each change it reports sets bit
 * 0x1 through onFieldChange. mDirtyFlags is shared between setters, observers and executeBindings,
 * so every access to it is made under the object lock.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots after the bound views, which fill 0 to 2:
        // ll_top goes to slot 3 and main to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 3);
        sViewsWithIds.put(R.id.main, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, the 3 bound views plus the 2 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for versionCode; the
        // views are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // mapBindings found these views through their tags, so the tags are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvVersion.setTag(null);
        // setRootTag links the root view back to this binding so it can be found from the view
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pushes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside both masks 0xb and 0xc, so every
                // section of executeBindings runs; it replaces the old flags rather than adding to
                // them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable returns false and leaves the binding unchanged.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.galvatro.customer.viewmodels.HomeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.galvatro.customer.adapters.HomeTabsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.galvatro.customer.viewmodels.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb only, so a new view model re-reads and re-observes
            // versionCode but leaves the adapter alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.galvatro.customer.adapters.HomeTabsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc only, so a new adapter reapplies the RecyclerView adapter
            // without touching the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...); any other id
        // returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelVersionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelVersionCode(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelVersionCode, int fieldId) {
        // A returned true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass, not one that is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvatro.customer.viewmodels.HomeViewModel homeViewModel = mHomeViewModel;
        com.galvatro.customer.adapters.HomeTabsAdapter adapter = mAdapter;
        java.lang.String homeViewModelVersionCodeGetValue = null;
        java.lang.String homeViewModelVersionCodeJavaLangStringTvVersionAndroidStringAppVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeViewModelVersionCode = null;

        // 0xb is 0x1, 0x2 and 0x8 together: a versionCode change, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read homeViewModel != null
                    boolean homeViewModelJavaLangObjectNull = false;
                    // read homeViewModel.versionCode
                    homeViewModelVersionCode = null;
                    // read homeViewModel
                    homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                    if (homeViewModelJavaLangObjectNull) {


                        homeViewModelVersionCode = homeViewModel.versionCode;
                    }

                    // Runs even with null, so clearing or swapping the view model stops
                    // observation of the old LiveData.
                    updateLiveDataRegistration(0, homeViewModelVersionCode);


                    if (homeViewModelVersionCode != null) {
                        // read homeViewModel.versionCode.getValue()
                        homeViewModelVersionCodeGetValue = homeViewModelVersionCode.getValue();
                    }
                    // Stays null when the view model, its LiveData or the LiveData's value is
                    // null; setText then receives null.
                    homeViewModelVersionCodeJavaLangStringTvVersionAndroidStringAppVersion = homeViewModelVersionCodeGetValue;
        }
        // 0xc is the adapter bit 0x4 plus the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, homeViewModelVersionCodeJavaLangStringTvVersionAndroidStringAppVersion);
        }
    }
    /**
     * The all-ones start is replaced with 0x8 by invalidateAll in the constructor before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.versionCode
        flag 1 (0x2L): homeViewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
