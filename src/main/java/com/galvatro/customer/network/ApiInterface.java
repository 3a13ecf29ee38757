/*
 * Declares the app's Retrofit calls: POST methods carry fixed relative paths resolved against the
 * base URL, while GET methods take a full or relative URL at call time through @Url. ResponseBody
 * results hand back raw, unparsed bytes that the caller reads and closes.
 */
package com.galvatro.customer.network;

import com.galvatro.customer.models.ClientBranchModel;
import com.galvatro.customer.models.EnquiryRequestModel;
import com.galvatro.customer.models.EnquiryResponseModel;
import com.galvatro.customer.models.RequestPickUpModel;
import com.galvatro.customer.models.ServiceAvailibilityModel;
import com.galvatro.customer.models.TrackShipment;
import com.galvatro.customer.models.TrackShipmentRequestModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    Call<ResponseBody> checkForUpdate(@Url String url);

    /**
     * With no leading slash, this path is appended after the base URL's own path segment; a
     * leading slash would replace that segment instead.
     */
    @POST("v3_common-web/get/track/docket/current/location")
    Call<TrackShipment> getShipmentDetails(@Body TrackShipmentRequestModel trackShipmentRequestModel);

    @GET
    Call<ServiceAvailibilityModel> getServiceAvailibility(@Url String url);

    @GET
    Call<ClientBranchModel> getClientBranches(@Url String url);

    @POST("orders/v2/add_order")
    Call<ResponseBody> createOrder(@Body RequestPickUpModel requestPickUpModel);

    @GET
    Call<ResponseBody> getPOD(@Url String url);

    @POST("sp3_v1_web/v1/createEnquiry")
    Call<EnquiryResponseModel> createEnquiry(@Body EnquiryRequestModel enquiryRequestModel);
}
