/*
 * Decodes the vehicle colour reply, in which data is a plain array of colour names kept as strings
 * in their received order. The list is null when data is missing.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleColor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehicleColors {

    @SerializedName("data")
    @Expose
    private List<String> vehicleColorList;

    public List<String> getVehicleColorList() {
        return vehicleColorList;
    }

    public void setVehicleColorList(List<String> vehicleColorList) {
        this.vehicleColorList = vehicleColorList;
    }
}
