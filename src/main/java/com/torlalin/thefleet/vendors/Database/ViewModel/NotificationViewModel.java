package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;
import com.torlalin.thefleet.vendors.Database.Repository.NotificationRepository;

import java.util.List;

/**
 * The full notification list is cached at construction. Lookups by notification id or booking id
 * go to the repository on each call.
 */
public class NotificationViewModel extends AndroidViewModel {

    private final NotificationRepository mRepository;
    private final LiveData<List<NotificationTable>> mAllNotification;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        mRepository = new NotificationRepository(application);
        mAllNotification = mRepository.getAllNotification();
    }

    // Get all notifications
    public LiveData<List<NotificationTable>> getAllNotification() {
        return mAllNotification;
    }

    // Get a notification by notification_id
    public LiveData<NotificationTable> getNotificationById(Integer notificationId) {
        return mRepository.getNotificationById(notificationId);
    }

    // Get a notification by booking_id
    public LiveData<NotificationTable> getBookingNotificationById(Integer bookingId) {
        // Looks up by booking_id, not notification_id, and yields a single notification for that
        // booking.
        return mRepository.getBookingNotificationById(bookingId);
    }

    // Get the notification with the max notification_id
    public LiveData<NotificationTable> getLastNotificationId() {
        // Yields the whole row as LiveData, so read the id from the emitted NotificationTable.
        return mRepository.getLastNotificationId();
    }

    // Update the status of a notification
    public void updateNotificationStatus(Integer id, String status) {
        // Changes only the status; the id and the new status pass straight to the repository.
        mRepository.updateNotificationStatus(id, status);
    }

    // Insert a notification into the database
    public void insert(NotificationTable notificationTable) {
        mRepository.insert(notificationTable);
    }

    // Update a notification in the database
    public void update(NotificationTable notificationTable) {
        mRepository.update(notificationTable);
    }

    // Delete a notification from the database
    public void delete(Integer id) {
        // Takes only the id, with no timestamp.
        mRepository.delete(id);
    }

}
