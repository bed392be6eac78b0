/*
 * Holds the id and timestamp returned for an income entry, parsed by Gson from "income_id" and
 * "timestamp".
 */
package com.torlalin.thefleet.vendors.Model.Income.Incomes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedIncomeId {
    /**
     * incomeId is a boxed Integer, so it reads as null if the key is missing.
     */
    @SerializedName("income_id")
    @Expose
    private Integer incomeId;


    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public Integer getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(Integer incomeId) {
        this.incomeId = incomeId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
