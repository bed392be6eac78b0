/*
 * Declares Room access to driver payment report rows. Reads come back as observable LiveData,
 * inserts overwrite a conflicting row, and updates abort on a constraint conflict.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;

import java.util.List;

/**
 * The table has no delete status, so every read sees every row.
 */
@Dao
public interface DriverPaymentReportDao {

    @Query("select * from driverpaymentreport_table order by payment_id desc")
    LiveData<List<DriverPaymentReportTable>> getReportList();

    @Query("select * from driverpaymentreport_table where payment_id=:id")
    LiveData<DriverPaymentReportTable> getReportById(Integer id);

    /**
     * Rows order by comparing the timestamp text, so the first row holds the greatest string, and
     * only that column is returned.
     */
    @Query("select timestamp from driverpaymentreport_table order by timestamp desc limit 1")
    LiveData<DriverPaymentReportTable> getMaxTimeStamp();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertReport(DriverPaymentReportTable driverPaymentReportTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateReport(DriverPaymentReportTable driverPaymentReportTable);
}
