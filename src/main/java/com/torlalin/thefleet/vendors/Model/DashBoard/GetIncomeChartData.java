/*
 * Gson model for a response with "success", "message" and a "data" object read into IncomeChart;
 * all three start null and are filled only from matching keys.
 */
package com.torlalin.thefleet.vendors.Model.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetIncomeChartData {

    /**
     * Kept as text; Gson's string reader also takes a JSON boolean or number here and stores its
     * text form, such as "true".
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when "data" is missing or is JSON null.
     */
    @SerializedName("data")
    @Expose
    private IncomeChart data;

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

    public IncomeChart getData() {
        return data;
    }

    public void setData(IncomeChart data) {
        this.data = data;
    }
}
