/*
 * Single callback receiving a selected transaction date as a string.
 */
package com.torlalin.thefleet.vendors.Interface;

public interface GetSelectedTransactionDate {

    void selectedDate(String date);
}
