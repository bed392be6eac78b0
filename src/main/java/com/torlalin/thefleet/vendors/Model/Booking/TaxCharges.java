/*
 * Maps the CGST and SGST keys into Doubles, so the JSON must carry numbers or numeric strings;
 * Taxes maps the same keys as text.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxCharges {

    @SerializedName("CGST")
    @Expose
    private Double cgst;
    @SerializedName("SGST")
    @Expose
    private Double sgst;

    public Double getCgst() {
        return cgst;
    }

    public void setCgst(Double cgst) {
        this.cgst = cgst;
    }

    public Double getSgst() {
        return sgst;
    }

    public void setSgst(Double sgst) {
        this.sgst = sgst;
    }
}
