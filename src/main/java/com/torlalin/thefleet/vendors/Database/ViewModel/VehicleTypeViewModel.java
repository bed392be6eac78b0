/*
 * Exposes stored vehicle types to the UI by delegating to one VehicleTypeRepository created from
 * the Application. The full list is fetched once in the constructor and shared by
 * getAllVehicleType. The latest-timestamp and by-id lookups query the repository on every call.
 * Insert, insertAll, update and delete pass entities through unchanged and return nothing.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTypeTable;
import com.torlalin.thefleet.vendors.Database.Repository.VehicleTypeRepository;

import java.util.List;

public class VehicleTypeViewModel extends AndroidViewModel {


    private final VehicleTypeRepository mRepository;

    private final LiveData<List<VehicleTypeTable>> mAllVehicle;


    public LiveData<List<VehicleTypeTable>> getAllVehicleType() {
        return mAllVehicle;
    }


    public VehicleTypeViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VehicleTypeRepository(application);
        mAllVehicle = mRepository.getAllVehicleType();
    }

    /**
     * Returns LiveData of a single row, obtained from the repository's getMaxTimeStamp.
     */
    public LiveData<VehicleTypeTable> getMaxTimestamp()
    {
        return mRepository.getMaxTimeStamp();
    }


    public LiveData<VehicleTypeTable> getVehicleTypeById(Integer id) {
        return mRepository.getVehicleTypeById(id);
    }

    public void insert(VehicleTypeTable vehicleTable) {
        mRepository.insert(vehicleTable);
    }

    public void insertAll(List<VehicleTypeTable> vehicleList) {
        mRepository.insertAll(vehicleList);
    }

    public void update(VehicleTypeTable vehicleTable) {
        mRepository.update(vehicleTable);
    }

    /**
     * Deletes by whole entity; VehicleViewModel instead deletes by id and timestamp.
     */
    public void delete(VehicleTypeTable vehicleTable) {
        mRepository.delete(vehicleTable);
    }


}
