/*
 * Covers the fuel section against the test server: the list, its month, year and vehicle filters,
 * adding an entry, the add form's refusals, the details screen, editing and deleting. openFuel
 * logs in, posts each entry through the API and opens the list once one row per entry shows. The
 * rows override renders each row as date, vehicle, source and total cost, where the total is
 * quantity times cost per unit. Tests reach entries through tapRow, the row menu sheet and the
 * details menu, and check the outcome on screen, in toasts and in the local fuel_table.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.torlalin.thefleet.vendors.Activities.Fuel.AddFuelActivity;
import com.torlalin.thefleet.vendors.Activities.Fuel.EditFuelActivity;
import com.torlalin.thefleet.vendors.Activities.Fuel.FuelDetailsActivity;
import com.torlalin.thefleet.vendors.Fragments.FuelFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityAddFuelBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditFuelBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityFuelDetailsBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

public class FuelJobsTest extends MoneyJobsBase {

    /** Logs in, puts fuel entries (vehicle id, date, qty, cost per unit, ...) on the server and opens the fuel list. */
    private FuelFragment openFuel(Object... entries) throws IOException {
        loggedIn();
        // Entries come in fours (vehicle id, date, quantity, cost per unit), so quantity must be
        // an Integer and cost a Double or the casts fail. Every entry is posted with "Fuel Tank",
        // which the rows then show as the source, and with a reference numbered by i.
        for (int i = 0; i < entries.length; i += 4) {
            assertEquals("1", api().addFuel(token(), userId(), (Integer) entries[i], (String) entries[i + 1], 12000.0, "INV-" + i, "MH", "",
                    1, "Fuel Tank", null, (Integer) entries[i + 2], (Double) entries[i + 3], null).execute().body().getSuccess());
        }
        FuelFragment f = open(R.id.fuel, FuelFragment.class);
        waitFor(() -> rows(f).size() == entries.length / 4);
        return f;
    }

    @Override
    List<String> rows(Fragment f) {
        // Row text joins the date, the vehicle name, the source held in the from view, and the
        // cost.
        return rows(f, R.id.fragment_fuel_recycler_view, R.id.raw_manage_fuel_linear_layout, R.id.raw_manage_fuel_text_view_vehicle_name,
                R.id.raw_manage_fuel_text_view_from, R.id.raw_manage_fuel_text_view_cost);
    }

    /**
     * The layout view of a row opens its details, and the image view opens its menu sheet; index
     * counts rows from the top of the fuel list.
     */
    private static void tapRow(Fragment f, int viewId, int index) {
        tap(f, R.id.fragment_fuel_recycler_view, viewId, index);
    }

    @Test
    public void listShowsServerEntriesGroupedByDateOldestFirst() throws IOException {
        // Totals are quantity times cost per unit: 10 × 50 = 500 for vehicle 1, and 5 × 100 = 500
        // and 4 × 25 = 100 for vehicle 2. The 10 February entry comes first even though it was
        // posted second, and the two 5 March rows sit together.
        FuelFragment f = openFuel(1, "2024-03-05", 10, 50.0, 2, "2024-02-10", 5, 100.0, 2, "2024-03-05", 4, 25.0);
        waitForRows(f, "2024-02-10 Maruti - Swift Fuel Tank 500", "2024-03-05 Maruti - Swift Fuel Tank 100",
                "2024-03-05 Toyota - Innova Fuel Tank 500");
        ViewGroup list = f.requireView().findViewById(R.id.fragment_fuel_recycler_view);
        // Three rows over two distinct dates give two children in the recycler, one per date.
        assertEquals(2, list.getChildCount());
    }

    @Test
    public void filtersByMonthYearAndVehicle() throws IOException {
        FuelFragment f = openFuel(1, "2024-03-05", 10, 50.0, 2, "2024-03-20", 5, 100.0, 1, "2023-03-11", 4, 25.0, 1, "2024-07-01", 2, 100.0);
        View v = f.requireView();
        // Choosing the month alone keeps the March entries from both 2023 and 2024 and drops the
        // July one.
        select(v.findViewById(R.id.spinnermonth), "MAR");
        waitForRows(f, "2023-03-11 Toyota - Innova Fuel Tank 100", "2024-03-05 Toyota - Innova Fuel Tank 500",
                "2024-03-20 Maruti - Swift Fuel Tank 500");
        select(v.findViewById(R.id.spinneryear), "2024");
        waitForRows(f, "2024-03-05 Toyota - Innova Fuel Tank 500", "2024-03-20 Maruti - Swift Fuel Tank 500");
        select(v.findViewById(R.id.spinnervehicle), "Toyota - Innova");
        waitForRows(f, "2024-03-05 Toyota - Innova Fuel Tank 500");
        // Choosing the "Month" placeholder clears the month filter while year 2024 and the vehicle
        // stay. The July entry (2 × 100 = 200) therefore comes back.
        select(v.findViewById(R.id.spinnermonth), "Month");
        waitForRows(f, "2024-03-05 Toyota - Innova Fuel Tank 500", "2024-07-01 Toyota - Innova Fuel Tank 200");
    }

    @Test
    public void addsAnEntryBoughtFromAVendor() throws IOException {
        FuelFragment f = openFuel();
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        ActivityController<AddFuelActivity> screen = nextController(nav, AddFuelActivity.class);
        ActivityAddFuelBinding first = binding(screen.get());
        first.activityAddFuelEditTextDate.performClick();
        pickDate(screen.get(), "3/5/2024");
        // The picked day outlives the screen's recreation, as on rotation.
        AddFuelActivity add = screen.recreate().get();
        ActivityAddFuelBinding b = binding(add);
        select(b.activityAddFuelSpinnerSelectVehicle, "Maruti Swift (MH12CD5678)");
        type(b.activityAddFuelEditTextStartMeter, "8100");
        type(b.activityAddFuelEditTextQty, "10");
        type(b.activityAddFuelEditTextCostOrUnit, "95.5");
        type(b.activityAddFuelEditTextReference, "INV-7");
        type(b.activityAddFuelEditTextStateOrProvince, "Maharashtra");
        // Choosing the vendor source makes the vendor spinner visible, and a vendor can only be
        // picked once it is.
        b.activityAddFuelRadioButtonVendor.performClick();
        assertEquals(View.VISIBLE, b.activityAddFuelVendorsSpinnerLayout.getVisibility());
        select(b.activityAddFuelSpinnerSelectVendor, "HP Petrol Pump - FC Road");
        b.activityAddFuelButtonAddFuel.performClick();
        waitFor(add::isFinishing);
        assertEquals("Fuel Added Successfully", lastToast());
        // 10 × 95.5 = 955, with the source shown as Vendor.
        waitForRows(f, "2024-03-05 Maruti - Swift Vendor 955");
    }

    @Test
    public void addRefusesEachMissingOrZeroValue() throws IOException {
        openFuel();
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        AddFuelActivity add = next(nav, AddFuelActivity.class);
        ActivityAddFuelBinding b = binding(add);
        // Each step names a field, the value to type into it and the toast expected on the next
        // click. Steps fill one more field each, or first set one to 0, so every click fails on
        // the first field still empty or zero. The steps show the form checks date, start meter,
        // quantity, cost, reference and state in that order, and that it refuses 0 like an empty
        // value.
        String[][] steps = {
                {null, null, "Enter Date"},
                {"date", null, "Enter Start Meter"},
                {"start", "0", "Enter Start Meter"},
                {"start", "8100", "Enter Qty"},
                {"qty", "0", "Enter Qty"},
                {"qty", "10", "Enter Cost or Unit"},
                {"cost", "0", "Enter Cost or Unit"},
                {"cost", "95", "Enter Reference"},
                {"ref", "INV-7", "Enter State or Province"}};
        for (String[] step : steps) {
            if ("date".equals(step[0])) {
                b.activityAddFuelEditTextDate.performClick();
                pickDate(add, "3/5/2024");
            } else if (step[0] != null) {
                // Any key other than start, qty or cost, here "ref", selects the reference field.
                type(step[0].equals("start") ? b.activityAddFuelEditTextStartMeter : step[0].equals("qty") ? b.activityAddFuelEditTextQty
                        : step[0].equals("cost") ? b.activityAddFuelEditTextCostOrUnit : b.activityAddFuelEditTextReference, step[1]);
            }
            b.activityAddFuelButtonAddFuel.performClick();
            assertEquals(step[2], lastToast());
        }
        waitFor(() -> true);
        assertFalse(add.isFinishing());
        // None of the refused clicks may close the screen or store a row in fuel_table.
        assertEquals(0, count("select count(*) from fuel_table"));
    }

    @Test
    public void detailsShowTheCostPerUnit() throws IOException {
        FuelFragment f = openFuel(1, "2024-03-05", 8, 95.5);
        tapRow(f, R.id.raw_manage_fuel_linear_layout, 0);
        ActivityFuelDetailsBinding b = binding(next(nav, FuelDetailsActivity.class));
        // The cost per unit is shown with a space after the rupee sign, while the list rows show
        // the bare total.
        assertEquals("₹ 95.5", b.activityFuelDetailsCostOrUnit.getText().toString());
        assertEquals("8", b.activityFuelDetailsQtyGallon.getText().toString());
        assertEquals("Toyota - Innova", b.activityFuelDetailsVehicleName.getText().toString());
        assertEquals("MH12AB1234", b.activityFuelDetailsVehicleNumber.getText().toString());
    }

    @Test
    public void editKeepsTheTotalCostAndSendsTheChosenSource() throws IOException {
        FuelFragment f = openFuel(1, "2024-03-05", 8, 95.5);
        // From the row menu: change the source only.
        tapRow(f, R.id.raw_manage_fuel_image_view, 0);
        sheet(R.id.driver_edit);
        EditFuelActivity edit = next(nav, EditFuelActivity.class);
        ActivityEditFuelBinding b = binding(edit);
        // The form is filled and the vehicles are offered, as a user sees before saving.
        waitFor(() -> b.activityEditFuelEditTextCostOrUnit.getText().toString().equals("₹ 95.5")
                && String.valueOf(b.activityEditFuelSpinnerSelectVehicle.getSelectedItem()).contains("MH12AB1234"));
        // Only the source changes to N/D; the row keeps its total of 8 × 95.5 = 764.
        b.activityEditFuelRadioButtonND.performClick();
        b.activityEditFuelButtonEditFuel.performClick();
        waitFor(edit::isFinishing);
        waitForRows(f, "2024-03-05 Toyota - Innova N/D 764");
        // From the details menu: save again untouched.
        tapRow(f, R.id.raw_manage_fuel_linear_layout, 0);
        FuelDetailsActivity details = next(nav, FuelDetailsActivity.class);
        shadowOf(details).clickMenuItem(R.id.more_horizontal);
        sheet(R.id.driver_edit);
        edit = next(details, EditFuelActivity.class);
        ActivityEditFuelBinding b2 = binding(edit);
        waitFor(() -> b2.activityEditFuelEditTextCostOrUnit.getText().toString().equals("₹ 95.5")
                && String.valueOf(b2.activityEditFuelSpinnerSelectVehicle.getSelectedItem()).contains("MH12AB1234"));
        // Saving unchanged from the details path finishes both the edit screen and the details
        // screen behind it, and the row keeps its total and its N/D source.
        b2.activityEditFuelButtonEditFuel.performClick();
        waitFor(edit::isFinishing);
        waitFor(details::isFinishing);
        waitForRows(f, "2024-03-05 Toyota - Innova N/D 764");
    }

    @Test
    public void deletesFromTheListAndFromTheDetails() throws IOException {
        // The totals are 8 × 95.5 = 764 on 5 March for vehicle 1, and 5 × 100 = 500 and 1 × 100 =
        // 100 for vehicle 2.
        FuelFragment f = openFuel(1, "2024-03-05", 8, 95.5, 2, "2024-03-06", 5, 100.0, 2, "2024-03-07", 1, 100.0);
        tapRow(f, R.id.raw_manage_fuel_image_view, 0);
        sheet(R.id.driver_delete);
        waitForRows(f, "2024-03-06 Maruti - Swift Fuel Tank 500", "2024-03-07 Maruti - Swift Fuel Tank 100");
        assertEquals("Fuel entry Deleted Successfully", lastToast());
        tapRow(f, R.id.raw_manage_fuel_linear_layout, 0);
        FuelDetailsActivity details = next(nav, FuelDetailsActivity.class);
        shadowOf(details).clickMenuItem(R.id.more_horizontal);
        sheet(R.id.driver_delete);
        waitFor(details::isFinishing);
        waitForRows(f, "2024-03-07 Maruti - Swift Fuel Tank 100");
        // Deleted entries stay in fuel_table with delete_status 1; after the two deletes so far
        // there are two of them.
        assertEquals(2, count("select count(*) from fuel_table where delete_status = 1"));
        // The last one: the list clears and says so.
        tapRow(f, R.id.raw_manage_fuel_image_view, 0);
        sheet(R.id.driver_delete);
        waitForRows(f);
        // Deleting the last row empties the list and shows the "No Fuel Data" toast.
        assertTrue(ShadowToast.showedToast("No Fuel Data"));
    }
}
