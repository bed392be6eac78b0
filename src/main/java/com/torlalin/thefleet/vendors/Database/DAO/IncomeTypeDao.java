/*
 * Room access methods for incometype_table. There is a replace-on-conflict insert, a keyed update
 * and a soft delete through delete_status 1. The LiveData reads are limited to rows with
 * delete_status 0.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable;

import java.util.List;

@Dao
public interface IncomeTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIncomeType(IncomeTypeTable incomeTypeTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateIncomeType(IncomeTypeTable incomeType);

    // Soft delete: marks the row as deleted and stamps the change time
    @Query("update incometype_table set timestamp =:timestamp, delete_status =1 where incometype_id=:id")
    void deleteIncomeType(Integer id, String timestamp);

    @Query("select * from incometype_table where delete_status = 0 order by incometype_id desc")
    LiveData<List<IncomeTypeTable>> getIncomeTypeList();

    /**
     * Emits null when the id has no row or the row is soft-deleted.
     */
    @Query("select * from incometype_table where incometype_id=:id and delete_status =0")
    LiveData<IncomeTypeTable> getIncomeTypeById(Integer id);

    /**
     * Reads the greatest timestamp across all rows, soft-deleted ones included, inside an
     * IncomeTypeTable with only that field set.
     */
    @Query("select timestamp from incometype_table order by timestamp desc limit 1")
    LiveData<IncomeTypeTable> getMaxTimeStamp();
}
