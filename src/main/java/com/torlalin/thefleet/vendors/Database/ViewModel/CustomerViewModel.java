package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer.CustomerTable;
import com.torlalin.thefleet.vendors.Database.Repository.CustomerRepository;

import java.util.List;

/**
 * The full customer list is loaded once when the ViewModel is built and is reused by every
 * getAllCustomer call.
 */
public class CustomerViewModel extends AndroidViewModel {

    private final CustomerRepository mRepository;
    private final LiveData<List<CustomerTable>> mAllCustomer;

    public CustomerViewModel(@NonNull Application application) {
        super(application);
        mRepository = new CustomerRepository(application);
        mAllCustomer = mRepository.getAllCustomer();
    }

    public LiveData<List<CustomerTable>> getAllCustomer() {
        return mAllCustomer;
    }

    //Get Max Timestamp
    public LiveData<CustomerTable> getMaxTimestamp() {
        // Not cached: each call returns whatever the repository gives for this query.
        return mRepository.getMaxTimeStamp();
    }

    //Get Customer By Id
    public LiveData<CustomerTable> getCustomerById(Integer id) {
        return mRepository.getCustomerById(id);
    }


    // Method to insert a customer into the database
    public void insert(CustomerTable customerTable) {
        mRepository.insert(customerTable);
    }

    // Method to update a customer in the database
    public void update(CustomerTable customerTable) {
        mRepository.update(customerTable);
    }

    // Method to delete a customer from the database
    public void delete(Integer id, String timestamp) {
        // Takes the id and a timestamp rather than the entity, and forwards both unchanged.
        mRepository.delete(id, timestamp);
    }
}
