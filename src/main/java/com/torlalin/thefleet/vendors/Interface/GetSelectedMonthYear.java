package com.torlalin.thefleet.vendors.Interface;

/**
 * Callback receiving the chosen month and year as one Integer.
 */
public interface GetSelectedMonthYear {

    void getMonthYear(Integer monthYear);
}
