/*
 * Decodes the vehicle list reply into a success value and a data array turned into VehicleData
 * entries.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehicleList {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Null when data is absent and an empty list for an empty array; the order follows the JSON
     * array.
     */
    @SerializedName("data")
    @Expose
    private List<VehicleData> vehicleDataList;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<VehicleData> getVehicleDataList() {
        return vehicleDataList;
    }

    public void setVehicleDataList(List<VehicleData> vehicleDataList) {
        this.vehicleDataList = vehicleDataList;
    }
}
