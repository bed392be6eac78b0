/*
 * Serves package records to the UI from a PackageRepository. The full package list is loaded once
 * when the ViewModel is created and then reused. Every other read, including the seats lookup by
 * package id, returns a LiveData fetched from the repository on each call, and inserts, updates
 * and deletes by id pass straight through.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.PackageTable;
import com.torlalin.thefleet.vendors.Database.Repository.PackageRepository;

import java.util.List;

public class PackageViewModel extends AndroidViewModel {

    private final PackageRepository mRepository;
    /**
     * Set once in the constructor, and getAllPackage returns this same instance to every caller.
     */
    private final LiveData<List<PackageTable>> mAllPackage;

    public PackageViewModel(@NonNull Application application) {
        super(application);
        mRepository = new PackageRepository(application);
        mAllPackage = mRepository.getAllPackage();
    }

    public LiveData<List<PackageTable>> getAllPackage() {
        return mAllPackage;
    }

    //Get Max Timestamp
    public LiveData<PackageTable> getMaxTimestamp() {
        return mRepository.getMaxTimeStamp();
    }

    //Get By id
    public LiveData<PackageTable> getPackageById(Integer packageId) {
        return mRepository.getPackageById(packageId);
    }


    // Method to insert a package into the database
    public void insert(PackageTable packageTable) {
        mRepository.insert(packageTable);
    }

    // Method to update a package in the database
    public void update(PackageTable packageTable) {
        mRepository.update(packageTable);
    }

    // Method to delete package item from the database
    public void delete(Integer id) {
        mRepository.delete(id);
    }

    /**
     * Forwards to getSeatsByPackageId, a repository method with a different name, and returns a
     * LiveData of a single PackageTable for the given id.
     */
    public LiveData<PackageTable> getSeatsPackageId(Integer id) {
        return mRepository.getSeatsByPackageId(id);
    }
}
