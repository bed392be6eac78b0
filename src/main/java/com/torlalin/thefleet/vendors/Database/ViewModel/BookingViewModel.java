package com.torlalin.thefleet.vendors.Database.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;
import com.torlalin.thefleet.vendors.Database.Repository.BookingRepository;

import java.util.List;

/**
 * The full booking list is fetched once in the constructor and shared. Each filtered list is
 * requested from the repository on every call.
 */
public class BookingViewModel extends AndroidViewModel {

    private final BookingRepository mRepository;
    private final LiveData<List<BookingTable>> mAllBooking;

    public BookingViewModel(@NonNull Application application) {
        super(application);
        mRepository = new BookingRepository(application);
        // Loaded once here, so every getAllBooking call returns this same LiveData for the
        // ViewModel's lifetime.
        mAllBooking = mRepository.getAllBooking();
    }

    public LiveData<List<BookingTable>> getAllBooking() {
        return mAllBooking;
    }

    //Get Max Timestamp
    public LiveData<BookingTable> getMaxTimestamp() {
        return mRepository.getMaxTimeStamp();
    }

    //Get By Id
    public LiveData<BookingTable> getBookingById(Integer BKid) {
        return mRepository.getBookingById(BKid);
    }

    //Get Booking Request List
    public LiveData<List<BookingTable>> getBookingRequestList() {
        // Each call goes back to the repository, so observers should keep the returned LiveData
        // rather than calling again on every update.
        return mRepository.getBookingRequestList();
    }
    //Get Booking Approval List
    public LiveData<List<BookingTable>> getBookingApprovalList() {
        return mRepository.getBookingApprovalList();
    }
    //Get Booking History List
    public LiveData<List<BookingTable>> getBookingHistoryList() {
        return mRepository.getBookingHistoryList();
    }

    // Method to insert a booking into the database
    public void insert(BookingTable bookingTable) {
        mRepository.insert(bookingTable);
    }

    // Method to update a booking in the database
    public void update(BookingTable bookingTable) {
        mRepository.update(bookingTable);
    }

    // Method to update booking request
    public void updateBookingRequest(Integer id, String updatedTimeStamp, Integer is_approved) {
        mRepository.updateBookingRequest(id,  updatedTimeStamp, is_approved);
    }

    // Method to update booking Approval
    public void updateBookingApproved(Integer id, String updatedTimeStamp, Integer customApproved, String rideStatus) {
        // Forwards to updateBookingApproval in the repository. The names differ, but the argument
        // order is kept as is.
        mRepository.updateBookingApproval(id,  updatedTimeStamp, customApproved, rideStatus);
    }

    // Method to update booking Ride Status
    public void updateBookingRideStatus(Integer id, String updatedTimeStamp, String ride_status) {
        mRepository.updateBookingRideStatus(id,  updatedTimeStamp, ride_status);
    }
    // Method to delete a booking from the database
    public void delete(BookingTable bookingTable) {
        mRepository.delete(bookingTable);
    }

    public LiveData<List<BookingTable>> getCalenderBookingList(String fromDate) {
        // fromDate is passed through as a raw string; nothing here parses or checks it.
        return mRepository.getCalenderBookingList(fromDate);
    }

    // Method to update the payment method of a booking
    public void updatePaymentMethod(Integer bookingId, String paymentMethod) {
        mRepository.updatePaymentMethod(bookingId, paymentMethod);
    }

}
