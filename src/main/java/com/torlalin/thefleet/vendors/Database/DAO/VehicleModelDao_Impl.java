/*
 * Implements VehicleModelDao against a table with a single column, model. The constructor builds
 * two insert adapters that bind a row the same way and differ only in their SQL conflict clause.
 * insertVehicleModel uses the REPLACE adapter and insertAll uses the ABORT adapter.
 * getVehicleModelList turns each cursor row into a VehicleModelTable through the one private
 * converter at the end of the class.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleModelTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for vehiclemodel_table. Every write runs in its own transaction on the calling thread,
 * and every read returns LiveData that re-runs its query whenever vehiclemodel_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleModelDao_Impl implements VehicleModelDao {
  private final RoomDatabase __db;

  // Backs insertVehicleModel. With INSERT OR REPLACE, SQLite deletes any existing row that breaks
  // a uniqueness constraint of the table, then writes the new one.
  private final EntityInsertionAdapter<VehicleModelTable> __insertionAdapterOfVehicleModelTable;

  // Backs insertAll. With INSERT OR ABORT, a clashing row makes the statement throw instead of
  // replacing anything.
  private final EntityInsertionAdapter<VehicleModelTable> __insertionAdapterOfVehicleModelTable_1;

  public VehicleModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleModelTable = new EntityInsertionAdapter<VehicleModelTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehiclemodel_table` (`model`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleModelTable value) {
        // bindString does not accept null, so a null model is bound as SQL NULL.
        if (value.getModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModel());
        }
      }
    };
    this.__insertionAdapterOfVehicleModelTable_1 = new EntityInsertionAdapter<VehicleModelTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `vehiclemodel_table` (`model`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleModelTable value) {
        if (value.getModel() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getModel());
        }
      }
    };
  }

  @Override
  public LiveData<List<VehicleModelTable>> getVehicleModelList() {
    final String _sql = "select * from vehiclemodel_table";
    // Takes a pooled statement with no arguments. It is held for as long as the LiveData's
    // callable lives and is given back in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehiclemodel_table"}, false, new Callable<List<VehicleModelTable>>() {
      @Override
      public List<VehicleModelTable> call() throws Exception {
        // Runs again from scratch on each invalidation, so every emission is a fresh list. An
        // empty table gives an empty list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VehicleModelTable> _result = new ArrayList<VehicleModelTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleModelTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleModelTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when converting a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room's pool once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void insertVehicleModel(final VehicleModelTable vehicleModelTable) {
    // This is Room's guard against calling this blocking method from inside a suspending
    // (coroutine) transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
      // back.
      __insertionAdapterOfVehicleModelTable.insert(vehicleModelTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VehicleModelTable> vehicleModelTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted in list order in one transaction. Suppose three rows are given
      // and the second clashes: the ABORT insert throws, and endTransaction then undoes the first
      // row as well, so none are kept.
      __insertionAdapterOfVehicleModelTable_1.insert(vehicleModelTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks the column up by name. A model column missing from the cursor (index -1) and a stored
  // NULL both give a null model.
  private VehicleModelTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleModelTable(Cursor cursor) {
    final VehicleModelTable _entity;
    final int _cursorIndexOfModel = CursorUtil.getColumnIndex(cursor, "model");
    final String _tmpModel;
    if (_cursorIndexOfModel == -1) {
      _tmpModel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfModel)) {
        _tmpModel = null;
      } else {
        _tmpModel = cursor.getString(_cursorIndexOfModel);
      }
    }
    _entity = new VehicleModelTable(_tmpModel);
    return _entity;
  }

  // Empty, because model is plain text and needs no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
