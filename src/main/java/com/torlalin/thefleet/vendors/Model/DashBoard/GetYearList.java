/*
 * Gson model for a response holding a "success" value and a "data" array of plain strings.
 */
package com.torlalin.thefleet.vendors.Model.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetYearList {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Each array element becomes one entry in the same order, so a JSON number such as 2023 is
     * stored as the text "2023".
     */
    @SerializedName("data")
    @Expose
    private List<String> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
