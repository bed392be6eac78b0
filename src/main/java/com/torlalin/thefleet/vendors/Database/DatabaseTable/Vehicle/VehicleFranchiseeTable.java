/*
 * Holds one vehicle franchisee record as an immutable value whose six fields are set once by the
 * constructor and then only read.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle;

/**
 * Row of vehiclefranchisee_table (the vehicle groups).
 */
public class VehicleFranchiseeTable {

    private Integer id;
    private String name;
    private String description;
    private String note;
    private String timestamp;
    private Integer deleteStatus;

    /**
     * name, description, note and timestamp are consecutive String parameters, so swapping two of
     * them still compiles; id and deleteStatus are Integers and may be null.
     */
    public VehicleFranchiseeTable(Integer id, String name, String description, String note, String timestamp, Integer deleteStatus) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.note = note;
        this.timestamp = timestamp;
        this.deleteStatus = deleteStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }
}
