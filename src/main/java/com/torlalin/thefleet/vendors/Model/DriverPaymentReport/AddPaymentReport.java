/*
 * Gson model for the reply to adding payment reports: "success", "message" and a "data" array
 * whose elements become AddedPaymentReports.
 */
package com.torlalin.thefleet.vendors.Model.DriverPaymentReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddPaymentReport {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Expects a JSON array under "data"; if the server sends a single object instead, Gson throws
     * JsonSyntaxException with an expected-array error.
     */
    @SerializedName("data")
    @Expose
    private List<AddedPaymentReports> driverLists;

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

    public List<AddedPaymentReports> getDriverLists() {
        return driverLists;
    }

    public void setDriverLists(List<AddedPaymentReports> driverLists) {
        this.driverLists = driverLists;
    }
}
