/*
 * Gson model for a response that carries a "success" value and a "data" object read into
 * DashboardArrays.
 */
package com.torlalin.thefleet.vendors.Model.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDashBoardCount {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Left null when the response has no "data" key, so callers need a null check before reading
     * it.
     */
    @SerializedName("data")
    @Expose
    private DashboardArrays data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public DashboardArrays getData() {
        return data;
    }

    public void setData(DashboardArrays data) {
        this.data = data;
    }
}
