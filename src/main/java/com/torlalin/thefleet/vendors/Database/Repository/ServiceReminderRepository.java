/*
 * Gives access to service-reminder records. The list LiveData is taken once in the constructor and
 * shared, lookups by id and the max-time-stamp row go to the DAO on each call, and single and bulk
 * writes are handed to AppDatabase.databaseWriteExecutor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.ServiceReminderDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;

import java.util.List;

public class ServiceReminderRepository {

    /**
     * This field has the same name as its type. In expressions such as
     * ServiceReminderDao.insertServiceReminder(...), Java resolves the name to this field, so the
     * calls below go to the instance set in the constructor. It is package-private and not final.
     */
    ServiceReminderDao ServiceReminderDao;
    private final LiveData<List<ServiceReminderTable>> mAllServices;

    public ServiceReminderRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        ServiceReminderDao = db.serviceReminderDao();
        this.mAllServices = ServiceReminderDao.getServiceReminderList();
    }

    public LiveData<List<ServiceReminderTable>> getServiceReminderList() {
        return mAllServices;
    }

    public LiveData<ServiceReminderTable> getServiceReminderById(Integer id) {
        return ServiceReminderDao.getServiceReminderById(id);
    }

    /**
     * The parameter also shares its type's name, so inside this method the name refers to the
     * passed object.
     */
    public void insert(ServiceReminderTable ServiceReminderTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> ServiceReminderDao.insertServiceReminder(ServiceReminderTable));
    }

    public void update(ServiceReminderTable ServiceReminderTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> ServiceReminderDao.updateServiceReminder(ServiceReminderTable));
    }

    public void delete(Integer id, String timestamp) {
        AppDatabase.databaseWriteExecutor.execute(() -> ServiceReminderDao.deleteServiceReminder(id, timestamp));
    }

    public LiveData<ServiceReminderTable> getMaxTimeStamp() {
        return ServiceReminderDao.getMaxTimeStamp();
    }


    /**
     * The whole list goes to the DAO in one call on the executor; the caller gets nothing back.
     */
    public void insertAll(List<ServiceReminderTable> ServiceReminderTableList) {
        AppDatabase.databaseWriteExecutor.execute(() -> ServiceReminderDao.insertAll(ServiceReminderTableList));
    }

}
