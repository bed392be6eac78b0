/*
 * One income entry from the income list reply, mapped field by field from snake_case JSON keys by
 * Gson. The values keep mixed types: amount, date and tax arrive as strings, total and tax charges
 * as doubles, and the ids and mileage as boxed integers, so callers convert as needed. Every field
 * stays null when its key is missing from the reply.
 */
package com.torlalin.thefleet.vendors.Model.Income.Incomes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncomeRecord {

    /**
     * Boxed, so it is null rather than 0 when id is absent, and unboxing it into an int then
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Kept as a String here, while TransactionList keeps booking_id as an Integer, so matching the
     * two needs a conversion.
     */
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("make")
    @Expose
    private String make;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Stored as received under its own key; it is not built from make and model in this class.
     */
    @SerializedName("make_model")
    @Expose
    private String makeModel;
    @SerializedName("vehicle_number")
    @Expose
    private String vehicleNumber;
    @SerializedName("income_type")
    @Expose
    private String incomeType;
    /**
     * Unparsed text; sorting by it compares characters, not calendar order, unless it is parsed
     * first.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Text, not a number, so parse it before doing arithmetic: for example "1500.50" passed to
     * Double.parseDouble gives 1500.5.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Unboxing into an int throws NullPointerException when mileage was absent from the reply.
     */
    @SerializedName("mileage")
    @Expose
    private Integer mileage;
    /**
     * Decoded as a Double, so a JSON value of 1180 comes back as 1180.0; it is held separately
     * from amount and is not computed here.
     */
    @SerializedName("total_amount")
    @Expose
    private Double totalAmount;
    @SerializedName("tax_charges")
    @Expose
    private Double taxCharges;
    /**
     * Kept as text alongside the numeric taxCharges; this class does not relate the two values.
     */
    @SerializedName("tax")
    @Expose
    private String tax;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    /**
     * The driver, vehicle and type ids are boxed and each one is null when its key is absent.
     */
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("type_id")
    @Expose
    private Integer typeId;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * Kept as a plain Integer flag; this class does not filter records by it.
     */
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMakeModel() {
        return makeModel;
    }

    public void setMakeModel(String makeModel) {
        this.makeModel = makeModel;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getMileage() {
        return mileage;
    }

    public void setMileage(Integer mileage) {
        this.mileage = mileage;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getTaxCharges() {
        return taxCharges;
    }

    public void setTaxCharges(Double taxCharges) {
        this.taxCharges = taxCharges;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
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
