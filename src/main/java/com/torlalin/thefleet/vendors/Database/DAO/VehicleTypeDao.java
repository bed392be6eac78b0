/*
 * Declares Room access to vehicletype_table. Rows with delete_status 0 count as live: the list
 * read and the by-id read filter on that value, while the timestamp read and all four writes
 * ignore it.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTypeTable;

import java.util.List;

@Dao
public interface VehicleTypeDao {

    @Query("select * from vehicletype_table where delete_status = 0 order by id desc")
    LiveData<List<VehicleTypeTable>> getVehicleTypeList();

    /**
     * Selects only timestamp, so the object it yields carries no other field.
     */
    @Query("select timestamp from vehicletype_table order by timestamp desc limit 1")
    LiveData<VehicleTypeTable> getMaxTimeStamp();

    @Query("select * from vehicletype_table where id=:id and delete_status = 0")
    LiveData<VehicleTypeTable> getVehicleTypeById(Integer id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVehicleType(VehicleTypeTable vehicleTypeTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<VehicleTypeTable> vehicleTypeTableList);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateVehicleType(VehicleTypeTable vehicleTypeTable);

    /**
     * Removes the row itself by id, which is separate from the delete_status value that the reads
     * filter on.
     */
    @Delete
    void deleteVehicleType(VehicleTypeTable vehicleTypeTable);
}
