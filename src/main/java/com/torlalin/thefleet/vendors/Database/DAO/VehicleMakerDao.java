/*
 * Declares Room access to vehiclemaker_table, whose rows hold a maker name: a LiveData list of
 * every maker, a single REPLACE insert, and a bulk insert that keeps all or nothing.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleMakerTable;

import java.util.List;

@Dao
public interface VehicleMakerDao {

    @Query("select * from vehiclemaker_table")
    LiveData<List<VehicleMakerTable>> getVehicleMakerList();

    /**
     * REPLACE makes an insert that conflicts with a stored maker overwrite it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVehicleMaker(VehicleMakerTable vehicleMakerTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<VehicleMakerTable> vehicleMakerTableList);
}
