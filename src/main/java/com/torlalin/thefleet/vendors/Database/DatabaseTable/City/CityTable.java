/*
 * Holds one city record whose four values are fixed at construction, since the class has a
 * constructor and getters but no setters.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.City;

/**
 * Row of city_table.
 */
public class CityTable {

    private Integer id;
    private String city;
    private String timestamp;
    private Integer deleteStatus;

    /**
     * Takes values in field order and stores them as given, nulls included.
     */
    public CityTable(Integer id, String city, String timestamp, Integer deleteStatus) {
        this.id = id;
        this.city = city;
        this.timestamp = timestamp;
        this.deleteStatus = deleteStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getCity() {
        return city;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }
}
