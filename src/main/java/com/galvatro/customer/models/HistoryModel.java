/*
 * Plain holder for one past pickup order: order number, route pin codes, branch, contact person,
 * weights, packet count, pod name and number, and the docket numbers it covers. Values go in and
 * out through matching getter and setter pairs with no checks or conversions, and toString prints
 * every field for logging.
 */
package com.galvatro.customer.models;

import java.util.ArrayList;

public class HistoryModel {

    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String orderNumber;
    /**
     * Boxed Long, as is pickUpDateTime, so either can be null; passing the getter's value to a
     * method taking a primitive long would then throw a NullPointerException.
     */
    private Long createdDate;
    private String fromPinCode;
    private String toPinCode;
    private String branchName;
    private Long pickUpDateTime;
    private String contactPerson;
    private String contactPersonMobile;
    /**
     * Weights and noOfPackets are kept as text, so arithmetic on them needs parsing first, and a
     * value such as 12.5 stays exactly as it was set.
     */
    private String approxWeight;
    private String volumetricWeight;
    /**
     * Null until setDocketList runs.
     */
    private ArrayList<String> docketList;
    private String podName;
    private String podNumber;
    private String noOfPackets;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getFromPinCode() {
        return fromPinCode;
    }

    public void setFromPinCode(String fromPinCode) {
        this.fromPinCode = fromPinCode;
    }

    public String getToPinCode() {
        return toPinCode;
    }

    public void setToPinCode(String toPinCode) {
        this.toPinCode = toPinCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public Long getPickUpDateTime() {
        return pickUpDateTime;
    }

    public void setPickUpDateTime(Long pickUpDateTime) {
        this.pickUpDateTime = pickUpDateTime;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPersonMobile() {
        return contactPersonMobile;
    }

    public void setContactPersonMobile(String contactPersonMobile) {
        this.contactPersonMobile = contactPersonMobile;
    }

    public String getApproxWeight() {
        return approxWeight;
    }

    public void setApproxWeight(String approxWeight) {
        this.approxWeight = approxWeight;
    }

    public String getVolumetricWeight() {
        return volumetricWeight;
    }

    public void setVolumetricWeight(String volumetricWeight) {
        this.volumetricWeight = volumetricWeight;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Returns the stored list, not a copy, so changes made through it show up in this model.
     */
    public ArrayList<String> getDocketList() {
        return docketList;
    }

    /**
     * Stores the caller's list by reference; later changes the caller makes to that list are seen
     * here too.
     */
    public void setDocketList(ArrayList<String> docketList) {
        this.docketList = docketList;
    }

    public String getPodName() {
        return podName;
    }

    public void setPodName(String podName) {
        this.podName = podName;
    }

    public String getPodNumber() {
        return podNumber;
    }

    public void setPodNumber(String podNumber) {
        this.podNumber = podNumber;
    }

    public String getNoOfPackets() {
        return noOfPackets;
    }

    public void setNoOfPackets(String noOfPackets) {
        this.noOfPackets = noOfPackets;
    }

    /**
     * Every field is printed, the id inside quotes like the string fields, e.g. id='42'; null
     * boxed or string fields print as null.
     */
    @Override
    public String toString() {
        return "HistoryModel{" +
                "id='" + id + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", createdDate=" + createdDate +
                ", fromPinCode='" + fromPinCode + '\'' +
                ", toPinCode='" + toPinCode + '\'' +
                ", branchName='" + branchName + '\'' +
                ", pickUpDateTime=" + pickUpDateTime +
                ", contactPerson='" + contactPerson + '\'' +
                ", contactPersonMobile='" + contactPersonMobile + '\'' +
                ", approxWeight='" + approxWeight + '\'' +
                ", volumetricWeight='" + volumetricWeight + '\'' +
                ", docketList=" + docketList +
                ", podName='" + podName + '\'' +
                ", podNumber='" + podNumber + '\'' +
                ", noOfPackets='" + noOfPackets + '\'' +
                '}';
    }
}
