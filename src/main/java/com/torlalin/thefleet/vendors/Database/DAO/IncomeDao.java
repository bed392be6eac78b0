/*
 * Room access methods for income_table that follow the fuel table's pattern. There is a
 * replace-on-conflict insert, a keyed update and a soft delete that sets delete_status to 1. The
 * LiveData reads keep only rows with delete_status 0, highest income_id first.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;

import java.util.List;

@Dao
public interface IncomeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIncome(IncomeTable incomeTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateIncome(IncomeTable income);

    // Soft delete: marks the row as deleted and stamps the change time
    @Query("update income_table set timestamp =:timestamp, delete_status =1 where income_id=:id")
    void deleteIncome(Integer id, String timestamp);

    @Query("select * from income_table where delete_status = 0 order by income_id desc")
    LiveData<List<IncomeTable>> getIncomeList();

    /**
     * BETWEEN includes both bounds, and SQLite compares date with the arguments by its own
     * ordering, so the arguments must match the stored date format for the range to come out
     * right.
     */
    @Query("select * from income_table where delete_status = 0 and date between :fromDate and :toDate order by income_id desc")
    LiveData<List<IncomeTable>> getFilteredIncomeList(String fromDate, String toDate);

    /**
     * An open-ended form of the range query, with only an inclusive lower bound.
     */
    @Query("select * from income_table where delete_status = 0 and date >= :fromDate order by income_id desc")
    LiveData<List<IncomeTable>> getFilteredIncomeListFromDate(String fromDate);

    @Query("select * from income_table where income_id=:id and delete_status = 0")
    LiveData<IncomeTable> getIncomeById(Integer id);

    /**
     * Covers soft-deleted rows too, and returns an IncomeTable with only timestamp filled, or null
     * for an empty table.
     */
    @Query("select timestamp from income_table order by timestamp desc limit 1")
    LiveData<IncomeTable> getMaxTimeStamp();

}
