package com.torlalin.thefleet.vendors.Utils;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlalin.thefleet.vendors.Database.DatabaseHandler.NotificationDatabaseHandler;
import com.torlalin.thefleet.vendors.Model.Notification.BookingNotification.BookingData;
import com.torlalin.thefleet.vendors.Model.Notification.BookingNotification.BookingNotification;

import java.util.Objects;

/**
 * Receives booking and payment pushes. The data key "riderequest_info" holds the booking as JSON;
 * it is stored as a notification row, and a new booking ("Book now notification") is also stored
 * as a booking row.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMessaging";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        String rideRequest = remoteMessage.getData().get("riderequest_info");
        Log.d(TAG, "onMessageReceived: " + rideRequest);
        if (rideRequest != null) {
            JsonObject json = new JsonObject();
            json.add("riderequest_info", JsonParser.parseString(rideRequest));
            BookingData bookingData = new Gson().fromJson(json, BookingNotification.class).getRide_request();
            // The notification text is listed as HTML in NotificationActivity.
            String listDescription = remoteMessage.getNotification() != null
                    ? remoteMessage.getNotification().getBody() : remoteMessage.getData().get("body");

            NotificationDatabaseHandler handler = NotificationDatabaseHandler.getInstance(this);
            handler.addNotification(bookingData, listDescription);
            if (Objects.equals(bookingData.getNotification_type(), "Book now notification")) {
                handler.addBooking(bookingData);
            }
        }
    }
}
