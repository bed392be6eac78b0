/*
 * Gson model for the reply to adding fuel: "success", "message" and a "fuel_data" array read into
 * AddedFuel entries.
 */
package com.torlalin.thefleet.vendors.Model.Fuel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddFuel {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read from "fuel_data", not "data", and must be a JSON array; an object there makes Gson
     * throw JsonSyntaxException.
     */
    @SerializedName("fuel_data")
    @Expose
    private List<AddedFuel> fuel_data;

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

    public List<AddedFuel> getFuel_data() {
        return fuel_data;
    }

    public void setFuel_data(List<AddedFuel> fuel_data) {
        this.fuel_data = fuel_data;
    }
}
