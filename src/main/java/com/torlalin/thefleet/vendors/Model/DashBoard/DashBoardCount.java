/*
 * Holds one set of dashboard totals read from JSON by Gson, with each field bound to the key named
 * in its @SerializedName annotation. DashboardArrays carries two of these, one for the current
 * totals and one for the previous totals. The getters and setters add no checks or conversion.
 */
package com.torlalin.thefleet.vendors.Model.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashBoardCount {
    /**
     * Every field is a boxed type, so a key that is missing from the JSON or sent as null leaves
     * the field null. Callers that unbox a getter result into int or double must check for null
     * first.
     */
    @SerializedName("users")
    @Expose
    private Integer users;
    /**
     * income and expense are Double while the counters are Integer, so fractional amounts survive
     * parsing.
     */
    @SerializedName("income")
    @Expose
    private Double income;
    @SerializedName("expense")
    @Expose
    private Double expense;



    @SerializedName("vehicles")
    @Expose
    private Integer vehicles;


    @SerializedName("drivers")
    @Expose
    private Integer drivers;

    @SerializedName("bookings")
    @Expose
    private Integer bookings;

    @SerializedName("customers")
    @Expose
    private Integer customers;

    @SerializedName("custom_requests")
    @Expose
    private Integer customRequests;

    public Double getIncome() {
        return income;
    }

    public void setIncome(Double income) {
        this.income = income;
    }

    public Double getExpense() {
        return expense;
    }

    public void setExpense(Double expense) {
        this.expense = expense;
    }

    public Integer getVehicles() {
        return vehicles;
    }

    public void setVehicles(Integer vehicles) {
        this.vehicles = vehicles;
    }

    public Integer getUsers() {
        return users;
    }

    public void setUsers(Integer users) {
        this.users = users;
    }

    public Integer getDrivers() {
        return drivers;
    }

    public void setDrivers(Integer drivers) {
        this.drivers = drivers;
    }

    public Integer getBookings() {
        return bookings;
    }

    public void setBookings(Integer bookings) {
        this.bookings = bookings;
    }

    public Integer getCustomRequests() {
        return customRequests;
    }

    public void setCustomRequests(Integer customRequests) {
        this.customRequests = customRequests;
    }

    public Integer getCustomers() {
        return customers;
    }

    public void setCustomers(Integer customers) {
        this.customers = customers;
    }
}
