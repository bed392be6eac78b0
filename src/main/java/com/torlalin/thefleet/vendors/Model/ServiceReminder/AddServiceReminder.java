/*
 * Decodes the reply to adding a service reminder. The JSON data key holds an AddedServiceReminder
 * carrying the new id, vehicle id and timestamp.
 */
package com.torlalin.thefleet.vendors.Model.ServiceReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddServiceReminder {

    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private AddedServiceReminder serviceItemsLists;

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

    public AddedServiceReminder getServiceItemsLists() {
        return serviceItemsLists;
    }

    public void setServiceItemsLists(AddedServiceReminder serviceItemsLists) {
        this.serviceItemsLists = serviceItemsLists;
    }
}
