/*
 * Serves vehicle records from VehicleDao. One full-list LiveData is fetched in the constructor and
 * shared, while lookups by id, the max-time-stamp row and the list for adding a driver are fetched
 * per call. Writes, including a narrow active-status update, are handed to
 * AppDatabase.databaseWriteExecutor and return nothing.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;

import java.util.List;

public class VehicleRepository {

    private final VehicleDao vehicleDao;
    private final LiveData<List<VehicleTable>> mAllVehicle;

    public VehicleRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        vehicleDao = db.vehicleDao();
        this.mAllVehicle = vehicleDao.getVehicleList();
    }

    public LiveData<VehicleTable> getMaxTimeStamp() {
        return vehicleDao.getMaxTimeStamp();
    }

    public LiveData<List<VehicleTable>> getAllVehicle() {
        return mAllVehicle;
    }

    public LiveData<VehicleTable> getVehicleById(Integer id) {
        return vehicleDao.getVehicleById(id);
    }

    /**
     * A separate DAO query from getAllVehicle; which vehicles it keeps is decided by the DAO.
     */
    public LiveData<List<VehicleTable>> getVehicleListToAddDriver() {
        return vehicleDao.getVehicleListToAddDriver();
    }


    public void insert(VehicleTable vehicleTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertVehicle(vehicleTable));
    }

    public void insertAll(List<VehicleTable> vehicleList) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertAll(vehicleList));
    }

    /**
     * Passes the status string, the vehicle id and a time stamp together, so a caller can change
     * the status without rewriting the whole row.
     */
    public void updateVehicleActiveStatus(String activeString, Integer id, String timeStamp) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.updateVehicleActiveStatus(activeString, id, timeStamp));
    }

    public void update(VehicleTable user) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.updateVehicle(user));
    }

    /**
     * Takes an id and a time stamp, like the deletes in FuelRepository and TransactionRepository.
     */
    public void delete(Integer id, String timeStamp) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.deleteVehicle(id, timeStamp));
    }


}
