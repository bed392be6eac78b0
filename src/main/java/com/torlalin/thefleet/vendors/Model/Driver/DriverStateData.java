/*
 * Records a driver's state as parsed from JSON: the driver id, an activity flag under two separate
 * keys, and a timestamp kept as raw text.
 */
package com.torlalin.thefleet.vendors.Model.Driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverStateData {

    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    /**
     * "active" is read as an Integer and "is_active" as a String. The class keeps them independent
     * and never derives one from the other.
     */
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("is_active")
    @Expose
    private String isActive;
    @SerializedName("timestamp")
    @Expose
    private String timeStamp;

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

}
