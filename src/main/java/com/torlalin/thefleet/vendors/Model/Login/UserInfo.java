/*
 * Holds the user record returned inside a login reply, with each field mapped from its snake_case
 * JSON key. Apart from the integer user id, every value is kept as a String, including status and
 * timestamp, so callers parse them when they need numbers or dates. A field stays null when the
 * reply omits its key.
 */
package com.torlalin.thefleet.vendors.Model.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

    /**
     * Boxed, so it is null rather than 0 when user_id is missing; unboxing it in that case throws
     * NullPointerException.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * Stores the token exactly as the server sends it; this class neither formats nor checks it.
     */
    @SerializedName("api_token")
    @Expose
    private String apiToken;
    /**
     * fcm_id and device_token are separate JSON keys, stored independently, and neither one is
     * derived from the other.
     */
    @SerializedName("fcm_id")
    @Expose
    private String fcmId;
    @SerializedName("device_token")
    @Expose
    private String deviceToken;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_type")
    @Expose
    private String userType;
    /**
     * The JSON key and the field share the name mobno, so the mapping needs no case conversion.
     */
    @SerializedName("mobno")
    @Expose
    private String mobno;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Text rather than a number, so any comparison against it must use string equality.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Unparsed text, as in the other model classes here; parse it before comparing times.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;
    /**
     * Maps the group key to a field of the same name and holds it as plain text.
     */
    @SerializedName("group")
    @Expose
    private String group;
    /**
     * Kept as the raw text the server sends; this class does not build a path or URL from it.
     */
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;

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
