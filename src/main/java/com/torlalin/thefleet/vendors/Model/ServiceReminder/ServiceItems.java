/*
 * Describes a service task with its overdue interval and due-soon window, built either by the
 * all-fields constructor or from JSON by key. The static overdueField turns the textual
 * overdue_unit into a java.util.Calendar field constant, so a caller can advance a Calendar by
 * overdue_time of that unit with Calendar.add. It reads no instance state and accepts any unit
 * string, including null.
 */
package com.torlalin.thefleet.vendors.Model.ServiceReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Locale;

public class ServiceItems {

    @SerializedName("id")
    @Expose
    int id;
    @SerializedName("description")
    @Expose
    String serviceName;
    /**
     * overdue_time is a primitive int while duesoon_time is a String, so the two intervals need
     * different handling before they can be compared.
     */
    @SerializedName("overdue_time")
    @Expose
    int overdue_time;
    @SerializedName("overdue_unit")
    @Expose
    String overdue_unit;
    @SerializedName("overdue_meter")
    @Expose
    String overdue_meter;
    @SerializedName("duesoon_time")
    @Expose
    String duesoon_time;
    @SerializedName("duesoon_unit")
    @Expose
    String duesoon_unit;
    @SerializedName("timestamp")
    @Expose
    String timestamp;
    @SerializedName("delete_status")
    @Expose
    int delete_status;

    public ServiceItems(int id, String serviceName, int overdue_time, String overdue_unit, String overdue_meter, String duesoon_time, String duesoon_unit, String timestamp, int delete_status) {
        this.id = id;
        this.serviceName = serviceName;
        this.overdue_time = overdue_time;
        this.overdue_unit = overdue_unit;
        this.overdue_meter = overdue_meter;
        this.duesoon_time = duesoon_time;
        this.duesoon_unit = duesoon_unit;
        this.timestamp = timestamp;
        this.delete_status = delete_status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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

    /**
     * The Calendar field that overdue_time counts in: overdue_unit names days, weeks, months or
     * years, and any other unit counts as days.
     */
    public static int overdueField(String overdueUnit) {
        // String.valueOf turns null into the text null, which matches no prefix and so falls
        // through to days. Lowering the case with Locale.ROOT makes the matching the same under
        // every device locale.
        String unit = String.valueOf(overdueUnit).toLowerCase(Locale.ROOT);
        // Prefixes are tested in the order year, month, week, so Years and years both give YEAR.
        // For example, Weeks becomes weeks and yields WEEK_OF_YEAR, while hours or km fall through
        // to DAY_OF_YEAR.
        return unit.startsWith("year") ? Calendar.YEAR : unit.startsWith("month") ? Calendar.MONTH
                : unit.startsWith("week") ? Calendar.WEEK_OF_YEAR : Calendar.DAY_OF_YEAR;
    }

    public String getOverdue_meter() {
        return overdue_meter;
    }

    public void setOverdue_meter(String overdue_meter) {
        this.overdue_meter = overdue_meter;
    }

    public String getDuesoon_time() {
        return duesoon_time;
    }

    public void setDuesoon_time(String duesoon_time) {
        this.duesoon_time = duesoon_time;
    }

    public String getDuesoon_unit() {
        return duesoon_unit;
    }

    public void setDuesoon_unit(String duesoon_unit) {
        this.duesoon_unit = duesoon_unit;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(int delete_status) {
        this.delete_status = delete_status;
    }

}
