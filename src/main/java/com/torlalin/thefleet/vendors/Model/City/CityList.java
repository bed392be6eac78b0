/*
 * Maps one city entry from JSON through Gson into an id, a city name, a timestamp and a
 * delete_status, each with a getter and setter.
 */
package com.torlalin.thefleet.vendors.Model.City;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityList {

    /**
     * id and deleteStatus are Integers, so a missing or null key leaves them null, and unboxing
     * them then throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * deleteStatus is kept as received; nothing here drops entries by it.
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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
