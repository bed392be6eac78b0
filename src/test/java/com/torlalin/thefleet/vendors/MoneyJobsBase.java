package com.torlalin.thefleet.vendors;


import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Fragments.HomeFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;


import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the fuel, expense and income job tests share: the way a user reaches and fills their screens,
 * on a screen tall enough to show every row.
 */
@Config(qualifiers = "h2000dp")
public abstract class MoneyJobsBase extends AppTest {

    /**
     * A spinner reports a selection as Android does, once laid out: Robolectric's default calls the
     * listener inside every setSelection, which loops on the listeners that re-select their own item.
     */
    @Before
    public void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    /** Runs before AppTest's own @After, so the test's calls and pending selections end first. */
    @After
    public void defaultSpinners() {
        finishCalls();
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    NavigationActivity nav;

    /** Logs in as the seeded vendor and waits for the vehicles, drivers and income types the login downloads. */
    NavigationActivity loggedIn() {
        nav = login();
        waitFor(() -> count("select (select count(*) from vehicle) + (select count(*) from driver_table)"
                + " + (select count(*) from incometype_table)") == 7 && nav.getSharedPreferences("login_preference", 0).contains("currency_symbol"));
        return nav;
    }

    /** Opens a drawer item, as a user taps it. */
    <F extends Fragment> F open(int drawerItem, Class<F> fragment) {
        ActivityNavigationBinding b = binding(nav);
        b.navigationView.getMenu().performIdentifierAction(drawerItem, 0);
        waitFor(() -> fragment.isInstance(nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout)));
        return fragment.cast(nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout));
    }

    /** Picks the same day as From and To in a list's date filter. */
    void filterOneDay(Fragment f, int from, int to, String typed) {
        for (int field : new int[]{from, to}) {
            f.requireView().findViewById(field).performClick();
            pickDate(nav, typed);
        }
    }

    /**
     * Opens Home and then the section again: a new screen of it, the old one left behind. Home's
     * progress dialogs hold it until their replies, so the user leaves it only then.
     */
    <F extends Fragment> F reopen(int drawerItem, Class<F> fragment) {
        open(R.id.home, HomeFragment.class);
        finishCalls();
        return open(drawerItem, fragment);
    }

    /** Deletes the list's rows, first row first, through their menus, until the list shows none. */
    static void deleteAll(Fragment f, int list, int menu, int rows) {
        for (int left = rows; left >= 0; left--) {
            int shown = left;
            waitFor(() -> views(f.requireView().findViewById(list), menu).size() == shown);
            if (left > 0) {
                tap(f, list, menu, 0);
                sheet(R.id.driver_delete);
            }
        }
    }

    static int count(String sql) {
        try (Cursor c = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase().query(sql)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** The app's own Retrofit interface, for what another device of the vendor puts on the server. */
    static APIInterface api() {
        return APIClient.getClient().create(APIInterface.class);
    }

    static String token() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login_preference", 0).getString("api_token", "");
    }

    static int userId() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("login_preference", 0).getInt("user_id", 0);
    }

    static List<View> views(View root, int id) {
        List<View> out = new ArrayList<>();
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** What this section's list shows, one line per row. */
    abstract List<String> rows(Fragment f);

    void waitForRows(Fragment f, String... expected) {
        waitFor(() -> rows(f).equals(List.of(expected)));
    }

    /** What a list of dated sections shows: "date text text ..." per row, section by section. */
    static List<String> rows(Fragment f, int list, int row, int... texts) {
        List<String> out = new ArrayList<>();
        ViewGroup sections = f.requireView().findViewById(list);
        for (int i = 0; i < sections.getChildCount(); i++) {
            View section = sections.getChildAt(i);
            for (View r : views(section, row)) {
                StringBuilder line = new StringBuilder(text(section, R.id.raw_manage_fuel_text_view_date));
                for (int t : texts) {
                    line.append(' ').append(text(r, t));
                }
                out.add(line.toString());
            }
        }
        return out;
    }

    /** Taps the view with this id in the index-th row of a list. */
    static void tap(Fragment f, int list, int id, int index) {
        views(f.requireView().findViewById(list), id).get(index).performClick();
    }

    static <B extends ViewDataBinding> B binding(Fragment f) {
        return DataBindingUtil.getBinding(f.requireView());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps Edit or Delete in the row menu (bottom sheet) that is showing. */
    static void sheet(int item) {
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }
}
