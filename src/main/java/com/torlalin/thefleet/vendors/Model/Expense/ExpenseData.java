/*
 * Gson model for the object under "data" in GetExpenseList, whose "records" array becomes
 * ExpenseList rows; it stays null when that key is absent.
 */
package com.torlalin.thefleet.vendors.Model.Expense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpenseData {

    @SerializedName("records")
    @Expose
    private List<ExpenseList> records;

    public List<ExpenseList> getRecords() {
        return records;
    }

    public void setRecords(List<ExpenseList> records) {
        this.records = records;
    }
}
