/*
 * Declares the Room queries for the vehicle model table. There is one observable read of all rows,
 * a single-row insert that replaces a clashing row, and a bulk insert that throws on a clash
 * instead.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleModelTable;

import java.util.List;

@Dao
public interface VehicleModelDao {

    @Query("select * from vehiclemodel_table")
    LiveData<List<VehicleModelTable>> getVehicleModelList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVehicleModel(VehicleModelTable vehicleModelTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<VehicleModelTable> vehicleModelTableList);
}
