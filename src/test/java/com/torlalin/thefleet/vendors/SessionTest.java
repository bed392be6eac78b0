/*
 * Robolectric tests for login, logout and back navigation, starting either from the launcher or
 * from a logged-in NavigationActivity. The login test walks through the form's refusals: empty
 * fields, then a malformed email, then a wrong password the server rejects. The logout test checks
 * that the preferences, the Room rows and the server token are all cleared. The back tests follow
 * NavigationActivity's rule that back returns Home, and that back on Home, or on About, needs a
 * second press to exit.
 */
package com.torlalin.thefleet.vendors;

import static com.torlalin.thefleet.vendors.StartTest.open;
import static com.torlalin.thefleet.vendors.StartTest.shown;
import static com.torlalin.thefleet.vendors.StartTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.Login.LoginActivity;
import com.torlalin.thefleet.vendors.Activities.MainActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Fragments.AboutFragment;
import com.torlalin.thefleet.vendors.Fragments.HomeFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityLoginBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SessionTest extends AppTest {

    @Test
    public void loginRefusesEmptyFieldsAMalformedEmailAndAWrongPassword() {
        // With no stored login, the launcher hands over to LoginActivity.
        LoginActivity login = next(start(MainActivity.class, new Intent(app, MainActivity.class)), LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        // Both fields are still empty here.
        b.buttonSend.performClick();
        assertEquals("Email and Password cannot be empty", lastToast());
        // An address without "@" must be refused before any server call.
        type(b.editTextPhoneNumber, "vendor.example.com");
        type(b.editTextPassword, VENDOR_PASSWORD);
        b.buttonSend.performClick();
        assertEquals("Enter Valid Email", b.editTextPhoneNumber.getError().toString());
        type(b.editTextPhoneNumber, VENDOR_EMAIL);
        type(b.editTextPassword, "wrong");
        b.buttonSend.performClick();
        // The wrong password is refused by the server, so its toast arrives asynchronously.
        waitFor(() -> "Invalid email or password".equals(lastToast()));
        // No refused login may start another screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void logoutEndsTheSessionOnServerAndDeviceAndReturnsToTheLauncher() throws Exception {
        NavigationActivity nav = login();
        SharedPreferences prefs = app.getSharedPreferences("login_preference", 0);
        // The token is kept so the server can be asked afterwards whether it still accepts it.
        String token = prefs.getString("api_token", null);
        // The session keeps the token, and the password stays on neither the preferences nor the vendor row.
        assertFalse(prefs.contains("password"));
        assertNull(stored(AppDatabase.getInstance(app).vendorDao().getVendorById(1), v -> v != null).getPassword());
        ((ActivityNavigationBinding) binding(nav)).textViewLogout.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout must go to the launcher, which then shows the login screen.
        next(next(nav, MainActivity.class), LoginActivity.class);
        assertTrue(nav.isFinishing());
        // Logout clears every preference, not only the token.
        assertTrue(prefs.getAll().isEmpty());
        // Waits for the vendor row to be deleted and the vehicle list to empty.
        stored(AppDatabase.getInstance(app).vendorDao().getVendorById(1), v -> v == null);
        stored(AppDatabase.getInstance(app).vehicleDao().getVehicleList(), l -> l.isEmpty());
        // The server has dropped the token: it no longer opens the vendor's data.
        assertEquals("0", APIClient.getClient().create(APIInterface.class).logout(1, token).execute().body().getSuccess());
    }

    @Test
    public void backTwiceOnHomeLeavesAndBackElsewhereReturnsHome() {
        NavigationActivity nav = login();
        open(nav, R.id.vehicle);
        waitFor(() -> !(shown(nav) instanceof HomeFragment));
        // Back on another section returns to Home without closing the screen.
        nav.onBackPressed();
        waitFor(() -> shown(nav) instanceof HomeFragment);
        assertFalse(nav.isFinishing());
        nav.onBackPressed();
        // The first back on Home only warns.
        assertEquals("Please click BACK again to exit", lastToast());
        assertFalse(nav.isFinishing());
        nav.onBackPressed();
        // The second back on Home finishes the activity.
        assertTrue(nav.isFinishing());
    }

    @Test
    public void backOnAboutTakesTheExitPathLikeHome() {
        NavigationActivity nav = login();
        open(nav, R.id.about);
        waitFor(() -> shown(nav) instanceof AboutFragment);
        nav.onBackPressed();
        // About warns like Home instead of going back to Home, and stays shown.
        assertEquals("Please click BACK again to exit", lastToast());
        assertTrue(shown(nav) instanceof AboutFragment);
    }
}
