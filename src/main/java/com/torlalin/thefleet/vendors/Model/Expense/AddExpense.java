/*
 * Gson model for the reply to adding an expense: "success", "message" and a "data" object read
 * into AddedExpenseId.
 */
package com.torlalin.thefleet.vendors.Model.Expense;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddExpense {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply lacks "data"; only then is there no new id to read.
     */
    @SerializedName("data")
    @Expose
    private AddedExpenseId data;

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

    public AddedExpenseId getData() {
        return data;
    }

    public void setData(AddedExpenseId data) {
        this.data = data;
    }
}
