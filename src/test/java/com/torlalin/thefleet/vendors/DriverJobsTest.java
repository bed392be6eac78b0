/*
 * Drives the driver screens from the navigation activity: the synced list, adding a driver with
 * file proofs, validation messages, details, editing, the active switch and deletion. List rows
 * are found by the driver name they show. Results are checked both on screen and in the stored row
 * read through the driver view model, with the shared helpers waiting until writes and server
 * replies land. Two drivers, ids 1 and 2, come with login.
 */
package com.torlalin.thefleet.vendors;

import static com.torlalin.thefleet.vendors.VehicleJobsTest.clickSheet;
import static com.torlalin.thefleet.vendors.VehicleJobsTest.open;
import static com.torlalin.thefleet.vendors.VehicleJobsTest.pick;
import static com.torlalin.thefleet.vendors.VehicleJobsTest.progressShowing;
import static com.torlalin.thefleet.vendors.VehicleJobsTest.rows;
import static com.torlalin.thefleet.vendors.VehicleJobsTest.stored;
import static com.torlalin.thefleet.vendors.VehicleJobsTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.torlalin.thefleet.vendors.Activities.Driver.AddDriverActivity;
import com.torlalin.thefleet.vendors.Activities.Driver.DriverDetailsActivity;
import com.torlalin.thefleet.vendors.Activities.Driver.EditDriverActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.DriverViewModel;
import com.torlalin.thefleet.vendors.databinding.ActivityAddDriverBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityDriverDetailsBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditDriverBinding;
import com.torlalin.thefleet.vendors.databinding.RawManageDriverLayoutBinding;

import org.junit.Test;

public class DriverJobsTest extends AppTest {

    /**
     * Scans the row bindings that rows() returns and gives back the first whose name matches
     * exactly, or null if none does.
     */
    private static RawManageDriverLayoutBinding driverRow(Fragment fragment, String name) {
        for (RawManageDriverLayoutBinding row : VehicleJobsTest.<RawManageDriverLayoutBinding>rows(fragment)) {
            if (row.driverName.getText().toString().equals(name)) {
                return row;
            }
        }
        return null;
    }

    /**
     * The view model is scoped to the navigation activity, so repeated calls share one instance;
     * tests read the LiveData with stored().
     */
    private static LiveData<DriverTable> driver(NavigationActivity nav, int id) {
        return new ViewModelProvider(nav).get(DriverViewModel.class).getDriverById(id);
    }

    /**
     * Opens the driver section from the drawer and waits for a synced driver to appear, so the
     * list has loaded before a test acts on it.
     */
    private Fragment drivers(NavigationActivity nav) {
        Fragment fragment = open(nav, R.id.driver);
        waitFor(() -> driverRow(fragment, "Ravi Kumar") != null);
        return fragment;
    }

    private AddDriverActivity add(NavigationActivity nav) {
        // The add form opens from the options menu. The fields typed here are all valid and the
        // alternate number is left empty; each test sets the spinners and files itself.
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        AddDriverActivity add = next(nav, AddDriverActivity.class);
        ActivityAddDriverBinding b = binding(add);
        type(b.activityAddDriverEditTextName, "Meena Joshi");
        type(b.activityAddDriverEditTextEmail, "meena@example.com");
        type(b.activityAddDriverEditTextPhoneNumber, "9850005555");
        type(b.activityAddDriverEditTextPassword, "secret1");
        type(b.activityAddDriverEditTextAddress, "3 Aundh Road, Pune");
        type(b.activityAddDriverEditTextCommission, "150");
        return add;
    }

    @Test
    public void listShowsSyncedDrivers() {
        RawManageDriverLayoutBinding row = driverRow(drivers(login()), "Ravi Kumar");
        assertEquals("Pune", row.driverCity.getText().toString());
        assertEquals("Toyota Innova", row.driverVehicle.getText().toString());
        assertTrue(row.rawManageDriverSwitch.isChecked());
    }

    @Test
    public void addADriverWithIdProofAndLicence() throws Exception {
        NavigationActivity nav = login();
        Fragment list = drivers(nav);
        AddDriverActivity add = add(nav);
        ActivityAddDriverBinding b = binding(add);
        b.activityAddDriverRadioButtonFemale.setChecked(true);
        // The city spinner fills later; waiting for a second entry makes index 1 selectable.
        waitFor(() -> b.activityAddDriverSpinnerWorkingCity.getCount() > 1);
        b.activityAddDriverSpinnerWorkingCity.setSelection(1);
        // Commission type index 1 is stored as "Percentage".
        b.activityAddDriverSpinnerDriverCommissionType.setSelection(1);
        b.activityAddDriverButtonIdProofChooseFile.performClick();
        // pick() answers each choose-file click with a file name, and the licence field then shows
        // that name.
        pick(add, "id.png");
        b.activityAddDriverButtonDrivingLicenseChooseFile.performClick();
        pick(add, "licence.png");
        assertEquals("licence.png", b.activityAddDriverEditTextDrivingLicense.getText().toString());
        b.activityAddDriverButtonAddDriver.performClick();
        // Saving closes the form once the server answers.
        waitFor(add::isFinishing);
        assertEquals("Driver Added Successfully", lastToast());

        waitFor(() -> driverRow(list, "Meena Joshi") != null);
        // The new row's city is the one picked in the spinner.
        assertEquals(b.activityAddDriverSpinnerWorkingCity.getSelectedItem(), driverRow(list, "Meena Joshi").driverCity.getText().toString());
        // The two synced drivers hold ids 1 and 2, so the new driver is stored as id 3. Both image
        // fields hold paths ending in the chosen file names.
        DriverTable stored = stored(driver(nav, 3), d -> true);
        assertTrue(stored.getIdProof(), stored.getIdProof().endsWith("id.png"));
        assertTrue(stored.getLicenseImage(), stored.getLicenseImage().endsWith("licence.png"));
        assertEquals("Percentage", stored.getDriver_commision_type());

        driverRow(list, "Meena Joshi").rawManageDriverCardView.performClick();
        ActivityDriverDetailsBinding details = binding(next(nav, DriverDetailsActivity.class));
        waitFor(() -> details.activityDriverDetailDriverName.getText().toString().equals("Meena Joshi"));
        // The shown UID is 1, and it must still read 1 after the driver section is reopened and
        // its calls finish.
        assertEquals("1", details.activityDriverDetailDriverUid.getText().toString());
        open(nav, R.id.driver);
        finishCalls();
        assertEquals("1", details.activityDriverDetailDriverUid.getText().toString());
    }

    @Test
    public void addRefusesEachInvalidFieldWithItsMessage() {
        NavigationActivity nav = login();
        drivers(nav);
        AddDriverActivity add = add(nav);
        ActivityAddDriverBinding b = binding(add);
        TextView[] fields = {b.activityAddDriverEditTextName, b.activityAddDriverEditTextEmail, b.activityAddDriverEditTextPhoneNumber,
                b.activityAddDriverEditTextAltMobileNumber, b.activityAddDriverEditTextCommission,
                b.activityAddDriverEditTextPassword, b.activityAddDriverEditTextAddress};
        // Each value breaks only its own field: empty where a value is required, a partial email,
        // and a five-digit number for both phones. An empty alternate number passes, since the add
        // test saves without one.
        String[] values = {"", "meena@", "98500", "98500", "", "", ""};
        String[] messages = {"Enter Name", "Enter Valid Email Address", "Enter Valid Phone Number",
                "Enter Valid Alternate Phone Number", "Enter Commission", "Enter Password", "Enter Address"};
        // One field at a time is broken and then restored, so each click fails on that field
        // alone. Its message shows both as a toast and as the field's error.
        for (int i = 0; i < fields.length; i++) {
            String kept = fields[i].getText().toString();
            fields[i].setText(values[i]);
            b.activityAddDriverButtonAddDriver.performClick();
            assertEquals(messages[i], lastToast());
            assertEquals(messages[i], fields[i].getError().toString());
            fields[i].setText(kept);
        }
        // No progress dialog is showing and the form is not finishing, so none of the refused
        // clicks started a save.
        assertFalse(progressShowing());
        assertFalse(add.isFinishing());
    }

    @Test
    public void detailsShowTheDriver() {
        NavigationActivity nav = login();
        // Opens the second synced driver from its card.
        driverRow(drivers(nav), "Sunita Patil").rawManageDriverCardView.performClick();
        ActivityDriverDetailsBinding b = binding(next(nav, DriverDetailsActivity.class));
        waitFor(() -> b.activityDriverDetailDriverName.getText().toString().equals("Sunita Patil"));
        assertEquals("9850003333", b.activityDriverDetailDriverPhone.getText().toString());
        assertEquals("sunita@example.com", b.activityDriverDetailDriverEmailId.getText().toString());
        assertEquals("Pune", b.activityDriverDetailDriverCity.getText().toString());
        assertEquals("1", b.activityDriverDetailDriverUid.getText().toString());
    }

    @Test
    public void editADriver() {
        NavigationActivity nav = login();
        Fragment list = drivers(nav);
        // The row's edit-delete button opens a bottom sheet, and clickSheet() picks its edit item.
        driverRow(list, "Ravi Kumar").editDeleteButton.performClick();
        clickSheet(R.id.driver_edit);
        EditDriverActivity edit = next(nav, EditDriverActivity.class);
        ActivityEditDriverBinding b = binding(edit);
        // Waits until the form shows the stored name before any field is changed.
        waitFor(() -> b.activityEditDriverEditTextName.getText().toString().equals("Ravi Kumar"));
        type(b.activityEditDriverEditTextName, "Ravi K. Kumar");
        type(b.activityEditDriverEditTextPhoneNumber, "9850009999");
        type(b.activityEditDriverEditTextAddress, "7 Camp Road, Pune");
        b.activityEditDriverButtonEditDriver.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Driver Updated Successfully", lastToast());
        waitFor(() -> driverRow(list, "Ravi K. Kumar") != null);
        // The new phone reaches the stored row, and the vehicle and active switch, which were not
        // edited, stay as they were.
        assertEquals("9850009999", stored(driver(nav, 1), d -> true).getPhone());
        RawManageDriverLayoutBinding row = driverRow(list, "Ravi K. Kumar");
        assertEquals("Toyota Innova", row.driverVehicle.getText().toString());
        assertTrue(row.rawManageDriverSwitch.isChecked());
    }

    @Test
    public void switchDisablesADriver() {
        NavigationActivity nav = login();
        Fragment list = drivers(nav);
        RawManageDriverLayoutBinding row = driverRow(list, "Sunita Patil");
        // The switch is marked pressed before the click, as a finger's tap would leave it.
        row.rawManageDriverSwitch.setPressed(true);
        row.rawManageDriverSwitch.performClick();
        waitForToast("Driver Disabled");
        // The stored row's active flag goes to 0, and the row's switch turns off once the list
        // updates.
        stored(driver(nav, 2), d -> d.getActive() == 0);
        waitFor(() -> !driverRow(list, "Sunita Patil").rawManageDriverSwitch.isChecked());
    }

    @Test
    public void deleteADriver() {
        NavigationActivity nav = login();
        Fragment list = drivers(nav);
        driverRow(list, "Ravi Kumar").editDeleteButton.performClick();
        // Each delete removes its row from the list; once both synced drivers are gone, no rows
        // remain.
        clickSheet(R.id.driver_delete);
        waitForToast("Driver Deleted Successfully");
        waitFor(() -> driverRow(list, "Ravi Kumar") == null);
        driverRow(list, "Sunita Patil").editDeleteButton.performClick();
        clickSheet(R.id.driver_delete);
        waitFor(() -> rows(list).isEmpty());
    }
}
