/*
 * Fetches app version data from a fixed endpoint and publishes it as a parsed JSON object.
 * getInstance returns the shared instance and installs a fresh, empty live data each time.
 * Observers must take getLiveData after that call, and each hitApi call then posts one value to
 * the live data current when the answer arrives.
 */
package com.galvatro.customer.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Check In which version we have to force user to update.
 */


public class ForceUpdateRepository {
    public static final String TAG = ForceUpdateRepository.class.getCanonicalName();
    private static ForceUpdateRepository repository;
    private static ApiInterface  apiInterface;
    /**
     * Static and swapped on every getInstance call, so an observer taken earlier stops receiving
     * later answers.
     */
    private static MutableLiveData<JSONObject> liveData;

    // access the instance via this
    public static ForceUpdateRepository getInstance()
    {
        if (repository == null) {
            repository = new ForceUpdateRepository();
            apiInterface = RetrofitClientInstance
                    .getRetrofitInstance()
                    .create(ApiInterface.class);
        }

        liveData = new MutableLiveData<>();

        return repository;
    }


    public void hitApi() {
        Log.d(TAG, "hitApi: ");
        String url = "http://api.courier.example/ptl-api/mobile/v1/version/mobile";
        // The generic getPOD call is reused with a full URL, so the body arrives as raw text and
        // is parsed here.
        apiInterface.getPOD(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jsonObject = null;
                try {
                    // A missing body, malformed JSON or a read error all leave jsonObject null,
                    // and observers cannot tell these cases apart.
                    jsonObject =response.body()!=null ? new JSONObject(response.body().string()) : null;
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Posted after the try block, so a value, possibly null, is published for every
                // response.
                liveData.postValue(jsonObject);
                Log.d(TAG, "onResponse: "+jsonObject);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure also publishes null, the same value as a bad or missing body.
                liveData.postValue(null);
            }
        });
    }


    public MutableLiveData<JSONObject> getLiveData() {
        return liveData;
    }

}
