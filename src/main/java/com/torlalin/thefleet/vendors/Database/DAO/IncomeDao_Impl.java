/*
 * Moves income entries between IncomeTable objects and nineteen-column income_table rows. Inserts
 * replace on conflict and updates abort on conflict, both through adapters built once in the
 * constructor. A soft delete rewrites only timestamp and delete_status through a shared prepared
 * statement. Reads bind their arguments once into a pooled query, let the invalidation tracker
 * re-run it, and convert rows with one name-based converter. The list, filtered and by-id reads
 * keep only rows with delete_status 0, while the latest-timestamp read scans every row, so a soft
 * delete still advances it.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Income.IncomeTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for income_table. Every write runs in its own transaction on the calling thread, and
 * every read returns LiveData that re-runs its query whenever income_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IncomeDao_Impl implements IncomeDao {
  // Supplies transactions, the invalidation tracker and statement compilation to every method
  // below.
  private final RoomDatabase __db;

  // Writes all nineteen columns with INSERT OR REPLACE, so an entity whose income_id already
  // exists replaces that row wholesale.
  private final EntityInsertionAdapter<IncomeTable> __insertionAdapterOfIncomeTable;

  // Writes all nineteen columns with UPDATE OR ABORT matched on income_id. A constraint clash
  // throws and leaves the row as it was.
  private final EntityDeletionOrUpdateAdapter<IncomeTable> __updateAdapterOfIncomeTable;

  // Compiled once and reused across deleteIncome calls. Each acquire must be paired with a release
  // so that concurrent callers get separate statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIncome;

  public IncomeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIncomeTable = new EntityInsertionAdapter<IncomeTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `income_table` (`income_id`,`booking_id`,`make`,`model`,`make_model`,`vehicle_number`,`income_type`,`date`,`amount`,`mileage`,`total_amount`,`tax_charges`,`tax`,`driver_name`,`driver_id`,`vehicle_id`,`type_id`,`timestamp`,`delete_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeTable value) {
        // Placeholders 1 to 19 follow the column order in createQuery, so moving a column there
        // means moving its bind here too. Nullable fields bind SQL NULL explicitly because the
        // typed binders take primitives.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(2);
        } else {
          // booking_id is text, unlike the integer keys, so it uses bindString.
          stmt.bindString(2, value.getBookingId());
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
        if (value.getMakeModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMakeModel());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleNumber());
        }
        if (value.getIncomeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIncomeType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(9);
        } else {
          // amount is kept as text, while total_amount and tax_charges below are doubles.
          stmt.bindString(9, value.getAmount());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(10);
        } else {
          // mileage widens from Integer to the long that SQLite binds.
          stmt.bindLong(10, value.getMileage());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(11);
        } else {
          // Doubles go in with bindDouble and come back through getDouble in the converter.
          stmt.bindDouble(11, value.getTotalAmount());
        }
        if (value.getTaxCharges() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTaxCharges());
        }
        if (value.getTax() == null) {
          stmt.bindNull(13);
        } else {
          // tax is text and separate from the numeric tax_charges.
          stmt.bindString(13, value.getTax());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDriverName());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(15);
        } else {
          // driver_id, vehicle_id and type_id bind as integers, the same way as income_id.
          stmt.bindLong(15, value.getDriverId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVehicleId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTypeId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(19);
        } else {
          // delete_status comes from the entity as given, and the insert does not force it to 0.
          stmt.bindLong(19, value.getDeleteStatus());
        }
      }
    };
    this.__updateAdapterOfIncomeTable = new EntityDeletionOrUpdateAdapter<IncomeTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `income_table` SET `income_id` = ?,`booking_id` = ?,`make` = ?,`model` = ?,`make_model` = ?,`vehicle_number` = ?,`income_type` = ?,`date` = ?,`amount` = ?,`mileage` = ?,`total_amount` = ?,`tax_charges` = ?,`tax` = ?,`driver_name` = ?,`driver_id` = ?,`vehicle_id` = ?,`type_id` = ?,`timestamp` = ?,`delete_status` = ? WHERE `income_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IncomeTable value) {
        // Slots 1 to 19 mirror the insert binding and assign every column, income_id included.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingId());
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
        if (value.getMakeModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMakeModel());
        }
        if (value.getVehicleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVehicleNumber());
        }
        if (value.getIncomeType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIncomeType());
        }
        if (value.getDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAmount());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMileage());
        }
        if (value.getTotalAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getTotalAmount());
        }
        if (value.getTaxCharges() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTaxCharges());
        }
        if (value.getTax() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTax());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDriverName());
        }
        if (value.getDriverId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getDriverId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getVehicleId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTypeId());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimestamp());
        }
        if (value.getDeleteStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDeleteStatus());
        }
        // Slot 20 is the WHERE key. It reuses the same id as slot 1, so an update rewrites a row
        // in place and cannot renumber it. A null id binds NULL, which matches no row.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteIncome = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the timestamp and placeholder 2 the id, the reverse of deleteIncome's
        // parameter order.
        final String _query = "update income_table set timestamp =?, delete_status =1 where income_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insertIncome(final IncomeTable incomeTable) {
    // Throws when used from a coroutine context inherited from a suspending transaction.
    // beginTransaction also rejects the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIncomeTable.insert(incomeTable);
      // Without this mark endTransaction rolls the insert back, which is what happens when insert
      // throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIncome(final IncomeTable income) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates only the row matching income_id. The count of changed rows is discarded.
      __updateAdapterOfIncomeTable.handle(income);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIncome(final Integer id, final String timestamp) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement if it is free, otherwise a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIncome.acquire();
    // Binds in SQL placeholder order, timestamp first and id second, following the query text
    // rather than the method signature.
    int _argIndex = 1;
    if (timestamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, timestamp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Sets timestamp and sets delete_status to 1 on the matching row only. Other columns stay
      // untouched, and the row remains visible to the timestamp query.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the statement returns to the share even
      // if the update throws.
      __preparedStmtOfDeleteIncome.release(_stmt);
    }
  }

  @Override
  public LiveData<List<IncomeTable>> getIncomeList() {
    final String _sql = "select * from income_table where delete_status = 0 order by income_id desc";
    // Newest income_id first, with soft-deleted rows excluded. The pooled query stays checked out
    // until the Callable below is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Recomputed on Room's query executor while observed and again after every change to
    // income_table. The false flag runs the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_table"}, false, new Callable<List<IncomeTable>>() {
      @Override
      public List<IncomeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the cursor count. No matching rows gives an empty list.
          final List<IncomeTable> _result = new ArrayList<IncomeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IncomeTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTable(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes in finally even if conversion throws, but the query statement is
          // kept for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query goes back to Room's pool only when the Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IncomeTable>> getFilteredIncomeList(final String fromDate, final String toDate) {
    // BETWEEN includes both ends and compares the date strings as text, so a row whose date equals
    // toDate is returned. If either bound is null the comparison is unknown and no row matches.
    final String _sql = "select * from income_table where delete_status = 0 and date between ? and ? order by income_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are 1-based, and the first takes fromDate.
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    // The second placeholder takes toDate. Both bound values are fixed for the lifetime of the
    // returned LiveData, so a new range needs a new call.
    _argIndex = 2;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_table"}, false, new Callable<List<IncomeTable>>() {
      @Override
      public List<IncomeTable> call() throws Exception {
        // Runs the same bound range each time the tracker fires after an income_table change.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IncomeTable> _result = new ArrayList<IncomeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IncomeTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTable(_cursor);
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
  public LiveData<List<IncomeTable>> getFilteredIncomeListFromDate(final String fromDate) {
    // Open-ended variant: every live row whose date text is at or after fromDate, newest id first.
    // A null fromDate matches nothing.
    final String _sql = "select * from income_table where delete_status = 0 and date >= ? order by income_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_table"}, false, new Callable<List<IncomeTable>>() {
      @Override
      public List<IncomeTable> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<IncomeTable> _result = new ArrayList<IncomeTable>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IncomeTable _item;
            _item = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTable(_cursor);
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
  public LiveData<IncomeTable> getIncomeById(final Integer id) {
    // Both conditions must hold, so a soft-deleted income yields null just as an unknown id does.
    final String _sql = "select * from income_table where income_id=? and delete_status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the LiveData emits null.
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_table"}, false, new Callable<IncomeTable>() {
      @Override
      public IncomeTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IncomeTable _result;
          // Only the first row is converted. An empty cursor makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTable(_cursor);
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
  public LiveData<IncomeTable> getMaxTimeStamp() {
    // Descending text order on timestamp, soft-deleted rows included, so the first row holds the
    // greatest stored string.
    final String _sql = "select timestamp from income_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"income_table"}, false, new Callable<IncomeTable>() {
      @Override
      public IncomeTable call() throws Exception {
        // Runs again after any income change, including a soft delete that touches only timestamp
        // and delete_status.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final IncomeTable _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            // The only selected column is at index 0, so no name lookup is needed.
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // Builds an entity in which only timestamp, the 18th constructor argument, is set, and
            // every other field is null.
            _result = new IncomeTable(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, _tmpTimestamp, null);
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

  // Resolves each column by name, so it works for any cursor over income_table whatever the column
  // order or projection. A column the cursor lacks (index -1) and a NULL value both leave the
  // field null. Checking isNull first matters because getInt and getDouble return 0 for NULL.
  private IncomeTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableIncomeIncomeTable(Cursor cursor) {
    final IncomeTable _entity;
    // These lookups repeat for every row converted, since the method receives only the cursor.
    final int _cursorIndexOfIncomeId = CursorUtil.getColumnIndex(cursor, "income_id");
    final int _cursorIndexOfBookingId = CursorUtil.getColumnIndex(cursor, "booking_id");
    final int _cursorIndexOfMake = CursorUtil.getColumnIndex(cursor, "make");
    final int _cursorIndexOfModel = CursorUtil.getColumnIndex(cursor, "model");
    final int _cursorIndexOfMakeModel = CursorUtil.getColumnIndex(cursor, "make_model");
    final int _cursorIndexOfVehicleNumber = CursorUtil.getColumnIndex(cursor, "vehicle_number");
    final int _cursorIndexOfIncomeType = CursorUtil.getColumnIndex(cursor, "income_type");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndex(cursor, "date");
    final int _cursorIndexOfAmount = CursorUtil.getColumnIndex(cursor, "amount");
    final int _cursorIndexOfMileage = CursorUtil.getColumnIndex(cursor, "mileage");
    final int _cursorIndexOfTotalAmount = CursorUtil.getColumnIndex(cursor, "total_amount");
    final int _cursorIndexOfTaxCharges = CursorUtil.getColumnIndex(cursor, "tax_charges");
    final int _cursorIndexOfTax = CursorUtil.getColumnIndex(cursor, "tax");
    final int _cursorIndexOfDriverName = CursorUtil.getColumnIndex(cursor, "driver_name");
    final int _cursorIndexOfDriverId = CursorUtil.getColumnIndex(cursor, "driver_id");
    final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndex(cursor, "vehicle_id");
    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndex(cursor, "type_id");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfDeleteStatus = CursorUtil.getColumnIndex(cursor, "delete_status");
    final Integer _tmpId;
    // income_id fills the entity's id field. A missing column or a NULL value gives a null id.
    if (_cursorIndexOfIncomeId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIncomeId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfIncomeId);
      }
    }
    final String _tmpBookingId;
    if (_cursorIndexOfBookingId == -1) {
      _tmpBookingId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBookingId)) {
        _tmpBookingId = null;
      } else {
        // booking_id is read back as text, the way it was bound.
        _tmpBookingId = cursor.getString(_cursorIndexOfBookingId);
      }
    }
    final String _tmpMake;
    if (_cursorIndexOfMake == -1) {
      _tmpMake = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMake)) {
        _tmpMake = null;
      } else {
        _tmpMake = cursor.getString(_cursorIndexOfMake);
      }
    }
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
    final String _tmpMakeModel;
    if (_cursorIndexOfMakeModel == -1) {
      _tmpMakeModel = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMakeModel)) {
        _tmpMakeModel = null;
      } else {
        _tmpMakeModel = cursor.getString(_cursorIndexOfMakeModel);
      }
    }
    final String _tmpVehicleNumber;
    if (_cursorIndexOfVehicleNumber == -1) {
      _tmpVehicleNumber = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVehicleNumber)) {
        _tmpVehicleNumber = null;
      } else {
        _tmpVehicleNumber = cursor.getString(_cursorIndexOfVehicleNumber);
      }
    }
    final String _tmpIncomeType;
    if (_cursorIndexOfIncomeType == -1) {
      _tmpIncomeType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfIncomeType)) {
        _tmpIncomeType = null;
      } else {
        _tmpIncomeType = cursor.getString(_cursorIndexOfIncomeType);
      }
    }
    final String _tmpDate;
    if (_cursorIndexOfDate == -1) {
      _tmpDate = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
    }
    final String _tmpAmount;
    if (_cursorIndexOfAmount == -1) {
      _tmpAmount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfAmount)) {
        _tmpAmount = null;
      } else {
        // amount comes back as the same text that was bound.
        _tmpAmount = cursor.getString(_cursorIndexOfAmount);
      }
    }
    final Integer _tmpMileage;
    if (_cursorIndexOfMileage == -1) {
      _tmpMileage = null;
    } else {
      if (cursor.isNull(_cursorIndexOfMileage)) {
        _tmpMileage = null;
      } else {
        // Read as an int to match the Integer field, though it was bound as a long.
        _tmpMileage = cursor.getInt(_cursorIndexOfMileage);
      }
    }
    final Double _tmpTotalAmount;
    if (_cursorIndexOfTotalAmount == -1) {
      _tmpTotalAmount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTotalAmount)) {
        _tmpTotalAmount = null;
      } else {
        // total_amount and tax_charges come back through getDouble, mirroring bindDouble.
        _tmpTotalAmount = cursor.getDouble(_cursorIndexOfTotalAmount);
      }
    }
    final Double _tmpTaxCharges;
    if (_cursorIndexOfTaxCharges == -1) {
      _tmpTaxCharges = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTaxCharges)) {
        _tmpTaxCharges = null;
      } else {
        _tmpTaxCharges = cursor.getDouble(_cursorIndexOfTaxCharges);
      }
    }
    final String _tmpTax;
    if (_cursorIndexOfTax == -1) {
      _tmpTax = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTax)) {
        _tmpTax = null;
      } else {
        // tax is read as text, while tax_charges above is numeric.
        _tmpTax = cursor.getString(_cursorIndexOfTax);
      }
    }
    final String _tmpDriverName;
    if (_cursorIndexOfDriverName == -1) {
      _tmpDriverName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDriverName)) {
        _tmpDriverName = null;
      } else {
        _tmpDriverName = cursor.getString(_cursorIndexOfDriverName);
      }
    }
    final Integer _tmpDriverId;
    if (_cursorIndexOfDriverId == -1) {
      _tmpDriverId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDriverId)) {
        _tmpDriverId = null;
      } else {
        _tmpDriverId = cursor.getInt(_cursorIndexOfDriverId);
      }
    }
    final Integer _tmpVehicleId;
    if (_cursorIndexOfVehicleId == -1) {
      _tmpVehicleId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfVehicleId)) {
        _tmpVehicleId = null;
      } else {
        _tmpVehicleId = cursor.getInt(_cursorIndexOfVehicleId);
      }
    }
    final Integer _tmpTypeId;
    if (_cursorIndexOfTypeId == -1) {
      _tmpTypeId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTypeId)) {
        _tmpTypeId = null;
      } else {
        _tmpTypeId = cursor.getInt(_cursorIndexOfTypeId);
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
        // The reads above treat a delete_status of 0 as live, and deleteIncome writes 1.
        _tmpDeleteStatus = cursor.getInt(_cursorIndexOfDeleteStatus);
      }
    }
    // Arguments follow the IncomeTable constructor order, which matches the insert column order
    // from income_id to delete_status.
    _entity = new IncomeTable(_tmpId, _tmpBookingId, _tmpMake, _tmpModel, _tmpMakeModel, _tmpVehicleNumber, _tmpIncomeType, _tmpDate, _tmpAmount, _tmpMileage, _tmpTotalAmount, _tmpTaxCharges, _tmpTax, _tmpDriverName, _tmpDriverId, _tmpVehicleId, _tmpTypeId, _tmpTimestamp, _tmpDeleteStatus);
    return _entity;
  }

  // Empty because every field is a String, Integer or Double, which SQLite stores directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
