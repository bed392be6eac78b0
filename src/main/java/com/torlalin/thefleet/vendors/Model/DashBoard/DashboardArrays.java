/*
 * Pairs two DashBoardCount objects parsed from the "curr_data" and "prev_data" keys, so the same
 * totals can be compared across the two sets.
 */
package com.torlalin.thefleet.vendors.Model.DashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardArrays {

    /**
     * Either object stays null when its key is missing.
     */
    @SerializedName("curr_data")
    @Expose
    private DashBoardCount curr_data;

    @SerializedName("prev_data")
    @Expose
    private DashBoardCount prev_data;

    public DashBoardCount getCurr_data() {
        return curr_data;
    }

    public void setCurr_data(DashBoardCount curr_data) {
        this.curr_data = curr_data;
    }

    public DashBoardCount getPrev_data() {
        return prev_data;
    }

    public void setPrev_data(DashBoardCount prev_data) {
        this.prev_data = prev_data;
    }
}
