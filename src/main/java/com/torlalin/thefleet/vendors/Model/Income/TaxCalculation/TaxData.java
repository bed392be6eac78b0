/*
 * Carries tax figures parsed by Gson: the tax and the ride amount as text, and the total and tax
 * charges as Double.
 */
package com.torlalin.thefleet.vendors.Model.Income.TaxCalculation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxData {
    /**
     * tax and rideAmount are Strings, so callers must parse them before doing arithmetic.
     * totalAmount and taxCharges come back as Double and may be null when their keys are absent.
     */
    @SerializedName("tax")
    @Expose
    private String tax;

    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;


    @SerializedName("tax_charges")
    @Expose
    private Double taxCharges;

    @SerializedName("ride_amount")
    @Expose
    private String rideAmount;

    public String getRideAmount() {
        return rideAmount;
    }

    public void setRideAmount(String rideAmount) {
        this.rideAmount = rideAmount;
    }
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTaxCharges() {
        return taxCharges;
    }

    public void setTaxCharges(Double taxCharges) {
        this.taxCharges = taxCharges;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }
}
