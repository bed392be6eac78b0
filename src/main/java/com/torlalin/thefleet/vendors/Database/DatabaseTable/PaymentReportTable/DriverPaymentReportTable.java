/*
 * Holds one driver payment entry as an immutable value: the constructor fixes all six fields and
 * only getters follow.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable;

/**
 * Row of driverpaymentreport_table. amount is display text such as "\u20b9500". There is no delete
 * status.
 */
public class DriverPaymentReportTable {

    private Integer paymentId;
    private Integer driverId;
    private String driverName;
    private String description;
    /**
     * amount is a String, so summing entries means parsing each value, and nothing here checks
     * that it is numeric.
     */
    private String amount;
    private String timestamp;

    /**
     * paymentId and driverId are boxed Integers, so either may be null if the caller passes null.
     */
    public DriverPaymentReportTable(Integer paymentId, Integer driverId, String driverName, String description, String amount, String timestamp) {
        this.paymentId = paymentId;
        this.driverId = driverId;
        this.driverName = driverName;
        this.description = description;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    public Integer getPaymentId() {
        return paymentId;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
