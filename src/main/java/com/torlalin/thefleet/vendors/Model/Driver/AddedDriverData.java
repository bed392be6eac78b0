/*
 * Gson model for the "data" object in the reply to adding a driver, holding the new id, the
 * document image values, the join date and the login values. There is no explicit constructor, so
 * Gson builds it through the implicit no-argument one and every field starts null until a matching
 * key is read.
 */
package com.torlalin.thefleet.vendors.Model.Driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddedDriverData {

    /**
     * Boxed so a missing key leaves null rather than 0; a numeric string such as "15" is still
     * read as 15, while "15.5" makes Gson throw JsonSyntaxException.
     */
    @SerializedName("driver_id")
    @Expose
    private Integer driverId;
    /**
     * Stored as raw text and never parsed here, so any date handling happens in the caller.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("license_image")
    @Expose
    private String licenseImage;
    @SerializedName("id_proof")
    @Expose
    private String idProof;
    @SerializedName("join_date")
    @Expose
    private String joinDate;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("uid")
    @Expose
    private String uId;

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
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

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }
}
