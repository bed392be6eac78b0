/*
 * Carries the created reminder's id, vehicle id and timestamp from the add reply.
 */
package com.torlalin.thefleet.vendors.Model.ServiceReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedServiceReminder {

    /**
     * Boxed, so it is null when the id key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A primitive, because the caller compares it with == against a vehicle's Integer id.
     */
    @SerializedName("vehicle_id")
    @Expose
    private int vehicle_id;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Returns 0 rather than null when the reply had no vehicle_id, because the primitive field
     * keeps its default value.
     */
    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
