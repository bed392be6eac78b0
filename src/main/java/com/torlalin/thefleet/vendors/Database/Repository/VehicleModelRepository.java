/*
 * Offers vehicle models from VehicleModelDao through one full-list LiveData shared by all callers.
 * Single and bulk inserts run on AppDatabase.databaseWriteExecutor; there is no update, delete or
 * id lookup.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleModelDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleModelTable;

import java.util.List;

public class VehicleModelRepository {

    private final VehicleModelDao vehicleDao;
    private final LiveData<List<VehicleModelTable>> mAllVehicleModel;

    public VehicleModelRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        vehicleDao = db.vehicleModelDao();
        // Obtained once, so getAllVehicleModel hands out the same object each time.
        this.mAllVehicleModel = vehicleDao.getVehicleModelList();
    }


    public LiveData<List<VehicleModelTable>> getAllVehicleModel() {
        return mAllVehicleModel;
    }

    /**
     * The lambda keeps the passed object, so edits made to it before the executor runs can reach
     * the DAO.
     */
    public void insert(VehicleModelTable vehicleTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertVehicleModel(vehicleTable));
    }

    public void insertAll(List<VehicleModelTable> vehicleList) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertAll(vehicleList));
    }


}
