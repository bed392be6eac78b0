/*
 * Gson model for the driver list response, whose "data" array becomes DriverList rows.
 */
package com.torlalin.thefleet.vendors.Model.Driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetDriverList {

    /**
     * Named driverLists in Java but read from the key "data"; absent key leaves it null, an empty
     * array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<DriverList> driverLists;

    public List<DriverList> getDriverLists() {
        return driverLists;
    }

    public void setDriverLists(List<DriverList> driverLists) {
        this.driverLists = driverLists;
    }
}
