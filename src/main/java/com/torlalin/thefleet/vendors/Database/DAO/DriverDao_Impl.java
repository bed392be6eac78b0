/*
 * Maps driver records between DriverTable objects and the driver_table SQLite table on top of a
 * RoomDatabase, covering insert, bulk insert, full-row update, two partial updates and three
 * observable reads. The write methods each run one statement inside a transaction on the shared
 * database. Two of them bind their arguments into reusable shared statements that must be acquired
 * before binding and released afterwards. Every read binds its arguments once and hands a query
 * callable to the database's invalidation tracker, so the returned LiveData re-runs that query
 * whenever driver_table changes. Deletion does not remove rows: it sets delete_status to 1, and
 * the list and by-id reads then skip those rows by requiring delete_status = 0.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Driver.DriverTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Suppresses unchecked-conversion warnings for the whole class, because the adapters and callables
 * are built from generic library types.
 */
@SuppressWarnings("unchecked")
public final class DriverDao_Impl implements DriverDao {
  /**
   * Database shared by every adapter and statement below. It supplies the transactions the write
   * methods open and the invalidation tracker the read methods use to build LiveData.
   */
  private final RoomDatabase db;

  /**
   * Insert adapter with REPLACE conflict handling, used only by insertDriver for single rows.
   */
  private final EntityInsertionAdapter<DriverTable> __insertionAdapterOfDriverTable;

  /**
   * Insert adapter with ABORT conflict handling, used only by insertAll for lists. Its column list
   * and binding order are identical to the REPLACE adapter; only the conflict clause differs.
   */
  private final EntityInsertionAdapter<DriverTable> __insertionAdapterOfDriverTable_1;

  /**
   * Full-row update adapter that matches rows by driver_id. updateDriver is its only user.
   */
  private final EntityDeletionOrUpdateAdapter<DriverTable> __updateAdapterOfDriverTable;

  /**
   * Reusable statement that changes only active, is_active and timestamp for one driver_id.
   * Callers must acquire it, bind it, execute it and release it in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDriverActiveStatus;

  /**
   * Reusable statement that soft-deletes one driver by setting delete_status to 1 and stamping the
   * timestamp. The row stays in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDriver;

  /**
   * Builds every adapter and shared statement against the same database, so all of them share its
   * connection and transaction state. No SQL runs here; each query string is only requested when
   * its statement is first used.
   */
  public DriverDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDriverTable = new EntityInsertionAdapter<DriverTable>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with an existing row on a unique or primary-key
        // constraint first deletes the old row, then inserts the new one. Re-inserting a driver
        // with an existing key therefore overwrites every column instead of failing.
        return "INSERT OR REPLACE INTO `driver_table` (`driver_id`,`name`,`email`,`phone`,`alt_mobile`,`address`,`vehicle_id`,`vehicle`,`city`,`image`,`active`,`is_active`,`gender_text`,`gender`,`license_image`,`id_proof`,`password`,`timestamp`,`uid`,`join_date`,`driver_commision_type`,`driver_commision`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverTable value) {
        // Placeholders are 1-based and follow the column order in the INSERT above, 23 in all.
        // Every nullable getter binds SQL NULL when it returns null. Integer getters are widened
        // to long and String getters are bound as text, so adding or reordering a column means
        // changing the query and this numbering together.
        if (value.getDriverId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDriverId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAltMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAltMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVehicleId());
        }
        if (value.getVehicle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicle());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        // active is bound as an integer, while is_active (placeholder 12) is bound as a string.
        // The row therefore carries two separate columns for activity, and
        // updateDriverActiveStatus writes both of them.
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActive());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsActive());
        }
        if (value.getGenderText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenderText());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getGender());
        }
        if (value.getLicenseImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLicenseImage());
        }
        if (value.getIdProof() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdProof());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassword());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimestamp());
        }
        if (value.getUId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUId());
        }
        if (value.getJoinDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJoinDate());
        }
        if (value.getDriver_commision_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriver_commision_type());
        }
        // Commission type and commission amount are both stored as text, so the database does no
        // numeric checks or arithmetic on the amount.
        if (value.getDriver_commision() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriver_commision());
        }
        // A null delete_status is stored as NULL rather than 0. Because NULL = 0 is not true in
        // SQL, such a row will not appear in getDriverList or getDriverById until delete_status
        // becomes 0.
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDeleteStatus());
        }
      }
    };
    // Same columns and binding as the REPLACE adapter, but a conflict makes the statement fail
    // instead of overwriting the existing row.
    this.__insertionAdapterOfDriverTable_1 = new EntityInsertionAdapter<DriverTable>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a conflicting row throws. insertAll never reaches
        // setTransactionSuccessful in that case, so ending the transaction rolls back the rows of
        // the same list that were already inserted. For example, with three rows where the second
        // collides, none of the three remain.
        return "INSERT OR ABORT INTO `driver_table` (`driver_id`,`name`,`email`,`phone`,`alt_mobile`,`address`,`vehicle_id`,`vehicle`,`city`,`image`,`active`,`is_active`,`gender_text`,`gender`,`license_image`,`id_proof`,`password`,`timestamp`,`uid`,`join_date`,`driver_commision_type`,`driver_commision`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverTable value) {
        if (value.getDriverId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDriverId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAltMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAltMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVehicleId());
        }
        if (value.getVehicle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicle());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActive());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsActive());
        }
        if (value.getGenderText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenderText());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getGender());
        }
        if (value.getLicenseImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLicenseImage());
        }
        if (value.getIdProof() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdProof());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassword());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimestamp());
        }
        if (value.getUId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUId());
        }
        if (value.getJoinDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJoinDate());
        }
        if (value.getDriver_commision_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriver_commision_type());
        }
        if (value.getDriver_commision() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriver_commision());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDeleteStatus());
        }
      }
    };
    // Updates a stored row from a DriverTable, choosing the target row by the object's driver_id.
    this.__updateAdapterOfDriverTable = new EntityDeletionOrUpdateAdapter<DriverTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1–23 set every column, including driver_id itself, and placeholder 24
        // selects the row. OR ABORT makes a constraint violation throw rather than skip the row.
        return "UPDATE OR ABORT `driver_table` SET `driver_id` = ?,`name` = ?,`email` = ?,`phone` = ?,`alt_mobile` = ?,`address` = ?,`vehicle_id` = ?,`vehicle` = ?,`city` = ?,`image` = ?,`active` = ?,`is_active` = ?,`gender_text` = ?,`gender` = ?,`license_image` = ?,`id_proof` = ?,`password` = ?,`timestamp` = ?,`uid` = ?,`join_date` = ?,`driver_commision_type` = ?,`driver_commision` = ?,`delete_status` = ? WHERE `driver_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverTable value) {
        // Placeholders 1–23 use the same order and null handling as the insert adapters.
        if (value.getDriverId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDriverId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getAltMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAltMobile());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVehicleId());
        }
        if (value.getVehicle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVehicle());
        }
        if (value.getCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCity());
        }
        if (value.getImage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage());
        }
        if (value.getActive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getActive());
        }
        if (value.getIsActive() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getIsActive());
        }
        if (value.getGenderText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGenderText());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getGender());
        }
        if (value.getLicenseImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLicenseImage());
        }
        if (value.getIdProof() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIdProof());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPassword());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimestamp());
        }
        if (value.getUId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUId());
        }
        if (value.getJoinDate() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getJoinDate());
        }
        if (value.getDriver_commision_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDriver_commision_type());
        }
        if (value.getDriver_commision() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getDriver_commision());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getDeleteStatus());
        }
        // The WHERE key is bound from the same getDriverId call as placeholder 1, so driver_id is
        // written back unchanged and this adapter cannot move a row to a new key. A null id binds
        // NULL, and `driver_id = NULL` matches no row, so nothing is updated.
        if (value.getDriverId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getDriverId());
        }
      }
    };
    // Shared statement for updateDriverActiveStatus. The library can reuse one compiled statement
    // across calls instead of compiling a new one each time.
    this.__preparedStmtOfUpdateDriverActiveStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is active, is_active, timestamp, driver_id, which differs from the
        // method's parameter order (activeString, active, id, timeStamp). The binding code maps
        // between the two.
        final String _query = "update driver_table set active=?, is_active=?, timestamp =? where driver_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDriver = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 1 is fixed in the SQL, so only the timestamp and the driver_id are bound. This
        // is the marker that the read queries filter out with delete_status = 0.
        final String _query = "update driver_table set timestamp =?, delete_status =1 where driver_id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces a single driver row inside its own transaction.
   */
  @Override
  public void insertDriver(final DriverTable driverTable) {
    // Throws if the calling thread is inside a suspending (coroutine) transaction, where a
    // blocking transaction like the one below must not be started.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfDriverTable.insert(driverTable);
      // Marks the work to be committed. If insert throws, this line is skipped and endTransaction
      // rolls the insert back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Inserts every driver in the list with ABORT semantics inside one transaction, so the list is
   * written completely or not at all. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<DriverTable> driverTableList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter binds and executes the same insert statement once for each element, in list
      // order.
      __insertionAdapterOfDriverTable_1.insert(driverTableList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the stored row whose driver_id equals driverTable's driver_id. If no
   * row matches, the method returns without error and nothing changes.
   */
  @Override
  public void updateDriver(final DriverTable driverTable) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of affected rows, but it is discarded here, so callers cannot
      // tell whether a row matched.
      __updateAdapterOfDriverTable.handle(driverTable);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Sets both activity columns and the timestamp for one driver. The arguments arrive in a
   * different order from the SQL placeholders.
   */
  @Override
  public void updateDriverActiveStatus(final String activeString, final Integer active,
      final Integer id, final String timeStamp) {
    db.assertNotSuspendingTransaction();
    // Acquiring before binding is required. A concurrent caller may receive a separate statement
    // instead of this one, so bindings do not leak between calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDriverActiveStatus.acquire();
    int _argIndex = 1;
    // Placeholder 1 receives the second parameter. For example, ("on", 1, 7, "t") binds 1 as
    // active, "on" as is_active, "t" as timestamp and 7 as driver_id.
    if (active == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, active);
    }
    _argIndex = 2;
    if (activeString == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activeString);
    }
    _argIndex = 3;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 4;
    // A null id binds NULL, which matches no row, so the update changes nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // The transaction opens only after binding, so a failure while binding leaves no open
    // transaction.
    db.beginTransaction();
    try {
      // Returns the affected-row count, which is ignored. A driver_id that is not in the table is
      // not an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing in finally returns the statement for reuse even when the update throws. Skipping
      // this would leave the shared statement tied to a failed call.
      __preparedStmtOfUpdateDriverActiveStatus.release(_stmt);
    }
  }

  /**
   * Soft-deletes one driver: the row is kept, stamped with timeStamp, and marked delete_status =
   * 1. The active and by-id reads no longer return it.
   */
  @Override
  public void deleteDriver(final Integer id, final String timeStamp) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDriver.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the timestamp and placeholder 2 is the driver_id, the reverse of the
    // method's parameter order.
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    db.beginTransaction();
    try {
      // Matching no row, for example because the id is unknown or null, updates nothing and does
      // not throw.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally for the same reason as the active-status statement: the shared
      // statement must go back for reuse even after a failure.
      __preparedStmtOfDeleteDriver.release(_stmt);
    }
  }

  /**
   * Returns an observable list of the drivers that are not soft-deleted, newest id first,
   * refreshed whenever driver_table changes.
   */
  @Override
  public LiveData<List<DriverTable>> getDriverList() {
    // Excludes rows whose delete_status is 1, and also those where it is NULL. Descending
    // driver_id order puts the highest id first; for example, ids 3, 9 and 5 come back as 9, 5, 3.
    final String _sql = "select * from driver_table where delete_status = 0 order by driver_id desc";
    // The query takes no arguments. The statement lives as long as the LiveData, because every
    // refresh re-runs this same object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table's changes trigger a re-query. Passing
    // false means the callable runs without wrapping it in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"driver_table"}, false, new Callable<List<DriverTable>>() {
      @Override
      public List<DriverTable> call() throws Exception {
        // Each re-run of the query opens a new cursor, which is closed in the finally block below.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so a missing column throws
          // immediately instead of returning misread data. The order of columns in the SELECT *
          // result does not matter.
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAltMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_mobile");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfGenderText = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_text");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLicenseImage = CursorUtil.getColumnIndexOrThrow(_cursor, "license_image");
          final int _cursorIndexOfIdProof = CursorUtil.getColumnIndexOrThrow(_cursor, "id_proof");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "join_date");
          final int _cursorIndexOfDriverCommisionType = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_commision_type");
          final int _cursorIndexOfDriverCommision = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_commision");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          // Sized from the cursor's row count, so the list does not need to grow while rows are
          // added. With no matching rows, the result is an empty list, not null.
          final List<DriverTable> _result = new ArrayList<DriverTable>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DriverTable _item;
            _item = new DriverTable();
            final Integer _tmpDriverId;
            // Every column is tested for NULL before it is read, so a NULL in the table becomes
            // null in the object rather than 0 or an empty string. The same pattern repeats for
            // all 23 columns.
            if (_cursor.isNull(_cursorIndexOfDriverId)) {
              _tmpDriverId = null;
            } else {
              _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            }
            _item.setDriverId(_tmpDriverId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.setPhone(_tmpPhone);
            final String _tmpAltMobile;
            if (_cursor.isNull(_cursorIndexOfAltMobile)) {
              _tmpAltMobile = null;
            } else {
              _tmpAltMobile = _cursor.getString(_cursorIndexOfAltMobile);
            }
            _item.setAltMobile(_tmpAltMobile);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final Integer _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            }
            _item.setVehicleId(_tmpVehicleId);
            final String _tmpVehicle;
            if (_cursor.isNull(_cursorIndexOfVehicle)) {
              _tmpVehicle = null;
            } else {
              _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            }
            _item.setVehicle(_tmpVehicle);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _item.setCity(_tmpCity);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            // active is read as an Integer and is_active as a String, matching how the insert and
            // update adapters bind them.
            _item.setActive(_tmpActive);
            final String _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            }
            _item.setIsActive(_tmpIsActive);
            final String _tmpGenderText;
            if (_cursor.isNull(_cursorIndexOfGenderText)) {
              _tmpGenderText = null;
            } else {
              _tmpGenderText = _cursor.getString(_cursorIndexOfGenderText);
            }
            _item.setGenderText(_tmpGenderText);
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpLicenseImage;
            if (_cursor.isNull(_cursorIndexOfLicenseImage)) {
              _tmpLicenseImage = null;
            } else {
              _tmpLicenseImage = _cursor.getString(_cursorIndexOfLicenseImage);
            }
            _item.setLicenseImage(_tmpLicenseImage);
            final String _tmpIdProof;
            if (_cursor.isNull(_cursorIndexOfIdProof)) {
              _tmpIdProof = null;
            } else {
              _tmpIdProof = _cursor.getString(_cursorIndexOfIdProof);
            }
            _item.setIdProof(_tmpIdProof);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.setPassword(_tmpPassword);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final String _tmpUId;
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpUId = null;
            } else {
              _tmpUId = _cursor.getString(_cursorIndexOfUId);
            }
            _item.setUId(_tmpUId);
            final String _tmpJoinDate;
            if (_cursor.isNull(_cursorIndexOfJoinDate)) {
              _tmpJoinDate = null;
            } else {
              _tmpJoinDate = _cursor.getString(_cursorIndexOfJoinDate);
            }
            _item.setJoinDate(_tmpJoinDate);
            final String _tmpDriver_commision_type;
            if (_cursor.isNull(_cursorIndexOfDriverCommisionType)) {
              _tmpDriver_commision_type = null;
            } else {
              _tmpDriver_commision_type = _cursor.getString(_cursorIndexOfDriverCommisionType);
            }
            _item.setDriver_commision_type(_tmpDriver_commision_type);
            final String _tmpDriver_commision;
            if (_cursor.isNull(_cursorIndexOfDriverCommision)) {
              _tmpDriver_commision = null;
            } else {
              _tmpDriver_commision = _cursor.getString(_cursorIndexOfDriverCommision);
            }
            _item.setDriver_commision(_tmpDriver_commision);
            final Integer _tmpDeleteStatus;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDeleteStatus = null;
            } else {
              _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            // delete_status is copied onto the object too, even though this query only returns
            // rows where it is 0.
            _item.setDeleteStatus(_tmpDeleteStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup or getter
          // throws.
          _cursor.close();
        }
      }

      // The query statement is returned to its pool only when this callable is garbage-collected,
      // because the LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable single driver for the given id, or null when no live row matches.
   */
  @Override
  public LiveData<DriverTable> getDriverById(final Integer id) {
    // Both conditions must hold, so a soft-deleted driver reads as null, just like an unknown id.
    final String _sql = "select * from driver_table where driver_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. Since driver_id = NULL is never true, the LiveData then always yields
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The id is bound once, before the LiveData is built. Each refresh re-runs the query with that
    // same id.
    return db.getInvalidationTracker().createLiveData(new String[]{"driver_table"}, false, new Callable<DriverTable>() {
      @Override
      public DriverTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfAltMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "alt_mobile");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfGenderText = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_text");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfLicenseImage = CursorUtil.getColumnIndexOrThrow(_cursor, "license_image");
          final int _cursorIndexOfIdProof = CursorUtil.getColumnIndexOrThrow(_cursor, "id_proof");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "join_date");
          final int _cursorIndexOfDriverCommisionType = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_commision_type");
          final int _cursorIndexOfDriverCommision = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_commision");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final DriverTable _result;
          // Only the first row is read. If more than one row had this driver_id, the rest would be
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new DriverTable();
            final Integer _tmpDriverId;
            if (_cursor.isNull(_cursorIndexOfDriverId)) {
              _tmpDriverId = null;
            } else {
              _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            }
            _result.setDriverId(_tmpDriverId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.setPhone(_tmpPhone);
            final String _tmpAltMobile;
            if (_cursor.isNull(_cursorIndexOfAltMobile)) {
              _tmpAltMobile = null;
            } else {
              _tmpAltMobile = _cursor.getString(_cursorIndexOfAltMobile);
            }
            _result.setAltMobile(_tmpAltMobile);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final Integer _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getInt(_cursorIndexOfVehicleId);
            }
            _result.setVehicleId(_tmpVehicleId);
            final String _tmpVehicle;
            if (_cursor.isNull(_cursorIndexOfVehicle)) {
              _tmpVehicle = null;
            } else {
              _tmpVehicle = _cursor.getString(_cursorIndexOfVehicle);
            }
            _result.setVehicle(_tmpVehicle);
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            _result.setCity(_tmpCity);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _result.setActive(_tmpActive);
            final String _tmpIsActive;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
            }
            _result.setIsActive(_tmpIsActive);
            final String _tmpGenderText;
            if (_cursor.isNull(_cursorIndexOfGenderText)) {
              _tmpGenderText = null;
            } else {
              _tmpGenderText = _cursor.getString(_cursorIndexOfGenderText);
            }
            _result.setGenderText(_tmpGenderText);
            final Integer _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpLicenseImage;
            if (_cursor.isNull(_cursorIndexOfLicenseImage)) {
              _tmpLicenseImage = null;
            } else {
              _tmpLicenseImage = _cursor.getString(_cursorIndexOfLicenseImage);
            }
            _result.setLicenseImage(_tmpLicenseImage);
            final String _tmpIdProof;
            if (_cursor.isNull(_cursorIndexOfIdProof)) {
              _tmpIdProof = null;
            } else {
              _tmpIdProof = _cursor.getString(_cursorIndexOfIdProof);
            }
            _result.setIdProof(_tmpIdProof);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _result.setPassword(_tmpPassword);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpUId;
            if (_cursor.isNull(_cursorIndexOfUId)) {
              _tmpUId = null;
            } else {
              _tmpUId = _cursor.getString(_cursorIndexOfUId);
            }
            _result.setUId(_tmpUId);
            final String _tmpJoinDate;
            if (_cursor.isNull(_cursorIndexOfJoinDate)) {
              _tmpJoinDate = null;
            } else {
              _tmpJoinDate = _cursor.getString(_cursorIndexOfJoinDate);
            }
            _result.setJoinDate(_tmpJoinDate);
            final String _tmpDriver_commision_type;
            if (_cursor.isNull(_cursorIndexOfDriverCommisionType)) {
              _tmpDriver_commision_type = null;
            } else {
              _tmpDriver_commision_type = _cursor.getString(_cursorIndexOfDriverCommisionType);
            }
            _result.setDriver_commision_type(_tmpDriver_commision_type);
            final String _tmpDriver_commision;
            if (_cursor.isNull(_cursorIndexOfDriverCommision)) {
              _tmpDriver_commision = null;
            } else {
              _tmpDriver_commision = _cursor.getString(_cursorIndexOfDriverCommision);
            }
            _result.setDriver_commision(_tmpDriver_commision);
            final Integer _tmpDeleteStatus;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDeleteStatus = null;
            } else {
              _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _result.setDeleteStatus(_tmpDeleteStatus);
          } else {
            // No matching row produces a null value, not an empty DriverTable. Observers must
            // handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as in getDriverList, tied to this callable's lifetime.
        _statement.release();
      }
    });
  }

  /**
   * Returns an observable DriverTable that carries only the largest stored timestamp, for use as a
   * marker of the latest change.
   */
  @Override
  public LiveData<DriverTable> getMaxTimeStamp() {
    // The query has no delete_status filter, so soft-deleted rows count too; deleteDriver's own
    // timestamp can become the maximum. Timestamps are text, so they compare as strings: "9" sorts
    // above "10", but equal-width values such as "0009" and "0010" order as numbers would.
    final String _sql = "select timestamp from driver_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"driver_table"}, false, new Callable<DriverTable>() {
      @Override
      public DriverTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final DriverTable _result;
          // An empty table yields no row, so the LiveData emits null.
          if(_cursor.moveToFirst()) {
            // Only the timestamp is filled in; every other field keeps its value from the
            // no-argument constructor.
            _result = new DriverTable();
            final String _tmpTimestamp;
            // Column index 0 is used directly because the SELECT returns exactly one column.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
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

  /**
   * No type converters are needed, because every column maps directly to an Integer or String
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
