/*
 * Holds one vehicle type from the server's JSON. Gson fills each field from the key named in its
 * SerializedName annotation, and the getters and setters read and replace the values.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleType {

    /**
     * Expose only takes effect when Gson is built with excludeFieldsWithoutExposeAnnotation; a
     * plain Gson instance reads every field whether or not it is marked.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("vehicletype")
    @Expose
    private String vehicletype;
    @SerializedName("displayname")
    @Expose
    private String displayname;
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Read from "no_seats" under a camel-case name. Being an Integer, it is null rather than 0
     * when the key is missing.
     */
    @SerializedName("no_seats")
    @Expose
    private Integer noSeats;
    /**
     * Kept as the raw string the server sends; nothing here parses it into a date.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * Also an Integer, so a missing "delete_status" reads as null. Unboxing that null into an int
     * throws NullPointerException.
     */
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getVehicletype() {
        return vehicletype;
    }

    public void setVehicletype(String vehicletype) {
        this.vehicletype = vehicletype;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getNoSeats() {
        return noSeats;
    }

    public void setNoSeats(Integer noSeats) {
        this.noSeats = noSeats;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
