/*
 * Maps IncomeTypeTable objects to and from incometype_table rows through compiled SQL statements
 * built once in the constructor and kept for the life of the DAO. Insert and update bind the four
 * entity fields in column order. Deletion is soft: it stamps a timestamp and sets delete_status to
 * 1, so the row stays in the table but drops out of the list and by-id queries, which keep only
 * delete_status = 0. Reads build entities through one shared cursor converter, except the
 * latest-timestamp query, which fills only the timestamp.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTypeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for incometype_table. Every write runs in its own transaction on the calling thread, and
 * every read returns LiveData that re-runs its query whenever incometype_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomeTypeDao_Impl implements IncomeTypeDao {
  // Supplies the transactions, statement compilation and invalidation tracker that every method
  // here relies on.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row whose incometype_id already exists is deleted and replaced
  // instead of raising a conflict, so insertIncomeType also works as an upsert.
  private final EntityInsertionAdapter<IncomeTypeTable> __insertionAdapterOfIncomeTypeTable;

  private final EntityDeletionOrUpdateAdapter<IncomeTypeTable> __updateAdapterOfIncomeTypeTable;

  // One compiled soft-delete statement reused across calls, so each call must acquire it and
  // release it once finished.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIncomeType;

  public IncomeTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomeTypeTable = new EntityInsertionAdapter<IncomeTypeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `incometype_table` (`incometype_id`,`name`,`timestamp`,`delete_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeTypeTable value) {
        // Each nullable getter is checked first because passing a null Integer to bindLong would
        // unbox it and throw NullPointerException; NULL is bound instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeleteStatus());
        }
      }
    };
    this.__updateAdapterOfIncomeTypeTable = new EntityDeletionOrUpdateAdapter<IncomeTypeTable>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, so the statement takes five parameters; if no
        // row has that id, nothing changes and nothing is thrown.
        return "UPDATE OR ABORT `incometype_table` SET `incometype_id` = ?,`name` = ?,`timestamp` = ?,`delete_status` = ? WHERE `incometype_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeTypeTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeleteStatus());
        }
        // Parameter 5 is the WHERE key and gets the same id as parameter 1, so the key is
        // rewritten to its own value.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteIncomeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is timestamp first, then id, which the binding in deleteIncomeType must
        // follow.
        final String _query = "update incometype_table set timestamp =?, delete_status =1 where incometype_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertIncomeType(final IncomeTypeTable incomeTypeTable) {
    // Room's check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomeTypeTable.insert(incomeTypeTable);
      // Only a transaction marked successful is committed by endTransaction; if insert throws,
      // this line is skipped and the change is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIncomeType(final IncomeTypeTable incomeType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, which is discarded here, so updating an unknown
      // id fails silently.
      __updateAdapterOfIncomeTypeTable.handle(incomeType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIncomeType(final Integer id, final String timestamp) {
    __db.assertNotSuspendingTransaction();
    // Parameters are bound before the transaction starts; the finally block returns the statement
    // even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncomeType.acquire();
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
      // A null id binds NULL, and incometype_id = NULL is never true in SQL, so that call changes
      // no rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction so the shared statement is not handed to another caller
      // while still in use.
      __preparedStmtOfDeleteIncomeType.release(_stmt);
    }
  }

  @Override
  public LiveData<List<IncomeTypeTable>> getIncomeTypeList() {
    // Highest ids come first: with rows 1, 2 and 3 where 2 is soft-deleted, the list is [3, 1].
    final String _sql = "select * from incometype_table where delete_status = 0 order by incometype_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list is what the invalidation tracker watches; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"incometype_table"}, false, new Callable<List<IncomeTypeTable>>() {
      @Override
      public List<IncomeTypeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list with the cursor's row count avoids regrowing it while rows are added.
          final List<IncomeTypeTable> _result = new ArrayList<IncomeTypeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IncomeTypeTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTypeTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is collected, because the LiveData may run it
      // again after each table change; releasing it after the first run would break those reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<IncomeTypeTable> getIncomeTypeById(final Integer id) {
    final String _sql = "select * from incometype_table where incometype_id=? and delete_status =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id matches no row, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"incometype_table"}, false, new Callable<IncomeTypeTable>() {
      @Override
      public IncomeTypeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IncomeTypeTable _result;
          // Only the first matching row is read; when the id is missing or soft-deleted the
          // LiveData receives null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTypeTable(_cursor);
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
  public LiveData<IncomeTypeTable> getMaxTimeStamp() {
    // There is no delete_status filter, so soft-deleted rows count, and every soft delete writes a
    // new timestamp. Timestamps are stored as text, so the newest comes first only if they are
    // written in a format that sorts as text, such as yyyy-MM-dd HH:mm:ss.
    final String _sql = "select timestamp from incometype_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"incometype_table"}, false, new Callable<IncomeTypeTable>() {
      @Override
      public IncomeTypeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IncomeTypeTable _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            // SQLite sorts NULLs lowest, so a null timestamp is returned only when every row's
            // timestamp is null.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // Only the timestamp is filled; callers must read nothing but getTimestamp from this
            // object.
            _result = new IncomeTypeTable(null, null, _tmpTimestamp, null);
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

  // Columns are found by name, and an index of -1 means the column is absent, leaving that field
  // null; this lets one converter serve any query that selects some or all of the columns.
  private IncomeTypeTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTypeTable(Cursor cursor) {
    final IncomeTypeTable _entity;
    final int _cursorIndexOfIncometypeId = CursorUtil.getColumnIndex(cursor, "incometype_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    final Integer _tmpId;
    if (_cursorIndexOfIncometypeId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIncometypeId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfIncometypeId);
      }
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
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
    final Integer _tmpDeleteStatus;
    if (_cursorIndexOfDeleteStatus == -1) {
      _tmpDeleteStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDeleteStatus)) {
        _tmpDeleteStatus = null;
      } else {
        _tmpDeleteStatus = cursor.getInt(_cursorIndexOfDeleteStatus);
      }
    }
    _entity = new IncomeTypeTable(_tmpId, _tmpName, _tmpTimestamp, _tmpDeleteStatus);
    return _entity;
  }

  // Every column maps directly to Integer or String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
