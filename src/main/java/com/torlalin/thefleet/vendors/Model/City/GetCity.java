/*
 * Maps a JSON reply whose data key holds an array of city objects into a list of CityList; the
 * list is null when the key is absent.
 */
package com.torlalin.thefleet.vendors.Model.City;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCity {

    @SerializedName("data")
    @Expose
    private List<CityList> data;

    public List<CityList> getData() {
        return data;
    }

    public void setData(List<CityList> data) {
        this.data = data;
    }
}
