/*
 * Gson model for the "deleted_data" object after an expense delete, holding just the removed id.
 */
package com.torlalin.thefleet.vendors.Model.Expense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeletedExpense {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
