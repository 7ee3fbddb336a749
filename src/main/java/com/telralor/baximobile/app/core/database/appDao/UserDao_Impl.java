/*
 * Maps UserDetails objects to the UserDetails table through statements the constructor builds once
 * over the given RoomDatabase, with one adapter for each conflict policy. Each write runs its
 * statement inside a transaction that commits only if the statement returns without throwing.
 * Delete and update methods return the number of rows changed, and insert methods return nothing.
 * Every statement binds username, the connected flag as 1 or 0, and phoneNumber by position, and
 * every update and delete finds its row by the username of the object passed in. getUser reads one
 * row back into a new UserDetails, and updateDeviceConnected changes only the flag through a
 * statement shared across calls.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.UserDetails;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the signed-in user's device state, keyed by username.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // The database that every adapter and query below runs against; each method here checks, begins
  // and ends its transactions on it.
  public final RoomDatabase __db;

  // Insert adapter with the OR REPLACE policy, used by insertData and insertAllData.
  public final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  // Insert adapter with the OR ABORT policy, used by the AbortOnError insert methods.
  public final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails_1;

  // Deletes by username alone, so only the key of the passed object matters.
  public final EntityDeletionOrUpdateAdapter<UserDetails> __deletionAdapterOfUserDetails;

  // Update adapters differ only in their SQL conflict clause: this one is OR ABORT, and the next
  // two are OR IGNORE and OR REPLACE.
  public final EntityDeletionOrUpdateAdapter<UserDetails> __updateAdapterOfUserDetails;

  public final EntityDeletionOrUpdateAdapter<UserDetails> __updateAdapterOfUserDetailsAsIgnore;

  public final EntityDeletionOrUpdateAdapter<UserDetails> __updateAdapterOfUserDetailsAsReplace;

  // Statement text shared across calls to updateDeviceConnected, which acquires and releases it
  // around each use.
  public final SharedSQLiteStatement __preparedStmtOfUpdateDeviceConnected;

  // Only builds the statement holders here; each one prepares its SQL when first acquired.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `UserDetails` (`username`,`isDeviceConnected`,`phoneNumber`) VALUES (?,?,?)";
      }

      // Binds 1-based positions in column order: a null username or phoneNumber becomes SQL NULL,
      // and the boolean becomes 1 or 0, so true is stored as 1.
      @Override
      public void bind(SupportSQLiteStatement statement, UserDetails value) {
        if (value.getUsername() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUsername());
        }
        final int _tmp = value.isDeviceConnected() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhoneNumber());
        }
      }
    };
    this.__insertionAdapterOfUserDetails_1 = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `UserDetails` (`username`,`isDeviceConnected`,`phoneNumber`) VALUES (?,?,?)";
      }

      // Binds the same three positions as the OR REPLACE adapter above.
      @Override
      public void bind(SupportSQLiteStatement statement, UserDetails value) {
        if (value.getUsername() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUsername());
        }
        final int _tmp = value.isDeviceConnected() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhoneNumber());
        }
      }
    };
    this.__deletionAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserDetails` WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserDetails value) {
        // With a null username the WHERE clause compares with NULL, which is never true in SQL, so
        // no row is deleted and the count is 0.
        if (value.getUsername() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUsername());
        }
      }
    };
    this.__updateAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserDetails` SET `username` = ?,`isDeviceConnected` = ?,`phoneNumber` = ? WHERE `username` = ?";
      }

      // Binds username twice, at position 1 for SET and position 4 for WHERE, so the key keeps its
      // value and only the other two columns change; a null username matches no row.
      @Override
      public void bind(SupportSQLiteStatement statement, UserDetails value) {
        if (value.getUsername() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUsername());
        }
        final int _tmp = value.isDeviceConnected() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhoneNumber());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
      }
    };
    this.__updateAdapterOfUserDetailsAsIgnore = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `UserDetails` SET `username` = ?,`isDeviceConnected` = ?,`phoneNumber` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserDetails value) {
        if (value.getUsername() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUsername());
        }
        final int _tmp = value.isDeviceConnected() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhoneNumber());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
      }
    };
    this.__updateAdapterOfUserDetailsAsReplace = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `UserDetails` SET `username` = ?,`isDeviceConnected` = ?,`phoneNumber` = ? WHERE `username` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UserDetails value) {
        if (value.getUsername() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUsername());
        }
        final int _tmp = value.isDeviceConnected() ? 1 : 0;
        statement.bindLong(2, _tmp);
        if (value.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getPhoneNumber());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
      }
    };
    // Has no bind step; the caller binds the flag at position 1 and the username at position 2
    // each time.
    this.__preparedStmtOfUpdateDeviceConnected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE UserDetails SET isDeviceConnected = ? WHERE username = ?";
        return _query;
      }
    };
  }

  // Throws from assertNotSuspendingTransaction if called from inside a suspending transaction; the
  // same check opens every method here.
  @Override
  public void insertData(final UserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails.insert(data);
      // Marks the transaction for commit; if insert throws, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A username already stored makes insert throw, so nothing is committed and the exception
  // reaches the caller.
  @Override
  public void insertDataAbortOnError(final UserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<UserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfUserDetails.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One duplicate username in the list throws and rolls back the rows inserted earlier in the same
  // call.
  @Override
  public void insertAllDataAbortOnError(final List<UserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserDetails_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final UserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfUserDetails.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 0 when no stored row has this username, and throws if the update breaks a constraint.
  @Override
  public Integer updateDataAbortOnError(final UserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserDetails.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // A row whose update would break a constraint is left unchanged and adds 0 to the count instead
  // of throwing.
  @Override
  public Integer updateDataIgnoreOnError(final UserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserDetailsAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rows that conflict with the new values are removed so that the update can complete.
  @Override
  public Integer updateDataReplaceOnError(final UserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserDetailsAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element and sums the counts: a list of three where two
  // usernames are stored returns 2.
  @Override
  public Integer updateDataAbortOnError(final List<UserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserDetails.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Skipped rows add nothing to the total, so the result can be lower than the list size without
  // any error.
  @Override
  public Integer updateDataIgnoreOnError(final List<UserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserDetailsAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<UserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserDetailsAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns null when the table is empty; the query has no ORDER BY, so with several rows SQLite
  // picks which one comes back.
  @Override
  public UserDetails getUser() {
    final String _sql = "SELECT * FROM UserDetails LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without a cancellation signal and outside an explicit transaction, since it
    // only reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, and a missing column throws before any row is
      // read.
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceConnected");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final UserDetails _result;
      if (_cursor.moveToFirst()) {
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final boolean _tmpIsDeviceConnected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDeviceConnected);
        // Any non-zero stored value reads as true: a stored 2 becomes true, and 0 becomes false.
        _tmpIsDeviceConnected = _tmp != 0;
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result = new UserDetails(_tmpUsername,_tmpIsDeviceConnected,_tmpPhoneNumber);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to its pool whether reading succeeded or
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Changes only isDeviceConnected for the row with this username; the row count is discarded, so
  // an unknown or null username silently changes nothing.
  @Override
  public void updateDeviceConnected(final boolean deviceConnected, final String username) {
    __db.assertNotSuspendingTransaction();
    // The arguments are bound before the transaction begins; acquire hands back the shared
    // statement only when no other call holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeviceConnected.acquire();
    int _argIndex = 1;
    final int _tmp = deviceConnected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, username);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement becomes reusable even when the update throws.
      __preparedStmtOfUpdateDeviceConnected.release(_stmt);
    }
  }

  // Empty because the only column types are String and boolean, which are bound and read directly
  // without type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
