/*
 * Serves income records from IncomeDao. The full list is fetched once in the constructor and
 * shared, while single-row and date-filtered queries go to the DAO on each call. Inserts, updates
 * and deletes run on AppDatabase.databaseWriteExecutor and return no result.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;

import java.util.List;

public class IncomeRepository {

    private final IncomeDao incomeDao;

    private final LiveData<List<IncomeTable>> mAllIncome;

    public IncomeRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        incomeDao = db.incomeDao();
        // Every getAllIncome call returns this one LiveData, whereas the other read methods ask
        // the DAO again each time.
        this.mAllIncome = incomeDao.getIncomeList();

    }


    public LiveData<List<IncomeTable>> getAllIncome() {
        return mAllIncome;
    }

    public LiveData<IncomeTable> getMaxTimeStamp() {
        return incomeDao.getMaxTimeStamp();
    }

    public LiveData<IncomeTable> getIncomeById(Integer id) {
        return incomeDao.getIncomeById(id);
    }

    /**
     * Both bounds pass through as unchanged strings; their format and whether they are inclusive
     * are set by the DAO query.
     */
    public LiveData<List<IncomeTable>> getFilteredIncomeList(String fromDate,String toDate) {
        return incomeDao.getFilteredIncomeList(fromDate,toDate);
    }
    public LiveData<List<IncomeTable>> getFilteredIncomeListFromDate(String fromDate) {
        return incomeDao.getFilteredIncomeListFromDate(fromDate);
    }

    public void insert(IncomeTable incomeTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> incomeDao.insertIncome(incomeTable));
    }

    public void update(IncomeTable incomeTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> incomeDao.updateIncome(incomeTable));
    }

    /**
     * Queued like the other writes, so the row may still be present for a moment after this
     * returns; observe the LiveData to see it go.
     */
    public void delete(Integer id, String timeStamp) {
        AppDatabase.databaseWriteExecutor.execute(() -> incomeDao.deleteIncome(id, timeStamp));
    }

}
