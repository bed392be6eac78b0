package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.VendorDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;

/**
 * Wraps the vendor DAO. Reads return LiveData straight from the DAO, and writes are queued on the
 * shared database write executor.
 */
public class VendorRepository {

    private final VendorDao vendorDao;

    //Constructor
    public VendorRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application); // Get the database instance
        vendorDao = db.vendorDao(); // Initialize the vendor DAO
    }


    //Get By Id
    public LiveData<VendorTable> getVendorById(Integer id) {
        return vendorDao.getVendorById(id);
    }

    // Method to get max TimeStamp
    public LiveData<VendorTable> getMaxTimeStamp() {
        return vendorDao.getMaxTimeStamp();
    }

    // Method to insert a vendor data into the database
    public void insert(VendorTable vendorTable) {
        // This returns before the row is written. The lambda holds the same VendorTable reference,
        // so changes made to it before the task runs reach the database.
        AppDatabase.databaseWriteExecutor.execute(() -> vendorDao.insertVendorTable(vendorTable));
    }

    // Method to update a vendor data in the database
    public void update(VendorTable vendorTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> vendorDao.updateVendorTable(vendorTable));
    }

    // Method to update a vendor data in the database
    public void update(Integer id, String username, String email, String mobile, String whatsapp, String profile_photo,
                                      String updatedTimeStamp, String cityName, String address) {
        // The arguments go to the DAO in this exact order, so swapping two String parameters still
        // compiles but writes the wrong columns.
        AppDatabase.databaseWriteExecutor.execute(() -> vendorDao.updateVendorTable(id, username, email, mobile,whatsapp,
                profile_photo, updatedTimeStamp, cityName, address));
    }


    // Method to delete VendorTable from the database
    public void delete(Integer id) {
        // Deletes by id only and runs later on the write executor, like the other writes.
        AppDatabase.databaseWriteExecutor.execute(() -> vendorDao.deleteVendorTable(id));
    }

}
