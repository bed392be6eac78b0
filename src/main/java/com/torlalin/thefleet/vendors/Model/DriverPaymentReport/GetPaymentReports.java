/*
 * Gson model for the payment report list response, whose "data" array becomes
 * DriverPaymentReportList rows.
 */
package com.torlalin.thefleet.vendors.Model.DriverPaymentReport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPaymentReports {

    /**
     * Java name driverLists, but the rows are payment entries read from the key "data".
     */
    @SerializedName("data")
    @Expose
    private List<DriverPaymentReportList> driverLists;

    public List<DriverPaymentReportList> getDriverLists() {
        return driverLists;
    }

    public void setDriverLists(List<DriverPaymentReportList> driverLists) {
        this.driverLists = driverLists;
    }
}
