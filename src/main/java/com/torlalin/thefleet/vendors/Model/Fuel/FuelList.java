/*
 * Gson model for one fuel row in the "data" array of GetFuelList. Several Java names differ from
 * their keys, since @SerializedName alone fixes the mapping: "qty" feeds fuelQuantity, "fuel_from"
 * fuelFrom, "start_meter" startMeter, "province" state and "vehicle_name" vehicleName. Renaming a
 * Java field leaves parsing unchanged, while editing an annotation string changes which key fills
 * it. Unlike AddedFuel this row carries vehicle name and number text rather than a vehicle id.
 */
package com.torlalin.thefleet.vendors.Model.Fuel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FuelList {

    /**
     * Boxed Integer: null when the row has no "id".
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("cost")
    @Expose
    private String cost;
    /**
     * Quantity arrives as text from "qty", so "20.5" stays a string until a caller parses it.
     */
    @SerializedName("qty")
    @Expose
    private String fuelQuantity;
    @SerializedName("fuel_from")
    @Expose
    private String fuelFrom;
    @SerializedName("delete_status")
    @Expose
    private Integer delete_status;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("reference")
    @Expose
    private String reference;
    /**
     * From "start_meter"; kept as text, so meter arithmetic needs explicit parsing.
     */
    @SerializedName("start_meter")
    @Expose
    private String startMeter;
    /**
     * Despite the Java name state, this holds the "province" value.
     */
    @SerializedName("province")
    @Expose
    private String state;
    /**
     * From "vehicle_name"; stored separately from vehicle_number and not checked against it.
     */
    @SerializedName("vehicle_name")
    @Expose
    private String vehicleName;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicle_number;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("image")
    @Expose
    private String image;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getFuelQuantity() {
        return fuelQuantity;
    }

    public void setFuelQuantity(String fuelQuantity) {
        this.fuelQuantity = fuelQuantity;
    }

    public String getFuelFrom() {
        return fuelFrom;
    }

    public void setFuelFrom(String fuelFrom) {
        this.fuelFrom = fuelFrom;
    }

    public Integer getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(Integer delete_status) {
        this.delete_status = delete_status;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getStartMeter() {
        return startMeter;
    }

    public void setStartMeter(String startMeter) {
        this.startMeter = startMeter;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
