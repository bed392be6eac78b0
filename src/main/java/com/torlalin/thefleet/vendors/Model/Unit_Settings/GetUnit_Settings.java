/*
 * Decodes the unit settings reply, whose only mapped key is data, an array of SettingsData
 * entries; a missing key leaves the list null.
 */
package com.torlalin.thefleet.vendors.Model.Unit_Settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUnit_Settings {

    @SerializedName("data")
    @Expose
    private List<SettingsData> data;

    public List<SettingsData> getData() {
        return data;
    }

    public void setData(List<SettingsData> data) {
        this.data = data;
    }
}
