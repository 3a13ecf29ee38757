/*
 * Holds two data-binding date fields that start empty and builds a customer code label from saved
 * preferences.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.galvatro.customer.utils.PreferenceUtils;

public class HistoryViewModel extends AndroidViewModel {
    private Context context;
    public ObservableField<String> fromDate;
    public ObservableField<String> toDate;

    public HistoryViewModel(@NonNull Application context) {
        super(context);
        this.context = context;
        fromDate = new ObservableField<>("");
        toDate = new ObservableField<>("");
    }

    public String getCustomerCode() {
        // The code is read from preferences on each call, so code ABC gives "Customer Code: ABC".
        return "Customer Code: " + PreferenceUtils.getCustomerCode(context);
    }

}
