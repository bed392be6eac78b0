/*
 * Exposes driver payment report rows to the UI through a DriverPaymentReportRepository built from
 * the Application. The full report list is requested once in the constructor and cached. Lookups
 * by id, the latest-timestamp row, inserts and updates pass straight through to the repository on
 * each call.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;
import com.torlalin.thefleet.vendors.Database.Repository.DriverPaymentReportRepository;

import java.util.List;

public class DriverPaymentReportViewModel extends AndroidViewModel {

    private final DriverPaymentReportRepository mRepository;
    /**
     * Holds the report list LiveData obtained once in the constructor, and getAllReports hands
     * this same instance to every observer.
     */
    private final LiveData<List<DriverPaymentReportTable>> mAllCity;

    public DriverPaymentReportViewModel(@NonNull Application application) {
        super(application);
        mRepository = new DriverPaymentReportRepository(application);
        mAllCity = mRepository.getAllReports();
    }

    public LiveData<List<DriverPaymentReportTable>> getAllReports() {
        return mAllCity;
    }

    //Get By Id
    public LiveData<DriverPaymentReportTable> getReportById(Integer id) {
        // Queries the repository again on every call, rather than caching the result the way the
        // full list is cached.
        return mRepository.getReportById(id);
    }

    //Get Max Timestamp
    public LiveData<DriverPaymentReportTable> getMaxTimestamp() {
        return mRepository.getMaxTimeStamp();
    }


    // Method to insert a report into the database
    public void insert(DriverPaymentReportTable DriverPaymentReportTable) {
        mRepository.insert(DriverPaymentReportTable);
    }

    // Method to update a report in the database
    public void update(DriverPaymentReportTable DriverPaymentReportTable) {
        mRepository.update(DriverPaymentReportTable);
    }

}
