/*
 * Holds the fields of a driver payment record as Gson parses them: its id, a description, a
 * timestamp string and a delete status flag. The getters and setters pass values through
 * unchanged.
 */
package com.torlalin.thefleet.vendors.Model.DriverPaymentReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedPaymentReports {
    /**
     * The id and the delete status are boxed Integer, so they read as null when the JSON omits
     * them.
     */
    @SerializedName("driver_payment_id")
    @Expose
    private Integer driver_payment_id;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The timestamp stays a plain String; no date parsing happens here.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    @SerializedName("delete_status")
    @Expose
    private Integer delete_status;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getDriver_payment_id() {
        return driver_payment_id;
    }

    public void setDriver_payment_id(Integer driver_payment_id) {
        this.driver_payment_id = driver_payment_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(Integer delete_status) {
        this.delete_status = delete_status;
    }
}
