/*
 * Gson model for the reply to an upload: "success", "message" and a "data" object read into
 * DriverDocuments.
 */
package com.torlalin.thefleet.vendors.Model.Driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadPhotos {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when no "data" object came back, so check success before reading document values.
     */
    @SerializedName("data")
    @Expose
    private DriverDocuments data;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DriverDocuments getData() {
        return data;
    }

    public void setData(DriverDocuments data) {
        this.data = data;
    }
}
