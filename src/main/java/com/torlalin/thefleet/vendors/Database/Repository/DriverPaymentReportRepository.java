/*
 * Connects DriverPaymentReportDao to callers for the driver payment report table. The report list
 * is fetched once as LiveData at construction and reused. Lookups by id and the max-timestamp row
 * come straight from the DAO. Only insert and update are offered for writing, and both run on
 * databaseWriteExecutor, off the caller's thread.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import static com.torlalin.thefleet.vendors.Database.AppDatabase.databaseWriteExecutor;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.DriverPaymentReportDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;

import java.util.List;

public class DriverPaymentReportRepository {


    private final DriverPaymentReportDao driverPaymentReportDao;
    /**
     * Assigned once in the constructor, so every getAllReports call returns this same LiveData.
     */
    private final LiveData<List<DriverPaymentReportTable>> mAllReports;

    public DriverPaymentReportRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        driverPaymentReportDao = db.driverPaymentReportDao();
        mAllReports = driverPaymentReportDao.getReportList();
    }

    public LiveData<List<DriverPaymentReportTable>> getAllReports() {
        return mAllReports;
    }


    public LiveData<DriverPaymentReportTable> getReportById(Integer id) {
        return driverPaymentReportDao.getReportById(id);
    }

    public LiveData<DriverPaymentReportTable> getMaxTimeStamp() {
        return driverPaymentReportDao.getMaxTimeStamp();
    }

    /**
     * The parameter has the same name as its class, so inside this method that name refers to the
     * argument, not the type. The insert runs later, on the executor.
     */
    public void insert(DriverPaymentReportTable DriverPaymentReportTable) {
        databaseWriteExecutor.execute(() -> {
            driverPaymentReportDao.insertReport(DriverPaymentReportTable);
        });
    }

    /**
     * Returns before the update is applied, and any DAO error surfaces on the executor thread.
     */
    public void update(DriverPaymentReportTable DriverPaymentReportTable) {
        databaseWriteExecutor.execute(() -> {
            driverPaymentReportDao.updateReport(DriverPaymentReportTable);
        });
    }

}
