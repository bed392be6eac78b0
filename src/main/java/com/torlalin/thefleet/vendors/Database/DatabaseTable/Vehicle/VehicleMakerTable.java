package com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle;

/**
 * Row of vehiclemaker_table. The name is the key, so each maker is stored once.
 */
public class VehicleMakerTable {

    private String maker;

    public VehicleMakerTable(String maker) {
        this.maker = maker;
    }

    public String getMaker() {
        return maker;
    }
}
