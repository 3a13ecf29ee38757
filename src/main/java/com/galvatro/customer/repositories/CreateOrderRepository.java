/*
 * Sends a pickup request to the order creation endpoint and publishes the raw response text
 * through a live data object. The shared instance keeps one live data from construction. Observers
 * therefore see every later result until destroy drops the instance, after which getInstance
 * builds a new one with a new live data. The request model must be set before hitApi, because it
 * is read both to build the call and to log it.
 */
package com.galvatro.customer.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galvatro.customer.models.RequestPickUpModel;
import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateOrderRepository {
    public static final String TAG = CreateOrderRepository.class.getCanonicalName();

    private static CreateOrderRepository repository;

    private ApiInterface apiInterface;

    /**
     * Must be non-null when hitApi runs, since toString is called on it for logging.
     */
    private RequestPickUpModel requestPickUpModel;

    private MutableLiveData<String> responseMutableLiveData;

    public static CreateOrderRepository getInstance() {
        if (repository == null) {
            repository = new CreateOrderRepository();
        }
        return repository;
    }

    public CreateOrderRepository()
    {
        apiInterface = RetrofitClientInstance.getRetrofitInstance().create(ApiInterface.class);
        responseMutableLiveData  = new MutableLiveData<>();
    }

    public MutableLiveData<String> getResponseMutableLiveData() {
        return responseMutableLiveData;
    }

    public void setRequestPickUpModel(RequestPickUpModel requestPickUpModel) {
        this.requestPickUpModel = requestPickUpModel;
    }

    public void hitApi() {
        Call<ResponseBody> responseCall = apiInterface.createOrder(requestPickUpModel);
        // The URL is taken from the prepared request before it is sent, so the log shows the
        // address actually used.
        Log.i(TAG, "hitApi: " + "url=" + responseCall.request().url().toString());
        Log.i(TAG, "hitApi: " + "classAsParams=" + requestPickUpModel.toString());

        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // string() reads the whole body once. If body() is null for a non-success
                    // status, the exception lands in the catch, and observers get null.
                    String responseString = response.body().string();
                    Log.i(TAG, "onResponse: " + responseString);
                    responseMutableLiveData.setValue(responseString);
                } catch (Exception e) {
                    e.printStackTrace();
                    responseMutableLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "onFailure: ",t);
                responseMutableLiveData.setValue(null);

            }
        });
    }


    /**
     * Clears only the static reference. Live data already handed out keeps its observers, and a
     * pending callback still writes to the old instance's live data.
     */
    public static void destroy()
    {
          if(repository!=null)
              repository = null;
    }
}
