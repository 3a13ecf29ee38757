/*
 * Fetches the branches of one client by customer code and publishes the result through a live data
 * object. The live data is made once per instance, so observers keep seeing later answers on it.
 * Set the customer code, then call hitApi. The token is read again from preferences on each call,
 * so a token saved after the instance was built is still used.
 */
package com.galvatro.customer.repositories;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.galvatro.customer.MyApplication;
import com.galvatro.customer.models.ClientBranchModel;
import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;
import com.galvatro.customer.utils.PreferenceUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClientBranchRepository {
    public static final String TAG = ClientBranchRepository.class.getCanonicalName();
    private static ClientBranchRepository clientBranchRepository;
    private ApiInterface apiInterface;
    private MutableLiveData<ClientBranchModel> clientBranchModelMutableLiveData;
    private String token;
    private String customerCode;


    /**
     * Lazily creates one shared instance. The constructor is also public, so separate instances
     * with their own live data can exist.
     */
    public static ClientBranchRepository getInstance() {
        if (clientBranchRepository == null) {
            clientBranchRepository = new ClientBranchRepository(MyApplication.getApplication());
        }
        return clientBranchRepository;
    }

    public ClientBranchRepository(Context context) {
        apiInterface = RetrofitClientInstance
                .getRetrofitInstance()
                .create(ApiInterface.class);
        // Read here at construction but overwritten at the start of each hitApi call.
        token = PreferenceUtils.getToken(context);
        clientBranchModelMutableLiveData  = new MutableLiveData<>();
    }

    public MutableLiveData<ClientBranchModel> getClientBranchModelMutableLiveData() {
        return clientBranchModelMutableLiveData;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void hitApi() {
        token = PreferenceUtils.getToken(MyApplication.getApplication());
        // Concatenation turns a null customerCode into the text "null" in the path. The token is
        // sent as a query value, which is why the log line below masks it.
        String url = "https://api.courier.example/ptl-api/v1_web/find/client/branches/" + customerCode + "?token="+token;
        // the token is masked so it does not end up in the log
        Log.i(TAG, "hitApi: " + "url=" + url.replace("?token=" + token, "?token=***"));
        apiInterface.getClientBranches(url).enqueue(new Callback<ClientBranchModel>() {
            @Override
            public void onResponse(Call<ClientBranchModel> call, Response<ClientBranchModel> response) {
                Log.d(TAG, "onResponse: " + response.body());
                // postValue may be called from any thread. A non-success status gives a null body,
                // so observers get null for it just as for a failure.
                clientBranchModelMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ClientBranchModel> call, Throwable t) {
                Log.d(TAG, "onFailure: ");
                clientBranchModelMutableLiveData.postValue(null);
            }
        });
    }
}
