/*
 * Wraps a profile response: the JSON object under userinfo becomes a ProfileData, which is left
 * null when that key is missing.
 */
package com.torlalin.thefleet.vendors.Model.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("userinfo")
    @Expose
    private ProfileData userinfo;

    public ProfileData getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(ProfileData userinfo) {
        this.userinfo = userinfo;
    }
}
