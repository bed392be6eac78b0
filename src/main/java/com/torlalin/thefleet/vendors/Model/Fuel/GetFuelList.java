/*
 * Gson model for the fuel list response, whose "data" array becomes FuelList rows; the Java name
 * fuelLists differs from that key.
 */
package com.torlalin.thefleet.vendors.Model.Fuel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetFuelList {

    @SerializedName("data")
    @Expose
    private List<FuelList> fuelLists;

    public List<FuelList> getFuelLists() {
        return fuelLists;
    }

    public void setFuelLists(List<FuelList> fuelLists) {
        this.fuelLists = fuelLists;
    }
}
