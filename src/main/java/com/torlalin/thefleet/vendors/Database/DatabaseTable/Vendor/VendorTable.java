/*
 * Holds a vendor profile as a mutable object that starts empty and is filled through setters, with
 * one getter and setter per field. All sixteen fields are Integer or String, so each is null until
 * it is set, and nothing here checks any format.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor;

/**
 * Row of vendor_table: the signed-in vendor's profile. There is no delete status.
 */
public class VendorTable {

    /**
     * userId is the only non-String field; unboxing it to int while it is unset throws a
     * NullPointerException.
     */
    private Integer userId;
    /**
     * apiToken, fcmId and deviceToken are three separate fields; setting one never updates the
     * others.
     */
    private String apiToken;
    private String fcmId;
    private String deviceToken;
    private String userName;
    private String userType;
    /**
     * mobno and whatsapp are independent fields, so a caller who wants them to match must set each
     * one.
     */
    private String mobno;
    private String emailid;
    private String password;
    /**
     * status is free text here, unlike the Integer status of the booking model, so comparisons
     * must be made on strings.
     */
    private String status;
    private String timestamp;
    private String city;
    private String address;
    private String whatsapp;
    private String group;
    /**
     * profilePic is held only as a String; it is not loaded or checked here.
     */
    private String profilePic;

    /**
     * The empty constructor is what lets the setters fill the profile in any order.
     */
    public VendorTable() {
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getApiToken() {
        return apiToken;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public String getFcmId() {
        return fcmId;
    }

    public void setFcmId(String fcmId) {
        this.fcmId = fcmId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
