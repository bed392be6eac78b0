package com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle;

/**
 * Row of vehiclecolor_table. The id is assigned locally; each colour is stored once.
 */
public class VehicleColorTable {

    private Integer id;
    private String color;

    public VehicleColorTable(String color) {
        this.color = color;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getColor() {
        return color;
    }
}
