/*
 * Turns one HistoryModel into twelve strings and writes them into the row_schedule text views.
 * setObj stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings copies and
 * clears the bits, builds all twelve strings from the model in one pass, with dates, weights,
 * contact details, docket count and pod name going through utility methods, and then sets every
 * text view. The track layout and its text view are found through the id map and handed to the
 * parent, but they receive no values here.
 */
package com.galvatro.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvatro.customer.BR;
import com.galvatro.customer.R;

public class RowScheduleBindingImpl extends RowScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_track and track take slots 13 and 14, after the root in slot 0 and the twelve text
        // views in slots 1 to 12, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_track, 13);
        sViewsWithIds.put(R.id.track, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public RowScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root row; slots 1 to 12 are the text views that executeBindings writes in
        // that same order.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and together with 0x1 it makes up mask 0x3. A full
                // refresh therefore runs every text assignment again, even if no model was ever
                // set, in which case all twelve views receive null.
                mDirtyFlags = 0x2L;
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
        // obj is the only variable in this layout; any other id returns false and changes nothing.
        if (BR.obj == variableId) {
            setObj((com.galvatro.customer.models.HistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.galvatro.customer.models.HistoryModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // A single bit covers the whole model, so any call, even with the same instance again,
            // runs all twelve derivations and assignments on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setObj call during binding keeps
        // its bit for the pass that follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so every value in this pass comes from the same
        // instance even if setObj runs meanwhile.
        com.galvatro.customer.models.HistoryModel obj = mObj;
        // All twelve values start as null; if the model is null they stay null, and each text view
        // is still given null.
        java.lang.String objOrderNumber = null;
        java.lang.String dateTimeUtilsGetDate2ObjCreatedDate = null;
        java.lang.String objFromPinCode = null;
        java.lang.String objToPinCode = null;
        java.lang.String objBranchName = null;
        java.lang.String dateTimeUtilsGetDate2ObjPickUpDateTime = null;
        java.lang.String stringUtilsGetContactPersonObjContactPersonObjContactPersonMobile = null;
        java.lang.String stringUtilsGetWeightKgObjApproxWeight = null;
        java.lang.String stringUtilsGetWeightKgObjVolumetricWeight = null;
        java.lang.String objNoOfPackets = null;
        java.lang.String stringUtilsGetTotalDocketsObjDocketListSize = null;
        java.lang.String stringUtilsCheckNullToNAObjPodName = null;

        // Mask 0x3 means a model change or a full refresh. Only bits 0x1 and 0x2 are ever set
        // after construction, so any pending pass gets through.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both dates go through getDate2, and both weights through getWeightKg. Contact
                // name and mobile are merged into one string. The docket count comes from the list
                // size: a list of 3 entries passes 3 to getTotalDockets, and a null list passes 0
                // instead of failing on size(). The pod name goes through checkNullToNA rather
                // than being shown as it is.
                if (obj != null) {
                    // read obj.orderNumber
                    objOrderNumber = obj.getOrderNumber();
                    // read DateTimeUtils.getDate2(obj.createdDate)
                    dateTimeUtilsGetDate2ObjCreatedDate = com.galvatro.customer.utils.DateTimeUtils.getDate2(obj.getCreatedDate());
                    // read obj.fromPinCode
                    objFromPinCode = obj.getFromPinCode();
                    // read obj.toPinCode
                    objToPinCode = obj.getToPinCode();
                    // read obj.branchName
                    objBranchName = obj.getBranchName();
                    // read DateTimeUtils.getDate2(obj.pickUpDateTime)
                    dateTimeUtilsGetDate2ObjPickUpDateTime = com.galvatro.customer.utils.DateTimeUtils.getDate2(obj.getPickUpDateTime());
                    // read StringUtils.getContactPerson(obj.contactPerson, obj.contactPersonMobile)
                    stringUtilsGetContactPersonObjContactPersonObjContactPersonMobile = com.galvatro.customer.utils.StringUtils.getContactPerson(obj.getContactPerson(), obj.getContactPersonMobile());
                    // read StringUtils.getWeightKg(obj.approxWeight)
                    stringUtilsGetWeightKgObjApproxWeight = com.galvatro.customer.utils.StringUtils.getWeightKg(obj.getApproxWeight());
                    // read StringUtils.getWeightKg(obj.volumetricWeight)
                    stringUtilsGetWeightKgObjVolumetricWeight = com.galvatro.customer.utils.StringUtils.getWeightKg(obj.getVolumetricWeight());
                    // read obj.noOfPackets
                    objNoOfPackets = obj.getNoOfPackets();
                    // read StringUtils.getTotalDockets(obj.docketList != null ? obj.docketList.size() : 0)
                    stringUtilsGetTotalDocketsObjDocketListSize = com.galvatro.customer.utils.StringUtils.getTotalDockets(((obj.getDocketList()) != (null)) ? (obj.getDocketList().size()) : (0));
                    // read StringUtils.checkNullToNA(obj.podName)
                    stringUtilsCheckNullToNAObjPodName = com.galvatro.customer.utils.StringUtils.checkNullToNA(obj.getPodName());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objOrderNumber);
            // Creation date, as formatted by getDate2 above; the pickup date in mboundView6 uses
            // the same formatter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateTimeUtilsGetDate2ObjCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objFromPinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objToPinCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, objBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateTimeUtilsGetDate2ObjPickUpDateTime);
            // One view shows the combined contact person and mobile string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringUtilsGetContactPersonObjContactPersonObjContactPersonMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringUtilsGetWeightKgObjApproxWeight);
            // Volumetric weight, formatted the same way as the approximate weight in mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringUtilsGetWeightKgObjVolumetricWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, objNoOfPackets);
            // Shows the text built from the docket count, not the list itself, so a missing list
            // looks the same as an empty one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringUtilsGetTotalDocketsObjDocketListSize);
            // Pod name after checkNullToNA, so a null name is not passed here unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stringUtilsCheckNullToNAObjPodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
