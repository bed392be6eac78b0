/*
 * Holds one vehicle package's pricing, tax, seat and deletion values as a plain bean, filled and
 * read only through its getters and setters. It has no explicit constructor and does no
 * validation, so every field is null until its setter runs. Tax rates are kept as Strings and the
 * computed charges and totals as Doubles, so code that reads them must parse the rate strings
 * itself.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking;

public class PackageTable {

    private Integer packageId;
    /**
     * Both rates are boxed Doubles, so an unset rate reads as null, and unboxing it into a double
     * throws a NullPointerException.
     */
    private Double hourlyRate,kmRate;
    private String image;

    private String vehicleType;
    /**
     * Length of the package in whole hours, paired with packageRate below.
     */
    private Integer packageHours;
    private Double packageRate;
    /**
     * Kept as text, unlike the Double amounts, so nothing here checks that it holds a number.
     */
    private String tax;
    private Double totalAmount;
    /**
     * Stored as strings; the matching charge amounts are the Double fields taxesChargescgst and
     * taxesChargessgst.
     */
    private String taxcgst;
    private String taxsgst;
    private Double taxesChargescgst,taxesChargessgst;
    /**
     * Free-form text; this class does not enforce any date format.
     */
    private String timeStamp;
    private Integer seats;
    /**
     * Integer flag left null until set, so a check against a number must handle null first.
     */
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

    public String getTaxcgst() {
        return taxcgst;
    }

    public void setTaxcgst(String taxcgst) {
        this.taxcgst = taxcgst;
    }

    public String getTaxsgst() {
        return taxsgst;
    }

    public void setTaxsgst(String taxsgst) {
        this.taxsgst = taxsgst;
    }

    public Double getTaxesChargescgst() {
        return taxesChargescgst;
    }

    public void setTaxesChargescgst(Double taxesChargescgst) {
        this.taxesChargescgst = taxesChargescgst;
    }

    public Double getTaxesChargessgst() {
        return taxesChargessgst;
    }

    public void setTaxesChargessgst(Double taxesChargessgst) {
        this.taxesChargessgst = taxesChargessgst;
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
