/*
 * Reads notification records as LiveData from NotificationDao and queues every write on
 * AppDatabase.databaseWriteExecutor. Besides lookups by notification id, it can look a row up by
 * booking id and fetch the row given by getLastNotificationId. It also offers a status-only update
 * next to the whole-row update. Unlike several other repositories here, delete takes only an id.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.NotificationDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;

import java.util.List;

public class NotificationRepository {

    private final NotificationDao notificationDao;
    private final LiveData<List<NotificationTable>> mAllNotification;

    public NotificationRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        notificationDao = db.notificationDao();
        this.mAllNotification = notificationDao.getNotificationList();
    }

    public LiveData<List<NotificationTable>> getAllNotification() {
        return mAllNotification;
    }

    public LiveData<NotificationTable> getNotificationById(Integer id) {
        return notificationDao.getNotificationById(id);
    }

    /**
     * Forwards the booking id to the DAO's getBookingsNotificationById. This is a different lookup
     * from getNotificationById, even though both return a single NotificationTable.
     */
    public LiveData<NotificationTable> getBookingNotificationById(Integer booking_id) {
        return notificationDao.getBookingsNotificationById(booking_id);
    }

    public LiveData<NotificationTable> getLastNotificationId() {
        return notificationDao.getLastNotificationId();
    }

    public void insert(NotificationTable notificationTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> notificationDao.insertNotification(notificationTable));
    }

    /**
     * Changes one notification's status by id, so a caller need not load and resend the whole row.
     */
    public void updateNotificationStatus(Integer notificationId, String status) {
        AppDatabase.databaseWriteExecutor.execute(() -> notificationDao.updateNotificationStatus(notificationId, status));
    }

    /**
     * Sends the full object, so every field it carries is passed to the DAO, not just the status.
     */
    public void update(NotificationTable notificationTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> notificationDao.updateNotification(notificationTable));
    }

    public void delete(Integer id) {
        AppDatabase.databaseWriteExecutor.execute(() -> notificationDao.deleteNotification(id));
    }

}
