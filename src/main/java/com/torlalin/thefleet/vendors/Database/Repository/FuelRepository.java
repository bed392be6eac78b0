/*
 * Reads and writes fuel records through FuelDao. Reads are returned as LiveData straight from the
 * DAO, and every write (insert, update, delete, insertAll) is handed to
 * AppDatabase.databaseWriteExecutor, so the caller does not run it itself.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.FuelDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;

import java.util.List;

public class FuelRepository {

    FuelDao fuelDao;
    private final LiveData<List<FuelTable>> mAllFuel;

    public FuelRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        fuelDao = db.fuelDao();
        // Fetched once here, so every getFuelList call on this instance returns the same LiveData
        // object.
        this.mAllFuel = fuelDao.getFuelList();
    }

    public LiveData<List<FuelTable>> getFuelList() {
        return mAllFuel;
    }

    public LiveData<FuelTable> getFuelById(Integer id) {
        return fuelDao.getFuelById(id);
    }

    public void insert(FuelTable fuelTable) {
        // The lambda holds the passed object, so changes made to it before the executor runs also
        // reach the DAO. No result comes back; callers see the change through the LiveData
        // queries.
        AppDatabase.databaseWriteExecutor.execute(() -> fuelDao.insertFuel(fuelTable));
    }

    public void update(FuelTable fuelTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> fuelDao.updateFuel(fuelTable));
    }

    public void delete(Integer id, String timestamp) {
        AppDatabase.databaseWriteExecutor.execute(() -> fuelDao.deleteFuel(id, timestamp));
    }

    public LiveData<FuelTable> getMaxTimeStamp() {
        return fuelDao.getMaxTimeStamp();
    }

    public void insertAll(List<FuelTable> fuelTableList) {
        AppDatabase.databaseWriteExecutor.execute(() -> fuelDao.insertAll(fuelTableList));
    }

}
