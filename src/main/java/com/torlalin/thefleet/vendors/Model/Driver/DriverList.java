/*
 * Gson model for one driver row in the "data" array of GetDriverList, carrying contact details,
 * the linked vehicle, status flags, document images, login values and the commission settings.
 * Gson matches JSON keys only through each @SerializedName, so the Java field names, some
 * camelCase and some with underscores, can be renamed without changing parsing, while changing an
 * annotation string changes which key is read. @Expose only filters anything when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation; since every field carries it, no
 * field is skipped either way. Nothing is checked or derived: each getter returns exactly what was
 * read, and a key missing from the row leaves its field null.
 */
package com.torlalin.thefleet.vendors.Model.Driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DriverList {

    /**
     * Boxed Integer, so a row without "driver_id" gives null here and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("alt_mobile")
    @Expose
    private String altMobile;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The vehicle comes as both a numeric id and a separate text value in "vehicle"; the two are
     * stored independently and nothing here keeps them in step.
     */
    @SerializedName("vehicle_id")
    @Expose
    private Integer vehicleId;
    @SerializedName("vehicle")
    @Expose
    private String vehicle;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Status arrives twice, as the number "active" and the text "is_active"; both are kept as
     * given and neither is derived from the other.
     */
    @SerializedName("active")
    @Expose
    private Integer active;
    @SerializedName("is_active")
    @Expose
    private String isActive;
    /**
     * Numeric code paired with the readable "gender_text" below; no mapping between them exists in
     * this class.
     */
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("gender_text")
    @Expose
    private String genderText;
    @SerializedName("license_image")
    @Expose
    private String licenseImage;
    @SerializedName("id_proof")
    @Expose
    private String idProof;
    /**
     * Key "uid"; the accessors are named getuId and setuId.
     */
    @SerializedName("uid")
    @Expose
    private String uId;
    @SerializedName("join_date")
    @Expose
    private String joinDate;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * Boxed Integer read straight from "delete_status"; rows are not filtered on it here, so any
     * filtering is up to the caller.
     */
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;
    /**
     * Spelling of the key must match the server exactly, since Gson fails silently on a mismatch
     * and just leaves the field null.
     */
    @SerializedName("driver_commision_type")
    @Expose
    private String driver_commision_type;
    /**
     * Held as text even when numeric, so a caller needing arithmetic must parse it, for example
     * Double.parseDouble("12.5") gives 12.5 and an empty string throws NumberFormatException.
     */
    @SerializedName("driver_commision")
    @Expose
    private String driver_commision;

    /**
     * Returns the parsed id or null; the setter below only replaces the field and is used for
     * building or editing rows by hand.
     */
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

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getGenderText() {
        return genderText;
    }

    public void setGenderText(String genderText) {
        this.genderText = genderText;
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

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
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

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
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
}
