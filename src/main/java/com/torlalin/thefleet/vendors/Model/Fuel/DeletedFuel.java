/*
 * Gson model for the "deleted_data" object after a fuel delete, holding the removed id and a
 * timestamp. The id is boxed, so it is null rather than 0 when the key is missing.
 */
package com.torlalin.thefleet.vendors.Model.Fuel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeletedFuel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
