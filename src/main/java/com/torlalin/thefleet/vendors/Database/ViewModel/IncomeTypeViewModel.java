package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable;
import com.torlalin.thefleet.vendors.Database.Repository.IncomeTypeRepository;

import java.util.List;

/**
 * The income type list is kept from construction and returned by every getAllIncomeType call.
 */
public class IncomeTypeViewModel extends AndroidViewModel {

    private final IncomeTypeRepository mRepository;
    private final LiveData<List<IncomeTypeTable>> mAllIncome;


    public IncomeTypeViewModel(@NonNull Application application) {
        super(application);
        mRepository = new IncomeTypeRepository(application);
        mAllIncome = mRepository.getAllIncomeType();
    }


    //Get income type list
    public LiveData<List<IncomeTypeTable>> getAllIncomeType() {
        return mAllIncome;
    }

    //Get Max Timestamp
    public LiveData<IncomeTypeTable> getMaxTimestamp() {
        // Not cached: each call asks the repository again, so keep the returned LiveData while
        // observing.
        return mRepository.getMaxTimeStamp();
    }

    //Get By Id
    public LiveData<IncomeTypeTable> getIncomeTypeById(Integer id) {
        return mRepository.getIncomeTypeById(id);
    }


    // Method to insert a income type into the database
    public void insert(IncomeTypeTable incomeTable) {
        mRepository.insert(incomeTable);
    }

    // Method to update an income type in the database
    public void update(IncomeTypeTable incomeTable) {
        mRepository.update(incomeTable);
    }

    // Method to delete an income type from the database
    public void delete(Integer id, String timestamp) {
        // Takes an id and a timestamp, both forwarded unchanged.
        mRepository.delete(id,timestamp);
    }
}
