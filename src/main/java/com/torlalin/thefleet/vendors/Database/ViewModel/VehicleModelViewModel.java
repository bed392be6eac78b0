/*
 * Gives the UI the stored vehicle models through one VehicleModelRepository created from the
 * Application. The constructor fetches the full list once, and getAllVehicleModel hands out that
 * same LiveData. Writes are limited to insert and insertAll, which forward to the repository and
 * return nothing.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleModelTable;
import com.torlalin.thefleet.vendors.Database.Repository.VehicleModelRepository;

import java.util.List;

public class VehicleModelViewModel extends AndroidViewModel {


    private final VehicleModelRepository mRepository;

    private final LiveData<List<VehicleModelTable>> mAllVehicle;


    public LiveData<List<VehicleModelTable>> getAllVehicleModel() {
        return mAllVehicle;
    }


    public VehicleModelViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VehicleModelRepository(application);
        mAllVehicle = mRepository.getAllVehicleModel();
    }

    public void insert(VehicleModelTable vehicleTable) {
        mRepository.insert(vehicleTable);
    }
    /**
     * The list goes to the repository as given, with no filtering or copying here.
     */
    public void insertAll(List<VehicleModelTable> vehicleModelTableList) {
        mRepository.insertAll(vehicleModelTableList);
    }

}
