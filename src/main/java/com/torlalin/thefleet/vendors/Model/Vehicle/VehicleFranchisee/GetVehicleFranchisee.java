/*
 * Decodes the franchisee list reply, with a success value as text and the data array turned into
 * VehicleFranchisee objects.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleFranchisee;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVehicleFranchisee {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Null when data is absent; each array element becomes one VehicleFranchisee, in array order.
     */
    @SerializedName("data")
    @Expose
    private List<VehicleFranchisee> vehicleFranchiseeList;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<VehicleFranchisee> getVehicleFranchiseeList() {
        return vehicleFranchiseeList;
    }

    public void setVehicleFranchiseeList(List<VehicleFranchisee> vehicleFranchiseeList) {
        this.vehicleFranchiseeList = vehicleFranchiseeList;
    }
}
