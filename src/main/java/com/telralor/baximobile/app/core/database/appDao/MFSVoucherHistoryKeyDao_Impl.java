/*
 * Reads and writes rows of the mfs_remote_keys table, each an id string with nullable integer
 * prevKey and nextKey. The constructor builds one statement adapter per write mode: insert that
 * replaces, insert that aborts, delete by id, and update that aborts, ignores or replaces on
 * conflict. Each write method runs one adapter call inside its own transaction on the shared
 * RoomDatabase. remoteKeysByVoucherId maps at most one queried row back into a
 * MFSVocherRemoteKeys, and clearMFSVoucherRemoteKeys empties the table through a reusable shared
 * statement.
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

import com.telralor.baximobile.app.core.models.MFSVocherRemoteKeys;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the voucher history paging keys (mfs_remote_keys).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MFSVoucherHistoryKeyDao_Impl extends MFSVoucherHistoryKeyDao {
  // Database that every adapter, query and transaction in this class runs against; the constructor
  // gives it to each adapter.
  public final RoomDatabase __db;

  // Replace-mode insert adapter used by insertData and insertAllData.
  public final EntityInsertionAdapter<MFSVocherRemoteKeys> __insertionAdapterOfMFSVocherRemoteKeys;

  // Abort-mode insert adapter used only by the two AbortOnError insert methods; it binds exactly
  // as the replace adapter does.
  public final EntityInsertionAdapter<MFSVocherRemoteKeys> __insertionAdapterOfMFSVocherRemoteKeys_1;

  // Deletes by id alone, so the prevKey and nextKey of the passed object play no part in which row
  // goes.
  public final EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys> __deletionAdapterOfMFSVocherRemoteKeys;

  // Update adapters differ only in the conflict clause of their SQL: ABORT here, IGNORE and
  // REPLACE in the next two.
  public final EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys> __updateAdapterOfMFSVocherRemoteKeys;

  public final EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys> __updateAdapterOfMFSVocherRemoteKeysAsIgnore;

  public final EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys> __updateAdapterOfMFSVocherRemoteKeysAsReplace;

  // One compiled DELETE reused across calls, which is why clearMFSVoucherRemoteKeys must pair
  // acquire with release.
  public final SharedSQLiteStatement __preparedStmtOfClearMFSVoucherRemoteKeys;

  public MFSVoucherHistoryKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMFSVocherRemoteKeys = new EntityInsertionAdapter<MFSVocherRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `mfs_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MFSVocherRemoteKeys value) {
        // Parameter indexes 1 to 3 follow the column order in the INSERT; a null field is bound as
        // SQL NULL rather than skipped, so a null prevKey stores NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          // The key is unboxed only after its null check, so a null never reaches bindLong.
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__insertionAdapterOfMFSVocherRemoteKeys_1 = new EntityInsertionAdapter<MFSVocherRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `mfs_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MFSVocherRemoteKeys value) {
        // Same bindings as the replace adapter; only the conflict clause of the query differs.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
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
    this.__deletionAdapterOfMFSVocherRemoteKeys = new EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `mfs_remote_keys` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MFSVocherRemoteKeys value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so no row is deleted and the
        // count is 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMFSVocherRemoteKeys = new EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched. For id "a", prevKey 2, nextKey 4 the parameters are
        // ("a", 2, 4, "a"), which overwrites row "a"; if no row "a" exists, 0 rows change and
        // nothing is inserted.
        return "UPDATE OR ABORT `mfs_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MFSVocherRemoteKeys value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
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
        // Parameter 4 repeats the id for the WHERE clause.
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfMFSVocherRemoteKeysAsIgnore = new EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the row is skipped instead of throwing, and it does not count
        // toward the returned total.
        return "UPDATE OR IGNORE `mfs_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MFSVocherRemoteKeys value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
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
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfMFSVocherRemoteKeysAsReplace = new EntityDeletionOrUpdateAdapter<MFSVocherRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict the rows that block the update are deleted first, and the
        // update then goes ahead.
        return "UPDATE OR REPLACE `mfs_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MFSVocherRemoteKeys value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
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
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearMFSVoucherRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause every row in the table is removed.
        final String _query = "DELETE FROM mfs_remote_keys";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final MFSVocherRemoteKeys data) {
    // Throws if called inside a Room suspending transaction, where this blocking transaction would
    // not belong.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMFSVocherRemoteKeys.insert(data);
      // Reached only when the insert did not throw; endTransaction in the finally block then
      // commits, and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final MFSVocherRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose id is already stored makes this call throw; the transaction is rolled back and
      // nothing is written.
      __insertionAdapterOfMFSVocherRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<MFSVocherRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfMFSVocherRemoteKeys.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<MFSVocherRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One conflicting row aborts the whole list: rows already inserted in this call are rolled
      // back with it.
      __insertionAdapterOfMFSVocherRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final MFSVocherRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      // handle returns how many rows its statement changed.
      _total += __deletionAdapterOfMFSVocherRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final MFSVocherRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // 1 when a row with this id exists and is updated, 0 when none matches.
      _total += __updateAdapterOfMFSVocherRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final MFSVocherRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 0 both when no row matches and when a conflict made SQLite skip the update.
      _total += __updateAdapterOfMFSVocherRemoteKeysAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final MFSVocherRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count covers the updated row only, not rows deleted to clear a conflict.
      _total += __updateAdapterOfMFSVocherRemoteKeysAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<MFSVocherRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the statement once per element and sums the counts: for three elements
      // of which two ids exist, the result is 2. An abort on any element rolls back the updates
      // made before it.
      _total += __updateAdapterOfMFSVocherRemoteKeys.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<MFSVocherRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Conflicting elements add 0 while the others are still applied and committed.
      _total += __updateAdapterOfMFSVocherRemoteKeysAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<MFSVocherRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each element may delete conflicting rows before its own update; all of it commits or rolls
      // back together.
      _total += __updateAdapterOfMFSVocherRemoteKeysAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MFSVocherRemoteKeys remoteKeysByVoucherId(final String mfsVoucherHistoryId) {
    final String _sql = "SELECT * FROM mfs_remote_keys WHERE id = ?";
    // Takes a pooled query with one argument slot; it is handed back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches no row, so the method returns null.
    if (mfsVoucherHistoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mfsVoucherHistoryId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before reading any row; a missing column
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
      final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
      final MFSVocherRemoteKeys _result;
      // Only the first row is mapped and any later rows are ignored; an empty result gives null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpPrevKey;
        if (_cursor.isNull(_cursorIndexOfPrevKey)) {
          _tmpPrevKey = null;
        } else {
          // The stored integer is read with getInt to fill the Integer field; NULL stays null and
          // is not turned into 0.
          _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
        }
        final Integer _tmpNextKey;
        if (_cursor.isNull(_cursorIndexOfNextKey)) {
          _tmpNextKey = null;
        } else {
          _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
        }
        // Arguments follow the order id, prevKey, nextKey.
        _result = new MFSVocherRemoteKeys(_tmpId,_tmpPrevKey,_tmpNextKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, even when mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearMFSVoucherRemoteKeys() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released after it ends, inside finally, so the
    // shared statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMFSVoucherRemoteKeys.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is dropped; callers get no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMFSVoucherRemoteKeys.release(_stmt);
    }
  }

  // Returns an empty list because no column here uses a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
