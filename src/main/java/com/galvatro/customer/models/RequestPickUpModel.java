/*
 * Backs a pickup-request form through data binding and doubles as the request body that Gson
 * writes. Bindable getters, paired with setters that call notifyPropertyChanged, keep bound views
 * in step for client code, pin codes, contact details and weights, while requestFrom, the expected
 * date and time and clientBranch are plain properties that send no change events. setEmptyStrings
 * resets the form fields between requests.
 */
package com.galvatro.customer.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galvatro.customer.BR;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPickUpModel extends BaseObservable {

    /**
     * No initial value, so it stays null until setClientBranch runs, and default Gson
     * serialization leaves the clientBranch key out of the request.
     */
    @SerializedName("clientBranch")
    @Expose
    private ClientBranch clientBranch;

    /**
     * String fields start as empty strings rather than null, so default Gson settings write an
     * untouched field as "" instead of omitting its key.
     */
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
        // Assigns the fields directly instead of through the setters, so no property-change event
        // fires and bound views keep their old text until something such as notifyChange() is
        // called; clientBranch is also left as it was.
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
        // Tells bound views to re-read getClientCode; without this call a value set in code would
        // not appear on screen.
        notifyPropertyChanged(BR.clientCode);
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
        notifyPropertyChanged(BR.fromPincode);
    }

    @Bindable
    public String getToPincode() {
        return toPincode;
    }

    public void setToPincode(String toPincode) {
        this.toPincode = toPincode;
        notifyPropertyChanged(BR.toPincode);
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
        notifyPropertyChanged(BR.contactPersonName);
    }

    @Bindable
    public String getContactPersonMobile() {
        return contactPersonMobile;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        this.contactPersonMobile = contactPersonMobile;
        notifyPropertyChanged(BR.contactPersonMobile);
    }

    @Bindable
    public String getAproxTotalWeight() {
        return aproxTotalWeight;
    }

    public void setAproxTotalWeight(String aproxTotalWeight) {
        this.aproxTotalWeight = aproxTotalWeight;
        notifyPropertyChanged(BR.aproxTotalWeight);
    }

    @Bindable
    public String getAproxVolumetricWeight() {
        return aproxVolumetricWeight;
    }

    public void setAproxVolumetricWeight(String aproxVolumetricWeight) {
        this.aproxVolumetricWeight = aproxVolumetricWeight;
        notifyPropertyChanged(BR.aproxVolumetricWeight);
    }

    /**
     * Plain getter and setter with no change event, as for requestFrom.
     */
    public ClientBranch getClientBranch() {
        return clientBranch;
    }

    public void setClientBranch(ClientBranch clientBranch) {
        this.clientBranch = clientBranch;
    }

    /**
     * Prints clientBranch last through its own toString, or null when unset.
     */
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
     * Non-static inner class, so each instance is tied to a RequestPickUpModel and is created with
     * model.new ClientBranch(); with id 5 it serializes as {"id":5}.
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
