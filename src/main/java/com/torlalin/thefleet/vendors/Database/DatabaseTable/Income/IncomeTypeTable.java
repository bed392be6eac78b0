/*
 * Holds one income type, made of an id, a name, a timestamp and a deletion flag. The only
 * constructor takes all four values, so every instance is created with each field given, though
 * any of them may be null, and the setters can change them later.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Income;

public class IncomeTypeTable {

    private Integer id;

    private String name;
    private String timestamp;
    /**
     * Boxed flag, so it reads as null if the constructor was given null.
     */
    private Integer deleteStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * There is no no-argument constructor, so every caller must pass all four values in this
     * order.
     */
    public IncomeTypeTable(Integer id, String name, String timestamp, Integer deleteStatus) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.deleteStatus = deleteStatus;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
