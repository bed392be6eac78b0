/*
 * Holds one fuel fill-up record, with its vehicle, cost, quantity, meter reading, note, deletion
 * flag and timestamp, as a plain bean. It can be built all at once through the fourteen-argument
 * constructor or empty through the no-argument one and then filled by setters. Only fuelId and
 * delete_status are Integers; cost, quantity and meter reading are Strings, so any arithmetic on
 * them needs parsing outside this class. Getters return the stored references as they are, with no
 * conversion or checks.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel;

public class FuelTable {

    private Integer fuelId;
    private String image;
    private String fill_date;
    private String vehicle_name;
    private String vehicle_number;
    /**
     * Kept as text, so nothing here checks that it is a number.
     */
    private String fuel_cost;
    private String fuel_from;
    /**
     * Kept as text, like fuel_cost, and never parsed here.
     */
    private String fuel_quantity;
    private String state;
    /**
     * Meter reading kept as text; no numeric range is enforced.
     */
    private String start_meter;
    private String reference;
    private String note;
    /**
     * Deletion flag as a boxed Integer; it is null on an object made by the empty constructor
     * until its setter runs.
     */
    private Integer delete_status;
    private String timestamp;

    /**
     * Assigns each argument to the field of the same name in parameter order; twelve of the
     * fourteen parameters are Strings, so passing two of them in swapped places still compiles and
     * silently stores the wrong values.
     */
    public FuelTable(Integer fuelId, String image, String fill_date, String vehicle_name, String vehicle_number, String fuel_cost, String fuel_from, String fuel_quantity, String state, String start_meter, String reference, String note, Integer delete_status, String timestamp) {
        this.fuelId = fuelId;
        this.image = image;
        this.fill_date = fill_date;
        this.vehicle_name = vehicle_name;
        this.vehicle_number = vehicle_number;
        this.fuel_cost = fuel_cost;
        this.fuel_from = fuel_from;
        this.fuel_quantity = fuel_quantity;
        this.state = state;
        this.start_meter = start_meter;
        this.reference = reference;
        this.note = note;
        this.delete_status = delete_status;
        this.timestamp = timestamp;
    }

    /**
     * Leaves every field null, for callers that fill the record through setters.
     */
    public FuelTable(){}

    public Integer getFuelId() {
        return fuelId;
    }

    public void setFuelId(Integer fuelId) {
        this.fuelId = fuelId;
    }

    public String getFill_date() {
        return fill_date;
    }

    public void setFill_date(String fill_date) {
        this.fill_date = fill_date;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public String getFuel_cost() {
        return fuel_cost;
    }

    public void setFuel_cost(String fuel_cost) {
        this.fuel_cost = fuel_cost;
    }

    public String getFuel_from() {
        return fuel_from;
    }

    public void setFuel_from(String fuel_from) {
        this.fuel_from = fuel_from;
    }

    public String getFuel_quantity() {
        return fuel_quantity;
    }

    public void setFuel_quantity(String fuel_quantity) {
        this.fuel_quantity = fuel_quantity;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStart_meter() {
        return start_meter;
    }

    public void setStart_meter(String start_meter) {
        this.start_meter = start_meter;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getDelete_status() {
        return delete_status;
    }

    public void setDelete_status(Integer delete_status) {
        this.delete_status = delete_status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVehicle_number() {
        return vehicle_number;
    }

    public void setVehicle_number(String vehicle_number) {
        this.vehicle_number = vehicle_number;
    }
}
