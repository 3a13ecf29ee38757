/*
 * Fetches proof-of-delivery image data for an AWB number and publishes it as a JSON object.
 * getInstance returns the shared instance and installs a new, empty live data on every call. Use
 * it in this order: getInstance, getLiveData, setAwb, then hitApi. hitApi sends each answer to the
 * live data current at the moment it is called.
 */
package com.galvatro.customer.repositories;

import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewPODRepository {
    public static final String TAG = ViewPODRepository.class.getCanonicalName();

    private static ViewPODRepository repository;

    private static ApiInterface apiInterface;

    /**
     * Declared as MutableLiveData but filled with a MediatorLiveData, and only postValue is used
     * on it.
     */
    private static MutableLiveData<JSONObject> liveData;


    private String awb;

    // access the instance via this
    public static ViewPODRepository getInstance()
    {
        if (repository == null) {
            repository = new ViewPODRepository();
            apiInterface = RetrofitClientInstance
                    .getRetrofitInstance()
                    .create(ApiInterface.class);
        }

        // Runs on every call, so each caller's observer starts empty.
        liveData  = new MediatorLiveData<>();

        return repository;
    }

    public void hitApi() {
        Log.d(TAG, "hitApi: ");
        // awb is placed in the path without encoding, and a null value becomes the text "null".
        String url="https://api.courier.example/ptl-api/mobile/v1/getPODImages/"+awb;
        // Answers go to the live data of the screen that asked, even if getInstance renews it meanwhile.
        MutableLiveData<JSONObject> liveData = ViewPODRepository.liveData;
        apiInterface.getPOD(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body or non-JSON text throws here and is caught below, so observers
                    // get null instead.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    liveData.postValue(jsonObject);
                    Log.d(TAG, "onResponse: "+jsonObject.toString());
                }catch (Exception exp){
                    exp.printStackTrace();
                    liveData.postValue(null);
                }
                Log.d(TAG, "onResponse: ");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                // A network failure publishes null, the same as a bad body.
                liveData.postValue(null);
            }
        });
    }


    public void setAwb(String awb) {
        this.awb = awb;
    }

    public MutableLiveData<JSONObject> getLiveData() {
        return liveData;
    }
}
