package com.torlalin.thefleet.vendors.Interface;

/**
 * Callback receiving the adapter position of the tapped chart chip.
 */
public interface GetSelectedMonthYear {

    void getMonthYear(Integer position);
}
