/*
 * Declares the Room reads and writes on booking_table that list, look up, update and remove
 * bookings. Every read returns LiveData, so an observer receives a new result after any write to
 * the table, while the writes are blocking void calls. Most reads hide rows whose delete_status
 * marks them deleted, whereas deleteBooking removes the row itself. Three of the targeted updates
 * also stamp timestamp, the column getMaxTimeStamp reads back.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;

import java.util.List;

@Dao
public interface BookingDao {

    /**
     * ifnull counts a NULL delete_status as 0, so such rows are listed; any other value hides the
     * row. The newest id comes first.
     */
    @Query("select * from booking_table where ifnull(delete_status, 0) = 0 order by id desc")
    LiveData<List<BookingTable>> getBookingList();

    // A booking stored from a push (NotificationDatabaseHandler.addBooking) has no delete_status.
    @Query("select * from booking_table where id=:id and ifnull(delete_status, 0) = 0")
    LiveData<BookingTable> getBookingById(Integer id);

    /**
     * Bookings the vendor has not yet approved (is_approved 0); updateBookingRequest sets it.
     */
    @Query("select * from booking_table where is_approved = 0 and delete_status = 0 order by id desc")
    LiveData<List<BookingTable>> getBookingRequestList();

    /**
     * Bookings still waiting for custom approval (custom_approved 0); updateBookingApproval sets
     * it.
     */
    @Query("select * from booking_table where custom_approved = 0 and delete_status = 0 order by id desc")
    LiveData<List<BookingTable>> getBookingApprovalList();

    /**
     * Finished rides: ride_status Completed or Cancelled.
     */
    @Query("select * from booking_table where ride_status in ('Completed', 'Cancelled') and delete_status = 0 order by id desc")
    LiveData<List<BookingTable>> getBookingHistoryList();

    /**
     * Only the timestamp column is selected, so the result carries no other data, and an empty
     * table gives null.
     */
    @Query("select timestamp from booking_table order by timestamp desc limit 1")
    LiveData<BookingTable> getMaxTimeStamp();

    /**
     * REPLACE swaps out a conflicting row wholesale, so fields left null on the entity are stored
     * as NULL.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBooking(BookingTable bookingTable);

    /**
     * ABORT makes a constraint conflict throw and undo this statement rather than skip it.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateBooking(BookingTable bookingTable);

    @Query("update booking_table set timestamp=:timeStamp, is_approved=:isApproved where id=:bookingId")
    void updateBookingRequest(Integer bookingId, String timeStamp, Integer isApproved);

    @Query("update booking_table set timestamp=:timeStamp, custom_approved=:customApproved, ride_status=:rideStatus where id=:bookingId")
    void updateBookingApproval(Integer bookingId, String timeStamp, Integer customApproved, String rideStatus);

    @Query("update booking_table set timestamp=:timeStamp, ride_status=:rideStatus where id=:bookingId")
    void updateBookingRideStatus(Integer bookingId, String timeStamp, String rideStatus);

    /**
     * Removes the row by id outright instead of setting delete_status.
     */
    @Delete
    void deleteBooking(BookingTable bookingTable);

    /**
     * fromDate must be in the stored journey_date format, dd-MM-yyyy.
     */
    @Query("select * from booking_table where journey_date = :fromDate and ifnull(delete_status, 0) = 0")
    LiveData<List<BookingTable>> getCalenderBookingList(String fromDate);

    /**
     * Unlike the three updates above, this one leaves timestamp untouched, so getMaxTimeStamp is
     * unaffected.
     */
    @Query("update booking_table set payment_method=:paymentMethod where id=:bookingId")
    void updatePaymentMethod(Integer bookingId, String paymentMethod);
}
