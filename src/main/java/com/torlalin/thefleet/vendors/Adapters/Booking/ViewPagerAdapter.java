/*
 * Supplies the three pages of the manage-booking pager (bookings, transactions and driver payment
 * report) together with their tab titles. getCount and getPageTitle read the pageTitle array,
 * while getItem maps positions 0 to 2 to fragments. A title added without a matching case
 * therefore makes getItem return null for that position.
 */
package com.torlalin.thefleet.vendors.Adapters.Booking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.DriverPaymentReportFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.TransactionFragment;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    String[] pageTitle = {"Bookings", "Transactions", "Driver payment Report"};

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // A new fragment is built on each call; FragmentStatePagerAdapter calls this only when it
        // holds no fragment for the position, then restores any saved state into it.
        Fragment fragment = null;

        switch (position) {
            case 0:
                fragment = new BookFragment();
                break;
            case 1:
                fragment = new TransactionFragment();
                break;

            case 2:
                fragment = new DriverPaymentReportFragment();
                break;

        }

        return fragment;
    }

    @Override
    public int getCount() {
        return pageTitle.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitle[position];
    }
}
