/*
 * Maps one shipment tracking entry from JSON through Gson, pairing consignor and consignee contact
 * details with status text, location names, pin codes and timestamps, plus two plain fields,
 * barVisible and colorCode, that only setters fill. Every field is read and written through plain
 * getters and setters, so an instance holds exactly what the parser or caller put in, with no
 * checks or defaults. Each @SerializedName string must match the server key character for
 * character; Java field names can be renamed freely, but editing an annotation string leaves that
 * field null.
 */
package com.galvatro.customer.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShipmentStatesModel {

    @SerializedName("currentTime")
    @Expose
    private String currentTime;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("consignorName")
    @Expose
    private String consignorName;
    @SerializedName("consignorAdress")
    @Expose
    private String consignorAdress;
    /**
     * The key is spelled conignorPhNo here and on its getter and setter, unlike the consignee key,
     * and it binds only a JSON key with that exact spelling.
     */
    @SerializedName("conignorPhNo")
    @Expose
    private String conignorPhNo;
    @SerializedName("consigneeName")
    @Expose
    private String consigneeName;
    @SerializedName("consigneeAdress")
    @Expose
    private String consigneeAdress;
    @SerializedName("consigneePhNo")
    @Expose
    private String consigneePhNo;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a string stays String, a
     * number becomes Double (560001 arrives as 560001.0), an object becomes a LinkedTreeMap, and a
     * missing key or null leaves null, so callers must check the runtime type before casting.
     */
    @SerializedName("toPinCode")
    @Expose
    private Object toPinCode;
    @SerializedName("fromPinCode")
    @Expose
    private Object fromPinCode;
    /**
     * Boxed Long, so a missing or null key leaves null, and unboxing it into a primitive long
     * throws NullPointerException.
     */
    @SerializedName("actualDateTime")
    @Expose
    private Long actualDateTime;
    @SerializedName("displayDateTime")
    @Expose
    private Long displayDateTime;
    @SerializedName("displayLocation")
    @Expose
    private String displayLocation;
    @SerializedName("actualLocation")
    @Expose
    private String actualLocation;
    @SerializedName("docketNumber")
    @Expose
    private Object docketNumber;
    @SerializedName("docketId")
    @Expose
    private Object docketId;
    @SerializedName("id")
    @Expose
    private Object id;
    @SerializedName("truckCurrentLocation")
    @Expose
    private Object truckCurrentLocation;
    @SerializedName("truckCurrentLocationDateTime")
    @Expose
    private Object truckCurrentLocationDateTime;
    /**
     * currenLocationName and currentLocationName bind two different JSON keys; each is filled only
     * from its own key, so a payload carrying just one leaves the other null.
     */
    @SerializedName("currenLocationName")
    @Expose
    private Object currenLocationName;
    @SerializedName("currentLocationName")
    @Expose
    private Object currentLocationName;
    @SerializedName("statusId")
    @Expose
    private Object statusId;
    @SerializedName("statusDTO")
    @Expose
    private Object statusDTO;

    /**
     * barVisible and colorCode carry no annotations, so an Expose-only Gson skips them on read and
     * write, and they stay false and 0 until a setter runs.
     */
    private boolean barVisible;
    private int colorCode;

    public boolean isBarVisible() {
        return barVisible;
    }

    public void setBarVisible(boolean barVisible) {
        this.barVisible = barVisible;
    }

    /**
     * Overloaded with setActualDateTime(long) below: passing a Long variable or a null literal
     * picks this one, while a primitive long argument picks the other, which autoboxes into the
     * same field.
     */
    public void setActualDateTime(Long actualDateTime) {
        this.actualDateTime = actualDateTime;
    }

    public int getColorCode() {
        return colorCode;
    }

    public void setColorCode(int colorCode) {
        this.colorCode = colorCode;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public Object getDocketId() {
        return docketId;
    }

    public void setDocketId(Object docketId) {
        this.docketId = docketId;
    }

    public Object getTruckCurrentLocation() {
        return truckCurrentLocation;
    }

    public void setTruckCurrentLocation(Object truckCurrentLocation) {
        this.truckCurrentLocation = truckCurrentLocation;
    }

    public Object getTruckCurrentLocationDateTime() {
        return truckCurrentLocationDateTime;
    }

    public void setTruckCurrentLocationDateTime(Object truckCurrentLocationDateTime) {
        this.truckCurrentLocationDateTime = truckCurrentLocationDateTime;
    }

    public Object getCurrenLocationName() {
        return currenLocationName;
    }

    public void setCurrenLocationName(Object currenLocationName) {
        this.currenLocationName = currenLocationName;
    }

    public Object getCurrentLocationName() {
        return currentLocationName;
    }

    public void setCurrentLocationName(Object currentLocationName) {
        this.currentLocationName = currentLocationName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDisplayLocation() {
        return displayLocation;
    }

    public void setDisplayLocation(String displayLocation) {
        this.displayLocation = displayLocation;
    }

    public String getActualLocation() {
        return actualLocation;
    }

    public void setActualLocation(String actualLocation) {
        this.actualLocation = actualLocation;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public Object getDocketNumber() {
        return docketNumber;
    }

    public void setDocketNumber(Object docketNumber) {
        this.docketNumber = docketNumber;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeAdress() {
        return consigneeAdress;
    }

    public void setConsigneeAdress(String consigneeAdress) {
        this.consigneeAdress = consigneeAdress;
    }

    public String getConsignorName() {
        return consignorName;
    }

    public void setConsignorName(String consignorName) {
        this.consignorName = consignorName;
    }

    public String getConsignorAdress() {
        return consignorAdress;
    }

    public void setConsignorAdress(String consignorAdress) {
        this.consignorAdress = consignorAdress;
    }

    public String getConignorPhNo() {
        return conignorPhNo;
    }

    public void setConignorPhNo(String conignorPhNo) {
        this.conignorPhNo = conignorPhNo;
    }

    public String getConsigneePhNo() {
        return consigneePhNo;
    }

    public void setConsigneePhNo(String consigneePhNo) {
        this.consigneePhNo = consigneePhNo;
    }

    public Object getToPinCode() {
        return toPinCode;
    }

    public void setToPinCode(Object toPinCode) {
        this.toPinCode = toPinCode;
    }

    public Object getFromPinCode() {
        return fromPinCode;
    }

    public void setFromPinCode(Object fromPinCode) {
        this.fromPinCode = fromPinCode;
    }

    public Long getActualDateTime() {
        return actualDateTime;
    }

    /**
     * Java chooses this overload for primitive arguments such as a value from
     * System.currentTimeMillis(), and it cannot receive null.
     */
    public void setActualDateTime(long actualDateTime) {
        this.actualDateTime = actualDateTime;

    }

    public Long getDisplayDateTime() {
        return displayDateTime;
    }

    public void setDisplayDateTime(Long displayDateTime) {
        this.displayDateTime = displayDateTime;
    }

    public Object getStatusId() {
        return statusId;
    }

    public void setStatusId(Object statusId) {
        this.statusId = statusId;
    }

    public Object getStatusDTO() {
        return statusDTO;
    }

    public void setStatusDTO(Object statusDTO) {
        this.statusDTO = statusDTO;
    }
}
