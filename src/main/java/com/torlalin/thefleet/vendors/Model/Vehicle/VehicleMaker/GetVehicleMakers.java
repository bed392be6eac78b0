/*
 * Decodes the vehicle maker reply, in which data is a plain array of maker names kept as strings.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleMaker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehicleMakers {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * The list order follows the JSON array, and the list is null if the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<String> vehicleMakerList;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<String> getVehicleMakerList() {
        return vehicleMakerList;
    }

    public void setVehicleMakerList(List<String> vehicleMakerList) {
        this.vehicleMakerList = vehicleMakerList;
    }
}
