/*
 * Gives screens a lifecycle-aware handle on stored transactions by forwarding every call to one
 * TransactionRepository built from the Application. The full list is fetched once in the
 * constructor, and getAllTransaction hands that same LiveData to every caller. The lookups by id,
 * date range, calendar date and latest timestamp call the repository again on each invocation.
 * Writes go straight through and return nothing, so callers see their effect only through the
 * LiveData they observe.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;
import com.torlalin.thefleet.vendors.Database.Repository.TransactionRepository;

import java.util.List;

public class TransactionViewModel extends AndroidViewModel {

    private final TransactionRepository mRepository;

    /**
     * Fetched once at construction so every observer of this ViewModel, including one re-attached
     * after a configuration change, shares the same stream.
     */
    private final LiveData<List<TransactionTable>> mAllTransaction;

    public LiveData<List<TransactionTable>> getAllTransaction() {
        return mAllTransaction;
    }

    public TransactionViewModel(@NonNull Application application) {
        super(application);
        mRepository = new TransactionRepository(application);
        mAllTransaction = mRepository.getAllTransaction();
    }

    public LiveData<TransactionTable> getMaxTimestamp()
    {
        return mRepository.getMaxTimeStamp();
    }

    public LiveData<TransactionTable> getTransactionById(Integer id) {
        return mRepository.getTransactionById(id);
    }

    public LiveData<List<TransactionTable>> getFilteredTransactionList(
            String from_date,String to_date)
    {
        return mRepository.getFilteredTransactionList(from_date,to_date);
    }
    public LiveData<List<TransactionTable>> getCalenderTransactionList(String date) {
        return mRepository.getCalenderTransactionList(date);
    }

    public void insert(TransactionTable transactionTable) {
        mRepository.insert(transactionTable);
    }

    public void update(TransactionTable  transactionTable)
    {
        mRepository.update(transactionTable);
    }

    /**
     * Unlike update, delete takes only the row id and the updated_at string, and passes both
     * unchanged.
     */
    public void delete(Integer id,String updated_at) {
        mRepository.delete(id,updated_at);
    }
}
