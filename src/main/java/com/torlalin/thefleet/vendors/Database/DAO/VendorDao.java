/*
 * Declares Room access to vendor_table keyed by user_id. It offers an observable read of one
 * vendor, an observable read of the highest-sorting timestamp, a replacing insert, a full-row
 * update, an update of selected columns, and a delete. The writes return nothing, so callers
 * cannot tell whether any row matched.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;

/**
 * The table has no delete status, so getVendorById sees every row.
 */
@Dao
public interface VendorDao {

    @Query("select * from vendor_table where user_id=:id")
    LiveData<VendorTable> getVendorById(Integer id);

    /**
     * Selects only timestamp, so the returned object carries that field alone. It is null when the
     * table is empty.
     */
    @Query("select timestamp from vendor_table order by timestamp desc limit 1")
    LiveData<VendorTable> getMaxTimeStamp();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertVendorTable(VendorTable vendorTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateVendorTable(VendorTable vendorTable);

    /**
     * Writes only the profile fields that the edit screen changes.
     */
    @Query("update vendor_table set user_name=:username, emailid=:email, mobno=:mobile, whatsapp=:whatsapp, profile_pic=:profile_photo, timestamp=:updatedTimeStamp, city=:cityName, address=:address where user_id=:id")
    void updateVendorTable(Integer id, String username, String email, String mobile, String whatsapp, String profile_photo, String updatedTimeStamp, String cityName, String address);

    /**
     * Deletes by key with a plain statement, so no VendorTable object is needed.
     */
    @Query("delete from vendor_table where user_id=:id")
    void deleteVendorTable(Integer id);
}
