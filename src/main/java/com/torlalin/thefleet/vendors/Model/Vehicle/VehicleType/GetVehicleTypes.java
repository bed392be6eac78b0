/*
 * Carries a vehicle-type list reply as Gson reads it from JSON: "success" is kept as text, and the
 * "data" array becomes VehicleType entries.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehicleTypes {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Filled from the JSON key "data". If that key is absent the field stays null, so check for
     * null before looping; an empty array gives an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<VehicleType> vehicleTypeList;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<VehicleType> getVehicleTypeList() {
        return vehicleTypeList;
    }

    public void setVehicleTypeList(List<VehicleType> vehicleTypeList) {
        this.vehicleTypeList = vehicleTypeList;
    }
}
