/*
 * Declares Room queries and writes for service_table; reads return LiveData and only include rows
 * whose delete_status is 0.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;

import java.util.List;

@Dao
public interface ServiceReminderDao {
    @Query("select * from service_table where delete_status = 0")
    LiveData<List<ServiceReminderTable>> getServiceReminderList();

    @Query("select * from service_table where service_id=:service_id and delete_status = 0")
    LiveData<ServiceReminderTable> getServiceReminderById(Integer service_id);

    @Query("select * from service_table where delete_status = 0 order by last_updated desc limit 1")
    LiveData<ServiceReminderTable> getMaxTimeStamp();

    /**
     * REPLACE overwrites any existing row that clashes on a key, so re-inserting a list refreshes
     * those reminders in place. insertNewtService below uses ABORT and throws on such a clash.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ServiceReminderTable> serviceReminderTableList);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertNewtService(ServiceReminderTable serviceReminderTableList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertServiceReminder(ServiceReminderTable serviceReminderTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateServiceReminder(ServiceReminderTable serviceReminderTable);

    /**
     * Marks the row with delete_status 1 instead of removing it, which hides it from every read
     * here, and sets its last_updated to the given timestamp.
     */
    @Query("update service_table SET delete_status = 1, last_updated = :timeStamp where service_id =:service_id")
    void deleteServiceReminder(Integer service_id, String timeStamp);

}
