/*
 * Holds one driver record as a mutable bean that can be built empty and filled by setters, or
 * built whole with the 23-argument constructor. Both paths end in the same fields. The full
 * constructor copies each argument straight into its field with no checks, so nulls pass through.
 * Some facts are held twice (active and isActive, gender and genderText, vehicleId and vehicle).
 * Nothing here keeps each pair in step, so code that changes one value of a pair must also change
 * the other.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver;

/**
 * Row of driver_table. active is the numeric on/off flag and isActive its text form.
 */
public class DriverTable {

    private Integer driverId;
    private String name;
    /**
     * Email and phone are stored as given, with no format check.
     */
    private String email;
    private String phone;
    private String altMobile;
    private String address;
    /**
     * vehicleId and vehicle are set separately, so changing one does not update the other.
     */
    private Integer vehicleId;
    private String vehicle;
    private String city;
    private String image;
    /**
     * Setting active to 0 leaves isActive holding whatever text it had before. The two must be
     * updated together.
     */
    private Integer active;
    private String isActive;
    private String genderText;
    /**
     * Changing gender does not touch genderText, and the reverse also holds.
     */
    private Integer gender;
    private String licenseImage;
    private String idProof;
    /**
     * Stored and returned as the same string it was given; this class applies no transformation to
     * it.
     */
    private String password;
    private String timestamp;
    /**
     * The accessors are getUId and setUId. The JavaBeans naming rules keep two leading capitals as
     * they are, so tools that derive property names from accessors see this property as UId, not
     * uId.
     */
    private String uId;
    /**
     * Text with no format fixed here, separate from timestamp.
     */
    private String joinDate;
    /**
     * Both driver_commision values are text. A numeric value must be parsed before use, and a
     * blank string makes Double.parseDouble throw NumberFormatException.
     */
    private String driver_commision_type;
    private String driver_commision;
    /**
     * Unlike TransactionTable's deleteStatus, this starts null, so a driver built with the empty
     * constructor has no delete status until one is set.
     */
    private Integer deleteStatus;

    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public DriverTable() {
    }

    /**
     * The arguments run uId, joinDate, timestamp, which is not the column order.
     */
    public DriverTable(Integer driverId, String name, String email, String phone, String altMobile, String address, Integer vehicleId, String vehicle, String city, String image, Integer active, String isActive, String genderText, Integer gender, String licenseImage, String idProof, String password, String uId, String joinDate, String timestamp, String driver_commision_type, String driver_commision, Integer deleteStatus) {
        this.driverId = driverId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.altMobile = altMobile;
        this.address = address;
        this.vehicleId = vehicleId;
        this.vehicle = vehicle;
        this.city = city;
        this.image = image;
        this.active = active;
        this.isActive = isActive;
        this.genderText = genderText;
        this.gender = gender;
        this.licenseImage = licenseImage;
        this.idProof = idProof;
        this.password = password;
        // uId, joinDate and timestamp are all String. A call site that passes them in column order
        // still compiles, but stores each value in the wrong field.
        this.uId = uId;
        this.joinDate = joinDate;
        this.timestamp = timestamp;
        this.driver_commision_type = driver_commision_type;
        this.driver_commision = driver_commision;
        this.deleteStatus = deleteStatus;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAltMobile() {
        return altMobile;
    }

    public void setAltMobile(String altMobile) {
        this.altMobile = altMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(Integer vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the boxed value, so getActive() == 1 throws NullPointerException on a driver built
     * empty whose active was never set.
     */
    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public String getGenderText() {
        return genderText;
    }

    public void setGenderText(String genderText) {
        this.genderText = genderText;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
    }

    public String getIdProof() {
        return idProof;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the same field the constructor fills from its uId argument.
     */
    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getDriver_commision_type() {
        return driver_commision_type;
    }

    public void setDriver_commision_type(String driver_commision_type) {
        this.driver_commision_type = driver_commision_type;
    }

    public String getDriver_commision() {
        return driver_commision;
    }

    public void setDriver_commision(String driver_commision) {
        this.driver_commision = driver_commision;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
