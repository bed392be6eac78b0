/*
 * Declares Room queries and writes for Transaction_table; every read returns LiveData over rows
 * whose delete_status is 0.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;

import java.util.List;

@Dao
public interface TransactionDao {

    @Query("select * from Transaction_table where delete_status = 0")
    LiveData<List<TransactionTable>> getTransactionList();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTransaction(TransactionTable transactionTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateTransaction(TransactionTable transactionTable);

    /**
     * Marks the row with delete_status 1 and the given timestamp instead of removing it, so every
     * read in this interface stops returning it.
     */
    @Query("update Transaction_table SET delete_status = 1, timestamp = :timeStamp where transaction_id =:transactionId")
    void deleteTransaction(Integer transactionId, String timeStamp);

    @Query("select * from Transaction_table where transaction_id=:id and delete_status = 0")
    LiveData<TransactionTable> getTransactionById(Integer id);

    /**
     * Exact match on transaction_date, so date must be in the same format as the stored values.
     */
    @Query("select * from Transaction_table where transaction_date=:date and delete_status = 0")
    LiveData<List<TransactionTable>> getCalenderTransactionList(String date);

    /**
     * BETWEEN is inclusive at both ends and compares transaction_date as stored, so rows dated
     * exactly on startDate or endDate are included.
     */
    @Query("select * from Transaction_table where (transaction_date between :startDate and :endDate) and delete_status = 0")
    LiveData<List<TransactionTable>> getFilteredTransactionList(String startDate, String endDate);

    @Query("select * from Transaction_table where delete_status = 0 order by timestamp desc limit 1")
    LiveData<TransactionTable> getMaxTimeStamp();

}
