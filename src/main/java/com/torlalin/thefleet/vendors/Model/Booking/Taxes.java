/*
 * Maps the CGST and SGST keys as Strings, unlike TaxCharges, which reads the same keys as Doubles,
 * so any arithmetic on these values needs parsing first.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Taxes {

    @SerializedName("CGST")
    @Expose
    private String cgst;
    @SerializedName("SGST")
    @Expose
    private String sgst;

    public String getCgst() {
        return cgst;
    }

    public void setCgst(String cgst) {
        this.cgst = cgst;
    }

    public String getSgst() {
        return sgst;
    }

    public void setSgst(String sgst) {
        this.sgst = sgst;
    }
}
