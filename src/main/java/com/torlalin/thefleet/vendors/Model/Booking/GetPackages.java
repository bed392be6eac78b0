/*
 * Maps a JSON reply whose data key holds an array into a list of PackageDetails objects; the list
 * is null when the key is missing.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetPackages {

    @SerializedName("data")
    @Expose
    private List<PackageDetails> data;

    public List<PackageDetails> getData() {
        return data;
    }

    public void setData(List<PackageDetails> data) {
        this.data = data;
    }
}
