/*
 * Holds one notification as a mutable object that is built empty and then filled through setters,
 * with a getter and setter for each of its eight fields.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification;

/**
 * Row of notification_table. bookingId holds a booking id or a service reminder id; key tells
 * which.
 */
public class NotificationTable {

    /**
     * Every field is a String or a boxed Integer, so each reads null until its setter runs, and
     * callers must check id or bookingId for null before unboxing to int.
     */
    private Integer id;
    private String key;
    private String title;
    private String description;
    private String listDescription;
    private String timestamp;
    private String status;
    /**
     * bookingId has no link to key inside this class; setting one neither checks nor changes the
     * other.
     */
    private Integer bookingId;

    public NotificationTable() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getListDescription() {
        return listDescription;
    }

    public void setListDescription(String listDescription) {
        this.listDescription = listDescription;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }
}
