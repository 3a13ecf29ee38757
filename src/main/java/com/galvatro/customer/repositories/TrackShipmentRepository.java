/*
 * Looks up shipment details for one AWB number and publishes the parsed result through a live data
 * object. The live data is created with the instance and keeps the last result. Callers set the
 * AWB number on the shared instance and call hitApi. setRepositoryToNull drops the instance, and
 * the next getInstance builds a new one with an empty live data.
 */
package com.galvatro.customer.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galvatro.customer.models.TrackShipment;
import com.galvatro.customer.models.TrackShipmentRequestModel;
import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This is track shipment repository to get shipment related data from awb number.
 */

public class TrackShipmentRepository {
    public static final String TAG = TrackShipmentRepository.class.getCanonicalName();

    private static TrackShipmentRepository repository;

    private String awbNumber;
    private MutableLiveData<TrackShipment> trackData;

    /**
     * Assigned only inside getInstance, so getInstance must have run before hitApi uses it.
     */
    private static ApiInterface apiInterface;

    public static TrackShipmentRepository getInstance() {
        if (repository == null) {
            repository = new TrackShipmentRepository();
            apiInterface = RetrofitClientInstance
                    .getRetrofitInstance()
                    .create(ApiInterface.class);
        }
        return repository;
    }


    public TrackShipmentRepository() {
        trackData = new MutableLiveData<>();
    }

    public MutableLiveData<TrackShipment> getTrackData() {
        return trackData;
    }

    public void hitApi() {
        Call<TrackShipment> trackShipmentCall = null;

        try {
            TrackShipmentRequestModel trackShipmentRequestModel = new TrackShipmentRequestModel();
            // The AWB number is sent as the docket number field of the request body.
            trackShipmentRequestModel.setSDocketNumber(awbNumber);
            trackShipmentCall = apiInterface.getShipmentDetails(trackShipmentRequestModel);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        trackShipmentCall.enqueue(new Callback<TrackShipment>() {
            @Override
            public void onResponse(Call<TrackShipment> call, Response<TrackShipment> response) {
                Log.d(TAG, "onResponse: " + response);
                // A non-success status posts a null body.
                trackData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<TrackShipment> call, Throwable t) {
            }
        });
    }

    /**
     * set repository to null
     */
    public  void setRepositoryToNull()
    {
        // Clears only the static reference. Code still holding this instance or its live data
        // keeps using them.
        repository = null;
    }

    public String getAwbNumber() {
        return awbNumber;
    }

    public void setAwbNumber(String awbNumber) {
        this.awbNumber = awbNumber;
    }
}
