/*
 * Middle layer of the income list reply, holding the records array found inside the data object.
 */
package com.torlalin.thefleet.vendors.Model.Income.Incomes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncomeData {

    /**
     * Null, not empty, when the JSON has no records key; an empty array gives an empty list.
     */
    @SerializedName("records")
    @Expose
    private List<IncomeRecord> records;

    public List<IncomeRecord> getRecords() {
        return records;
    }

    public void setRecords(List<IncomeRecord> records) {
        this.records = records;
    }
}
