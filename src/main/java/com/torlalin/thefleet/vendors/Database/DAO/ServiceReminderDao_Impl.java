/*
 * Stores service reminder rows in serviceReminder_table through Room and exposes them as LiveData.
 * The constructor prepares three entity adapters and one shared soft-delete statement over a
 * single RoomDatabase. Each write method wraps its adapter call in a transaction that commits only
 * if the call returns normally. Each read binds its arguments once, then hands a Callable to the
 * database's invalidation tracker, which reruns the query whenever the table changes and maps
 * every cursor row, column by column, into a ServiceReminderTable. Deleting never removes a row:
 * it stamps the row and sets delete_status to 1, and the list and by-id queries hide such rows by
 * requiring delete_status = 0.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.ServiceReminder.ServiceReminderTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ServiceReminderDao with hand-bound SQLite statements. Every statement and cursor
 * lookup names the sixteen columns of serviceReminder_table explicitly, so the column lists in the
 * adapters, the placeholder positions and the cursor lookups must all change together with the
 * entity's fields.
 */
@SuppressWarnings("unchecked")
public final class ServiceReminderDao_Impl implements ServiceReminderDao {
  /**
   * Database shared by every adapter, the soft-delete statement and the LiveData queries; every
   * transaction in this class begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE: when the new row conflicts on a unique constraint such
   * as an existing id, the old row is removed and the new values take its place. Used by the two
   * single-row insert methods.
   */
  private final EntityInsertionAdapter<ServiceReminderTable> __insertionAdapterOfServiceReminderTable;

  /**
   * Second insert adapter with the same binding but INSERT OR ABORT, so a conflicting row makes
   * the statement fail instead of replacing anything. Only insertAll uses it.
   */
  private final EntityInsertionAdapter<ServiceReminderTable> __insertionAdapterOfServiceReminderTable_1;

  /**
   * Update adapter that matches rows by id and rewrites all sixteen columns of the matched row, id
   * included.
   */
  private final EntityDeletionOrUpdateAdapter<ServiceReminderTable> __updateAdapterOfServiceReminderTable;

  /**
   * Reusable statement for the soft delete; deleteServiceReminder acquires it for each call and
   * releases it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteServiceReminder;

  /**
   * Builds all adapters and the shared statement against the given database. No SQL runs here;
   * each statement runs only when a DAO method uses it.
   */
  public ServiceReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceReminderTable = new EntityInsertionAdapter<ServiceReminderTable>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders in the same order as the column list; bind below fills them by
        // position, 1 to 16.
        return "INSERT OR REPLACE INTO `serviceReminder_table` (`id`,`image`,`service_name`,`overdue_time`,`overdue_unit`,`overdue_meter`,`make`,`model`,`vehicle_number`,`start_date`,`last_meter`,`next_due`,`diff_in_days`,`next_due_meter`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceReminderTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getService_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getService_name());
        }
        // overdue_time has no null check, so this column always receives a number from this
        // adapter.
        stmt.bindLong(4, value.getOverdue_time());
        if (value.getOverdue_unit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverdue_unit());
        }
        if (value.getOverdue_meter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOverdue_meter());
        }
        if (value.getMake() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicle_number());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStart_date());
        }
        if (value.getLast_meter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLast_meter());
        }
        if (value.getNext_due() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNext_due());
        }
        // Integer fields are unboxed and widened for bindLong; a diff_in_days of 7, for example,
        // is bound as 7L.
        if (value.getDiff_in_days() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDiff_in_days());
        }
        if (value.getNext_due_meter() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNext_due_meter());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        // delete_status is written as given. An inserted entity whose delete_status is null or
        // anything other than 0 is therefore left out of getServiceReminderList and
        // getServiceReminderById.
        if (value.getDelete_status() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDelete_status());
        }
      }
    };
    this.__insertionAdapterOfServiceReminderTable_1 = new EntityInsertionAdapter<ServiceReminderTable>(__db) {
      @Override
      public String createQuery() {
        // Same columns and placeholders as the replacing adapter; only the conflict clause
        // differs, so the two bind methods must stay identical.
        return "INSERT OR ABORT INTO `serviceReminder_table` (`id`,`image`,`service_name`,`overdue_time`,`overdue_unit`,`overdue_meter`,`make`,`model`,`vehicle_number`,`start_date`,`last_meter`,`next_due`,`diff_in_days`,`next_due_meter`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceReminderTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getService_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getService_name());
        }
        // Same unconditional numeric binding of overdue_time as in the replacing adapter.
        stmt.bindLong(4, value.getOverdue_time());
        if (value.getOverdue_unit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverdue_unit());
        }
        if (value.getOverdue_meter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOverdue_meter());
        }
        if (value.getMake() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicle_number());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStart_date());
        }
        if (value.getLast_meter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLast_meter());
        }
        if (value.getNext_due() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNext_due());
        }
        if (value.getDiff_in_days() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDiff_in_days());
        }
        if (value.getNext_due_meter() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNext_due_meter());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        // insertAll does not reset delete_status, so each row keeps whatever value the caller set.
        if (value.getDelete_status() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDelete_status());
        }
      }
    };
    this.__updateAdapterOfServiceReminderTable = new EntityDeletionOrUpdateAdapter<ServiceReminderTable>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 1 writes it back into the id column and position 17
        // fills the WHERE clause, so the key of the matched row never changes through this update.
        // UPDATE OR ABORT makes a constraint violation fail the statement.
        return "UPDATE OR ABORT `serviceReminder_table` SET `id` = ?,`image` = ?,`service_name` = ?,`overdue_time` = ?,`overdue_unit` = ?,`overdue_meter` = ?,`make` = ?,`model` = ?,`vehicle_number` = ?,`start_date` = ?,`last_meter` = ?,`next_due` = ?,`diff_in_days` = ?,`next_due_meter` = ?,`timestamp` = ?,`delete_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceReminderTable value) {
        // Positions 1 to 16 follow the SET list in order.
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getService_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getService_name());
        }
        stmt.bindLong(4, value.getOverdue_time());
        if (value.getOverdue_unit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOverdue_unit());
        }
        if (value.getOverdue_meter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOverdue_meter());
        }
        if (value.getMake() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getModel());
        }
        if (value.getVehicle_number() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVehicle_number());
        }
        if (value.getStart_date() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStart_date());
        }
        if (value.getLast_meter() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLast_meter());
        }
        if (value.getNext_due() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNext_due());
        }
        if (value.getDiff_in_days() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDiff_in_days());
        }
        if (value.getNext_due_meter() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNext_due_meter());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTimestamp());
        }
        if (value.getDelete_status() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getDelete_status());
        }
        // Seventeenth binding, for WHERE id = ?. When no row has this id the update changes
        // nothing and raises no error.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteServiceReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row stays in the table, receives the new timestamp and gets
        // delete_status 1, which hides it from the filtered queries. The first placeholder is the
        // timestamp and the second is the id, matching the bind order in deleteServiceReminder.
        final String _query = "update serviceReminder_table set timestamp =?, delete_status = 1 where id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertServiceReminder(final ServiceReminderTable serviceReminderTable) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where this
    // blocking transaction must not start.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back; endTransaction sits in finally so the transaction is never left open.
    try {
      __insertionAdapterOfServiceReminderTable.insert(serviceReminderTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves exactly like insertServiceReminder: the same replacing adapter inside the same
   * single-row transaction.
   */
  @Override
  public void insertNewtService(final ServiceReminderTable serviceReminderTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceReminderTable.insert(serviceReminderTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction with the aborting adapter. If any row conflicts, the
   * exception skips setTransactionSuccessful and endTransaction rolls back every row of the list,
   * including rows inserted before the failure. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<ServiceReminderTable> serviceReminderTables) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceReminderTable_1.insert(serviceReminderTables);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose id matches the entity's id, writing every column from the entity; any
   * field left null in the entity overwrites the stored value with NULL.
   */
  @Override
  public void updateServiceReminder(final ServiceReminderTable serviceReminderTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfServiceReminderTable.handle(serviceReminderTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Soft-deletes the row with the given id by stamping it with timeStamp and setting delete_status
   * to 1. A null id is bound as NULL, and id = NULL matches no row, so nothing changes.
   */
  @Override
  public void deleteServiceReminder(final Integer id, final String timeStamp) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it is returned for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServiceReminder.acquire();
    int _argIndex = 1;
    // Position 1 is the timestamp; a null timeStamp writes NULL into that column.
    if (timeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timeStamp);
    }
    _argIndex = 2;
    // Position 2 is the id, matching the second placeholder in the shared statement's query.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // Binding happens before the transaction begins; only execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServiceReminder.release(_stmt);
    }
  }

  /**
   * Returns the reminders that are not soft-deleted, highest id first: rows with ids 3, 1 and 2,
   * all with delete_status 0, arrive as 3, 2, 1. Rows whose delete_status is NULL are left out as
   * well, because NULL = 0 is not true in SQL.
   */
  @Override
  public LiveData<List<ServiceReminderTable>> getServiceReminderList() {
    final String _sql = "select * from serviceReminder_table where delete_status = 0 order by id desc";
    // The query object is created once and reused by every rerun of call(); it is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker reruns call() after each write to serviceReminder_table through
    // this database while the LiveData is active, then delivers the new list. The false argument
    // means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"serviceReminder_table"}, false, new Callable<List<ServiceReminderTable>>() {
      @Override
      public List<ServiceReminderTable> call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, even when mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; if a column is missing from the
          // result, the lookup throws instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfOverdueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_time");
          final int _cursorIndexOfOverdueUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_unit");
          final int _cursorIndexOfOverdueMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_meter");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfLastMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "last_meter");
          final int _cursorIndexOfNextDue = CursorUtil.getColumnIndexOrThrow(_cursor, "next_due");
          final int _cursorIndexOfDiffInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_in_days");
          final int _cursorIndexOfNextDueMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "next_due_meter");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<ServiceReminderTable> _result = new ArrayList<ServiceReminderTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceReminderTable _item;
            _item = new ServiceReminderTable();
            final int _tmpId;
            // id and overdue_time are read without an isNull check because the entity setters take
            // primitive ints.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpImage;
            // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
            // rather than a default value.
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _item.setImage(_tmpImage);
            final String _tmpService_name;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpService_name = null;
            } else {
              _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
            }
            _item.setService_name(_tmpService_name);
            final int _tmpOverdue_time;
            _tmpOverdue_time = _cursor.getInt(_cursorIndexOfOverdueTime);
            _item.setOverdue_time(_tmpOverdue_time);
            final String _tmpOverdue_unit;
            if (_cursor.isNull(_cursorIndexOfOverdueUnit)) {
              _tmpOverdue_unit = null;
            } else {
              _tmpOverdue_unit = _cursor.getString(_cursorIndexOfOverdueUnit);
            }
            _item.setOverdue_unit(_tmpOverdue_unit);
            final String _tmpOverdue_meter;
            if (_cursor.isNull(_cursorIndexOfOverdueMeter)) {
              _tmpOverdue_meter = null;
            } else {
              _tmpOverdue_meter = _cursor.getString(_cursorIndexOfOverdueMeter);
            }
            _item.setOverdue_meter(_tmpOverdue_meter);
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStart_date(_tmpStart_date);
            final String _tmpLast_meter;
            if (_cursor.isNull(_cursorIndexOfLastMeter)) {
              _tmpLast_meter = null;
            } else {
              _tmpLast_meter = _cursor.getString(_cursorIndexOfLastMeter);
            }
            _item.setLast_meter(_tmpLast_meter);
            final String _tmpNext_due;
            if (_cursor.isNull(_cursorIndexOfNextDue)) {
              _tmpNext_due = null;
            } else {
              _tmpNext_due = _cursor.getString(_cursorIndexOfNextDue);
            }
            _item.setNext_due(_tmpNext_due);
            final Integer _tmpDiff_in_days;
            // Integer columns are read into boxed Integer values, which keeps NULL distinct from
            // 0.
            if (_cursor.isNull(_cursorIndexOfDiffInDays)) {
              _tmpDiff_in_days = null;
            } else {
              _tmpDiff_in_days = _cursor.getInt(_cursorIndexOfDiffInDays);
            }
            _item.setDiff_in_days(_tmpDiff_in_days);
            final Integer _tmpNext_due_meter;
            if (_cursor.isNull(_cursorIndexOfNextDueMeter)) {
              _tmpNext_due_meter = null;
            } else {
              _tmpNext_due_meter = _cursor.getInt(_cursorIndexOfNextDueMeter);
            }
            _item.setNext_due_meter(_tmpNext_due_meter);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _item.setTimestamp(_tmpTimestamp);
            final Integer _tmpDelete_status;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDelete_status = null;
            } else {
              _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _item.setDelete_status(_tmpDelete_status);
            // Every row gets its own entity, so the entries in the returned list are independent
            // objects.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the Callable is garbage-collected; until then the LiveData
      // may rerun it at any time.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live view of one reminder by id that is not soft-deleted. It emits null when no row matches,
   * when the row is soft-deleted, or when id is null.
   */
  @Override
  public LiveData<ServiceReminderTable> getServiceReminderById(final Integer id) {
    final String _sql = "select * from serviceReminder_table where id=? and delete_status = 0";
    // Sized for one argument. The id is bound once here, so every rerun looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"serviceReminder_table"}, false, new Callable<ServiceReminderTable>() {
      @Override
      public ServiceReminderTable call() throws Exception {
        // Runs the same column-by-name mapping as the list query, but for at most one entity.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfOverdueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_time");
          final int _cursorIndexOfOverdueUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_unit");
          final int _cursorIndexOfOverdueMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_meter");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfLastMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "last_meter");
          final int _cursorIndexOfNextDue = CursorUtil.getColumnIndexOrThrow(_cursor, "next_due");
          final int _cursorIndexOfDiffInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_in_days");
          final int _cursorIndexOfNextDueMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "next_due_meter");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final ServiceReminderTable _result;
          // Only the first row is read; any further rows in the result are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ServiceReminderTable();
            final int _tmpId;
            // Same primitive read as in the list query: id and overdue_time skip the isNull check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpService_name;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpService_name = null;
            } else {
              _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
            }
            _result.setService_name(_tmpService_name);
            final int _tmpOverdue_time;
            _tmpOverdue_time = _cursor.getInt(_cursorIndexOfOverdueTime);
            _result.setOverdue_time(_tmpOverdue_time);
            final String _tmpOverdue_unit;
            if (_cursor.isNull(_cursorIndexOfOverdueUnit)) {
              _tmpOverdue_unit = null;
            } else {
              _tmpOverdue_unit = _cursor.getString(_cursorIndexOfOverdueUnit);
            }
            _result.setOverdue_unit(_tmpOverdue_unit);
            final String _tmpOverdue_meter;
            if (_cursor.isNull(_cursorIndexOfOverdueMeter)) {
              _tmpOverdue_meter = null;
            } else {
              _tmpOverdue_meter = _cursor.getString(_cursorIndexOfOverdueMeter);
            }
            _result.setOverdue_meter(_tmpOverdue_meter);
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            _result.setStart_date(_tmpStart_date);
            final String _tmpLast_meter;
            if (_cursor.isNull(_cursorIndexOfLastMeter)) {
              _tmpLast_meter = null;
            } else {
              _tmpLast_meter = _cursor.getString(_cursorIndexOfLastMeter);
            }
            _result.setLast_meter(_tmpLast_meter);
            final String _tmpNext_due;
            if (_cursor.isNull(_cursorIndexOfNextDue)) {
              _tmpNext_due = null;
            } else {
              _tmpNext_due = _cursor.getString(_cursorIndexOfNextDue);
            }
            _result.setNext_due(_tmpNext_due);
            // diff_in_days, next_due_meter and delete_status stay nullable, so callers must handle
            // null as well as numbers.
            final Integer _tmpDiff_in_days;
            if (_cursor.isNull(_cursorIndexOfDiffInDays)) {
              _tmpDiff_in_days = null;
            } else {
              _tmpDiff_in_days = _cursor.getInt(_cursorIndexOfDiffInDays);
            }
            _result.setDiff_in_days(_tmpDiff_in_days);
            final Integer _tmpNext_due_meter;
            if (_cursor.isNull(_cursorIndexOfNextDueMeter)) {
              _tmpNext_due_meter = null;
            } else {
              _tmpNext_due_meter = _cursor.getInt(_cursorIndexOfNextDueMeter);
            }
            _result.setNext_due_meter(_tmpNext_due_meter);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final Integer _tmpDelete_status;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDelete_status = null;
            } else {
              _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _result.setDelete_status(_tmpDelete_status);
          } else {
            // With an empty result the LiveData value becomes null, so observers must handle a
            // missing reminder.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool when this Callable is collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns the row with the greatest timestamp and applies no delete_status filter. Because
   * deleteServiceReminder writes a new timestamp, a reminder that was just soft-deleted can be the
   * result. Rows are compared by their stored timestamp values, which every writer in this class
   * binds with bindString.
   */
  @Override
  public LiveData<ServiceReminderTable> getMaxTimeStamp() {
    // limit 1 keeps only the top row. Ties on timestamp leave the choice among the tied rows to
    // SQLite. A descending sort places NULL timestamps last, so a row with a NULL timestamp is
    // returned only when every row has one.
    final String _sql = "select * from serviceReminder_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"serviceReminder_table"}, false, new Callable<ServiceReminderTable>() {
      @Override
      public ServiceReminderTable call() throws Exception {
        // Each rerun reads the whole table's top row again, so the emitted entity follows the
        // newest write to any reminder.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfOverdueTime = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_time");
          final int _cursorIndexOfOverdueUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_unit");
          final int _cursorIndexOfOverdueMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "overdue_meter");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_number");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfLastMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "last_meter");
          final int _cursorIndexOfNextDue = CursorUtil.getColumnIndexOrThrow(_cursor, "next_due");
          final int _cursorIndexOfDiffInDays = CursorUtil.getColumnIndexOrThrow(_cursor, "diff_in_days");
          final int _cursorIndexOfNextDueMeter = CursorUtil.getColumnIndexOrThrow(_cursor, "next_due_meter");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "delete_status");
          final ServiceReminderTable _result;
          // An empty table gives null rather than an empty entity.
          if(_cursor.moveToFirst()) {
            _result = new ServiceReminderTable();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            _result.setImage(_tmpImage);
            final String _tmpService_name;
            if (_cursor.isNull(_cursorIndexOfServiceName)) {
              _tmpService_name = null;
            } else {
              _tmpService_name = _cursor.getString(_cursorIndexOfServiceName);
            }
            _result.setService_name(_tmpService_name);
            final int _tmpOverdue_time;
            _tmpOverdue_time = _cursor.getInt(_cursorIndexOfOverdueTime);
            _result.setOverdue_time(_tmpOverdue_time);
            final String _tmpOverdue_unit;
            if (_cursor.isNull(_cursorIndexOfOverdueUnit)) {
              _tmpOverdue_unit = null;
            } else {
              _tmpOverdue_unit = _cursor.getString(_cursorIndexOfOverdueUnit);
            }
            _result.setOverdue_unit(_tmpOverdue_unit);
            final String _tmpOverdue_meter;
            if (_cursor.isNull(_cursorIndexOfOverdueMeter)) {
              _tmpOverdue_meter = null;
            } else {
              _tmpOverdue_meter = _cursor.getString(_cursorIndexOfOverdueMeter);
            }
            _result.setOverdue_meter(_tmpOverdue_meter);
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
            final String _tmpStart_date;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStart_date = null;
            } else {
              _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
            }
            _result.setStart_date(_tmpStart_date);
            final String _tmpLast_meter;
            if (_cursor.isNull(_cursorIndexOfLastMeter)) {
              _tmpLast_meter = null;
            } else {
              _tmpLast_meter = _cursor.getString(_cursorIndexOfLastMeter);
            }
            _result.setLast_meter(_tmpLast_meter);
            final String _tmpNext_due;
            if (_cursor.isNull(_cursorIndexOfNextDue)) {
              _tmpNext_due = null;
            } else {
              _tmpNext_due = _cursor.getString(_cursorIndexOfNextDue);
            }
            _result.setNext_due(_tmpNext_due);
            final Integer _tmpDiff_in_days;
            if (_cursor.isNull(_cursorIndexOfDiffInDays)) {
              _tmpDiff_in_days = null;
            } else {
              _tmpDiff_in_days = _cursor.getInt(_cursorIndexOfDiffInDays);
            }
            _result.setDiff_in_days(_tmpDiff_in_days);
            final Integer _tmpNext_due_meter;
            if (_cursor.isNull(_cursorIndexOfNextDueMeter)) {
              _tmpNext_due_meter = null;
            } else {
              _tmpNext_due_meter = _cursor.getInt(_cursorIndexOfNextDueMeter);
            }
            _result.setNext_due_meter(_tmpNext_due_meter);
            final String _tmpTimestamp;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
            }
            _result.setTimestamp(_tmpTimestamp);
            final Integer _tmpDelete_status;
            if (_cursor.isNull(_cursorIndexOfDeleteStatus)) {
              _tmpDelete_status = null;
            } else {
              // As in the other queries, a NULL delete_status stays null here instead of becoming
              // 0.
              _tmpDelete_status = _cursor.getInt(_cursorIndexOfDeleteStatus);
            }
            _result.setDelete_status(_tmpDelete_status);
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
        // Same pooled-query release as the other two LiveData queries.
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converters this DAO depends on. It needs none, because every field maps
   * directly to an SQLite integer, text or NULL value.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
