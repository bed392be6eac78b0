/*
 * Maps the JSON reply to adding a booking, which Gson reads through the annotated fields: a
 * success value and a message as text, plus the nested booking in data.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddBooking {

    /**
     * success is a String, so callers test it by comparing strings rather than as a boolean.
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private AddedBookingData data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public AddedBookingData getData() {
        return data;
    }

    public void setData(AddedBookingData data) {
        this.data = data;
    }
}
