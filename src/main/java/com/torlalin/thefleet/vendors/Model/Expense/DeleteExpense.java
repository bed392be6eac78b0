/*
 * Gson model for the reply to deleting an expense: "success", "message" and a "deleted_data"
 * object read into DeletedExpense.
 */
package com.torlalin.thefleet.vendors.Model.Expense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteExpense {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read from "deleted_data", not "data", so a reply that only carries "data" leaves this field
     * null.
     */
    @SerializedName("deleted_data")
    @Expose
    private DeletedExpense deleted_data;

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

    public DeletedExpense getDeleted_data() {
        return deleted_data;
    }

    public void setDeleted_data(DeletedExpense deleted_data) {
        this.deleted_data = deleted_data;
    }
}
