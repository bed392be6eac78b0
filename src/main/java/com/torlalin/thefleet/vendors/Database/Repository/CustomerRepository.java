/*
 * Connects CustomerDao to callers for the customer table. The customer list is queried once at
 * construction and that one LiveData is handed out on every getAllCustomer call. Lookups by id go
 * directly to the DAO, and writes are queued on databaseWriteExecutor so callers return without
 * waiting for the database.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import static com.torlalin.thefleet.vendors.Database.AppDatabase.databaseWriteExecutor;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.CustomerDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer.CustomerTable;

import java.util.List;

public class CustomerRepository {

    private final CustomerDao customerDao;
    private final LiveData<List<CustomerTable>> mAllCustomer;


    public CustomerRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        customerDao = db.customerDao();
        mAllCustomer = customerDao.getCustomerList();
    }

    public LiveData<List<CustomerTable>> getAllCustomer() {
        return mAllCustomer;
    }


    public LiveData<CustomerTable> getMaxTimeStamp() {
        return customerDao.getMaxTimeStamp();
    }

    public LiveData<CustomerTable> getCustomerById(Integer id) {
        return customerDao.getCustomerById(id);
    }


    /**
     * Returns before the insert runs, and failures are raised on the executor thread rather than
     * here.
     */
    public void insert(CustomerTable customerTable) {
        databaseWriteExecutor.execute(() -> {
            customerDao.insertCustomer(customerTable);
        });
    }

    public void update(CustomerTable customerTable) {
        databaseWriteExecutor.execute(() -> {
            customerDao.updateCustomer(customerTable);
        });
    }

    /**
     * Takes only an id and a timestamp, not a CustomerTable. The DAO finds the row by id, and what
     * it does with the timestamp is decided by that DAO method.
     */
    public void delete(Integer id, String timeStamp) {
        databaseWriteExecutor.execute(() -> {
            customerDao.deleteCustomer(id, timeStamp);
        });
    }
}
