/*
 * Stores payment transactions in SQLite and deletes them softly: deleteTransaction sets
 * delete_status to 1 and writes a new timestamp. Every read filters on delete_status = 0, so
 * soft-deleted rows drop out of all results while staying in the table. Inserts and full-row
 * updates bind a TransactionTable's fifteen fields through two entity adapters, and one shared
 * compiled statement serves the soft delete. Reads look up rows by id, by exact transaction_date,
 * by a date range, or by the greatest timestamp, and each maps rows through one converter. The
 * entity's id and date properties live in the transaction_id and transaction_date columns.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Booking.TransactionTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for Transaction_table. Every write runs in its own transaction on the calling thread,
 * and every read returns LiveData that re-runs its query whenever Transaction_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionDao_Impl implements TransactionDao {
  // Database that the adapters, the shared statement and every pooled query are tied to; the write
  // methods open and close their transactions on it.
  private final RoomDatabase __db;

  // Writes a whole row; OR REPLACE turns a conflict on a key or unique column into replacing the
  // old row rather than failing, which also clears a soft delete if the new row's delete_status is
  // 0.
  private final EntityInsertionAdapter<TransactionTable> __insertionAdapterOfTransactionTable;

  // Rewrites all fifteen columns of the row whose transaction_id equals the entity's id; a
  // soft-deleted row is still matched, because this statement does not filter on delete_status.
  private final EntityDeletionOrUpdateAdapter<TransactionTable> __updateAdapterOfTransactionTable;

  // Compiled once and reused by the soft delete; each call acquires it and must release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionTable = new EntityInsertionAdapter<TransactionTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 15 follow this column list, so bind below must keep the same
        // order: getId() fills transaction_id and getDate() fills transaction_date.
        return "INSERT OR REPLACE INTO `Transaction_table` (`transaction_id`,`customer`,`receipt_no`,`order_id`,`payment_id`,`payment_status`,`booking_id`,`amount`,`method`,`sign`,`reason`,`transaction_date`,`time`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionTable value) {
        // A null field is bound as SQL NULL explicitly, since passing a null Integer to bindLong
        // would throw while unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer());
        }
        if (value.getReceiptNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiptNo());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentId());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentStatus());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBookingId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(8);
        } else {
          // amount is bound as a string, not a number, so whatever text the entity holds is what
          // gets stored.
          stmt.bindString(8, value.getAmount());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMethod());
        }
        if (value.getSign() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSign());
        }
        if (value.getReason() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReason());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        // A null delete_status is stored as NULL, and NULL = 0 is never true, so such a row is
        // hidden from every read here even though it is not marked deleted.
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDeleteStatus());
        }
      }
    };
    this.__updateAdapterOfTransactionTable = new EntityDeletionOrUpdateAdapter<TransactionTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 15 set the columns and 16 is the WHERE transaction_id; both use
        // getId(), so the key keeps its value and only the other columns really change.
        return "UPDATE OR ABORT `Transaction_table` SET `transaction_id` = ?,`customer` = ?,`receipt_no` = ?,`order_id` = ?,`payment_id` = ?,`payment_status` = ?,`booking_id` = ?,`amount` = ?,`method` = ?,`sign` = ?,`reason` = ?,`transaction_date` = ?,`time` = ?,`timestamp` = ?,`delete_status` = ? WHERE `transaction_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer());
        }
        if (value.getReceiptNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiptNo());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOrderId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentId());
        }
        if (value.getPaymentStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentStatus());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBookingId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAmount());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMethod());
        }
        if (value.getSign() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSign());
        }
        if (value.getReason() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getReason());
        }
        if (value.getDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDeleteStatus());
        }
        // With a null id the WHERE clause becomes transaction_id = NULL, which matches nothing, so
        // the update is silently a no-op.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the timestamp fills the first placeholder and the id the second. Calling it
        // again on an already deleted row just writes the new timestamp, and a null id marks
        // nothing.
        final String _query = "update Transaction_table SET delete_status = 1, timestamp = ? where transaction_id =?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<TransactionTable>> getTransactionList() {
    // No ORDER BY, so the list comes back in whatever order SQLite scans the live rows; an empty
    // result is an empty list.
    final String _sql = "select * from Transaction_table where delete_status = 0";
    // Taken from Room's shared query pool and held for as long as the LiveData lives, because each
    // refresh re-runs this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each refresh is not wrapped in a database transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction_table"}, false, new Callable<List<TransactionTable>>() {
      @Override
      public List<TransactionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count so adding rows never grows the list.
          final List<TransactionTable> _result = new ArrayList<TransactionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingTransactionTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only once this Callable is garbage collected,
        // since until then the LiveData may still refresh.
        _statement.release();
      }
    });
  }

  @Override
  public void insertTransaction(final TransactionTable transactionTable) {
    // Rejects calls from inside a suspending coroutine transaction; beginTransaction also fails on
    // the main thread unless main-thread queries are allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionTable.insert(transactionTable);
      // Only a transaction marked successful commits; if insert throws, this is skipped and
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTransaction(final TransactionTable transactionTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this entity and discards the affected-row count, so updating an
      // id that is not in the table reports nothing.
      __updateAdapterOfTransactionTable.handle(transactionTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTransaction(final Integer transactionId, final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction opens; from here until release this call owns the
    // shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
    int _argIndex = 1;
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 2;
    if (transactionId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, transactionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement is freed even if the
      // update throws; if it stayed acquired, later calls would compile a fresh statement instead
      // of reusing it.
      __preparedStmtOfDeleteTransaction.release(_stmt);
    }
  }

  @Override
  public LiveData<TransactionTable> getTransactionById(final Integer id) {
    // A soft-deleted row emits null here even though it is still stored, as does an id with no row
    // at all.
    final String _sql = "select * from Transaction_table where transaction_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction_table"}, false, new Callable<TransactionTable>() {
      @Override
      public TransactionTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TransactionTable _result;
          // Only the first row is read; transaction_id is the update key, so at most one row is
          // expected.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingTransactionTable(_cursor);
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
  public LiveData<List<TransactionTable>> getCalenderTransactionList(final String date) {
    // Exact equality on transaction_date, so the argument must be written exactly as the stored
    // value; a null date matches nothing and yields an empty list.
    final String _sql = "select * from Transaction_table where transaction_date=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction_table"}, false, new Callable<List<TransactionTable>>() {
      @Override
      public List<TransactionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TransactionTable> _result = new ArrayList<TransactionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingTransactionTable(_cursor);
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
  public LiveData<List<TransactionTable>> getFilteredTransactionList(final String startDate, final String endDate) {
    // BETWEEN includes both ends, so a row dated exactly startDate or endDate is returned. A
    // startDate that sorts after endDate gives an empty list, and a null bound matches no row.
    final String _sql = "select * from Transaction_table where (transaction_date between ? and ?) and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction_table"}, false, new Callable<List<TransactionTable>>() {
      @Override
      public List<TransactionTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TransactionTable> _result = new ArrayList<TransactionTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingTransactionTable(_cursor);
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
  public LiveData<TransactionTable> getMaxTimeStamp() {
    // Picks the live row with the greatest timestamp, or null on an empty result. A soft delete
    // writes a fresh timestamp to its row, but that row is then excluded here, so deletions do not
    // move this value.
    final String _sql = "select * from Transaction_table where delete_status = 0 order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Transaction_table"}, false, new Callable<TransactionTable>() {
      @Override
      public TransactionTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TransactionTable _result;
          // Ties on timestamp are broken by whichever row SQLite yields first, since no second
          // sort key is given.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingTransactionTable(_cursor);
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

  // Builds a new TransactionTable from the cursor's current row by column name; the cursor must
  // already be positioned on a row. transaction_id is read into id and transaction_date into date.
  // A column absent from the result gives index -1 and its setter is skipped, keeping the
  // constructor's default.
  private TransactionTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableBookingTransactionTable(Cursor cursor) {
    final TransactionTable _entity;
    final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndex(cursor, "transaction_id");
    final int _cursorIndexOfCustomer = CursorUtil.getColumnIndex(cursor, "customer");
    final int _cursorIndexOfReceiptNo = CursorUtil.getColumnIndex(cursor, "receipt_no");
    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndex(cursor, "order_id");
    final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndex(cursor, "payment_id");
    final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndex(cursor, "payment_status");
    final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(cursor, "booking_id");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    final int _cursorIndexOfMethod = CursorUtil.getColumnIndex(cursor, "method");
    final int _cursorIndexOfSign = CursorUtil.getColumnIndex(cursor, "sign");
    final int _cursorIndexOfReason = CursorUtil.getColumnIndex(cursor, "reason");
    final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndex(cursor, "transaction_date");
    final int _cursorIndexOfTime = CursorUtil.getColumnIndex(cursor, "time");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    _entity = new TransactionTable();
    if (_cursorIndexOfTransactionId != -1) {
      final Integer _tmpId;
      // NULL is checked before getInt because getInt does not report NULL, and the Integer field
      // must stay null.
      if (cursor.isNull(_cursorIndexOfTransactionId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfTransactionId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfCustomer != -1) {
      final String _tmpCustomer;
      if (cursor.isNull(_cursorIndexOfCustomer)) {
        _tmpCustomer = null;
      } else {
        _tmpCustomer = cursor.getString(_cursorIndexOfCustomer);
      }
      _entity.setCustomer(_tmpCustomer);
    }
    if (_cursorIndexOfReceiptNo != -1) {
      final String _tmpReceiptNo;
      if (cursor.isNull(_cursorIndexOfReceiptNo)) {
        _tmpReceiptNo = null;
      } else {
        _tmpReceiptNo = cursor.getString(_cursorIndexOfReceiptNo);
      }
      _entity.setReceiptNo(_tmpReceiptNo);
    }
    if (_cursorIndexOfOrderId != -1) {
      final String _tmpOrderId;
      if (cursor.isNull(_cursorIndexOfOrderId)) {
        _tmpOrderId = null;
      } else {
        _tmpOrderId = cursor.getString(_cursorIndexOfOrderId);
      }
      _entity.setOrderId(_tmpOrderId);
    }
    if (_cursorIndexOfPaymentId != -1) {
      final String _tmpPaymentId;
      if (cursor.isNull(_cursorIndexOfPaymentId)) {
        _tmpPaymentId = null;
      } else {
        _tmpPaymentId = cursor.getString(_cursorIndexOfPaymentId);
      }
      _entity.setPaymentId(_tmpPaymentId);
    }
    if (_cursorIndexOfPaymentStatus != -1) {
      final String _tmpPaymentStatus;
      if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
        _tmpPaymentStatus = null;
      } else {
        _tmpPaymentStatus = cursor.getString(_cursorIndexOfPaymentStatus);
      }
      _entity.setPaymentStatus(_tmpPaymentStatus);
    }
    if (_cursorIndexOfBookingId != -1) {
      final Integer _tmpBookingId;
      if (cursor.isNull(_cursorIndexOfBookingId)) {
        _tmpBookingId = null;
      } else {
        _tmpBookingId = cursor.getInt(_cursorIndexOfBookingId);
      }
      _entity.setBookingId(_tmpBookingId);
    }
    if (_cursorIndexOfAmount != -1) {
      final String _tmpAmount;
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        _tmpAmount = cursor.getString(_cursorIndexOfAmount);
      }
      _entity.setAmount(_tmpAmount);
    }
    if (_cursorIndexOfMethod != -1) {
      final String _tmpMethod;
      if (cursor.isNull(_cursorIndexOfMethod)) {
        _tmpMethod = null;
      } else {
        _tmpMethod = cursor.getString(_cursorIndexOfMethod);
      }
      _entity.setMethod(_tmpMethod);
    }
    if (_cursorIndexOfSign != -1) {
      final String _tmpSign;
      if (cursor.isNull(_cursorIndexOfSign)) {
        _tmpSign = null;
      } else {
        _tmpSign = cursor.getString(_cursorIndexOfSign);
      }
      _entity.setSign(_tmpSign);
    }
    if (_cursorIndexOfReason != -1) {
      final String _tmpReason;
      if (cursor.isNull(_cursorIndexOfReason)) {
        _tmpReason = null;
      } else {
        _tmpReason = cursor.getString(_cursorIndexOfReason);
      }
      _entity.setReason(_tmpReason);
    }
    if (_cursorIndexOfTransactionDate != -1) {
      final String _tmpDate;
      if (cursor.isNull(_cursorIndexOfTransactionDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfTransactionDate);
      }
      _entity.setDate(_tmpDate);
    }
    if (_cursorIndexOfTime != -1) {
      final String _tmpTime;
      if (cursor.isNull(_cursorIndexOfTime)) {
        _tmpTime = null;
      } else {
        _tmpTime = cursor.getString(_cursorIndexOfTime);
      }
      _entity.setTime(_tmpTime);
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
    // delete_status is copied as read, so a caller that writes this entity back keeps the row's
    // soft-delete state unless it changes the field.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps straight to an Integer or a String.
    return Collections.emptyList();
  }
}
