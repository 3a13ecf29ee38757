/*
 * Asks a remote service whether a pin code is served and hands the parsed answer to observers
 * through a live data object. The proxy and live data are static and shared by every caller. Call
 * getInstance, take getLiveData, set the pin code, then call hitApi. getInstance swaps in a new
 * live data on each call, so the observer must be taken after it.
 */
package com.galvatro.customer.repositories;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galvatro.customer.models.ServiceAvailibilityModel;
import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckAvailabilityRepository {
    public static final String TAG = CheckAvailabilityRepository.class.getCanonicalName();
    private static CheckAvailabilityRepository checkAvailabilityRepository;
    private static ApiInterface  apiInterface;
    /**
     * Static and replaced on every getInstance call, so each caller starts with an object that
     * holds no earlier answer.
     */
    private static MutableLiveData<ServiceAvailibilityModel> liveData;
    /**
     * Starts at 0 until setPinCode runs. It is joined as a decimal number, so 110001 becomes the
     * last path segment.
     */
    private int pinCode;
    private static  Context context;

    // access the instance via this
    public static CheckAvailabilityRepository getInstance()
    {
        // The proxy is built only when the first instance is, and later calls reuse it.
        if (checkAvailabilityRepository == null) {
            checkAvailabilityRepository = new CheckAvailabilityRepository();
            apiInterface = RetrofitClientInstance
                    .getRetrofitInstance()
                    .create(ApiInterface.class);
        }

        liveData  = new MutableLiveData<>();

        return checkAvailabilityRepository;
    }

    public void hitApi()
    {
        // The pin code in effect at call time is used, so setPinCode must come first.
        String url  = "http://api.courier.example/ptl-api/web/view/pin/code/"+pinCode;
        // Answers go to the live data of the screen that asked, even if getInstance renews it meanwhile.
        MutableLiveData<ServiceAvailibilityModel> liveData = CheckAvailabilityRepository.liveData;
        apiInterface.getServiceAvailibility(url).enqueue(new Callback<ServiceAvailibilityModel>() {
            @Override
            public void onResponse(Call<ServiceAvailibilityModel> call, Response<ServiceAvailibilityModel> response) {
                Log.d(TAG, "onResponse: ");
                // For a non-success HTTP status body() is null, so observers see null both here
                // and in onFailure.
                liveData.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ServiceAvailibilityModel> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                liveData.setValue(null);
            }
        });
    }

    public void setPinCode(int pinCode)
    {
        this.pinCode = pinCode;
    }

    public MutableLiveData<ServiceAvailibilityModel> getLiveData() {
        return liveData;
    }
}
