/*
 * Implements the colour DAO on Room. The constructor builds two insertion adapters once: an INSERT
 * OR IGNORE statement and an INSERT OR ABORT statement. Each write method wraps one of these
 * adapters in a transaction. The list read builds a LiveData whose callable maps every cursor row
 * through the private converter. All members share the one RoomDatabase passed in, so the adapters
 * and the invalidation tracker act on the same database.
 */
package com.torlalin.thefleet.vendors.Database.DAO;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleColorTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for vehiclecolor_table. Every write runs in its own transaction on the calling thread,
 * and every read returns LiveData that re-runs its query whenever vehiclecolor_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleColorDao_Impl implements VehicleColorDao {
  private final RoomDatabase __db;

  // Backs insertVehicleColor. With OR IGNORE, a row that would break a key constraint is skipped
  // silently instead of raising.
  private final EntityInsertionAdapter<VehicleColorTable> __insertionAdapterOfVehicleColorTable;

  // Backs insertAll. With OR ABORT, a conflicting row throws, so the enclosing transaction is
  // never marked successful and none of the list is kept.
  private final EntityInsertionAdapter<VehicleColorTable> __insertionAdapterOfVehicleColorTable_1;

  public VehicleColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleColorTable = new EntityInsertionAdapter<VehicleColorTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `vehiclecolor_table` (`id`,`color`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleColorTable value) {
        // bindLong takes a primitive, so a null id has to go through bindNull instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColor());
        }
      }
    };
    // Binds exactly as the first adapter does and differs only in the conflict clause, so a column
    // change must be made in both.
    this.__insertionAdapterOfVehicleColorTable_1 = new EntityInsertionAdapter<VehicleColorTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `vehiclecolor_table` (`id`,`color`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleColorTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getColor() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColor());
        }
      }
    };
  }

  @Override
  public LiveData<List<VehicleColorTable>> getVehicleColorList() {
    final String _sql = "select * from vehiclecolor_table";
    // The query has zero bound arguments. The statement lives as long as the LiveData and goes
    // back to Room's pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction. Only vehiclecolor_table is
    // observed, so changes to other tables never refresh this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehiclecolor_table"}, false, new Callable<List<VehicleColorTable>>() {
      @Override
      public List<VehicleColorTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<VehicleColorTable> _result = new ArrayList<VehicleColorTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleColorTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleColorTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a row fails to convert.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is garbage-collected, so it can be
        // re-run on every invalidation until then.
        _statement.release();
      }
    });
  }

  @Override
  public void insertVehicleColor(final VehicleColorTable vehicleColorTable) {
    // Fails fast when called inside a suspending transaction, which this blocking path cannot
    // join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleColorTable.insert(vehicleColorTable);
      // Reached only after insert returns. If insert throws, endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VehicleColorTable> vehicleColorTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleColorTable_1.insert(vehicleColorTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Finds columns by name, so a projection without a column treats it as absent rather than
  // failing.
  private VehicleColorTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleColorTable(Cursor cursor) {
    final VehicleColorTable _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndex(cursor, "color");
    final String _tmpColor;
    if (_cursorIndexOfColor == -1) {
      _tmpColor = null;
    } else {
      if (cursor.isNull(_cursorIndexOfColor)) {
        _tmpColor = null;
      } else {
        _tmpColor = cursor.getString(_cursorIndexOfColor);
      }
    }
    // Colour goes through the constructor, but id is set afterwards and only when the id column
    // exists. A missing id column therefore leaves whatever value the constructor gives.
    _entity = new VehicleColorTable(_tmpColor);
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        // The id is read as an int to match the Integer field.
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    return _entity;
  }

  // Returns an empty list because both columns map directly to String and Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
