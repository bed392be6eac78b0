/*
 * Wraps the booking payload: the JSON object under riderequest_info is decoded into a BookingData,
 * which stays null when that key is absent.
 */
package com.torlalin.thefleet.vendors.Model.Notification.BookingNotification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingNotification {

    @SerializedName("riderequest_info")
    @Expose
    private BookingData ride_request;

    public BookingData getRide_request() {
        return ride_request;
    }

    public void setRide_request(BookingData ride_request) {
        this.ride_request = ride_request;
    }
}
