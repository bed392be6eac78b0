/*
 * Holds the unit settings that Gson reads from JSON: a currency, a distance format and a quantity
 * unit, each kept as a plain String with no checks.
 */
package com.torlalin.thefleet.vendors.Model.Unit_Settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettingsData {
    /**
     * The JSON key is "currency" while the field and its accessors say currencySymbol, so renaming
     * either side does not change the other.
     */
    @SerializedName("currency")
    @Expose
    private String currencySymbol;
    @SerializedName("distance_format")
    @Expose
    private String distance_format;
    @SerializedName("qty_unit")
    @Expose
    private String qty_unit;

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getDistance_format() {
        return distance_format;
    }

    public void setDistance_format(String distance_format) {
        this.distance_format = distance_format;
    }

    public String getQty_unit() {
        return qty_unit;
    }

    public void setQty_unit(String qty_unit) {
        this.qty_unit = qty_unit;
    }
}
