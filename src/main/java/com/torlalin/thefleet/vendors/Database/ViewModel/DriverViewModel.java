package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;
import com.torlalin.thefleet.vendors.Database.Repository.DriverRepository;

import java.util.List;

/**
 * The full driver list is loaded once and shared. Other reads and all writes go through
 * DriverRepository.
 */
public class DriverViewModel extends AndroidViewModel {

    private final DriverRepository mRepository;
    private final LiveData<List<DriverTable>> mAllDriver;

    public DriverViewModel(@NonNull Application application) {
        super(application);
        mRepository = new DriverRepository(application);
        mAllDriver = mRepository.getAllDriver();
    }

    public LiveData<List<DriverTable>> getAllDriver() {
        return mAllDriver;
    }

    //Get by DriverId
    public LiveData<DriverTable> getDriverById(Integer driverId) {
        return mRepository.getDriverById(driverId);
    }

    //Get Max Timestamp
    public LiveData<DriverTable> getMaxTimestamp() {
        return mRepository.getMaxTimeStamp();
    }


    // Method to insert a driver into the database
    public void insert(DriverTable driverTable) {
        mRepository.insert(driverTable);
    }

    // Method to insert a driver array into the database
    public void insertAll(List<DriverTable> driverTable) {
        // Passes the whole list in one call; any batching is left to the repository.
        mRepository.insertAll(driverTable);
    }

    // Method to update a driver in the database
    public void update(DriverTable driverTable) {
        mRepository.update(driverTable);
    }


    // Method to update a driver's active status in the database
    public void updateDriverActiveStatus(String activeString, Integer active,
                                                          Integer id, String timeStamp) {
        // The status arguments come before the id and are forwarded in this same order. Mixing up
        // the two Integers compiles but targets the wrong row.
        mRepository.updateDriverActiveStatus(activeString, active, id, timeStamp);
    }

    // Method to delete a driver from the database
    public void delete(Integer id, String timestamp) {
        // Takes the id plus a timestamp, both forwarded unchanged.
        mRepository.delete(id, timestamp);
    }
}
