/*
 * Stores booking and notification records in a local SQLite database named "mpcab_vendor", at
 * version 1, through one shared helper from getInstance. onCreate and onUpgrade do nothing, so
 * notification_table and booking_table must already exist in that file for any insert or update
 * here to succeed. Each write method runs one statement inside its own transaction and marks it
 * successful only if the statement did not throw, so a failure rolls back. Exceptions are caught
 * and logged, never rethrown, so callers get no signal that a write failed.
 */
package com.torlalin.thefleet.vendors.Database.DatabaseHandler;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.torlalin.thefleet.vendors.Model.Notification.BookingNotification.BookingData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class NotificationDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Tag shared by every log line in this class.
     */
    private static final String TAG = "FirebaseMessaging";

    private static final int DATABASE_VERSION = 1;

    /**
     * Cached helper returned by getInstance; it stays null until the first call to getInstance.
     */
    private static NotificationDatabaseHandler sInstance;

    private static final String DATABASE_NAME = "mpcab_vendor";

    /**
     * The constructor is public, so code that calls it directly gets a separate helper outside the
     * cached one.
     */
    public NotificationDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

    }

    /**
     * Synchronized so two first calls at once cannot each build a helper; the application context
     * is kept, so the cached helper does not hold on to the caller's activity.
     */
    public static synchronized NotificationDatabaseHandler getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new NotificationDatabaseHandler(context.getApplicationContext());
        }
        return sInstance;
    }

//    firebase Insert in Notification Table
    public void addNotification(BookingData bookingNotification,String listDescription) {
        // Opens the database on each call; the first call may create the file, which runs the
        // empty onCreate.
        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("key", bookingNotification.getNotification_type());

            // Objects.equals tolerates a null type; only the exact string "Book now notification"
            // gives "New Booking", while any other value, null included, gives "New Payment".
            if (Objects.equals(bookingNotification.getNotification_type(), "Book now notification")){
                values.put("title", "New Booking");
            }
            else {
                values.put("title", "New Payment");

            }
            // The formatted current time, for example "2024-01-05 09:30:00.125" in the pattern
            // below, is only written to the log.
            long currentTimestamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
            String timestamp = sdf.format(new Date(currentTimestamp));

            values.put("description", bookingNotification.getBook_date());
            values.put("list_description",  listDescription);
            // The timestamp column gets the booking's journey date, not the time computed above.
            values.put("timestamp", bookingNotification.getJourney_date());
            Log.d(TAG, "addNotification_timestamp "+timestamp);
            // Every new notification row is written with status as the string "0".
            values.put("status","0");
            values.put("booking_id",bookingNotification.getBooking_id());
            // insertOrThrow throws on a constraint failure; the catch then skips
            // setTransactionSuccessful, so the insert is rolled back.
            db.insertOrThrow("notification_table", null, values);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "Error while trying to add notification to database" + e.getLocalizedMessage());
        } finally {
            // endTransaction runs in finally so the transaction is closed even after an exception,
            // committing only if it was marked successful.
            db.endTransaction();
        }
    }


    //    firebase Insert in Booking Table
    public void addBooking(BookingData addedBookingData) {
        // Copies nine BookingData fields into booking_table columns, with the booking id as the id
        // column; ride_status, timestamp and is_booked are not set here and are filled later by
        // the update methods.
        Log.d(TAG, "addBooking");

        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {

            ContentValues values = new ContentValues();
            values.put("id", addedBookingData.getBooking_id());
            values.put("accept_status", addedBookingData.getAccept_status());
            values.put("dest_address", addedBookingData.getDest_address());
            values.put("journey_date", addedBookingData.getJourney_date());
            values.put("booking_time", addedBookingData.getBook_time());
            values.put("user_id", addedBookingData.getUser_id());
            values.put("source_address", addedBookingData.getSource_address());
            values.put("journey_time", addedBookingData.getJourney_time());
            values.put("book_date", addedBookingData.getBook_date());
            // If the row breaks a table constraint, such as a repeated id on a unique column, the
            // insert throws and only a log line results.
            db.insertOrThrow("booking_table", null, values);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.d(TAG, "Error while trying to add booking to database" + e.getLocalizedMessage());
        } finally {
            db.endTransaction();
        }
    }


//    firebase Update in Booking Table
    public void updateBooking(Integer bookingID, String timestamp, String rideStatus) {
        // Sets timestamp and ride_status on the row whose id matches; the other columns stay
        // unchanged.
        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("timestamp",timestamp);
            values.put("ride_status", rideStatus);

           // The id is bound as a string: bookingID 42 becomes {"42"}, and a null Integer becomes
           // "null", which matches no row, so row is 0.
           int row= db.update("booking_table", values, "id=?",
                    new String[] {String.valueOf(bookingID)});
            db.setTransactionSuccessful();
            // row is the number of rows changed; 0 means no booking had that id, and this is not
            // treated as an error.
            Log.d(TAG,"updateBooking:ROW "+row);

        } catch (Exception e) {
            Log.d(TAG, "Error while trying to update booking to database" + e.getLocalizedMessage());
        } finally {
            db.endTransaction();
        }
    }


    /**
     * Same matching as updateBooking, but also writes accept_status and is_booked, so one call
     * moves a booking's offer state and ride state together.
     */
    public void updateOfferRequestBooking(Integer bookingID, String timestamp, String rideStatus, int acceptStatus, int is_booked) {
        SQLiteDatabase db = getWritableDatabase();

        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("timestamp",timestamp);
            values.put("ride_status", rideStatus);
            values.put("accept_status", acceptStatus);
            values.put("is_booked", is_booked);

            int row= db.update("booking_table", values, "id=?",
                    new String[] {String.valueOf(bookingID)});
            db.setTransactionSuccessful();
            // Uses the same log label as updateBooking, so log lines from the two methods look the
            // same.
            Log.d(TAG,"updateBooking:ROW "+row);

        } catch (Exception e) {
            Log.d(TAG, "Error while trying to update booking to database" + e.getLocalizedMessage());
        } finally {
            db.endTransaction();
        }
    }


}
