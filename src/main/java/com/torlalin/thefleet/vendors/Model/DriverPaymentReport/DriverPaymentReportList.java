/*
 * Gson model for one payment row in the "data" array of GetPaymentReports, giving ids, the
 * driver's name, a description, an amount and a timestamp. Field names mirror the JSON keys, but
 * only the annotations decide the mapping.
 */
package com.torlalin.thefleet.vendors.Model.DriverPaymentReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverPaymentReportList {

    /**
     * Boxed Integer, so a row without "payment_id" yields null rather than 0.
     */
    @SerializedName("payment_id")
    @Expose
    private Integer payment_id;
    @SerializedName("driver_id")
    @Expose
    private Integer driver_id;
    @SerializedName("driver_name")
    @Expose
    private String driver_name;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Kept as text, so "150.75" stays a string; callers summing amounts must parse each one and
     * handle null or empty values themselves.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Stored exactly as sent and not converted to any date type.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public Integer getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(Integer payment_id) {
        this.payment_id = payment_id;
    }

    public Integer getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(Integer driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
