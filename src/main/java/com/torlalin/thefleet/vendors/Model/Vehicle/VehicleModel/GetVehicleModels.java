/*
 * Decodes the vehicle model reply by mapping the data array of model names to a list of strings.
 * It has no success field, and the list is null when data is missing.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehicleModels {

    @SerializedName("data")
    @Expose
    private List<String> vehicleModelList;

    public List<String> getVehicleModelList() {
        return vehicleModelList;
    }

    public void setVehicleModelList(List<String> vehicleModelList) {
        this.vehicleModelList = vehicleModelList;
    }
}
