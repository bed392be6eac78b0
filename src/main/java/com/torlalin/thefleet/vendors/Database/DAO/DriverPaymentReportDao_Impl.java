/*
 * Maps driver payment report entities to and from six-column SQLite rows. Each read builds a
 * pooled RoomSQLiteQuery with its arguments bound once and hands it to a Callable that the
 * invalidation tracker re-runs. That Callable turns each cursor row into an entity through one
 * shared name-based converter, and the query goes back to the pool only when the Callable is
 * finalized. Writes go through two adapters built once in the constructor, which bind the entity
 * fields to positional parameters in column order.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.PaymentReportTable.DriverPaymentReportTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for driverpaymentreport_table. Every write runs in its own transaction on the calling
 * thread, and every read returns LiveData that re-runs its query whenever driverpaymentreport_table
 * changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DriverPaymentReportDao_Impl implements DriverPaymentReportDao {
  // Source of transactions, statement compilation and the invalidation tracker for every method
  // below.
  private final RoomDatabase __db;

  // Compiled INSERT OR REPLACE for one entity. A row with a clashing key is removed and the new
  // one is written in its place instead of failing.
  private final EntityInsertionAdapter<DriverPaymentReportTable> __insertionAdapterOfDriverPaymentReportTable;

  // Compiled UPDATE OR ABORT matched on payment_id. A constraint conflict aborts the statement and
  // throws, and an id that matches no row changes nothing.
  private final EntityDeletionOrUpdateAdapter<DriverPaymentReportTable> __updateAdapterOfDriverPaymentReportTable;

  public DriverPaymentReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDriverPaymentReportTable = new EntityInsertionAdapter<DriverPaymentReportTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `driverpaymentreport_table` (`payment_id`,`driver_id`,`driver_name`,`description`,`amount`,`timestamp`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverPaymentReportTable value) {
        // Each nullable field is bound as SQL NULL when absent, because the typed binders take
        // primitives. Indexes 1 to 6 follow the column list in createQuery, so moving a column
        // there means moving its bind here.
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPaymentId());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDriverId());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriverName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // amount is stored as text, not as a number, so it binds with bindString.
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
      }
    };
    this.__updateAdapterOfDriverPaymentReportTable = new EntityDeletionOrUpdateAdapter<DriverPaymentReportTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `driverpaymentreport_table` SET `payment_id` = ?,`driver_id` = ?,`driver_name` = ?,`description` = ?,`amount` = ?,`timestamp` = ? WHERE `payment_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DriverPaymentReportTable value) {
        // Parameters 1 to 6 assign every column, payment_id included, which is set to its own
        // value.
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getPaymentId());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDriverId());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDriverName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAmount());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        // Parameter 7 feeds the WHERE clause. Because it takes the same id as parameter 1, an
        // update rewrites a row in place and can never move it to a new payment_id. A null id
        // binds NULL, which matches no row.
        if (value.getPaymentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPaymentId());
        }
      }
    };
  }

  @Override
  public LiveData<List<DriverPaymentReportTable>> getReportList() {
    final String _sql = "select * from driverpaymentreport_table order by payment_id desc";
    // Takes no arguments. The pooled query stays checked out for the life of the LiveData rather
    // than being released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs call() on Room's query executor while the LiveData is observed and again
    // after every change to driverpaymentreport_table. The false flag runs the read outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"driverpaymentreport_table"}, false, new Callable<List<DriverPaymentReportTable>>() {
      @Override
      public List<DriverPaymentReportTable> call() throws Exception {
        // Runs without a cancellation signal and without first copying the cursor into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is presized from the row count. An empty table gives an empty list, not null.
          final List<DriverPaymentReportTable> _result = new ArrayList<DriverPaymentReportTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DriverPaymentReportTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTablePaymentReportTableDriverPaymentReportTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a converter exception still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to the pool only when the Callable is garbage collected, because
        // call() may run again after each table change.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DriverPaymentReportTable> getReportById(final Integer id) {
    final String _sql = "select * from driverpaymentreport_table where payment_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, so looking up a different id needs a new call and a new LiveData.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"driverpaymentreport_table"}, false, new Callable<DriverPaymentReportTable>() {
      @Override
      public DriverPaymentReportTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DriverPaymentReportTable _result;
          // Only the first row is converted. With no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTablePaymentReportTableDriverPaymentReportTable(_cursor);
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
  public LiveData<DriverPaymentReportTable> getMaxTimeStamp() {
    // Descending text order on timestamp, so the first row holds the greatest stored string.
    final String _sql = "select timestamp from driverpaymentreport_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"driverpaymentreport_table"}, false, new Callable<DriverPaymentReportTable>() {
      @Override
      public DriverPaymentReportTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DriverPaymentReportTable _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            // The single selected column sits at index 0, so no name lookup is needed. A NULL
            // timestamp stays null.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // Builds an entity in which only timestamp, the last constructor argument, is set and
            // the other five fields are null.
            _result = new DriverPaymentReportTable(null, null, null, null, null, _tmpTimestamp);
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
  public void insertReport(final DriverPaymentReportTable driverPaymentReportTable) {
    // Throws when reached from a coroutine context inherited from a suspending transaction.
    // beginTransaction also rejects the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDriverPaymentReportTable.insert(driverPaymentReportTable);
      // Marking success before endTransaction commits the write. If insert throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReport(final DriverPaymentReportTable driverPaymentReportTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity, and its count of changed rows is discarded.
      __updateAdapterOfDriverPaymentReportTable.handle(driverPaymentReportTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up each column by name and leaves a field null when the column is absent (index -1) or
  // holds NULL, so it works for any projection of the table. The isNull check matters because
  // getInt would turn NULL into 0.
  private DriverPaymentReportTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTablePaymentReportTableDriverPaymentReportTable(Cursor cursor) {
    final DriverPaymentReportTable _entity;
    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndex(cursor, "payment_id");
    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndex(cursor, "driver_id");
    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndex(cursor, "driver_name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final Integer _tmpPaymentId;
    // An index of -1 means this cursor has no payment_id column.
    if (_cursorIndexOfPaymentId == -1) {
      _tmpPaymentId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPaymentId)) {
        _tmpPaymentId = null;
      } else {
        _tmpPaymentId = cursor.getInt(_cursorIndexOfPaymentId);
      }
    }
    final Integer _tmpDriverId;
    if (_cursorIndexOfDriverId == -1) {
      _tmpDriverId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDriverId)) {
        _tmpDriverId = null;
      } else {
        _tmpDriverId = cursor.getInt(_cursorIndexOfDriverId);
      }
    }
    final String _tmpDriverName;
    if (_cursorIndexOfDriverName == -1) {
      _tmpDriverName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDriverName)) {
        _tmpDriverName = null;
      } else {
        _tmpDriverName = cursor.getString(_cursorIndexOfDriverName);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final String _tmpAmount;
    if (_cursorIndexOfAmount == -1) {
      _tmpAmount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = cursor.getString(_cursorIndexOfAmount);
      }
    }
    final String _tmpTimestamp;
    if (_cursorIndexOfTimestamp == -1) {
      _tmpTimestamp = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
    }
    // Arguments follow the constructor order: payment id, driver id, driver name, description,
    // amount, timestamp.
    _entity = new DriverPaymentReportTable(_tmpPaymentId, _tmpDriverId, _tmpDriverName, _tmpDescription, _tmpAmount, _tmpTimestamp);
    return _entity;
  }

  // Empty because every field is an Integer or a String, which SQLite stores without a type
  // converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
