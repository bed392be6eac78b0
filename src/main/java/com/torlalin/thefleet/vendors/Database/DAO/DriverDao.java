/*
 * Declares the Room queries over driver_table. Removal is a soft delete that sets delete_status to
 * 1. The list and by-id reads keep only rows with delete_status 0, so a removed driver drops out
 * of them while the latest-timestamp read still sees it.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;

import java.util.List;

@Dao
public interface DriverDao {

    /**
     * REPLACE removes any existing row the new one clashes with before writing it, so re-inserting
     * a driver overwrites the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDriver(DriverTable driverTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<DriverTable> driverTableList);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateDriver(DriverTable driverTable);

    /**
     * Parameters bind by name, so their order here need not match the SQL. The caller supplies
     * both the numeric and the text form of the flag.
     */
    @Query("update driver_table set active=:active, is_active=:activeString, timestamp =:timeStamp where driver_id=:id")
    void updateDriverActiveStatus(String activeString, Integer active, Integer id, String timeStamp);

    // Soft delete: marks the row as deleted and stamps the change time
    @Query("update driver_table set timestamp =:timeStamp, delete_status =1 where driver_id=:id")
    void deleteDriver(Integer id, String timeStamp);

    @Query("select * from driver_table where delete_status = 0 order by driver_id desc")
    LiveData<List<DriverTable>> getDriverList();

    @Query("select * from driver_table where driver_id=:id and delete_status = 0")
    LiveData<DriverTable> getDriverById(Integer id);

    /**
     * Only timestamp is selected, and deleted rows are included. An empty table yields null.
     */
    @Query("select timestamp from driver_table order by timestamp desc limit 1")
    LiveData<DriverTable> getMaxTimeStamp();
}
