package com.torlalin.thefleet.vendors.Utils;

public class Constant {

    // Read by BookingsFragment: 1 opens its third tab. The dashboard's bookings card sets 0.
    public static int CUSTOM_REQUEST_FRAGMENT;
}
