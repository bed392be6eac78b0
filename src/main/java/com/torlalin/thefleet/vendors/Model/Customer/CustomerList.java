/*
 * Maps one customer entry from JSON through Gson, keyed by customer_id rather than id, with a
 * getter and setter per field.
 */
package com.torlalin.thefleet.vendors.Model.Customer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerList {

    /**
     * customerId is only the Java name for the customer_id key; changing the annotation string,
     * not the field name, is what would stop Gson filling it.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * phone is text, so a leading plus sign or zeros survive as sent, and no number format is
     * checked.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;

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
