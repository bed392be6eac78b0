/*
 * Connects CityDao to callers for the city table. The full city list is fetched once as LiveData
 * in the constructor and shared. Single-row lookups go straight to the DAO, and insert, update and
 * delete run as tasks on the shared databaseWriteExecutor instead of on the caller's thread.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import static com.torlalin.thefleet.vendors.Database.AppDatabase.databaseWriteExecutor;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.CityDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.City.CityTable;

import java.util.List;

public class CityRepository {

    private final CityDao cityDao;

    /**
     * Built once in the constructor and returned by getAllCity each time, so all observers share
     * one query.
     */
    private final LiveData<List<CityTable>> mAllCities;

    public CityRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        cityDao = db.cityDao();
        mAllCities = cityDao.getCityList();
    }

    public LiveData<List<CityTable>> getAllCity() {
        return mAllCities;
    }


    public LiveData<CityTable> getCityById(Integer id) {
        return cityDao.getCityById(id);
    }

    public LiveData<CityTable> getMaxTimeStamp() {
        return cityDao.getMaxTimeStamp();
    }

    /**
     * Queues the insert and returns at once. The row is not yet stored when this method returns,
     * and errors appear on the executor thread.
     */
    public void insert(CityTable cityTable) {
        databaseWriteExecutor.execute(() -> {
            cityDao.insertCity(cityTable);
        });
    }

    public void update(CityTable cityTable) {
        databaseWriteExecutor.execute(() -> {
            cityDao.updateCity(cityTable);
        });
    }

    public void delete(CityTable cityTable) {
        databaseWriteExecutor.execute(() -> {
            cityDao.deleteCity(cityTable);
        });
    }
}
