/*
 * Holds one customer record as a mutable bean whose key field is customerId rather than id, filled
 * through setters after the empty constructor.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer;

/**
 * Row of customer_table.
 */
public class CustomerTable {

    /**
     * Null until set, so unboxing it on a freshly built object throws NullPointerException.
     */
    private Integer customerId;
    private String name;
    /**
     * Held as text, so leading zeros and a leading plus sign survive where a number type would
     * drop them.
     */
    private String phone;
    private String timestamp;
    private Integer deleteStatus;

    public CustomerTable() {
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
