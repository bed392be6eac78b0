/*
 * Stores notification rows in SQLite. Inserts and full-row updates go through two entity adapters,
 * which bind a NotificationTable's eight fields to positional placeholders. Status changes and
 * deletions by id reuse two shared compiled statements. Reads take a pooled query, bind any id
 * argument, and hand a Callable to Room's invalidation tracker. Each cursor row is mapped back
 * through one shared converter method. Every adapter, statement and query depends on the single
 * RoomDatabase given to the constructor, so none of them can outlive or switch databases.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Notification.NotificationTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for notification_table. Every write runs in its own transaction on the calling thread,
 * and every read returns LiveData that re-runs its query whenever notification_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // Database that every adapter, shared statement and pooled query below is tied to; it also owns
  // the transactions each write method opens and closes.
  private final RoomDatabase __db;

  // Writes a whole row; OR REPLACE means a row that conflicts with the new one on a key or unique
  // column is removed and the new row written, instead of the insert failing.
  private final EntityInsertionAdapter<NotificationTable> __insertionAdapterOfNotificationTable;

  // Rewrites every column of the row matched by the entity's id; OR ABORT undoes just this
  // statement if it breaks a constraint, and when no row matches nothing changes.
  private final EntityDeletionOrUpdateAdapter<NotificationTable> __updateAdapterOfNotificationTable;

  // Single compiled statement for the status-only update; each call acquires it, binds it and must
  // release it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNotificationStatus;

  // Single compiled statement for deleting by id, used with the same acquire and release pairing
  // as the status update.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationTable = new EntityInsertionAdapter<NotificationTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 8 used by bind below, so a column
        // added to one must be added to the other at the same position.
        return "INSERT OR REPLACE INTO `notification_table` (`id`,`key`,`title`,`description`,`list_description`,`timestamp`,`status`,`booking_id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTable value) {
        // Each nullable field is bound as SQL NULL explicitly, because passing a null Integer to
        // bindLong would throw while unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getListDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getListDescription());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBookingId());
        }
      }
    };
    this.__updateAdapterOfNotificationTable = new EntityDeletionOrUpdateAdapter<NotificationTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 take the new values and 9 the WHERE id; both come from getId(), so
        // the id column is rewritten with the value it already holds and the target row is chosen
        // by the entity's current id.
        return "UPDATE OR ABORT `notification_table` SET `id` = ?,`key` = ?,`title` = ?,`description` = ?,`list_description` = ?,`timestamp` = ?,`status` = ?,`booking_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getListDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getListDescription());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStatus());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBookingId());
        }
        // With a null id the WHERE clause becomes id = NULL, which SQL never treats as true, so
        // the update touches no row.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateNotificationStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the status column changes; the caller's status fills the first placeholder and the
        // id the second.
        final String _query = "update notification_table set status=? where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row outright, so later reads by that id emit null rather than a flagged row.
        final String _query = "delete from notification_table where id=?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<NotificationTable>> getNotificationList() {
    // Highest id first; an empty table yields an empty list, never null.
    final String _sql = "select * from notification_table order by id desc";
    // The query object comes from Room's shared pool and is kept for as long as the LiveData
    // lives, because every refresh re-runs this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each refresh is not wrapped in a database transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification_table"}, false, new Callable<List<NotificationTable>>() {
      @Override
      public List<NotificationTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor's row count so the list does not need to grow as rows are added.
          final List<NotificationTable> _result = new ArrayList<NotificationTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NotificationTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableNotificationNotificationTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query can go back to the pool only when nothing can refresh the LiveData any
        // more, which is when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<NotificationTable> getNotificationById(final Integer id) {
    final String _sql = "select * from notification_table where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; since id = NULL never matches, the LiveData then emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification_table"}, false, new Callable<NotificationTable>() {
      @Override
      public NotificationTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationTable _result;
          // Only the first row is read; an id with no row gives null instead of an exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableNotificationNotificationTable(_cursor);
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
  public LiveData<NotificationTable> getBookingsNotificationById(final Integer booking_id) {
    // booking_id is not required to be unique here and there is no ORDER BY, so when several rows
    // share a booking id the returned one is whichever SQLite yields first.
    final String _sql = "select * from notification_table where booking_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (booking_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, booking_id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification_table"}, false, new Callable<NotificationTable>() {
      @Override
      public NotificationTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationTable _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableNotificationNotificationTable(_cursor);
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
  public LiveData<NotificationTable> getLastNotificationId() {
    // Returns the whole row with the highest id, not just the id, and emits null when the table is
    // empty.
    final String _sql = "select * from notification_table order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification_table"}, false, new Callable<NotificationTable>() {
      @Override
      public NotificationTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationTable _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableNotificationNotificationTable(_cursor);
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
  public void insertNotification(final NotificationTable notificationTable) {
    // Rejects a call made inside a suspending coroutine transaction; beginTransaction also fails
    // on the main thread unless the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationTable.insert(notificationTable);
      // Only a transaction marked successful commits; if insert throws, this line is skipped and
      // endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotificationStatus(final Integer notificationId, final String status) {
    __db.assertNotSuspendingTransaction();
    // The statement belongs to this call from here until release, and its arguments are bound
    // before the transaction starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotificationStatus.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // A null notificationId gives where id = NULL, so no row's status changes and no error is
    // raised.
    if (notificationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, notificationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the shared statement is freed even
      // when the update throws; left acquired, later calls would have to compile a fresh statement
      // each time.
      __preparedStmtOfUpdateNotificationStatus.release(_stmt);
    }
  }

  @Override
  public void updateNotification(final NotificationTable notificationTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE; its count of affected rows is discarded, so a
      // missing row goes unreported.
      __updateAdapterOfNotificationTable.handle(notificationTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotification(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute, release order as the status update, with the id as the only
    // argument.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotification.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteNotification.release(_stmt);
    }
  }

  // Builds a new NotificationTable from the cursor's current row by column name; the caller must
  // already have moved the cursor onto a row. A column missing from the result gives index -1 and
  // its setter is skipped, leaving the default from NotificationTable's constructor.
  private NotificationTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableNotificationNotificationTable(Cursor cursor) {
    final NotificationTable _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfListDescription = CursorUtil.getColumnIndex(cursor, "list_description");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(cursor, "booking_id");
    _entity = new NotificationTable();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      // NULL is tested first because getInt does not report NULL, and the Integer field must stay
      // null rather than become a number.
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      if (cursor.isNull(_cursorIndexOfKey)) {
        _tmpKey = null;
      } else {
        _tmpKey = cursor.getString(_cursorIndexOfKey);
      }
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
      _entity.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfListDescription != -1) {
      final String _tmpListDescription;
      if (cursor.isNull(_cursorIndexOfListDescription)) {
        _tmpListDescription = null;
      } else {
        _tmpListDescription = cursor.getString(_cursorIndexOfListDescription);
      }
      _entity.setListDescription(_tmpListDescription);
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
    if (_cursorIndexOfStatus != -1) {
      final String _tmpStatus;
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
      _entity.setStatus(_tmpStatus);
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
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps straight to an Integer or a String.
    return Collections.emptyList();
  }
}
