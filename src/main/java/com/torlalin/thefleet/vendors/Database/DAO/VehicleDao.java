/*
 * Declares the Room queries for the vehicle table, which uses soft deletion. Every read filters on
 * delete_status = 0, and deleteVehicle only sets that flag to 1 along with a new timestamp. Reads
 * return LiveData, so callers observe results rather than fetching them once.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;

import java.util.List;

@Dao
public interface VehicleDao {

    /**
     * Newest first by id, with deleted rows excluded.
     */
    @Query("select * from vehicle where delete_status = 0 order by id desc")
    LiveData<List<VehicleTable>> getVehicleList();

    /**
     * Selects only the timestamp column, so the returned entity carries just the latest timestamp
     * among live rows.
     */
    @Query("select timestamp from vehicle where delete_status = 0 order by timestamp desc limit 1")
    LiveData<VehicleTable> getMaxTimeStamp();

    @Query("select * from vehicle where id=:id and delete_status = 0")
    LiveData<VehicleTable> getVehicleById(Integer id);

    /**
     * Live vehicles that have no driver linked yet.
     */
    @Query("select * from vehicle where driver_id IS NULL and delete_status = 0")
    LiveData<List<VehicleTable>> getVehicleListToAddDriver();

    /**
     * REPLACE makes an incoming row with an existing key overwrite the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVehicle(VehicleTable vehicleTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<VehicleTable> vehicleList);

    /**
     * This update has no delete_status filter, so it also writes to rows already flagged deleted.
     */
    @Query("update vehicle set is_active=:activeString, timestamp =:timeStamp where id=:id")
    void updateVehicleActiveStatus(String activeString, Integer id, String timeStamp);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateVehicle(VehicleTable vehicleTable);

    // Soft delete: marks the row as deleted and stamps the change time
    @Query("update vehicle set timestamp =:timeStamp, delete_status =1 where id=:id")
    void deleteVehicle(Integer id, String timeStamp);
}
