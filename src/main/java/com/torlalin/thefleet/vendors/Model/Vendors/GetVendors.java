/*
 * Holds the vendor list reply. Gson turns the "data" array into VendorsData entries and keeps
 * "success" as text.
 */
package com.torlalin.thefleet.vendors.Model.Vendors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetVendors {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Null when the reply has no "data" key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<VendorsData> vendorsData;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<VendorsData> getVendorsData() {
        return vendorsData;
    }

    public void setVendorsData(List<VendorsData> vendorsData) {
        this.vendorsData = vendorsData;
    }
}
