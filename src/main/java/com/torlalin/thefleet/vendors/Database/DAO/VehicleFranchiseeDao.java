/*
 * Declares Room access to vehiclefranchisee_table: LiveData reads filtered on delete_status = 0,
 * single and bulk inserts, an update and a delete. Deletion here is an SQL DELETE matched on id,
 * not a flag.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleFranchiseeTable;

import java.util.List;

@Dao
public interface VehicleFranchiseeDao {

    @Query("select * from vehiclefranchisee_table where delete_status = 0 order by id desc")
    LiveData<List<VehicleFranchiseeTable>> getVehicleFranchiseeList();

    /**
     * Has no delete_status filter, so deleted rows still count toward the latest timestamp.
     */
    @Query("select timestamp from vehiclefranchisee_table order by timestamp desc limit 1")
    LiveData<VehicleFranchiseeTable> getMaxTimeStamp();

    @Query("select * from vehiclefranchisee_table where id=:id and delete_status = 0")
    LiveData<VehicleFranchiseeTable> getVehicleFranchiseeById(Integer id);

    /**
     * REPLACE overwrites any stored row that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVehicleFranchisee(VehicleFranchiseeTable vehicleFranchiseeTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<VehicleFranchiseeTable> vehicleFranchiseeTableList);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateVehicleFranchisee(VehicleFranchiseeTable vehicleFranchiseeTable);

    /**
     * Matches on the entity's id alone and ignores its other fields.
     */
    @Delete
    void deleteVehicleFranchisee(VehicleFranchiseeTable vehicleFranchiseeTable);
}
