/*
 * Holds one booking record as a mutable bean: the no-argument constructor gives an empty object,
 * and a getter and setter pair for each field lets a caller fill it column by column. Every field
 * is a boxed number or a String, so each starts as null, and a column that was never set reads
 * back null rather than zero or empty. Setters store whatever they are given without checks or
 * conversion, and getters return that same reference. Rules on formats, ranges and codes therefore
 * belong to the code that fills and reads the object.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking;

/**
 * Row of booking_table. journey_date is kept as dd-MM-yyyy and pickup/dropoff as "yyyy-MM-dd
 * HH:mm:ss". pickupAddr and destAddr sit in the source_address and dest_address columns that
 * NotificationDatabaseHandler also writes; its booking_time and book_date columns have no field
 * here.
 */
public class BookingTable {

    /**
     * Boxed Integer, so it is null until set. Unboxing it into an int on a freshly built object
     * throws NullPointerException.
     */
    private Integer id;
    /**
     * These ids are plain numbers. The object does not check them against any other record.
     */
    private Integer customerId;
    private Integer vehicleId;
    private Integer userId;
    /**
     * The "yyyy-MM-dd HH:mm:ss" form is fixed-width and runs from year down to second. Two such
     * strings therefore compare with String.compareTo in time order, with no parsing.
     */
    private String pickup;
    /**
     * Set independently of pickup, so nothing here keeps dropoff from being earlier than pickup.
     */
    private String dropoff;
    /**
     * Free text with no length or content check here; any limit the source_address column has is
     * not enforced by this class.
     */
    private String pickupAddr;
    private String destAddr;
    /**
     * The setter accepts zero, negative values and null alike.
     */
    private Integer travellers;
    /**
     * Raw Integer with no allowed-value check; any int or null can be stored, so the meaning of
     * each value rests with callers. The same holds for isBooked, customApproved, acceptStatus,
     * deleteStatus and isApproved.
     */
    private Integer status;
    private Integer driverId;
    private String note;
    private Integer isBooked;
    private Integer customApproved;
    private String timestamp;
    private String customerName;
    private String vehicleName;
    private String driverName;
    private String bookingOption;
    private Integer packageId;
    private Integer routeId;
    private String udf;
    private Integer acceptStatus;
    /**
     * Held as text, unlike the Integer status, so it must be compared with equals rather than ==.
     */
    private String rideStatus;
    private Integer bookingType;
    /**
     * In dd-MM-yyyy the day comes first, so sorting these strings as text orders by day of month
     * before month and year. Parse with a "dd-MM-yyyy" pattern before comparing two journey dates.
     */
    private String journeyDate;
    private String journeyTime;
    /**
     * Nothing ties the return pair to the journey pair or checks that it comes later. Either may
     * stay null.
     */
    private String returnDate;
    private String returnTime;
    private Integer vehicleTypeid;
    private Double mileage;
    /**
     * Separate from timestamp and journeyDate, and no format is fixed for it here.
     */
    private String date;
    /**
     * A Double holds a binary fraction, so a value such as 0.1 is approximate. Nothing in this
     * class rounds, and unboxing a null total into a double throws NullPointerException.
     */
    private Double total;
    private Double totalKms;
    private Double taxTotal;
    /**
     * Stored apart from totalTaxChargeRs, and neither is derived from the other. Setting 18 here
     * with a subTotal of 100 leaves totalTaxChargeRs as it was, not 18.
     */
    private Double totalTaxPercent;
    private Double totalTaxChargeRs;
    /**
     * Held as text, while waitingTime is an Integer, so the two cannot be added without parsing
     * first.
     */
    private String drivingTime;
    private String approxTimetoreach;
    private Integer waitingTime;
    private Double subTotal;
    /**
     * Integer, so it holds whole numbers only: 150.5 cannot be stored here, though driverAmount, a
     * Double, could hold it.
     */
    private Integer driverAllowance;
    private Integer receipt;
    private Double driverAmount;
    private String paymentMethod;
    /**
     * Kept apart from journeyDate and journeyTime. Each has its own setter, so nothing keeps the
     * three in step.
     */
    private String journeyDateTime;
    private Integer deleteStatus;
    private String vehicleTypeName;
    private Integer isApproved;

    /**
     * Leaves every field null. Code filling it from a result row must set each field it needs, and
     * any field left unset keeps reading back null.
     */
    public BookingTable() {
    }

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

    /**
     * Returns the boxed value, so a test such as getIsBooked() == 1 throws NullPointerException
     * when the field was never set.
     */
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

    public String getUdf() {
        return udf;
    }

    public void setUdf(String udf) {
        this.udf = udf;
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

    public Integer getWaitingTime() {
        return waitingTime;
    }

    public void setWaitingTime(Integer waitingTime) {
        this.waitingTime = waitingTime;
    }

    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public Integer getDriverAllowance() {
        return driverAllowance;
    }

    public void setDriverAllowance(Integer driverAllowance) {
        this.driverAllowance = driverAllowance;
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

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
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

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public Integer getIsApproved() {
        return isApproved;
    }

    public void setIsApproved(Integer isApproved) {
        this.isApproved = isApproved;
    }
}
