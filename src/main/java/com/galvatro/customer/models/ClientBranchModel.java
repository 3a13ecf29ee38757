/*
 * Holds a parsed response about one client and its branches in three nested levels: the outer
 * envelope carries a response code and description, Data carries the client id and name, and
 * ClientBranchList describes one branch. Gson fills the annotated fields by matching each
 * @SerializedName key. Each toString calls the next level's toString, so printing the outer model
 * dumps the whole tree. Most branch fields are typed Object, so their runtime type depends on the
 * JSON received, and each branch also keeps an isSelected flag for tracking chosen branches in a
 * list.
 */
package com.galvatro.customer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClientBranchModel {

    /**
     * Boxed, so a response lacking this key leaves it null; unboxing it straight into an int
     * comparison would then throw a NullPointerException.
     */
    @SerializedName("responseCode")
    @Expose
    private Integer responseCode;
    @SerializedName("responseDescription")
    @Expose
    private String responseDescription;
    /**
     * Null when the key is absent or JSON null, so code reaching into the branch list must check
     * it first.
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * String concatenation renders a null data as the text null, so logging a partial response
     * does not throw.
     */
    @Override
    public String toString() {
        return "ClientBranchModel{" +
                "responseCode=" + responseCode +
                ", responseDescription='" + responseDescription + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Non-static inner class, so every instance keeps a reference to an enclosing
     * ClientBranchModel; code outside it must create one with outerInstance.new Data().
     */
    public class Data {

        @SerializedName("clientId")
        @Expose
        private Integer clientId;
        @SerializedName("clientName")
        @Expose
        private String clientName;
        /**
         * Starts null rather than empty, so a response without this key yields null from
         * getClientBranchList, not an empty list.
         */
        @SerializedName("clientBranchList")
        @Expose
        private ArrayList<ClientBranchList> clientBranchList = null;

        public String getClientName() {
            return clientName;
        }

        public void setClientName(String clientName) {
            this.clientName = clientName;
        }

        public Integer getClientId() {
            return clientId;
        }

        public void setClientId(Integer clientId) {
            this.clientId = clientId;
        }

        /**
         * Returns the stored list itself, so adding, removing or reselecting entries through it
         * changes this model's contents.
         */
        public ArrayList<ClientBranchList> getClientBranchList() {
            return clientBranchList;
        }

        public void setClientBranchList(ArrayList<ClientBranchList> clientBranchList) {
            this.clientBranchList = clientBranchList;
        }

        /**
         * Printing the list goes through ArrayList.toString, which calls each branch's toString in
         * turn.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "clientId=" + clientId +
                    ", clientName='" + clientName + '\'' +
                    ", clientBranchList=" + clientBranchList +
                    '}';
        }

        /**
         * Nested one level deeper, so creating one by hand needs a Data instance: data.new
         * ClientBranchList().
         */
        public class ClientBranchList {

            @SerializedName("id")
            @Expose
            private Integer id;
            /**
             * Object-typed: Gson gives a JSON string as String, a number as Double and an object
             * as a map, so a pin code sent as 400001 arrives as 400001.0 and prints that way.
             */
            @SerializedName("pinCode")
            @Expose
            private Object pinCode;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("branchCode")
            @Expose
            private Object branchCode;
            @SerializedName("address")
            @Expose
            private String address;
            @SerializedName("branchHeadName")
            @Expose
            private Object branchHeadName;
            @SerializedName("gstNo")
            @Expose
            private Object gstNo;
            @SerializedName("parentBranchId")
            @Expose
            private Object parentBranchId;
            @SerializedName("parentBranchName")
            @Expose
            private Object parentBranchName;
            @SerializedName("rateCard")
            @Expose
            private Object rateCard;
            @SerializedName("state")
            @Expose
            private Object state;
            @SerializedName("city")
            @Expose
            private Object city;
            @SerializedName("employee")
            @Expose
            private Object employee;
            @SerializedName("client")
            @Expose
            private Object client;
            @SerializedName("phoneNo")
            @Expose
            private Object phoneNo;
            /**
             * The JSON key must match the annotation's spelling exactly for the value to be
             * filled; renaming only the Java field is harmless because the annotation fixes the
             * key.
             */
            @SerializedName("custometBranchContacts")
            @Expose
            private Object custometBranchContacts;

            private boolean isSelected;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Object getPinCode() {
                return pinCode;
            }

            public void setPinCode(Object pinCode) {
                this.pinCode = pinCode;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getBranchCode() {
                return branchCode;
            }

            public void setBranchCode(Object branchCode) {
                this.branchCode = branchCode;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getBranchHeadName() {
                return branchHeadName;
            }

            public void setBranchHeadName(Object branchHeadName) {
                this.branchHeadName = branchHeadName;
            }

            public Object getGstNo() {
                return gstNo;
            }

            public void setGstNo(Object gstNo) {
                this.gstNo = gstNo;
            }

            public Object getParentBranchId() {
                return parentBranchId;
            }

            public void setParentBranchId(Object parentBranchId) {
                this.parentBranchId = parentBranchId;
            }

            public Object getParentBranchName() {
                return parentBranchName;
            }

            public void setParentBranchName(Object parentBranchName) {
                this.parentBranchName = parentBranchName;
            }

            public Object getRateCard() {
                return rateCard;
            }

            public void setRateCard(Object rateCard) {
                this.rateCard = rateCard;
            }

            public Object getState() {
                return state;
            }

            public void setState(Object state) {
                this.state = state;
            }

            public Object getCity() {
                return city;
            }

            public void setCity(Object city) {
                this.city = city;
            }

            public Object getEmployee() {
                return employee;
            }

            public void setEmployee(Object employee) {
                this.employee = employee;
            }

            /**
             * Named isSelected, following the boolean getter convention by which data binding
             * resolves a property called selected.
             */
            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public Object getClient() {
                return client;
            }

            public void setClient(Object client) {
                this.client = client;
            }

            public Object getPhoneNo() {
                return phoneNo;
            }

            public void setPhoneNo(Object phoneNo) {
                this.phoneNo = phoneNo;
            }

            public Object getCustometBranchContacts() {
                return custometBranchContacts;
            }

            public void setCustometBranchContacts(Object custometBranchContacts) {
                this.custometBranchContacts = custometBranchContacts;
            }

            /**
             * Lists isSelected first, then every JSON-backed field; Object fields print through
             * their own toString, so a null shows as null and a Gson map as {key=value}.
             */
            @Override
            public String toString() {
                return "ClientBranchList{" +
                        "isSelected=" + isSelected +
                        ", id=" + id +
                        ", pinCode=" + pinCode +
                        ", name='" + name + '\'' +
                        ", branchCode=" + branchCode +
                        ", address='" + address + '\'' +
                        ", branchHeadName=" + branchHeadName +
                        ", gstNo=" + gstNo +
                        ", parentBranchId=" + parentBranchId +
                        ", parentBranchName=" + parentBranchName +
                        ", rateCard=" + rateCard +
                        ", state=" + state +
                        ", city=" + city +
                        ", employee=" + employee +
                        ", client=" + client +
                        ", phoneNo=" + phoneNo +
                        ", custometBranchContacts=" + custometBranchContacts +
                        '}';
            }
        }

    }


}
