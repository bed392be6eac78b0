/*
 * Maps one booking object from JSON through Gson: each @SerializedName gives the JSON key, and
 * each field keeps the value Gson reads for it, with a getter and setter for all twenty-four
 * fields. It is the element type of both AddBooking.data and GetBookingList.data, so a change here
 * affects both replies.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedBookingData {

    /**
     * Every field is a boxed or reference type, so a key that is missing from the JSON or sent as
     * null leaves the field null; numeric fields need a null check before unboxing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The Java names are tied to the JSON keys only through the annotation strings. A field can be
     * renamed freely, but editing an annotation string makes Gson stop filling that field without
     * any error.
     */
    @SerializedName("customer_id")
    @Expose
    private Integer customerId;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * pickup and dropoff are separate keys from pickup_addr and dest_addr; all four are stored as
     * text, and neither pair is derived from the other.
     */
    @SerializedName("pickup")
    @Expose
    private String pickup;
    @SerializedName("dropoff")
    @Expose
    private String dropoff;
    @SerializedName("pickup_addr")
    @Expose
    private String pickupAddr;
    @SerializedName("dest_addr")
    @Expose
    private String destAddr;
    @SerializedName("travellers")
    @Expose
    private Integer travellers;
    /**
     * status, is_booked and custom_approved are all read as Integers, so Gson rejects a
     * non-numeric value for them with a parse error instead of leaving them null.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("is_booked")
    @Expose
    private Integer isBooked;
    @SerializedName("custom_approved")
    @Expose
    private Integer customApproved;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * customer_name, vehicle_name and driver_name sit beside the matching ids, but nothing here
     * keeps a name in step with its id if either setter is called later.
     */
    @SerializedName("customer_name")
    @Expose
    private String customerName;
    @SerializedName("vehicle_name")
    @Expose
    private String vehicleName;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    /**
     * meta_details is a nested JSON object that Gson maps into its own AddedBookingMetaDetails
     * instance, or leaves null when the key is absent.
     */
    @SerializedName("meta_details")
    @Expose
    private AddedBookingMetaDetails metaDetails;
    /**
     * return_date and return_time arrive as two text values while journey_date_time arrives as
     * one; none is parsed, so their formats are whatever the JSON carries.
     */
    @SerializedName("return_date")
    @Expose
    private String returnDate;
    @SerializedName("return_time")
    @Expose
    private String returnTime;
    @SerializedName("journey_date_time")
    @Expose
    private String journeyDateTime;
    /**
     * delete_status is kept as received; the class does not filter or hide records by it.
     */
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;
    @SerializedName("type_name")
    @Expose
    private String typeName;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getPickup() {
        return pickup;
    }

    public void setPickup(String pickup) {
        this.pickup = pickup;
    }

    public String getDropoff() {
        return dropoff;
    }

    public void setDropoff(String dropoff) {
        this.dropoff = dropoff;
    }

    public String getPickupAddr() {
        return pickupAddr;
    }

    public void setPickupAddr(String pickupAddr) {
        this.pickupAddr = pickupAddr;
    }

    public String getDestAddr() {
        return destAddr;
    }

    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }

    public Integer getTravellers() {
        return travellers;
    }

    public void setTravellers(Integer travellers) {
        this.travellers = travellers;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getIsBooked() {
        return isBooked;
    }

    public void setIsBooked(Integer isBooked) {
        this.isBooked = isBooked;
    }

    public Integer getCustomApproved() {
        return customApproved;
    }

    public void setCustomApproved(Integer customApproved) {
        this.customApproved = customApproved;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public AddedBookingMetaDetails getMetaDetails() {
        return metaDetails;
    }

    public void setMetaDetails(AddedBookingMetaDetails metaDetails) {
        this.metaDetails = metaDetails;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnTime() {
        return returnTime;
    }

    public void setReturnTime(String returnTime) {
        this.returnTime = returnTime;
    }

    public String getJourneyDateTime() {
        return journeyDateTime;
    }

    public void setJourneyDateTime(String journeyDateTime) {
        this.journeyDateTime = journeyDateTime;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
