package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;

import java.util.List;

/**
 * The table has no delete status; deleteNotification removes the row.
 */
@Dao
public interface NotificationDao {

    @Query("select * from notification_table order by id desc")
    LiveData<List<NotificationTable>> getNotificationList();

    @Query("select * from notification_table where id=:id")
    LiveData<NotificationTable> getNotificationById(Integer id);

    /**
     * booking_id also holds service reminder ids, so the same id can match either kind.
     */
    @Query("select * from notification_table where booking_id=:booking_id")
    LiveData<NotificationTable> getBookingsNotificationById(Integer booking_id);

    @Query("select * from notification_table order by id desc limit 1")
    LiveData<NotificationTable> getLastNotificationId();

    /**
     * A null id lets SQLite assign the next one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNotification(NotificationTable notificationTable);

    @Query("update notification_table set status=:status where id=:notificationId")
    void updateNotificationStatus(Integer notificationId, String status);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateNotification(NotificationTable notificationTable);

    @Query("delete from notification_table where id=:id")
    void deleteNotification(Integer id);
}
