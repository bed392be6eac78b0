/*
 * Maps FuelDao's calls onto SQLite statements for fuel_table through one shared RoomDatabase.
 * Writes bind a FuelTable's fourteen fields to positional parameters and run inside a transaction
 * that commits only if the statement completes, so a thrown error rolls the write back. Reads
 * return LiveData that reruns its query while observed whenever fuel_table changes, and turns each
 * row into a FuelTable with SQL NULL kept as Java null. The statement holders are built once in
 * the constructor and reused by every call. The soft-delete statement is borrowed and handed back
 * on each call, and each read's query object is released when its callable is finalized.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Fuel.FuelTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FuelDao_Impl implements FuelDao {
  // Every statement runs against this database, and all methods share its transactions and
  // invalidation tracker, so writes made through it trigger reruns of the LiveData reads.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement that both single-row insert methods,
  // insertFuel and insertNewtFuel, share.
  private final EntityInsertionAdapter<FuelTable> __insertionAdapterOfFuelTable;

  // Uses the same column binding as the replace adapter but with INSERT OR ABORT, and serves only
  // insertAll, so a conflicting row fails instead of overwriting.
  private final EntityInsertionAdapter<FuelTable> __insertionAdapterOfFuelTableAll;

  // Binds an UPDATE OR ABORT keyed on fuel_id, and only updateFuel uses it.
  private final EntityDeletionOrUpdateAdapter<FuelTable> __updateAdapterOfFuelTable;

  // Holds the soft-delete statement, which is acquired before binding and released afterwards so
  // one bound instance is not handed to two callers at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFuel;

  // Only stores the database and defines the four statement holders; no query is executed here.
  public FuelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFuelTable = new EntityInsertionAdapter<FuelTable>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind must use. Position 9 is
        // `state/province`, and the names are backtick-quoted. OR REPLACE means a row that hits a
        // uniqueness conflict, such as an existing fuel_id, is removed and replaced by the new one
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `fuel_table` (`fuel_id`,`image`,`fill_date`,`vehicle_name`,`vehicle_number`,`fuel_cost`,`fuel_from`,`fuel_quantity`,`state/province`,`start_meter`,`reference`,`note`,`delete_status`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelTable value) {
        if (value.getFuelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFuelId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getFill_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFill_date());
        }
        if (value.getVehicle_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicle_name());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_number());
        }
        if (value.getFuel_cost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFuel_cost());
        }
        if (value.getFuel_from() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFuel_from());
        }
        if (value.getFuel_quantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuel_quantity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getStart_meter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStart_meter());
        }
        if (value.getReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReference());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        // delete_status is an Integer bound as a long; the reads keep rows where it is 0, and
        // deleteFuel sets it to 1.
        if (value.getDelete_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDelete_status());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
      }
    };
    this.__insertionAdapterOfFuelTableAll = new EntityInsertionAdapter<FuelTable>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting row, such as a duplicate fuel_id, throw instead of
        // replacing the stored row, which lets insertAll roll back its whole batch.
        return "INSERT OR ABORT INTO `fuel_table` (`fuel_id`,`image`,`fill_date`,`vehicle_name`,`vehicle_number`,`fuel_cost`,`fuel_from`,`fuel_quantity`,`state/province`,`start_meter`,`reference`,`note`,`delete_status`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelTable value) {
        if (value.getFuelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFuelId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getFill_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFill_date());
        }
        if (value.getVehicle_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicle_name());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_number());
        }
        if (value.getFuel_cost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFuel_cost());
        }
        if (value.getFuel_from() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFuel_from());
        }
        if (value.getFuel_quantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuel_quantity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getStart_meter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStart_meter());
        }
        if (value.getReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReference());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        if (value.getDelete_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDelete_status());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
      }
    };
    this.__updateAdapterOfFuelTable = new EntityDeletionOrUpdateAdapter<FuelTable>(__db) {
      @Override
      public String createQuery() {
        // Every column, fuel_id included, is rewritten from the object, and the 15th parameter in
        // the WHERE clause picks the row to change. OR ABORT makes a constraint conflict throw
        // instead of being ignored or replaced.
        return "UPDATE OR ABORT `fuel_table` SET `fuel_id` = ?,`image` = ?,`fill_date` = ?,`vehicle_name` = ?,`vehicle_number` = ?,`fuel_cost` = ?,`fuel_from` = ?,`fuel_quantity` = ?,`state/province` = ?,`start_meter` = ?,`reference` = ?,`note` = ?,`delete_status` = ?,`timestamp` = ? WHERE `fuel_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FuelTable value) {
        if (value.getFuelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFuelId());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getFill_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFill_date());
        }
        if (value.getVehicle_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVehicle_name());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_number());
        }
        if (value.getFuel_cost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFuel_cost());
        }
        if (value.getFuel_from() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFuel_from());
        }
        if (value.getFuel_quantity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFuel_quantity());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
        if (value.getStart_meter() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStart_meter());
        }
        if (value.getReference() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReference());
        }
        if (value.getNote() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNote());
        }
        if (value.getDelete_status() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDelete_status());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        // A null fuelId binds NULL here, and fuel_id = NULL is never true in SQL, so such an
        // update changes no row and raises no error.
        if (value.getFuelId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFuelId());
        }
      }
    };
    this.__preparedStmtOfDeleteFuel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the timestamp and placeholder 2 is the id, matching the bind order in
        // deleteFuel. The row is kept and only flagged, so the reads that filter on delete_status
        // = 0 stop returning it.
        final String _query = "update fuel_table set timestamp =?, delete_status =1 where fuel_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertFuel(final FuelTable fuelTable) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFuelTable.insert(fuelTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNewtFuel(final FuelTable fuelTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFuelTable.insert(fuelTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FuelTable> fuelTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFuelTableAll.insert(fuelTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFuel(final FuelTable fuel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFuelTable.handle(fuel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFuel(final Integer id, final String timestamp) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; the release in the finally block hands it back even when
    // execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFuel.acquire();
    int _argIndex = 1;
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timestamp);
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
      // Release follows endTransaction in the same finally block, so the statement is returned
      // only after the write has been committed or rolled back, on every path.
      __preparedStmtOfDeleteFuel.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FuelTable>> getFuelList() {
    final String _sql = "select * from fuel_table where delete_status = 0 order by fuel_id desc";
    // Acquires a pooled query object with zero argument slots, which is kept for the LiveData's
    // lifetime and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the invalidation tracker which table's changes trigger a rerun; false
    // means the callable does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fuel_table"}, false, new Callable<List<FuelTable>>() {
      @Override
      public List<FuelTable> call() throws Exception {
        // Each rerun opens a fresh cursor over the same statement, and the finally block closes it
        // even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row.
          // getColumnIndexOrThrow throws if the result lacks a column, so a schema that no longer
          // matches fails here on the first read.
          final int _cursorIndexOfFuelId = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_date");
          final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_name");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfFuelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_cost");
          final int _cursorIndexOfFuelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_from");
          final int _cursorIndexOfFuelQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_quantity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state/province");
          final int _cursorIndexOfStartMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "start_meter");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          // Sized to the row count up front; zero matching rows gives an empty list, never null.
          final List<FuelTable> _result = new ArrayList<FuelTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FuelTable _item;
            _item = new FuelTable();
            final Integer _tmpFuelId;
            // isNull is checked first because getInt cannot express NULL as an Integer, so a NULL
            // fuel_id stays null instead of becoming a number such as 0.
            if (_cursor.isNull(_cursorIndexOfFuelId)) {
              _tmpFuelId = null;
            } else {
              _tmpFuelId = _cursor.getInt(_cursorIndexOfFuelId);
            }
            _item.setFuelId(_tmpFuelId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpFill_date;
            if (_cursor.isNull(_cursorIndexOfFillDate)) {
              _tmpFill_date = null;
            } else {
              _tmpFill_date = _cursor.getString(_cursorIndexOfFillDate);
            }
            _item.setFill_date(_tmpFill_date);
            final String _tmpVehicle_name;
            if (_cursor.isNull(_cursorIndexOfVehicleName)) {
              _tmpVehicle_name = null;
            } else {
              _tmpVehicle_name = _cursor.getString(_cursorIndexOfVehicleName);
            }
            _item.setVehicle_name(_tmpVehicle_name);
            final String _tmpVehicle_number;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicle_number = null;
            } else {
              _tmpVehicle_number = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _item.setVehicle_number(_tmpVehicle_number);
            final String _tmpFuel_cost;
            if (_cursor.isNull(_cursorIndexOfFuelCost)) {
              _tmpFuel_cost = null;
            } else {
              _tmpFuel_cost = _cursor.getString(_cursorIndexOfFuelCost);
            }
            _item.setFuel_cost(_tmpFuel_cost);
            final String _tmpFuel_from;
            if (_cursor.isNull(_cursorIndexOfFuelFrom)) {
              _tmpFuel_from = null;
            } else {
              _tmpFuel_from = _cursor.getString(_cursorIndexOfFuelFrom);
            }
            _item.setFuel_from(_tmpFuel_from);
            final String _tmpFuel_quantity;
            if (_cursor.isNull(_cursorIndexOfFuelQuantity)) {
              _tmpFuel_quantity = null;
            } else {
              _tmpFuel_quantity = _cursor.getString(_cursorIndexOfFuelQuantity);
            }
            _item.setFuel_quantity(_tmpFuel_quantity);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _item.setState(_tmpState);
            final String _tmpStart_meter;
            if (_cursor.isNull(_cursorIndexOfStartMeter)) {
              _tmpStart_meter = null;
            } else {
              _tmpStart_meter = _cursor.getString(_cursorIndexOfStartMeter);
            }
            _item.setStart_meter(_tmpStart_meter);
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            _item.setReference(_tmpReference);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            final Integer _tmpDelete_status;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDelete_status = null;
            } else {
              _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _item.setDelete_status(_tmpDelete_status);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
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

  @Override
  public LiveData<FuelTable> getFuelById(final Integer id) {
    final String _sql = "select * from fuel_table where fuel_id=? and delete_status = 0";
    // Has one argument slot, bound once here, so every rerun of the callable reuses this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"fuel_table"}, false, new Callable<FuelTable>() {
      @Override
      public FuelTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFuelId = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfFillDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fill_date");
          final int _cursorIndexOfVehicleName = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_name");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfFuelCost = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_cost");
          final int _cursorIndexOfFuelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_from");
          final int _cursorIndexOfFuelQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "fuel_quantity");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state/province");
          final int _cursorIndexOfStartMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "start_meter");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final FuelTable _result;
          // Only the first row is read. An id with no live row, or a null id, leaves the cursor
          // empty and the result null.
          if(_cursor.moveToFirst()) {
            _result = new FuelTable();
            final Integer _tmpFuelId;
            if (_cursor.isNull(_cursorIndexOfFuelId)) {
              _tmpFuelId = null;
            } else {
              _tmpFuelId = _cursor.getInt(_cursorIndexOfFuelId);
            }
            _result.setFuelId(_tmpFuelId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpFill_date;
            if (_cursor.isNull(_cursorIndexOfFillDate)) {
              _tmpFill_date = null;
            } else {
              _tmpFill_date = _cursor.getString(_cursorIndexOfFillDate);
            }
            _result.setFill_date(_tmpFill_date);
            final String _tmpVehicle_name;
            if (_cursor.isNull(_cursorIndexOfVehicleName)) {
              _tmpVehicle_name = null;
            } else {
              _tmpVehicle_name = _cursor.getString(_cursorIndexOfVehicleName);
            }
            _result.setVehicle_name(_tmpVehicle_name);
            final String _tmpVehicle_number;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicle_number = null;
            } else {
              _tmpVehicle_number = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _result.setVehicle_number(_tmpVehicle_number);
            final String _tmpFuel_cost;
            if (_cursor.isNull(_cursorIndexOfFuelCost)) {
              _tmpFuel_cost = null;
            } else {
              _tmpFuel_cost = _cursor.getString(_cursorIndexOfFuelCost);
            }
            _result.setFuel_cost(_tmpFuel_cost);
            final String _tmpFuel_from;
            if (_cursor.isNull(_cursorIndexOfFuelFrom)) {
              _tmpFuel_from = null;
            } else {
              _tmpFuel_from = _cursor.getString(_cursorIndexOfFuelFrom);
            }
            _result.setFuel_from(_tmpFuel_from);
            final String _tmpFuel_quantity;
            if (_cursor.isNull(_cursorIndexOfFuelQuantity)) {
              _tmpFuel_quantity = null;
            } else {
              _tmpFuel_quantity = _cursor.getString(_cursorIndexOfFuelQuantity);
            }
            _result.setFuel_quantity(_tmpFuel_quantity);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            _result.setState(_tmpState);
            final String _tmpStart_meter;
            if (_cursor.isNull(_cursorIndexOfStartMeter)) {
              _tmpStart_meter = null;
            } else {
              _tmpStart_meter = _cursor.getString(_cursorIndexOfStartMeter);
            }
            _result.setStart_meter(_tmpStart_meter);
            final String _tmpReference;
            if (_cursor.isNull(_cursorIndexOfReference)) {
              _tmpReference = null;
            } else {
              _tmpReference = _cursor.getString(_cursorIndexOfReference);
            }
            _result.setReference(_tmpReference);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
            final Integer _tmpDelete_status;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDelete_status = null;
            } else {
              _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _result.setDelete_status(_tmpDelete_status);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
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

  @Override
  public LiveData<FuelTable> getMaxTimeStamp() {
    final String _sql = "select timestamp from fuel_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"fuel_table"}, false, new Callable<FuelTable>() {
      @Override
      public FuelTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FuelTable _result;
          if(_cursor.moveToFirst()) {
            _result = new FuelTable();
            final String _tmpTimestamp;
            // Column 0 is read by position because the query selects a single column. SQLite sorts
            // NULL lowest, so a NULL comes back only when no row has a non-null timestamp.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            _result.setTimestamp(_tmpTimestamp);
          } else {
            // An empty table makes the LiveData emit null instead of an empty FuelTable.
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

  // Empty because every mapped column is read and bound directly as an Integer or a String, with
  // no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
