package com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle;

/**
 * Row of vehiclemodel_table. The name is the key, so each model is stored once.
 */
public class VehicleModelTable {

    private String model;

    public VehicleModelTable(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
