/*
 * Gson model for the income type list response, whose "data" array becomes IncomeTypes rows, null
 * when absent.
 */
package com.torlalin.thefleet.vendors.Model.Income.IncomeType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetIncomeTypeList {

    @SerializedName("data")
    @Expose
    private List<IncomeTypes> data;

    public List<IncomeTypes> getData() {
        return data;
    }

    public void setData(List<IncomeTypes> data) {
        this.data = data;
    }
}
