package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.City.CityTable;
import com.torlalin.thefleet.vendors.Database.Repository.CityRepository;

import java.util.List;

/**
 * The full city list is fetched once in the constructor. Lookups by id and the max timestamp go to
 * the repository on every call.
 */
public class CityViewModel extends AndroidViewModel {

    private final CityRepository mRepository;
    private final LiveData<List<CityTable>> mAllCity;

    public CityViewModel(@NonNull Application application) {
        super(application);
        mRepository = new CityRepository(application);
        // Kept for the ViewModel's lifetime, so all observers share one LiveData.
        mAllCity = mRepository.getAllCity();
    }

    public LiveData<List<CityTable>> getAllCity() {
        return mAllCity;
    }

    //Get By Id
    public LiveData<CityTable> getCityById(Integer id) {
        return mRepository.getCityById(id);
    }

    //Get Max Timestamp
    public LiveData<CityTable> getMaxTimestamp() {
        return mRepository.getMaxTimeStamp();
    }


    // Method to insert a city into the database
    public void insert(CityTable cityTable) {
        mRepository.insert(cityTable);
    }

    // Method to update a city in the database
    public void update(CityTable cityTable) {
        mRepository.update(cityTable);
    }

    // Method to delete a city from the database
    public void delete(CityTable cityTable) {
        // Deletes by entity, unlike the id-and-timestamp delete used by other view models here.
        mRepository.delete(cityTable);
    }

}
