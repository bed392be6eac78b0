/*
 * Decodes the reply to enabling or disabling a vehicle: success and message as text, and a data
 * object decoded as VehicleStateData.
 */
package com.torlalin.thefleet.vendors.Model.Vehicle.VehicleEnableDisable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnableDisableVehicle {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data key, so read it only after checking.
     */
    @SerializedName("data")
    @Expose
    private VehicleStateData data;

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

    public VehicleStateData getData() {
        return data;
    }

    public void setData(VehicleStateData data) {
        this.data = data;
    }
}
