/*
 * Connects ExpenseTypeDao to callers for the expense type table. The list of expense types is
 * fetched once as LiveData at construction and shared, and max-timestamp and by-id reads go
 * straight to the DAO. Insert, update and delete run on databaseWriteExecutor, so callers get no
 * result and see changes only through observed LiveData.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import static com.torlalin.thefleet.vendors.Database.AppDatabase.databaseWriteExecutor;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.ExpenseTypeDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable;

import java.util.List;

public class ExpenseTypeRepository {

    private final ExpenseTypeDao expenseTypeDao;

    /**
     * Assigned once in the constructor, so getAllExpenseType returns the same instance to every
     * caller.
     */
    private final LiveData<List<ExpenseTypeTable>> mAllExpenseType;

    public ExpenseTypeRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        expenseTypeDao = db.expenseTypeDao();
        mAllExpenseType = expenseTypeDao.getExpenseTypeList();
    }

    public LiveData<List<ExpenseTypeTable>> getAllExpenseType() {
        return mAllExpenseType;
    }

    public LiveData<ExpenseTypeTable> getMaxTimeStamp() {
        return expenseTypeDao.getMaxTimeStamp();
    }

    public LiveData<ExpenseTypeTable> getExpenseTypeById(Integer id) {
        return expenseTypeDao.getExpenseTypeById(id);
    }

    /**
     * Returns before the insert runs, and DAO exceptions are thrown on the executor thread.
     */
    public void insert(ExpenseTypeTable ExpenseTypeTable) {
        databaseWriteExecutor.execute(() -> {
            expenseTypeDao.insertExpenseType(ExpenseTypeTable);
        });
    }

    public void update(ExpenseTypeTable ExpenseTypeTable) {
        databaseWriteExecutor.execute(() -> {
            expenseTypeDao.updateExpenseType(ExpenseTypeTable);
        });
    }

    /**
     * Identifies the row by id and also passes a timestamp, instead of taking an entity. What the
     * DAO does with the timestamp is up to deleteExpenseType.
     */
    public void delete(Integer id, String timeStamp) {
        databaseWriteExecutor.execute(() -> {
            expenseTypeDao.deleteExpenseType(id, timeStamp);
        });
    }
}
