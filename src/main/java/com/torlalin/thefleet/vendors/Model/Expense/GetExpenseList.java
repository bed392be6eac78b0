/*
 * Gson model for the expense list response; rows sit two levels down, at "data" then "records",
 * read through ExpenseData.
 */
package com.torlalin.thefleet.vendors.Model.Expense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetExpenseList {

    @SerializedName("data")
    @Expose
    private ExpenseData expenseData;

    public ExpenseData getExpenseData() {
        return expenseData;
    }

    public void setExpenseData(ExpenseData expenseData) {
        this.expenseData = expenseData;
    }
}
