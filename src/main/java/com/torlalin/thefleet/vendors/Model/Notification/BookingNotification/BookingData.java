/*
 * Holds one booking's details as decoded from JSON, each field bound to a snake_case key through
 * @SerializedName and read or replaced through a plain getter and setter pair. Gson fills the
 * fields by key, so a key absent from the payload leaves its field null; the numeric fields are
 * boxed Integer, so absence shows as null rather than 0. Dates and times stay as the raw strings
 * the payload carries, with no parsing here. BookingNotification nests an instance of this class
 * under its riderequest_info key.
 */
package com.torlalin.thefleet.vendors.Model.Notification.BookingNotification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingData {

    /**
     * booking_id and user_id are boxed, so callers must null-check before unboxing into int.
     */
    @SerializedName("booking_id")
    @Expose
    private Integer booking_id;
    @SerializedName("accept_status")
    @Expose
    private Integer accept_status;
    @SerializedName("dest_address")
    @Expose
    private String dest_address;
    @SerializedName("journey_date")
    @Expose
    private String journey_date;

    @SerializedName("book_time")
    @Expose
    private String book_time;
    @SerializedName("user_id")
    @Expose
    private Integer user_id;
    @SerializedName("source_address")
    @Expose
    private String source_address;
    @SerializedName("journey_time")
    @Expose
    private String journey_time;
    @SerializedName("book_date")
    @Expose
    private String book_date;
    /**
     * The JSON key booking_type fills notification_type, so a search for booking_type in this
     * class finds it here and not under a field of that name; renaming the field keeps the
     * mapping, but changing the annotation breaks it.
     */
    @SerializedName("booking_type")
    @Expose
    private String notification_type;

    public Integer getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(Integer booking_id) {
        this.booking_id = booking_id;
    }

    public Integer getAccept_status() {
        return accept_status;
    }

    public void setAccept_status(Integer accept_status) {
        this.accept_status = accept_status;
    }

    public String getDest_address() {
        return dest_address;
    }

    public void setDest_address(String dest_address) {
        this.dest_address = dest_address;
    }

    public String getJourney_date() {
        return journey_date;
    }

    public void setJourney_date(String journey_date) {
        this.journey_date = journey_date;
    }

    public String getBook_time() {
        return book_time;
    }

    public void setBook_time(String book_time) {
        this.book_time = book_time;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getSource_address() {
        return source_address;
    }

    public void setSource_address(String source_address) {
        this.source_address = source_address;
    }

    public String getJourney_time() {
        return journey_time;
    }

    public void setJourney_time(String journey_time) {
        this.journey_time = journey_time;
    }

    public String getBook_date() {
        return book_date;
    }

    public void setBook_date(String book_date) {
        this.book_date = book_date;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }
}
