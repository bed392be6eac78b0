/*
 * Maps rows of package_table to PackageTable objects and back, against the Room database passed to
 * the constructor. Writes go through three objects built once in the constructor: an
 * insert-or-replace adapter, an update adapter keyed on package_id, and a pooled delete statement.
 * Each write method wraps its statement in its own transaction. Reads return LiveData that re-runs
 * its query whenever package_table is invalidated, reading each nullable column into a boxed
 * field. Every read keeps only rows whose delete_status is 0, whereas deletePackage removes a row
 * outright instead of marking it.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.PackageTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PackageDao directly on Room's statement and cursor helpers, so every column name and
 * bind position below must match the package_table schema; a column missing by name makes the read
 * methods throw when they look it up.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageDao_Impl implements PackageDao {
  // Database that every method runs against; its transactions and invalidation tracker are what
  // link writes made here to refreshes of the LiveData returned by the read methods.
  private final RoomDatabase __db;

  // Used by insertPackage and reused across calls; binds the sixteen PackageTable fields in column
  // order.
  private final EntityInsertionAdapter<PackageTable> __insertionAdapterOfPackageTable;

  // Used by updatePackage; binds the same sixteen fields, then the id a second time for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<PackageTable> __updateAdapterOfPackageTable;

  // Pooled delete statement: acquire hands out a compiled statement and release returns it to the
  // pool, so every deletePackage call must pair the two.
  private final SharedSQLiteStatement __preparedStmtOfDeletePackage;

  // Only builds the three write objects; the SQL text each one returns from createQuery is
  // compiled when that object first acquires its statement.
  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageTable = new EntityInsertionAdapter<PackageTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key is
        // deleted and the new one written in its place, so insertPackage also acts as an upsert.
        // The sixteen placeholders are filled by bind in the listed column order.
        return "INSERT OR REPLACE INTO `package_table` (`package_id`,`hourly_rate`,`km_rate`,`image`,`vehicle_type`,`package_hours`,`package_rate`,`tax`,`total_amount`,`taxes_CGST`,`taxes_SGST`,`taxes_charges_CGST`,`taxes_charges_SGST`,`timestamp`,`seats`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter is tested for null first: a null field is bound as SQL NULL, which also avoids
      // unboxing a null Integer or Double. Otherwise the value goes through the bind call for its
      // type (long for ids and counts, double for rates and amounts, string for text). Positions
      // are one-based and follow the column list, so a package with id 7 and no seats binds 7 at
      // position 1 and NULL at position 15.
      @Override
      public void bind(SupportSQLiteStatement stmt, PackageTable value) {
        if (value.getPackageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPackageId());
        }
        if (value.getHourlyRate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getHourlyRate());
        }
        if (value.getKmRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getKmRate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleType());
        }
        if (value.getPackageHours() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPackageHours());
        }
        if (value.getPackageRate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPackageRate());
        }
        // tax, taxes_CGST and taxes_SGST are written as text, while the two charge columns are
        // written as doubles, so the read methods must get each back with the matching getter.
        if (value.getTax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTax());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalAmount());
        }
        if (value.getTaxcgst() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaxcgst());
        }
        if (value.getTaxsgst() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxsgst());
        }
        if (value.getTaxesChargescgst() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTaxesChargescgst());
        }
        if (value.getTaxesChargessgst() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTaxesChargessgst());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimeStamp());
        }
        if (value.getSeats() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSeats());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDeleteStatus());
        }
      }
    };
    this.__updateAdapterOfPackageTable = new EntityDeletionOrUpdateAdapter<PackageTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation stops the statement with an exception, which leaves
        // updatePackage's transaction unmarked and so rolled back. If no row has the given
        // package_id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `package_table` SET `package_id` = ?,`hourly_rate` = ?,`km_rate` = ?,`image` = ?,`vehicle_type` = ?,`package_hours` = ?,`package_rate` = ?,`tax` = ?,`total_amount` = ?,`taxes_CGST` = ?,`taxes_SGST` = ?,`taxes_charges_CGST` = ?,`taxes_charges_SGST` = ?,`timestamp` = ?,`seats` = ?,`delete_status` = ? WHERE `package_id` = ?";
      }

      // Binds positions 1 to 16 exactly as the insert adapter does, then the id once more at 17
      // for the WHERE clause. For a package with id 7, positions 1 and 17 both get 7, so the id
      // column is rewritten with its own value and only row 7 is touched.
      @Override
      public void bind(SupportSQLiteStatement stmt, PackageTable value) {
        if (value.getPackageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPackageId());
        }
        if (value.getHourlyRate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getHourlyRate());
        }
        if (value.getKmRate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getKmRate());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicleType());
        }
        if (value.getPackageHours() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPackageHours());
        }
        if (value.getPackageRate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPackageRate());
        }
        if (value.getTax() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTax());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalAmount());
        }
        if (value.getTaxcgst() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaxcgst());
        }
        if (value.getTaxsgst() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTaxsgst());
        }
        if (value.getTaxesChargescgst() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTaxesChargescgst());
        }
        if (value.getTaxesChargessgst() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getTaxesChargessgst());
        }
        if (value.getTimeStamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimeStamp());
        }
        if (value.getSeats() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSeats());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDeleteStatus());
        }
        // A null id binds NULL here, and package_id = NULL is never true in SQL, so such an update
        // matches no row.
        if (value.getPackageId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getPackageId());
        }
      }
    };
    this.__preparedStmtOfDeletePackage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row itself instead of setting delete_status, so the row disappears from
        // every LiveData below on its next refresh.
        final String _query = "delete from package_table WHERE package_id = ?";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. setTransactionSuccessful is reached only if insert
  // returns, so on an exception endTransaction rolls the write back before the exception
  // propagates.
  @Override
  public void insertPackage(final PackageTable packageTable) {
    // Fails fast when called inside a suspending Room transaction, where this blocking call must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackageTable.insert(packageTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as insertPackage. handle returns the affected row count, which is
  // discarded, so the caller is not told when no row matched.
  @Override
  public void updatePackage(final PackageTable packageTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPackageTable.handle(packageTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the id before the transaction opens and releases the statement in finally after
  // endTransaction, so the pooled statement is returned whether the delete succeeds or throws. A
  // null id binds NULL, which matches no row, so nothing is deleted.
  @Override
  public void deletePackage(final Integer package_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePackage.acquire();
    if (package_id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, package_id);
    }
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is ignored, so deleting an id that does not exist is
      // not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePackage.release(_stmt);
    }
  }

  // Returns a LiveData that runs its query when it gains an active observer and again whenever
  // package_table changes through this database. The false flag runs each query without a wrapping
  // transaction.
  @Override
  public LiveData<List<PackageTable>> getPackageList() {
    // Rows whose delete_status is NULL or any value other than 0 are left out, since NULL = 0 is
    // not true in SQL.
    final String _sql = "select * from package_table where delete_status = 0";
    // The query object is taken from Room's pool once and reused for every re-run, so it is
    // released only in finalize below, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"package_table"}, false, new Callable<List<PackageTable>>() {
      @Override
      public List<PackageTable> call() throws Exception {
        // Column indexes are looked up by name on each run; getColumnIndexOrThrow throws if a
        // named column is absent from the result.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfHourlyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_rate");
          final int _cursorIndexOfKmRate = CursorUtil.getColumnIndexOrThrow(_cursor, "km_rate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfPackageHours = CursorUtil.getColumnIndexOrThrow(_cursor, "package_hours");
          final int _cursorIndexOfPackageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "package_rate");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTaxcgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_CGST");
          final int _cursorIndexOfTaxsgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_SGST");
          final int _cursorIndexOfTaxesChargescgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_charges_CGST");
          final int _cursorIndexOfTaxesChargessgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_charges_SGST");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          // Sized to the row count. With no active rows the loop never runs, and an empty list,
          // not null, is emitted.
          final List<PackageTable> _result = new ArrayList<PackageTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageTable _item;
            _item = new PackageTable();
            final Integer _tmpPackageId;
            // isNull is checked before every read because a primitive getter such as getInt or
            // getDouble has no null to return; this keeps SQL NULL as null in the entity.
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            }
            _item.setPackageId(_tmpPackageId);
            final Double _tmpHourlyRate;
            if (_cursor.isNull(_cursorIndexOfHourlyRate)) {
              _tmpHourlyRate = null;
            } else {
              _tmpHourlyRate = _cursor.getDouble(_cursorIndexOfHourlyRate);
            }
            _item.setHourlyRate(_tmpHourlyRate);
            final Double _tmpKmRate;
            if (_cursor.isNull(_cursorIndexOfKmRate)) {
              _tmpKmRate = null;
            } else {
              _tmpKmRate = _cursor.getDouble(_cursorIndexOfKmRate);
            }
            _item.setKmRate(_tmpKmRate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            _item.setVehicleType(_tmpVehicleType);
            final Integer _tmpPackageHours;
            if (_cursor.isNull(_cursorIndexOfPackageHours)) {
              _tmpPackageHours = null;
            } else {
              _tmpPackageHours = _cursor.getInt(_cursorIndexOfPackageHours);
            }
            _item.setPackageHours(_tmpPackageHours);
            final Double _tmpPackageRate;
            if (_cursor.isNull(_cursorIndexOfPackageRate)) {
              _tmpPackageRate = null;
            } else {
              _tmpPackageRate = _cursor.getDouble(_cursorIndexOfPackageRate);
            }
            _item.setPackageRate(_tmpPackageRate);
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            _item.setTax(_tmpTax);
            final Double _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            }
            _item.setTotalAmount(_tmpTotalAmount);
            final String _tmpTaxcgst;
            if (_cursor.isNull(_cursorIndexOfTaxcgst)) {
              _tmpTaxcgst = null;
            } else {
              _tmpTaxcgst = _cursor.getString(_cursorIndexOfTaxcgst);
            }
            _item.setTaxcgst(_tmpTaxcgst);
            final String _tmpTaxsgst;
            if (_cursor.isNull(_cursorIndexOfTaxsgst)) {
              _tmpTaxsgst = null;
            } else {
              _tmpTaxsgst = _cursor.getString(_cursorIndexOfTaxsgst);
            }
            _item.setTaxsgst(_tmpTaxsgst);
            final Double _tmpTaxesChargescgst;
            if (_cursor.isNull(_cursorIndexOfTaxesChargescgst)) {
              _tmpTaxesChargescgst = null;
            } else {
              _tmpTaxesChargescgst = _cursor.getDouble(_cursorIndexOfTaxesChargescgst);
            }
            _item.setTaxesChargescgst(_tmpTaxesChargescgst);
            final Double _tmpTaxesChargessgst;
            if (_cursor.isNull(_cursorIndexOfTaxesChargessgst)) {
              _tmpTaxesChargessgst = null;
            } else {
              _tmpTaxesChargessgst = _cursor.getDouble(_cursorIndexOfTaxesChargessgst);
            }
            _item.setTaxesChargessgst(_tmpTaxesChargessgst);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            _item.setTimeStamp(_tmpTimeStamp);
            final Integer _tmpSeats;
            if (_cursor.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = _cursor.getInt(_cursorIndexOfSeats);
            }
            _item.setSeats(_tmpSeats);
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

      // Releases the pooled query only when this callable is garbage-collected, because the
      // LiveData may call it again after every change to the table.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The id is bound once here, so the returned LiveData always watches that one package; following
  // another id needs a new call.
  @Override
  public LiveData<PackageTable> getPackageById(final Integer package_id) {
    final String _sql = "select * from package_table where package_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (package_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, package_id);
    }
    // Any change to package_table re-runs this lookup, even a change to other rows, because
    // invalidation is tracked per table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"package_table"}, false, new Callable<PackageTable>() {
      @Override
      public PackageTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "package_id");
          final int _cursorIndexOfHourlyRate = CursorUtil.getColumnIndexOrThrow(_cursor, "hourly_rate");
          final int _cursorIndexOfKmRate = CursorUtil.getColumnIndexOrThrow(_cursor, "km_rate");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfPackageHours = CursorUtil.getColumnIndexOrThrow(_cursor, "package_hours");
          final int _cursorIndexOfPackageRate = CursorUtil.getColumnIndexOrThrow(_cursor, "package_rate");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTaxcgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_CGST");
          final int _cursorIndexOfTaxsgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_SGST");
          final int _cursorIndexOfTaxesChargescgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_charges_CGST");
          final int _cursorIndexOfTaxesChargessgst = CursorUtil.getColumnIndexOrThrow(_cursor, "taxes_charges_SGST");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfSeats = CursorUtil.getColumnIndexOrThrow(_cursor, "seats");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final PackageTable _result;
          // Only the first row is read. If the package does not exist or its delete_status is not
          // 0, the LiveData emits null, so observers must handle null.
          if(_cursor.moveToFirst()) {
            _result = new PackageTable();
            final Integer _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            } else {
              _tmpPackageId = _cursor.getInt(_cursorIndexOfPackageId);
            }
            _result.setPackageId(_tmpPackageId);
            final Double _tmpHourlyRate;
            if (_cursor.isNull(_cursorIndexOfHourlyRate)) {
              _tmpHourlyRate = null;
            } else {
              _tmpHourlyRate = _cursor.getDouble(_cursorIndexOfHourlyRate);
            }
            _result.setHourlyRate(_tmpHourlyRate);
            final Double _tmpKmRate;
            if (_cursor.isNull(_cursorIndexOfKmRate)) {
              _tmpKmRate = null;
            } else {
              _tmpKmRate = _cursor.getDouble(_cursorIndexOfKmRate);
            }
            _result.setKmRate(_tmpKmRate);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
            }
            _result.setVehicleType(_tmpVehicleType);
            final Integer _tmpPackageHours;
            if (_cursor.isNull(_cursorIndexOfPackageHours)) {
              _tmpPackageHours = null;
            } else {
              _tmpPackageHours = _cursor.getInt(_cursorIndexOfPackageHours);
            }
            _result.setPackageHours(_tmpPackageHours);
            final Double _tmpPackageRate;
            if (_cursor.isNull(_cursorIndexOfPackageRate)) {
              _tmpPackageRate = null;
            } else {
              _tmpPackageRate = _cursor.getDouble(_cursorIndexOfPackageRate);
            }
            _result.setPackageRate(_tmpPackageRate);
            final String _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getString(_cursorIndexOfTax);
            }
            _result.setTax(_tmpTax);
            final Double _tmpTotalAmount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotalAmount = null;
            } else {
              _tmpTotalAmount = _cursor.getDouble(_cursorIndexOfTotalAmount);
            }
            _result.setTotalAmount(_tmpTotalAmount);
            final String _tmpTaxcgst;
            if (_cursor.isNull(_cursorIndexOfTaxcgst)) {
              _tmpTaxcgst = null;
            } else {
              _tmpTaxcgst = _cursor.getString(_cursorIndexOfTaxcgst);
            }
            _result.setTaxcgst(_tmpTaxcgst);
            final String _tmpTaxsgst;
            if (_cursor.isNull(_cursorIndexOfTaxsgst)) {
              _tmpTaxsgst = null;
            } else {
              _tmpTaxsgst = _cursor.getString(_cursorIndexOfTaxsgst);
            }
            _result.setTaxsgst(_tmpTaxsgst);
            final Double _tmpTaxesChargescgst;
            if (_cursor.isNull(_cursorIndexOfTaxesChargescgst)) {
              _tmpTaxesChargescgst = null;
            } else {
              _tmpTaxesChargescgst = _cursor.getDouble(_cursorIndexOfTaxesChargescgst);
            }
            _result.setTaxesChargescgst(_tmpTaxesChargescgst);
            final Double _tmpTaxesChargessgst;
            if (_cursor.isNull(_cursorIndexOfTaxesChargessgst)) {
              _tmpTaxesChargessgst = null;
            } else {
              _tmpTaxesChargessgst = _cursor.getDouble(_cursorIndexOfTaxesChargessgst);
            }
            _result.setTaxesChargessgst(_tmpTaxesChargessgst);
            final String _tmpTimeStamp;
            if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(_cursorIndexOfTimeStamp);
            }
            _result.setTimeStamp(_tmpTimeStamp);
            final Integer _tmpSeats;
            if (_cursor.isNull(_cursorIndexOfSeats)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = _cursor.getInt(_cursorIndexOfSeats);
            }
            _result.setSeats(_tmpSeats);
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

  // Emits a PackageTable that has only its timestamp set, from the active row that sorts first by
  // timestamp; every other field keeps whatever the PackageTable constructor gives it.
  @Override
  public LiveData<PackageTable> getMaxTimeStamp() {
    // Rows are sorted by the stored timestamp values in descending order, and limit 1 keeps just
    // the top one. With no active rows the cursor is empty and null is emitted.
    final String _sql = "select timestamp from package_table where delete_status = 0 order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"package_table"}, false, new Callable<PackageTable>() {
      @Override
      public PackageTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PackageTable _result;
          if(_cursor.moveToFirst()) {
            _result = new PackageTable();
            final String _tmpTimeStamp;
            // The query selects a single column, so position 0 is read directly instead of looking
            // the column up by name.
            if (_cursor.isNull(0)) {
              _tmpTimeStamp = null;
            } else {
              _tmpTimeStamp = _cursor.getString(0);
            }
            _result.setTimeStamp(_tmpTimeStamp);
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

  // Works like getPackageById but selects only seats, so the emitted object carries just the seat
  // count, or is null when the id matches no active row. A NULL seats column gives an object whose
  // seats is null, which differs from getting no object at all.
  @Override
  public LiveData<PackageTable> getSeatsByPackageId(final Integer package_id) {
    final String _sql = "select seats from package_table where package_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (package_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, package_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"package_table"}, false, new Callable<PackageTable>() {
      @Override
      public PackageTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final PackageTable _result;
          if(_cursor.moveToFirst()) {
            _result = new PackageTable();
            final Integer _tmpSeats;
            if (_cursor.isNull(0)) {
              _tmpSeats = null;
            } else {
              _tmpSeats = _cursor.getInt(0);
            }
            _result.setSeats(_tmpSeats);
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

  // Lists the type converters this DAO needs. It is empty because every PackageTable field is an
  // Integer, Double or String bound directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
