/*
 * Gson model for one entry in the "fuel_data" array returned after adding fuel, echoing the stored
 * record: image, date, vehicle, cost, source, quantity, province, meter reading, reference, note,
 * delete status and timestamp. Each field is filled only from its matching key and stays null
 * otherwise, and the getters return values unchanged, so all parsing and checking happens in
 * callers.
 */
package com.torlalin.thefleet.vendors.Model.Fuel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedFuel {

    /**
     * Boxed Integer, so a missing id gives null and unboxing it throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Kept as text; no date format is enforced or parsed here.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Numeric vehicle id; a numeric string such as "3" is also read as 3 by Gson.
     */
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicle_id;
    /**
     * Cost, quantity and meter reading are all strings, so "45.20" stays text and arithmetic needs
     * explicit parsing that handles null and empty values.
     */
    @SerializedName("cost")
    @Expose
    private String cost;
    @SerializedName("fuel_from")
    @Expose
    private String fuel_from;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("province")
    @Expose
    private String province;
    @SerializedName("start_meter")
    @Expose
    private String start_meter;
    @SerializedName("reference")
    @Expose
    private String reference;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * Boxed Integer read straight from "delete_status"; nothing here acts on it.
     */
    @SerializedName("delete_status")
    @Expose
    private Integer delete_status;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(Integer vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getFuel_from() {
        return fuel_from;
    }

    public void setFuel_from(String fuel_from) {
        this.fuel_from = fuel_from;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getStart_meter() {
        return start_meter;
    }

    public void setStart_meter(String start_meter) {
        this.start_meter = start_meter;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(Integer delete_status) {
        this.delete_status = delete_status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
