/*
 * Runs the booking queries against a RoomDatabase using fixed SQL strings, statement objects built
 * once in the constructor, and one cursor-to-entity converter that every full-row read shares.
 * Each write binds its arguments to a shared prepared statement or an entity adapter and then
 * executes between beginTransaction, setTransactionSuccessful and endTransaction, so an exception
 * leaves nothing committed. Each read takes a pooled RoomSQLiteQuery, binds its arguments at once,
 * and hands a Callable to the invalidation tracker, which runs it again after later commits. The
 * column order in the insert and update SQL must stay aligned with the bind indices in their
 * adapters.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.BookingTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for booking_table. Every write runs in its own transaction on the calling thread, and
 * every read returns LiveData that re-runs its query whenever booking_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  // The database that every adapter and statement below is tied to; the writes open their
  // transactions on it and the reads get its invalidation tracker from it.
  private final RoomDatabase __db;

  // Serves every insertBooking call, so the INSERT text is prepared once and only the 49 values
  // are rebound on each call.
  private final EntityInsertionAdapter<BookingTable> __insertionAdapterOfBookingTable;

  // Used only by deleteBooking; it reads nothing from the entity but its id.
  private final EntityDeletionOrUpdateAdapter<BookingTable> __deletionAdapterOfBookingTable;

  // Used only by updateBooking; it rewrites every column of the row whose id equals the entity's
  // id.
  private final EntityDeletionOrUpdateAdapter<BookingTable> __updateAdapterOfBookingTable;

  // One shared statement for each targeted update, handed out through acquire and given back
  // through release, so a call only rebinds its arguments instead of preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookingRequest;

  // Writes custom_approved, ride_status and timestamp in one statement for updateBookingApproval.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookingApproval;

  // Shared statement for updateBookingRideStatus; it touches timestamp and ride_status only.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBookingRideStatus;

  // Shared statement for updatePaymentMethod, the one targeted update that leaves timestamp alone.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePaymentMethod;

  // Only stores the database and creates the adapter objects; the SQL strings are handed to the
  // database when a statement is first acquired, so constructing this object touches no table.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indices 1 to 49 follow the column list in createQuery one for one, so adding or moving
    // a column means changing the SQL and the bind code together.
    this.__insertionAdapterOfBookingTable = new EntityInsertionAdapter<BookingTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a uniqueness constraint, such as the
        // key, and then inserts, so columns the entity leaves null are stored as NULL rather than
        // keeping their old values.
        return "INSERT OR REPLACE INTO `booking_table` (`id`,`customer_id`,`vehicle_id`,`user_id`,`pickup`,`dropoff`,`source_address`,`dest_address`,`travellers`,`status`,`driver_id`,`note`,`is_booked`,`custom_approved`,`timestamp`,`customer_name`,`vehicle_name`,`driver_name`,`booking_option`,`package_id`,`route_id`,`udf`,`accept_status`,`ride_status`,`booking_type`,`journey_date`,`journey_time`,`return_date`,`return_time`,`vehicle_typeid`,`mileage`,`date`,`total`,`total_kms`,`tax_total`,`total_tax_percent`,`total_tax_charge_rs`,`driving_time`,`approx_timetoreach`,`waiting_time`,`sub_total`,`driver_allowance`,`receipt`,`driver_amount`,`payment_method`,`journey_date_time`,`delete_status`,`vehicle_type_name`,`is_approved`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingTable value) {
        // Each wrapper value is checked for null before it is bound; passing a null Integer
        // straight to bindLong would fail on unboxing, while bindNull stores SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVehicleId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getPickup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPickup());
        }
        if (value.getDropoff() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDropoff());
        }
        // The getter names differ from the columns here: pickupAddr is stored in source_address,
        // and destAddr below in dest_address.
        if (value.getPickupAddr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPickupAddr());
        }
        if (value.getDestAddr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestAddr());
        }
        if (value.getTravellers() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTravellers());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDriverId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        if (value.getIsBooked() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsBooked());
        }
        if (value.getCustomApproved() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCustomApproved());
        }
        // timestamp is stored as text, so getMaxTimeStamp orders these strings character by
        // character rather than as times.
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerName());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVehicleName());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDriverName());
        }
        if (value.getBookingOption() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBookingOption());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPackageId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRouteId());
        }
        if (value.getUdf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUdf());
        }
        if (value.getAcceptStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAcceptStatus());
        }
        if (value.getRideStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRideStatus());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getBookingType());
        }
        // journey_date is stored as text, and getCalenderBookingList matches it against its
        // argument by exact string equality.
        if (value.getJourneyDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getJourneyDate());
        }
        if (value.getJourneyTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getJourneyTime());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReturnDate());
        }
        if (value.getReturnTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReturnTime());
        }
        if (value.getVehicleTypeid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getVehicleTypeid());
        }
        // Double fields such as mileage go through bindDouble and are stored as REAL, while
        // Integer fields are widened to long for bindLong.
        if (value.getMileage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getMileage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDate());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getTotal());
        }
        if (value.getTotalKms() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getTotalKms());
        }
        if (value.getTaxTotal() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getTaxTotal());
        }
        if (value.getTotalTaxPercent() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getTotalTaxPercent());
        }
        if (value.getTotalTaxChargeRs() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getTotalTaxChargeRs());
        }
        if (value.getDrivingTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDrivingTime());
        }
        if (value.getApproxTimetoreach() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getApproxTimetoreach());
        }
        if (value.getWaitingTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getWaitingTime());
        }
        if (value.getSubTotal() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getSubTotal());
        }
        if (value.getDriverAllowance() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getDriverAllowance());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getReceipt());
        }
        if (value.getDriverAmount() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getDriverAmount());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentMethod());
        }
        if (value.getJourneyDateTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getJourneyDateTime());
        }
        // delete_status is written as given, so an entity without a value stores NULL, which
        // getBookingList, getBookingById and getCalenderBookingList then treat as 0 through
        // ifnull.
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getDeleteStatus());
        }
        if (value.getVehicleTypeName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVehicleTypeName());
        }
        // Index 49 is the last placeholder; the VALUES list in createQuery holds exactly 49
        // question marks.
        if (value.getIsApproved() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getIsApproved());
        }
      }
    };
    // handle() on this adapter binds only the id, so every other field of the passed entity is
    // ignored.
    this.__deletionAdapterOfBookingTable = new EntityDeletionOrUpdateAdapter<BookingTable>(__db) {
      @Override
      public String createQuery() {
        // A hard delete that ignores delete_status, so the row drops out of every read, including
        // getMaxTimeStamp.
        return "DELETE FROM `booking_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingTable value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so in that case nothing is
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // This statement has 50 placeholders: the first 49 fill the SET list in column order and the
    // 50th fills the WHERE id.
    this.__updateAdapterOfBookingTable = new EntityDeletionOrUpdateAdapter<BookingTable>(__db) {
      @Override
      public String createQuery() {
        // Every column is written, so any field left null on the entity overwrites the stored
        // value with NULL. OR ABORT makes a constraint clash throw, and the surrounding
        // transaction then ends without commit.
        return "UPDATE OR ABORT `booking_table` SET `id` = ?,`customer_id` = ?,`vehicle_id` = ?,`user_id` = ?,`pickup` = ?,`dropoff` = ?,`source_address` = ?,`dest_address` = ?,`travellers` = ?,`status` = ?,`driver_id` = ?,`note` = ?,`is_booked` = ?,`custom_approved` = ?,`timestamp` = ?,`customer_name` = ?,`vehicle_name` = ?,`driver_name` = ?,`booking_option` = ?,`package_id` = ?,`route_id` = ?,`udf` = ?,`accept_status` = ?,`ride_status` = ?,`booking_type` = ?,`journey_date` = ?,`journey_time` = ?,`return_date` = ?,`return_time` = ?,`vehicle_typeid` = ?,`mileage` = ?,`date` = ?,`total` = ?,`total_kms` = ?,`tax_total` = ?,`total_tax_percent` = ?,`total_tax_charge_rs` = ?,`driving_time` = ?,`approx_timetoreach` = ?,`waiting_time` = ?,`sub_total` = ?,`driver_allowance` = ?,`receipt` = ?,`driver_amount` = ?,`payment_method` = ?,`journey_date_time` = ?,`delete_status` = ?,`vehicle_type_name` = ?,`is_approved` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookingTable value) {
        // Index 1 sets id to the entity's own id, which is also the WHERE value, so the key itself
        // never changes.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCustomerId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVehicleId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getPickup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPickup());
        }
        if (value.getDropoff() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDropoff());
        }
        if (value.getPickupAddr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPickupAddr());
        }
        if (value.getDestAddr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDestAddr());
        }
        if (value.getTravellers() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTravellers());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getStatus());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDriverId());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        if (value.getIsBooked() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getIsBooked());
        }
        if (value.getCustomApproved() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCustomApproved());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerName());
        }
        if (value.getVehicleName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVehicleName());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDriverName());
        }
        if (value.getBookingOption() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBookingOption());
        }
        if (value.getPackageId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getPackageId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getRouteId());
        }
        if (value.getUdf() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUdf());
        }
        if (value.getAcceptStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getAcceptStatus());
        }
        if (value.getRideStatus() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRideStatus());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getBookingType());
        }
        if (value.getJourneyDate() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getJourneyDate());
        }
        if (value.getJourneyTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getJourneyTime());
        }
        if (value.getReturnDate() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getReturnDate());
        }
        if (value.getReturnTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getReturnTime());
        }
        if (value.getVehicleTypeid() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getVehicleTypeid());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindDouble(31, value.getMileage());
        }
        if (value.getDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getDate());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, value.getTotal());
        }
        if (value.getTotalKms() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, value.getTotalKms());
        }
        if (value.getTaxTotal() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindDouble(35, value.getTaxTotal());
        }
        if (value.getTotalTaxPercent() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getTotalTaxPercent());
        }
        if (value.getTotalTaxChargeRs() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getTotalTaxChargeRs());
        }
        if (value.getDrivingTime() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDrivingTime());
        }
        if (value.getApproxTimetoreach() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getApproxTimetoreach());
        }
        if (value.getWaitingTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getWaitingTime());
        }
        if (value.getSubTotal() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getSubTotal());
        }
        if (value.getDriverAllowance() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, value.getDriverAllowance());
        }
        if (value.getReceipt() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getReceipt());
        }
        if (value.getDriverAmount() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getDriverAmount());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPaymentMethod());
        }
        if (value.getJourneyDateTime() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getJourneyDateTime());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getDeleteStatus());
        }
        if (value.getVehicleTypeName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getVehicleTypeName());
        }
        if (value.getIsApproved() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getIsApproved());
        }
        // The id is bound a second time, for the WHERE clause. A null or unknown id matches no
        // row, and the update then changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateBookingRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run timestamp, is_approved, id, which is why updateBookingRequest binds
        // bookingId last even though it is that method's first parameter.
        final String _query = "update booking_table set timestamp=?, is_approved=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBookingApproval = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Here the order is timestamp, custom_approved, ride_status, id, and updateBookingApproval
        // binds in this order rather than in its parameter order.
        final String _query = "update booking_table set timestamp=?, custom_approved=?, ride_status=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBookingRideStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ride_status decides whether getBookingHistoryList includes the row, and only the values
        // 'Completed' and 'Cancelled' put it there.
        final String _query = "update booking_table set timestamp=?, ride_status=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePaymentMethod = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only payment_method changes, so this write does not move the value that getMaxTimeStamp
        // reports.
        final String _query = "update booking_table set payment_method=? where id=?";
        return _query;
      }
    };
  }

  // Gives all bookings not marked deleted, highest id first. The LiveData starts empty of data
  // until the first query finishes, and then emits a new list after each later commit to
  // booking_table.
  @Override
  public LiveData<List<BookingTable>> getBookingList() {
    // ifnull keeps rows whose delete_status is NULL and hides any row with a non-zero value, for
    // example 1 or 2.
    final String _sql = "select * from booking_table where ifnull(delete_status, 0) = 0 order by id desc";
    // The second argument is the number of bind arguments, 0 here. The query object comes from
    // Room's shared pool and goes back there through release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which writes trigger a re-query. false means the Callable
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"booking_table"}, false, new Callable<List<BookingTable>>() {
      @Override
      public List<BookingTable> call() throws Exception {
        // Runs on Room's background query executor, not on the calling thread, whenever the
        // LiveData is active and its result needs computing.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized to the row count, so an empty table yields an empty list, never null.
          final List<BookingTable> _result = new ArrayList<BookingTable>(_cursor.getCount());
          // Rows are converted in cursor order, so the list keeps the id-descending order from the
          // SQL.
          while(_cursor.moveToNext()) {
            final BookingTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingBookingTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception from the converter does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is given back only when the Callable itself is collected, because the
        // LiveData may run it again for as long as it lives.
        _statement.release();
      }
    });
  }

  // Emits the matching booking, or null when no row with that id is left undeleted.
  @Override
  public LiveData<BookingTable> getBookingById(final Integer id) {
    final String _sql = "select * from booking_table where id=? and ifnull(delete_status, 0) = 0";
    // One bind argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL never matches, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"booking_table"}, false, new Callable<BookingTable>() {
      @Override
      public BookingTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BookingTable _result;
          // Only the first row is read; any further matching rows are ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingBookingTable(_cursor);
          } else {
            // A missing row, or a row with a non-zero delete_status, gives null rather than an
            // exception, so observers receive null values.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists bookings still awaiting vendor approval, newest id first; updateBookingRequest is what
  // moves a row out of this list.
  @Override
  public LiveData<List<BookingTable>> getBookingRequestList() {
    // This query compares delete_status = 0 without ifnull, so a row with a NULL delete_status is
    // left out here, since NULL = 0 is not true in SQL. The same holds for a NULL is_approved.
    final String _sql = "select * from booking_table where is_approved = 0 and delete_status = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"booking_table"}, false, new Callable<List<BookingTable>>() {
      @Override
      public List<BookingTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookingTable> _result = new ArrayList<BookingTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingBookingTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists bookings still awaiting custom approval, newest id first; updateBookingApproval sets
  // custom_approved and so decides whether a row stays in this list.
  @Override
  public LiveData<List<BookingTable>> getBookingApprovalList() {
    // A NULL in custom_approved or in delete_status excludes the row, since neither compares equal
    // to 0.
    final String _sql = "select * from booking_table where custom_approved = 0 and delete_status = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"booking_table"}, false, new Callable<List<BookingTable>>() {
      @Override
      public List<BookingTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookingTable> _result = new ArrayList<BookingTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingBookingTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists finished bookings, newest id first. A row enters this list when updateBookingRideStatus
  // or updateBookingApproval writes one of the two listed ride_status values.
  @Override
  public LiveData<List<BookingTable>> getBookingHistoryList() {
    // The IN list matches only these two exact values; a ride_status of NULL or any other text
    // keeps the row out of the history.
    final String _sql = "select * from booking_table where ride_status in ('Completed', 'Cancelled') and delete_status = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"booking_table"}, false, new Callable<List<BookingTable>>() {
      @Override
      public List<BookingTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookingTable> _result = new ArrayList<BookingTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingBookingTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Gives the greatest stored timestamp wrapped in an otherwise empty BookingTable.
  @Override
  public LiveData<BookingTable> getMaxTimeStamp() {
    // This query has no delete_status filter, so rows marked deleted still count. SQLite sorts
    // NULL lowest, so a NULL timestamp comes out only when every row's timestamp is NULL.
    final String _sql = "select timestamp from booking_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"booking_table"}, false, new Callable<BookingTable>() {
      @Override
      public BookingTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BookingTable _result;
          // With an empty table moveToFirst fails and the LiveData emits null, not a BookingTable.
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            // Column 0 is the only column selected, so it is read by position rather than by name.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // A fresh entity holds only the timestamp; every other field keeps the default from
            // BookingTable's no-arg constructor.
            _result = new BookingTable();
            _result.setTimestamp(_tmpTimestamp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one booking inside a transaction of its own. If the insert throws, the
  // finally ends the transaction without success and the change is rolled back.
  @Override
  public void insertBooking(final BookingTable bookingTable) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction refuses the main thread unless the database was built to allow
    // main-thread queries, so callers run this write on a worker thread.
    __db.beginTransaction();
    try {
      // Acquires the shared insert statement, binds all 49 columns, executes it and releases the
      // statement; no row id reaches the caller.
      __insertionAdapterOfBookingTable.insert(bookingTable);
      // Marks success; without this call the endTransaction below would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, and commits only when the transaction was marked successful; a commit then
      // lets the tracker refresh the LiveData reads on booking_table.
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row whose id equals the entity's id. Nothing is returned, so
  // the caller cannot tell whether any row matched.
  @Override
  public void updateBooking(final BookingTable bookingTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds and runs the update and returns the count of changed rows, which is dropped
      // here.
      __updateAdapterOfBookingTable.handle(bookingTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets timestamp and is_approved for one booking. For example, a call with id 12 and isApproved
  // 1 takes booking 12 out of getBookingRequestList, whose filter is is_approved = 0.
  @Override
  public void updateBookingRequest(final Integer bookingId, final String timeStamp, final Integer isApproved) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared prepared statement, or a fresh one if another call is holding it, and must
    // hand it back through release in the finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookingRequest.acquire();
    // Bind positions follow the SQL placeholders: timestamp is 1, is_approved is 2 and bookingId
    // is 3.
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 2;
    if (isApproved == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, isApproved);
    }
    _argIndex = 3;
    // A null bookingId binds NULL, so the update matches no row.
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    // Only the execution sits inside the transaction; if it throws, the finally still ends the
    // transaction without a commit.
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is ignored here; it is 0 when the id is unknown.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the next call can reuse the same prepared statement.
      __preparedStmtOfUpdateBookingRequest.release(_stmt);
    }
  }

  // Sets timestamp, custom_approved and ride_status for one booking in a single statement, so all
  // three change together. For example, custom_approved 1 with ride_status 'Completed' moves the
  // row out of getBookingApprovalList and into getBookingHistoryList.
  @Override
  public void updateBookingApproval(final Integer bookingId, final String timeStamp, final Integer customApproved, final String rideStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookingApproval.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 2;
    if (customApproved == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, customApproved);
    }
    // rideStatus is bound third even though it is the method's last parameter, because bookingId
    // fills the WHERE placeholder at index 4.
    _argIndex = 3;
    if (rideStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rideStatus);
    }
    _argIndex = 4;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    // The update runs and commits as one unit, and observers of booking_table are refreshed after
    // the commit.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBookingApproval.release(_stmt);
    }
  }

  // Changes ride_status and timestamp only. Writing 'Completed' or 'Cancelled' places the row in
  // getBookingHistoryList, and any other value takes it out.
  @Override
  public void updateBookingRideStatus(final Integer bookingId, final String timeStamp, final String rideStatus) {
    __db.assertNotSuspendingTransaction();
    // Statement order is timestamp, ride_status, id, matching the binds below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBookingRideStatus.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 2;
    if (rideStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, rideStatus);
    }
    _argIndex = 3;
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    // A failure in executeUpdateDelete leaves the row unchanged, because success is never marked.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBookingRideStatus.release(_stmt);
    }
  }

  // Deletes the row whose id equals the entity's id, in its own transaction; the commit then
  // triggers a re-run of every active LiveData read.
  @Override
  public void deleteBooking(final BookingTable bookingTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the count of deleted rows, which is dropped here; it is 0 when no row has
      // that id.
      __deletionAdapterOfBookingTable.handle(bookingTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Lists undeleted bookings whose journey_date text equals fromDate. The leading zeros and
  // separators in the argument must match the stored text exactly, or no row is returned.
  @Override
  public LiveData<List<BookingTable>> getCalenderBookingList(final String fromDate) {
    // There is no order by clause, so the order of the list is whatever SQLite returns.
    final String _sql = "select * from booking_table where journey_date = ? and ifnull(delete_status, 0) = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fromDate binds NULL, and journey_date = NULL never holds, so the list is then empty.
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // The query is re-run after any change to booking_table, not only after changes to rows on
    // this date.
    return __db.getInvalidationTracker().createLiveData(new String[]{"booking_table"}, false, new Callable<List<BookingTable>>() {
      @Override
      public List<BookingTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<BookingTable> _result = new ArrayList<BookingTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BookingTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingBookingTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Sets payment_method only, for the row with bookingId, inside its own transaction.
  @Override
  public void updatePaymentMethod(final Integer bookingId, final String paymentMethod) {
    __db.assertNotSuspendingTransaction();
    // Shared statement for this update; the placeholders run payment_method first and the id
    // second.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePaymentMethod.acquire();
    int _argIndex = 1;
    if (paymentMethod == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentMethod);
    }
    _argIndex = 2;
    // A null bookingId binds NULL and the update matches no row.
    if (bookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookingId);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is ignored, so an unknown id goes unnoticed by the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back after the transaction ends, whether or not the update succeeded.
      __preparedStmtOfUpdatePaymentMethod.release(_stmt);
    }
  }

  // Builds a BookingTable from the cursor's current row by looking each column up by name, so it
  // accepts any projection of booking_table; the caller must already have moved the cursor onto a
  // row.
  private BookingTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingBookingTable(Cursor cursor) {
    final BookingTable _entity;
    // getColumnIndex returns -1 when the cursor lacks a column, and each block below then skips
    // that field.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndex(cursor, "vehicle_id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfPickup = CursorUtil.getColumnIndex(cursor, "pickup");
    final int _cursorIndexOfDropoff = CursorUtil.getColumnIndex(cursor, "dropoff");
    final int _cursorIndexOfSourceAddress = CursorUtil.getColumnIndex(cursor, "source_address");
    final int _cursorIndexOfDestAddress = CursorUtil.getColumnIndex(cursor, "dest_address");
    final int _cursorIndexOfTravellers = CursorUtil.getColumnIndex(cursor, "travellers");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndex(cursor, "driver_id");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfIsBooked = CursorUtil.getColumnIndex(cursor, "is_booked");
    final int _cursorIndexOfCustomApproved = CursorUtil.getColumnIndex(cursor, "custom_approved");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndex(cursor, "customer_name");
    final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndex(cursor, "vehicle_name");
    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndex(cursor, "driver_name");
    final int _cursorIndexOfBookingOption = CursorUtil.getColumnIndex(cursor, "booking_option");
    final int _cursorIndexOfPackageId = CursorUtil.getColumnIndex(cursor, "package_id");
    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndex(cursor, "route_id");
    final int _cursorIndexOfUdf = CursorUtil.getColumnIndex(cursor, "udf");
    final int _cursorIndexOfAcceptStatus = CursorUtil.getColumnIndex(cursor, "accept_status");
    final int _cursorIndexOfRideStatus = CursorUtil.getColumnIndex(cursor, "ride_status");
    final int _cursorIndexOfBookingType = CursorUtil.getColumnIndex(cursor, "booking_type");
    final int _cursorIndexOfJourneyDate = CursorUtil.getColumnIndex(cursor, "journey_date");
    final int _cursorIndexOfJourneyTime = CursorUtil.getColumnIndex(cursor, "journey_time");
    final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndex(cursor, "return_date");
    final int _cursorIndexOfReturnTime = CursorUtil.getColumnIndex(cursor, "return_time");
    final int _cursorIndexOfVehicleTypeid = CursorUtil.getColumnIndex(cursor, "vehicle_typeid");
    final int _cursorIndexOfMileage = CursorUtil.getColumnIndex(cursor, "mileage");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfTotal = CursorUtil.getColumnIndex(cursor, "total");
    final int _cursorIndexOfTotalKms = CursorUtil.getColumnIndex(cursor, "total_kms");
    final int _cursorIndexOfTaxTotal = CursorUtil.getColumnIndex(cursor, "tax_total");
    final int _cursorIndexOfTotalTaxPercent = CursorUtil.getColumnIndex(cursor, "total_tax_percent");
    final int _cursorIndexOfTotalTaxChargeRs = CursorUtil.getColumnIndex(cursor, "total_tax_charge_rs");
    final int _cursorIndexOfDrivingTime = CursorUtil.getColumnIndex(cursor, "driving_time");
    final int _cursorIndexOfApproxTimetoreach = CursorUtil.getColumnIndex(cursor, "approx_timetoreach");
    final int _cursorIndexOfWaitingTime = CursorUtil.getColumnIndex(cursor, "waiting_time");
    final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndex(cursor, "sub_total");
    final int _cursorIndexOfDriverAllowance = CursorUtil.getColumnIndex(cursor, "driver_allowance");
    final int _cursorIndexOfReceipt = CursorUtil.getColumnIndex(cursor, "receipt");
    final int _cursorIndexOfDriverAmount = CursorUtil.getColumnIndex(cursor, "driver_amount");
    final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndex(cursor, "payment_method");
    final int _cursorIndexOfJourneyDateTime = CursorUtil.getColumnIndex(cursor, "journey_date_time");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    final int _cursorIndexOfVehicleTypeName = CursorUtil.getColumnIndex(cursor, "vehicle_type_name");
    final int _cursorIndexOfIsApproved = CursorUtil.getColumnIndex(cursor, "is_approved");
    // The entity is created through its no-arg constructor and then filled through setters, one
    // column at a time.
    _entity = new BookingTable();
    // Each block checks that the column is present and then checks for null, so a SQL NULL becomes
    // a Java null instead of the 0 that getInt would give.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCustomerId != -1) {
      final Integer _tmpCustomerId;
      if (cursor.isNull(_cursorIndexOfCustomerId)) {
        _tmpCustomerId = null;
      } else {
        _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
      }
      _entity.setCustomerId(_tmpCustomerId);
    }
    if (_cursorIndexOfVehicleId != -1) {
      final Integer _tmpVehicleId;
      if (cursor.isNull(_cursorIndexOfVehicleId)) {
        _tmpVehicleId = null;
      } else {
        _tmpVehicleId = cursor.getInt(_cursorIndexOfVehicleId);
      }
      _entity.setVehicleId(_tmpVehicleId);
    }
    if (_cursorIndexOfUserId != -1) {
      final Integer _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfPickup != -1) {
      final String _tmpPickup;
      if (cursor.isNull(_cursorIndexOfPickup)) {
        _tmpPickup = null;
      } else {
        _tmpPickup = cursor.getString(_cursorIndexOfPickup);
      }
      _entity.setPickup(_tmpPickup);
    }
    if (_cursorIndexOfDropoff != -1) {
      final String _tmpDropoff;
      if (cursor.isNull(_cursorIndexOfDropoff)) {
        _tmpDropoff = null;
      } else {
        _tmpDropoff = cursor.getString(_cursorIndexOfDropoff);
      }
      _entity.setDropoff(_tmpDropoff);
    }
    // The source_address column feeds setPickupAddr, and dest_address below feeds setDestAddr; the
    // insert and update binds use the same pairing in the other direction.
    if (_cursorIndexOfSourceAddress != -1) {
      final String _tmpPickupAddr;
      if (cursor.isNull(_cursorIndexOfSourceAddress)) {
        _tmpPickupAddr = null;
      } else {
        _tmpPickupAddr = cursor.getString(_cursorIndexOfSourceAddress);
      }
      _entity.setPickupAddr(_tmpPickupAddr);
    }
    if (_cursorIndexOfDestAddress != -1) {
      final String _tmpDestAddr;
      if (cursor.isNull(_cursorIndexOfDestAddress)) {
        _tmpDestAddr = null;
      } else {
        _tmpDestAddr = cursor.getString(_cursorIndexOfDestAddress);
      }
      _entity.setDestAddr(_tmpDestAddr);
    }
    if (_cursorIndexOfTravellers != -1) {
      final Integer _tmpTravellers;
      if (cursor.isNull(_cursorIndexOfTravellers)) {
        _tmpTravellers = null;
      } else {
        _tmpTravellers = cursor.getInt(_cursorIndexOfTravellers);
      }
      _entity.setTravellers(_tmpTravellers);
    }
    if (_cursorIndexOfStatus != -1) {
      final Integer _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
    }
    if (_cursorIndexOfDriverId != -1) {
      final Integer _tmpDriverId;
      if (cursor.isNull(_cursorIndexOfDriverId)) {
        _tmpDriverId = null;
      } else {
        _tmpDriverId = cursor.getInt(_cursorIndexOfDriverId);
      }
      _entity.setDriverId(_tmpDriverId);
    }
    if (_cursorIndexOfNote != -1) {
      final String _tmpNote;
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
      }
      _entity.setNote(_tmpNote);
    }
    if (_cursorIndexOfIsBooked != -1) {
      final Integer _tmpIsBooked;
      if (cursor.isNull(_cursorIndexOfIsBooked)) {
        _tmpIsBooked = null;
      } else {
        _tmpIsBooked = cursor.getInt(_cursorIndexOfIsBooked);
      }
      _entity.setIsBooked(_tmpIsBooked);
    }
    if (_cursorIndexOfCustomApproved != -1) {
      final Integer _tmpCustomApproved;
      if (cursor.isNull(_cursorIndexOfCustomApproved)) {
        _tmpCustomApproved = null;
      } else {
        _tmpCustomApproved = cursor.getInt(_cursorIndexOfCustomApproved);
      }
      _entity.setCustomApproved(_tmpCustomApproved);
    }
    // timestamp stays a String here, with no conversion to any time type.
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfCustomerName != -1) {
      final String _tmpCustomerName;
      if (cursor.isNull(_cursorIndexOfCustomerName)) {
        _tmpCustomerName = null;
      } else {
        _tmpCustomerName = cursor.getString(_cursorIndexOfCustomerName);
      }
      _entity.setCustomerName(_tmpCustomerName);
    }
    if (_cursorIndexOfVehicleName != -1) {
      final String _tmpVehicleName;
      if (cursor.isNull(_cursorIndexOfVehicleName)) {
        _tmpVehicleName = null;
      } else {
        _tmpVehicleName = cursor.getString(_cursorIndexOfVehicleName);
      }
      _entity.setVehicleName(_tmpVehicleName);
    }
    if (_cursorIndexOfDriverName != -1) {
      final String _tmpDriverName;
      if (cursor.isNull(_cursorIndexOfDriverName)) {
        _tmpDriverName = null;
      } else {
        _tmpDriverName = cursor.getString(_cursorIndexOfDriverName);
      }
      _entity.setDriverName(_tmpDriverName);
    }
    if (_cursorIndexOfBookingOption != -1) {
      final String _tmpBookingOption;
      if (cursor.isNull(_cursorIndexOfBookingOption)) {
        _tmpBookingOption = null;
      } else {
        _tmpBookingOption = cursor.getString(_cursorIndexOfBookingOption);
      }
      _entity.setBookingOption(_tmpBookingOption);
    }
    if (_cursorIndexOfPackageId != -1) {
      final Integer _tmpPackageId;
      if (cursor.isNull(_cursorIndexOfPackageId)) {
        _tmpPackageId = null;
      } else {
        _tmpPackageId = cursor.getInt(_cursorIndexOfPackageId);
      }
      _entity.setPackageId(_tmpPackageId);
    }
    if (_cursorIndexOfRouteId != -1) {
      final Integer _tmpRouteId;
      if (cursor.isNull(_cursorIndexOfRouteId)) {
        _tmpRouteId = null;
      } else {
        _tmpRouteId = cursor.getInt(_cursorIndexOfRouteId);
      }
      _entity.setRouteId(_tmpRouteId);
    }
    if (_cursorIndexOfUdf != -1) {
      final String _tmpUdf;
      if (cursor.isNull(_cursorIndexOfUdf)) {
        _tmpUdf = null;
      } else {
        _tmpUdf = cursor.getString(_cursorIndexOfUdf);
      }
      _entity.setUdf(_tmpUdf);
    }
    if (_cursorIndexOfAcceptStatus != -1) {
      final Integer _tmpAcceptStatus;
      if (cursor.isNull(_cursorIndexOfAcceptStatus)) {
        _tmpAcceptStatus = null;
      } else {
        _tmpAcceptStatus = cursor.getInt(_cursorIndexOfAcceptStatus);
      }
      _entity.setAcceptStatus(_tmpAcceptStatus);
    }
    if (_cursorIndexOfRideStatus != -1) {
      final String _tmpRideStatus;
      if (cursor.isNull(_cursorIndexOfRideStatus)) {
        _tmpRideStatus = null;
      } else {
        _tmpRideStatus = cursor.getString(_cursorIndexOfRideStatus);
      }
      _entity.setRideStatus(_tmpRideStatus);
    }
    if (_cursorIndexOfBookingType != -1) {
      final Integer _tmpBookingType;
      if (cursor.isNull(_cursorIndexOfBookingType)) {
        _tmpBookingType = null;
      } else {
        _tmpBookingType = cursor.getInt(_cursorIndexOfBookingType);
      }
      _entity.setBookingType(_tmpBookingType);
    }
    // journey_date is read back as the same text that was stored, which is the form
    // getCalenderBookingList compares against.
    if (_cursorIndexOfJourneyDate != -1) {
      final String _tmpJourneyDate;
      if (cursor.isNull(_cursorIndexOfJourneyDate)) {
        _tmpJourneyDate = null;
      } else {
        _tmpJourneyDate = cursor.getString(_cursorIndexOfJourneyDate);
      }
      _entity.setJourneyDate(_tmpJourneyDate);
    }
    if (_cursorIndexOfJourneyTime != -1) {
      final String _tmpJourneyTime;
      if (cursor.isNull(_cursorIndexOfJourneyTime)) {
        _tmpJourneyTime = null;
      } else {
        _tmpJourneyTime = cursor.getString(_cursorIndexOfJourneyTime);
      }
      _entity.setJourneyTime(_tmpJourneyTime);
    }
    if (_cursorIndexOfReturnDate != -1) {
      final String _tmpReturnDate;
      if (cursor.isNull(_cursorIndexOfReturnDate)) {
        _tmpReturnDate = null;
      } else {
        _tmpReturnDate = cursor.getString(_cursorIndexOfReturnDate);
      }
      _entity.setReturnDate(_tmpReturnDate);
    }
    if (_cursorIndexOfReturnTime != -1) {
      final String _tmpReturnTime;
      if (cursor.isNull(_cursorIndexOfReturnTime)) {
        _tmpReturnTime = null;
      } else {
        _tmpReturnTime = cursor.getString(_cursorIndexOfReturnTime);
      }
      _entity.setReturnTime(_tmpReturnTime);
    }
    if (_cursorIndexOfVehicleTypeid != -1) {
      final Integer _tmpVehicleTypeid;
      if (cursor.isNull(_cursorIndexOfVehicleTypeid)) {
        _tmpVehicleTypeid = null;
      } else {
        _tmpVehicleTypeid = cursor.getInt(_cursorIndexOfVehicleTypeid);
      }
      _entity.setVehicleTypeid(_tmpVehicleTypeid);
    }
    // REAL columns such as mileage are read back with getDouble into a Double.
    if (_cursorIndexOfMileage != -1) {
      final Double _tmpMileage;
      if (cursor.isNull(_cursorIndexOfMileage)) {
        _tmpMileage = null;
      } else {
        _tmpMileage = cursor.getDouble(_cursorIndexOfMileage);
      }
      _entity.setMileage(_tmpMileage);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfTotal != -1) {
      final Double _tmpTotal;
      if (cursor.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        _tmpTotal = cursor.getDouble(_cursorIndexOfTotal);
      }
      _entity.setTotal(_tmpTotal);
    }
    if (_cursorIndexOfTotalKms != -1) {
      final Double _tmpTotalKms;
      if (cursor.isNull(_cursorIndexOfTotalKms)) {
        _tmpTotalKms = null;
      } else {
        _tmpTotalKms = cursor.getDouble(_cursorIndexOfTotalKms);
      }
      _entity.setTotalKms(_tmpTotalKms);
    }
    if (_cursorIndexOfTaxTotal != -1) {
      final Double _tmpTaxTotal;
      if (cursor.isNull(_cursorIndexOfTaxTotal)) {
        _tmpTaxTotal = null;
      } else {
        _tmpTaxTotal = cursor.getDouble(_cursorIndexOfTaxTotal);
      }
      _entity.setTaxTotal(_tmpTaxTotal);
    }
    if (_cursorIndexOfTotalTaxPercent != -1) {
      final Double _tmpTotalTaxPercent;
      if (cursor.isNull(_cursorIndexOfTotalTaxPercent)) {
        _tmpTotalTaxPercent = null;
      } else {
        _tmpTotalTaxPercent = cursor.getDouble(_cursorIndexOfTotalTaxPercent);
      }
      _entity.setTotalTaxPercent(_tmpTotalTaxPercent);
    }
    if (_cursorIndexOfTotalTaxChargeRs != -1) {
      final Double _tmpTotalTaxChargeRs;
      if (cursor.isNull(_cursorIndexOfTotalTaxChargeRs)) {
        _tmpTotalTaxChargeRs = null;
      } else {
        _tmpTotalTaxChargeRs = cursor.getDouble(_cursorIndexOfTotalTaxChargeRs);
      }
      _entity.setTotalTaxChargeRs(_tmpTotalTaxChargeRs);
    }
    if (_cursorIndexOfDrivingTime != -1) {
      final String _tmpDrivingTime;
      if (cursor.isNull(_cursorIndexOfDrivingTime)) {
        _tmpDrivingTime = null;
      } else {
        _tmpDrivingTime = cursor.getString(_cursorIndexOfDrivingTime);
      }
      _entity.setDrivingTime(_tmpDrivingTime);
    }
    if (_cursorIndexOfApproxTimetoreach != -1) {
      final String _tmpApproxTimetoreach;
      if (cursor.isNull(_cursorIndexOfApproxTimetoreach)) {
        _tmpApproxTimetoreach = null;
      } else {
        _tmpApproxTimetoreach = cursor.getString(_cursorIndexOfApproxTimetoreach);
      }
      _entity.setApproxTimetoreach(_tmpApproxTimetoreach);
    }
    if (_cursorIndexOfWaitingTime != -1) {
      final Integer _tmpWaitingTime;
      if (cursor.isNull(_cursorIndexOfWaitingTime)) {
        _tmpWaitingTime = null;
      } else {
        _tmpWaitingTime = cursor.getInt(_cursorIndexOfWaitingTime);
      }
      _entity.setWaitingTime(_tmpWaitingTime);
    }
    if (_cursorIndexOfSubTotal != -1) {
      final Double _tmpSubTotal;
      if (cursor.isNull(_cursorIndexOfSubTotal)) {
        _tmpSubTotal = null;
      } else {
        _tmpSubTotal = cursor.getDouble(_cursorIndexOfSubTotal);
      }
      _entity.setSubTotal(_tmpSubTotal);
    }
    if (_cursorIndexOfDriverAllowance != -1) {
      final Integer _tmpDriverAllowance;
      if (cursor.isNull(_cursorIndexOfDriverAllowance)) {
        _tmpDriverAllowance = null;
      } else {
        _tmpDriverAllowance = cursor.getInt(_cursorIndexOfDriverAllowance);
      }
      _entity.setDriverAllowance(_tmpDriverAllowance);
    }
    if (_cursorIndexOfReceipt != -1) {
      final Integer _tmpReceipt;
      if (cursor.isNull(_cursorIndexOfReceipt)) {
        _tmpReceipt = null;
      } else {
        _tmpReceipt = cursor.getInt(_cursorIndexOfReceipt);
      }
      _entity.setReceipt(_tmpReceipt);
    }
    if (_cursorIndexOfDriverAmount != -1) {
      final Double _tmpDriverAmount;
      if (cursor.isNull(_cursorIndexOfDriverAmount)) {
        _tmpDriverAmount = null;
      } else {
        _tmpDriverAmount = cursor.getDouble(_cursorIndexOfDriverAmount);
      }
      _entity.setDriverAmount(_tmpDriverAmount);
    }
    if (_cursorIndexOfPaymentMethod != -1) {
      final String _tmpPaymentMethod;
      if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
        _tmpPaymentMethod = null;
      } else {
        _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
      }
      _entity.setPaymentMethod(_tmpPaymentMethod);
    }
    if (_cursorIndexOfJourneyDateTime != -1) {
      final String _tmpJourneyDateTime;
      if (cursor.isNull(_cursorIndexOfJourneyDateTime)) {
        _tmpJourneyDateTime = null;
      } else {
        _tmpJourneyDateTime = cursor.getString(_cursorIndexOfJourneyDateTime);
      }
      _entity.setJourneyDateTime(_tmpJourneyDateTime);
    }
    // delete_status is copied as stored, so a NULL stays null on the entity even though the ifnull
    // queries treated it as 0 when choosing the row.
    if (_cursorIndexOfDeleteStatus != -1) {
      final Integer _tmpDeleteStatus;
      if (cursor.isNull(_cursorIndexOfDeleteStatus)) {
        _tmpDeleteStatus = null;
      } else {
        _tmpDeleteStatus = cursor.getInt(_cursorIndexOfDeleteStatus);
      }
      _entity.setDeleteStatus(_tmpDeleteStatus);
    }
    if (_cursorIndexOfVehicleTypeName != -1) {
      final String _tmpVehicleTypeName;
      if (cursor.isNull(_cursorIndexOfVehicleTypeName)) {
        _tmpVehicleTypeName = null;
      } else {
        _tmpVehicleTypeName = cursor.getString(_cursorIndexOfVehicleTypeName);
      }
      _entity.setVehicleTypeName(_tmpVehicleTypeName);
    }
    // is_approved is the last of the 49 columns, in the same place as in the insert order.
    if (_cursorIndexOfIsApproved != -1) {
      final Integer _tmpIsApproved;
      if (cursor.isNull(_cursorIndexOfIsApproved)) {
        _tmpIsApproved = null;
      } else {
        _tmpIsApproved = cursor.getInt(_cursorIndexOfIsApproved);
      }
      _entity.setIsApproved(_tmpIsApproved);
    }
    // Fields for columns the cursor lacks keep the values the constructor gave them.
    return _entity;
  }

  // BookingTable needs no type converters, so Room is given an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
