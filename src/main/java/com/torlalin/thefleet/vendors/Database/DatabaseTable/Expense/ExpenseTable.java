/*
 * Holds one expense record as a plain mutable object. It can be filled field by field through the
 * no-argument constructor and the setters, or all at once through the seventeen-argument
 * constructor, and its values are read back through getters. Nothing here validates fields or
 * links them to each other, so every value stays exactly as it was last set.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense;

/**
 * Row of expense_table. The ids and delete_status are primitives, so they read 0 when unset.
 */
public class ExpenseTable {

    private int id;
    /**
     * make_model is stored apart from make and model, and no code here derives it from them, so
     * whoever sets one of the three must keep the others consistent.
     */
    private String make_model;
    private String make;
    private String model;
    private String vehicle_number;
    private String expense_type;
    private String date;
    /**
     * total_amount is text, not a number, so sums or comparisons need parsing by the caller, and
     * nothing here rejects a non-numeric value.
     */
    private String total_amount;
    /**
     * The five ids from type_id to driver_id are primitive ints and can never hold null, so an id
     * that was never supplied looks the same as one supplied as 0.
     */
    private int type_id;
    private int vehicle_id;
    private int vendor_id;
    private int booking_id;
    private int driver_id;
    private String driver_name;
    private String timestamp;
    /**
     * delete_status is kept exactly as given; no method here interprets it or filters on it.
     */
    private int delete_status;
    private String note;

    /**
     * Sets nothing, so the String fields start as null until their setters run.
     */
    public ExpenseTable() {
    }

    /**
     * Arguments are assigned in the order the fields are declared. Several neighbouring parameters
     * share a type: make, model and vehicle_number are Strings, and type_id through driver_id are
     * ints. Swapping two of them still compiles and silently stores values in the wrong fields.
     */
    public ExpenseTable(int id, String make_model, String make, String model, String vehicle_number, String expense_type, String date, String total_amount, int type_id, int vehicle_id, int vendor_id, int booking_id, int driver_id, String driver_name, String timestamp, int delete_status, String note) {
        this.id = id;
        this.make_model = make_model;
        this.make = make;
        this.model = model;
        this.vehicle_number = vehicle_number;
        this.expense_type = expense_type;
        this.date = date;
        this.total_amount = total_amount;
        this.type_id = type_id;
        this.vehicle_id = vehicle_id;
        this.vendor_id = vendor_id;
        this.booking_id = booking_id;
        this.driver_id = driver_id;
        this.driver_name = driver_name;
        this.timestamp = timestamp;
        this.delete_status = delete_status;
        this.note = note;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMake_model() {
        return make_model;
    }

    public void setMake_model(String make_model) {
        this.make_model = make_model;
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

    public String getExpense_type() {
        return expense_type;
    }

    public void setExpense_type(String expense_type) {
        this.expense_type = expense_type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public int getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(int booking_id) {
        this.booking_id = booking_id;
    }

    public int getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(int driver_id) {
        this.driver_id = driver_id;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
