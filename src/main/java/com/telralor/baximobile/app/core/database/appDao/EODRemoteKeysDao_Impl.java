/*
 * Persists and reads the prevKey/nextKey pair stored per primaryKey in eod_remote_keys through
 * Room. The constructor builds one reusable adapter per write style: two inserts (REPLACE and
 * ABORT), a delete by key, and three updates that differ only in their conflict clause, plus a
 * shared statement that empties the table. Each write method other than the clear runs one adapter
 * inside its own transaction and returns a row count where its signature asks for one.
 * remoteKeysByPrimaryKey reads a single row back into an EodRemoteKeys, or null. Every query and
 * write runs synchronously on the calling thread against the one RoomDatabase passed in.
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

import com.telralor.baximobile.app.core.models.EodRemoteKeys;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the end-of-day paging keys (eod_remote_keys). primaryKey 0 on insert lets SQLite
 * assign the next key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EODRemoteKeysDao_Impl extends EODRemoteKeysDao {
  // Database that every adapter and query here is bound to; it also supplies the begin,
  // mark-successful and end transaction calls that each write wraps around its adapter.
  public final RoomDatabase __db;

  // Insert adapter behind insertData and insertAllData; re-inserting an existing non-zero key
  // leaves one row holding the new prevKey and nextKey.
  public final EntityInsertionAdapter<EodRemoteKeys> __insertionAdapterOfEodRemoteKeys;

  // Insert adapter behind the AbortOnError inserts; it binds exactly as the REPLACE adapter does
  // and differs only in its conflict clause.
  public final EntityInsertionAdapter<EodRemoteKeys> __insertionAdapterOfEodRemoteKeys_1;

  // Deletes by primaryKey alone, so prevKey and nextKey of the passed object are never read.
  public final EntityDeletionOrUpdateAdapter<EodRemoteKeys> __deletionAdapterOfEodRemoteKeys;

  // Update with ABORT, shared by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<EodRemoteKeys> __updateAdapterOfEodRemoteKeys;

  // Update with IGNORE, shared by both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<EodRemoteKeys> __updateAdapterOfEodRemoteKeysAsIgnore;

  // Update with REPLACE, shared by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<EodRemoteKeys> __updateAdapterOfEodRemoteKeysAsReplace;

  // Compiled once and reused by clearEodRemoteKeys; it has no placeholders, so the same statement
  // serves every call.
  public final SharedSQLiteStatement __preparedStmtOfClearEodRemoteKeys;

  public EODRemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEodRemoteKeys = new EntityInsertionAdapter<EodRemoteKeys>(__db) {
      // The key goes through nullif, so a primaryKey of 0 is stored as NULL and SQLite picks the
      // key, while a key of 7 is stored as 7 and replaces any row already keyed 7.
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `eod_remote_keys` (`primaryKey`,`prevKey`,`nextKey`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EodRemoteKeys value) {
        // Placeholders count from 1 in the INSERT's column order: primaryKey, prevKey, nextKey.
        statement.bindLong(1, value.getPrimaryKey());
        // prevKey and nextKey are nullable Integers; a missing one is stored as SQL NULL rather
        // than 0, and remoteKeysByPrimaryKey turns that NULL back into null.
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
    this.__insertionAdapterOfEodRemoteKeys_1 = new EntityInsertionAdapter<EodRemoteKeys>(__db) {
      // The same nullif applies here, so a 0 key still gets a fresh one and only a non-zero key
      // that is already stored can make this insert abort.
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `eod_remote_keys` (`primaryKey`,`prevKey`,`nextKey`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EodRemoteKeys value) {
        statement.bindLong(1, value.getPrimaryKey());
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
    this.__deletionAdapterOfEodRemoteKeys = new EntityDeletionOrUpdateAdapter<EodRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `eod_remote_keys` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EodRemoteKeys value) {
        statement.bindLong(1, value.getPrimaryKey());
      }
    };
    // SET takes getPrimaryKey as parameter 1 and WHERE takes it as parameter 4, so the row is
    // found by its key and the key is written back unchanged; only prevKey and nextKey really
    // change.
    this.__updateAdapterOfEodRemoteKeys = new EntityDeletionOrUpdateAdapter<EodRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `eod_remote_keys` SET `primaryKey` = ?,`prevKey` = ?,`nextKey` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EodRemoteKeys value) {
        statement.bindLong(1, value.getPrimaryKey());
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
        // Bound again for the WHERE clause; an unbound fourth placeholder would be NULL and match
        // no row.
        statement.bindLong(4, value.getPrimaryKey());
      }
    };
    // With IGNORE, a row whose update breaks a constraint is skipped without an error and is not
    // counted in the result.
    this.__updateAdapterOfEodRemoteKeysAsIgnore = new EntityDeletionOrUpdateAdapter<EodRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `eod_remote_keys` SET `primaryKey` = ?,`prevKey` = ?,`nextKey` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EodRemoteKeys value) {
        statement.bindLong(1, value.getPrimaryKey());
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
        statement.bindLong(4, value.getPrimaryKey());
      }
    };
    // With REPLACE, rows that would clash with the updated row on a uniqueness constraint are
    // deleted so the update can go through.
    this.__updateAdapterOfEodRemoteKeysAsReplace = new EntityDeletionOrUpdateAdapter<EodRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `eod_remote_keys` SET `primaryKey` = ?,`prevKey` = ?,`nextKey` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EodRemoteKeys value) {
        statement.bindLong(1, value.getPrimaryKey());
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
        statement.bindLong(4, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfClearEodRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM eod_remote_keys";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final EodRemoteKeys data) {
    // Fails fast if called from inside a suspending transaction, which this blocking call cannot
    // take part in.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally commits only if setTransactionSuccessful was reached; an
    // exception from insert skips that line, so the write is rolled back and the exception still
    // reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEodRemoteKeys.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final EodRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A non-zero key that is already stored makes insert throw; nothing is written and the
      // stored row keeps its values.
      __insertionAdapterOfEodRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<EodRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfEodRemoteKeys.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<EodRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: inserting keys 3 and 9 when 9 is already stored writes 3, throws on 9, and rolls
      // 3 back with it, because setTransactionSuccessful is never reached.
      __insertionAdapterOfEodRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final EodRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfEodRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final EodRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows the UPDATE changed; the WHERE is on the table key, so the result
      // is 1 when the key exists and 0 when it does not.
      _total += __updateAdapterOfEodRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final EodRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // 0 also comes back when IGNORE skipped the row over a constraint failure, so 0 alone does
      // not prove the key is missing.
      _total += __updateAdapterOfEodRemoteKeysAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final EodRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEodRemoteKeysAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<EodRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per element and sums the counts; for three objects of
      // which two keys are stored the result is 2, and an empty list gives 0.
      _total += __updateAdapterOfEodRemoteKeys.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<EodRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEodRemoteKeysAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<EodRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfEodRemoteKeysAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking lookup of one row by key; it returns null when no row has that key.
  @Override
  public EodRemoteKeys remoteKeysByPrimaryKey(final int id) {
    final String _sql = "SELECT * FROM eod_remote_keys WHERE primaryKey = ?";
    // Statement taken from Room's pool with one argument slot; it must go back to the pool after
    // the cursor is done, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the SELECT * result is read correctly in any column order; a
      // missing column throws.
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
      final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
      final EodRemoteKeys _result;
      // Only the first row is read; the WHERE is on the table key, so there is at most one.
      if (_cursor.moveToFirst()) {
        final int _tmpPrimaryKey;
        _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        final Integer _tmpPrevKey;
        // isNull is checked first so a NULL prevKey comes back as null instead of whatever number
        // getInt would give for it.
        if (_cursor.isNull(_cursorIndexOfPrevKey)) {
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
        _result = new EodRemoteKeys(_tmpPrimaryKey,_tmpPrevKey,_tmpNextKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearEodRemoteKeys() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after
    // endTransaction, so it is not handed to another caller while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEodRemoteKeys.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; the deleted count is neither read nor returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEodRemoteKeys.release(_stmt);
    }
  }

  // Reports no converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
