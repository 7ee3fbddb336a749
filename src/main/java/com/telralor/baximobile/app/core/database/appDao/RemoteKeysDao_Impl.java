/*
 * Stores and looks up paging keys in the remote_keys table, one row per transactionId text key
 * holding nullable prevKey and nextKey integers. The constructor prepares insert adapters with
 * replace or abort semantics, a delete by transactionId, and three updates that differ only in
 * their conflict clause. It also prepares a shared statement that empties the table. The public
 * write methods run these inside a transaction on __db, the only read is a blocking lookup by
 * transactionId, and every method runs synchronously on the calling thread.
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

import com.telralor.baximobile.app.core.models.RemoteKeys;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the transaction history paging keys (remote_keys).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemoteKeysDao_Impl extends RemoteKeysDao {
  // The database used by every adapter and query here; its transactions wrap each write.
  public final RoomDatabase __db;

  // Insert adapter behind insertData and insertAllData; an already stored transactionId is
  // overwritten.
  public final EntityInsertionAdapter<RemoteKeys> __insertionAdapterOfRemoteKeys;

  // Insert adapter behind the AbortOnError inserts; an already stored transactionId throws.
  public final EntityInsertionAdapter<RemoteKeys> __insertionAdapterOfRemoteKeys_1;

  // Deletes by transactionId only; the prevKey and nextKey of the passed object are ignored.
  public final EntityDeletionOrUpdateAdapter<RemoteKeys> __deletionAdapterOfRemoteKeys;

  public final EntityDeletionOrUpdateAdapter<RemoteKeys> __updateAdapterOfRemoteKeys;

  public final EntityDeletionOrUpdateAdapter<RemoteKeys> __updateAdapterOfRemoteKeysAsIgnore;

  public final EntityDeletionOrUpdateAdapter<RemoteKeys> __updateAdapterOfRemoteKeysAsReplace;

  // Shared statement for clearRemoteKeys, reused across calls through acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public RemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteKeys = new EntityInsertionAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `remote_keys` (`transactionId`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RemoteKeys value) {
        // A null transactionId is bound as NULL rather than throwing.
        if (value.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransactionId());
        }
        // A null key is stored as NULL, not 0, and reads back as null.
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__insertionAdapterOfRemoteKeys_1 = new EntityInsertionAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `remote_keys` (`transactionId`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RemoteKeys value) {
        if (value.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransactionId());
        }
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__deletionAdapterOfRemoteKeys = new EntityDeletionOrUpdateAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `remote_keys` WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RemoteKeys value) {
        // With a null transactionId, the WHERE compares with NULL, which matches no row, so
        // deleteData returns 0.
        if (value.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransactionId());
        }
      }
    };
    this.__updateAdapterOfRemoteKeys = new EntityDeletionOrUpdateAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // transactionId is set to the same value it is matched on, so an update changes only
        // prevKey and nextKey of the found row.
        return "UPDATE OR ABORT `remote_keys` SET `transactionId` = ?,`prevKey` = ?,`nextKey` = ? WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RemoteKeys value) {
        if (value.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransactionId());
        }
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
        // Parameter 4 is the WHERE key, bound from the same getter as parameter 1; a null id
        // matches nothing and the update returns 0.
        if (value.getTransactionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTransactionId());
        }
      }
    };
    this.__updateAdapterOfRemoteKeysAsIgnore = new EntityDeletionOrUpdateAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `remote_keys` SET `transactionId` = ?,`prevKey` = ?,`nextKey` = ? WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RemoteKeys value) {
        if (value.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransactionId());
        }
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
        if (value.getTransactionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTransactionId());
        }
      }
    };
    this.__updateAdapterOfRemoteKeysAsReplace = new EntityDeletionOrUpdateAdapter<RemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `remote_keys` SET `transactionId` = ?,`prevKey` = ?,`nextKey` = ? WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RemoteKeys value) {
        if (value.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTransactionId());
        }
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
        if (value.getTransactionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTransactionId());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row is removed in one statement.
        final String _query = "DELETE FROM remote_keys";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final RemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back before the exception reaches the caller.
      __insertionAdapterOfRemoteKeys.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final RemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<RemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfRemoteKeys.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<RemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One duplicate transactionId in the list throws and rolls back every row of the call,
      // including earlier ones.
      __insertionAdapterOfRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final RemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final RemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows whose transactionId matched and were changed, which is 0 when
      // none is stored.
      _total += __updateAdapterOfRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final RemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A constraint conflict is skipped here instead of throwing, and such a row adds 0 to the
      // result.
      _total += __updateAdapterOfRemoteKeysAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final RemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows that conflict with the new values are deleted so the update can proceed.
      _total += __updateAdapterOfRemoteKeysAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<RemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple applies the update per element and sums the counts. Example: keys for ids
      // "t1" and "t2" where only "t1" is stored return 1.
      _total += __updateAdapterOfRemoteKeys.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<RemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfRemoteKeysAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<RemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfRemoteKeysAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RemoteKeys remoteKeysByTransactionId(final String transactionId) {
    // A blocking lookup: it runs on the calling thread and returns the row directly, or null.
    final String _sql = "SELECT * FROM remote_keys WHERE transactionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, and transactionId = NULL matches nothing, so a null id returns null.
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
      final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
      final RemoteKeys _result;
      // Only the first row is read; an empty result returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final Integer _tmpPrevKey;
        if (_cursor.isNull(_cursorIndexOfPrevKey)) {
          // A stored NULL is kept as null instead of getInt's 0, so a missing key stays distinct
          // from key 0.
          _tmpPrevKey = null;
        } else {
          _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
        }
        final Integer _tmpNextKey;
        if (_cursor.isNull(_cursorIndexOfNextKey)) {
          _tmpNextKey = null;
        } else {
          _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
        }
        _result = new RemoteKeys(_tmpTransactionId,_tmpPrevKey,_tmpNextKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released on every path, including a throw while
      // reading.
      _statement.release();
    }
  }

  @Override
  public void clearRemoteKeys() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRemoteKeys.release(_stmt);
    }
  }

  // Returns an empty list: this DAO needs no type converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
