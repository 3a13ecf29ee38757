/*
 * Checks whether a six-digit pin code is serviceable by validating the user's entry and passing it
 * to a shared availability repository. The base constructor calls setData, which creates the pin
 * holder with "" and forwards the repository's LiveData into mediatorLiveData. Each result
 * forwarded this way also clears isProgressVisible. checkAvailibilty sets the progress flag only
 * after validation passes. getData then sends the number and starts the request.
 */
package com.galvatro.customer.viewmodels;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.galvatro.customer.models.ServiceAvailibilityModel;
import com.galvatro.customer.repositories.CheckAvailabilityRepository;
import com.galvatro.customer.utils.Utils;

public class CheckServiceViewModel extends BaseViewModel {
    public static final String TAG = CheckServiceViewModel.class.getCanonicalName();
    private Context context;
    private CheckAvailabilityRepository repository;

    private MutableLiveData<String> pincode;

    private MediatorLiveData<ServiceAvailibilityModel> mediatorLiveData;

    public CheckServiceViewModel(@NonNull Application context) {
        super(context);
        // context is assigned only after setData has already run through super, so setData must
        // not use it.
        this.context = context;
    }

    /**
     * This initializer runs after setData. The observer registered there reads the flag only when
     * a result arrives later.
     */
    public MutableLiveData<Boolean> isProgressVisible = new MutableLiveData<>();


    @Override
    public void setData() {
        repository = CheckAvailabilityRepository.getInstance();
        pincode = new MutableLiveData<>();
        pincode.setValue("");
        mediatorLiveData = new MediatorLiveData<>();
        // The repository comes from getInstance, so its LiveData is a shared source. Every result
        // it emits is relayed to observers of mediatorLiveData.
        mediatorLiveData.addSource(repository.getLiveData(), new Observer<ServiceAvailibilityModel>() {
            @Override
            public void onChanged(ServiceAvailibilityModel serviceAvailibilityModel) {
                Log.d(TAG, "onChanged: ");
                mediatorLiveData.postValue(serviceAvailibilityModel);
                isProgressVisible.setValue(false);
            }
        });
    }

    public void checkAvailibilty() {
        if (isValid()) {
            isProgressVisible.setValue(true);
            getData();
        }
    }

    /**
     * Checks run in order and the first failure shows its toast.
     */
    private boolean isValid() {
        if (!Utils.isNetworkAvailable()) {
            Toast.makeText(context, "Please Check Your Internet Connection", Toast.LENGTH_SHORT).show();
            return false;
        } else if (pincode.getValue().equals("")) {
            Toast.makeText(context, "Please Enter Pin Code", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!pincode.getValue().matches("^[0-9]*$")) {
            Toast.makeText(context, "Please Enter valid Pin code", Toast.LENGTH_SHORT).show();
            return false;
        } else if (pincode.getValue().length() != 6) {
            Toast.makeText(context, "Pin code number must contain 6 digits", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    public MutableLiveData<Boolean> getIsProgressVisible() {
        return isProgressVisible;
    }

    public void getData() {
        // isValid guarantees six digits. Leading zeros are lost, so "012345" sends 12345.
        repository.setPinCode(Integer.valueOf(pincode.getValue()));
        repository.hitApi();
    }

    public MediatorLiveData<ServiceAvailibilityModel> getMediatorLiveData() {
        return mediatorLiveData;
    }

    public MutableLiveData<String> getPincode() {
        return pincode;
    }

    /**
     * This replaces the holder object. isValid and getData read from whichever holder is current.
     */
    public void setPincode(MutableLiveData<String> pincode) {
        this.pincode = pincode;
    }
}
