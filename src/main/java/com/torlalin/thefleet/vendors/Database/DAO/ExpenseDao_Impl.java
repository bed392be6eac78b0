/*
 * Stores, changes and reads expense records in the SQLite table expense_table through a Room
 * database. The constructor builds four statement adapters once: insert-or-replace,
 * insert-or-abort, delete by id, and update by id. Each write method runs its adapter inside a
 * transaction that rolls back if the adapter throws. Each read method binds its arguments into a
 * pooled RoomSQLiteQuery and returns LiveData from the invalidation tracker, so the query runs
 * again after any committed change to expense_table. On each run the cursor is mapped column by
 * column into ExpenseTable objects.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Expense.ExpenseTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ExpenseDao on top of one RoomDatabase. All fields are final and set in the
 * constructor, so the adapters are shared by every call made on this instance.
 */
public final class ExpenseDao_Impl implements ExpenseDao {
  /**
   * Database used by every method: for transactions in the write methods, and for the invalidation
   * tracker and raw queries in the read methods.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for insertExpense. With OR REPLACE, a new row whose id already exists deletes the old
   * row and takes its place instead of failing.
   */
  private final EntityInsertionAdapter<ExpenseTable> __insertionAdapterOfExpenseTable;

  /**
   * Adapter for insertAll. With OR ABORT, an id that already exists makes the statement fail with
   * a constraint exception instead of overwriting the row.
   */
  private final EntityInsertionAdapter<ExpenseTable> __insertionAdapterOfExpenseTableAbort;

  /**
   * Adapter for deleteExpense. It matches on id alone, so the other fields of the passed object
   * play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ExpenseTable> __deletionAdapterOfExpenseTable;

  /**
   * Adapter for updateExpense. It rewrites every column of the row whose id equals the object's
   * id.
   */
  private final EntityDeletionOrUpdateAdapter<ExpenseTable> __updateAdapterOfExpenseTable;

  /**
   * Builds the adapters from the given database. The adapters only carry their SQL text and
   * binding logic here; no SQL runs until one of the DAO methods is called.
   */
  public ExpenseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExpenseTable = new EntityInsertionAdapter<ExpenseTable>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder indexes 1 to 17 used in bind below. A
        // column added, removed or moved here must be changed in bind as well, or values land in
        // the wrong columns.
        return "INSERT OR REPLACE INTO `expense_table` (`id`,`make_model`,`make`,`model`,`vehicle_number`,`expense_type`,`date`,`total_amount`,`type_id`,`vehicle_id`,`vendor_id`,`booking_id`,`driver_id`,`driver_name`,`timestamp`,`delete_status`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTable value) {
        // The id is always bound, never left for SQLite to choose. An object whose id matches a
        // stored row therefore replaces that row under OR REPLACE.
        stmt.bindLong(1, value.getId());
        // SupportSQLiteStatement.bindString does not accept null, so each nullable text field is
        // checked and stored as SQL NULL when it is absent. The same pattern repeats for every
        // String column below.
        if (value.getMake_model() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake_model());
        }
        if (value.getMake() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_number());
        }
        if (value.getExpense_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpense_type());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(8);
        } else {
          // The total amount is stored as text, not as a number. Any SQL comparison or ordering on
          // total_amount is therefore textual, so "100" sorts before "9".
          stmt.bindString(8, value.getTotal_amount());
        }
        // The five id columns from index 9 to 13 are bound with bindLong and no null check, so
        // their getters must yield a value for every object passed in.
        stmt.bindLong(9, value.getType_id());
        stmt.bindLong(10, value.getVehicle_id());
        stmt.bindLong(11, value.getVendor_id());
        stmt.bindLong(12, value.getBooking_id());
        stmt.bindLong(13, value.getDriver_id());
        if (value.getDriver_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDriver_name());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        // delete_status is stored exactly as given. The list and by-id queries only return rows
        // where it is 0, so a row saved with any other value is invisible to them.
        stmt.bindLong(16, value.getDelete_status());
        if (value.getNote() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNote());
        }
      }
    };
    this.__insertionAdapterOfExpenseTableAbort = new EntityInsertionAdapter<ExpenseTable>(__db) {
      @Override
      public String createQuery() {
        // Same column list and placeholder order as the replace adapter. Only the conflict clause
        // differs: here a duplicate id aborts the statement.
        return "INSERT OR ABORT INTO `expense_table` (`id`,`make_model`,`make`,`model`,`vehicle_number`,`expense_type`,`date`,`total_amount`,`type_id`,`vehicle_id`,`vendor_id`,`booking_id`,`driver_id`,`driver_name`,`timestamp`,`delete_status`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTable value) {
        // The binding is the same, index by index, as the replace adapter's bind. The two must be
        // changed together whenever a column changes.
        stmt.bindLong(1, value.getId());
        if (value.getMake_model() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake_model());
        }
        if (value.getMake() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_number());
        }
        if (value.getExpense_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpense_type());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotal_amount());
        }
        stmt.bindLong(9, value.getType_id());
        stmt.bindLong(10, value.getVehicle_id());
        stmt.bindLong(11, value.getVendor_id());
        stmt.bindLong(12, value.getBooking_id());
        stmt.bindLong(13, value.getDriver_id());
        if (value.getDriver_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDriver_name());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        stmt.bindLong(16, value.getDelete_status());
        if (value.getNote() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNote());
        }
      }
    };
    this.__deletionAdapterOfExpenseTable = new EntityDeletionOrUpdateAdapter<ExpenseTable>(__db) {
      @Override
      public String createQuery() {
        // Deletes the row physically rather than setting delete_status. If no row has the given
        // id, nothing is removed and no error is raised.
        return "DELETE FROM `expense_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTable value) {
        // Only the id is read from the object, so an object with just its id set is enough to
        // delete the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfExpenseTable = new EntityDeletionOrUpdateAdapter<ExpenseTable>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: 1 to 17 give the new column values, and 18 is the id in the WHERE
        // clause. OR ABORT makes a constraint failure stop the statement instead of skipping or
        // replacing rows.
        return "UPDATE OR ABORT `expense_table` SET `id` = ?,`make_model` = ?,`make` = ?,`model` = ?,`vehicle_number` = ?,`expense_type` = ?,`date` = ?,`total_amount` = ?,`type_id` = ?,`vehicle_id` = ?,`vendor_id` = ?,`booking_id` = ?,`driver_id` = ?,`driver_name` = ?,`timestamp` = ?,`delete_status` = ?,`note` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExpenseTable value) {
        // Indexes 1 to 17 follow the same column order as the insert adapters, including id in the
        // SET list.
        stmt.bindLong(1, value.getId());
        if (value.getMake_model() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMake_model());
        }
        if (value.getMake() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModel());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVehicle_number());
        }
        if (value.getExpense_type() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExpense_type());
        }
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDate());
        }
        if (value.getTotal_amount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTotal_amount());
        }
        stmt.bindLong(9, value.getType_id());
        stmt.bindLong(10, value.getVehicle_id());
        stmt.bindLong(11, value.getVendor_id());
        stmt.bindLong(12, value.getBooking_id());
        stmt.bindLong(13, value.getDriver_id());
        if (value.getDriver_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDriver_name());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        stmt.bindLong(16, value.getDelete_status());
        if (value.getNote() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNote());
        }
        // The WHERE id receives the same value as SET id at index 1. For example, an object with
        // id 5 produces SET id = 5 ... WHERE id = 5, so the update never moves a row to another
        // id. An id with no matching row changes nothing and raises no error.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  /**
   * Writes one expense and replaces any stored row with the same id. On return the change is
   * committed, and the read LiveData for expense_table are then marked for refresh.
   */
  @Override
  public void insertExpense(final ExpenseTable expenseTable) {
    // Room throws here if the call comes from a coroutine context inherited from a suspending
    // transaction. beginTransaction also rejects main-thread use unless the database allows
    // main-thread queries, so callers run this on a background thread.
    __db.assertNotSuspendingTransaction();
    // The order is begin, work, mark success, then end in finally. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExpenseTable.insert(expenseTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every entry of the list in one transaction through the abort adapter. An empty list
   * writes nothing and commits an empty transaction.
   */
  @Override
  public void insertAll(final List<ExpenseTable> expenseTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts the entries in list order. If any id already exists, the exception
      // leaves this method before the transaction is marked successful, so rows from the same list
      // that were already inserted are rolled back too.
      __insertionAdapterOfExpenseTableAbort.insert(expenseTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the object's id from the table. This is a hard delete, unlike hiding a
   * row through delete_status, so it is gone from every query including getMaxTimeStamp.
   */
  @Override
  public void deleteExpense(final ExpenseTable expenseTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete statement once for this one object inside the open transaction.
      __deletionAdapterOfExpenseTable.handle(expenseTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all stored columns of the row with the object's id, including setting delete_status
   * to whatever the object carries.
   */
  @Override
  public void updateExpense(final ExpenseTable expenseTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, the update affects zero rows and the transaction still commits
      // normally.
      __updateAdapterOfExpenseTable.handle(expenseTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a live list of the expenses that are not soft-deleted, highest id first. The list is
   * recomputed after every committed change to expense_table while the LiveData is observed.
   */
  @Override
  public LiveData<List<ExpenseTable>> getExpenseList() {
    final String _sql = "select * from expense_table where delete_status = 0 order by id desc";
    // Takes a statement from Room's pool with zero arguments. The finalize method below returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The callable runs on
    // Room's query executor, not on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expense_table"}, false, new Callable<List<ExpenseTable>>() {
      @Override
      public List<ExpenseTable> call() throws Exception {
        // Passing false for copying keeps the live cursor instead of copying it into memory first.
        // Passing null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run. getColumnIndexOrThrow fails if the
          // select * result lacks a mapped column, so a schema missing any of these 17 columns
          // fails here rather than reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeModel = CursorUtil.getColumnIndexOrThrow(_cursor, "make_model");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfExpenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The list is sized to the cursor's row count so adding rows does not grow it.
          final List<ExpenseTable> _result = new ArrayList<ExpenseTable>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. An empty
          // result gives an empty list, never null.
          while(_cursor.moveToNext()) {
            final ExpenseTable _item;
            _item = new ExpenseTable();
            final int _tmpId;
            // The id column is read with getInt, so only values within the int range come back
            // unchanged.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMake_model;
            // The null check keeps SQL NULL as a Java null. The same check repeats for every text
            // column.
            if (_cursor.isNull(_cursorIndexOfMakeModel)) {
              _tmpMake_model = null;
            } else {
              _tmpMake_model = _cursor.getString(_cursorIndexOfMakeModel);
            }
            _item.setMake_model(_tmpMake_model);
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
            final String _tmpVehicle_number;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicle_number = null;
            } else {
              _tmpVehicle_number = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _item.setVehicle_number(_tmpVehicle_number);
            final String _tmpExpense_type;
            if (_cursor.isNull(_cursorIndexOfExpenseType)) {
              _tmpExpense_type = null;
            } else {
              _tmpExpense_type = _cursor.getString(_cursorIndexOfExpenseType);
            }
            _item.setExpense_type(_tmpExpense_type);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTotal_amount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotal_amount = null;
            } else {
              _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
            }
            _item.setTotal_amount(_tmpTotal_amount);
            // The integer id columns are read without a null check. A NULL stored in one of them
            // comes back as whatever getInt returns for NULL, not as a Java null.
            final int _tmpType_id;
            _tmpType_id = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setType_id(_tmpType_id);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            _item.setVehicle_id(_tmpVehicle_id);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            _item.setVendor_id(_tmpVendor_id);
            final int _tmpBooking_id;
            _tmpBooking_id = _cursor.getInt(_cursorIndexOfBookingId);
            _item.setBooking_id(_tmpBooking_id);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriver_id(_tmpDriver_id);
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriver_name(_tmpDriver_name);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpDelete_status;
            _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _item.setDelete_status(_tmpDelete_status);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            // Each row becomes a new ExpenseTable. No object is reused between rows or between
            // runs of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even if a column lookup or mapping
          // step throws.
          _cursor.close();
        }
      }

      // The statement stays bound for as long as the LiveData lives, because every re-run of call
      // uses it again. It is returned to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a live view of one expense by id, or null when no row matches. A soft-deleted row also
   * gives null.
   */
  @Override
  public LiveData<ExpenseTable> getExpenseById(final Integer id) {
    final String _sql = "select * from expense_table where id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because id = NULL is never true in SQL, the LiveData then
    // always yields null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The argument was bound once above, so every re-run after a table change looks up the same
    // id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"expense_table"}, false, new Callable<ExpenseTable>() {
      @Override
      public ExpenseTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeModel = CursorUtil.getColumnIndexOrThrow(_cursor, "make_model");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfExpenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final ExpenseTable _result;
          // Only the first row is mapped. Since id is the key, at most one row can match; when
          // none does, moveToFirst returns false and null is emitted.
          if(_cursor.moveToFirst()) {
            _result = new ExpenseTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMake_model;
            if (_cursor.isNull(_cursorIndexOfMakeModel)) {
              _tmpMake_model = null;
            } else {
              _tmpMake_model = _cursor.getString(_cursorIndexOfMakeModel);
            }
            _result.setMake_model(_tmpMake_model);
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
            final String _tmpVehicle_number;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicle_number = null;
            } else {
              _tmpVehicle_number = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _result.setVehicle_number(_tmpVehicle_number);
            final String _tmpExpense_type;
            if (_cursor.isNull(_cursorIndexOfExpenseType)) {
              _tmpExpense_type = null;
            } else {
              _tmpExpense_type = _cursor.getString(_cursorIndexOfExpenseType);
            }
            _result.setExpense_type(_tmpExpense_type);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpTotal_amount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotal_amount = null;
            } else {
              _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
            }
            _result.setTotal_amount(_tmpTotal_amount);
            final int _tmpType_id;
            _tmpType_id = _cursor.getInt(_cursorIndexOfTypeId);
            _result.setType_id(_tmpType_id);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            _result.setVehicle_id(_tmpVehicle_id);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            _result.setVendor_id(_tmpVendor_id);
            final int _tmpBooking_id;
            _tmpBooking_id = _cursor.getInt(_cursorIndexOfBookingId);
            _result.setBooking_id(_tmpBooking_id);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            _result.setDriver_id(_tmpDriver_id);
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            _result.setDriver_name(_tmpDriver_name);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final int _tmpDelete_status;
            _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _result.setDelete_status(_tmpDelete_status);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
          } else {
            // A null value here means "no visible row" to observers, not an error.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, as in the list queries, whether or not a row was found.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when this callable is garbage-collected, not when observers
        // stop watching.
        _statement.release();
      }
    });
  }

  /**
   * Returns live, not soft-deleted expenses whose date lies between the two bounds, both
   * inclusive, highest id first.
   */
  @Override
  public LiveData<List<ExpenseTable>> getFilteredExpenseList(final String from_date,
      final String to_date) {
    // Dates are compared as text, so the range is only chronological when the stored strings sort
    // the same way as the dates they stand for. For example, "10" sorts before "9", so day or
    // month parts that are not zero-padded break the range.
    final String _sql = "select * from expense_table where delete_status = 0 and date>= ? and date<= ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound is bound as SQL NULL. Any comparison with NULL is not true, so a null from_date
    // or to_date gives an empty list.
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    // The second placeholder is the upper bound. The order of binding must match the order of the
    // ? marks in the SQL.
    _argIndex = 2;
    if (to_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"expense_table"}, false, new Callable<List<ExpenseTable>>() {
      @Override
      public List<ExpenseTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeModel = CursorUtil.getColumnIndexOrThrow(_cursor, "make_model");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfExpenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // An empty range or inverted bounds, with from after to, give a zero count and an empty
          // list.
          final List<ExpenseTable> _result = new ArrayList<ExpenseTable>(_cursor.getCount());
          // Rows arrive already sorted by id descending from SQL, and the loop keeps that order.
          while(_cursor.moveToNext()) {
            final ExpenseTable _item;
            _item = new ExpenseTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMake_model;
            if (_cursor.isNull(_cursorIndexOfMakeModel)) {
              _tmpMake_model = null;
            } else {
              _tmpMake_model = _cursor.getString(_cursorIndexOfMakeModel);
            }
            _item.setMake_model(_tmpMake_model);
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
            final String _tmpVehicle_number;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicle_number = null;
            } else {
              _tmpVehicle_number = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _item.setVehicle_number(_tmpVehicle_number);
            final String _tmpExpense_type;
            if (_cursor.isNull(_cursorIndexOfExpenseType)) {
              _tmpExpense_type = null;
            } else {
              _tmpExpense_type = _cursor.getString(_cursorIndexOfExpenseType);
            }
            _item.setExpense_type(_tmpExpense_type);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTotal_amount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotal_amount = null;
            } else {
              _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
            }
            _item.setTotal_amount(_tmpTotal_amount);
            final int _tmpType_id;
            _tmpType_id = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setType_id(_tmpType_id);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            _item.setVehicle_id(_tmpVehicle_id);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            _item.setVendor_id(_tmpVendor_id);
            final int _tmpBooking_id;
            _tmpBooking_id = _cursor.getInt(_cursorIndexOfBookingId);
            _item.setBooking_id(_tmpBooking_id);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriver_id(_tmpDriver_id);
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriver_name(_tmpDriver_name);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpDelete_status;
            _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _item.setDelete_status(_tmpDelete_status);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is released here on both success and failure of the mapping loop.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Keeps the two bound dates alive until the LiveData's callable is collected, since every
        // refresh reuses them.
        _statement.release();
      }
    });
  }

  /**
   * Returns live, not soft-deleted expenses whose date is on or after from_date, with no upper
   * bound.
   */
  @Override
  public LiveData<List<ExpenseTable>> getFilteredExpenseListFromDate(final String from_date) {
    // Unlike the other list queries there is no ORDER BY, so the row order is whatever SQLite
    // returns and can differ from the id-descending lists.
    final String _sql = "select * from expense_table where date>= ? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the two-bound filter, a null from_date binds NULL and the comparison matches no row,
    // giving an empty list.
    if (from_date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from_date);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"expense_table"}, false, new Callable<List<ExpenseTable>>() {
      @Override
      public List<ExpenseTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeModel = CursorUtil.getColumnIndexOrThrow(_cursor, "make_model");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfExpenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          // The capacity comes from the number of rows the text comparison on date let through.
          final List<ExpenseTable> _result = new ArrayList<ExpenseTable>(_cursor.getCount());
          // Every matching row is mapped in cursor order. No extra filtering happens in Java.
          while(_cursor.moveToNext()) {
            final ExpenseTable _item;
            _item = new ExpenseTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpMake_model;
            if (_cursor.isNull(_cursorIndexOfMakeModel)) {
              _tmpMake_model = null;
            } else {
              _tmpMake_model = _cursor.getString(_cursorIndexOfMakeModel);
            }
            _item.setMake_model(_tmpMake_model);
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
            final String _tmpVehicle_number;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicle_number = null;
            } else {
              _tmpVehicle_number = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _item.setVehicle_number(_tmpVehicle_number);
            final String _tmpExpense_type;
            if (_cursor.isNull(_cursorIndexOfExpenseType)) {
              _tmpExpense_type = null;
            } else {
              _tmpExpense_type = _cursor.getString(_cursorIndexOfExpenseType);
            }
            _item.setExpense_type(_tmpExpense_type);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final String _tmpTotal_amount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotal_amount = null;
            } else {
              _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
            }
            _item.setTotal_amount(_tmpTotal_amount);
            final int _tmpType_id;
            _tmpType_id = _cursor.getInt(_cursorIndexOfTypeId);
            _item.setType_id(_tmpType_id);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            _item.setVehicle_id(_tmpVehicle_id);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            _item.setVendor_id(_tmpVendor_id);
            final int _tmpBooking_id;
            _tmpBooking_id = _cursor.getInt(_cursorIndexOfBookingId);
            _item.setBooking_id(_tmpBooking_id);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            _item.setDriver_id(_tmpDriver_id);
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriver_name(_tmpDriver_name);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final int _tmpDelete_status;
            _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _item.setDelete_status(_tmpDelete_status);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _item.setNote(_tmpNote);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here releases the cursor, while the statement remains held for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The single bound date lives in this statement until it is released here.
        _statement.release();
      }
    });
  }

  /**
   * Returns a live view of the row with the greatest timestamp, or null when the table is empty.
   * There is no delete_status filter here, so soft-deleted rows take part as well.
   */
  @Override
  public LiveData<ExpenseTable> getMaxTimeStamp() {
    // The timestamp is text, so "greatest" is textual: "999" sorts above "1000". SQLite puts NULL
    // lowest, so rows without a timestamp come last in descending order and are picked only if no
    // row has one. Ties leave the chosen row unspecified.
    final String _sql = "select * from expense_table order by timestamp desc limit 1";
    // Zero arguments. The same fixed query runs again after each change to the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"expense_table"}, false, new Callable<ExpenseTable>() {
      @Override
      public ExpenseTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMakeModel = CursorUtil.getColumnIndexOrThrow(_cursor, "make_model");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfExpenseType = CursorUtil.getColumnIndexOrThrow(_cursor, "expense_type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_id");
          final int _cursorIndexOfVendorId = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor_id");
          final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfDriverId = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final ExpenseTable _result;
          // LIMIT 1 yields at most one row, so moveToFirst is enough to decide between a result
          // and null.
          if(_cursor.moveToFirst()) {
            _result = new ExpenseTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpMake_model;
            if (_cursor.isNull(_cursorIndexOfMakeModel)) {
              _tmpMake_model = null;
            } else {
              _tmpMake_model = _cursor.getString(_cursorIndexOfMakeModel);
            }
            _result.setMake_model(_tmpMake_model);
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
            final String _tmpVehicle_number;
            if (_cursor.isNull(_cursorIndexOfVehicleNumber)) {
              _tmpVehicle_number = null;
            } else {
              _tmpVehicle_number = _cursor.getString(_cursorIndexOfVehicleNumber);
            }
            _result.setVehicle_number(_tmpVehicle_number);
            final String _tmpExpense_type;
            if (_cursor.isNull(_cursorIndexOfExpenseType)) {
              _tmpExpense_type = null;
            } else {
              _tmpExpense_type = _cursor.getString(_cursorIndexOfExpenseType);
            }
            _result.setExpense_type(_tmpExpense_type);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result.setDate(_tmpDate);
            final String _tmpTotal_amount;
            if (_cursor.isNull(_cursorIndexOfTotalAmount)) {
              _tmpTotal_amount = null;
            } else {
              _tmpTotal_amount = _cursor.getString(_cursorIndexOfTotalAmount);
            }
            _result.setTotal_amount(_tmpTotal_amount);
            final int _tmpType_id;
            _tmpType_id = _cursor.getInt(_cursorIndexOfTypeId);
            _result.setType_id(_tmpType_id);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            _result.setVehicle_id(_tmpVehicle_id);
            final int _tmpVendor_id;
            _tmpVendor_id = _cursor.getInt(_cursorIndexOfVendorId);
            _result.setVendor_id(_tmpVendor_id);
            final int _tmpBooking_id;
            _tmpBooking_id = _cursor.getInt(_cursorIndexOfBookingId);
            _result.setBooking_id(_tmpBooking_id);
            final int _tmpDriver_id;
            _tmpDriver_id = _cursor.getInt(_cursorIndexOfDriverId);
            _result.setDriver_id(_tmpDriver_id);
            final String _tmpDriver_name;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriver_name = null;
            } else {
              _tmpDriver_name = _cursor.getString(_cursorIndexOfDriverName);
            }
            _result.setDriver_name(_tmpDriver_name);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final int _tmpDelete_status;
            _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            _result.setDelete_status(_tmpDelete_status);
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            _result.setNote(_tmpNote);
          } else {
            // Only an empty table reaches this branch, since there is no WHERE clause that could
            // exclude rows.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is released before the result is handed to the LiveData.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement once the callable is unreachable.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every column maps directly to an integer or a String, so no type
   * converter takes part in binding or reading.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
