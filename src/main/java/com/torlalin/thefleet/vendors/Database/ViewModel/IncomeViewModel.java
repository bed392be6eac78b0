package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;
import com.torlalin.thefleet.vendors.Database.Repository.IncomeRepository;

import java.util.List;

/**
 * The unfiltered income list is cached at construction. Date filters are fetched from the
 * repository on each call.
 */
public class IncomeViewModel extends AndroidViewModel {

    private final IncomeRepository mRepository;
    private final LiveData<List<IncomeTable>> mAllIncome;

    public IncomeViewModel(@NonNull Application application) {
        super(application);
        mRepository = new IncomeRepository(application);
        mAllIncome = mRepository.getAllIncome();
    }


    //Get income list
    public LiveData<List<IncomeTable>> getAllIncome() {
        return mAllIncome;
    }


    //Get filtered income list
    public LiveData<List<IncomeTable>> getFilteredIncomeList(String fromDate, String toDate) {
        // Dates are passed through as strings with no checks here, so an inverted range is left to
        // the query.
        return mRepository.getFilteredIncomeList(fromDate, toDate);
    }
    public LiveData<List<IncomeTable>> getFilteredIncomeListFromDate(String fromDate) {
        // Start-date-only variant for open-ended ranges.
        return mRepository.getFilteredIncomeListFromDate(fromDate);
    }

    //Get Max Timestamp
    public LiveData<IncomeTable> getMaxTimestamp() {
        return mRepository.getMaxTimeStamp();
    }

    //Get By Id
    public LiveData<IncomeTable> getIncomeById(Integer id) {
        return mRepository.getIncomeById(id);
    }


    // Method to insert a income into the database
    public void insert(IncomeTable incomeTable) {
        mRepository.insert(incomeTable);
    }

    // Method to update an income in the database
    public void update(IncomeTable incomeTable) {
        mRepository.update(incomeTable);
    }

    // Method to delete an income from the database
    public void delete(Integer id, String timestamp) {
        // Takes an id and a timestamp rather than the entity.
        mRepository.delete(id,timestamp);
    }
}
