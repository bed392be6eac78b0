/*
 * Connects DriverDao to callers for the driver table. The driver list is queried once at
 * construction and shared through getAllDriver, and lookups by id go directly to the DAO. All
 * writes, including bulk insert, active-status change and delete by id, are queued on
 * databaseWriteExecutor so the caller does not block.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import static com.torlalin.thefleet.vendors.Database.AppDatabase.databaseWriteExecutor;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.DriverDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;

import java.util.List;

public class DriverRepository {

    private final DriverDao driverDao;
    private final LiveData<List<DriverTable>>mAllDrivers;

    public DriverRepository(Application application) {
        AppDatabase appDatabase = AppDatabase.getInstance(application);
         driverDao = appDatabase.driverDao();
         mAllDrivers = driverDao.getDriverList();
    }

    public LiveData<List<DriverTable>> getAllDriver(){
        return mAllDrivers;
    }

    public LiveData<DriverTable> getMaxTimeStamp() {
        return driverDao.getMaxTimeStamp();
    }

    public LiveData<DriverTable> getDriverById(Integer id) {
        return driverDao.getDriverById(id);
    }

    public void insert(DriverTable driverTable){
        databaseWriteExecutor.execute(()->{
            driverDao.insertDriver(driverTable);
        });
    }

    /**
     * The whole list goes to the DAO in one call inside one executor task. The task keeps a
     * reference to the list, so changes made to it before the task runs are what get written.
     */
    public void insertAll(List<DriverTable> driverTableList) {
        databaseWriteExecutor.execute(() -> {
            driverDao.insertAll(driverTableList);
        });
    }

    public void update(DriverTable driverTable){
        databaseWriteExecutor.execute(()->{
            driverDao.updateDriver(driverTable);
        });
    }

    /**
     * Passes the active state both as text and as a number, together with the driver id and
     * timestamp, in that order. The DAO applies them without loading the full row.
     */
    public void updateDriverActiveStatus(String activeString,Integer active,Integer id, String timeStamp) {
        databaseWriteExecutor.execute(()->{
           driverDao.updateDriverActiveStatus(activeString, active, id, timeStamp);
        });
    }

    /**
     * Deletes by id and timestamp rather than by entity. The meaning of the timestamp lies in
     * DriverDao.deleteDriver.
     */
    public void delete(Integer id, String timeStamp){
        databaseWriteExecutor.execute(()->{
            driverDao.deleteDriver(id,timeStamp);
        });
    }
}
