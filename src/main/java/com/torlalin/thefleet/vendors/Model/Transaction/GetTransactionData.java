/*
 * Decodes the transaction list reply into a success value plus a data array, with each element
 * becoming one TransactionList.
 */
package com.torlalin.thefleet.vendors.Model.Transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTransactionData {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Null when data is absent; the list keeps the order of the JSON array.
     */
    @SerializedName("data")
    @Expose
    private List<TransactionList> data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<TransactionList> getData() {
        return data;
    }

    public void setData(List<TransactionList> data) {
        this.data = data;
    }
}
