/*
 * Drives the expense section against the test server: the list ordered by date, the From/To range
 * filter, adding, editing and deleting, and the checks the add form makes. openExpenses is the
 * common entry point: it logs in, stores the expense types, posts each given expense through the
 * API and opens the list, then waits until one row per expense shows. The rows override renders
 * the list as "date vehicle number amount" strings, which waitForRows compares against. Server
 * state is read back through api() and local state through count, so tests confirm both what is
 * shown and what was stored. The time-zone test alone works on RangeValidator without any screen.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

import com.torlalin.thefleet.vendors.Activities.Expense.AddExpenseActivity;
import com.torlalin.thefleet.vendors.Activities.Expense.EditExpenseActivity;
import com.torlalin.thefleet.vendors.Activities.Expense.ExpenseDetailsActivity;
import com.torlalin.thefleet.vendors.Fragments.ExpenseFragment;
import com.torlalin.thefleet.vendors.Utils.RangeValidator;
import com.torlalin.thefleet.vendors.Utils.SyncDataClass;
import com.torlalin.thefleet.vendors.databinding.ActivityAddExpenseBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditExpenseBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityExpenseDetailsBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentExpenseBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class ExpenseJobsTest extends MoneyJobsBase {

    /** Logs in, puts expenses (vehicle id, date, amount, ...) on the server and opens the expense list. */
    private ExpenseFragment openExpenses(Object... entries) throws IOException {
        loggedIn();
        // The add and edit screens download the expense types and take the first list Room gives,
        // which on a first visit can hold only the types stored so far; they are stored beforehand.
        SyncDataClass.insertAllExpenseTypes(nav, token(), null);
        waitFor(() -> count("select count(*) from expensetype_table") == 5);
        // Entries come in threes (vehicle id, date, amount), so i steps by 3 and i / 3 numbers the
        // expense. The first expense therefore gets the note "Toll plaza 0", which the details
        // test reads back. Each post must answer success "1", so a failed post stops the test
        // here.
        for (int i = 0; i < entries.length; i += 3) {
            assertEquals("1", api().addExpense(userId(), "e_3", (Integer) entries[i], 1, (String) entries[i + 2], (String) entries[i + 1],
                    token(), "Toll plaza " + i / 3, 1).execute().body().getSuccess());
        }
        ExpenseFragment f = open(R.id.expense, ExpenseFragment.class);
        // One row is expected per posted expense: six arguments give two rows, and no arguments
        // give an empty list.
        waitFor(() -> rows(f).size() == entries.length / 3);
        return f;
    }

    /** What the expense list shows: "date vehicle number amount" per expense. */
    @Override
    List<String> rows(Fragment f) {
        return rows(f, R.id.fragment_expense_recycler_view, R.id.raw_manage_expense_layout_linear_layout,
                R.id.raw_manage_expense_layout_text_view_vehicle_name, R.id.raw_manage_expense_layout_text_view_vehicle_number,
                R.id.raw_manage_expense_layout_text_view_cost);
    }

    private AddExpenseActivity openAdd() throws IOException {
        openExpenses();
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        return next(nav, AddExpenseActivity.class);
    }

    @Test
    public void listShowsServerExpensesByDate() throws IOException {
        // Vehicle 2 is posted first, with 20 March, and vehicle 1 second, with 5 March. The list
        // still shows 5 March first, so the order comes from the date and not from the posting
        // order.
        ExpenseFragment f = openExpenses(2, "2024-03-20", "750", 1, "2024-03-05", "1500.5");
        waitForRows(f, "2024-03-05 Toyota Innova MH12AB1234 ₹1500.5", "2024-03-20 Maruti Swift MH12CD5678 ₹750");
    }

    @Test
    public void filtersByDateRangeOnceAFromDateIsChosen() throws IOException {
        ExpenseFragment f = openExpenses(1, "2024-03-05", "100", 2, "2024-03-20", "200", 1, "2024-04-02", "300");
        FragmentExpenseBinding b = binding(f);
        b.fragmentExpenseEditTextTo.performClick();
        assertEquals("First select the from date", lastToast());
        b.fragmentExpenseEditTextFrom.performClick();
        // The range 10 March to 2 April drops the 5 March expense and keeps the 2 April one, so
        // the To day counts as inside the range. The To field shows the picked day as
        // day-month-year.
        pickDate(nav, "3/10/2024");
        b.fragmentExpenseEditTextTo.performClick();
        pickDate(nav, "4/2/2024");
        assertEquals("02-04-2024", b.fragmentExpenseEditTextTo.getText().toString());
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹200", "2024-04-02 Toyota Innova MH12AB1234 ₹300");
        // A May range matches nothing, so the list empties and the empty-list toast appears.
        b.fragmentExpenseEditTextFrom.performClick();
        pickDate(nav, "5/1/2024");
        b.fragmentExpenseEditTextTo.performClick();
        pickDate(nav, "5/31/2024");
        waitForRows(f);
        assertEquals("No Expenses are available", lastToast());
    }

    /** The To picker takes the From day: day by day, whatever the device's zone and the hour the From day was picked at. */
    @Test
    public void rangeStartsOnTheFromDayInEveryZone() {
        TimeZone zone = TimeZone.getDefault();
        // The day under test is 20 March as a UTC midnight in milliseconds, and 86400000 ms is one
        // day. The test therefore checks the day itself, the day after and the day before.
        long day = LocalDate.of(2024, 3, 20).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        try {
            for (String id : new String[]{"Pacific/Kiritimati", "UTC", "America/Los_Angeles"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                // Hours 0 and 23 at minute 59 put the From instant at either end of the local 20
                // March. In Los Angeles, 23:59 on 20 March is 06:59 UTC on 21 March, which is
                // later than the UTC midnight being tested. A plain millisecond comparison would
                // reject that day, so the validator must compare whole days in all three zones.
                for (int hour : new int[]{0, 23}) {
                    Calendar from = Calendar.getInstance();
                    // Calendar months count from zero, so 2 is March.
                    from.set(2024, 2, 20, hour, 59);
                    RangeValidator range = new RangeValidator(from.getTimeInMillis());
                    assertTrue(id + " " + hour, range.isValid(day) && range.isValid(day + 86400000L));
                    assertFalse(id + " " + hour, range.isValid(day - 86400000L));
                }
            }
        } finally {
            // The default zone is shared by the whole process, so it is put back even when an
            // assertion fails, which keeps later tests on the original zone.
            TimeZone.setDefault(zone);
        }
    }

    /** After a one-day filter the user leaves and comes back: deletes reach the screen left behind too, and the last one empties the list. */
    @Test
    public void oneDayFilterThenAnotherSectionThenDeleteAll() throws IOException {
        ExpenseFragment f = openExpenses(2, "2024-03-20", "200", 1, "2024-03-21", "300");
        // Picking 20 March as both ends of the range leaves only the 200 expense.
        filterOneDay(f, R.id.fragment_expense_edit_text_from, R.id.fragment_expense_edit_text_to, "3/20/2024");
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹200");
        // Deletion runs on the fragment handed back by reopen, using each row's menu icon.
        deleteAll(reopen(R.id.expense, ExpenseFragment.class), R.id.fragment_expense_recycler_view, R.id.raw_manage_expense_layout_image_view, 2);
    }

    @Test
    public void addsAnExpense() throws IOException {
        openExpenses();
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        // A controller is taken instead of the bare activity so that the screen can be recreated
        // below.
        ActivityController<AddExpenseActivity> screen = nextController(nav, AddExpenseActivity.class);
        ActivityAddExpenseBinding first = binding(screen.get());
        first.activityAddIncomeEditTextDate.performClick();
        pickDate(screen.get(), "3/5/2024");
        // The picked day outlives the screen's recreation, as on rotation.
        AddExpenseActivity add = screen.recreate().get();
        // The list fragment returned by openExpenses was not kept, so it is looked up again in the
        // navigation activity's frame, where the new row will appear.
        Fragment f = nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        ActivityAddExpenseBinding b = binding(add);
        select(b.activityAddExpenseSpinnerSelectVehicle, "Maruti Swift");
        select(b.activityAddExpenseSpinnerSelectExpense, "Parking");
        select(b.activityAddExpenseSpinnerSelectVendor, "City Auto Works");
        type(b.activityAddExpenseEditTextBookingId, "1");
        type(b.activityAddExpenseEditTextAmount, "120");
        type(b.activityAddExpenseEditTextNote, "Mall parking");
        b.activityAddExpenseButtonAddExpense.performClick();
        waitFor(add::isFinishing);
        assertEquals("Expense Added Successfully", lastToast());
        // The row shows 5 March, the day picked before recreation, together with the chosen
        // vehicle and the amount 120.
        waitForRows(f, "2024-03-05 Maruti Swift MH12CD5678 ₹120");
    }

    @Test
    public void addNeedsAConnectionBookingAmountAndDate() throws IOException {
        AddExpenseActivity add = openAdd();
        ActivityAddExpenseBinding b = binding(add);
        type(b.activityAddExpenseEditTextBookingId, "1");
        type(b.activityAddExpenseEditTextAmount, "120");
        b.activityAddIncomeEditTextDate.performClick();
        pickDate(add, "3/5/2024");
        // The current network info is kept so it can be restored after the offline attempt.
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network, the click must end in the no-internet toast, and the server must
        // still list zero expenses afterwards.
        shadowOf(network).setActiveNetworkInfo(null);
        b.activityAddExpenseButtonAddExpense.performClick();
        finishCalls();
        assertEquals(app.getString(R.string.no_internet_message), lastToast());
        assertEquals(0, api().getExpenseList(token(), userId(), null).execute().body().getExpenseData().getRecords().size());
        shadowOf(network).setActiveNetworkInfo(online);
        // Each required field is emptied in turn while the others stay filled, so each click trips
        // exactly one check: booking id, then amount, then date.
        type(b.activityAddExpenseEditTextBookingId, "");
        b.activityAddExpenseButtonAddExpense.performClick();
        assertEquals("Enter Booking Id", b.activityAddExpenseEditTextBookingId.getError().toString());
        type(b.activityAddExpenseEditTextBookingId, "1");
        type(b.activityAddExpenseEditTextAmount, "");
        b.activityAddExpenseButtonAddExpense.performClick();
        assertEquals("Enter Amount", b.activityAddExpenseEditTextAmount.getError().toString());
        type(b.activityAddExpenseEditTextAmount, "120");
        type(b.activityAddIncomeEditTextDate, "");
        b.activityAddExpenseButtonAddExpense.performClick();
        assertEquals("Enter Date", b.activityAddIncomeEditTextDate.getError().toString());
        // Pending calls are run out before checking that none of the refused clicks closed the
        // screen.
        finishCalls();
        assertFalse(add.isFinishing());
    }

    @Test
    public void detailsShowTheExpenseAndItsType() throws IOException {
        ExpenseFragment f = openExpenses(2, "2024-03-20", "750");
        tap(f, R.id.fragment_expense_recycler_view, R.id.raw_manage_expense_layout_linear_layout, 0);
        ActivityExpenseDetailsBinding b = binding(next(nav, ExpenseDetailsActivity.class));
        // The expense type is waited for before the other fields are read. The booking id "1" and
        // the note "Toll plaza 0" match what openExpenses posted.
        waitFor(() -> b.activityExpenseDetailsExpenseType.getText().toString().equals("Toll"));
        assertEquals("Maruti Swift", b.activityExpenseDetailsVehicleName.getText().toString());
        assertEquals("MH12CD5678", b.activityExpenseDetailsVehicleNumber.getText().toString());
        assertEquals("₹750", b.activityExpenseDetailsVehicleAmount.getText().toString());
        assertEquals("2024-03-20", b.activityExpenseDetailsDate.getText().toString());
        assertEquals("1", b.activityExpenseDetailsBookingId.getText().toString());
        assertEquals("Toll plaza 0", b.activityExpenseDetailsNote.getText().toString());
    }

    @Test
    public void editsFromTheListAndFromTheDetails() throws IOException {
        ExpenseFragment f = openExpenses(2, "2024-03-20", "750");
        // The row's image view opens the menu sheet, and its edit item leads to the edit screen.
        tap(f, R.id.fragment_expense_recycler_view, R.id.raw_manage_expense_layout_image_view, 0);
        sheet(R.id.driver_edit);
        EditExpenseActivity edit = next(nav, EditExpenseActivity.class);
        ActivityEditExpenseBinding b = binding(edit);
        // Seeing 750 in the amount field shows that the stored expense has been loaded into the
        // form.
        waitFor(() -> b.activityEditExpenseEditTextAmount.getText().toString().equals("750"));
        // The type and vehicle lists, and the stored choices in them, arrive after the row.
        finishCalls();
        type(b.activityEditExpenseEditTextAmount, "800");
        b.activityEditExpenseButtonEditExpense.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Expense Updated Successfully", lastToast());
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹800");

        tap(f, R.id.fragment_expense_recycler_view, R.id.raw_manage_expense_layout_linear_layout, 0);
        ExpenseDetailsActivity details = next(nav, ExpenseDetailsActivity.class);
        shadowOf(details).clickMenuItem(R.id.more_horizontal);
        sheet(R.id.driver_edit);
        EditExpenseActivity edit2 = next(details, EditExpenseActivity.class);
        // Opening edit from the details screen finishes the details screen, so the list is
        // underneath when the edit closes.
        assertTrue(details.isFinishing());
        ActivityEditExpenseBinding b2 = binding(edit2);
        waitFor(() -> b2.activityEditExpenseEditTextDate.getText().toString().equals("2024-03-20"));
        finishCalls();
        // Only the vehicle changes here, and the amount 800 from the first edit must survive in
        // the row.
        select(b2.activityEditExpenseSpinnerSelectVehicle, "Toyota Innova");
        b2.activityEditExpenseButtonEditExpense.performClick();
        waitFor(edit2::isFinishing);
        waitForRows(f, "2024-03-20 Toyota Innova MH12AB1234 ₹800");
    }

    @Test
    public void deletesFromTheListAndFromTheDetails() throws IOException {
        ExpenseFragment f = openExpenses(1, "2024-03-05", "100", 2, "2024-03-20", "200", 1, "2024-04-02", "300");
        // Deleting through the first row's menu removes the 5 March expense, the oldest one.
        tap(f, R.id.fragment_expense_recycler_view, R.id.raw_manage_expense_layout_image_view, 0);
        sheet(R.id.driver_delete);
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹200", "2024-04-02 Toyota Innova MH12AB1234 ₹300");
        assertEquals("Expense Deleted Successfully", lastToast());
        tap(f, R.id.fragment_expense_recycler_view, R.id.raw_manage_expense_layout_linear_layout, 0);
        ActivityController<ExpenseDetailsActivity> screen = nextController(nav, ExpenseDetailsActivity.class);
        shadowOf(screen.get()).clickMenuItem(R.id.more_horizontal);
        sheet(R.id.driver_delete);
        // The finished screen is ended at once, as Android may end it before the row lookup answers.
        runUntil(screen.get()::isFinishing);
        // Pausing, stopping and destroying the controller ends the details screen completely
        // before the list is checked.
        screen.pause().stop().destroy();
        waitForRows(f, "2024-04-02 Toyota Innova MH12AB1234 ₹300");
        // Three expenses were posted and two were deleted; the server listing exactly one shows
        // that both deletes reached it.
        assertEquals(1, api().getExpenseList(token(), userId(), null).execute().body().getExpenseData().getRecords().size());
    }
}
