/*
 * Decodes the service reminder list by mapping the data array to ServiceReminderList entries.
 * Unlike most replies here, it maps message but has no success key.
 */
package com.torlalin.thefleet.vendors.Model.ServiceReminder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetServiceReminderList {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The getter hands back the list Gson built, so changes made through it alter this object's
     * state.
     */
    @SerializedName("data")
    @Expose
    private List<ServiceReminderList> serviceReminderListsLists;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ServiceReminderList> getServiceReminderListsLists() {
        return serviceReminderListsLists;
    }

    public void setServiceReminderListsLists(List<ServiceReminderList> serviceReminderListsLists) {
        this.serviceReminderListsLists = serviceReminderListsLists;
    }
}
