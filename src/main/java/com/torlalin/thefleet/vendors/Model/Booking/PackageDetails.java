/*
 * Gson model for a package, holding pricing rates, hours, seats and tax data, with each field
 * bound to its JSON key by @SerializedName and marked @Expose. Two fields hold nested objects of
 * type Taxes and TaxCharges, which Gson fills from JSON objects under the keys taxes and
 * tax_charges. Accessors read and write the fields directly without checks, and the boxed types
 * leave absent keys as null.
 */
package com.torlalin.thefleet.vendors.Model.Booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageDetails {
    @SerializedName("package_id")
    @Expose
    private Integer packageId;
    /**
     * Rates and amounts are Double, so a JSON integer such as 500 reads back as 500.0.
     */
    @SerializedName("hourly_rate")
    @Expose
    private Double hourlyRate;
    @SerializedName("km_rate")
    @Expose
    private Double kmRate;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    /**
     * Integer, so a JSON value with a fractional part fails to parse here.
     */
    @SerializedName("package_hours")
    @Expose
    private Integer packageHours;
    @SerializedName("package_rate")
    @Expose
    private Double packageRate;
    /**
     * Plain text under the key tax, separate from the structured taxes object below.
     */
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
    /**
     * Gson builds these nested objects only when the key is present; otherwise they stay null.
     */
    @SerializedName("taxes")
    @Expose
    private Taxes taxes;
    @SerializedName("tax_charges")
    @Expose
    private TaxCharges taxCharges;
    /**
     * The Java name timeStamp maps the lowercase JSON key timestamp.
     */
    @SerializedName("timestamp")
    @Expose
    private String timeStamp;
    @SerializedName("seats")
    @Expose
    private Integer seats;
    /**
     * Numeric delete flag carried as sent; nothing here filters records on it.
     */
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;

    public Integer getPackageId() {
        return packageId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public Double getHourlyRate() {
        return hourlyRate;
    }

    public void setHourlyRate(Double hourlyRate) {
        this.hourlyRate = hourlyRate;
    }

    public Double getKmRate() {
        return kmRate;
    }

    public void setKmRate(Double kmRate) {
        this.kmRate = kmRate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getPackageHours() {
        return packageHours;
    }

    public void setPackageHours(Integer packageHours) {
        this.packageHours = packageHours;
    }

    public Double getPackageRate() {
        return packageRate;
    }

    public void setPackageRate(Double packageRate) {
        this.packageRate = packageRate;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Taxes getTaxes() {
        return taxes;
    }

    public void setTaxes(Taxes taxes) {
        this.taxes = taxes;
    }

    public TaxCharges getTaxCharges() {
        return taxCharges;
    }

    public void setTaxCharges(TaxCharges taxCharges) {
        this.taxCharges = taxCharges;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Integer getSeats() {
        return seats;
    }

    public void setSeats(Integer seats) {
        this.seats = seats;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
