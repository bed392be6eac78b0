/*
 * Declares the queries and writes for customer_table. Reads skip rows whose delete_status is not 0
 * and return observable LiveData, insert replaces on conflict, update aborts on conflict, and
 * removal goes through deleteCustomer instead of removing a row.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer.CustomerTable;

import java.util.List;

@Dao
public interface CustomerDao {

    @Query("select * from customer_table where delete_status = 0 order by customer_id desc")
    LiveData<List<CustomerTable>> getCustomerList();

    /**
     * Not filtered by delete_status, so a soft delete, which also stamps the timestamp, can supply
     * the newest value.
     */
    @Query("select timestamp from customer_table order by timestamp desc limit 1")
    LiveData<CustomerTable> getMaxTimeStamp();

    @Query("select * from customer_table where customer_id=:id and delete_status = 0")
    LiveData<CustomerTable> getCustomerById(Integer id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCustomer(CustomerTable customerTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateCustomer(CustomerTable customerTable);

    // Soft delete: marks the row as deleted and stamps the change time
    @Query("update customer_table set timestamp =:timeStamp, delete_status =1 where customer_id=:id")
    void deleteCustomer(Integer id, String timeStamp);
}
