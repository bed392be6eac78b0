/*
 * Holds booking metadata that Gson reads from or writes to JSON. Each field maps to the snake_case
 * key named in its @SerializedName, and @Expose keeps the field in when Gson is built to skip
 * unexposed fields. The class has no logic of its own: getters and setters read and write the
 * fields directly with no checks. Every field uses a boxed type, so a key missing from the JSON
 * leaves the field null, and any caller that unboxes must handle that.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedBookingMetaDetails {

    /**
     * Option text is kept as sent; no set of allowed values is enforced here.
     */
    @SerializedName("booking_option")
    @Expose
    private String bookingOption;
    @SerializedName("package_id")
    @Expose
    private Integer packageId;
    @SerializedName("route_id")
    @Expose
    private Integer routeId;
    /**
     * Numeric status code stored as received; nothing in this class checks its range.
     */
    @SerializedName("accept_status")
    @Expose
    private Integer acceptStatus;
    /**
     * Unlike the numeric status fields, the ride status is kept as text.
     */
    @SerializedName("ride_status")
    @Expose
    private String rideStatus;
    @SerializedName("booking_type")
    @Expose
    private Integer bookingType;
    /**
     * Journey date and time stay as raw strings; no date parsing happens in this class.
     */
    @SerializedName("journey_date")
    @Expose
    private String journeyDate;
    @SerializedName("journey_time")
    @Expose
    private String journeyTime;
    /**
     * Maps the key vehicle_typeid, which has no underscore before id.
     */
    @SerializedName("vehicle_typeid")
    @Expose
    private Integer vehicleTypeid;
    /**
     * Distance and money values use Double, so sums carry floating-point rounding; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("mileage")
    @Expose
    private Double mileage;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("total")
    @Expose
    private Double total;
    @SerializedName("total_kms")
    @Expose
    private Double totalKms;
    @SerializedName("tax_total")
    @Expose
    private Double taxTotal;
    @SerializedName("total_tax_percent")
    @Expose
    private Double totalTaxPercent;
    /**
     * A tax amount held apart from tax_total and total_tax_percent; nothing here keeps the three
     * consistent with each other.
     */
    @SerializedName("total_tax_charge_rs")
    @Expose
    private Double totalTaxChargeRs;
    @SerializedName("driving_time")
    @Expose
    private String drivingTime;
    @SerializedName("approx_timetoreach")
    @Expose
    private String approxTimetoreach;
    @SerializedName("ride_amount")
    @Expose
    private Double rideAmount;
    /**
     * Integer, unlike the other amounts: Gson rejects a JSON value such as 150.5 here with a parse
     * error instead of rounding it.
     */
    @SerializedName("driver_allowance")
    @Expose
    private Integer driverAllowance;
    @SerializedName("waiting_time")
    @Expose
    private Integer waitingTime;
    /**
     * A String field, so Gson accepts either a JSON string or a JSON number here and keeps it as
     * text.
     */
    @SerializedName("general_company_commission")
    @Expose
    private String generalCompanyCommission;
    @SerializedName("receipt")
    @Expose
    private Integer receipt;
    @SerializedName("driver_amount")
    @Expose
    private Double driverAmount;
    /**
     * Free-form text carried through unchanged.
     */
    @SerializedName("udf")
    @Expose
    private String udf;
    /**
     * Named is_booked in Java too; it has no getter or setter, so only Gson reflection reads or
     * writes it.
     */
    @SerializedName("is_booked")
    @Expose
    private Integer is_booked;
    /**
     * Numeric flag; the class does not restrict it to 0 or 1.
     */
    @SerializedName("is_approved")
    @Expose
    private Integer isApproved;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    /**
     * Getters return the stored reference as is, and setters accept null and overwrite without
     * validation; the same holds for every accessor below.
     */
    public String getBookingOption() {
        return bookingOption;
    }

    public void setBookingOption(String bookingOption) {
        this.bookingOption = bookingOption;
    }

    public Integer getPackageId() {
        return packageId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public Integer getRouteId() {
        return routeId;
    }

    public void setRouteId(Integer routeId) {
        this.routeId = routeId;
    }

    public Integer getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(Integer acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public String getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(String rideStatus) {
        this.rideStatus = rideStatus;
    }

    public Integer getBookingType() {
        return bookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.bookingType = bookingType;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getJourneyTime() {
        return journeyTime;
    }

    public void setJourneyTime(String journeyTime) {
        this.journeyTime = journeyTime;
    }

    public Integer getVehicleTypeid() {
        return vehicleTypeid;
    }

    public void setVehicleTypeid(Integer vehicleTypeid) {
        this.vehicleTypeid = vehicleTypeid;
    }

    public Double getMileage() {
        return mileage;
    }

    public void setMileage(Double mileage) {
        this.mileage = mileage;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Double getTotalKms() {
        return totalKms;
    }

    public void setTotalKms(Double totalKms) {
        this.totalKms = totalKms;
    }

    public Double getTaxTotal() {
        return taxTotal;
    }

    public void setTaxTotal(Double taxTotal) {
        this.taxTotal = taxTotal;
    }

    public Double getTotalTaxPercent() {
        return totalTaxPercent;
    }

    public void setTotalTaxPercent(Double totalTaxPercent) {
        this.totalTaxPercent = totalTaxPercent;
    }

    public Double getTotalTaxChargeRs() {
        return totalTaxChargeRs;
    }

    public void setTotalTaxChargeRs(Double totalTaxChargeRs) {
        this.totalTaxChargeRs = totalTaxChargeRs;
    }

    public String getDrivingTime() {
        return drivingTime;
    }

    public void setDrivingTime(String drivingTime) {
        this.drivingTime = drivingTime;
    }

    public String getApproxTimetoreach() {
        return approxTimetoreach;
    }

    public void setApproxTimetoreach(String approxTimetoreach) {
        this.approxTimetoreach = approxTimetoreach;
    }

    public Double getRideAmount() {
        return rideAmount;
    }

    public void setRideAmount(Double rideAmount) {
        this.rideAmount = rideAmount;
    }

    public Integer getDriverAllowance() {
        return driverAllowance;
    }

    public void setDriverAllowance(Integer driverAllowance) {
        this.driverAllowance = driverAllowance;
    }

    public Integer getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    public String getGeneralCompanyCommission() {
        return generalCompanyCommission;
    }

    public void setGeneralCompanyCommission(String generalCompanyCommission) {
        this.generalCompanyCommission = generalCompanyCommission;
    }

    public Integer getReceipt() {
        return receipt;
    }

    public void setReceipt(Integer receipt) {
        this.receipt = receipt;
    }

    public Double getDriverAmount() {
        return driverAmount;
    }

    public void setDriverAmount(Double driverAmount) {
        this.driverAmount = driverAmount;
    }

    public String getUdf() {
        return udf;
    }

    public void setUdf(String udf) {
        this.udf = udf;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Integer getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Integer isApproved) {
        this.isApproved = isApproved;
    }
}
