/*
 * Gson model for a response whose "data" array becomes a list of CustomerList rows; the list stays
 * null when that key is absent.
 */
package com.torlalin.thefleet.vendors.Model.Customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCustomerList {

    @SerializedName("data")
    @Expose
    private List<CustomerList> data;

    public List<CustomerList> getData() {
        return data;
    }

    public void setData(List<CustomerList> data) {
        this.data = data;
    }
}
