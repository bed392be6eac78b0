/*
 * Robolectric tests for service reminders: the list, the add, edit, details and delete screens,
 * and the notification and alarm raised for a reminder that is due. Most tests seed the server
 * with serverReminderDueToday after login, open the list with openList and wait for the synced row
 * before acting on it. row lays the RecyclerView out so its view holders exist, sheet drives a
 * row's Edit/Delete dialog, and pickDate fills a date field through the picker. stored observes a
 * Room LiveData and waits until its value passes a test, which is how the tests read what the app
 * wrote to the database.
 */
package com.torlalin.thefleet.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torlalin.thefleet.vendors.API.APIClient;
import com.torlalin.thefleet.vendors.API.APIInterface;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.ServiceReminder.AddServiceReminderActivity;
import com.torlalin.thefleet.vendors.Activities.ServiceReminder.EditServiceReminderActivity;
import com.torlalin.thefleet.vendors.Activities.ServiceReminder.ServiceReminderDetailsActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Fragments.ServiceReminderFragment;
import com.torlalin.thefleet.vendors.databinding.ActivityAddServiceReminderBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityEditServiceReminderBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityNavigationBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityServiceReminderDetailsBinding;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.function.Predicate;

/** Service reminders and the service-due alarm. */
public class ServiceReminderJobsTest extends AppTest {
    /**
     * The day-month-year format, with dashes, in which dates are expected in the list, the
     * notification and the stored next-due field.
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** The server gets a reminder for vehicle 1 whose 90-day oil change falls due today. */
    static void serverReminderDueToday(Context app) throws Exception {
        // The session token, read from the preferences the login wrote; the server call needs it.
        String token = app.getSharedPreferences("login_preference", 0).getString("api_token", "");
        // The reminder starts 90 days ago, so a 90-day oil change falls due today. The server
        // answers success as the string "1".
        assertEquals("1", APIClient.getClient().create(APIInterface.class)
                .addServiceReminder(1, 1, 1, LocalDate.now().minusDays(90).toString(), token).execute().body().getSuccess());
    }

    /** Opens Service reminders from the drawer and waits for its list to show n rows. */
    static RecyclerView openList(NavigationActivity nav, int rows) {
        // Opens the list, then waits until the adapter exists and holds exactly the expected
        // number of rows.
        RecyclerView list = openList(nav);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Fires the drawer item, waits for ServiceReminderFragment to fill the frame, and returns its
     * RecyclerView, which may not have an adapter yet.
     */
    static RecyclerView openList(NavigationActivity nav) {
        ActivityNavigationBinding b = binding(nav);
        b.navigationView.getMenu().performIdentifierAction(R.id.service_reminder, 0);
        waitFor(() -> nav.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof ServiceReminderFragment);
        return nav.findViewById(R.id.fragment_service_reminder_recycler_view);
    }

    /**
     * Each call asks the DAO for a new LiveData over the whole reminder list.
     */
    LiveData<List<ServiceReminderTable>> reminders() {
        return AppDatabase.getInstance(app).serviceReminderDao().getServiceReminderList();
    }

    /**
     * Each call asks the DAO for a new LiveData over the whole notification list.
     */
    LiveData<List<NotificationTable>> notifications() {
        return AppDatabase.getInstance(app).notificationDao().getNotificationList();
    }

    /** Waits for the LiveData to hold a value that passes the test. */
    @SuppressWarnings("unchecked")
    static <T> T stored(LiveData<T> data, Predicate<T> test) {
        // A one-element array lets the observer lambda store the value, since a local variable it
        // captures must be effectively final.
        Object[] value = new Object[1];
        // observeForever delivers values without a lifecycle owner, and the observer is never
        // removed.
        data.observeForever(v -> value[0] = v);
        // A null value, before the query has answered, is skipped rather than tested.
        waitFor(() -> value[0] != null && test.test((T) value[0]));
        return (T) value[0];
    }

    @Test
    public void listShowsSyncedRemindersAndADueOneRaisesANotificationAndAnAlarmThatPostsIt() throws Exception {
        NavigationActivity nav = login();
        serverReminderDueToday(app);
        RecyclerView list = openList(nav, 1);
        TextView due = row(list, 0, R.id.raw_manage_service_reminder_start_date);
        // The due date of a reminder due today is expected in this green; a reminder due a year
        // ahead is expected in blue.
        assertEquals(Color.rgb(43, 159, 3), due.getCurrentTextColor());
        assertEquals("Toyota Innova", ((TextView) row(list, 0, R.id.raw_manage_service_reminder_vehicle_name)).getText().toString());
        // The due reminder must also be stored as a notification in Room.
        NotificationTable stored = stored(notifications(), l -> !l.isEmpty()).get(0);
        assertEquals("Service Overdue", stored.getTitle());
        // The notification's description is today's date in the list's format.
        assertEquals(LocalDate.now().format(DMY), stored.getDescription());
        // The timestamp is only checked to end with a space and the current year.
        assertTrue(stored.getTimestamp().endsWith(" " + LocalDate.now().getYear()));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) nav.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The scheduled alarm must fire on today's date in the device's time zone.
        assertEquals(LocalDate.now(), Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault()).toLocalDate());
        // Firing the alarm must make the app post a system notification.
        alarms.fireAlarm(alarm);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted asynchronously, so the test waits for it.
        waitFor(() -> shadowOf(manager).size() > 0);
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Service Reminder", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Toyota Innova", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    /** The picked day outlives the screen's recreation (as on rotation), and a months item is due months later. */
    @Test
    public void addStoresAReminderForAServerServiceItemWithItsNextDueInTheListsFormat() {
        NavigationActivity nav = login();
        openList(nav);
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        ActivityController<AddServiceReminderActivity> screen = nextController(nav, AddServiceReminderActivity.class);
        ActivityAddServiceReminderBinding first = binding(screen.get());
        // Typed one year ahead in the picker's month/day/year text format.
        pickDate(screen.get(), first.activityAddServiceReminderEditTextDate, DateTimeFormatter.ofPattern("M/d/yyyy").format(LocalDate.now().plusYears(1)));
        // Recreating the screen checks that the picked day is still in the field afterwards.
        AddServiceReminderActivity add = screen.recreate().get();
        ActivityAddServiceReminderBinding b = binding(add);
        // Waits until both spinners are filled from the server: four service items and two vehicle
        // entries.
        waitFor(() -> b.activityAddServiceReminderSpinnerServiceItem.getCount() == 4 && b.activityAddServiceReminderSpinnerSelectVehicle.getCount() == 2);
        select(b.activityAddServiceReminderSpinnerServiceItem, "Insurance Renewal");
        // The vehicle entry shows the name with the number in parentheses, but the stored row
        // keeps only the number.
        select(b.activityAddServiceReminderSpinnerSelectVehicle, "Maruti Swift (MH12CD5678)");
        // The field holds the picked day as an ISO date, which LocalDate.parse reads.
        LocalDate start = LocalDate.parse(b.activityAddServiceReminderEditTextDate.getText());
        b.activityAddServiceReminderButtonAddServiceReminder.performClick();
        waitFor(add::isFinishing);
        assertEquals("Reminder Added Successfully", lastToast());
        ServiceReminderTable row = stored(reminders(), l -> !l.isEmpty()).get(0);
        assertEquals("Insurance Renewal", row.getService_name());
        assertEquals("MH12CD5678", row.getVehicle_number());
        // Insurance Renewal is counted in months: the next due is the start plus 12 months, in the
        // list's format.
        assertEquals(start.plusMonths(12).format(DMY), row.getNext_due());
        // The list opened earlier is still in the navigation screen and must show the new row.
        RecyclerView list = nav.findViewById(R.id.fragment_service_reminder_recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(Color.BLUE, ((TextView) row(list, 0, R.id.raw_manage_service_reminder_start_date)).getCurrentTextColor());
    }

    @Test
    public void aRowOpensTheRemindersDetails() throws Exception {
        NavigationActivity nav = login();
        serverReminderDueToday(app);
        // Tapping the row's card opens the details screen.
        row(openList(nav, 1), 0, R.id.raw_manage_service_reminder_card_view).performClick();
        ActivityServiceReminderDetailsBinding b = binding(next(nav, ServiceReminderDetailsActivity.class));
        // Details load after the screen starts, so this waits for the service item to appear.
        waitFor(() -> b.activityServiceReminderDetailsServiceItem.getText().toString().equals("Oil Change"));
        assertEquals("Toyota Innova", b.activityServiceReminderDetailsVehicleName.getText().toString());
        assertEquals(LocalDate.now().format(DMY), b.activityServiceReminderDetailsNextDueDate.getText().toString());
    }

    @Test
    public void editSendsAnotherServiceItemAndStoresItsNextDue() throws Exception {
        NavigationActivity nav = login();
        serverReminderDueToday(app);
        // Opens the Edit screen from the row's Edit/Delete sheet.
        sheet(openList(nav, 1), R.id.driver_edit);
        EditServiceReminderActivity edit = next(nav, EditServiceReminderActivity.class);
        ActivityEditServiceReminderBinding b = binding(edit);
        // Waits for the four service items and for the stored date to fill the form.
        waitFor(() -> b.activityEditServiceReminderSpinnerServiceItem.getCount() == 4 && b.activityEditServiceReminderEditTextDate.length() > 0);
        select(b.activityEditServiceReminderSpinnerServiceItem, "Insurance Renewal");
        b.activityEditServiceReminderButtonAddServiceReminder.performClick();
        waitFor(edit::isFinishing);
        assertEquals("Service Reminder Updated Successfully", lastToast());
        // Waits for the row whose service name has changed, since an older list can still be
        // observed first.
        ServiceReminderTable row = stored(reminders(), l -> "Insurance Renewal".equals(l.get(0).getService_name())).get(0);
        // The start stays 90 days back, but the new item adds 12 months to it, so the next due
        // moves to that day.
        assertEquals(LocalDate.now().minusDays(90).plusMonths(12).format(DMY), row.getNext_due());
    }

    @Test
    public void deleteFromTheListRemovesTheReminderAndItsNotification() throws Exception {
        NavigationActivity nav = login();
        serverReminderDueToday(app);
        RecyclerView list = openList(nav, 1);
        // Waiting for the notification first means the later empty list shows it was deleted, not
        // that it was never made.
        stored(notifications(), l -> !l.isEmpty());
        sheet(list, R.id.driver_delete);
        waitFor(() -> ShadowToast.showedToast("Service reminder Deleted Successfully"));
        // The reminder row and its notification must both be gone from Room, and the list must
        // empty.
        stored(reminders(), List::isEmpty);
        stored(notifications(), List::isEmpty);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void addRefusesAMissingDateAndEditSendsNothingOffline() throws Exception {
        NavigationActivity nav = login();
        serverReminderDueToday(app);
        RecyclerView list = openList(nav, 1);
        shadowOf(nav).clickMenuItem(R.id.manage_driver_add);
        AddServiceReminderActivity add = next(nav, AddServiceReminderActivity.class);
        ActivityAddServiceReminderBinding a = binding(add);
        // The latest dialog is noted before the tap, so assertSame can show that the refused add
        // opened no new dialog.
        Dialog shown = ShadowDialog.getLatestDialog();
        a.activityAddServiceReminderButtonAddServiceReminder.performClick();
        assertEquals("Enter Date", a.activityAddServiceReminderEditTextDate.getError().toString());
        assertEquals("Enter Date", lastToast());
        assertSame(shown, ShadowDialog.getLatestDialog());

        sheet(list, R.id.driver_edit);
        EditServiceReminderActivity edit = next(nav, EditServiceReminderActivity.class);
        ActivityEditServiceReminderBinding b = binding(edit);
        waitFor(() -> b.activityEditServiceReminderEditTextDate.length() > 0);
        // Clearing the active network makes the device appear offline to the app.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        b.activityEditServiceReminderButtonAddServiceReminder.performClick();
        assertEquals(app.getString(R.string.no_internet_message), lastToast());
        // Offline, the edit must show the no-internet toast and an alert with this title.
        assertEquals("No Internet Connection", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
    }

    /** Opens the first row's Edit/Delete sheet and taps one of its items. */
    static void sheet(RecyclerView list, int item) {
        // Taps the first row's Edit/Delete button, which opens a dialog holding the sheet's items.
        row(list, 0, R.id.raw_manage_service_reminder_edit_delete_button).performClick();
        // Taps the given item in the dialog just shown.
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    /** Picks a day through the Material date picker the field opens, typed in its text mode. */
    static void pickDate(FragmentActivity activity, View field, String day) {
        field.performClick();
        // The date picker opens only after the field is tapped, so the tap comes first.
        pickDate(activity, day);
    }

    static <T extends View> T row(RecyclerView list, int position, int id) {
        // Measuring and laying out at 1080 by 1920 makes the list create its view holders; without
        // a layout, findViewHolderForAdapterPosition finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
