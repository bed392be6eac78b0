/*
 * Holds one expense type as an immutable value: the constructor sets all four fields once, and
 * after that they are only read through getters.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense;

/**
 * Row of expensetype_table, built with all four values at once like IncomeTypeTable.
 */
public class ExpenseTypeTable {

    /**
     * id and deleteStatus are boxed Integers, so either can be null when the caller passes null.
     */
    private Integer id;
    private String name;
    private String timestamp;
    private Integer deleteStatus;

    public ExpenseTypeTable(Integer id, String name, String timestamp, Integer deleteStatus) {
        this.id = id;
        this.name = name;
        this.timestamp = timestamp;
        this.deleteStatus = deleteStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }
}
