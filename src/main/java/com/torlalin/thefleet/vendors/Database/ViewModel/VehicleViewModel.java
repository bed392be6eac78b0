/*
 * Exposes stored vehicles to the UI through one VehicleRepository created from the Application.
 * The complete list is fetched once in the constructor and shared via getAllVehicle. The
 * timestamp, id and driver-assignment lookups query the repository on each call. Writes either
 * pass whole entities, or pass only an id with an updated_at string, as delete and
 * updateVehicleActiveStatus do.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;
import com.torlalin.thefleet.vendors.Database.Repository.VehicleRepository;

import java.util.List;

public class VehicleViewModel extends AndroidViewModel {

    private final VehicleRepository mRepository;

    private final LiveData<List<VehicleTable>> mAllVehicle;

    public LiveData<List<VehicleTable>> getAllVehicle() {
        return mAllVehicle;
    }

    public VehicleViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VehicleRepository(application);
        mAllVehicle = mRepository.getAllVehicle();
    }

    public LiveData<VehicleTable> getMaxTimestamp() {
        return mRepository.getMaxTimeStamp();
    }

    public LiveData<VehicleTable> getVehicleById(Integer id) {
        return mRepository.getVehicleById(id);
    }

    /**
     * Delegates to a dedicated repository query rather than filtering mAllVehicle here.
     */
    public LiveData<List<VehicleTable>> getVehicleListToAddDriver() {
        return mRepository.getVehicleListToAddDriver();
    }

    /**
     * The active flag is a String, not a boolean, and is forwarded together with the row id and
     * updated_at in this order.
     */
    public void updateVehicleActiveStatus(String active,Integer id,String updated_at) {
        mRepository.updateVehicleActiveStatus(active,id,updated_at);
    }

    public void insert(VehicleTable vehicleTable) {
        mRepository.insert(vehicleTable);
    }

    public void insertAll(List<VehicleTable> vehicleList) {
        mRepository.insertAll(vehicleList);
    }

    public void update(VehicleTable vehicleTable) {
        mRepository.update(vehicleTable);
    }

    /**
     * Removes by id and updated_at rather than by entity, matching TransactionViewModel.delete.
     */
    public void delete(Integer id,String updated_at) {
        mRepository.delete(id,updated_at);
    }
}
