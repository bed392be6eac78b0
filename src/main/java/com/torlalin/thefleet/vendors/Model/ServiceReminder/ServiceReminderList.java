/*
 * Describes one reminder entry that pairs a service task and its overdue interval with a vehicle,
 * and records when the next service falls due, both by date and by meter reading. Instances come
 * from the all-fields constructor or from JSON by key, and each field has a plain getter and
 * setter. Nothing here computes next_due or diff_in_days; they hold whatever value was supplied.
 */
package com.torlalin.thefleet.vendors.Model.ServiceReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceReminderList {

    /**
     * id and overdue_time are primitive ints and cannot be null. diff_in_days, next_due_meter and
     * delete_status are boxed, so they must be null-checked before unboxing.
     */
    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("image")
    @Expose
    String image;
    @SerializedName("service_name")
    @Expose
    String service_name;
    @SerializedName("overdue_time")
    @Expose
    int overdue_time;
    /**
     * overdue_unit is free text; ServiceItems.overdueField, in the same package, maps such a
     * string to a Calendar field and treats anything it does not recognise as days.
     */
    @SerializedName("overdue_unit")
    @Expose
    String overdue_unit;
    @SerializedName("overdue_meter")
    @Expose
    String overdue_meter;
    @SerializedName("make")
    @Expose
    String make;
    @SerializedName("model")
    @Expose
    String model;
    @SerializedName("vehicle_number")
    @Expose
    String vehicle_number;
    @SerializedName("start_date")
    @Expose
    String start_date;
    /**
     * last_meter is a String while next_due_meter is an Integer, so comparing the current reading
     * with the due reading first needs a parse of last_meter, and that parse fails on non-numeric
     * text.
     */
    @SerializedName("last_meter")
    @Expose
    String last_meter;
    /**
     * next_due is kept as unparsed text, and diff_in_days travels alongside it as a ready number,
     * so the two can disagree if one is changed through its setter without the other.
     */
    @SerializedName("next_due")
    @Expose
    String next_due;
    @SerializedName("diff_in_days")
    @Expose
    Integer diff_in_days;
    @SerializedName("next_due_meter")
    @Expose
    Integer next_due_meter;
    @SerializedName("timestamp")
    @Expose
    String timestamp;
    @SerializedName("delete_status")
    @Expose
    Integer delete_status;

    /**
     * Takes all sixteen fields in declaration order and stores them as given, without validation.
     * Passing a null Integer for a primitive parameter such as id throws on unboxing at the call.
     */
    public ServiceReminderList(int id, String image, String service_name, int overdue_time, String overdue_unit, String overdue_meter, String make, String model, String vehicle_number, String start_date, String last_meter, String next_due, Integer diff_in_days, Integer next_due_meter, String timestamp, Integer delete_status) {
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
