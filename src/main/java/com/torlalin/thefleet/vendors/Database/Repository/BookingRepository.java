/*
 * Connects BookingDao to callers for the booking table. Reads hand back the DAO's LiveData
 * directly, so results arrive through observers. Every write (insert, update, delete and the
 * narrower request, approval, ride-status and payment-method updates) is queued on the shared
 * databaseWriteExecutor, so the calling thread never waits for the database. The full booking list
 * is queried once, in the constructor.
 */
package com.torlalin.thefleet.vendors.Database.Repository;

import static com.torlalin.thefleet.vendors.Database.AppDatabase.databaseWriteExecutor;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.torlalin.thefleet.vendors.Database.AppDatabase;
import com.torlalin.thefleet.vendors.Database.DAO.BookingDao;
import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;

import java.util.List;

public class BookingRepository {


    private final BookingDao bookingDao;

    /**
     * Created once in the constructor, so every getAllBooking call returns this same LiveData
     * instance. The other getters request a new one from the DAO on each call.
     */
    private final LiveData<List<BookingTable>> mAllBooking;

    public BookingRepository(Application application) {
        AppDatabase db = AppDatabase.getInstance(application);
        bookingDao = db.bookingDao();
        mAllBooking = bookingDao.getBookingList();
    }

    public LiveData<List<BookingTable>> getAllBooking() {
        return mAllBooking;
    }


    public LiveData<BookingTable> getBookingById(Integer id) {
        return bookingDao.getBookingById(id);
    }

    public LiveData<List<BookingTable>> getBookingRequestList() {
        return bookingDao.getBookingRequestList();
    }

    public LiveData<List<BookingTable>> getBookingApprovalList() {
        return bookingDao.getBookingApprovalList();
    }

    public LiveData<List<BookingTable>> getBookingHistoryList() {
        return bookingDao.getBookingHistoryList();
    }


    public LiveData<BookingTable> getMaxTimeStamp() {
        return bookingDao.getMaxTimeStamp();
    }

    /**
     * Returns as soon as the task is queued, before the row is written. An exception from the DAO
     * surfaces on the executor thread, not in the caller, so callers should watch LiveData to see
     * the change.
     */
    public void insert(BookingTable bookingTable) {
        databaseWriteExecutor.execute(() -> {
            bookingDao.insertBooking(bookingTable);
        });
    }

    public void update(BookingTable bookingTable) {
        databaseWriteExecutor.execute(() -> {
            bookingDao.updateBooking(bookingTable);
        });
    }

    /**
     * Sends the booking id, timestamp and approval value to a targeted DAO update instead of
     * rewriting the whole row from a BookingTable.
     */
    public void updateBookingRequest(Integer bookingId, String timeStamp, Integer isApproved) {
        databaseWriteExecutor.execute(() -> {
            bookingDao.updateBookingRequest(bookingId, timeStamp, isApproved);
        });
    }

    public void updateBookingApproval(Integer bookingId, String timeStamp, Integer customApproved, String rideStatus) {
        databaseWriteExecutor.execute(() -> {
            bookingDao.updateBookingApproval(bookingId, timeStamp, customApproved, rideStatus);
        });
    }

    public void updateBookingRideStatus(Integer bookingId, String timeStamp, String rideStatus) {
        databaseWriteExecutor.execute(() -> {
            bookingDao.updateBookingRideStatus(bookingId, timeStamp, rideStatus);
        });
    }

    public void delete(BookingTable bookingTable) {
        databaseWriteExecutor.execute(() -> {
            bookingDao.deleteBooking(bookingTable);
        });
    }

    /**
     * Passes fromDate to the DAO unchanged. Any date comparison happens inside the DAO query.
     */
    public LiveData<List<BookingTable>> getCalenderBookingList(String fromDate) {
        return bookingDao.getCalenderBookingList(fromDate);
    }

    public void updatePaymentMethod(Integer bookingId, String paymentMethod) {
        databaseWriteExecutor.execute(() -> {
            bookingDao.updatePaymentMethod(bookingId,paymentMethod);
        });
    }
}
