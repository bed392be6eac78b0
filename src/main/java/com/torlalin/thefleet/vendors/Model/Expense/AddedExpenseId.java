/*
 * Gson model for the "data" object returned after adding an expense, holding the new id and a
 * timestamp.
 */
package com.torlalin.thefleet.vendors.Model.Expense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedExpenseId {

    /**
     * Boxed Integer: null when the key is missing, and a fractional number makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("expense_id")
    @Expose
    private Integer expense_id;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public Integer getExpense_id() {
        return expense_id;
    }

    public void setExpense_id(Integer expense_id) {
        this.expense_id = expense_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
