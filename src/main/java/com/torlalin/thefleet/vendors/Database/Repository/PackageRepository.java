/*
 * Serves package records from PackageDao. The full package list is loaded once in the constructor
 * and shared. Id lookups, the max-time-stamp row and the seats query are asked of the DAO per
 * call. Insert, update and delete run on AppDatabase.databaseWriteExecutor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.PackageDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.PackageTable;

import java.util.List;

public class PackageRepository {

    private final PackageDao packageDao;
    private final LiveData<List<PackageTable>> mAllPackage;

    public PackageRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        packageDao = db.packageDao();
        this.mAllPackage = packageDao.getPackageList();
    }


    public LiveData<List<PackageTable>> getAllPackage() {
        return mAllPackage;
    }

    public LiveData<PackageTable> getMaxTimeStamp() {
        return packageDao.getMaxTimeStamp();
    }

    public LiveData<PackageTable> getPackageById(Integer id) {
        return packageDao.getPackageById(id);
    }

    public void insert(PackageTable packageTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> packageDao.insertPackage(packageTable));
    }

    public void update(PackageTable packageTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> packageDao.updatePackage(packageTable));
    }

    /**
     * Takes only the id, with no time stamp, unlike delete in FuelRepository and IncomeRepository.
     */
    public void delete(Integer id) {
        AppDatabase.databaseWriteExecutor.execute(() -> packageDao.deletePackage(id));
    }


    /**
     * A separate DAO query from getPackageById, although both take the same id and return one
     * PackageTable.
     */
    public LiveData<PackageTable> getSeatsByPackageId(Integer id) {
        return packageDao.getSeatsByPackageId(id);
    }
}
