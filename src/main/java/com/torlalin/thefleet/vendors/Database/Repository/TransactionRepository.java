/*
 * Serves transaction records from TransactionDao. One full-list LiveData is created in the
 * constructor and returned on every request, while id lookups, the max-time-stamp row and the two
 * date queries are fetched from the DAO per call. Inserts, updates and deletes are queued on
 * AppDatabase.databaseWriteExecutor and return nothing.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.TransactionDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;

import java.util.List;

public class TransactionRepository {

    private final TransactionDao transactionDao;
    private final LiveData<List<TransactionTable>> mAllTransaction;

    public TransactionRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        transactionDao = db.transactionDao();
        this.mAllTransaction = transactionDao.getTransactionList();
    }


    public LiveData<List<TransactionTable>> getAllTransaction() {
        return mAllTransaction;
    }

    public LiveData<TransactionTable> getMaxTimeStamp() {
        return transactionDao.getMaxTimeStamp();
    }

    public LiveData<TransactionTable> getTransactionById(Integer id) {
        return transactionDao.getTransactionById(id);
    }

    /**
     * Takes a start and an end date string and passes both through unchanged; their format is set
     * by the DAO query.
     */
    public LiveData<List<TransactionTable>> getFilteredTransactionList(String fromDate, String toDate) {
        return transactionDao.getFilteredTransactionList(fromDate,toDate);
    }
    /**
     * Takes only a start date, unlike getFilteredTransactionList; how that one date selects rows
     * is decided by the DAO.
     */
    public LiveData<List<TransactionTable>> getCalenderTransactionList(String fromDate) {
        return transactionDao.getCalenderTransactionList(fromDate);
    }

    public void insert(TransactionTable transactionTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> transactionDao.insertTransaction(transactionTable));
    }

    public void update(TransactionTable transactionTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> transactionDao.updateTransaction(transactionTable));
    }

    public void delete(Integer id, String timeStamp) {
        AppDatabase.databaseWriteExecutor.execute(() -> transactionDao.deleteTransaction(id, timeStamp));
    }


}
