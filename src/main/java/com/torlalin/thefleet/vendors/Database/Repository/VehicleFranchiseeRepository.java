/*
 * Serves vehicle franchisee records from VehicleFranchiseeDao. The full list is read once in the
 * constructor and shared, while lookups by id and the max-time-stamp row are asked of the DAO per
 * call. Single insert, bulk insert, update and delete go through
 * AppDatabase.databaseWriteExecutor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.VehicleFranchiseeDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleFranchiseeTable;

import java.util.List;

public class VehicleFranchiseeRepository {

    private final VehicleFranchiseeDao vehicleDao;
    /**
     * Holds the franchisee list fetched in the constructor; getAllVehicleFranchisee returns this
     * same object each time.
     */
    private final LiveData<List<VehicleFranchiseeTable>> mAllVehicleModel;

    public VehicleFranchiseeRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        vehicleDao = db.vehicleFranchiseeDao();
        this.mAllVehicleModel = vehicleDao.getVehicleFranchiseeList();
    }

    public LiveData<VehicleFranchiseeTable> getMaxTimeStamp() {
        return vehicleDao.getMaxTimeStamp();
    }

    public LiveData<List<VehicleFranchiseeTable>> getAllVehicleFranchisee() {
        return mAllVehicleModel;
    }

    public LiveData<VehicleFranchiseeTable> getVehicleFranchiseeById(Integer id) {
        return vehicleDao.getVehicleFranchiseeById(id);
    }


    public void insert(VehicleFranchiseeTable vehicleTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertVehicleFranchisee(vehicleTable));
    }

    public void insertAll(List<VehicleFranchiseeTable> vehicleList) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.insertAll(vehicleList));
    }

    public void update(VehicleFranchiseeTable user) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.updateVehicleFranchisee(user));
    }

    /**
     * Unlike the id-and-time-stamp deletes in other repositories here, this passes the whole row,
     * so the DAO decides from the object which record to remove.
     */
    public void delete(VehicleFranchiseeTable user) {
        AppDatabase.databaseWriteExecutor.execute(() -> vehicleDao.deleteVehicleFranchisee(user));
    }
}
