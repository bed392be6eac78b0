/*
 * Maps CustomerTable objects to and from customer_table rows through Room. The constructor
 * prepares an insertion adapter, an update adapter and one reusable statement for the soft delete,
 * all bound to the shared database. Each read binds its arguments once and wraps a query that the
 * invalidation tracker re-runs on every customer_table change. Entities are built with the no-arg
 * constructor and filled by setters, either in the private cursor converter or, for the timestamp
 * query, by one setter call. Because deleteCustomer only sets delete_status to 1, rows stay in the
 * table and drop out of the list and id reads.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Customer.CustomerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for customer_table. Every write runs in its own transaction on the calling thread, and
 * every read returns LiveData that re-runs its query whenever customer_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CustomerTable> __insertionAdapterOfCustomerTable;

  private final EntityDeletionOrUpdateAdapter<CustomerTable> __updateAdapterOfCustomerTable;

  // Compiled once and shared across calls; acquire and release in deleteCustomer must pair, or
  // later calls have to compile a fresh statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomer;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five columns in VALUES order. A conflicting row is replaced in full, including its
    // delete_status, so the stored status becomes whatever the entity carries.
    this.__insertionAdapterOfCustomerTable = new EntityInsertionAdapter<CustomerTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `customer_table` (`customer_id`,`name`,`phone`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerTable value) {
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCustomerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeleteStatus());
        }
      }
    };
    // customer_id is bound at position 1 for SET and again at 6 for WHERE; a null id matches no
    // row, so nothing changes.
    this.__updateAdapterOfCustomerTable = new EntityDeletionOrUpdateAdapter<CustomerTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `customer_table` SET `customer_id` = ?,`name` = ?,`phone` = ?,`timestamp` = ?,`delete_status` = ? WHERE `customer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomerTable value) {
        if (value.getCustomerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCustomerId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDeleteStatus());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCustomerId());
        }
      }
    };
    this.__preparedStmtOfDeleteCustomer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run timestamp then id, the reverse of the method's parameter order, so
        // deleteCustomer binds timeStamp at 1 and id at 2.
        final String _query = "update customer_table set timestamp =?, delete_status =1 where customer_id=?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<CustomerTable>> getCustomerList() {
    // For example, customer ids 4, 9, 12 with statuses 0, 0, 1 yield [9, 4]; a NULL status is also
    // skipped because NULL = 0 is not true.
    final String _sql = "select * from customer_table where delete_status = 0 order by customer_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing customer_table makes any insert, update or soft delete re-run this Callable for
    // active observers; false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_table"}, false, new Callable<List<CustomerTable>>() {
      @Override
      public List<CustomerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CustomerTable> _result = new ArrayList<CustomerTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CustomerTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableCustomerCustomerTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired while the LiveData lives, since each re-run reuses it, and
      // goes back to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CustomerTable> getMaxTimeStamp() {
    final String _sql = "select timestamp from customer_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_table"}, false, new Callable<CustomerTable>() {
      @Override
      public CustomerTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CustomerTable _result;
          // An empty table yields null. Otherwise only the timestamp is set, so other fields keep
          // the no-arg constructor's values; because DESC puts NULLs last, the timestamp is null
          // only if every row's is NULL.
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            _result = new CustomerTable();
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
  public LiveData<CustomerTable> getCustomerById(final Integer id) {
    final String _sql = "select * from customer_table where customer_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once and stays fixed for every re-run of this LiveData.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"customer_table"}, false, new Callable<CustomerTable>() {
      @Override
      public CustomerTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CustomerTable _result;
          // Only the first matching row is read; with no match, or a soft-deleted customer,
          // observers receive null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableCustomerCustomerTable(_cursor);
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
  public void insertCustomer(final CustomerTable customerTable) {
    // Room rejects this blocking write inside a coroutine-based transaction, so such a call fails
    // before anything changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomerTable.insert(customerTable);
      // If insert throws, success is never marked and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCustomer(final CustomerTable customerTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so an id with no row completes without error.
      __updateAdapterOfCustomerTable.handle(customerTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCustomer(final Integer id, final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCustomer.acquire();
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
    // Binding happens before the transaction opens. The statement is released in finally after
    // endTransaction, so it returns to the shared slot even when executeUpdateDelete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCustomer.release(_stmt);
    }
  }

  // Starts from the no-arg constructor and calls a setter only for columns the cursor has. A
  // missing column (index -1) keeps the constructor's value, while a NULL column sets null
  // explicitly.
  private CustomerTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableCustomerCustomerTable(Cursor cursor) {
    final CustomerTable _entity;
    final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndex(cursor, "customer_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndex(cursor, "phone");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    _entity = new CustomerTable();
    if (_cursorIndexOfCustomerId != -1) {
      final Integer _tmpCustomerId;
      if (cursor.isNull(_cursorIndexOfCustomerId)) {
        _tmpCustomerId = null;
      } else {
        _tmpCustomerId = cursor.getInt(_cursorIndexOfCustomerId);
      }
      _entity.setCustomerId(_tmpCustomerId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfPhone != -1) {
      final String _tmpPhone;
      if (cursor.isNull(_cursorIndexOfPhone)) {
        _tmpPhone = null;
      } else {
        _tmpPhone = cursor.getString(_cursorIndexOfPhone);
      }
      _entity.setPhone(_tmpPhone);
    }
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfDeleteStatus != -1) {
      final Integer _tmpDeleteStatus;
      if (cursor.isNull(_cursorIndexOfDeleteStatus)) {
        _tmpDeleteStatus = null;
      } else {
        _tmpDeleteStatus = cursor.getInt(_cursorIndexOfDeleteStatus);
      }
      _entity.setDeleteStatus(_tmpDeleteStatus);
    }
    return _entity;
  }

  // Empty because every mapped column is an Integer or String that SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
