/*
 * Checks the driver payment part of the booking screens: the report list shows the payments
 * already on the server, and the add screen refuses an empty amount before it saves a payment that
 * then heads the list. The reports helper opens the booking tab with index 2 and hands back its
 * binding only once the list's adapter holds the expected number of rows, so each test starts from
 * a fully loaded list. The add test keeps that same list binding and watches it grow after the add
 * screen finishes.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.torlalin.thefleet.vendors.Activities.Booking.AddDriverPaymentActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.DriverPaymentReportFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityAddDriverPaymentBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentDriverPaymentBinding;
import com.torlalin.thefleet.vendors.databinding.RawManageDriverPaymentReportLayoutBinding;

import org.junit.Test;

/** The synced driver payment reports and adding a payment. */
public class DriverPaymentJobsTest extends BookingTestBase {

    /**
     * The adapter is checked for null before its count is read, because the wait can run before
     * the list has an adapter; the binding is returned only when the row count matches exactly.
     */
    private FragmentDriverPaymentBinding reports(NavigationActivity nav, int rows) {
        FragmentDriverPaymentBinding list = bookingTab(nav, 2, DriverPaymentReportFragment.class);
        waitFor(() -> list.fragmentDriverPaymentReportRecyclerView.getAdapter() != null
                && list.fragmentDriverPaymentReportRecyclerView.getAdapter().getItemCount() == rows);
        return list;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void viewTheSyncedDriverPaymentReports() {
        FragmentDriverPaymentBinding list = reports(login(), 2);
        RawManageDriverPaymentReportLayoutBinding salary = row(list.fragmentDriverPaymentReportRecyclerView, 0);
        assertEquals("Ravi Kumar", text(salary.rawManageDriverPaymentReportTextViewDriverName));
        assertEquals("1500", text(salary.rawManageDriverPaymentReportTextViewAmount));
        assertEquals("March salary", text(salary.rawManageDriverPaymentReportTextViewDescription));
        // The second synced report carries no driver name, and its row is expected to show empty
        // text in the name view.
        RawManageDriverPaymentReportLayoutBinding blank = row(list.fragmentDriverPaymentReportRecyclerView, 1);
        assertEquals("", text(blank.rawManageDriverPaymentReportTextViewDriverName));
    }

    @Test
    public void addADriverPaymentAfterAnEmptyAmountIsRefused() {
        NavigationActivity nav = login();
        FragmentDriverPaymentBinding list = reports(nav, 2);
        list.fragmentDriverPaymentReportFloatingActionButton.performClick();
        AddDriverPaymentActivity add = next(nav, AddDriverPaymentActivity.class);
        ActivityAddDriverPaymentBinding b = binding(add);
        select(b.activityAddDriverPaymentSpinnerDriver, "Sunita Patil");
        // Only the driver has been chosen at this point, so this click must be refused, with both
        // a toast and an error on the amount field.
        b.activityAddDriverPaymentButtonAddDriverPayment.performClick();
        assertEquals("Enter Amount", lastToast());
        assertEquals("Enter Amount", b.activityAddDriverPaymentEditTextAmount.getError().toString());

        type(b.activityAddDriverPaymentEditTextAmount, "750");
        type(b.activityAddDriverPaymentEditTextNote, "Fuel advance");
        b.activityAddDriverPaymentButtonAddDriverPayment.performClick();
        waitFor(add::isFinishing);
        assertEquals("Payment Added Successfully", lastToast());
        // The list binding from before the add screen is reused: two synced rows plus the new
        // payment make three, and the new payment is expected at index 0, the top of the list.
        waitFor(() -> list.fragmentDriverPaymentReportRecyclerView.getAdapter().getItemCount() == 3);
        RawManageDriverPaymentReportLayoutBinding added = row(list.fragmentDriverPaymentReportRecyclerView, 0);
        assertEquals("Sunita Patil", text(added.rawManageDriverPaymentReportTextViewDriverName));
        // The added row's amount carries the rupee sign, while the synced row above is expected to
        // show the bare figure.
        assertEquals("₹750", text(added.rawManageDriverPaymentReportTextViewAmount));
        assertTrue(text(added.rawManageDriverPaymentReportTextViewDescription).equals("Fuel advance"));
    }
}
