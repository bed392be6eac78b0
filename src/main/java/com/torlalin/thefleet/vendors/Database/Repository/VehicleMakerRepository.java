/*
 * Offers vehicle makers from VehicleMakerDao through a shared full-list LiveData, with single and
 * bulk inserts queued on AppDatabase.databaseWriteExecutor. There is no update, delete or lookup
 * by id.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleMakerDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleMakerTable;

import java.util.List;

public class VehicleMakerRepository {

    private final VehicleMakerDao vehicleDao;
    private final LiveData<List<VehicleMakerTable>> mAllVehicleMaker;

    public VehicleMakerRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        vehicleDao = db.vehicleMakerDao();
        // Read once here, so all callers of getAllVehicleMaker observe one LiveData.
        this.mAllVehicleMaker = vehicleDao.getVehicleMakerList();
    }


    public LiveData<List<VehicleMakerTable>> getAllVehicleMaker() {
        return mAllVehicleMaker;
    }

    public void insert(VehicleMakerTable vehicleTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertVehicleMaker(vehicleTable));
    }

    /**
     * Sends the whole list in one DAO call; the caller gets no result back.
     */
    public void insertAll(List<VehicleMakerTable> vehicleList) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertAll(vehicleList));
    }


}
