/*
 * Loads one page of a customer's order history, with a date range, search text and branch filter,
 * and hands the parsed JSON to a listener given at construction. Each instance carries one fixed
 * set of query values, so another page or filter needs a new instance. hitApi builds the URL,
 * sends it, and passes the listener either the server JSON or an empty JSONObject when parsing or
 * the request fails. A response with errorCode 402 and no success also removes the stored customer
 * code before the listener runs.
 */
package com.galvatro.customer.repositories;

import android.net.Uri;
import android.util.Log;

import com.galvatro.customer.MyApplication;
import com.galvatro.customer.network.ApiInterface;
import com.galvatro.customer.network.RetrofitClientInstance;
import com.galvatro.customer.utils.PreferenceUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryRepository {
    private static final String TAG = HistoryRepository.class.getCanonicalName();

    private  String customerCode;

    private  String historyType;

    /**
     * Sent as the page query value. The page size is fixed at 20 in the URL.
     */
    private  String pageCount;

    private  String startDate;

    private  String endDate;

    private String searchKey;

    private  String filter;

    /**
     * Holds the last JSON received. It is set just before the listener gets the same object.
     */
    private JSONObject jsonResponse;

    private HistoryRepository.OnSuccessListener onSuccessListener;

    private ApiInterface apiInterface;

    /**
     * An empty JSONObject has no keys, so optBoolean("success") on it gives false, the same as on
     * a failed server answer.
     */
    public interface OnSuccessListener {
        void onResponseReceived(JSONObject response);
    }


    public HistoryRepository(String filter, String customerCode, String historyType, String pageCount, String startDate, String endDate,String searchKey, OnSuccessListener onSuccessListener) {
        apiInterface = RetrofitClientInstance.getRetrofitInstance().create(ApiInterface.class);
        this.filter = filter;
        this.onSuccessListener = onSuccessListener;
        this.customerCode = customerCode;
        this.historyType = historyType;
        this.pageCount = pageCount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.searchKey = searchKey;
    }

    public void hitApi() {
        // Only searchKey is URL-encoded; the other values are inserted as given, and null ones
        // become "null". For example, historyType "all", customerCode "C1" and page "0" give
        // .../history/all/C1/?page=0&size=20&fromDate=...
        String url = "https://api.courier.example/ptl-api/orders/search/filtered/mobile/order/history/" + historyType + "/" + customerCode + "/?page=" + pageCount + "&size=20" + "&fromDate=" + startDate + "&toDate=" + endDate + "&search=" + Uri.encode(searchKey) + "&branch=" + filter;
        Log.i(TAG, "hitApi: " + "url=" + url);
        apiInterface.getPOD(url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response.body().string());
                    Log.d(TAG, "onResponse: " + jsonObject.toString());

                    // error code 402 invalidates the stored customer code
                    if (!jsonObject.optBoolean("success") && jsonObject.optString("errorCode").equals("402")) {
                        PreferenceUtils.remove(MyApplication.getApplication(), PreferenceUtils.KEY_CUSTOMER_CODE);
                    }
                    jsonResponse = jsonObject;
                    onSuccessListener.onResponseReceived(jsonResponse);

                } catch (Exception exp) {
                    // A null body from a non-success status throws at string() and lands here, so
                    // the listener gets an empty object.
                    onSuccessListener.onResponseReceived(new JSONObject());
                    exp.printStackTrace();

                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("HistoryRequest", "onFailure: " + call);
                // A network failure gets the same empty object as a parse failure.
                onSuccessListener.onResponseReceived(new JSONObject());
            }
        });
    }
}
