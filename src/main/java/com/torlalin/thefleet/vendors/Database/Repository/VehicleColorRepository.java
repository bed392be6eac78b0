/*
 * Lets callers read the full list of vehicle colours from VehicleColorDao and add colours one at a
 * time or in bulk. Each insert runs on AppDatabase.databaseWriteExecutor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleColorDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleColorTable;

import java.util.List;

public class VehicleColorRepository {

    private final VehicleColorDao vehicleDao;
    /**
     * Holds the colour list from getVehicleColorList; it is fetched once and returned by every
     * getAllVehicleColor call.
     */
    private final LiveData<List<VehicleColorTable>> mAllVehicleModel;

    public VehicleColorRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        vehicleDao = db.vehicleColorDao();
        this.mAllVehicleModel = vehicleDao.getVehicleColorList();
    }


    public LiveData<List<VehicleColorTable>> getAllVehicleColor() {
        return mAllVehicleModel;
    }

    public void insert(VehicleColorTable vehicleTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertVehicleColor(vehicleTable));
    }

    /**
     * Passes the whole list to the DAO in one call on the executor.
     */
    public void insertAll(List<VehicleColorTable> vehicleList) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertAll(vehicleList));
    }


}
