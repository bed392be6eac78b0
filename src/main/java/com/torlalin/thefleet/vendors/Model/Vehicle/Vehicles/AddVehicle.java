/*
 * Holds the reply to adding a vehicle as Gson reads it: a "success" value kept as text, a
 * "message" string, and the "data" object read into an AddedVehicleId.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.Vehicles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddVehicle {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The object under the JSON key "data" lands in this differently named field. It stays null
     * when the reply has no "data".
     */
    @SerializedName("data")
    @Expose
    private AddedVehicleId addedVehicleId;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AddedVehicleId getAddedVehicleId() {
        return addedVehicleId;
    }

    public void setAddedVehicleId(AddedVehicleId addedVehicleId) {
        this.addedVehicleId = addedVehicleId;
    }
}
