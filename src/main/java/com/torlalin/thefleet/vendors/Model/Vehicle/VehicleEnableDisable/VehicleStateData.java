/*
 * Carries one vehicle's active state as Gson maps it from JSON: its id, the is_active flag and a
 * timestamp, all read and written through plain accessors.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleEnableDisable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleStateData {
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicle_id;
    /**
     * The flag stays a String, so callers compare its text rather than test a boolean.
     */
    @SerializedName("is_active")
    @Expose
    private String is_active;
    @SerializedName("timestamp")
    @Expose
    private String timeStamp;

    public Integer getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(Integer vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getIs_active() {
        return is_active;
    }

    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
