/*
 * Gives the UI access to stored vendor rows through one VendorRepository created from the
 * Application. Unlike the other ViewModels here, it caches no list, so every read, by id or by
 * latest timestamp, calls the repository anew. Writes come in two update forms: one takes a whole
 * entity, the other takes individual field values.
 */
package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;
import com.torlalin.thefleet.vendors.Database.Repository.VendorRepository;

public class VendorViewModel extends AndroidViewModel {

    private final VendorRepository mRepository;


    public VendorViewModel(@NonNull Application application) {
        super(application);
        mRepository = new VendorRepository(application);
    }

    public LiveData<VendorTable> getVendorById(Integer id) {
        return mRepository.getVendorById(id);
    }

    public LiveData<VendorTable> getMaxTimestamp()
    {
        return mRepository.getMaxTimeStamp();
    }


    public void insert(VendorTable vendorTable) {
        mRepository.insert(vendorTable);
    }

    public void update(VendorTable vendorTable) {
        mRepository.update(vendorTable);
    }

    /**
     * All parameters after id are Strings and are forwarded positionally, so swapping two of them
     * here or at a call site still compiles but writes values into the wrong columns.
     */
    public void update(Integer id,
                       String username,
                       String email,
                       String phoneNumber,
                       String whatsappNumber,
                       String profile_photo,
                       String updatedAt,
                       String city,
                       String address) {
        mRepository.update(id,username,email,phoneNumber,whatsappNumber
                ,profile_photo,updatedAt,city,address);
    }

    /**
     * Deletes by id alone, with no updated_at value.
     */
    public void delete(Integer id) {
        mRepository.delete(id);
    }


}
