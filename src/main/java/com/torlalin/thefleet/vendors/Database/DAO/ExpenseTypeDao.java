/*
 * Declares Room access to expense type rows. A delete only flags the row with delete_status 1 and
 * a new timestamp. The list and by-id reads therefore drop that row, while the latest-timestamp
 * read still counts it.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable;

import java.util.List;

@Dao
public interface ExpenseTypeDao {

    @Query("select * from expensetype_table where delete_status = 0 order by expensetype_id desc")
    LiveData<List<ExpenseTypeTable>> getExpenseTypeList();

    /**
     * Only the timestamp column is selected, and deleted rows are not excluded.
     */
    @Query("select timestamp from expensetype_table order by timestamp desc limit 1")
    LiveData<ExpenseTypeTable> getMaxTimeStamp();

    @Query("select * from expensetype_table where expensetype_id=:id and delete_status = 0")
    LiveData<ExpenseTypeTable> getExpenseTypeById(Integer id);

    /**
     * REPLACE overwrites a row whose key clashes instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExpenseType(ExpenseTypeTable expenseTypeTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateExpenseType(ExpenseTypeTable expenseTypeTable);

    // Soft delete: marks the row as deleted and stamps the change time
    @Query("update expensetype_table set timestamp =:timeStamp, delete_status =1 where expensetype_id=:id")
    void deleteExpenseType(Integer id, String timeStamp);
}
