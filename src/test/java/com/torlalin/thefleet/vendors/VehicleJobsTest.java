/*
 * Robolectric tests of the vehicle section: listing, adding with document images, toggling active,
 * details, editing, empty-field and offline refusals, replacing images, and deleting. Image
 * picking is simulated in three steps. pick() writes a real PNG into the app's files directory,
 * registers the Gallery provider under the "media" authority, and answers the activity's
 * ACTION_PICK request with a content URI naming that file. The activity then queries Gallery for
 * the file's path or name. rows() lays out the list at a fixed size to collect its row bindings.
 * stored() watches a view model LiveData until a check passes, tying each UI action to what
 * reaches the app's database.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.Vehicle.AddImagesActivity;
import com.torlalin.thefleet.vendors.Activities.Vehicle.AddVehicleActivity;
import com.torlalin.thefleet.vendors.Activities.Vehicle.EditImagesActivity;
import com.torlalin.thefleet.vendors.Activities.Vehicle.EditVehicleActivity;
import com.torlalin.thefleet.vendors.Activities.Vehicle.VehicleDetailsActivity;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.ViewModel.VehicleViewModel;
import com.torlalin.thefleet.vendors.databinding.ActivityAddImagesBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityAddVehicleBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditImagesBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditVehicleBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityVehicleDetailsBinding;
import com.torlalin.thefleet.vendors.databinding.RawManageVehicleLayoutBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

public class VehicleJobsTest extends AppTest {

    /** The gallery as the pickers read it: one row per picked file, with its path and name. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The file is looked up by the URI's last segment in the files directory, which is
            // where pick() wrote it.
            File file = new File(getContext().getFilesDir(), uri.getLastPathSegment());
            MatrixCursor cursor = new MatrixCursor(projection);
            // The cursor has one row, and only the first requested column is answered. For
            // "car.png", a request for MediaStore DATA gives the full path under the files
            // directory, and any other column gives the bare name "car.png".
            cursor.addRow(new Object[]{projection[0].equals(MediaStore.MediaColumns.DATA) ? file.getPath() : file.getName()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as a PNG image, whatever it names.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts, deletes and updates change nothing, because the pickers only read from the
            // gallery.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Picks a new image file from the gallery for the activity's latest picker request. */
    static void pick(Activity activity, String name) throws Exception {
        // This takes the next recorded start-for-result, so the choose-file click must come
        // immediately before the call. The assertion checks that the request is an image pick.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // A 400x300 RGB image is written so the picked file exists and can be decoded by whatever
        // loads it later.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", new File(activity.getFilesDir(), name));
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The result goes back against the request's own intent, so the activity receives it for
        // the request code it used.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + name)));
    }

    /** Opens a section from the drawer and returns its fragment once shown. */
    static Fragment open(NavigationActivity nav, int item) {
        ActivityNavigationBinding b = binding(nav);
        // The drawer item's action is run directly from the menu, without opening the drawer.
        b.navigationView.getMenu().performIdentifierAction(item, 0);
        Fragment[] shown = new Fragment[1];
        // A one-element array lets the lambda keep the fragment it found. Excluding HomeFragment
        // keeps the home screen that may still fill the frame from being taken for the section.
        waitFor(() -> (shown[0] = nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout)) != null
                && shown[0].getView() != null && !shown[0].getClass().getSimpleName().equals("HomeFragment"));
        return shown[0];
    }

    /** The bindings of the list's rows, laid out as on screen. */
    static <B extends ViewDataBinding> List<B> rows(Fragment fragment) {
        // The vehicle list id is tried first and the driver list id second, so the helper serves
        // both sections.
        RecyclerView list = fragment.requireView().findViewById(R.id.fragment_manage_vehicle_recycler_view);
        if (list == null) {
            list = fragment.requireView().findViewById(R.id.fragment_manage_driver_recycler_view);
        }
        // Measuring and laying out at 1080x4000 makes the RecyclerView bind its children without
        // being attached to a window. Only rows that fit within the 4000 px height are collected.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<B> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(DataBindingUtil.getBinding(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * This returns null when no laid-out row shows the number, and callers rely on that to wait
     * for a row to appear or disappear.
     */
    static RawManageVehicleLayoutBinding vehicleRow(Fragment fragment, String number) {
        for (RawManageVehicleLayoutBinding row : VehicleJobsTest.<RawManageVehicleLayoutBinding>rows(fragment)) {
            if (row.vehicleNumber.getText().toString().equals(number)) {
                return row;
            }
        }
        return null;
    }

    /** Waits until a LiveData of the app's view models holds a value that passes the check. */
    static <T> T stored(LiveData<T> data, Predicate<T> check) {
        List<T> value = new ArrayList<>();
        // Each new value is inserted at the front, so index 0 always holds the latest emission.
        Observer<T> observer = v -> value.add(0, v);
        // observeForever needs no lifecycle owner, so the test can watch the view model's data
        // directly.
        data.observeForever(observer);
        waitFor(() -> !value.isEmpty() && value.get(0) != null && check.test(value.get(0)));
        // The observer is removed once the check passes, so later emissions are not collected.
        data.removeObserver(observer);
        return value.get(0);
    }

    static boolean progressShowing() {
        // A ProgressDialog still showing is taken as a sign that a request to the server was
        // started.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    static void clickSheet(int id) {
        // The view is clicked in the most recently shown dialog, which is the bottom sheet opened
        // just before by a row's or screen's menu button.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    static void waitForToast(String text) {
        waitFor(() -> ShadowToast.showedToast(text));
    }

    private static LiveData<VehicleTable> vehicles(NavigationActivity nav, int id) {
        // Each call asks the activity-scoped VehicleViewModel for a fresh LiveData of the vehicle
        // with this id.
        return new ViewModelProvider(nav).get(VehicleViewModel.class).getVehicleById(id);
    }

    private Fragment vehicles(NavigationActivity nav) {
        Fragment fragment = open(nav, R.id.vehicle);
        // Waiting for MH12AB1234 ensures the synced vehicles have reached the list before a test
        // uses it.
        waitFor(() -> vehicleRow(fragment, "MH12AB1234") != null);
        return fragment;
    }

    @Test
    public void listShowsSyncedVehicles() {
        Fragment list = vehicles(login());
        RawManageVehicleLayoutBinding row = vehicleRow(list, "MH12CD5678");
        assertEquals("Maruti Swift", row.vehicleName.getText().toString());
        assertEquals("Hatchback", row.vehicleType.getText().toString());
        // A checked switch means the vehicle is active.
        assertTrue(row.rawManageVehicleSwitch.isChecked());
    }

    @Test
    public void addVehicleWithItsDocuments() throws Exception {
        NavigationActivity nav = login();
        Fragment list = vehicles(nav);
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        AddVehicleActivity add = next(nav, AddVehicleActivity.class);
        ActivityAddVehicleBinding b = binding(add);
        // Submitting the empty form must be refused with a toast and an error on the vehicle
        // number field, the first field checked.
        b.activityAddVehicleButtonAddVehicle.performClick();
        assertEquals("Enter Vehicle Number", lastToast());
        assertEquals("Enter Vehicle Number", b.activityAddVehicleEditTextVehicleNumber.getError().toString());

        shadowOf(add).clickMenuItem(R.id.image);
        ShadowActivity.IntentForResult documents = shadowOf(add).getNextStartedActivityForResult();
        // Robolectric records started activities without launching them, so the documents screen
        // is built here from the recorded intent. Its result is handed back to the add screen once
        // it finishes.
        AddImagesActivity images = start(AddImagesActivity.class, documents.intent);
        ActivityAddImagesBinding ib = binding(images);
        ib.activityAddImageButtonVehicleImageChooseFile.performClick();
        pick(images, "car.png");
        ib.activityAddImagesButtonRcBookChooseFile.performClick();
        pick(images, "rc.png");
        // The field shows the bare file name, which Gallery answers for columns other than DATA.
        assertEquals("rc.png", ib.activityAddImagesEditTextRcBook.getText().toString());
        ib.activityAddImagesButtonAddImages.performClick();
        waitFor(images::isFinishing);
        shadowOf(add).receiveResult(documents.intent, shadowOf(images).getResultCode(), shadowOf(images).getResultIntent());

        type(b.activityAddVehicleEditTextVehicleNumber, "MH14XY0001");
        type(b.activityAddVehicleEditTextAverageKmPerGallon, "15");
        type(b.activityAddVehicleAutocompleteColor, "Blue");
        type(b.activityAddVehicleAutocompleteMake, "Honda");
        type(b.activityAddVehicleAutocompleteModel, "City");
        type(b.activityAddVehicleEditTextInitialMileage, "500");
        // Index 1 picks the second entry of each spinner. The type shown in the list is later
        // compared with the spinner's selected item rather than with a fixed string.
        b.activityAddVehicleSpinnerVehicleType.setSelection(1);
        b.activityAddVehicleSpinnerVehicleFranchise.setSelection(1);
        b.activityAddVehicleButtonAddVehicle.performClick();
        waitFor(add::isFinishing);
        assertEquals("Vehicle Added Successfully", lastToast());

        waitFor(() -> vehicleRow(list, "MH14XY0001") != null);
        RawManageVehicleLayoutBinding row = vehicleRow(list, "MH14XY0001");
        assertEquals("Honda City", row.vehicleName.getText().toString());
        assertEquals(b.activityAddVehicleSpinnerVehicleType.getSelectedItem(), row.vehicleType.getText().toString());
        // The new vehicle is looked up by id 3, following the two synced vehicles, which the other
        // tests reach by ids 1 and 2.
        VehicleTable stored = stored(vehicles(nav, 3), v -> true);
        // The stored path is passed as the assertion message so a failure shows what was actually
        // saved.
        assertTrue(stored.getVehicleImage(), stored.getVehicleImage().endsWith("car.png"));
        assertTrue(stored.getRcBook(), stored.getRcBook().endsWith("rc.png"));
    }

    @Test
    public void switchDisablesAVehicle() {
        NavigationActivity nav = login();
        Fragment list = vehicles(nav);
        // MH12CD5678 starts active, which the list test confirms through its checked switch, so
        // this click turns it off.
        vehicleRow(list, "MH12CD5678").rawManageVehicleSwitch.performClick();
        waitForToast("Vehicle Inactive");
        // The switch must only turn off after the stored vehicle 2 reads "Inactive", so the wait
        // goes through the database before the list.
        stored(vehicles(nav, 2), v -> "Inactive".equals(v.getIs_active()));
        waitFor(() -> !vehicleRow(list, "MH12CD5678").rawManageVehicleSwitch.isChecked());
    }

    @Test
    public void detailsShowTheVehicle() {
        NavigationActivity nav = login();
        vehicleRow(vehicles(nav), "MH12AB1234").cardView.performClick();
        ActivityVehicleDetailsBinding b = binding(next(nav, VehicleDetailsActivity.class));
        waitFor(() -> b.activityVehicleDetailsVehicleNumber.getText().toString().equals("MH12AB1234"));
        assertEquals("Toyota Innova", b.topAppBar.getTitle().toString());
        assertEquals("SUV", b.activityVehicleDetailsVehicleType.getText().toString());
        assertEquals("White", b.activityVehicleDetailsVehicleColor.getText().toString());
        assertEquals("Default", b.activityVehicleDetailsVehicleGroup.getText().toString());
        assertEquals("Diesel", b.activityVehicleDetailsVehicleEngineType.getText().toString());
        assertEquals("Average(km Per litre)", b.activityVehicleDetailsTextAvergePerGallon.getText().toString());
    }

    private EditVehicleActivity edit(NavigationActivity nav, Fragment list, String number) {
        // The row's menu button opens a bottom sheet that reuses the driver_edit id for its edit
        // entry.
        vehicleRow(list, number).editDeleteButton.performClick();
        clickSheet(R.id.driver_edit);
        EditVehicleActivity edit = next(nav, EditVehicleActivity.class);
        ActivityEditVehicleBinding b = binding(edit);
        // The edit form fills in after opening, so the test waits for both the number and the
        // initial mileage before typing. Typing earlier would race the prefill.
        waitFor(() -> b.activityEditVehicleEditTextVehicleNumber.getText().toString().equals(number)
                && b.activityEditVehicleEditTextInitialMileage.length() > 0);
        return edit;
    }

    @Test
    public void editAVehicle() {
        NavigationActivity nav = login();
        Fragment list = vehicles(nav);
        EditVehicleActivity edit = edit(nav, list, "MH12AB1234");
        ActivityEditVehicleBinding b = binding(edit);
        type(b.activityEditVehicleEditTextVehicleNumber, "MH12AB9999");
        type(b.activityEditVehicleAutoCompleteVehicleColor, "Grey");
        b.activityEditVehicleButtonEditVehicle.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Vehicle Updated Successfully", lastToast());
        waitFor(() -> vehicleRow(list, "MH12AB9999") != null);
        assertEquals("Toyota Innova", vehicleRow(list, "MH12AB9999").vehicleName.getText().toString());
        // Vehicle id 1 is MH12AB1234, the vehicle edited above.
        assertEquals("Grey", stored(vehicles(nav, 1), v -> true).getColor());
    }

    @Test
    public void editRefusesEmptyFieldsAndSendsNothingOffline() {
        NavigationActivity nav = login();
        EditVehicleActivity edit = edit(nav, vehicles(nav), "MH12AB1234");
        ActivityEditVehicleBinding b = binding(edit);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The current network info is kept so it can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        b.activityEditVehicleButtonEditVehicle.performClick();
        // Running posted main-thread work makes sure any reaction to the click has happened before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast(app.getString(R.string.no_internet_message)));
        // With no network, the screen must warn, start no progress dialog and stay open, which
        // together show that nothing was sent.
        assertFalse(progressShowing());
        assertFalse(edit.isFinishing());
        // The network is restored so the empty-field checks below are not refused for being
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(online);

        TextView[] fields = {b.activityEditVehicleEditTextVehicleNumber, b.activityEditVehicleEditTextAverageKmPerGallon,
                b.activityEditVehicleAutoCompleteVehicleColor, b.activityEditVehicleAutoCompleteVehicleMake,
                b.activityEditVehicleAutoCompleteVehicleModel, b.activityEditVehicleEditTextInitialMileage};
        String[] messages = {"Enter Vehicle Number", "Enter Average", "Enter Color", "Enter Maker", "Enter Model", "Enter Initial Mileage"};
        // One field is blanked at a time while the others stay filled, and each blank must produce
        // its own message as a toast and as the field's error. For example, the third pass blanks
        // the colour and expects "Enter Color".
        for (int i = 0; i < fields.length; i++) {
            String kept = fields[i].getText().toString();
            fields[i].setText("");
            b.activityEditVehicleButtonEditVehicle.performClick();
            assertEquals(messages[i], lastToast());
            assertEquals(messages[i], fields[i].getError().toString());
            // The field's text is restored before the next pass, so exactly one field is empty in
            // each pass.
            fields[i].setText(kept);
        }
        // After every refused submit, no request was started and the screen is still open.
        assertFalse(progressShowing());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void replaceTheDocumentImages() throws Exception {
        NavigationActivity nav = login();
        Fragment list = vehicles(nav);
        String[] pictures = {"front.png", "side.png"};
        for (int i = 0; i < pictures.length; i++) {
            String picked = pictures[i];
            // On the first pass endsWith("") is always true, so any prefilled value is accepted.
            // On the second pass the field must show the "front.png" saved by the first pass.
            String current = i == 0 ? "" : pictures[0];
            EditVehicleActivity edit = edit(nav, list, "MH12AB1234");
            shadowOf(edit).clickMenuItem(R.id.image);
            ShadowActivity.IntentForResult documents = shadowOf(edit).getNextStartedActivityForResult();
            EditImagesActivity images = start(EditImagesActivity.class, documents.intent);
            ActivityEditImagesBinding ib = binding(images);
            // The documents screen prefills the current image name, which is awaited before a new
            // file is picked.
            waitFor(() -> ib.activityAddImagesEditTextVehicleImage.getText().toString().endsWith(current));
            ib.activityEditImageButtonVehicleImageChooseFile.performClick();
            pick(images, picked);
            assertEquals(picked, ib.activityAddImagesEditTextVehicleImage.getText().toString());
            if (i == 1) {
                // Once the vehicle has an image, its preview shows the newly picked one.
                ib.activityAddImagesEditTextVehicleImage.performClick();
                ImageView preview = ShadowDialog.getLatestDialog().findViewById(R.id.vehicle_image_dialog);
                waitFor(() -> {
                    // Picasso hands decoded images to the main thread in batches 200 ms apart.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    return preview.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
                });
            }
            ib.activityAddImagesButtonAddImages.performClick();
            waitFor(images::isFinishing);
            assertEquals("Documents Uploaded Successfully", lastToast());
            // The documents screen's result is handed back to the edit screen so the new file
            // reaches its form.
            shadowOf(edit).receiveResult(documents.intent, shadowOf(images).getResultCode(), shadowOf(images).getResultIntent());
            ((ActivityEditVehicleBinding) binding(edit)).activityEditVehicleButtonEditVehicle.performClick();
            waitFor(edit::isFinishing);
            stored(vehicles(nav, 1), v -> v.getVehicleImage() != null && v.getVehicleImage().endsWith(picked));
        }
    }

    @Test
    public void deleteFromTheListAndFromDetails() {
        NavigationActivity nav = login();
        Fragment list = vehicles(nav);
        vehicleRow(list, "MH12AB1234").editDeleteButton.performClick();
        clickSheet(R.id.driver_delete);
        waitForToast("Vehicle Deleted Successfully");
        // The row must leave the list once the deletion reaches the local data.
        waitFor(() -> vehicleRow(list, "MH12AB1234") == null);

        vehicleRow(list, "MH12CD5678").cardView.performClick();
        // A controller is taken so the details activity can be moved through its lifecycle by
        // hand.
        ActivityController<VehicleDetailsActivity> details = nextController(nav, VehicleDetailsActivity.class);
        // The details screen's overflow item opens the same bottom sheet as the list, with a
        // delete entry.
        shadowOf(details.get()).clickMenuItem(R.id.more_horizontal);
        clickSheet(R.id.driver_delete);
        assertTrue(details.get().isFinishing());
        // In Robolectric, finishing does not move an activity through its lifecycle, so it is
        // paused, stopped and destroyed explicitly.
        details.pause().stop().destroy();
        // Both vehicles are now deleted, so the view model's full list must become empty before
        // the on-screen list is checked.
        stored(new ViewModelProvider(nav).get(VehicleViewModel.class).getAllVehicle(), List::isEmpty);
        waitFor(() -> rows(list).isEmpty());
    }
}
