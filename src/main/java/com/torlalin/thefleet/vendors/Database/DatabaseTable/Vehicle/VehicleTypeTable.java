/*
 * Holds one vehicle type as an immutable value with seven fields, set by the constructor and read
 * through getters.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle;

/**
 * Row of vehicletype_table.
 */
public class VehicleTypeTable {

    private Integer id;
    private String vehicletype;
    private String displayname;
    private String icon;
    /**
     * noSeats is a boxed Integer, so it may be null and must be checked before any arithmetic or
     * unboxing.
     */
    private Integer noSeats;
    private String timestamp;
    private Integer deleteStatus;

    /**
     * vehicletype, displayname and icon are adjacent String parameters, so the compiler does not
     * check their order at call sites.
     */
    public VehicleTypeTable(Integer id, String vehicletype, String displayname, String icon, Integer noSeats, String timestamp, Integer deleteStatus) {
        this.id = id;
        this.vehicletype = vehicletype;
        this.displayname = displayname;
        this.icon = icon;
        this.noSeats = noSeats;
        this.timestamp = timestamp;
        this.deleteStatus = deleteStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getVehicletype() {
        return vehicletype;
    }

    public String getDisplayname() {
        return displayname;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getNoSeats() {
        return noSeats;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }
}
