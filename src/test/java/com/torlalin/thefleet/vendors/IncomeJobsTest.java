/*
 * Robolectric tests that drive the income section the way a user would, checking both what the
 * screens show and what the server then holds. Each test first puts incomes on the server through
 * the app's own Retrofit interface. It then opens the list, add, edit, details and delete screens
 * from the navigation screen. openIncomes logs in, seeds the server and opens the list, so it sets
 * the shared nav field that open, tap and pickDate need. rows turns each list row into "date
 * vehicle number amount" text, which waitForRows compares with the expected lines. onServer reads
 * a stored record back after a save.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.torlalin.thefleet.vendors.Activities.Income.AddIncomeActivity;
import com.torlalin.thefleet.vendors.Activities.Income.EditIncomeActivity;
import com.torlalin.thefleet.vendors.Activities.Income.IncomeDetailsActivity;
import com.torlalin.thefleet.vendors.Fragments.IncomeFragment;
import com.torlalin.thefleet.vendors.Model.Income.Incomes.IncomeRecord;
import com.torlalin.thefleet.vendors.databinding.ActivityAddIncomeBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditIncomeBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityIncomeDetailsBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentIncomeBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.List;
import java.util.TimeZone;

/**
 * Gives MoneyJobsBase this section's row reading; the private helpers below seed the server and
 * reach the income screens from the list.
 */
public class IncomeJobsTest extends MoneyJobsBase {

    /** Logs in, puts incomes (vehicle id, date, amount before the 18% tax, ...) on the server and opens the income list. */
    private IncomeFragment openIncomes(Object... entries) throws IOException {
        // loggedIn sets nav and waits for the vehicle, driver and income type download, so the
        // list and spinners have names to show.
        loggedIn();
        // Entries come in groups of three (vehicle id, date, amount), so the caller passes a
        // multiple of three values; openIncomes(2, "2024-03-20", 750) seeds one income.
        for (int i = 0; i < entries.length; i += 3) {
            // The Integer is unboxed and widened to double so tax and total are computed in
            // floating point: 750 gives 135.0 tax and 885.0 total.
            double amount = (Integer) entries[i + 2];
            // 100 + i becomes the mileage, so the first income has 100, as the details and edit
            // tests expect. Asserting success "1" makes a failed seed stop the test here rather
            // than later as a missing row.
            assertEquals("1", api().addIncome(1, "1", token(), userId(), (Integer) entries[i], (String) entries[i + 1], 100 + i, 1,
                    amount * 0.18, amount * 1.18).execute().body().getSuccess());
        }
        IncomeFragment f = open(R.id.income, IncomeFragment.class);
        // Waits for one shown row per seeded income; with no entries it waits for an empty list.
        waitFor(() -> rows(f).size() == entries.length / 3);
        return f;
    }

    /** What the income list shows: "date vehicle number amount" per income. */
    @Override
    List<String> rows(Fragment f) {
        // Reads the date from each section header and then these three text views from every row,
        // e.g. "2024-03-05 Toyota Innova MH12AB1234 ₹1000".
        return rows(f, R.id.fragment_income_recycler_view, R.id.linear_layout, R.id.raw_manage_income_text_view_vehicle_name,
                R.id.raw_manage_income_text_view_vehicle_number, R.id.raw_manage_income_text_view_cost);
    }

    private static IncomeRecord onServer(int index) throws IOException {
        // Fetches the whole income list with a null filter and takes the record at index in the
        // server's order.
        return api().getIncomeList(token(), userId(), null).execute().body().getData().getRecords().get(index);
    }

    private AddIncomeActivity openAdd() throws IOException {
        // Opens the empty list first, because the add item is clicked on nav's toolbar menu.
        openIncomes();
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        return next(nav, AddIncomeActivity.class);
    }

    @Test
    public void listShowsServerIncomesByDate() throws IOException {
        // The incomes are seeded latest date first, yet the expected rows put 2024-03-05 first, so
        // the list orders by date rather than by insert order.
        IncomeFragment f = openIncomes(2, "2024-03-20", 750, 1, "2024-03-05", 1000);
        waitForRows(f, "2024-03-05 Toyota Innova MH12AB1234 ₹1000", "2024-03-20 Maruti Swift MH12CD5678 ₹750");
    }

    @Test
    public void filtersByDateRangeOnceAFromDateIsChosen() throws IOException {
        IncomeFragment f = openIncomes(1, "2024-03-05", 100, 2, "2024-03-20", 200, 1, "2024-04-02", 300);
        FragmentIncomeBinding b = binding(f);
        // Tapping To before any From date is refused with a toast and opens no picker.
        b.editTextTo.performClick();
        assertEquals("First select the from date", lastToast());
        b.editTextFrom.performClick();
        // pickDate takes M/d/yyyy. The range 3/10 to 4/2 drops the 3/05 income and keeps 4/02, so
        // the To day itself is included.
        pickDate(nav, "3/10/2024");
        b.editTextTo.performClick();
        pickDate(nav, "4/2/2024");
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹200", "2024-04-02 Toyota Innova MH12AB1234 ₹300");
        b.editTextFrom.performClick();
        // A later range with no incomes empties the list and shows the toast below.
        pickDate(nav, "5/1/2024");
        b.editTextTo.performClick();
        pickDate(nav, "5/31/2024");
        waitForRows(f);
        assertEquals("No Incomes are available", lastToast());
    }

    /** After a one-day filter the user leaves and comes back: deletes reach the screen left behind too, and the last one empties the list. */
    @Test
    public void oneDayFilterThenAnotherSectionThenDeleteAll() throws IOException {
        IncomeFragment f = openIncomes(2, "2024-03-20", 200, 1, "2024-03-21", 300);
        // Picks 3/20 as both From and To, which hides the 3/21 income.
        filterOneDay(f, R.id.edit_text_from, R.id.edit_text_to, "3/20/2024");
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹200");
        // The reopened screen starts unfiltered, so deleteAll waits for 2 rows there and deletes
        // both through the row menu icon until none are left.
        deleteAll(reopen(R.id.income, IncomeFragment.class), R.id.fragment_income_recycler_view, R.id.image_view, 2);
    }

    @Test
    public void calculatesTaxAndTotalFromTheServerRates() throws IOException {
        ActivityAddIncomeBinding b = binding(openAdd());
        // Calculating with an empty amount is refused with a toast.
        b.activityAddIncomeButtonCalculateTotalTaxChargesAndTotalAmount.performClick();
        assertEquals("Add income amount", lastToast());
        type(b.activityAddIncomeEditTextAmount, "1250");
        b.activityAddIncomeButtonCalculateTotalTaxChargesAndTotalAmount.performClick();
        // 1250 × 0.18 = 225 tax and 1250 + 225 = 1475 total; the rate shown, 18, comes from the
        // server.
        waitFor(() -> b.activityAddIncomeTextViewTotalAmount.getText().toString().equals("₹1475.0"));
        assertEquals("₹225.0", b.activityAddIncomeTextViewTotalTaxCharges.getText().toString());
        assertEquals("18", b.activityAddIncomeTextViewTotalTax.getText().toString());
    }

    @Test
    public void addsAnIncome() throws IOException {
        openIncomes();
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        // A controller rather than the activity, so the screen can be recreated after the date is
        // picked.
        ActivityController<AddIncomeActivity> screen = nextController(nav, AddIncomeActivity.class);
        ActivityAddIncomeBinding first = binding(screen.get());
        first.activityAddIncomeEditTextDate.performClick();
        TimeZone zone = TimeZone.getDefault();
        // The date is picked under a zone behind UTC, and the stored 2024-03-05 is checked below.
        // The finally block restores the default so later code runs in the usual zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
        try {
            pickDate(screen.get(), "3/5/2024");
        } finally {
            TimeZone.setDefault(zone);
        }
        // The picked day outlives the screen's recreation, as on rotation.
        AddIncomeActivity add = screen.recreate().get();
        // The income list left behind in nav, kept to check that it shows the new income once the
        // add screen finishes.
        Fragment f = nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        ActivityAddIncomeBinding b = binding(add);
        select(b.activityAddIncomeSpinnerVehicle, "Maruti Swift");
        select(b.activityAddIncomeSpinnerDriver, "Sunita Patil");
        select(b.activityAddIncomeSpinnerIncomeType, "Rental");
        type(b.activityAddIncomeEditTextBookingId, "1");
        type(b.activityAddIncomeEditTextMileage, "120");
        type(b.activityAddIncomeEditTextAmount, "1000");
        b.activityAddIncomeButtonAddIncome.performClick();
        // Adding before calculating is refused with this toast.
        assertEquals("Calculate tax and total amount", lastToast());
        b.activityAddIncomeButtonCalculateTotalTaxChargesAndTotalAmount.performClick();
        // 1000 × 1.18 gives a total of 1180.0.
        waitFor(() -> b.activityAddIncomeTextViewTotalAmount.getText().toString().equals("₹1180.0"));
        b.activityAddIncomeButtonAddIncome.performClick();
        waitFor(add::isFinishing);
        assertEquals("Income Added Successfully", lastToast());
        waitForRows(f, "2024-03-05 Maruti Swift MH12CD5678 ₹1000");
        // Index 0 is the only income on the server.
        IncomeRecord saved = onServer(0);
        // Fields are joined into one string so that a mismatch shows them all at once.
        assertEquals("Rental 2024-03-05 1000 1180.0 Sunita Patil", saved.getIncomeType() + " " + saved.getDate() + " " + saved.getAmount()
                + " " + saved.getTotalAmount() + " " + saved.getDriverName());
    }

    @Test
    public void detailsShowTheIncomeAndItsType() throws IOException {
        IncomeFragment f = openIncomes(2, "2024-03-20", 750);
        // Tapping a row's body (linear_layout) opens the details, unlike the row's menu icon
        // (image_view).
        tap(f, R.id.fragment_income_recycler_view, R.id.linear_layout, 0);
        ActivityIncomeDetailsBinding b = binding(next(nav, IncomeDetailsActivity.class));
        // Waits on the income type because the details fill in after the screen starts; the seeded
        // incomes show the type "Booking".
        waitFor(() -> b.activityIncomeDetailsIncomeType.getText().toString().equals("Booking"));
        assertEquals("Maruti Swift", b.activityIncomeDetailsVehicleName.getText().toString());
        assertEquals("MH12CD5678", b.activityIncomeDetailsVehicleNumber.getText().toString());
        assertEquals("₹750", b.activityIncomeDetailsVehicleAmount.getText().toString());
        assertEquals("2024-03-20", b.activityIncomeDetailsDate.getText().toString());
        // 100 is the mileage openIncomes gives the first income (100 + 0).
        assertEquals("100", b.activityIncomeDetailsMileage.getText().toString());
        assertEquals("Mileage (km)", b.activityIncomeDetailsTextMileage.getText().toString());
    }

    @Test
    public void editsKeepTheStoredTaxUntilRecalculated() throws IOException {
        IncomeFragment f = openIncomes(2, "2024-03-20", 750);
        // The row's menu icon opens a bottom sheet, whose Edit item starts EditIncomeActivity.
        tap(f, R.id.fragment_income_recycler_view, R.id.image_view, 0);
        sheet(R.id.driver_edit);
        EditIncomeActivity edit = next(nav, EditIncomeActivity.class);
        ActivityEditIncomeBinding b = binding(edit);
        // Waits until the form holds the stored income before it is changed.
        waitFor(() -> b.activityAddIncomeEditTextMileage.getText().toString().equals("100"));
        type(b.activityAddIncomeEditTextMileage, "140");
        // Only the mileage changed, so saving succeeds without recalculating.
        b.activityAddIncomeButtonAddIncome.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Income Updated Successfully", lastToast());

        tap(f, R.id.fragment_income_recycler_view, R.id.linear_layout, 0);
        IncomeDetailsActivity details = next(nav, IncomeDetailsActivity.class);
        // The second edit path goes through the details screen's menu; that screen finishes once
        // the edit screen starts.
        shadowOf(details).clickMenuItem(R.id.more_horizontal);
        sheet(R.id.driver_edit);
        EditIncomeActivity edit2 = next(details, EditIncomeActivity.class);
        assertTrue(details.isFinishing());
        ActivityEditIncomeBinding b2 = binding(edit2);
        waitFor(() -> b2.activityAddIncomeEditTextMileage.getText().toString().equals("140"));
        // The stored 885.0 total and 135.0 tax from the 750 seed are still shown after the
        // mileage-only edit.
        assertEquals("₹885.0", b2.activityAddIncomeTextViewTotalAmount.getText().toString());
        assertEquals("₹135.0", b2.activityAddIncomeTextViewTotalTaxCharges.getText().toString());
        type(b2.activityAddIncomeEditTextAmount, "2000");
        b2.activityAddIncomeButtonAddIncome.performClick();
        // A changed amount blocks saving until recalculated, and the screen stays open.
        assertEquals("Calculate tax and total amount", lastToast());
        assertFalse(edit2.isFinishing());
        b2.activityEditIncomeButtonCalculateTotalTaxChargesAndTotalAmount.performClick();
        // 2000 × 1.18 = 2360.0 total.
        waitFor(() -> b2.activityAddIncomeTextViewTotalAmount.getText().toString().equals("₹2360.0"));
        b2.activityAddIncomeButtonAddIncome.performClick();
        waitFor(edit2::isFinishing);
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹2000");
        IncomeRecord saved = onServer(0);
        // 2000 × 0.18 = 360.0 tax; the mileage of 140 from the first edit is kept.
        assertEquals("2000 2360.0 360.0 140", saved.getAmount() + " " + saved.getTotalAmount() + " " + saved.getTaxCharges() + " " + saved.getMileage());
    }

    @Test
    public void deletesFromTheListAndFromTheDetails() throws IOException {
        IncomeFragment f = openIncomes(1, "2024-03-05", 100, 2, "2024-03-20", 200, 1, "2024-04-02", 300);
        // The list-menu delete removes the first row (2024-03-05) without any further screen.
        tap(f, R.id.fragment_income_recycler_view, R.id.image_view, 0);
        sheet(R.id.driver_delete);
        waitForRows(f, "2024-03-20 Maruti Swift MH12CD5678 ₹200", "2024-04-02 Toyota Innova MH12AB1234 ₹300");
        assertEquals("Income Deleted Successfully", lastToast());
        tap(f, R.id.fragment_income_recycler_view, R.id.linear_layout, 0);
        IncomeDetailsActivity details = next(nav, IncomeDetailsActivity.class);
        // The second delete goes through the details menu and finishes that screen; afterwards
        // only the 4/02 income is left, both in the list and on the server.
        shadowOf(details).clickMenuItem(R.id.more_horizontal);
        sheet(R.id.driver_delete);
        waitFor(details::isFinishing);
        waitForRows(f, "2024-04-02 Toyota Innova MH12AB1234 ₹300");
        assertEquals(1, api().getIncomeList(token(), userId(), null).execute().body().getData().getRecords().size());
    }
}
