/*
 * Maps a JSON reply whose data key holds an array of bookings into a list of AddedBookingData; the
 * list is null when data is absent.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBookingList {

    @SerializedName("data")
    @Expose
    private List<AddedBookingData> data;

    public List<AddedBookingData> getData() {
        return data;
    }

    public void setData(List<AddedBookingData> data) {
        this.data = data;
    }
}
