/*
 * Gson model for one income type row: id, name, timestamp and a delete status, each filled only
 * from its matching key.
 */
package com.torlalin.thefleet.vendors.Model.Income.IncomeType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IncomeTypes {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * Boxed Integer read from "delete_status"; rows are not filtered on it here, so callers decide
     * whether to hide deleted types.
     */
    @SerializedName("delete_status")
    @Expose
    private Integer deleteStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
