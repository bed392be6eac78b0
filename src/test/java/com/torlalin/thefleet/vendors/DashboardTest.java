/*
 * Checks the home dashboard after login: day, month and year figures with their change from the
 * period before, the income chart's chips and marker, and the tiles that jump to other sections.
 * Income and expense are posted through the app's own API client with the stored token before the
 * home screen is read. The screen shows a progress dialog while a request is out, so each step
 * waits until none is showing, or until the expected text appears, before comparing figures.
 */
package com.torlalin.thefleet.vendors;

import static com.torlalin.thefleet.vendors.StartTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Fragments.ExpenseFragment;
import com.torlalin.thefleet.vendors.Fragments.HomeFragment;
import com.torlalin.thefleet.vendors.Fragments.IncomeFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageBooking.BookingsFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageDriverInterfaceFragment;
import com.torlalin.thefleet.vendors.Fragments.ManageVehicleFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;
import com.torlalin.thefleet.vendors.databinding.FragmentHomeBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Arrays;

public class DashboardTest extends AppTest {

    @Test
    public void countsForDayMonthAndYearShowTheChangeFromThePreviousPeriod() throws Exception {
        // The first wait lets the dashboard's opening requests answer before the new income and
        // expense are posted.
        NavigationActivity nav = login();
        waitFor(DashboardTest::settled);
        LocalDate today = LocalDate.now();
        // Another day of this month that is neither today nor yesterday.
        LocalDate laterOrEarlier = today.getDayOfMonth() > 2 ? today.withDayOfMonth(1) : today.plusDays(2);
        // Worked case: income 500 today, expense 200 on another day this month, expense 300 on
        // this day last year. Day view: income 500 against 0 the day before gives "+ ₹500" in
        // green, and no expense today gives "--". Month view: expense 200 against 0 the month
        // before gives "+ ₹200". Year view: 200 against last year's 300 gives "₹-100" in red.
        addIncome(today, 500.0);
        addExpense(laterOrEarlier, 200);
        addExpense(today.minusYears(1), 300);
        FragmentHomeBinding b = home(nav);

        b.textViewDay.performClick();
        waitFor(() -> shows(b.homeIncomeCount, "₹500.00", b.homeIncomeNumbers, "+ ₹500"));
        assertTrue(shows(b.homeExpenseCount, "₹0.00", b.homeExpenseNumbers, "--"));
        // Users and vehicles come from the data present at login, three and two; the day view
        // shows "--" as their badge.
        assertTrue(shows(b.homeUserCount, "3", b.homeUserNumbers, "--"));
        assertTrue(shows(b.homeVehicleCount, "2", b.homeVehicleNumbers, "--"));
        assertEquals(app.getColor(R.color.label_green), b.homeIncomeNumbers.getCurrentTextColor());

        b.textViewMonth.performClick();
        // settled() is checked along with the text because the period switch starts new requests,
        // and the old figures can stay on screen until those requests answer.
        waitFor(() -> settled() && shows(b.homeExpenseCount, "₹200.00", b.homeExpenseNumbers, "+ ₹200"));
        assertTrue(shows(b.homeIncomeCount, "₹500.00", b.homeIncomeNumbers, "+ ₹500"));

        b.textViewYear.performClick();
        waitFor(() -> settled() && shows(b.homeExpenseCount, "₹200.00", b.homeExpenseNumbers, " ₹-100"));
        assertEquals(app.getColor(R.color.accent_color_red), b.homeExpenseNumbers.getCurrentTextColor());
        // The year list starts with the current year. Choosing 2024 should show two bookings and
        // two drivers, each "+2", and no income.
        assertEquals(String.valueOf(today.getYear()), b.fragmentHomeButtonSelect.getItemAtPosition(0));
        select(b.fragmentHomeButtonSelect, "2024");
        waitFor(() -> shows(b.homeBookingCount, "2", b.homeBookingNumbers, "+2"));
        assertTrue(shows(b.homeDriverCount, "2", b.homeDriverNumbers, "+2"));
        assertTrue(shows(b.homeIncomeCount, "₹0.00", b.homeIncomeNumbers, "--"));
    }

    @Test
    public void incomeChartForAPeriodHighlightsTheChosenChipsPoint() throws Exception {
        NavigationActivity nav = login();
        waitFor(DashboardTest::settled);
        LocalDate today = LocalDate.now();
        addIncome(today, 500.0);
        FragmentHomeBinding b = home(nav);
        RecyclerView chips = b.fragmentHomeRecyclerView;

        b.textViewMonth.performClick();
        // In the month view the month's total is 500, and there is one chip per day, so today's
        // chip sits at index day-of-month minus one.
        waitFor(() -> settled() && "₹500.0".equals(b.fragmentHomeAmount.getText().toString()));
        assertEquals(today.lengthOfMonth(), chips.getAdapter().getItemCount());
        int day = today.getDayOfMonth() - 1;
        chips.scrollToPosition(day);
        waitFor(() -> chips.findViewHolderForAdapterPosition(day) != null);
        TextView chip = chips.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.raw_select_chart_data_text_view);
        assertEquals(String.valueOf(day + 1), chip.getText().toString());
        // Clicking the chip should move the chart's marker to that day's point, which carries the
        // 500.
        chip.performClick();
        TextView marker = b.lineChart.getMarker().findViewById(R.id.tvContent);
        assertEquals("₹500.0", marker.getText().toString());

        // The chip count is read before any chip is bound: January has 31 days, February 28 or 29.
        b.fragmentHomeButtonSelect.setSelection(0);
        assertEquals(31, chips.getAdapter().getItemCount());
        waitFor(DashboardTest::settled);
        // Index 1 picks February; its length is taken in the current year, as the expected count
        // uses today's year.
        b.fragmentHomeButtonSelect.setSelection(1);
        assertEquals(today.withMonth(2).lengthOfMonth(), chips.getAdapter().getItemCount());

        // Each month change starts requests, so the screen must settle before the view switches to
        // the year.
        waitFor(DashboardTest::settled);
        b.textViewYear.performClick();
        select(b.fragmentHomeButtonSelect, String.valueOf(today.getYear()));
        waitFor(() -> settled() && "₹500.0".equals(b.fragmentHomeAmount.getText().toString()));
        // In the year view with the current year chosen, there is one chip per month.
        assertEquals(12, chips.getAdapter().getItemCount());
    }

    @Test
    public void dashboardTilesJumpToTheirSections() {
        NavigationActivity nav = login();
        // The two arrays and the tile list in the loop line up by index, so tile i must open
        // sections[i] and check drawer item items[i].
        int[] items = {R.id.driver, R.id.income, R.id.expense, R.id.vehicle, R.id.booking};
        Class<?>[] sections = {ManageDriverInterfaceFragment.class, IncomeFragment.class, ExpenseFragment.class,
                ManageVehicleFragment.class, BookingsFragment.class};
        for (int i = 0; i < items.length; i++) {
            FragmentHomeBinding b = home(nav);
            Class<?> section = sections[i];
            Arrays.asList(b.fragmentHomeDriverLayout, b.fragmentHomeIncomeLayout, b.fragmentHomeExpenseLayout,
                    b.fragmentHomeVehiclesLayout, b.fragmentHomeBookingsLayout).get(i).performClick();
            waitFor(() -> section.isInstance(shown(nav)));
            // The section's progress dialogs hold it until their replies.
            finishCalls();
            // The drawer must mark the section's item as checked, not only show its fragment.
            assertEquals(items[i], ((ActivityNavigationBinding) binding(nav)).navigationView.getCheckedItem().getItemId());
            // Back returns to the home screen for the next tile, and home() waits for it.
            nav.onBackPressed();
        }
    }

    /**
     * Waits for the home fragment to show with a view, then lets pending calls finish before
     * returning its binding.
     */
    private static FragmentHomeBinding home(NavigationActivity nav) {
        waitFor(() -> shown(nav) instanceof HomeFragment && shown(nav).getView() != null);
        finishCalls();
        return DataBindingUtil.getBinding(shown(nav).requireView());
    }

    /** No request of the screen is waiting for its answer: each shows a progress dialog until then. */
    private static boolean settled() {
        return ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);
    }

    /**
     * True only when both the figure and its change badge match exactly, so a half-updated tile
     * keeps the wait going.
     */
    private static boolean shows(TextView count, String countText, TextView badge, String badgeText) {
        return count.getText().toString().equals(countText) && badge.getText().toString().equals(badgeText);
    }

    /**
     * The API token saved at login, read from private preferences (mode 0); it is null if none was
     * saved.
     */
    private String token() {
        return app.getSharedPreferences("login_preference", 0).getString("api_token", null);
    }

    /**
     * Posts an income straight through the app's API client. The call runs synchronously with
     * execute() and asserts that the server's success flag is "1". The date is sent as yyyy-MM-dd
     * text from LocalDate.toString().
     */
    private void addIncome(LocalDate date, double total) throws Exception {
        assertEquals("1", APIClient.getClient().create(APIInterface.class)
                .addIncome(null, null, token(), 1, 1, date.toString(), null, 1, 0.0, total).execute().body().getSuccess());
    }

    /**
     * Does the same for an expense; here the amount is sent as text.
     */
    private void addExpense(LocalDate date, int amount) throws Exception {
        assertEquals("1", APIClient.getClient().create(APIInterface.class)
                .addExpense(1, "1", 1, null, String.valueOf(amount), date.toString(), token(), null, null).execute().body().getSuccess());
    }
}
