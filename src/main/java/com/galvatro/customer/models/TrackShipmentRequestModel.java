/*
 * Carries the single docket number for a tracking lookup; Gson writes it under the key
 * sDocketNumber, getShipmentDetails in ApiInterface posts it as the request body, and a null value
 * is omitted by default.
 */
package com.galvatro.customer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackShipmentRequestModel {


    @SerializedName("sDocketNumber")
    @Expose
    private String sDocketNumber;

    /**
     * 
     * @return
     *     The sDocketNumber
     */
    public String getSDocketNumber() {
        return sDocketNumber;
    }

    /**
     * 
     * @param sDocketNumber
     *     The sDocketNumber
     */
    public void setSDocketNumber(String sDocketNumber) {
        this.sDocketNumber = sDocketNumber;
    }


}
