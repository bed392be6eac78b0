/*
 * Drives the booking screens end to end through Robolectric against the in-process backend,
 * starting from AppTest's login(). Each test opens the bookings tab through bookings and then acts
 * as a user would. It taps rows and menus, fills the add and edit forms, and answers the place
 * picker's activity result and the date pickers. It then checks toasts, dialogs, the listed rows
 * and the rows Room stores. The seeded data holds booking 1 for Amit Sharma (completed) and
 * booking 2 for Priya Nair (upcoming), listed newest first.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.libraries.places.widget.Autocomplete;
import com.torlalin.thefleet.vendors.Activities.Booking.AddBookingActivity;
import com.torlalin.thefleet.vendors.Activities.Booking.BookingDetailsActivity;
import com.torlalin.thefleet.vendors.Activities.Booking.EditBookingActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Fragments.HomeFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityAddBookingBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingDetailsBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditBookingBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentBookBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentBookingsBinding;
import com.torlalin.thefleet.vendors.databinding.RawManageBookingLayoutBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The booking tabs, the synced list, add, details with the invoice, edit and delete. */
public class BookingJobsTest extends BookingTestBase {

    /**
     * Waits for the exact row count, not just an adapter, so rows are never read from a
     * half-filled list; any other count fails at waitFor's 15-second limit.
     */
    private FragmentBookBinding bookings(NavigationActivity nav, int rows) {
        FragmentBookBinding list = bookingTab(nav, 0, BookFragment.class);
        waitFor(() -> list.fragmentBookRecyclerView.getAdapter() != null && list.fragmentBookRecyclerView.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * The returned reference stays empty until Room delivers its first result, so callers wait for
     * non-null before reading.
     */
    private AtomicReference<List<BookingTable>> stored() {
        return watch(AppDatabase.getInstance(app).bookingDao().getBookingList());
    }

    /**
     * The click starts the autocomplete screen for a result, and the test answers that request
     * directly with RESULT_OK, using name as both the place id and the place name.
     */
    private void choosePlace(Activity activity, View field, String name, String address, double lat, double lng) {
        field.performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(Autocomplete.EXTRA_PLACE_ID, name).putExtra(Autocomplete.EXTRA_PLACE_NAME, name)
                .putExtra(Autocomplete.EXTRA_PLACE_ADDRESS, address).putExtra(Autocomplete.EXTRA_PLACE_LAT_LNG, new LatLng(lat, lng)));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void browseTheTabsAndListTheSyncedBookings() {
        NavigationActivity nav = login();
        // Row 0 is the 20 March booking and row 1 is the 5 March one, so the list runs newest
        // first.
        FragmentBookBinding list = bookings(nav, 2);
        FragmentBookingsBinding tabs = DataBindingUtil.getBinding(nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getView());
        assertEquals("Driver payment Report", tabs.fragmentBookingTabLayout.getTabAt(2).getText().toString());
        RawManageBookingLayoutBinding newest = row(list.fragmentBookRecyclerView, 0);
        assertEquals("Priya Nair", text(newest.rawManageBookingTextViewCustomerName));
        assertEquals("Upcoming", text(newest.rawManageBookingTextViewStatus));
        // The list writes the 12:30 pickup in 12-hour form, with "at" between the date and the
        // time.
        assertEquals("20 March 2024 at 12:30 PM", text(newest.rawManageBookingTextViewDateTime));
        RawManageBookingLayoutBinding first = row(list.fragmentBookRecyclerView, 1);
        assertEquals("Pune Station", text(first.rawManageBookingTextViewPickUpAddress));
        assertEquals("Lonavala", text(first.rawManageBookingTextViewDropOffAddress));
        assertEquals("Completed", text(first.rawManageBookingTextViewStatus));
        assertEquals("05 March 2024 at 10:00 AM", text(first.rawManageBookingTextViewDateTime));
    }

    @Test
    public void viewDetailsAndDownloadTheInvoiceOfACompletedRideOnly() throws Exception {
        NavigationActivity nav = login();
        FragmentBookBinding list = bookings(nav, 2);
        RawManageBookingLayoutBinding completed = row(list.fragmentBookRecyclerView, 1);
        completed.cardView.performClick();
        BookingDetailsActivity details = next(nav, BookingDetailsActivity.class);
        ActivityBookingDetailsBinding b = binding(details);
        waitFor(() -> "Completed".equals(text(b.activityBookingDetailsBookingStatus)));
        assertEquals("Amit Sharma", text(b.activityBookingDetailsCustomerName));
        assertEquals("Toyota Innova", text(b.activityBookingDetailsVehicle));
        // The details screen writes the time without the "at" used in the list.
        assertEquals("05 March 2024 10:00 AM", text(b.activityBookingDetailsDateTime));

        b.activityBookingDetailsDownloadInvoice.performClick();
        waitFor(() -> ShadowToast.showedToast("Invoice Generated Successfully"));
        DownloadManager downloads = (DownloadManager) details.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        // The downloaded bytes are decoded as ISO-8859-1, which maps every byte to one char, so
        // the PDF's binary parts cannot break decoding while the text markers are searched.
        String invoice = new String(new URL(shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString()).openStream().readAllBytes(),
                StandardCharsets.ISO_8859_1);
        assertTrue(invoice, invoice.startsWith("%PDF") && invoice.contains("INVOICE #1") && invoice.contains("Customer: Amit Sharma"));

        RawManageBookingLayoutBinding incomplete = row(list.fragmentBookRecyclerView, 0);
        incomplete.cardView.performClick();
        BookingDetailsActivity upcoming = next(nav, BookingDetailsActivity.class);
        ActivityBookingDetailsBinding u = binding(upcoming);
        waitFor(() -> "Upcoming".equals(text(u.activityBookingDetailsBookingStatus)));
        u.activityBookingDetailsDownloadInvoice.performClick();
        assertEquals("You can not download Invoices for the incomplete rides.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Still one request: the refused invoice queued no second download.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void addABooking() {
        NavigationActivity nav = login();
        FragmentBookBinding list = bookings(nav, 2);
        list.fragmentBookFloatingActionButton.performClick();
        AddBookingActivity add = next(nav, AddBookingActivity.class);
        ActivityAddBookingBinding b = binding(add);
        select(b.activityAddBookingSpinnerCustomer, "Rahul Verma");
        select(b.activityAddBookingSpinnerVehicle, "Maruti Swift");
        select(b.activityAddBookingSpinnerDriver, "Sunita Patil");
        choosePlace(add, b.activityAddBookingEditTextPickupAddress, "Airport", "Pune Airport, Lohegaon", 18.58, 73.92);
        choosePlace(add, b.activityAddBookingEditTextDropOffAddress, "Mahabaleshwar", "Mahabaleshwar Bus Stand", 17.92, 73.66);
        // Ten days ahead is well past today, so the validator checked below accepts it.
        LocalDate day = LocalDate.now().plusDays(10);
        b.activityAddBookingEditTextDateTime.performClick();
        // The pickup picker offers today and later days, not yesterday.
        waitFor(() -> add.getSupportFragmentManager().findFragmentByTag("date") != null);
        CalendarConstraints.DateValidator from = ((CalendarConstraints) add.getSupportFragmentManager().findFragmentByTag("date")
                .requireArguments().getParcelable("CALENDAR_CONSTRAINTS_KEY")).getDateValidator();
        // Days are compared as UTC day starts, so today is taken at UTC midnight; subtracting
        // 86,400,000 ms gives the start of yesterday.
        long today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        assertTrue(from.isValid(today) && !from.isValid(today - 86400000L));
        pickDate(add, day, true);
        b.activityAddBookingEditTextDropDateTime.performClick();
        pickDate(add, day.plusDays(1), true);
        // The picked time is 12:10, which the form writes as 0:10 PM and which storage holds as
        // 12:10:00.
        assertEquals(picked(day, "dd-MM-yyyy") + " 0:10 PM", text(b.activityAddBookingEditTextDateTime));
        type(b.activityAddBookingEditTextNoOfTravellers, "3");
        type(b.activityAddBookingEditTextNote, "Two bags");
        b.activityAddBookingButtonSaveBooking.performClick();
        waitFor(add::isFinishing);
        assertEquals("Booking Added Successfully", lastToast());

        // The list refreshes after the save, and the new booking shows at row 0.
        waitFor(() -> list.fragmentBookRecyclerView.getAdapter().getItemCount() == 3);
        RawManageBookingLayoutBinding added = row(list.fragmentBookRecyclerView, 0);
        assertEquals("Rahul Verma", text(added.rawManageBookingTextViewCustomerName));
        assertEquals("Pune Airport, Lohegaon", text(added.rawManageBookingTextViewPickUpAddress));
        assertEquals("OneWay", text(added.rawManageBookingTextViewBookingOption));
        AtomicReference<List<BookingTable>> rows = stored();
        waitFor(() -> rows.get() != null && rows.get().size() == 3);
        // Row 0 of the stored list is the new booking, with vehicle id 2 for the chosen Maruti
        // Swift.
        BookingTable booking = rows.get().get(0);
        assertEquals(Integer.valueOf(2), booking.getVehicleId());
        assertEquals("Sunita Patil", booking.getDriverName());
        assertEquals(Integer.valueOf(3), booking.getTravellers());
        // The drop-off day, one after pickup, is stored as yyyy-MM-dd with the 12:10 time in
        // 24-hour form.
        assertEquals(picked(day.plusDays(1), "yyyy-MM-dd") + " 12:10:00", booking.getDropoff());
    }

    @Test
    public void addingABookingRefusesEachMissingFieldInTurn() {
        NavigationActivity nav = login();
        bookings(nav, 2).fragmentBookFloatingActionButton.performClick();
        AddBookingActivity add = next(nav, AddBookingActivity.class);
        ActivityAddBookingBinding b = binding(add);
        TextView[] fields = {b.activityAddBookingEditTextDateTime, b.activityAddBookingEditTextDropDateTime,
                b.activityAddBookingEditTextNoOfTravellers, b.activityAddBookingEditTextPickupAddress, b.activityAddBookingEditTextDropOffAddress};
        String[] messages = {"Choose Journey Date & Time", "Choose Drop Off Date & Time", "Enter No. of Travellers",
                "Enter Pick up address", "Enter Drop Off address"};
        String[] values = {"20-03-2030 0:10 PM", "21-03-2030 0:10 PM", "2", "Pune Station", "Lonavala"};
        // Each pass clicks save while the fields from i onward are still empty, expects the toast
        // and error for field i, then fills that field. The checks therefore follow the form's own
        // order: pickup date, drop date, travellers, pickup address, drop-off address.
        for (int i = 0; i < fields.length; i++) {
            b.activityAddBookingButtonSaveBooking.performClick();
            assertEquals(messages[i], lastToast());
            assertTrue(fields[i].getError() != null);
            fields[i].setText(values[i]);
        }
        // No click was made after the last field was filled, so this confirms only that none of
        // the five refused saves closed the screen.
        assertTrue(!add.isFinishing());
    }

    private BookingTable storedBooking(int id) {
        // Each call starts a fresh observation, so polling it inside waitFor reads the row again
        // until the update lands.
        AtomicReference<BookingTable> row = watch(AppDatabase.getInstance(app).bookingDao().getBookingById(id));
        waitFor(() -> row.get() != null);
        return row.get();
    }

    @Test
    public void editABooking() {
        NavigationActivity nav = login();
        RawManageBookingLayoutBinding first = row(bookings(nav, 2).fragmentBookRecyclerView, 1);
        // Booking 1 is edited from its row's image button, which opens a dialog of actions.
        first.imageView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.driver_edit).performClick();
        EditBookingActivity edit = next(nav, EditBookingActivity.class);
        ActivityEditBookingBinding b = binding(edit);
        waitFor(() -> "Amit Sharma".equals(text(b.activityAddBookingEditTextCustomer)));
        // The stored pickup 2024-03-05 10:00:00 is shown as 05-03-2024 10:00 AM and is expected
        // back unchanged after the save.
        assertEquals("05-03-2024 10:00 AM", text(b.activityAddBookingEditTextDateTime));
        b.activityAddBookingEditTextDropDateTime.performClick();
        pickDate(edit, LocalDate.of(2024, 3, 6), true);
        type(b.activityAddBookingEditTextNoOfTravellers, "4");
        b.activityAddBookingButtonSaveBooking.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Booking Updated Successfully", lastToast());
        // Waiting on the travellers value, not on the toast, makes sure the updated row reached
        // Room before it is read.
        waitFor(() -> storedBooking(1).getTravellers() == 4);
        BookingTable booking = storedBooking(1);
        assertEquals(picked(LocalDate.of(2024, 3, 6), "yyyy-MM-dd") + " 12:10:00", booking.getDropoff());
        assertEquals("2024-03-05 10:00:00", booking.getPickup());
        // The test never touched the vehicle, and the stored vehicle type id is expected to be 2.
        assertEquals(Integer.valueOf(2), booking.getVehicleTypeid());
    }

    /** A Local booking of 80 km with no vehicle, picked up at 12:30 (seeded as booking 2), opened from its details. */
    @Test
    public void editingKeepsTheNoonTimeOffersEveryVehicleAndRefusesLongLocalRidesAndAMissingDropOff() {
        NavigationActivity nav = login();
        RawManageBookingLayoutBinding local = row(bookings(nav, 2).fragmentBookRecyclerView, 0);
        // Here the edit screen is reached through the details screen's menu, so next waits on
        // details rather than on nav.
        local.cardView.performClick();
        BookingDetailsActivity details = next(nav, BookingDetailsActivity.class);
        shadowOf(details).clickMenuItem(R.id.more_horizontal);
        ShadowDialog.getLatestDialog().findViewById(R.id.driver_edit).performClick();
        EditBookingActivity edit = next(details, EditBookingActivity.class);
        ActivityEditBookingBinding b = binding(edit);
        // Both spinners must finish filling before the asserts read their entries.
        waitFor(() -> b.activityEditBookingSpinnerVehicle.getCount() == 3 && b.activityEditBookingSpinnerDriver.getCount() == 3);
        // Booking 2's 12:30 pickup shows as 0:30 PM in this form, unlike the list's 12:30 PM.
        assertEquals("20-03-2024 0:30 PM", text(b.activityAddBookingEditTextDateTime));
        // The booking has no vehicle, so the prompt stays selected.
        assertEquals("Select Vehicle", b.activityEditBookingSpinnerVehicle.getSelectedItem());
        assertEquals("Toyota Innova", b.activityEditBookingSpinnerVehicle.getItemAtPosition(2));
        select(b.activityEditBookingSpinnerVehicle, "Toyota Innova");
        select(b.activityEditBookingSpinnerDriver, "Sunita Patil");

        // With the drop-off emptied, the drop-off message is shown rather than the distance one.
        b.activityAddBookingEditTextDropDateTime.setText("");
        b.activityAddBookingButtonSaveBooking.performClick();
        assertEquals("Choose Drop off Date & Time", lastToast());
        // With a drop-off set, the 80 km Local booking meets the 50 km limit and is still refused.
        b.activityAddBookingEditTextDropDateTime.setText("20-03-2024 6:00 PM");
        b.activityAddBookingButtonSaveBooking.performClick();
        assertEquals("Select other booking option for rides greater than 50kms", lastToast());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void deleteABookingFromTheListAndFromItsDetails() {
        NavigationActivity nav = login();
        // Bookings, Home (held by its progress dialogs until their replies), Bookings again: the
        // first list's screen is left behind, and the deletes reach it too.
        bookings(nav, 2);
        StartTest.open(nav, R.id.home);
        waitFor(() -> StartTest.shown(nav) instanceof HomeFragment);
        // Lets Home's replies land before the tab is reopened, so they are not handled during the
        // list wait.
        finishCalls();
        FragmentBookBinding list = bookings(nav, 2);
        RawManageBookingLayoutBinding upcoming = row(list.fragmentBookRecyclerView, 0);
        upcoming.imageView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.driver_delete).performClick();
        // The toast and the count of 1 must both hold in the same poll.
        waitFor(() -> ShadowToast.showedToast("Booking Deleted Successfully") && list.fragmentBookRecyclerView.getAdapter().getItemCount() == 1);

        RawManageBookingLayoutBinding completed = row(list.fragmentBookRecyclerView, 0);
        assertEquals("Amit Sharma", text(completed.rawManageBookingTextViewCustomerName));
        completed.cardView.performClick();
        // The controller is kept so the details screen can be destroyed as Android would after it
        // finishes.
        ActivityController<BookingDetailsActivity> details = nextController(nav, BookingDetailsActivity.class);
        shadowOf(details.get()).clickMenuItem(R.id.more_horizontal);
        ShadowDialog.getLatestDialog().findViewById(R.id.driver_delete).performClick();
        // Deleting from the details menu finishes that screen within the click itself.
        assertTrue(details.get().isFinishing());
        details.pause().stop().destroy();
        AtomicReference<List<BookingTable>> rows = stored();
        // Empty in Room and in the list means the delete made from details also reached the list
        // screen.
        waitFor(() -> rows.get() != null && rows.get().isEmpty() && list.fragmentBookRecyclerView.getAdapter().getItemCount() == 0);
        // The list's empty state is announced by this toast.
        assertTrue(ShadowToast.showedToast("No Bookings are available, Please Add Booking!"));
    }
}
