/*
 * Gson model for the expense type list response, whose "data" array becomes ExpenseTypes rows.
 */
package com.torlalin.thefleet.vendors.Model.Expense.ExpenseTypes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetExpenseTypesLists {

    @SerializedName("data")
    @Expose
    private List<ExpenseTypes> data;

    public List<ExpenseTypes> getData() {
        return data;
    }

    public void setData(List<ExpenseTypes> data) {
        this.data = data;
    }
}
