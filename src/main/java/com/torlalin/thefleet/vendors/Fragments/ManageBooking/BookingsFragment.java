/*
 * Hosts the booking tabs in a ViewPager linked to a TabLayout, replaces the activity's action bar
 * with this fragment's own toolbar, and offers a menu that opens the transaction calendar or the
 * notifications screen. onCreateView needs the host to be a NavigationActivity with a support
 * action bar, because it casts to both. onViewCreated builds the pager adapter on the child
 * fragment manager and, when Constant.CUSTOM_REQUEST_FRAGMENT is 1, switches to the third page
 * after the adapter is attached.
 */
package com.torlalin.thefleet.vendors.Fragments.ManageBooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torlalin.thefleet.vendors.Activities.Booking.BookingTransactionCalenderActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Adapters.Booking.ViewPagerAdapter;
import com.torlalin.thefleet.vendors.R;
import com.torlalin.thefleet.vendors.Utils.Constant;
import com.torlalin.thefleet.vendors.databinding.FragmentBookingsBinding;

public class BookingsFragment extends Fragment {
    FragmentBookingsBinding fragmentBookingsBinding;
    ViewPagerAdapter viewPagerAdapter;

    public BookingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        // Stores the booking item id in NavigationActivity's static field so the navigation shows
        // the booking entry as selected.
        NavigationActivity.selectedItemId = R.id.booking;
        fragmentBookingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookings, container, false);
        // Removing the outline provider drops the shadow drawn under this app bar.
        fragmentBookingsBinding.actionBarInside.setOutlineProvider(null);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        ((NavigationActivity) getActivity()).setToolbar(fragmentBookingsBinding.topAppBarInside);

        getActivity().getSharedPreferences("login_preference", Context.MODE_PRIVATE);
        return fragmentBookingsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the child fragment manager so the tab fragments belong to this fragment and not to
        // the activity.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());

        fragmentBookingsBinding.fragmentBookingTabLayout.bringToFront();
        Log.d("BookingFragment", "onViewCreated: " + Constant.CUSTOM_REQUEST_FRAGMENT);
        if (Constant.CUSTOM_REQUEST_FRAGMENT == 1) {
            // The switch is posted 10 ms later, so it runs after setAdapter below; index 2 is the
            // third page of the adapter.
            fragmentBookingsBinding.viewPager.postDelayed(() -> {
                fragmentBookingsBinding.viewPager.setCurrentItem(2);
            }, 10);
        }
        fragmentBookingsBinding.viewPager.setAdapter(viewPagerAdapter);
        fragmentBookingsBinding.fragmentBookingTabLayout.setupWithViewPager(fragmentBookingsBinding.viewPager);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.add_booking_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Both handled items still fall through to the superclass call, so its default result is
        // returned even after an activity is started.
        switch (item.getItemId()) {
            case R.id.manage_booking:
                Intent bookingTransactionCalenderIntent = new Intent(getContext(), BookingTransactionCalenderActivity.class);
                startActivity(bookingTransactionCalenderIntent);
                break;
            case R.id.manage_driver_notification:
                Intent notificationIntent = new Intent(getContext(), NotificationActivity.class);
                startActivity(notificationIntent);
                break;
        }

        return super.onOptionsItemSelected(item);
    }
}
