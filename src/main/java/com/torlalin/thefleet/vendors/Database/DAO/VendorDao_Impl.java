/*
 * Implements VendorDao for vendor_table, a sixteen-column table keyed by user_id. The constructor
 * builds two adapters, a replacing insert and a full-row update, which bind every field by
 * position. It also builds two shared pre-compiled statements, used for the column update and the
 * delete by id. Each of those calls acquires its statement, binds it, runs it inside a
 * transaction, and then releases it. getVendorById builds its result through one private converter
 * that fills fields with setters. getMaxTimeStamp sets only the timestamp on an otherwise empty
 * VendorTable.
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

import com.torlalin.thefleet.vendors.Database.DatabaseTable.Vendor.VendorTable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for vendor_table. Every write runs in its own transaction on the calling thread, and
 * every read returns LiveData that re-runs its query whenever vendor_table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VendorDao_Impl implements VendorDao {
  private final RoomDatabase __db;

  // Backs insertVendorTable. An existing user_id is overwritten in full, so any field left null in
  // the passed object becomes NULL in the stored row.
  private final EntityInsertionAdapter<VendorTable> __insertionAdapterOfVendorTable;

  // Backs the entity overload of updateVendorTable. It matches on user_id and rewrites all sixteen
  // columns.
  private final EntityDeletionOrUpdateAdapter<VendorTable> __updateAdapterOfVendorTable;

  // Backs the nine-argument updateVendorTable. This one compiled statement is reused across calls
  // instead of being rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVendorTable;

  // Backs deleteVendorTable and is reused in the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVendorTable;

  // Builds each adapter and shared statement once. All of them are bound to this database and live
  // as long as this DAO.
  public VendorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVendorTable = new EntityInsertionAdapter<VendorTable>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders, bound 1 to 16 in this column order. group is quoted with backticks
        // because GROUP is an SQL keyword.
        return "INSERT OR REPLACE INTO `vendor_table` (`user_id`,`api_token`,`fcm_id`,`device_token`,`user_name`,`user_type`,`mobno`,`emailid`,`password`,`status`,`timestamp`,`city`,`address`,`whatsapp`,`group`,`profile_pic`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorTable value) {
        // Unboxing a null user id for bindLong would throw NullPointerException, so each null
        // field is bound as SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getApiToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiToken());
        }
        if (value.getFcmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFcmId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceToken());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserType());
        }
        if (value.getMobno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobno());
        }
        if (value.getEmailid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailid());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimestamp());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getWhatsapp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWhatsapp());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroup());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProfilePic());
        }
      }
    };
    this.__updateAdapterOfVendorTable = new EntityDeletionOrUpdateAdapter<VendorTable>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 16 are the SET values and slot 17 is the WHERE user_id. A row with no
        // matching user_id is left untouched, without any error.
        return "UPDATE OR ABORT `vendor_table` SET `user_id` = ?,`api_token` = ?,`fcm_id` = ?,`device_token` = ?,`user_name` = ?,`user_type` = ?,`mobno` = ?,`emailid` = ?,`password` = ?,`status` = ?,`timestamp` = ?,`city` = ?,`address` = ?,`whatsapp` = ?,`group` = ?,`profile_pic` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VendorTable value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
        if (value.getApiToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getApiToken());
        }
        if (value.getFcmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFcmId());
        }
        if (value.getDeviceToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceToken());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserName());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserType());
        }
        if (value.getMobno() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobno());
        }
        if (value.getEmailid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailid());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPassword());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTimestamp());
        }
        if (value.getCity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCity());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAddress());
        }
        if (value.getWhatsapp() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getWhatsapp());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGroup());
        }
        if (value.getProfilePic() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getProfilePic());
        }
        // Binding the same user_id in slot 1 and slot 17 keeps the row's key unchanged. For
        // example, an object with user id 12 rewrites only row 12.
        if (value.getUserId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfUpdateVendorTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The SET list runs from user_name to address, with user_id last for the WHERE clause. The
        // method binds in exactly this order.
        final String _query = "update vendor_table set user_name=?, emailid=?, mobno=?, whatsapp=?, profile_pic=?, timestamp=?, city=?, address=? where user_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVendorTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vendor_table where user_id=?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<VendorTable> getVendorById(final Integer id) {
    final String _sql = "select * from vendor_table where user_id=?";
    // Takes a pooled one-argument query. The id is bound now and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and user_id = NULL matches nothing, so the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // While the LiveData is observed, any Room write to vendor_table re-runs call() and emits the
    // vendor again. After deleteVendorTable for this id, it emits null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vendor_table"}, false, new Callable<VendorTable>() {
      @Override
      public VendorTable call() throws Exception {
        // The cursor is read directly and closed in finally, even if conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VendorTable _result;
          // Only the first matching row is read. No match gives null.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVendorVendorTable(_cursor);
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
        // Returns the pooled query to Room once the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<VendorTable> getMaxTimeStamp() {
    // Orders by SQLite's comparison of the stored timestamps, character by character for text, and
    // keeps the top one.
    final String _sql = "select timestamp from vendor_table order by timestamp desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"vendor_table"}, false, new Callable<VendorTable>() {
      @Override
      public VendorTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VendorTable _result;
          // An empty table gives null rather than an empty VendorTable.
          if(_cursor.moveToFirst()) {
            final String _tmpTimestamp;
            if (_cursor.isNull(0)) {
              _tmpTimestamp = null;
            } else {
              _tmpTimestamp = _cursor.getString(0);
            }
            // Only timestamp is set. The other fields keep whatever the no-argument constructor
            // leaves in them.
            _result = new VendorTable();
            _result.setTimestamp(_tmpTimestamp);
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
  public void insertVendorTable(final VendorTable vendorTable) {
    // This is Room's guard against calling this blocking method from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it
      // back.
      __insertionAdapterOfVendorTable.insert(vendorTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVendorTable(final VendorTable vendorTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped. A call that matches no user_id looks the
      // same to the caller as one that updated a row.
      __updateAdapterOfVendorTable.handle(vendorTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVendorTable(final Integer id, final String username, final String email, final String mobile, final String whatsapp, final String profile_photo, final String updatedTimeStamp, final String cityName, final String address) {
    // The check runs before the statement is acquired, so if it fails the shared statement is
    // never taken.
    __db.assertNotSuspendingTransaction();
    // Reuses the compiled statement when it is free. It has to be handed back after use, which the
    // finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVendorTable.acquire();
    // Arguments are bound in SQL order, which differs from parameter order. username fills slot 1,
    // while id, the first parameter, fills slot 9.
    int _argIndex = 1;
    // A null argument writes NULL into its column; it does not keep the old value. For example,
    // passing a null whatsapp clears that column for the vendor.
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    _argIndex = 3;
    if (mobile == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobile);
    }
    _argIndex = 4;
    if (whatsapp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, whatsapp);
    }
    _argIndex = 5;
    if (profile_photo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profile_photo);
    }
    _argIndex = 6;
    if (updatedTimeStamp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedTimeStamp);
    }
    _argIndex = 7;
    if (cityName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityName);
    }
    _argIndex = 8;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    // The id goes last because it fills the WHERE clause rather than the SET list.
    _argIndex = 9;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    // The transaction opens only after binding, so only the execute step runs inside it.
    __db.beginTransaction();
    try {
      // The affected-row count is dropped. An unknown id updates no row and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both happen even if the update
      // throws.
      __db.endTransaction();
      __preparedStmtOfUpdateVendorTable.release(_stmt);
    }
  }

  @Override
  public void deleteVendorTable(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound the same way as the update, and released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVendorTable.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and user_id = NULL matches nothing, so no row is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Removes the row outright, and observers of getVendorById for this id then receive null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteVendorTable.release(_stmt);
    }
  }

  // Builds the object with the no-argument constructor and setters. A column missing from the
  // cursor (index -1) skips its setter, so that field keeps the constructor's default. A column
  // that is present but holds NULL sets the field to null.
  private VendorTable __entityCursorConverter_comTorlalinThefleetVendorsDatabaseDatabaseTableVendorVendorTable(Cursor cursor) {
    final VendorTable _entity;
    // Indices are found by name, so the converter does not depend on the column order that select
    // * returns.
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "user_id");
    final int _cursorIndexOfApiToken = CursorUtil.getColumnIndex(cursor, "api_token");
    final int _cursorIndexOfFcmId = CursorUtil.getColumnIndex(cursor, "fcm_id");
    final int _cursorIndexOfDeviceToken = CursorUtil.getColumnIndex(cursor, "device_token");
    final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(cursor, "user_name");
    final int _cursorIndexOfUserType = CursorUtil.getColumnIndex(cursor, "user_type");
    final int _cursorIndexOfMobno = CursorUtil.getColumnIndex(cursor, "mobno");
    final int _cursorIndexOfEmailid = CursorUtil.getColumnIndex(cursor, "emailid");
    final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(cursor, "password");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndex(cursor, "timestamp");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndex(cursor, "city");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfWhatsapp = CursorUtil.getColumnIndex(cursor, "whatsapp");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(cursor, "group");
    final int _cursorIndexOfProfilePic = CursorUtil.getColumnIndex(cursor, "profile_pic");
    _entity = new VendorTable();
    // The -1 guard leaves the setter uncalled when the cursor lacks this column.
    if (_cursorIndexOfUserId != -1) {
      final Integer _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      }
      _entity.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfApiToken != -1) {
      final String _tmpApiToken;
      if (cursor.isNull(_cursorIndexOfApiToken)) {
        _tmpApiToken = null;
      } else {
        _tmpApiToken = cursor.getString(_cursorIndexOfApiToken);
      }
      _entity.setApiToken(_tmpApiToken);
    }
    if (_cursorIndexOfFcmId != -1) {
      final String _tmpFcmId;
      if (cursor.isNull(_cursorIndexOfFcmId)) {
        _tmpFcmId = null;
      } else {
        _tmpFcmId = cursor.getString(_cursorIndexOfFcmId);
      }
      _entity.setFcmId(_tmpFcmId);
    }
    if (_cursorIndexOfDeviceToken != -1) {
      final String _tmpDeviceToken;
      if (cursor.isNull(_cursorIndexOfDeviceToken)) {
        _tmpDeviceToken = null;
      } else {
        _tmpDeviceToken = cursor.getString(_cursorIndexOfDeviceToken);
      }
      _entity.setDeviceToken(_tmpDeviceToken);
    }
    if (_cursorIndexOfUserName != -1) {
      final String _tmpUserName;
      if (cursor.isNull(_cursorIndexOfUserName)) {
        _tmpUserName = null;
      } else {
        _tmpUserName = cursor.getString(_cursorIndexOfUserName);
      }
      _entity.setUserName(_tmpUserName);
    }
    if (_cursorIndexOfUserType != -1) {
      final String _tmpUserType;
      if (cursor.isNull(_cursorIndexOfUserType)) {
        _tmpUserType = null;
      } else {
        _tmpUserType = cursor.getString(_cursorIndexOfUserType);
      }
      _entity.setUserType(_tmpUserType);
    }
    if (_cursorIndexOfMobno != -1) {
      final String _tmpMobno;
      if (cursor.isNull(_cursorIndexOfMobno)) {
        _tmpMobno = null;
      } else {
        _tmpMobno = cursor.getString(_cursorIndexOfMobno);
      }
      _entity.setMobno(_tmpMobno);
    }
    if (_cursorIndexOfEmailid != -1) {
      final String _tmpEmailid;
      if (cursor.isNull(_cursorIndexOfEmailid)) {
        _tmpEmailid = null;
      } else {
        _tmpEmailid = cursor.getString(_cursorIndexOfEmailid);
      }
      _entity.setEmailid(_tmpEmailid);
    }
    if (_cursorIndexOfPassword != -1) {
      final String _tmpPassword;
      if (cursor.isNull(_cursorIndexOfPassword)) {
        _tmpPassword = null;
      } else {
        _tmpPassword = cursor.getString(_cursorIndexOfPassword);
      }
      _entity.setPassword(_tmpPassword);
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
    if (_cursorIndexOfTimestamp != -1) {
      final String _tmpTimestamp;
      if (cursor.isNull(_cursorIndexOfTimestamp)) {
        _tmpTimestamp = null;
      } else {
        _tmpTimestamp = cursor.getString(_cursorIndexOfTimestamp);
      }
      _entity.setTimestamp(_tmpTimestamp);
    }
    if (_cursorIndexOfCity != -1) {
      final String _tmpCity;
      if (cursor.isNull(_cursorIndexOfCity)) {
        _tmpCity = null;
      } else {
        _tmpCity = cursor.getString(_cursorIndexOfCity);
      }
      _entity.setCity(_tmpCity);
    }
    if (_cursorIndexOfAddress != -1) {
      final String _tmpAddress;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
      }
      _entity.setAddress(_tmpAddress);
    }
    if (_cursorIndexOfWhatsapp != -1) {
      final String _tmpWhatsapp;
      if (cursor.isNull(_cursorIndexOfWhatsapp)) {
        _tmpWhatsapp = null;
      } else {
        _tmpWhatsapp = cursor.getString(_cursorIndexOfWhatsapp);
      }
      _entity.setWhatsapp(_tmpWhatsapp);
    }
    if (_cursorIndexOfGroup != -1) {
      final String _tmpGroup;
      if (cursor.isNull(_cursorIndexOfGroup)) {
        _tmpGroup = null;
      } else {
        _tmpGroup = cursor.getString(_cursorIndexOfGroup);
      }
      _entity.setGroup(_tmpGroup);
    }
    if (_cursorIndexOfProfilePic != -1) {
      final String _tmpProfilePic;
      if (cursor.isNull(_cursorIndexOfProfilePic)) {
        _tmpProfilePic = null;
      } else {
        _tmpProfilePic = cursor.getString(_cursorIndexOfProfilePic);
      }
      _entity.setProfilePic(_tmpProfilePic);
    }
    // Never null here, since callers convert only after moveToFirst has found a row.
    return _entity;
  }

  // Empty, because every field maps to a String or Integer column that needs no custom conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
