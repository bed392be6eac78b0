/*
 * Gives screens access to expense records through an ExpenseRepository. The unfiltered list is
 * fetched in the constructor and reused. Date-range and from-date filtered lists, single lookups
 * and the latest-timestamp row are requested fresh on each call. Writes, whether a single insert,
 * a batch insert, an update or a delete by entity, are forwarded unchanged, so the threading and
 * order of those writes depend on the repository.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;
import com.torlalin.thefleet.vendors.Database.Repository.ExpenseRepository;

import java.util.List;

public class ExpenseViewModel extends AndroidViewModel {

    private final ExpenseRepository expenseRepository;
    /**
     * Created once from getExpenseList, so getAllExpense returns the same LiveData for the whole
     * lifetime of this ViewModel.
     */
    private final LiveData<List<ExpenseTable>> mAllExpense;

    public ExpenseViewModel(@NonNull Application application) {
        super(application);
        expenseRepository = new ExpenseRepository(application);
        mAllExpense = expenseRepository.getExpenseList();
    }

    public LiveData<List<ExpenseTable>> getAllExpense() {
        return mAllExpense;
    }

    public LiveData<ExpenseTable> getExpenseById(Integer expenseId) {
        return expenseRepository.getExpenseById(expenseId);
    }

    public void insert(ExpenseTable ExpenseTable) {
        expenseRepository.insert(ExpenseTable);
    }

    public void delete(ExpenseTable ExpenseTable) {
        expenseRepository.delete(ExpenseTable);
    }

    /**
     * Both date bounds are passed through unparsed, and no checking or ordering of fromDate and
     * toDate happens here.
     */
    public LiveData<List<ExpenseTable>> getFilteredExpenseList(String fromDate, String toDate) {
        return expenseRepository.getFilteredExpenseList(fromDate, toDate);
    }
    public LiveData<List<ExpenseTable>> getFilteredExpenseListFromDate(String fromDate) {
        return expenseRepository.getFilteredExpenseListFromDate(fromDate);
    }
    //Get Max Timestamp
    public LiveData<ExpenseTable> getMaxTimestamp() {
        return expenseRepository.getMaxTimeStamp();
    }

    // Method to insert array of expense into the database
    public void insertAll(List<ExpenseTable> ExpenseTableList) {
        expenseRepository.insertAll(ExpenseTableList);
    }

    // Method to update a expense in the database
    public void update(ExpenseTable ExpenseTable) {
        expenseRepository.update(ExpenseTable);
    }
}
