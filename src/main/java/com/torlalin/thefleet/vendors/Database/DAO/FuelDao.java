/*
 * Declares the Room access methods for fuel_table: inserts, a keyed update and a soft delete that
 * flags rows instead of removing them. It also has LiveData reads that skip flagged rows, except
 * the newest-timestamp read, which looks at every row.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;

import java.util.List;

@Dao
public interface FuelDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFuel(FuelTable fuelTable);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertNewtFuel(FuelTable fuelTable);

    /**
     * Unlike the single-row inserts, a conflicting row here makes the call fail instead of
     * replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<FuelTable> fuelTableList);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateFuel(FuelTable fuel);

    // Soft delete: marks the row as deleted and stamps the change time
    @Query("update fuel_table set timestamp =:timestamp, delete_status =1 where fuel_id=:id")
    void deleteFuel(Integer id, String timestamp);

    @Query("select * from fuel_table where delete_status = 0 order by fuel_id desc")
    LiveData<List<FuelTable>> getFuelList();

    @Query("select * from fuel_table where fuel_id=:id and delete_status = 0")
    LiveData<FuelTable> getFuelById(Integer id);

    /**
     * Only the timestamp column is selected, so the returned FuelTable carries just that field, or
     * is null when the table is empty.
     */
    @Query("select timestamp from fuel_table order by timestamp desc limit 1")
    LiveData<FuelTable> getMaxTimeStamp();
}
