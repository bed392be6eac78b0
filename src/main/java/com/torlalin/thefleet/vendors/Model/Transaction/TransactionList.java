/*
 * One transaction from the transaction list reply, with each field mapped from its snake_case JSON
 * key. Only the id and booking id are numbers; amount, date, time and timestamp stay as text, so
 * sorting or summing by them needs parsing first. Every field is null when its key is absent.
 */
package com.torlalin.thefleet.vendors.Model.Transaction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionList {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("customer")
    @Expose
    private String customer;
    /**
     * The receipt, order and payment identifiers are all held as text, so leading zeros or letters
     * in them survive intact.
     */
    @SerializedName("receipt_no")
    @Expose
    private String receiptNo;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    /**
     * Plain text, so any check against a status value must use string equality.
     */
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * An Integer here, while IncomeRecord keeps booking_id as a String, so matching the two needs
     * a conversion; unboxing a missing value throws NullPointerException.
     */
    @SerializedName("booking_id")
    @Expose
    private Integer bookingId;
    /**
     * Text, so parse it before summing: "250" gives 250 through Integer.parseInt, while "250.00"
     * makes that call throw and needs Double.parseDouble.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("method")
    @Expose
    private String method;
    /**
     * Stored as received under the sign key, with no decoding in this class.
     */
    @SerializedName("sign")
    @Expose
    private String sign;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * date and time are separate keys, and timestamp is a third independent value; this class does
     * not combine them.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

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
}
