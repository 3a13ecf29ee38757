/*
 * Holds a parsed response made of a status, response code and description around a list of Datum
 * entries, each describing one pin code's branch, city and its serviceable, isActive and oda
 * flags. Gson fills the annotated fields by their @SerializedName keys. There is no toString
 * override, so logging an instance prints only the class name and hash.
 */
package com.galvatro.customer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceAvailibilityModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseDescription")
    @Expose
    private String responseDescription;
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself, so callers that filter or sort it change this model.
     */
    public ArrayList<Datum> getData() {
        return data;
    }

    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDescription() {
        return responseDescription;
    }

    public void setResponseDescription(String responseDescription) {
        this.responseDescription = responseDescription;
    }

    /**
     * Non-static inner class: each Datum keeps a reference to its enclosing
     * ServiceAvailibilityModel, and outside code creates one with model.new Datum().
     */
    public class Datum {

        /**
         * Object-typed, so its runtime type follows the JSON: a string stays a String, an object
         * becomes a map and JSON null stays null.
         */
        @SerializedName("address")
        @Expose
        private Object address;
        @SerializedName("branchId")
        @Expose
        private Integer branchId;
        @SerializedName("branchName")
        @Expose
        private String branchName;
        @SerializedName("cityId")
        @Expose
        private Integer cityId;
        @SerializedName("cityName")
        @Expose
        private String cityName;
        /**
         * The key is matched exactly as written in the annotation, so the field name can change
         * freely but the annotation string must keep matching the server's key.
         */
        @SerializedName("descritpion")
        @Expose
        private String descritpion;
        /**
         * The flags are boxed Booleans and are null when the key is missing; writing if
         * (datum.getServiceable()) would then throw a NullPointerException, whereas
         * Boolean.TRUE.equals(...) treats null as false.
         */
        @SerializedName("isActive")
        @Expose
        private Boolean isActive;
        @SerializedName("oda")
        @Expose
        private Boolean oda;
        @SerializedName("pinCode")
        @Expose
        private String pinCode;
        @SerializedName("pinCodeId")
        @Expose
        private Integer pinCodeId;
        @SerializedName("serviceable")
        @Expose
        private Boolean serviceable;

        public Integer getBranchId() {
            return branchId;
        }

        public void setBranchId(Integer branchId) {
            this.branchId = branchId;
        }

        public Object getAddress() {
            return address;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public Integer getPinCodeId() {
            return pinCodeId;
        }

        public void setPinCodeId(Integer pinCodeId) {
            this.pinCodeId = pinCodeId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getPinCode() {
            return pinCode;
        }

        public void setPinCode(String pinCode) {
            this.pinCode = pinCode;
        }

        public String getDescritpion() {
            return descritpion;
        }

        public void setDescritpion(String descritpion) {
            this.descritpion = descritpion;
        }

        public String getBranchName() {
            return branchName;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public Integer getCityId() {
            return cityId;
        }

        public void setCityId(Integer cityId) {
            this.cityId = cityId;
        }

        public Boolean getServiceable() {
            return serviceable;
        }

        public void setServiceable(Boolean serviceable) {
            this.serviceable = serviceable;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public Boolean getOda() {
            return oda;
        }

        public void setOda(Boolean oda) {
            this.oda = oda;
        }

    }

}
