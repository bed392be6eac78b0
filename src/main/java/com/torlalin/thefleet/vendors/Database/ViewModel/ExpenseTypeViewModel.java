package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable;
import com.torlalin.thefleet.vendors.Database.Repository.ExpenseTypeRepository;

import java.util.List;

/**
 * The expense type list is fetched once in the constructor, and every getAllExpenseType call
 * returns that same LiveData.
 */
public class ExpenseTypeViewModel extends AndroidViewModel {
    private final ExpenseTypeRepository mExpenseTypeRepository;
    private final LiveData<List<ExpenseTypeTable>> mAllExpenseType;


    public ExpenseTypeViewModel(@NonNull Application application) {
        super(application);
        mExpenseTypeRepository = new ExpenseTypeRepository(application);
        mAllExpenseType = mExpenseTypeRepository.getAllExpenseType();
    }

    public LiveData<List<ExpenseTypeTable>> getAllExpenseType() {
        return mAllExpenseType;
    }

    //Get Max Timestamp
    public LiveData<ExpenseTypeTable> getMaxTimestamp() {
        return mExpenseTypeRepository.getMaxTimeStamp();
    }

    //Get By Id
    public LiveData<ExpenseTypeTable> getExpenseTypeById(Integer id) {
        return mExpenseTypeRepository.getExpenseTypeById(id);
    }


    // Method to insert an expense type into the database
    public void insert(ExpenseTypeTable expenseTypeTable) {
        mExpenseTypeRepository.insert(expenseTypeTable);
    }

    // Method to update an expense type in the database
    public void update(ExpenseTypeTable ExpenseTypeTable) {
        // The parameter shares the type's name, so inside this method ExpenseTypeTable refers to
        // the argument, not the class.
        mExpenseTypeRepository.update(ExpenseTypeTable);
    }

    // Method to delete an expense type from the database
    public void delete(Integer id, String timestamp) {
        // Takes an id and a timestamp instead of the entity, and forwards both unchanged.
        mExpenseTypeRepository.delete(id, timestamp);
    }
}
