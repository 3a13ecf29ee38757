/*
 * Request body with one pin code, written as a JSON number because the field is an Integer, e.g.
 * {"pinCode":400001}.
 */
package com.galvatro.customer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceAvialablerequestModel {

    @SerializedName("pinCode")
    @Expose
    private Integer pinCode;

    public Integer getPinCode() {
        return pinCode;
    }

    public void setPinCode(Integer pinCode) {
        this.pinCode = pinCode;
    }

}
