/*
 * Gives the UI the stored vehicle makers through one VehicleMakerRepository created from the
 * Application. The list is fetched once in the constructor and returned unchanged by
 * getAllVehicleMaker. New rows reach the repository one at a time through insert or as a batch
 * through insertAll.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleMakerTable;
import com.torlalin.thefleet.vendors.Database.Repository.VehicleMakerRepository;

import java.util.List;

public class VehicleMakerViewModel extends AndroidViewModel {


    private final VehicleMakerRepository mRepository;

    private final LiveData<List<VehicleMakerTable>> mAllVehicle;


    public LiveData<List<VehicleMakerTable>> getAllVehicleMaker() {
        return mAllVehicle;
    }


    public VehicleMakerViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VehicleMakerRepository(application);
        mAllVehicle = mRepository.getAllVehicleMaker();
    }



    public void insert(VehicleMakerTable vehicleTable) {
        mRepository.insert(vehicleTable);
    }
    /**
     * Passes the caller's list straight through; any batching or conflict handling lives in the
     * repository.
     */
    public void insertAll(List<VehicleMakerTable> vehicleMakerList) {
        mRepository.insertAll(vehicleMakerList);
    }


}
