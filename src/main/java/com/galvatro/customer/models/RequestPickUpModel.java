package com.galvatro.customer.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Form model bound to views and serialized by Gson. String fields start as "", and Gson skips
 * nulls by default, so each key is still written; clientBranch stays out until it is set.
 */
public class RequestPickUpModel extends BaseObservable {

    @SerializedName("clientBranch")
    @Expose
    private ClientBranch clientBranch;

    @SerializedName("clientCode")
    @Expose
    private String clientCode = "";
    @SerializedName("requestFrom")
    @Expose
    private String requestFrom = "";
    @SerializedName("fromPincode")
    @Expose
    private String fromPincode = "";
    @SerializedName("toPincode")
    @Expose
    private String toPincode = "";
    @SerializedName("expectedPickupDate")
    @Expose
    private String expectedPickupDate = "";
    @SerializedName("expectedPickupTime")
    @Expose
    private String expectedPickupTime = "";
    @SerializedName("contactPersonName")
    @Expose
    private String contactPersonName = "";
    @SerializedName("contactPersonMobile")
    @Expose
    private String contactPersonMobile = "";
    @SerializedName("aproxTotalWeight")
    @Expose
    private String aproxTotalWeight = "";
    @SerializedName("aproxVolumetricWeight")
    @Expose
    private String aproxVolumetricWeight = "";


    // Clears the form fields; clientCode and requestFrom are kept
    public void setEmptyStrings(){
        // Direct field writes send no property-change notice, so bound views keep the old text
        // until notifyChange() or the setters run. clientBranch is left as it is.
        fromPincode     =       "";
        toPincode       =       "";
        expectedPickupDate     =       "";
        expectedPickupTime     =       "";
        contactPersonName     =       "";
        contactPersonMobile     =       "";
        aproxTotalWeight     =       "";
        aproxVolumetricWeight     =       "";
    }

    @Bindable
    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
        // The literal is a data-binding field id and must stay in step with the id assigned to
        // this bindable property; every notifying setter below follows the same rule.
        notifyPropertyChanged(29);
    }

    public String getRequestFrom() {
        return requestFrom;
    }

    public void setRequestFrom(String requestFrom) {
        this.requestFrom = requestFrom;
    }

    @Bindable
    public String getFromPincode() {
        return fromPincode;
    }

    public void setFromPincode(String fromPincode) {
        this.fromPincode = fromPincode;
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getToPincode() {
        return toPincode;
    }

    public void setToPincode(String toPincode) {
        this.toPincode = toPincode;
        notifyPropertyChanged(4);
    }

    public String getExpectedPickupDate() {
        return expectedPickupDate;
    }

    public void setExpectedPickupDate(String expectedPickupDate) {
        this.expectedPickupDate = expectedPickupDate;
    }

    public String getExpectedPickupTime() {
        return expectedPickupTime;
    }

    public void setExpectedPickupTime(String expectedPickupTime) {
        this.expectedPickupTime = expectedPickupTime;
    }

    @Bindable
    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getContactPersonMobile() {
        return contactPersonMobile;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        this.contactPersonMobile = contactPersonMobile;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getAproxTotalWeight() {
        return aproxTotalWeight;
    }

    public void setAproxTotalWeight(String aproxTotalWeight) {
        this.aproxTotalWeight = aproxTotalWeight;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getAproxVolumetricWeight() {
        return aproxVolumetricWeight;
    }

    public void setAproxVolumetricWeight(String aproxVolumetricWeight) {
        this.aproxVolumetricWeight = aproxVolumetricWeight;
        notifyPropertyChanged(18);
    }

    public ClientBranch getClientBranch() {
        return clientBranch;
    }

    public void setClientBranch(ClientBranch clientBranch) {
        this.clientBranch = clientBranch;
    }

    @Override
    public String toString() {
        return "RequestPickUpModel{" +
                "clientCode='" + clientCode + '\'' +
                ", requestFrom='" + requestFrom + '\'' +
                ", fromPincode='" + fromPincode + '\'' +
                ", toPincode='" + toPincode + '\'' +
                ", expectedPickupDate='" + expectedPickupDate + '\'' +
                ", expectedPickupTime='" + expectedPickupTime + '\'' +
                ", contactPersonName='" + contactPersonName + '\'' +
                ", contactPersonMobile='" + contactPersonMobile + '\'' +
                ", aproxTotalWeight='" + aproxTotalWeight + '\'' +
                ", aproxVolumetricWeight='" + aproxVolumetricWeight + '\'' +
                ", clientBranch=" + clientBranch +
                '}';
    }

    /**
     * Non-static inner class; create it with request.new ClientBranch(). Only id is sent, e.g.
     * {"clientBranch":{"id":7}}.
     */
    public class ClientBranch {


        @SerializedName("id")
        @Expose
        private Integer id;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "ClientBranch{" +
                    "id=" + id +
                    '}';
        }
    }

}
