/*
 * Decodes an income list reply in two levels. This wrapper's data field holds an IncomeData, whose
 * records list holds one IncomeRecord per entry.
 */
package com.torlalin.thefleet.vendors.Model.Income.Incomes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetIncomeList {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Null when the reply omits data.
     */
    @SerializedName("data")
    @Expose
    private IncomeData data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public IncomeData getData() {
        return data;
    }

    public void setData(IncomeData data) {
        this.data = data;
    }
}
