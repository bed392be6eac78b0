/*
 * Implements the maker DAO over its single column, maker. Two insert adapters differ only in their
 * conflict clause, and transactional write methods wrap them. A LiveData list read maps rows
 * through a private converter. No statement or converter step here touches any column but maker.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vehicle.VehicleMakerTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for vehiclemaker_table. Every write runs in its own transaction on the calling thread,
 * and every read returns LiveData that re-runs its query whenever vehiclemaker_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleMakerDao_Impl implements VehicleMakerDao {
  private final RoomDatabase __db;

  // Backs insertVehicleMaker with OR REPLACE.
  private final EntityInsertionAdapter<VehicleMakerTable> __insertionAdapterOfVehicleMakerTable;

  // Backs insertAll with OR ABORT. A conflict throws, and the transaction then rolls back the
  // whole batch.
  private final EntityInsertionAdapter<VehicleMakerTable> __insertionAdapterOfVehicleMakerTable_1;

  public VehicleMakerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVehicleMakerTable = new EntityInsertionAdapter<VehicleMakerTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehiclemaker_table` (`maker`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleMakerTable value) {
        // A null maker is bound as NULL, and the table's column constraint decides whether that is
        // accepted.
        if (value.getMaker() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMaker());
        }
      }
    };
    // Binds exactly as the REPLACE adapter does, so change both together.
    this.__insertionAdapterOfVehicleMakerTable_1 = new EntityInsertionAdapter<VehicleMakerTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `vehiclemaker_table` (`maker`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleMakerTable value) {
        if (value.getMaker() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMaker());
        }
      }
    };
  }

  @Override
  public LiveData<List<VehicleMakerTable>> getVehicleMakerList() {
    final String _sql = "select * from vehiclemaker_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only vehiclemaker_table is observed. The query has no filter because makers carry no delete
    // flag.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehiclemaker_table"}, false, new Callable<List<VehicleMakerTable>>() {
      @Override
      public List<VehicleMakerTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, not null.
          final List<VehicleMakerTable> _result = new ArrayList<VehicleMakerTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleMakerTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleMakerTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void insertVehicleMaker(final VehicleMakerTable vehicleMakerTable) {
    // Rejects calls made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVehicleMakerTable.insert(vehicleMakerTable);
      // Reached only after insert returns. A throw skips it, and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<VehicleMakerTable> vehicleMakerTableList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so the batch is kept whole or not at all.
      __insertionAdapterOfVehicleMakerTable_1.insert(vehicleMakerTableList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private VehicleMakerTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVehicleVehicleMakerTable(Cursor cursor) {
    final VehicleMakerTable _entity;
    // A cursor without a maker column gives an entity with a null maker, the same as a NULL value.
    final int _cursorIndexOfMaker = CursorUtil.getColumnIndex(cursor, "maker");
    final String _tmpMaker;
    if (_cursorIndexOfMaker == -1) {
      _tmpMaker = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMaker)) {
        _tmpMaker = null;
      } else {
        _tmpMaker = cursor.getString(_cursorIndexOfMaker);
      }
    }
    _entity = new VehicleMakerTable(_tmpMaker);
    return _entity;
  }

  // Returns an empty list because maker maps directly to String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
