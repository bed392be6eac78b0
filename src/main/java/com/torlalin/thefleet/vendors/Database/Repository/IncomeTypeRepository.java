/*
 * Gives access to income-type records. One list LiveData is obtained in the constructor and
 * returned to every caller, lookups by id and the max-time-stamp row are fetched from the DAO per
 * call, and writes go through AppDatabase.databaseWriteExecutor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.IncomeTypeDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable;

import java.util.List;

public class IncomeTypeRepository {

    private final IncomeTypeDao incomeTypeDao;

    private final LiveData<List<IncomeTypeTable>> mAllIncomeType;

    public IncomeTypeRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        incomeTypeDao = db.incomeTypeDao();
        this.mAllIncomeType = incomeTypeDao.getIncomeTypeList();

    }


    public LiveData<List<IncomeTypeTable>> getAllIncomeType() {
        return mAllIncomeType;
    }

    /**
     * Returns a whole IncomeTypeTable row rather than a bare value, exactly as the DAO provides
     * it.
     */
    public LiveData<IncomeTypeTable> getMaxTimeStamp() {
        return incomeTypeDao.getMaxTimeStamp();
    }

    public LiveData<IncomeTypeTable> getIncomeTypeById(Integer id) {
        return incomeTypeDao.getIncomeTypeById(id);
    }

    public void insert(IncomeTypeTable incomeTypeTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> incomeTypeDao.insertIncomeType(incomeTypeTable));
    }

    public void update(IncomeTypeTable incomeTypeTable) {
        AppDatabase.databaseWriteExecutor.execute(() -> incomeTypeDao.updateIncomeType(incomeTypeTable));
    }

    /**
     * Queued like the other writes; the void return gives the caller no way to tell whether a row
     * was removed.
     */
    public void delete(Integer id, String timeStamp) {
        AppDatabase.databaseWriteExecutor.execute(() -> incomeTypeDao.deleteIncomeType(id, timeStamp));
    }
}
