/*
 * Implements VehicleTypeDao for vehicletype_table, a seven-column table keyed by id. The
 * constructor builds four adapters: a replacing insert, an aborting insert, a delete by id, and a
 * full-row update by id. Each adapter binds the entity's fields by position into its SQL. The
 * three reads share one pattern: a pooled query is wrapped in LiveData, re-run when the table
 * changes, and its statement is released in finalize. The list and by-id reads build rows through
 * the private converter. getMaxTimeStamp fills only the timestamp.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleTypeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for vehicletype_table. Every write runs in its own transaction on the calling thread,
 * and every read returns LiveData that re-runs its query whenever vehicletype_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleTypeDao_Impl implements VehicleTypeDao {
  private final RoomDatabase __db;

  // Backs insertVehicleType. Room's delete and update adapters match on the primary key, here id,
  // so a row whose id already exists is replaced in full, including its delete_status.
  private final EntityInsertionAdapter<VehicleTypeTable> __insertionAdapterOfVehicleTypeTable;

  // Backs insertAll. An id already in the table makes the insert throw, and the whole list's
  // transaction is then rolled back.
  private final EntityInsertionAdapter<VehicleTypeTable> __insertionAdapterOfVehicleTypeTable_1;

  // Backs deleteVehicleType. It matches on id alone, so every other field of the passed object is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<VehicleTypeTable> __deletionAdapterOfVehicleTypeTable;

  // Backs updateVehicleType. It rewrites every column of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<VehicleTypeTable> __updateAdapterOfVehicleTypeTable;

  // Builds each adapter once. All of them are bound to this database and shared by every call on
  // this DAO.
  public VehicleTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleTypeTable = new EntityInsertionAdapter<VehicleTypeTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 7 follow this column list, and bind below has to keep the same order.
        return "INSERT OR REPLACE INTO `vehicletype_table` (`id`,`vehicletype`,`displayname`,`icon`,`no_seats`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTypeTable value) {
        // Unboxing a null Integer for bindLong would throw NullPointerException, so each null
        // field is bound as SQL NULL instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVehicletype() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicletype());
        }
        if (value.getDisplayname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayname());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNoSeats() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNoSeats());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          // timestamp is bound as text, and that text is what getMaxTimeStamp orders by.
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDeleteStatus());
        }
      }
    };
    this.__insertionAdapterOfVehicleTypeTable_1 = new EntityInsertionAdapter<VehicleTypeTable>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as the REPLACE adapter; only the conflict clause differs.
        return "INSERT OR ABORT INTO `vehicletype_table` (`id`,`vehicletype`,`displayname`,`icon`,`no_seats`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTypeTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVehicletype() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicletype());
        }
        if (value.getDisplayname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayname());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNoSeats() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNoSeats());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDeleteStatus());
        }
      }
    };
    this.__deletionAdapterOfVehicleTypeTable = new EntityDeletionOrUpdateAdapter<VehicleTypeTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vehicletype_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTypeTable value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVehicleTypeTable = new EntityDeletionOrUpdateAdapter<VehicleTypeTable>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are the seven SET values followed by the id in the WHERE clause.
        return "UPDATE OR ABORT `vehicletype_table` SET `id` = ?,`vehicletype` = ?,`displayname` = ?,`icon` = ?,`no_seats` = ?,`timestamp` = ?,`delete_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleTypeTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVehicletype() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicletype());
        }
        if (value.getDisplayname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayname());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIcon());
        }
        if (value.getNoSeats() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNoSeats());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDeleteStatus());
        }
        // Slot 8 repeats the id for the WHERE clause. Because slot 1 sets that same id, the row
        // keeps its key. For example, an object with id 4 rewrites row 4, and changes nothing if
        // no row 4 exists.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  @Override
  public LiveData<List<VehicleTypeTable>> getVehicleTypeList() {
    // Rows with any delete_status other than 0 are hidden. Ordering by id desc puts the largest id
    // first, for example 9, 7, 3.
    final String _sql = "select * from vehicletype_table where delete_status = 0 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, any Room write to the listed table re-runs call() and posts
    // a new list. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicletype_table"}, false, new Callable<List<VehicleTypeTable>>() {
      @Override
      public List<VehicleTypeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount only sizes the list up front. A table with no live rows gives an empty list,
          // not null.
          final List<VehicleTypeTable> _result = new ArrayList<VehicleTypeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleTypeTable _item;
            // Each row goes through the shared converter, which reads the seven columns by name.
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleTypeTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<VehicleTypeTable> getMaxTimeStamp() {
    // Picks the top timestamp by SQLite's ordering of the stored values; for text, that ordering
    // compares character by character.
    final String _sql = "select timestamp from vehicletype_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicletype_table"}, false, new Callable<VehicleTypeTable>() {
      @Override
      public VehicleTypeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VehicleTypeTable _result;
          // An empty table leaves the cursor with no first row, so the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            // Reads column 0 by position, because the query selects only timestamp.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // Every field except timestamp is left null, so callers should read only getTimestamp
            // from this object.
            _result = new VehicleTypeTable(null, null, null, null, null, _tmpTimestamp, null);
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
  public LiveData<VehicleTypeTable> getVehicleTypeById(final Integer id) {
    final String _sql = "select * from vehicletype_table where id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, before createLiveData, so every re-run uses the same argument.
    int _argIndex = 1;
    // A null id binds NULL. Since id = NULL never matches, this LiveData then always emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicletype_table"}, false, new Callable<VehicleTypeTable>() {
      @Override
      public VehicleTypeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VehicleTypeTable _result;
          // Only the first row is used. An unknown id, or a row whose delete_status is not 0,
          // gives null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleTypeTable(_cursor);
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
  public void insertVehicleType(final VehicleTypeTable vehicleTypeTable) {
    // This is Room's guard against calling this blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
      // the insert back.
      __insertionAdapterOfVehicleTypeTable.insert(vehicleTypeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VehicleTypeTable> vehicleTypeTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one by one in one transaction. Suppose ids 1, 2, 3 are given and 2
      // already exists: the insert of 2 throws, and row 1 is rolled back with it.
      __insertionAdapterOfVehicleTypeTable_1.insert(vehicleTypeTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVehicleType(final VehicleTypeTable vehicleTypeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the count of changed rows, which is dropped here. An unknown id changes
      // nothing and raises no error.
      __updateAdapterOfVehicleTypeTable.handle(vehicleTypeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehicleType(final VehicleTypeTable vehicleTypeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A deleted row no longer appears in any read, whatever its delete_status was.
      __deletionAdapterOfVehicleTypeTable.handle(vehicleTypeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each column is found by name. A name missing from the cursor gives index -1, which is treated
  // the same as a stored NULL.
  private VehicleTypeTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleTypeTable(Cursor cursor) {
    final VehicleTypeTable _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfVehicletype = CursorUtil.getColumnIndex(cursor, "vehicletype");
    final int _cursorIndexOfDisplayname = CursorUtil.getColumnIndex(cursor, "displayname");
    final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(cursor, "icon");
    final int _cursorIndexOfNoSeats = CursorUtil.getColumnIndex(cursor, "no_seats");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    final Integer _tmpId;
    // Each field is guarded twice: first for a missing column, then for a NULL value. Both cases
    // give null rather than 0 or an empty string.
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
    }
    final String _tmpVehicletype;
    if (_cursorIndexOfVehicletype == -1) {
      _tmpVehicletype = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVehicletype)) {
        _tmpVehicletype = null;
      } else {
        _tmpVehicletype = cursor.getString(_cursorIndexOfVehicletype);
      }
    }
    final String _tmpDisplayname;
    if (_cursorIndexOfDisplayname == -1) {
      _tmpDisplayname = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDisplayname)) {
        _tmpDisplayname = null;
      } else {
        _tmpDisplayname = cursor.getString(_cursorIndexOfDisplayname);
      }
    }
    final String _tmpIcon;
    if (_cursorIndexOfIcon == -1) {
      _tmpIcon = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIcon)) {
        _tmpIcon = null;
      } else {
        _tmpIcon = cursor.getString(_cursorIndexOfIcon);
      }
    }
    final Integer _tmpNoSeats;
    if (_cursorIndexOfNoSeats == -1) {
      _tmpNoSeats = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNoSeats)) {
        _tmpNoSeats = null;
      } else {
        _tmpNoSeats = cursor.getInt(_cursorIndexOfNoSeats);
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
    // The arguments follow the constructor's order, which matches the table's column order.
    _entity = new VehicleTypeTable(_tmpId, _tmpVehicletype, _tmpDisplayname, _tmpIcon, _tmpNoSeats, _tmpTimestamp, _tmpDeleteStatus);
    return _entity;
  }

  // Empty, because every column maps to a String or an Integer that SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
