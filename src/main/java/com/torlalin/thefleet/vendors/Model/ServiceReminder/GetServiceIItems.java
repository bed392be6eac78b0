/*
 * Decodes the service items reply, whose data key is a JSON array turned into a list of
 * ServiceItems.
 */
package com.torlalin.thefleet.vendors.Model.ServiceReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServiceIItems {

    @SerializedName("success")
    @Expose
    private String success;
    /**
     * Null if data is absent and empty if it is an empty array; a JSON object here instead of an
     * array makes Gson fail.
     */
    @SerializedName("data")
    @Expose
    private List<ServiceItems> serviceItemsLists;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public List<ServiceItems> getServiceItemsLists() {
        return serviceItemsLists;
    }

    public void setServiceItemsLists(List<ServiceItems> serviceItemsLists) {
        this.serviceItemsLists = serviceItemsLists;
    }
}
