package com.galvatro.customer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Tracking answer for one docket: status is "ok" when the docket is known, otherwise the message
 * to show; data holds its states, oldest first.
 */
public class TrackShipment {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private ArrayList<ShipmentStatesModel> data = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<ShipmentStatesModel> getData() {
        return data;
    }

    public void setData(ArrayList<ShipmentStatesModel> data) {
        this.data = data;
    }
}
