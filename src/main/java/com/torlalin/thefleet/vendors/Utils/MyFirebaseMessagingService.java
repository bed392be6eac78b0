package com.torlalin.thefleet.vendors.Utils;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.torlalin.thefleet.vendors.Database.DatabaseHandler.NotificationDatabaseHandler;
import com.torlalin.thefleet.vendors.Model.Notification.BookingNotification.BookingData;

import java.util.Objects;

/**
 * Receives booking and payment pushes. The data key "riderequest_info" holds the booking as JSON
 * and "body" the text listed for it; both go to NotificationDatabaseHandler, which stores a
 * notification row, and a new booking ("Book now notification") also as a booking row.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        String rideRequest = remoteMessage.getData().get("riderequest_info");
        if (rideRequest != null) {
            BookingData bookingData = new Gson().fromJson(rideRequest, BookingData.class);
            NotificationDatabaseHandler handler = NotificationDatabaseHandler.getInstance(this);
            handler.addNotification(bookingData, remoteMessage.getData().get("body"));
            if (Objects.equals(bookingData.getNotification_type(), "Book now notification")) {
                handler.addBooking(bookingData);
            }
        }
    }
}
