/*
 * Declares Room access to expense rows. Every read except the newest-timestamp one is limited to
 * rows whose delete_status is 0. Unlike the other tables, removal here is a hard @Delete of the
 * row.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;

import java.util.List;

@Dao
public interface ExpenseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertExpense(ExpenseTable expenseTable);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<ExpenseTable> expenseTableList);

    /**
     * Deletes by the entity's primary key, so the row is gone for good rather than flagged.
     */
    @Delete
    void deleteExpense(ExpenseTable expenseTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateExpense(ExpenseTable expenseTable);

    @Query("select * from expense_table where delete_status = 0 order by id desc")
    LiveData<List<ExpenseTable>> getExpenseList();

    @Query("select * from expense_table where id=:id and delete_status = 0")
    LiveData<ExpenseTable> getExpenseById(Integer id);

    /**
     * Both ends are inclusive and compare the date text, so the bound strings must use the stored
     * format.
     */
    @Query("select * from expense_table where delete_status = 0 and date>= :from_date and date<= :to_date order by id desc")
    LiveData<List<ExpenseTable>> getFilteredExpenseList(String from_date, String to_date);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite scans them.
     */
    @Query("select * from expense_table where date>= :from_date and delete_status = 0")
    LiveData<List<ExpenseTable>> getFilteredExpenseListFromDate(String from_date);

    /**
     * Selects every column, so the whole newest entity comes back, soft-deleted rows included.
     */
    @Query("select * from expense_table order by timestamp desc limit 1")
    LiveData<ExpenseTable> getMaxTimeStamp();
}
