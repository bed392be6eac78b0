/*
 * Gives service reminder screens a lifecycle-aware view of reminder data held behind a
 * ServiceReminderRepository. Because AndroidViewModel instances survive configuration changes, the
 * reminder list fetched in the constructor is kept across those changes and shared by all
 * observers. Single lookups and the latest-timestamp query go to the repository on each call.
 * Inserts, batch inserts, updates and deletes by id and timestamp are forwarded directly.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;
import com.torlalin.thefleet.vendors.Database.Repository.ServiceReminderRepository;

import java.util.List;

public class ServiceReminderViewModel extends AndroidViewModel {

    private final ServiceReminderRepository serviceReminderRepository;
    /**
     * Cached list LiveData from getServiceReminderList, exposed through getAllServiceReminders,
     * whose name differs from the repository method.
     */
    private final LiveData<List<ServiceReminderTable>> mAllService;

    public ServiceReminderViewModel(@NonNull Application application) {
        super(application);
        serviceReminderRepository = new ServiceReminderRepository(application);
        mAllService = serviceReminderRepository.getServiceReminderList();
    }

    public LiveData<List<ServiceReminderTable>> getAllServiceReminders() {
        return mAllService;
    }

    public LiveData<ServiceReminderTable> getServiceReminderById(Integer serviceId) {
        return serviceReminderRepository.getServiceReminderById(serviceId);
    }

    public void insert(ServiceReminderTable serviceReminderTable) {
        serviceReminderRepository.insert(serviceReminderTable);
    }

    /**
     * The timestamp is forwarded along with the id, and the repository decides what it records
     * with it.
     */
    public void delete(Integer id, String timestamp) {
        serviceReminderRepository.delete(id, timestamp);
    }

    //Get Max Timestamp
    public LiveData<ServiceReminderTable> getMaxTimestamp() {
        return serviceReminderRepository.getMaxTimeStamp();
    }

    // Method to insert array of service reminders into the database
    public void insertAll(List<ServiceReminderTable> serviceReminderTables){
        serviceReminderRepository.insertAll(serviceReminderTables);
    }

    // Method to update a service reminder in the database
    public void update(ServiceReminderTable serviceReminderTable){
        serviceReminderRepository.update(serviceReminderTable);
    }
}
