/*
 * Decodes the reply to updating a reminder. The changed reminder's id and timestamp come under
 * updated_data and are decoded as UpdatedReminders.
 */
package com.torlalin.thefleet.vendors.Model.ServiceReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateReminder {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when updated_data is missing; a JSON array there would fail to decode into the single
     * object this field expects.
     */
    @SerializedName("updated_data")
    @Expose
    private UpdatedReminders updated_data;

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

    public UpdatedReminders getUpdated_data() {
        return updated_data;
    }

    public void setUpdated_data(UpdatedReminders updated_data) {
        this.updated_data = updated_data;
    }
}
