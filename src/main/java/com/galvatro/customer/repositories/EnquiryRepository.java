/*
 * Posts an enquiry request model and publishes the parsed response through a static live data.
 * Call getInstance, take getLiveData, set the request model, then call hitApi. The callbacks read
 * the static field when the answer arrives. A getInstance call made in between therefore sends the
 * answer to the newer live data.
 */
package com.galvatro.customer.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galvatro.customer.models.EnquiryRequestModel;
import com.galvatro.customer.models.EnquiryResponseModel;
import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnquiryRepository {
    public static final String TAG = EnquiryRepository.class.getCanonicalName();
    private static EnquiryRepository enquiryRepository;
    private static ApiInterface  apiInterface;
    private EnquiryRequestModel enquiryRequestModel;
    /**
     * Static, and replaced by every getInstance call, not just the first.
     */
    private static MutableLiveData<EnquiryResponseModel> liveData;

    // access the instance via this
    public static EnquiryRepository getInstance()
    {
        if (enquiryRepository == null) {
            enquiryRepository = new EnquiryRepository();
            apiInterface = RetrofitClientInstance
                    .getRetrofitInstance()
                    .create(ApiInterface.class);
        }
        liveData = new MutableLiveData<>();

        return enquiryRepository;
    }


    public void hitApi() {
        // Sends the model set by setEnquiryRequestModel. It stays set for later calls until it is
        // replaced.
        apiInterface.createEnquiry(enquiryRequestModel).enqueue(new Callback<EnquiryResponseModel>() {
            @Override
            public void onResponse(Call<EnquiryResponseModel> call, Response<EnquiryResponseModel> response) {
                Log.d(TAG, "onResponse: ");
                // A null body from a non-success status is posted like any other value.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<EnquiryResponseModel> call, Throwable t) {
                Log.d(TAG, "onResponse: ");
                // Failures publish null, the same value a non-success status produces.
                liveData.setValue(null);
            }
        });
    }

    public EnquiryRequestModel getEnquiryRequestModel() {
        return enquiryRequestModel;
    }

    public void setEnquiryRequestModel(EnquiryRequestModel enquiryRequestModel) {
        this.enquiryRequestModel = enquiryRequestModel;
    }

    public MutableLiveData<EnquiryResponseModel> getLiveData() {
        return liveData;
    }
}
