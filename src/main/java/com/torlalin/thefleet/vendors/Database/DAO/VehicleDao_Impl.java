/*
 * Maps VehicleTable objects to and from the SQLite table `vehicle` through Room, implementing
 * VehicleDao. Writes go through three reusable adapters and two shared UPDATE statements, and each
 * runs in its own transaction on the RoomDatabase held in __db. The adapters are a replacing
 * insert for one row, an aborting insert for a batch, and a full-row update keyed on id. Removal
 * is soft: deleteVehicle only sets delete_status to 1, and every read query keeps only rows whose
 * delete_status is 0. Every read returns LiveData whose query Room re-runs when the `vehicle`
 * table changes, so observers see writes made through the other methods without polling.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no row data of its own. Its state is only the database handle and the statement helpers
 * built once in the constructor, which every call reuses.
 */
public final class VehicleDao_Impl implements VehicleDao {
  /**
   * The database that every adapter and query here is bound to. Transactions begin and end on it,
   * and its invalidation tracker drives the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Used only by insertVehicle. Its INSERT OR REPLACE makes a single-row insert overwrite a
   * conflicting row instead of failing.
   */
  private final EntityInsertionAdapter<VehicleTable> __insertionAdapterOfVehicleTable;

  /**
   * Used only by insertAll. Its INSERT OR ABORT makes any conflict throw, and inside the enclosing
   * transaction that discards the whole batch.
   */
  private final EntityInsertionAdapter<VehicleTable> __insertionAdapterOfVehicleTable_1;

  /**
   * Used only by updateVehicle, to rewrite every column of the row whose id matches the object's
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<VehicleTable> __updateAdapterOfVehicleTable;

  /**
   * Shared statement for updateVehicleActiveStatus. acquire hands out one compiled statement,
   * which must be released after use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateVehicleActiveStatus;

  /**
   * Shared statement for deleteVehicle, used in the same acquire-then-release way.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

  /**
   * Builds every write helper once against the given database, so the methods below reuse them
   * instead of rebuilding SQL text on each call.
   */
  public VehicleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter pairs an SQL text (createQuery) with a bind step that copies one
    // VehicleTable into that statement's placeholders.
    this.__insertionAdapterOfVehicleTable = new EntityInsertionAdapter<VehicleTable>(__db) {
      @Override
      public String createQuery() {
        // The 26 columns and 26 placeholders must stay in the same order as the bind indices
        // below, so adding a column means changing the list, the placeholder count and bind
        // together. On a uniqueness conflict such as an existing id, SQLite's REPLACE removes the
        // old row and inserts this one whole. Because every column is listed, nothing from the old
        // row survives.
        return "INSERT OR REPLACE INTO `vehicle` (`id`,`make_id`,`model_id`,`make`,`model`,`vehicle_type`,`type_id`,`color`,`color_id`,`vehicle_number`,`group_id`,`group`,`int_mileage`,`average`,`driver_id`,`assigned_driver`,`is_active`,`vehicle_image`,`ins_image`,`rc_book`,`engine_type`,`permit`,`fitness`,`other_images`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each property is null-checked first because the getters return boxed values. A null
      // becomes SQL NULL instead of being unboxed, which would throw a NullPointerException. Index
      // n matches the n-th column in the query above; for example, index 10 is vehicle_number.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // bindLong takes a long, so the Integer id is widened without loss. The same holds for
          // make_id, model_id and the other integer columns below.
          stmt.bindLong(1, value.getId());
        }
        if (value.getMakeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMakeId());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModelId());
        }
        if (value.getMake() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleType());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getColorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getColorId());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNumber());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGroupId());
        }
        // The column is named `group`, which is an SQL keyword, so the insert and update texts
        // quote it with backticks. Removing the quotes would make those statements fail to
        // compile.
        if (value.getGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroup());
        }
        if (value.getInt_mileage() == null) {
          stmt.bindNull(13);
        } else {
          // int_mileage and average are written with bindDouble and read back as Float in the
          // queries below. A value such as 12.5 therefore comes back unchanged.
          stmt.bindDouble(13, value.getInt_mileage());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getAverage());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(15);
        } else {
          // driver_id and assigned_driver are written independently from the object. Nothing in
          // this class keeps them consistent with each other.
          stmt.bindLong(15, value.getDriverId());
        }
        if (value.getAssignedDriver() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssignedDriver());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(17);
        } else {
          // is_active is stored as text. updateVehicleActiveStatus writes this same column with a
          // caller-supplied string, and nothing here limits which strings are allowed.
          stmt.bindString(17, value.getIs_active());
        }
        if (value.getVehicleImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVehicleImage());
        }
        if (value.getInsImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsImage());
        }
        if (value.getRcBook() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRcBook());
        }
        if (value.getEngine_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEngine_type());
        }
        if (value.getPermit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPermit());
        }
        if (value.getFitness() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFitness());
        }
        if (value.getOtherImage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOtherImage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(26);
        } else {
          // delete_status is written as given, so a null becomes SQL NULL. Every read filters on
          // delete_status = 0, and NULL = 0 is not true in SQL. A row inserted with a null status
          // is therefore never returned by any query in this class.
          stmt.bindLong(26, value.getDeleteStatus());
        }
      }
    };
    // Second insert adapter, with the same columns and binding as the first but a different
    // conflict rule. Only batch inserts use it.
    this.__insertionAdapterOfVehicleTable_1 = new EntityInsertionAdapter<VehicleTable>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, a conflicting row makes this statement fail with an exception instead of
        // replacing the existing row. Rows inserted earlier in the batch are then kept or dropped
        // by the surrounding transaction, which insertAll rolls back.
        return "INSERT OR ABORT INTO `vehicle` (`id`,`make_id`,`model_id`,`make`,`model`,`vehicle_type`,`type_id`,`color`,`color_id`,`vehicle_number`,`group_id`,`group`,`int_mileage`,`average`,`driver_id`,`assigned_driver`,`is_active`,`vehicle_image`,`ins_image`,`rc_book`,`engine_type`,`permit`,`fitness`,`other_images`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binding mirrors the replacing adapter index for index, so the two must change together
      // whenever the column list changes.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMakeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMakeId());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModelId());
        }
        if (value.getMake() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleType());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getColorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getColorId());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNumber());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGroupId());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroup());
        }
        if (value.getInt_mileage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getInt_mileage());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getAverage());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDriverId());
        }
        if (value.getAssignedDriver() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssignedDriver());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIs_active());
        }
        if (value.getVehicleImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVehicleImage());
        }
        if (value.getInsImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsImage());
        }
        if (value.getRcBook() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRcBook());
        }
        if (value.getEngine_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEngine_type());
        }
        if (value.getPermit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPermit());
        }
        if (value.getFitness() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFitness());
        }
        if (value.getOtherImage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOtherImage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getDeleteStatus());
        }
      }
    };
    // Update adapter. handle() binds the object and runs the UPDATE, returning a count of changed
    // rows that updateVehicle ignores.
    this.__updateAdapterOfVehicleTable = new EntityDeletionOrUpdateAdapter<VehicleTable>(__db) {
      @Override
      public String createQuery() {
        // Sets all 26 columns, including id, and selects the row by id through a 27th placeholder.
        // Both values come from the same getId(), so the key is rewritten with its own value. An
        // id that is not in the table matches no row, and the call changes nothing without any
        // error. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `vehicle` SET `id` = ?,`make_id` = ?,`model_id` = ?,`make` = ?,`model` = ?,`vehicle_type` = ?,`type_id` = ?,`color` = ?,`color_id` = ?,`vehicle_number` = ?,`group_id` = ?,`group` = ?,`int_mileage` = ?,`average` = ?,`driver_id` = ?,`assigned_driver` = ?,`is_active` = ?,`vehicle_image` = ?,`ins_image` = ?,`rc_book` = ?,`engine_type` = ?,`permit` = ?,`fitness` = ?,`other_images` = ?,`timestamp` = ?,`delete_status` = ? WHERE `id` = ?";
      }

      // Positions 1 to 26 follow the SET list. Position 27 is bound last, for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMakeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMakeId());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModelId());
        }
        if (value.getMake() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleType());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        if (value.getColorId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getColorId());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVehicleNumber());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGroupId());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroup());
        }
        if (value.getInt_mileage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getInt_mileage());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getAverage());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDriverId());
        }
        if (value.getAssignedDriver() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAssignedDriver());
        }
        if (value.getIs_active() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIs_active());
        }
        if (value.getVehicleImage() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getVehicleImage());
        }
        if (value.getInsImage() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsImage());
        }
        if (value.getRcBook() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRcBook());
        }
        if (value.getEngine_type() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEngine_type());
        }
        if (value.getPermit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPermit());
        }
        if (value.getFitness() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFitness());
        }
        if (value.getOtherImage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getOtherImage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getDeleteStatus());
        }
        // A null id binds NULL into "WHERE `id` = ?". A comparison with NULL is never true in SQL,
        // so such an update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getId());
        }
      }
    };
    // Changes only is_active and timestamp for one id and leaves every other column as it is.
    this.__preparedStmtOfUpdateVehicleActiveStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is is_active, then timestamp, then id. That differs from the Java
        // parameter order (activeString, id, timeStamp), and the method binds by this SQL order.
        final String _query = "update vehicle set is_active=?, timestamp =? where id=?";
        return _query;
      }
    };
    // Soft delete: the row stays in the table with delete_status set to 1. The read queries below
    // drop it because they keep only delete_status = 0.
    this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The literal 1 comes from the SQL itself, so only the timestamp and the id are bound.
        // Once its delete_status is 1, the row no longer counts toward getMaxTimeStamp, even
        // though its timestamp was just updated.
        final String _query = "update vehicle set timestamp =?, delete_status =1 where id=?";
        return _query;
      }
    };
  }

  /**
   * Writes one vehicle and replaces any row it conflicts with, so it can serve as
   * insert-or-overwrite for a known id.
   */
  @Override
  public void insertVehicle(final VehicleTable vehicleTable) {
    // Room's precondition check runs before the transaction is opened, so a call it rejects leaves
    // no transaction behind.
    __db.assertNotSuspendingTransaction();
    // The success mark is reached only if the insert returns normally. endTransaction in finally
    // then commits, or rolls back if an exception skipped the mark.
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleTable.insert(vehicleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a list in one transaction. An empty list runs no insert and commits an empty
   * transaction. If any row conflicts, ABORT throws, setTransactionSuccessful is skipped and
   * endTransaction rolls back the rows already inserted in this call. For three rows where the
   * second clashes, none of the three remain, and the exception reaches the caller.
   */
  @Override
  public void insertAll(final List<VehicleTable> vehicleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleTable_1.insert(vehicleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites a whole row from the object. Unlike insertVehicle it never creates a row, so an
   * object whose id is not in the table leaves the table unchanged.
   */
  @Override
  public void updateVehicle(final VehicleTable vehicleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any exception from the update skips the success mark below, so the finally block rolls the
      // change back.
      __updateAdapterOfVehicleTable.handle(vehicleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes the active text and timestamp of one vehicle. The shared statement is acquired and
   * bound before the transaction starts. It is released in finally after endTransaction, so it
   * goes back for reuse even when execution throws.
   */
  @Override
  public void updateVehicleActiveStatus(final String activeString, final Integer id,
      final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVehicleActiveStatus.acquire();
    // Index 1 is is_active, 2 is timestamp and 3 is id, following the SQL rather than the
    // parameter list. Swapping these would store the timestamp in is_active.
    int _argIndex = 1;
    if (activeString == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, activeString);
    }
    _argIndex = 2;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 3;
    // A null id binds NULL, which id=? never matches, so the call then updates no row.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows. That count is discarded, so
      // callers cannot tell whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVehicleActiveStatus.release(_stmt);
    }
  }

  /**
   * Soft-deletes one vehicle by id and stamps it with timeStamp. The row stays in the table. A
   * later updateVehicle with the same id would overwrite delete_status with whatever value the
   * object carries.
   */
  @Override
  public void deleteVehicle(final Integer id, final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
    // Index 1 is the timestamp and index 2 the id, matching the SQL. The method's (id, timeStamp)
    // parameter order is the reverse.
    int _argIndex = 1;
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
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement, so a later deleteVehicle can
      // acquire it again.
      __preparedStmtOfDeleteVehicle.release(_stmt);
    }
  }

  /**
   * Live list of all non-deleted vehicles, highest id first: ids 3, 7 and 5 come out as 7, 5, 3.
   * The query object is built once here and reused each time Room re-runs the callable after the
   * `vehicle` table is invalidated while the LiveData is observed.
   */
  @Override
  public LiveData<List<VehicleTable>> getVehicleList() {
    // delete_status = 0 excludes both soft-deleted rows (value 1) and rows whose delete_status is
    // NULL.
    final String _sql = "select * from vehicle where delete_status = 0 order by id desc";
    // Takes a query object with no bind arguments from Room's pool. It goes back to the pool only
    // in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table to watch. The false argument
    // means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle"}, false, new Callable<List<VehicleTable>>() {
      @Override
      public List<VehicleTable> call() throws Exception {
        // The cursor is opened on each recomputation and closed in finally, so an exception during
        // mapping does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run rather than once per row.
          // getColumnIndexOrThrow throws if a named column is absent, instead of reading a wrong
          // position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "make_id");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          // The lookup is by name in the cursor, so the reserved word `group` needs no quoting
          // here.
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfIntMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "int_mileage");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfAssignedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_driver");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfVehicleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_image");
          final int _cursorIndexOfInsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ins_image");
          final int _cursorIndexOfRcBook = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_book");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_type");
          final int _cursorIndexOfPermit = CursorUtil.getColumnIndexOrThrow(_cursor, "permit");
          final int _cursorIndexOfFitness = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness");
          final int _cursorIndexOfOtherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "other_images");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          // Sizing by getCount avoids regrowth. With no matching rows the loop never runs, and
          // observers receive an empty list, not null.
          final List<VehicleTable> _result = new ArrayList<VehicleTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleTable _item;
            _item = new VehicleTable();
            final Integer _tmpId;
            // Each column is null-checked before reading because getInt on a NULL column yields 0
            // rather than null. The boxed temporaries keep NULL as Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpMakeId;
            if (_cursor.isNull(_cursorIndexOfMakeId)) {
              _tmpMakeId = null;
            } else {
              _tmpMakeId = _cursor.getInt(_cursorIndexOfMakeId);
            }
            _item.setMakeId(_tmpMakeId);
            final Integer _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            }
            _item.setModelId(_tmpModelId);
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            _item.setVehicleType(_tmpVehicleType);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _item.setTypeId(_tmpTypeId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final Integer _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            }
            _item.setColorId(_tmpColorId);
            final String _tmpVehicleNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicleNumber = null;
            } else {
              _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _item.setVehicleNumber(_tmpVehicleNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            // getFloat narrows the stored value to the Float the setter takes. A value written
            // from a Float comes back exactly, for example 12.5 as 12.5.
            final Float _tmpInt_mileage;
            if (_cursor.isNull(_cursorIndexOfIntMileage)) {
              _tmpInt_mileage = null;
            } else {
              _tmpInt_mileage = _cursor.getFloat(_cursorIndexOfIntMileage);
            }
            _item.setInt_mileage(_tmpInt_mileage);
            final Float _tmpAverage;
            if (_cursor.isNull(_cursorIndexOfAverage)) {
              _tmpAverage = null;
            } else {
              _tmpAverage = _cursor.getFloat(_cursorIndexOfAverage);
            }
            _item.setAverage(_tmpAverage);
            final Integer _tmpDriverId;
            if (_cursor.isNull(_cursorIndexOfDriverId)) {
              _tmpDriverId = null;
            } else {
              _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            }
            _item.setDriverId(_tmpDriverId);
            final String _tmpAssignedDriver;
            if (_cursor.isNull(_cursorIndexOfAssignedDriver)) {
              _tmpAssignedDriver = null;
            } else {
              _tmpAssignedDriver = _cursor.getString(_cursorIndexOfAssignedDriver);
            }
            _item.setAssignedDriver(_tmpAssignedDriver);
            final String _tmpIs_active;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIs_active = null;
            } else {
              _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
            }
            _item.setIs_active(_tmpIs_active);
            final String _tmpVehicleImage;
            if (_cursor.isNull(_cursorIndexOfVehicleImage)) {
              _tmpVehicleImage = null;
            } else {
              _tmpVehicleImage = _cursor.getString(_cursorIndexOfVehicleImage);
            }
            _item.setVehicleImage(_tmpVehicleImage);
            final String _tmpInsImage;
            if (_cursor.isNull(_cursorIndexOfInsImage)) {
              _tmpInsImage = null;
            } else {
              _tmpInsImage = _cursor.getString(_cursorIndexOfInsImage);
            }
            _item.setInsImage(_tmpInsImage);
            final String _tmpRcBook;
            if (_cursor.isNull(_cursorIndexOfRcBook)) {
              _tmpRcBook = null;
            } else {
              _tmpRcBook = _cursor.getString(_cursorIndexOfRcBook);
            }
            _item.setRcBook(_tmpRcBook);
            final String _tmpEngine_type;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngine_type = null;
            } else {
              _tmpEngine_type = _cursor.getString(_cursorIndexOfEngineType);
            }
            _item.setEngine_type(_tmpEngine_type);
            final String _tmpPermit;
            if (_cursor.isNull(_cursorIndexOfPermit)) {
              _tmpPermit = null;
            } else {
              _tmpPermit = _cursor.getString(_cursorIndexOfPermit);
            }
            _item.setPermit(_tmpPermit);
            final String _tmpFitness;
            if (_cursor.isNull(_cursorIndexOfFitness)) {
              _tmpFitness = null;
            } else {
              _tmpFitness = _cursor.getString(_cursorIndexOfFitness);
            }
            _item.setFitness(_tmpFitness);
            final String _tmpOtherImage;
            if (_cursor.isNull(_cursorIndexOfOtherImage)) {
              _tmpOtherImage = null;
            } else {
              _tmpOtherImage = _cursor.getString(_cursorIndexOfOtherImage);
            }
            _item.setOtherImage(_tmpOtherImage);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Integer _tmpDeleteStatus;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDeleteStatus = null;
            } else {
              _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _item.setDeleteStatus(_tmpDeleteStatus);
            // One VehicleTable is built per row, so each list element is a separate object.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage collected and returns the pooled query object.
      // Until then the query stays reserved for this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live single vehicle by id. The id is bound once here, so every re-run after a table change
   * looks up the same id.
   */
  @Override
  public LiveData<VehicleTable> getVehicleById(final Integer id) {
    // Returns only a row that is not soft-deleted, so a deleted id yields null just like an
    // unknown one.
    final String _sql = "select * from vehicle where id=? and delete_status = 0";
    // Pooled query with one argument slot, filled with the id just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id=NULL never matches, so the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle"}, false, new Callable<VehicleTable>() {
      @Override
      public VehicleTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "make_id");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfIntMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "int_mileage");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfAssignedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_driver");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfVehicleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_image");
          final int _cursorIndexOfInsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ins_image");
          final int _cursorIndexOfRcBook = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_book");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_type");
          final int _cursorIndexOfPermit = CursorUtil.getColumnIndexOrThrow(_cursor, "permit");
          final int _cursorIndexOfFitness = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness");
          final int _cursorIndexOfOtherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "other_images");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final VehicleTable _result;
          // Only the first row is mapped, and any further rows are ignored. When no row matches,
          // observers receive null and must handle that case.
          if(_cursor.moveToFirst()) {
            _result = new VehicleTable();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Integer _tmpMakeId;
            if (_cursor.isNull(_cursorIndexOfMakeId)) {
              _tmpMakeId = null;
            } else {
              _tmpMakeId = _cursor.getInt(_cursorIndexOfMakeId);
            }
            _result.setMakeId(_tmpMakeId);
            final Integer _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            }
            _result.setModelId(_tmpModelId);
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _result.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _result.setModel(_tmpModel);
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            _result.setVehicleType(_tmpVehicleType);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _result.setTypeId(_tmpTypeId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.setColor(_tmpColor);
            final Integer _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            }
            _result.setColorId(_tmpColorId);
            final String _tmpVehicleNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicleNumber = null;
            } else {
              _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _result.setVehicleNumber(_tmpVehicleNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            _result.setGroupId(_tmpGroupId);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _result.setGroup(_tmpGroup);
            final Float _tmpInt_mileage;
            if (_cursor.isNull(_cursorIndexOfIntMileage)) {
              _tmpInt_mileage = null;
            } else {
              _tmpInt_mileage = _cursor.getFloat(_cursorIndexOfIntMileage);
            }
            _result.setInt_mileage(_tmpInt_mileage);
            final Float _tmpAverage;
            if (_cursor.isNull(_cursorIndexOfAverage)) {
              _tmpAverage = null;
            } else {
              _tmpAverage = _cursor.getFloat(_cursorIndexOfAverage);
            }
            _result.setAverage(_tmpAverage);
            final Integer _tmpDriverId;
            if (_cursor.isNull(_cursorIndexOfDriverId)) {
              _tmpDriverId = null;
            } else {
              _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            }
            _result.setDriverId(_tmpDriverId);
            final String _tmpAssignedDriver;
            if (_cursor.isNull(_cursorIndexOfAssignedDriver)) {
              _tmpAssignedDriver = null;
            } else {
              _tmpAssignedDriver = _cursor.getString(_cursorIndexOfAssignedDriver);
            }
            _result.setAssignedDriver(_tmpAssignedDriver);
            final String _tmpIs_active;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIs_active = null;
            } else {
              _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
            }
            _result.setIs_active(_tmpIs_active);
            final String _tmpVehicleImage;
            if (_cursor.isNull(_cursorIndexOfVehicleImage)) {
              _tmpVehicleImage = null;
            } else {
              _tmpVehicleImage = _cursor.getString(_cursorIndexOfVehicleImage);
            }
            _result.setVehicleImage(_tmpVehicleImage);
            final String _tmpInsImage;
            if (_cursor.isNull(_cursorIndexOfInsImage)) {
              _tmpInsImage = null;
            } else {
              _tmpInsImage = _cursor.getString(_cursorIndexOfInsImage);
            }
            _result.setInsImage(_tmpInsImage);
            final String _tmpRcBook;
            if (_cursor.isNull(_cursorIndexOfRcBook)) {
              _tmpRcBook = null;
            } else {
              _tmpRcBook = _cursor.getString(_cursorIndexOfRcBook);
            }
            _result.setRcBook(_tmpRcBook);
            final String _tmpEngine_type;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngine_type = null;
            } else {
              _tmpEngine_type = _cursor.getString(_cursorIndexOfEngineType);
            }
            _result.setEngine_type(_tmpEngine_type);
            final String _tmpPermit;
            if (_cursor.isNull(_cursorIndexOfPermit)) {
              _tmpPermit = null;
            } else {
              _tmpPermit = _cursor.getString(_cursorIndexOfPermit);
            }
            _result.setPermit(_tmpPermit);
            final String _tmpFitness;
            if (_cursor.isNull(_cursorIndexOfFitness)) {
              _tmpFitness = null;
            } else {
              _tmpFitness = _cursor.getString(_cursorIndexOfFitness);
            }
            _result.setFitness(_tmpFitness);
            final String _tmpOtherImage;
            if (_cursor.isNull(_cursorIndexOfOtherImage)) {
              _tmpOtherImage = null;
            } else {
              _tmpOtherImage = _cursor.getString(_cursorIndexOfOtherImage);
            }
            _result.setOtherImage(_tmpOtherImage);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final Integer _tmpDeleteStatus;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDeleteStatus = null;
            } else {
              _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _result.setDeleteStatus(_tmpDeleteStatus);
          } else {
            _result = null;
          }
          // Returns either a fully mapped object or null, never a half-filled one.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this method's pooled query once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Live list of non-deleted vehicles whose driver_id is NULL.
   */
  @Override
  public LiveData<List<VehicleTable>> getVehicleListToAddDriver() {
    // IS NULL is required here because driver_id = NULL would match nothing. With no ORDER BY,
    // SQLite may return rows in any order, so observers should not rely on it.
    final String _sql = "select * from vehicle where driver_id IS NULL and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the same table as the other reads. A write through updateVehicle that sets a
    // vehicle's driver_id therefore removes it from this list on the next recomputation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle"}, false, new Callable<List<VehicleTable>>() {
      @Override
      public List<VehicleTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeId = CursorUtil.getColumnIndexOrThrow(_cursor, "make_id");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfColorId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_id");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfIntMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "int_mileage");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfAssignedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_driver");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfVehicleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_image");
          final int _cursorIndexOfInsImage = CursorUtil.getColumnIndexOrThrow(_cursor, "ins_image");
          final int _cursorIndexOfRcBook = CursorUtil.getColumnIndexOrThrow(_cursor, "rc_book");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engine_type");
          final int _cursorIndexOfPermit = CursorUtil.getColumnIndexOrThrow(_cursor, "permit");
          final int _cursorIndexOfFitness = CursorUtil.getColumnIndexOrThrow(_cursor, "fitness");
          final int _cursorIndexOfOtherImage = CursorUtil.getColumnIndexOrThrow(_cursor, "other_images");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          // With no matching rows, observers receive an empty list rather than null.
          final List<VehicleTable> _result = new ArrayList<VehicleTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleTable _item;
            _item = new VehicleTable();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpMakeId;
            if (_cursor.isNull(_cursorIndexOfMakeId)) {
              _tmpMakeId = null;
            } else {
              _tmpMakeId = _cursor.getInt(_cursorIndexOfMakeId);
            }
            _item.setMakeId(_tmpMakeId);
            final Integer _tmpModelId;
            if (_cursor.isNull(_cursorIndexOfModelId)) {
              _tmpModelId = null;
            } else {
              _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
            }
            _item.setModelId(_tmpModelId);
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            _item.setMake(_tmpMake);
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            _item.setModel(_tmpModel);
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            _item.setVehicleType(_tmpVehicleType);
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            _item.setTypeId(_tmpTypeId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.setColor(_tmpColor);
            final Integer _tmpColorId;
            if (_cursor.isNull(_cursorIndexOfColorId)) {
              _tmpColorId = null;
            } else {
              _tmpColorId = _cursor.getInt(_cursorIndexOfColorId);
            }
            _item.setColorId(_tmpColorId);
            final String _tmpVehicleNumber;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicleNumber = null;
            } else {
              _tmpVehicleNumber = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _item.setVehicleNumber(_tmpVehicleNumber);
            final Integer _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            _item.setGroupId(_tmpGroupId);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final Float _tmpInt_mileage;
            if (_cursor.isNull(_cursorIndexOfIntMileage)) {
              _tmpInt_mileage = null;
            } else {
              _tmpInt_mileage = _cursor.getFloat(_cursorIndexOfIntMileage);
            }
            _item.setInt_mileage(_tmpInt_mileage);
            final Float _tmpAverage;
            if (_cursor.isNull(_cursorIndexOfAverage)) {
              _tmpAverage = null;
            } else {
              _tmpAverage = _cursor.getFloat(_cursorIndexOfAverage);
            }
            _item.setAverage(_tmpAverage);
            final Integer _tmpDriverId;
            if (_cursor.isNull(_cursorIndexOfDriverId)) {
              _tmpDriverId = null;
            } else {
              _tmpDriverId = _cursor.getInt(_cursorIndexOfDriverId);
            }
            _item.setDriverId(_tmpDriverId);
            final String _tmpAssignedDriver;
            if (_cursor.isNull(_cursorIndexOfAssignedDriver)) {
              _tmpAssignedDriver = null;
            } else {
              _tmpAssignedDriver = _cursor.getString(_cursorIndexOfAssignedDriver);
            }
            _item.setAssignedDriver(_tmpAssignedDriver);
            final String _tmpIs_active;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmpIs_active = null;
            } else {
              _tmpIs_active = _cursor.getString(_cursorIndexOfIsActive);
            }
            _item.setIs_active(_tmpIs_active);
            final String _tmpVehicleImage;
            if (_cursor.isNull(_cursorIndexOfVehicleImage)) {
              _tmpVehicleImage = null;
            } else {
              _tmpVehicleImage = _cursor.getString(_cursorIndexOfVehicleImage);
            }
            _item.setVehicleImage(_tmpVehicleImage);
            final String _tmpInsImage;
            if (_cursor.isNull(_cursorIndexOfInsImage)) {
              _tmpInsImage = null;
            } else {
              _tmpInsImage = _cursor.getString(_cursorIndexOfInsImage);
            }
            _item.setInsImage(_tmpInsImage);
            final String _tmpRcBook;
            if (_cursor.isNull(_cursorIndexOfRcBook)) {
              _tmpRcBook = null;
            } else {
              _tmpRcBook = _cursor.getString(_cursorIndexOfRcBook);
            }
            _item.setRcBook(_tmpRcBook);
            final String _tmpEngine_type;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngine_type = null;
            } else {
              _tmpEngine_type = _cursor.getString(_cursorIndexOfEngineType);
            }
            _item.setEngine_type(_tmpEngine_type);
            final String _tmpPermit;
            if (_cursor.isNull(_cursorIndexOfPermit)) {
              _tmpPermit = null;
            } else {
              _tmpPermit = _cursor.getString(_cursorIndexOfPermit);
            }
            _item.setPermit(_tmpPermit);
            final String _tmpFitness;
            if (_cursor.isNull(_cursorIndexOfFitness)) {
              _tmpFitness = null;
            } else {
              _tmpFitness = _cursor.getString(_cursorIndexOfFitness);
            }
            _item.setFitness(_tmpFitness);
            final String _tmpOtherImage;
            if (_cursor.isNull(_cursorIndexOfOtherImage)) {
              _tmpOtherImage = null;
            } else {
              _tmpOtherImage = _cursor.getString(_cursorIndexOfOtherImage);
            }
            _item.setOtherImage(_tmpOtherImage);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Integer _tmpDeleteStatus;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDeleteStatus = null;
            } else {
              _tmpDeleteStatus = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _item.setDeleteStatus(_tmpDeleteStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns this method's pooled query once the Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Live latest timestamp among non-deleted vehicles. The result is wrapped in a VehicleTable in
   * which this method sets only the timestamp property.
   */
  @Override
  public LiveData<VehicleTable> getMaxTimeStamp() {
    // Only the timestamp column is selected, so the cursor has exactly one column, read by
    // position below. DESC with LIMIT 1 keeps the largest value, and SQLite sorts NULLs last in
    // descending order. A NULL is therefore returned only when every non-deleted row has a NULL
    // timestamp.
    final String _sql = "select timestamp from vehicle where delete_status = 0 order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle"}, false, new Callable<VehicleTable>() {
      @Override
      public VehicleTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VehicleTable _result;
          // When no non-deleted row exists, the LiveData emits null rather than an object holding
          // a null timestamp.
          if(_cursor.moveToFirst()) {
            _result = new VehicleTable();
            final String _tmpTimestamp;
            // Position 0 is used instead of a name lookup because the select list holds just one
            // column.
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
        // Returns this method's pooled query when the Callable is collected, as in the other
        // reads.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column here is bound and read directly as an integer, real
   * or text value, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
