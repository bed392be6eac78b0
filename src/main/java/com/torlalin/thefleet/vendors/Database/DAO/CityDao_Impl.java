/*
 * Maps CityTable objects to and from city_table rows. The constructor builds one insertion adapter
 * and two delete/update adapters around the shared RoomDatabase, and each write method hands an
 * entity to one of them inside a transaction. Each read method binds its arguments once and wraps
 * its query in a Callable that the invalidation tracker re-runs, with full rows passing through
 * the private cursor converter. Reads and writes share only the database, so a write to city_table
 * is what refreshes observers of every read.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.City.CityTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for city_table. Every write runs in its own transaction on the calling thread, and every
 * read returns LiveData that re-runs its query whenever city_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  // Shared database handle; every adapter, query and transaction in this class goes through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityTable> __insertionAdapterOfCityTable;

  private final EntityDeletionOrUpdateAdapter<CityTable> __deletionAdapterOfCityTable;

  private final EntityDeletionOrUpdateAdapter<CityTable> __updateAdapterOfCityTable;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in VALUES order, with a null field becoming SQL NULL. A row that
    // collides with an existing one on a unique constraint is replaced rather than rejected.
    this.__insertionAdapterOfCityTable = new EntityInsertionAdapter<CityTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `city_table` (`city_id`,`city`,`timestamp`,`delete_status`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeleteStatus());
        }
      }
    };
    // Deletes by city_id alone, so the other fields of the passed entity are ignored, and an id
    // that matches no row deletes nothing.
    this.__deletionAdapterOfCityTable = new EntityDeletionOrUpdateAdapter<CityTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `city_table` WHERE `city_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The id is bound twice: position 1 sets city_id and position 5 selects the row in WHERE. A
    // null id compares against NULL, which matches no row, and a constraint violation aborts the
    // statement and throws.
    this.__updateAdapterOfCityTable = new EntityDeletionOrUpdateAdapter<CityTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `city_table` SET `city_id` = ?,`city` = ?,`timestamp` = ?,`delete_status` = ? WHERE `city_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityTable value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCity() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCity());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDeleteStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public LiveData<List<CityTable>> getCityList() {
    // Rows with delete_status 1 or NULL are skipped, since NULL = 0 is not true; for example, ids
    // 3, 5, 7 with statuses 0, 1, 0 yield [7, 3].
    final String _sql = "select * from city_table where delete_status = 0 order by city_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction; listing city_table is what makes any
    // write to that table re-run this Callable for active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"city_table"}, false, new Callable<List<CityTable>>() {
      @Override
      public List<CityTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized to the row count so the list does not grow while it fills.
          final List<CityTable> _result = new ArrayList<CityTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableCityCityTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired for the LiveData's whole life because each re-run queries
      // with it again; it returns to the pool only when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CityTable> getCityById(final Integer id) {
    final String _sql = "select * from city_table where city_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and stays fixed for every re-run of this LiveData.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"city_table"}, false, new Callable<CityTable>() {
      @Override
      public CityTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CityTable _result;
          // Only the first matching row is read; with no match, or a soft-deleted row, observers
          // receive null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableCityCityTable(_cursor);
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
  public LiveData<CityTable> getMaxTimeStamp() {
    // Deleted rows are not excluded here. An empty table yields null, and because DESC puts NULLs
    // last, the timestamp is null only if every row's timestamp is NULL.
    final String _sql = "select timestamp from city_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"city_table"}, false, new Callable<CityTable>() {
      @Override
      public CityTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final CityTable _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            // Column 0 is the only column this query selects.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            _result = new CityTable(null, null, _tmpTimestamp, null);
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
  public void insertCity(final CityTable cityTable) {
    // Room rejects this blocking write inside a coroutine-based transaction, so such a call fails
    // here before anything changes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityTable.insert(cityTable);
      // If insert throws, this line is skipped and endTransaction rolls back, so nothing is
      // written.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCity(final CityTable cityTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so updating an id that has no row completes
      // silently.
      __updateAdapterOfCityTable.handle(cityTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCity(final CityTable cityTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityTable.handle(cityTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Columns are looked up by name, so a column missing from the cursor (index -1) or holding NULL
  // yields a null field. Both full-row reads use select *, so all four columns are present there.
  private CityTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableCityCityTable(Cursor cursor) {
    final CityTable _entity;
    final int _cursorIndexOfCityId = CursorUtil.getColumnIndex(cursor, "city_id");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    final Integer _tmpId;
    if (_cursorIndexOfCityId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCityId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfCityId);
      }
    }
    final String _tmpCity;
    if (_cursorIndexOfCity == -1) {
      _tmpCity = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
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
    _entity = new CityTable(_tmpId, _tmpCity, _tmpTimestamp, _tmpDeleteStatus);
    return _entity;
  }

  // Empty because every mapped column is an Integer or String that SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
