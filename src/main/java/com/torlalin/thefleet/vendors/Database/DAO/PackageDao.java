/*
 * Declares the package_table queries that Room implements: every read skips rows whose
 * delete_status is not 0, while deletePackage removes rows outright.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.PackageTable;

import java.util.List;

@Dao
public interface PackageDao {

    /**
     * A row whose delete_status is NULL also fails this filter and never appears.
     */
    @Query("select * from package_table where delete_status = 0")
    LiveData<List<PackageTable>> getPackageList();

    /**
     * Only the timestamp column is selected, so no other column is read into the returned
     * PackageTable; null when no live row exists.
     */
    @Query("select timestamp from package_table where delete_status = 0 order by timestamp desc limit 1")
    LiveData<PackageTable> getMaxTimeStamp();

    @Query("select * from package_table where package_id=:package_id and delete_status = 0")
    LiveData<PackageTable> getPackageById(Integer package_id);

    /**
     * A row that conflicts on a key is replaced instead of rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPackage(PackageTable packageTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updatePackage(PackageTable packageTable);

    /**
     * Hard delete: the row goes whatever its delete_status, unlike the filtered reads.
     */
    @Query("delete from package_table WHERE package_id = :package_id")
    void deletePackage(Integer package_id);

    /**
     * Only seats is selected, and a package with delete_status other than 0 yields no row.
     */
    @Query("select seats from package_table where package_id=:package_id and delete_status = 0")
    LiveData<PackageTable> getSeatsByPackageId(Integer package_id);
}
