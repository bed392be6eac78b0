/*
 * Connects fuel log screens to a FuelRepository held in f_Respository. The complete fuel list is
 * fetched once in the constructor and cached. Lookups by id and for the latest timestamp query the
 * repository on each call, and inserts, batch inserts, updates and deletes are forwarded without
 * change.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;
import com.torlalin.thefleet.vendors.Database.Repository.FuelRepository;

import java.util.List;

public class FuelViewModel extends AndroidViewModel {

    private final FuelRepository f_Respository;
    private final LiveData<List<FuelTable>> mAllFuel;

    public FuelViewModel(@NonNull Application application) {
        super(application);
        f_Respository = new FuelRepository(application);
        mAllFuel = f_Respository.getFuelList();
    }

    public LiveData<List<FuelTable>> getAllFuel() {
        return mAllFuel;
    }

    public LiveData<FuelTable> getFuelById(Integer id) {
        return f_Respository.getFuelById(id);
    }

    public void insert(FuelTable fuelTable) {
        f_Respository.insert(fuelTable);
    }

    /**
     * Deletion takes an id plus a timestamp rather than an entity, and both are handed on to the
     * repository unchanged.
     */
    public void delete(Integer id, String timeStamp) {
        f_Respository.delete(id, timeStamp);
    }

    //Get Max Timestamp
    public LiveData<FuelTable> getMaxTimestamp() {
        return f_Respository.getMaxTimeStamp();
    }

    // Method to insert array of fuel entries into the database
    public void insertAll(List<FuelTable> fuelTableList) {
        f_Respository.insertAll(fuelTableList);
    }

    // Method to update a fuel entry in the database
    public void update(FuelTable fuelTable) {
        f_Respository.update(fuelTable);
    }
}
