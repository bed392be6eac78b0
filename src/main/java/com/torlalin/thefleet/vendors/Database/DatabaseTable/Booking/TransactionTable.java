/*
 * Holds one payment transaction record as a mutable bean, built with the no-argument constructor
 * and filled through setters. Every field but deleteStatus starts null, and deleteStatus starts at
 * 0 and keeps that value unless setDeleteStatus changes it. bookingId links to a booking only by
 * value, and nothing here checks it.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking;

/**
 * Row of Transaction_table. date is stored in the transaction_date column.
 */
public class TransactionTable {

    private Integer id;
    private String customer;
    private String receiptNo;
    private String orderId;
    private String paymentId;
    private String paymentStatus;
    private Integer bookingId;
    /**
     * Held as text, so it must be parsed before any arithmetic. For example, "250.50" goes through
     * Double.parseDouble or new BigDecimal, and a blank or non-numeric string throws
     * NumberFormatException there.
     */
    private String amount;
    private String method;
    private String sign;
    private String reason;
    /**
     * date, time and timestamp are three separate strings, and nothing here keeps them consistent
     * with each other.
     */
    private String date;
    private String time;
    private String timestamp;
    /**
     * Starts at 0, since the sync never sets it and every read skips rows other than 0.
     */
    private Integer deleteStatus = 0;

    /**
     * Only deleteStatus has a value after construction, the 0 from its initializer; all other
     * fields are null.
     */
    public TransactionTable() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    /**
     * Accepts null, which replaces the 0 default, so getDeleteStatus can then return null.
     */
    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
