/*
 * Implements the franchisee DAO. The constructor builds four statement adapters: an OR REPLACE
 * insert, an OR ABORT insert, a delete by id and an OR ABORT update. Each write method runs
 * exactly one adapter inside a transaction. The three reads acquire a pooled query, bind the id
 * where needed, and hand a callable to the invalidation tracker. Two of them turn rows into
 * entities through the shared converter, while getMaxTimeStamp builds a partial entity from its
 * single column.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleFranchiseeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for vehiclefranchisee_table. Every write runs in its own transaction on the calling
 * thread, and every read returns LiveData that re-runs its query whenever vehiclefranchisee_table
 * changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleFranchiseeDao_Impl implements VehicleFranchiseeDao {
  private final RoomDatabase __db;

  // Used by insertVehicleFranchisee. OR REPLACE deletes a conflicting row and inserts the new one,
  // so it both adds and overwrites.
  private final EntityInsertionAdapter<VehicleFranchiseeTable> __insertionAdapterOfVehicleFranchiseeTable;

  // Used by insertAll. OR ABORT throws on the first conflicting row, and the enclosing transaction
  // then keeps none of the list.
  private final EntityInsertionAdapter<VehicleFranchiseeTable> __insertionAdapterOfVehicleFranchiseeTable_1;

  // Used by deleteVehicleFranchisee, and binds only the id.
  private final EntityDeletionOrUpdateAdapter<VehicleFranchiseeTable> __deletionAdapterOfVehicleFranchiseeTable;

  // Used by updateVehicleFranchisee. It writes every column, id included, to the row found by the
  // entity's id.
  private final EntityDeletionOrUpdateAdapter<VehicleFranchiseeTable> __updateAdapterOfVehicleFranchiseeTable;

  public VehicleFranchiseeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleFranchiseeTable = new EntityInsertionAdapter<VehicleFranchiseeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehiclefranchisee_table` (`id`,`name`,`description`,`note`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleFranchiseeTable value) {
        // Bind indexes are 1-based and follow the column order in createQuery, which is id, name,
        // description, note, timestamp, delete_status. A null field goes to bindNull because the
        // typed binds do not take null.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        // delete_status is bound as an integer, so the reads' delete_status = 0 filter compares
        // numbers.
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleteStatus());
        }
      }
    };
    // Binds exactly as the REPLACE adapter does, so keep the two in step when columns change.
    this.__insertionAdapterOfVehicleFranchiseeTable_1 = new EntityInsertionAdapter<VehicleFranchiseeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `vehiclefranchisee_table` (`id`,`name`,`description`,`note`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleFranchiseeTable value) {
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleteStatus());
        }
      }
    };
    this.__deletionAdapterOfVehicleFranchiseeTable = new EntityDeletionOrUpdateAdapter<VehicleFranchiseeTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vehiclefranchisee_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleFranchiseeTable value) {
        // A null id binds NULL, and `id` = NULL matches no row in SQL, so deleting an entity
        // without an id changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVehicleFranchiseeTable = new EntityDeletionOrUpdateAdapter<VehicleFranchiseeTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `vehiclefranchisee_table` SET `id` = ?,`name` = ?,`description` = ?,`note` = ?,`timestamp` = ?,`delete_status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleFranchiseeTable value) {
        // Positions 1 to 6 fill the SET clause in column order.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNote() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNote());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDeleteStatus());
        }
        // Position 7 is the WHERE id, read from the same getter as position 1, so the id column is
        // rewritten with its own value. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public LiveData<List<VehicleFranchiseeTable>> getVehicleFranchiseeList() {
    final String _sql = "select * from vehiclefranchisee_table where delete_status = 0 order by id desc";
    // The query has no arguments, and the statement is released in finalize once the callable is
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only vehiclefranchisee_table is observed, so any insert, update or delete there re-runs the
    // query and pushes a new list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehiclefranchisee_table"}, false, new Callable<List<VehicleFranchiseeTable>>() {
      @Override
      public List<VehicleFranchiseeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty result gives an empty list, not null.
          final List<VehicleFranchiseeTable> _result = new ArrayList<VehicleFranchiseeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleFranchiseeTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleFranchiseeTable(_cursor);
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
  public LiveData<VehicleFranchiseeTable> getMaxTimeStamp() {
    // Timestamps are bound as strings, so desc sorts them as text. That matches time order only
    // when every value shares one fixed-width format.
    final String _sql = "select timestamp from vehiclefranchisee_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehiclefranchisee_table"}, false, new Callable<VehicleFranchiseeTable>() {
      @Override
      public VehicleFranchiseeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VehicleFranchiseeTable _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            // Column 0 is the only selected column, so it is read by position instead of through
            // the converter.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // The other five fields are null, and only the timestamp carries data.
            _result = new VehicleFranchiseeTable(null, null, null, null, _tmpTimestamp, null);
          } else {
            // A table with no rows makes the LiveData emit null.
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
  public LiveData<VehicleFranchiseeTable> getVehicleFranchiseeById(final Integer id) {
    final String _sql = "select * from vehiclefranchisee_table where id=? and delete_status = 0";
    // The single argument is bound before the LiveData is created, so this LiveData always queries
    // the same id. A different id needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehiclefranchisee_table"}, false, new Callable<VehicleFranchiseeTable>() {
      @Override
      public VehicleFranchiseeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VehicleFranchiseeTable _result;
          // Only the first row is used. If there is no row, or the row is flagged deleted, the
          // result is null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleFranchiseeTable(_cursor);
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
  public void insertVehicleFranchisee(final VehicleFranchiseeTable vehicleFranchiseeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE removes a conflicting row first, so the net effect is an upsert.
      __insertionAdapterOfVehicleFranchiseeTable.insert(vehicleFranchiseeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VehicleFranchiseeTable> vehicleFranchiseeTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so one conflicting row aborts the batch and nothing is
      // kept.
      __insertionAdapterOfVehicleFranchiseeTable_1.insert(vehicleFranchiseeTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVehicleFranchisee(final VehicleFranchiseeTable vehicleFranchiseeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row leaves the table unchanged and raises no error.
      __updateAdapterOfVehicleFranchiseeTable.handle(vehicleFranchiseeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteVehicleFranchisee(final VehicleFranchiseeTable vehicleFranchiseeTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row whose id equals the entity's id.
      __deletionAdapterOfVehicleFranchiseeTable.handle(vehicleFranchiseeTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Finds every column by name on each call, so it works for any select * result. An absent column
  // is treated the same as a NULL value, and the field becomes null.
  private VehicleFranchiseeTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleFranchiseeTable(Cursor cursor) {
    final VehicleFranchiseeTable _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndex(cursor, "note");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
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
    final String _tmpNote;
    if (_cursorIndexOfNote == -1) {
      _tmpNote = null;
    } else {
      if (cursor.isNull(_cursorIndexOfNote)) {
        _tmpNote = null;
      } else {
        _tmpNote = cursor.getString(_cursorIndexOfNote);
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
    // All six values, id and delete_status included, pass through the constructor, so every field
    // comes from the row.
    _entity = new VehicleFranchiseeTable(_tmpId, _tmpName, _tmpDescription, _tmpNote, _tmpTimestamp, _tmpDeleteStatus);
    return _entity;
  }

  // Returns an empty list because all columns are plain strings and integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
