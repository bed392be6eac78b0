package com.torlalin.thefleet.vendors;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.timepicker.MaterialTimePicker;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookingsFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentBookingsBinding;


import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/** Steps shared by the booking, transaction and driver payment job tests. */
abstract class BookingTestBase extends AppTest {

    /** Idles the main looper and lets one frame pass, so lists lay out their rows. */
    static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Opens Bookings from the drawer and the pager's tab, returning the tab fragment's binding. */
    static <B extends ViewDataBinding> B bookingTab(NavigationActivity nav, int index, Class<? extends Fragment> page) {
        ActivityNavigationBinding nb = binding(nav);
        nb.navigationView.getMenu().performIdentifierAction(R.id.booking, 0);
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout)) instanceof BookingsFragment
                && f[0].getView() != null);
        FragmentBookingsBinding b = DataBindingUtil.getBinding(f[0].getView());
        b.fragmentBookingTabLayout.getTabAt(index).select();
        Fragment[] p = new Fragment[1];
        waitFor(() -> {
            frame();
            p[0] = f[0].getChildFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().orElse(null);
            return p[0] != null && p[0].getView() != null && b.viewPager.getCurrentItem() == index;
        });
        return DataBindingUtil.getBinding(p[0].getView());
    }

    /** The binding of a list row, scrolled to and laid out. */
    static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> {
            frame();
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    static <T> AtomicReference<T> watch(LiveData<T> live) {
        AtomicReference<T> value = new AtomicReference<>();
        live.observeForever(value::set);
        return value;
    }

    /** Confirms the shown date picker on the given day (typed in its text input) and then the time picker. */
    static void pickDate(AppCompatActivity activity, LocalDate day, boolean thenTime) {
        FragmentManager fm = activity.getSupportFragmentManager();
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        pickDate(activity, format.format(Date.from(day.atStartOfDay(ZoneOffset.UTC).toInstant())));
        if (thenTime) {
            waitFor(() -> fm.findFragmentByTag("time") instanceof MaterialTimePicker
                    && ((MaterialTimePicker) fm.findFragmentByTag("time")).getDialog() != null);
            ((MaterialTimePicker) fm.findFragmentByTag("time")).requireDialog()
                    .findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        }
        waitFor(() -> fm.findFragmentByTag("date") == null && fm.findFragmentByTag("time") == null);
    }

    /** The text the app writes for a day picked in a date picker: that day, in any zone. */
    static String picked(LocalDate day, String pattern) {
        return day.format(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }
}
