/*
 * Holds the decoded reply to adding an income. Gson fills each field from the JSON key named in
 * its @SerializedName, and the nested data object carries the new record's identifier as an
 * AddedIncomeId.
 */
package com.torlalin.thefleet.vendors.Model.Income.Incomes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddIncome {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Stays null when the reply has no data key, so check it before reading the identifier.
     */
    @SerializedName("data")
    @Expose
    private AddedIncomeId data;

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

    public AddedIncomeId getData() {
        return data;
    }

    public void setData(AddedIncomeId data) {
        this.data = data;
    }
}
