/*
 * Holds one income record as an immutable value: the nineteen-argument constructor sets every
 * field and the class offers only getters, so a changed record means building a new instance.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Income;

/**
 * Row of income_table. date is kept as yyyy-MM-dd, so the date filters compare it as text.
 */
public class IncomeTable {

    private Integer id;
    /**
     * bookingId is text even though the other ids are Integers, so comparing it with a numeric
     * booking id needs a conversion.
     */
    private String bookingId;
    private String make;
    private String model;
    private String makeModel;
    private String vehicleNumber;
    private String incomeType;
    private String date;
    /**
     * amount is text while totalAmount and taxCharges are Doubles, and the class does not relate
     * them, so no total is computed from amount here.
     */
    private String amount;
    private Integer mileage;
    private Double totalAmount;
    private Double taxCharges;
    /**
     * tax is a String kept beside the Double taxCharges; both are stored as passed, with no check
     * that they agree.
     */
    private String tax;
    private String driverName;
    private Integer driverId;
    private Integer vehicleId;
    private Integer typeId;
    private String timestamp;
    private Integer deleteStatus;

    /**
     * Parameters run in field order. The adjacent Strings make, model, makeModel and
     * vehicleNumber, and the Integers driverId, vehicleId and typeId, can be swapped without a
     * compile error, so call sites must match this order exactly. Any boxed argument may be null.
     */
    public IncomeTable(Integer id, String bookingId, String make, String model, String makeModel, String vehicleNumber, String incomeType, String date, String amount, Integer mileage, Double totalAmount, Double taxCharges, String tax, String driverName, Integer driverId, Integer vehicleId, Integer typeId, String timestamp, Integer deleteStatus) {
        this.id = id;
        this.bookingId = bookingId;
        this.make = make;
        this.model = model;
        this.makeModel = makeModel;
        this.vehicleNumber = vehicleNumber;
        this.incomeType = incomeType;
        this.date = date;
        this.amount = amount;
        this.mileage = mileage;
        this.totalAmount = totalAmount;
        this.taxCharges = taxCharges;
        this.tax = tax;
        this.driverName = driverName;
        this.driverId = driverId;
        this.vehicleId = vehicleId;
        this.typeId = typeId;
        this.timestamp = timestamp;
        this.deleteStatus = deleteStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    public String getMakeModel() {
        return makeModel;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public String getDate() {
        return date;
    }

    public String getAmount() {
        return amount;
    }

    public Integer getMileage() {
        return mileage;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Double getTaxCharges() {
        return taxCharges;
    }

    public String getTax() {
        return tax;
    }

    public String getDriverName() {
        return driverName;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }
}
