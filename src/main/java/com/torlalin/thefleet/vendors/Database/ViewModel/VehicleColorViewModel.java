/*
 * Exposes stored vehicle colours to the UI through one VehicleColorRepository created from the
 * Application. The constructor fetches the full list once, and getAllVehicleColor returns that
 * same LiveData on every call. The two write methods pass a single row or a whole list to the
 * repository and return nothing.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleColorTable;
import com.torlalin.thefleet.vendors.Database.Repository.VehicleColorRepository;

import java.util.List;

public class VehicleColorViewModel extends AndroidViewModel {


    private final VehicleColorRepository mRepository;

    private final LiveData<List<VehicleColorTable>> mAllVehicle;


    public LiveData<List<VehicleColorTable>> getAllVehicleColor() {
        return mAllVehicle;
    }


    public VehicleColorViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VehicleColorRepository(application);
        mAllVehicle = mRepository.getAllVehicleColor();
    }


    public void insertAll(List<VehicleColorTable> vehicleList) {
        mRepository.insertAll(vehicleList);
    }
    public void insert(VehicleColorTable vehicleTable) {
        mRepository.insert(vehicleTable);
    }
}
