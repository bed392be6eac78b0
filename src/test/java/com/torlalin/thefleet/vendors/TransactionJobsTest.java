/*
 * Tests the vendor app's transaction screens under Robolectric, each starting from login(): the
 * transactions tab of the booking section, its from/to date filter, the details screen opened from
 * a row, and the calendar screen reached from the manage_booking menu item. Rows arrive
 * asynchronously, so the tests wait on adapters and texts before asserting. The transactions()
 * helper fixes the tab at exactly two rows, and receipt() finds a row by receipt number so
 * assertions do not depend on position.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.torlalin.thefleet.vendors.Activities.Booking.BookingTransactionCalenderActivity;
import com.torlalin.thefleet.vendors.Activities.Booking.BookingTransactionDetailsActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.TransactionFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingTransactionDetailsBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityTransactionCalenderBinding;
import com.torlalin.thefleet.vendors.databinding.CustomCalenderDayLayoutBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentTransactionBinding;
import com.torlalin.thefleet.vendors.databinding.RawManageBookingTransactionLayoutBinding;
import com.torlalin.thefleet.vendors.databinding.RawTransactionCalenderLayoutBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The synced transactions, the date filter, a transaction's details, bookings by calendar day. */
public class TransactionJobsTest extends BookingTestBase {

    private FragmentTransactionBinding transactions(NavigationActivity nav) {
        // Tab index 1 of the booking section holds the TransactionFragment. The wait is only met
        // once the adapter is attached and holds exactly two rows, so every test using this helper
        // assumes two transactions, and any other count keeps the wait from being satisfied.
        FragmentTransactionBinding list = bookingTab(nav, 1, TransactionFragment.class);
        waitFor(() -> list.fragmentTransactionRecyclerView.getAdapter() != null
                && list.fragmentTransactionRecyclerView.getAdapter().getItemCount() == 2);
        return list;
    }

    /** The row whose receipt number is given; the list keeps the order the rows were stored in. */
    private RawManageBookingTransactionLayoutBinding receipt(FragmentTransactionBinding list, String receiptNo) {
        // The search goes by receipt text rather than by index, so a change in row order does not
        // break the assertions that follow.
        for (int i = 0; i < list.fragmentTransactionRecyclerView.getAdapter().getItemCount(); i++) {
            RawManageBookingTransactionLayoutBinding row = row(list.fragmentTransactionRecyclerView, i);
            if (receiptNo.equals(text(row.bookingTransactionReceiptId))) {
                return row;
            }
        }
        // Failing here names the missing receipt, which makes a wrong list easier to diagnose than
        // a null row would be.
        throw new AssertionError("no row " + receiptNo);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listTheSyncedTransactions() {
        FragmentTransactionBinding list = transactions(login());
        RawManageBookingTransactionLayoutBinding advance = receipt(list, "RCPT-00001");
        // Amounts are shown with the rupee sign and no decimals, and dates as "dd MMM yyyy at
        // HH:mm:ss".
        assertEquals("₹500", text(advance.bookingTransactionAmount));
        assertEquals("01 Mar 2024 at 11:00:00", text(advance.bookingTransactionDate));
        assertEquals("₹680", text(receipt(list, "RCPT-00002").bookingTransactionAmount));
    }

    @Test
    public void filterTheTransactionsByADateRangeChosenFromFirst() {
        NavigationActivity nav = login();
        FragmentTransactionBinding list = transactions(nav);
        // Choosing the To date before the From date is refused with a toast, so the range must be
        // picked in order.
        list.fragmentTransactionEditTextTo.performClick();
        assertEquals("First select the from date", lastToast());

        list.fragmentTransactionEditTextFrom.performClick();
        pickDate(nav, LocalDate.of(2024, 3, 4), false);
        list.fragmentTransactionEditTextTo.performClick();
        pickDate(nav, LocalDate.of(2024, 3, 6), false);
        // The From field keeps its value in dd-MM-yyyy form after To is picked, which picked()
        // formats for comparison.
        assertEquals(picked(LocalDate.of(2024, 3, 4), "dd-MM-yyyy"), text(list.fragmentTransactionEditTextFrom));
        // Only one of the two transactions is dated within 4 to 6 March. From the other tests,
        // RCPT-00001 is dated 1 March and falls outside, while RCPT-00002 is dated 5 March and
        // stays.
        waitFor(() -> list.fragmentTransactionRecyclerView.getAdapter().getItemCount() == 1);
        RawManageBookingTransactionLayoutBinding only = row(list.fragmentTransactionRecyclerView, 0);
        assertEquals("RCPT-00002", text(only.bookingTransactionReceiptId));
    }

    @Test
    public void viewAPendingTransactionsDetails() {
        NavigationActivity nav = login();
        receipt(transactions(nav), "RCPT-00002").constraintLayout.performClick();
        ActivityBookingTransactionDetailsBinding b = binding(next(nav, BookingTransactionDetailsActivity.class));
        // The details screen fills in after opening, so the status text is awaited before the
        // other fields are read.
        waitFor(() -> "pending".equals(text(b.bookingTransactionDetailStatus)));
        assertEquals("Amit Sharma", text(b.bookingTransactionDetailCustomerName));
        assertEquals("RCPT-00002", text(b.bookingTransactionDetailReceiptNo));
        assertEquals("ORD-00002", text(b.bookingTransactionDetailOrderId));
        // This pending transaction has no payment id to show, and the screen displays "---" in its
        // place.
        assertEquals("---", text(b.bookingTransactionDetailPaymentId));
        assertEquals("₹680", text(b.bookingTransactionDetailAmount));
        assertEquals("05 Mar 2024 14:30:00", text(b.bookingTransactionDetailDateTime));
    }

    @Test
    public void browseBookingsByCalendarDay() {
        NavigationActivity nav = login();
        // The booking tab is opened first, and the calendar activity is then started from the
        // manage_booking menu item of the navigation activity.
        bookingTab(nav, 0, BookFragment.class);
        shadowOf(nav).clickMenuItem(R.id.manage_booking);
        BookingTransactionCalenderActivity calendar = next(nav, BookingTransactionCalenderActivity.class);
        ActivityTransactionCalenderBinding b = binding(calendar);
        select(b.spinner, "March, 2024");
        // Before any day is chosen, picking the month is expected to show the "No Transactions are
        // done" toast.
        waitFor(() -> ShadowToast.showedToast("No Transactions are done"));

        // Index 4 shows day 5, so the day grid starts at the 1st with no leading blank cells.
        CustomCalenderDayLayoutBinding fifth = row(b.fragmentTransactionCalenderRecyclerView, 4);
        assertEquals("5", text(fifth.textViewDate));
        fifth.calendarLinearLayout.performClick();
        waitFor(() -> b.fragmentTransactionRecyclerView.getAdapter().getItemCount() == 1);
        RawTransactionCalenderLayoutBinding ride = row(b.fragmentTransactionRecyclerView, 0);
        assertEquals("Amit Sharma", text(ride.transactionCalenderDriverName));
        assertEquals("Completed", text(ride.transactionCalenderStatus));
        assertEquals("10:00 AM - 02:00 PM", text(ride.transactionCalenderTimeDuration));
        // The header names the weekday of the chosen day: 5 March 2024 is a Tuesday.
        assertEquals("Tuesday, 2024 Mar", text(b.transactionCalenderDate));

        // Index 19 is day 20 by the same numbering that places day 5 at index 4.
        CustomCalenderDayLayoutBinding twentieth = row(b.fragmentTransactionCalenderRecyclerView, 19);
        twentieth.calendarLinearLayout.performClick();
        // The wait is on the driver name rather than the row count, because the previous day also
        // had a single row and a count of one would already be met.
        waitFor(() -> "Priya Nair".equals(text(((RawTransactionCalenderLayoutBinding) row(b.fragmentTransactionRecyclerView, 0)).transactionCalenderDriverName)));
        RawTransactionCalenderLayoutBinding noon = row(b.fragmentTransactionRecyclerView, 0);
        assertEquals("12:30 PM - 06:00 PM", text(noon.transactionCalenderTimeDuration));
    }
}
