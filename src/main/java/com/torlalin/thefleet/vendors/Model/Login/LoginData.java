/*
 * Middle layer of the login reply. The lowercase JSON key userinfo is mapped onto the camel-case
 * userInfo field.
 */
package com.torlalin.thefleet.vendors.Model.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("userinfo")
    @Expose
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
