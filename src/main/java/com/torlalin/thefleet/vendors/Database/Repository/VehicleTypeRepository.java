/*
 * Gives access to vehicle types through VehicleTypeDao. The full list is obtained once in the
 * constructor and shared, and id lookups and the max-time-stamp row go to the DAO on each call.
 * Insert, bulk insert, update and delete run on AppDatabase.databaseWriteExecutor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleTypeDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTypeTable;

import java.util.List;

public class VehicleTypeRepository {

    private final VehicleTypeDao vehicleDao;
    /**
     * Holds the type list from getVehicleTypeList and is returned by every getAllVehicleType call.
     */
    private final LiveData<List<VehicleTypeTable>> mAllVehicleModel;

    public VehicleTypeRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        vehicleDao = db.vehicleTypeDao();
        this.mAllVehicleModel = vehicleDao.getVehicleTypeList();
    }

    public LiveData<VehicleTypeTable> getMaxTimeStamp() {
        return vehicleDao.getMaxTimeStamp();
    }

    public LiveData<List<VehicleTypeTable>> getAllVehicleType() {
        return mAllVehicleModel;
    }

    public LiveData<VehicleTypeTable> getVehicleTypeById(Integer id) {
        return vehicleDao.getVehicleTypeById(id);
    }


    public void insert(VehicleTypeTable vehicleTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertVehicleType(vehicleTable));
    }

    public void insertAll(List<VehicleTypeTable> vehicleList) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertAll(vehicleList));
    }

    public void update(VehicleTypeTable user) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.updateVehicleType(user));
    }

    /**
     * Passes the whole row rather than an id and time stamp, so the DAO works out from the object
     * which record to remove.
     */
    public void delete(VehicleTypeTable user) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.deleteVehicleType(user));
    }
}
