/*
 * Exposes stored vehicle franchisee rows to the UI by delegating to one
 * VehicleFranchiseeRepository created from the Application. The full list is fetched once in the
 * constructor and shared through getAllVehicleFranchisee. The timestamp and id lookups call the
 * repository on every invocation. Insert, insertAll, update and delete forward whole entities and
 * return nothing.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleFranchiseeTable;
import com.torlalin.thefleet.vendors.Database.Repository.VehicleFranchiseeRepository;

import java.util.List;

public class VehicleFranchiseeViewModel extends AndroidViewModel {


    private final VehicleFranchiseeRepository mRepository;

    private final LiveData<List<VehicleFranchiseeTable>> mAllVehicle;


    public LiveData<List<VehicleFranchiseeTable>> getAllVehicleFranchisee() {
        return mAllVehicle;
    }


    public VehicleFranchiseeViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VehicleFranchiseeRepository(application);
        mAllVehicle = mRepository.getAllVehicleFranchisee();
    }

    /**
     * Forwards to the repository's getMaxTimeStamp; the callee spells it with a capital S.
     */
    public LiveData<VehicleFranchiseeTable> getMaxTimestamp()
    {
        return mRepository.getMaxTimeStamp();
    }


    public LiveData<VehicleFranchiseeTable> getVehicleFranchiseeById(Integer id) {
        return mRepository.getVehicleFranchiseeById(id);
    }

    public void insert(VehicleFranchiseeTable vehicleTable) {
        mRepository.insert(vehicleTable);
    }

    public void insertAll(List<VehicleFranchiseeTable> vehicleList) {
        mRepository.insertAll(vehicleList);
    }

    public void update(VehicleFranchiseeTable vehicleTable) {
        mRepository.update(vehicleTable);
    }

    /**
     * Takes the whole entity rather than an id, unlike VehicleViewModel.delete.
     */
    public void delete(VehicleFranchiseeTable vehicleTable) {
        mRepository.delete(vehicleTable);
    }


}
