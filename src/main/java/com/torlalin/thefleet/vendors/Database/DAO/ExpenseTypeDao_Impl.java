/*
 * Maps four-column expense type entities (id, name, timestamp, delete_status) to and from
 * expensetype_table. Insert and update adapters, built once in the constructor, bind those columns
 * positionally. A shared prepared statement performs the soft delete by setting delete_status to 1
 * with a new timestamp. Reads bind their arguments once into a pooled query, let the invalidation
 * tracker re-run it on table changes, and convert rows by column name. The list and by-id reads
 * hide rows whose status is not 0, while the latest-timestamp read does not.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTypeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for expensetype_table. Every write runs in its own transaction on the calling thread,
 * and every read returns LiveData that re-runs its query whenever expensetype_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExpenseTypeDao_Impl implements ExpenseTypeDao {
  // Shared by every method for transactions, compiled statements and change tracking.
  private final RoomDatabase __db;

  // INSERT OR REPLACE over all four columns, so an existing expensetype_id is overwritten rather
  // than rejected.
  private final EntityInsertionAdapter<ExpenseTypeTable> __insertionAdapterOfExpenseTypeTable;

  // UPDATE OR ABORT over all four columns, matched on expensetype_id. A constraint clash throws
  // and leaves the row unchanged.
  private final EntityDeletionOrUpdateAdapter<ExpenseTypeTable> __updateAdapterOfExpenseTypeTable;

  // Reusable compiled soft-delete statement. Each acquire must be paired with a release so that
  // concurrent callers get separate statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteExpenseType;

  public ExpenseTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseTypeTable = new EntityInsertionAdapter<ExpenseTypeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `expensetype_table` (`expensetype_id`,`name`,`timestamp`,`delete_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTypeTable value) {
        // Binds 1 to 4 in the column order of createQuery. Nulls go in as SQL NULL because the
        // typed binders take primitives.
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
        // delete_status is stored as given and is not forced to 0, so inserting an entity already
        // marked 1 creates a row the filtered reads never show.
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeleteStatus());
        }
      }
    };
    this.__updateAdapterOfExpenseTypeTable = new EntityDeletionOrUpdateAdapter<ExpenseTypeTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `expensetype_table` SET `expensetype_id` = ?,`name` = ?,`timestamp` = ?,`delete_status` = ? WHERE `expensetype_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTypeTable value) {
        // Slots 1 to 4 assign every column, expensetype_id included.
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
        // Slot 5 feeds the WHERE clause with the same id as slot 1, so the key never changes. A
        // null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteExpenseType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the timestamp and placeholder 2 the id, the opposite of the method's
        // argument order.
        final String _query = "update expensetype_table set timestamp =?, delete_status =1 where expensetype_id=?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<ExpenseTypeTable>> getExpenseTypeList() {
    final String _sql = "select * from expensetype_table where delete_status = 0 order by expensetype_id desc";
    // Highest id first, live rows only. The pooled query is held until the Callable below is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs on Room's query executor while observed, after every change to expensetype_table,
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expensetype_table"}, false, new Callable<List<ExpenseTypeTable>>() {
      @Override
      public List<ExpenseTypeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the row count. No live rows gives an empty list.
          final List<ExpenseTypeTable> _result = new ArrayList<ExpenseTypeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExpenseTypeTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableExpenseExpenseTypeTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool only once the Callable is collected, since it may run many
        // times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ExpenseTypeTable> getMaxTimeStamp() {
    // Scans all rows, soft-deleted ones included, and picks the greatest timestamp string in text
    // order.
    final String _sql = "select timestamp from expensetype_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"expensetype_table"}, false, new Callable<ExpenseTypeTable>() {
      @Override
      public ExpenseTypeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ExpenseTypeTable _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // Only timestamp, the third constructor argument, is filled. id, name and
            // delete_status stay null.
            _result = new ExpenseTypeTable(null, null, _tmpTimestamp, null);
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
  public LiveData<ExpenseTypeTable> getExpenseTypeById(final Integer id) {
    final String _sql = "select * from expensetype_table where expensetype_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bound once, so asking for another id needs a fresh call.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"expensetype_table"}, false, new Callable<ExpenseTypeTable>() {
      @Override
      public ExpenseTypeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ExpenseTypeTable _result;
          // A soft-deleted or unknown id leaves the cursor empty, and the LiveData emits null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableExpenseExpenseTypeTable(_cursor);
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
  public void insertExpenseType(final ExpenseTypeTable expenseTypeTable) {
    // Throws if reached from a coroutine context inherited from a suspending transaction.
    // beginTransaction also rejects the main thread unless main-thread queries are enabled.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseTypeTable.insert(expenseTypeTable);
      // Commit mark. If insert throws, it is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateExpenseType(final ExpenseTypeTable expenseTypeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Changes at most the row with this id. The count of changed rows is discarded.
      __updateAdapterOfExpenseTypeTable.handle(expenseTypeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExpenseType(final Integer id, final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    // Gets the cached compiled statement, or a new one if another caller holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpenseType.acquire();
    int _argIndex = 1;
    // Timestamp fills placeholder 1 and id fills placeholder 2, following the SQL text.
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
      // Only timestamp and delete_status change. The row stays in the table, where getMaxTimeStamp
      // still sees its new timestamp.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so a failed update still returns the statement
      // to the share.
      __preparedStmtOfDeleteExpenseType.release(_stmt);
    }
  }

  // Finds each column by name, so it works for any projection of expensetype_table. A missing
  // column (index -1) or a NULL value leaves the field null. Testing isNull first keeps getInt
  // from turning NULL into 0.
  private ExpenseTypeTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableExpenseExpenseTypeTable(Cursor cursor) {
    final ExpenseTypeTable _entity;
    final int _cursorIndexOfExpensetypeId = CursorUtil.getColumnIndex(cursor, "expensetype_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    final Integer _tmpId;
    if (_cursorIndexOfExpensetypeId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfExpensetypeId)) {
        _tmpId = null;
      } else {
        // The expensetype_id column fills the entity's id field.
        _tmpId = cursor.getInt(_cursorIndexOfExpensetypeId);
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
    // Constructor order is id, name, timestamp, delete_status, the same as the insert columns.
    _entity = new ExpenseTypeTable(_tmpId, _tmpName, _tmpTimestamp, _tmpDeleteStatus);
    return _entity;
  }

  // Empty because the fields are Integer or String, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
