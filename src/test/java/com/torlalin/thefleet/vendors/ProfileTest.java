/*
 * Robolectric tests for the vendor's My Profile section, the Edit Profile screen and the About
 * links, driven through the UI from a logged-in NavigationActivity. Each test opens a section
 * through the drawer with StartTest.open and reads the fragment in the frame through its data
 * binding. The private helpers chain: myProfile waits for the vendor's name to appear, editProfile
 * taps the Edit action in that profile's toolbar and waits for the form to fill, and save taps the
 * form's Save action. editProfile needs the binding myProfile returns, so myProfile must run
 * first.
 */
package com.torlalin.thefleet.vendors;

import static com.torlalin.thefleet.vendors.StartTest.open;
import static com.torlalin.thefleet.vendors.StartTest.shown;
import static com.torlalin.thefleet.vendors.StartTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.EditProfileActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Fragments.AboutFragment;
import com.torlalin.thefleet.vendors.Fragments.MyProfileFragment;
import com.torlalin.thefleet.vendors.Model.Login.UserInfo;
import com.torlalin.thefleet.vendors.databinding.ActivityEditProfileBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentAboutBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentMyProfileBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ProfileTest extends AppTest {

    @Test
    public void myProfileShowsTheStoredVendor() {
        // Checks that each profile field shows the vendor's data; the phone and WhatsApp fields
        // both expect the same number.
        FragmentMyProfileBinding b = myProfile(login());
        assertEquals(VENDOR_EMAIL, b.fragmentMyProfileEmail.getText().toString());
        assertEquals("+919876543210", b.fragmentMyProfilePhoneNumber.getText().toString());
        assertEquals("+919876543210", b.fragmentMyProfileWhatsappNumber.getText().toString());
        assertEquals("Default", b.fragmentMyProfileFranchiseeName.getText().toString());
        assertEquals("Pune", b.fragmentMyProfileWorkingCity.getText().toString());
        assertEquals("12 MG Road, Pune", b.fragmentMyProfileAddress.getText().toString());
    }

    @Test
    public void editProfileAndPhotoSavesThemOnServerAndDevice() throws Exception {
        NavigationActivity nav = login();
        FragmentMyProfileBinding profile = myProfile(nav);
        // The controller is kept, not just the activity, so the test can drive the screen through
        // pause, stop and destroy itself later.
        ActivityController<EditProfileActivity> controller = editProfile(nav, profile);
        EditProfileActivity edit = controller.get();
        ActivityEditProfileBinding b = binding(edit);

        // The gallery answers the pick with a photo from the media store.
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "portrait.png");
        row.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // Inserting a row gives a content Uri that can be handed back as the gallery's pick; the
        // row's DATA column then names the file the image must be written to.
        Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        File photo;
        // Reads the DATA column of the new row to learn which file backs the Uri.
        try (Cursor c = app.getContentResolver().query(picked, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            photo = new File(c.getString(0));
        }
        // The directory named by DATA may not exist yet, and FileOutputStream throws
        // FileNotFoundException without it.
        photo.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(photo)) {
            // Writes a 200 by 200 PNG at quality 100, so the picked Uri resolves to a real,
            // decodable image.
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Tapping the camera icon starts an activity for result.
        b.editProfileCamera.performClick();
        // Replies to that same intent with RESULT_OK and the picked Uri as data, as a gallery
        // would.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));

        type(b.fragmentMyProfileFullName, "Demo Fleet");
        type(b.fragmentMyProfileWorkingCity, "Mumbai");
        save(b);
        // The edit's reply closes the screen, and Android destroys it; the photo's reply may come later.
        waitFor(edit::isFinishing);
        // Tears the screen down as Android would after finish, so a photo reply that arrives
        // afterwards meets a destroyed activity.
        controller.pause().stop().destroy();
        // Both toasts must have been shown, in either order, since the two replies can arrive in
        // any order.
        waitFor(() -> ShadowToast.showedToast("Photo Updated Successfully") && ShadowToast.showedToast("Profile Updated Successfully"));
        finishCalls();

        // The server holds both the new name and the photo.
        UserInfo server = APIClient.getClient().create(APIInterface.class)
                .updateVendor(1, app.getSharedPreferences("login_preference", 0).getString("api_token", null))
                .execute().body().getData().getUserInfo();
        // The server's copy, read back with the stored api_token, must carry the typed name.
        assertEquals("Demo Fleet", server.getUserName());
        // The photo URL must lie under the uploads path, found by swapping "/api/" for "/uploads/"
        // in the backend's base URL.
        assertTrue(server.getProfilePic().startsWith(backend.baseUrl().replace("/api/", "/uploads/")));
        // Each reply writes the whole local row from its own copy of the profile, so the row holds
        // the form's city and whichever reply was written last; My Profile shows that row.
        VendorTable vendor = stored(AppDatabase.getInstance(app).vendorDao().getVendorById(1), v -> v != null);
        assertEquals("Mumbai", vendor.getCity());
        // The name is compared with the screen rather than with "Demo Fleet", since the row's name
        // depends on which reply was written last.
        waitFor(() -> vendor.getUserName().equals(profile.fragmentMyProfileFullName.getText().toString())
                && "Mumbai".equals(profile.fragmentMyProfileWorkingCity.getText().toString()));
    }

    @Test
    public void editProfileRefusesEachInvalidFieldWithItsMessage() {
        NavigationActivity nav = login();
        EditProfileActivity edit = editProfile(nav, myProfile(nav)).get();
        ActivityEditProfileBinding b = binding(edit);
        // fields, wrong and messages are parallel: index i gives a field, a value it must refuse,
        // and the message expected for it.
        EditText[] fields = {b.fragmentMyProfileFullName, b.fragmentMyProfileEmail, b.fragmentMyProfilePhoneNumber,
                b.fragmentMyProfileWhatsappNumber, b.fragmentMyProfileWorkingCity, b.fragmentMyProfileAddress};
        // An empty name, city or address, an email with no domain suffix and a five-digit number
        // are each expected to be refused.
        String[] wrong = {"", "vendor@example", "98765", "98765", "", ""};
        String[] messages = {"Enter Full Name", "Valid Email Id", "Valid Phone Number", "Valid WhatsApp Number",
                "Invalid City", "Invalid Address"};
        // Each pass restores the field's good value, so at step i only field i is invalid and its
        // message must be the one shown.
        for (int i = 0; i < fields.length; i++) {
            String good = fields[i].getText().toString();
            type(fields[i], wrong[i]);
            save(b);
            // The message must show both as a toast and as the field's error.
            assertEquals(messages[i], lastToast());
            assertEquals(messages[i], fields[i].getError().toString());
            type(fields[i], good);
        }
        // Every save was refused, so the screen must still be open.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void aboutLinksOpenTheirPages() {
        NavigationActivity nav = login();
        open(nav, R.id.about);
        waitFor(() -> shown(nav) instanceof AboutFragment && shown(nav).getView() != null);
        FragmentAboutBinding b = DataBindingUtil.getBinding(shown(nav).requireView());
        // links and pages are parallel: the link at index i must open the URL at index i.
        View[] links = {b.fragmentAboutPrivacyPolicy, b.fragmentAboutTermsConditions, b.fragmentAboutFacebook,
                b.fragmentAboutTwitter, b.fragmentAboutInstagram, b.fragmentAboutTorlalinSolutions};
        String[] pages = {AboutFragment.PRIVACY_POLICY_URL, AboutFragment.TERMS_CONDITIONS, AboutFragment.FACEBOOK_URL,
                AboutFragment.TWITTER_URL, AboutFragment.INSTAGRAM_URL, AboutFragment.TORLALIN_URL};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            // getNextStartedActivity hands out started intents one at a time, so each click is
            // checked against its own intent.
            Intent opened = shadowOf(nav).getNextStartedActivity();
            // Each link must open a plain VIEW intent on its page.
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(pages[i], opened.getDataString());
        }
    }

    /**
     * Opens My Profile and waits three times: for the fragment to be in the frame, for its view to
     * exist, then for the vendor's name, which loads after the view is made.
     */
    private static FragmentMyProfileBinding myProfile(NavigationActivity nav) {
        open(nav, R.id.my_profile);
        waitFor(() -> shown(nav) instanceof MyProfileFragment && shown(nav).getView() != null);
        FragmentMyProfileBinding b = DataBindingUtil.getBinding(shown(nav).requireView());
        waitFor(() -> "Demo Vendor".equals(b.fragmentMyProfileFullName.getText().toString()));
        return b;
    }

    /** Taps the Edit button in My Profile's toolbar. */
    private static ActivityController<EditProfileActivity> editProfile(NavigationActivity nav, FragmentMyProfileBinding profile) {
        // The menu button inside the Edit item's action view gets the click.
        menuButton(profile.topAppBar, R.id.edit_profile).performClick();
        ActivityController<EditProfileActivity> edit = nextController(nav, EditProfileActivity.class);
        ActivityEditProfileBinding b = binding(edit.get());
        // The form fills after the screen starts, so this waits for the vendor's name before any
        // test types into it.
        waitFor(() -> "Demo Vendor".equals(b.fragmentMyProfileFullName.getText().toString()));
        return edit;
    }

    /**
     * Taps the Save action in the form's toolbar.
     */
    private static void save(ActivityEditProfileBinding b) {
        menuButton(b.topAppBar, R.id.save_profile).performClick();
    }

    /**
     * Waits for the toolbar to inflate the item, then returns the menuButton view inside the
     * item's action view, which is what gets clicked.
     */
    private static View menuButton(Toolbar toolbar, int item) {
        waitFor(() -> toolbar.getMenu().findItem(item) != null);
        return toolbar.getMenu().findItem(item).getActionView().findViewById(R.id.menuButton);
    }
}
