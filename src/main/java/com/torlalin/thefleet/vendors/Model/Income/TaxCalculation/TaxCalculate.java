/*
 * Wraps a tax calculation reply whose only mapped key is data, decoded into TaxData; Gson ignores
 * any other keys in the JSON.
 */
package com.torlalin.thefleet.vendors.Model.Income.TaxCalculation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxCalculate {

    @SerializedName("data")
    @Expose
    private TaxData data;

    public TaxData getData() {
        return data;
    }

    public void setData(TaxData data) {
        this.data = data;
    }
}
