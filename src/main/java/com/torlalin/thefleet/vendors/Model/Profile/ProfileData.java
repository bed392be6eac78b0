/*
 * Holds a user's profile fields, each mapped from its snake_case JSON key. These keys are a subset
 * of those UserInfo maps from the login reply: user id, user name, mobno, emailid, timestamp,
 * WhatsApp value and profile picture. Every field except the id is kept as text.
 */
package com.torlalin.thefleet.vendors.Model.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileData {

    /**
     * A boxed Integer, unlike the String fields, and null when user_id is missing.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("mobno")
    @Expose
    private String mobno;
    @SerializedName("emailid")
    @Expose
    private String emailid;
    /**
     * Unparsed text; parse it before ordering or comparing profiles by time.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    public void setWhatsapp(String whatsapp) {
        this.whatsapp = whatsapp;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }
}
