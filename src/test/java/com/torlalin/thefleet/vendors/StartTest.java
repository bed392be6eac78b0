/*
 * Robolectric tests for the app's start: how the launcher routes by the stored login state, how
 * the drawer opens its sections, and how Home asks for storage permissions. Its static helpers are
 * also used by the other test classes: shown reads the fragment in NavigationActivity's frame,
 * open fires a drawer item through its menu, and stored gathers each value a Room LiveData emits
 * and waits until the latest one passes a condition.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Activities.MainActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Fragments.AboutFragment;
import com.torlalin.thefleet.vendors.Fragments.ExpenseFragment;
import com.torlalin.thefleet.vendors.Fragments.FuelFragment;
import com.torlalin.thefleet.vendors.Fragments.HomeFragment;
import com.torlalin.thefleet.vendors.Fragments.IncomeFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookingsFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageDriverInterfaceFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageVehicleFragment;
import com.torlalin.thefleet.vendors.Fragments.MyProfileFragment;
import com.torlalin.thefleet.vendors.Fragments.ServiceReminderFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

public class StartTest extends AppTest {

    @Test
    public void launcherSendsANewUserThroughLoginToHome() {
        NavigationActivity nav = login();
        waitFor(() -> shown(nav) instanceof HomeFragment);
    }

    @Test
    public void launcherOpensHomeDirectlyForAStoredLogin() {
        // commit writes the flag synchronously, so it is there before MainActivity reads it.
        app.getSharedPreferences("login_preference", 0).edit().putBoolean("is_logged_in", true).commit();
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // With the flag set, the launcher goes straight to NavigationActivity and skips the login
        // screen.
        NavigationActivity nav = next(main, NavigationActivity.class);
        waitFor(() -> shown(nav) instanceof HomeFragment);
    }

    @Test
    public void eachDrawerItemOpensItsSection() {
        NavigationActivity nav = login();
        // items and sections are parallel; Home comes last, so the loop also checks going back to
        // it from another section.
        int[] items = {R.id.vehicle, R.id.driver, R.id.booking, R.id.income, R.id.expense, R.id.fuel,
                R.id.service_reminder, R.id.my_profile, R.id.about, R.id.home};
        Class<?>[] sections = {ManageVehicleFragment.class, ManageDriverInterfaceFragment.class, BookingsFragment.class,
                IncomeFragment.class, ExpenseFragment.class, FuelFragment.class, ServiceReminderFragment.class,
                MyProfileFragment.class, AboutFragment.class, HomeFragment.class};
        // Robolectric tells a spinner's listener of every setSelection, a device only of a changed
        // one; FuelFragment re-selects from its listener, which would never end.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The finally block clears the property so later tests get Robolectric's default spinner
        // behaviour.
        try {
            for (int i = 0; i < items.length; i++) {
                Class<?> section = sections[i];
                open(nav, items[i]);
                waitFor(() -> section.isInstance(shown(nav)));
                // A section's progress dialog holds it until the reply, so the user goes on only then.
                finishCalls();
                // The drawer must mark the item just opened as checked.
                assertEquals(items[i], ((ActivityNavigationBinding) binding(nav)).navigationView.getCheckedItem().getItemId());
            }
        } finally {
            finishCalls();
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    @Test
    public void homeAsksForMediaAndStoragePermissionsUntilTheyAreGranted() {
        NavigationActivity nav = login();
        // All-files access is granted only in the system settings, so it is not asked for.
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(shadowOf(nav).getLastRequestedPermission().requestedPermissions));
        // Before any grant, Home must not report the permissions as already granted.
        assertFalse(ShadowToast.showedToast("Permission Already Granted"));
        // After the grant, a new NavigationActivity must see both permissions and show the
        // already-granted toast.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start(NavigationActivity.class, new Intent(app, NavigationActivity.class));
        assertTrue(ShadowToast.showedToast("Permission Already Granted"));
    }

    /** The section NavigationActivity shows in its frame. */
    static Fragment shown(NavigationActivity nav) {
        // Null while no section has been placed in the frame.
        return nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Picks a drawer item as a tap on it does. */
    static void open(NavigationActivity nav, int item) {
        // Fails the test if the menu has no item with that id, since performIdentifierAction then
        // returns false.
        assertTrue(((ActivityNavigationBinding) binding(nav)).navigationView.getMenu().performIdentifierAction(item, 0));
    }

    /** Waits until the Room query's latest value satisfies the condition, and returns it. */
    static <T> T stored(LiveData<T> query, Predicate<T> condition) {
        // Every emitted value is kept in order, and only the latest one is tested.
        List<T> seen = new ArrayList<>();
        // The observer is never removed, so the list keeps growing for the rest of the test.
        query.observeForever(seen::add);
        // A value that passed earlier but was then replaced does not count, because only the
        // latest value is tested.
        waitFor(() -> !seen.isEmpty() && condition.test(seen.get(seen.size() - 1)));
        return seen.get(seen.size() - 1);
    }
}
