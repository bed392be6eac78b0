/*
 * Tests the notification screen opened from the bell on the shown screen, both for a stored
 * service-reminder notification and for booking pushes handed to the app's messaging service.
 * notifications clicks the bell, takes the started NotificationActivity and waits for an exact row
 * count. text reads one TextView of a row through ServiceReminderJobsTest.row. push builds a data
 * message whose riderequest_info JSON describes booking 501.
 */
package com.torlalin.thefleet.vendors;

import static com.torlalin.thefleet.vendors.ServiceReminderJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.torlalin.thefleet.vendors.Activities.Booking.BookingDetailsActivity;
import com.torlalin.thefleet.vendors.Activities.NavigationActivity;
import com.torlalin.thefleet.vendors.Activities.NotificationActivity;
import com.torlalin.thefleet.vendors.Activities.ServiceReminder.ServiceReminderDetailsActivity;
import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Utils.MyFirebaseMessagingService;
import com.torlalin.thefleet.vendors.databinding.ActivityBookingDetailsBinding;
import com.torlalin.thefleet.vendors.databinding.ActivityServiceReminderDetailsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Stored notifications and booking pushes. */
public class NotificationJobsTest extends AppTest {

    /** Opens the notification list from the shown screen's bell and waits for n rows. */
    static RecyclerView notifications(NavigationActivity nav, int bell, int rows) {
        // The bell's menu id differs by screen: manage_driver_notification on the reminder list
        // and my_booking_notification on the screen shown after login.
        shadowOf(nav).clickMenuItem(bell);
        NotificationActivity list = next(nav, NotificationActivity.class);
        RecyclerView view = list.findViewById(R.id.activity_notification_recycler_view);
        // Waits until the adapter holds exactly the expected number of rows.
        waitFor(() -> view.getAdapter().getItemCount() == rows);
        return view;
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }

    @Test
    public void theStoredServiceNotificationOpensItsReminder() throws Exception {
        NavigationActivity nav = login();
        // A reminder due today is put on the server, and its list is opened with one row, so that
        // the reminder bell is on the shown screen.
        ServiceReminderJobsTest.serverReminderDueToday(app);
        ServiceReminderJobsTest.openList(nav, 1);
        RecyclerView list = notifications(nav, R.id.manage_driver_notification, 1);
        assertEquals("Service Overdue", text(list, 0, R.id.raw_notification_title));
        assertEquals("Vehicle - Toyota Innova", text(list, 0, R.id.raw_notification_journey_date));
        // The recycler view's context is the NotificationActivity, so next reads the activity it
        // started from there.
        row(list, 0, R.id.main_layout).performClick();
        ActivityServiceReminderDetailsBinding b = binding(next((Activity) list.getContext(), ServiceReminderDetailsActivity.class));
        waitFor(() -> b.activityServiceReminderDetailsServiceItem.getText().toString().equals("Oil Change"));
    }

    @Test
    public void aBookingPushIsStoredAndItsNotificationOpensTheBooking() {
        NavigationActivity nav = login();
        // The service is built and created by Robolectric, and messages are handed to
        // onMessageReceived directly.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Two pushes about the same booking 501, of two booking types.
        service.onMessageReceived(push("Book now notification", "New booking <b>#501</b>"));
        service.onMessageReceived(push("payment notification", "Payment received for <b>#501</b>"));
        // Waits until booking 501 from the push is stored in Room.
        ServiceReminderJobsTest.stored(AppDatabase.getInstance(app).bookingDao().getBookingList(), rows -> rows.stream().anyMatch(r -> r.getId() == 501));

        RecyclerView list = notifications(nav, R.id.my_booking_notification, 2);
        // The newest notification comes first, so the payment is at 0; the <b> tags are gone from
        // the shown text.
        assertEquals("New Payment", text(list, 0, R.id.raw_notification_title));
        assertEquals("Payment received for #501", text(list, 0, R.id.raw_notification_name));
        assertEquals("New Booking", text(list, 1, R.id.raw_notification_title));
        row(list, 1, R.id.main_layout).performClick();
        ActivityBookingDetailsBinding b = binding(next((Activity) list.getContext(), BookingDetailsActivity.class));
        waitFor(() -> b.activityBookingDetailsDropOff.getText().toString().equals("Pune Airport"));
        // The journey date 25-12-2026 and time 10:30:00 are shown as "25 December 2026 10:30 AM".
        assertEquals("25 December 2026 10:30 AM", b.activityBookingDetailsDateTime.getText().toString());
        // After the booking notification is opened its status is "1", while the unopened payment
        // notification stays "0".
        ServiceReminderJobsTest.stored(AppDatabase.getInstance(app).notificationDao().getNotificationList(),
                rows -> "1".equals(rows.get(1).getStatus()) && "0".equals(rows.get(0).getStatus()));
    }

    /** A data message as FCM delivers it, about booking 501. */
    static RemoteMessage push(String type, String body) {
        // Only the riderequest_info and body data fields are sent.
        return new RemoteMessage.Builder("vendor@fcm.googleapis.com")
                .addData("riderequest_info", "{\"booking_id\":501,\"booking_type\":\"" + type + "\",\"user_id\":1,\"accept_status\":0,"
                        + "\"source_address\":\"MG Road, Pune\",\"dest_address\":\"Pune Airport\",\"journey_date\":\"25-12-2026\","
                        + "\"journey_time\":\"10:30:00\",\"book_date\":\"17-12-2026\",\"book_time\":\"09:00:00\"}")
                .addData("body", body)
                .build();
    }
}
