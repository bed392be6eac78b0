/*
 * Holds one vendor entry, an id and a name, filled by Gson from the "id" and "name" keys.
 */
package com.torlalin.thefleet.vendors.Model.Vendors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VendorsData {

    /**
     * An Integer, so an entry without "id" gives null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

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
}
