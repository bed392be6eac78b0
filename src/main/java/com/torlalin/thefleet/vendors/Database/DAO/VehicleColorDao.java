package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleColorTable;

import java.util.List;

@Dao
public interface VehicleColorDao {

    @Query("select * from vehiclecolor_table")
    LiveData<List<VehicleColorTable>> getVehicleColorList();

    /**
     * A colour already stored is left as it is, so its id stays the same.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertVehicleColor(VehicleColorTable vehicleColorTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<VehicleColorTable> vehicleColorTableList);
}
