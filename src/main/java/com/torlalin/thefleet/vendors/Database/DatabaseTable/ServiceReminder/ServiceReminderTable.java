/*
 * Room entity for the table TABLE_SERVICE_REMINDER. Each row stores one service reminder: the
 * vehicle it belongs to as plain text (make, model, number), the service interval (overdue time,
 * unit and meter), the last and next due values, and a timestamp and delete status. Fields are
 * package-private and each one has a getter and setter, so callers can build a row empty and then
 * fill it, or pass every column at once to the full constructor.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "TABLE_SERVICE_REMINDER")
public class ServiceReminderTable {

    /**
     * Leaves every field at its Java default: the int fields hold 0 and the object fields hold
     * null. The id therefore stays 0 until setId is called.
     */
    public ServiceReminderTable() {
    }

    @PrimaryKey
    @NonNull
    int id;


    @ColumnInfo
    @Nullable
    String image;

    @ColumnInfo
    @Nullable
    String service_name;

    /**
     * A primitive int, so Room stores it as a NOT NULL column and an unset value reads back as 0.
     * The boxed Integer columns further down can hold null instead.
     */
    @ColumnInfo
    int overdue_time;

    @ColumnInfo
    @Nullable
    String overdue_unit;

    /**
     * Meter readings here and in last_meter are stored as text, while next_due_meter is an
     * Integer. Any conversion between them is done by whatever code fills the row.
     */
    @ColumnInfo
    @Nullable
    String overdue_meter;

    @ColumnInfo
    @Nullable
    String make;

    @ColumnInfo
    @Nullable
    String model;

    @ColumnInfo
    @Nullable
    String vehicle_number;

    @ColumnInfo
    @Nullable
    String start_date;

    @ColumnInfo
    @Nullable
    String last_meter;

    @ColumnInfo
    @Nullable
    String next_due;

    @ColumnInfo
    Integer diff_in_days;

    @ColumnInfo
    Integer next_due_meter;

    @ColumnInfo
    @Nullable
    String timestamp;

    @ColumnInfo
    @Nullable
    Integer delete_status;


    /**
     * Copies each argument into the field of the same name, in field-declaration order. Many
     * neighbouring parameters are Strings, so swapping two of them still compiles but stores the
     * data in the wrong column.
     */
    public ServiceReminderTable(int id, @Nullable String image, @Nullable String service_name, int overdue_time, @Nullable String overdue_unit, @Nullable String overdue_meter, @Nullable String make, @Nullable String model, @Nullable String vehicle_number, @Nullable String start_date, @Nullable String last_meter, @Nullable String next_due, Integer diff_in_days, Integer next_due_meter, @Nullable String timestamp, @Nullable Integer delete_status) {
        this.id = id;
        this.image = image;
        this.service_name = service_name;
        this.overdue_time = overdue_time;
        this.overdue_unit = overdue_unit;
        this.overdue_meter = overdue_meter;
        this.make = make;
        this.model = model;
        this.vehicle_number = vehicle_number;
        this.start_date = start_date;
        this.last_meter = last_meter;
        this.next_due = next_due;
        this.diff_in_days = diff_in_days;
        this.next_due_meter = next_due_meter;
        this.timestamp = timestamp;
        this.delete_status = delete_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public int getOverdue_time() {
        return overdue_time;
    }

    public void setOverdue_time(int overdue_time) {
        this.overdue_time = overdue_time;
    }

    public String getOverdue_unit() {
        return overdue_unit;
    }

    public void setOverdue_unit(String overdue_unit) {
        this.overdue_unit = overdue_unit;
    }

    public String getOverdue_meter() {
        return overdue_meter;
    }

    public void setOverdue_meter(String overdue_meter) {
        this.overdue_meter = overdue_meter;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }

    public String getLast_meter() {
        return last_meter;
    }

    public void setLast_meter(String last_meter) {
        this.last_meter = last_meter;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(Integer delete_status) {
        this.delete_status = delete_status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getNext_due() {
        return next_due;
    }

    public void setNext_due(String next_due) {
        this.next_due = next_due;
    }

    /**
     * Returns null when no value was stored. Check for null before doing arithmetic with it.
     */
    public Integer getDiff_in_days() {
        return diff_in_days;
    }

    public void setDiff_in_days(Integer diff_in_days) {
        this.diff_in_days = diff_in_days;
    }

    public Integer getNext_due_meter() {
        return next_due_meter;
    }

    public void setNext_due_meter(Integer next_due_meter) {
        this.next_due_meter = next_due_meter;
    }
}
