/*
 * Keeps the paging key rows of the sr_remote_keys table, each an id with a nullable previous and
 * next page number, through Room. The constructor builds every statement once against the given
 * RoomDatabase: a replacing insert and an aborting insert, a delete by id, three updates with
 * abort, ignore and replace conflict rules, and a full-table delete. Each write method wraps
 * exactly one of these statements in a transaction that commits only if the statement did not
 * throw. remoteKeysBySettlementId reads the first row with a given id and turns it into an
 * SRRemoteKeys, or returns null when there is none.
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

import com.telralor.baximobile.app.core.models.SRRemoteKeys;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the sweep history paging keys (sr_remote_keys).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SRRemoteKeysDao_Impl extends SRRemoteKeysDao {
  // Shared by all adapters and the lookup; each write method opens and ends its transaction on it.
  public final RoomDatabase __db;

  // Insert adapter behind insertData and insertAllData; an existing id is overwritten.
  public final EntityInsertionAdapter<SRRemoteKeys> __insertionAdapterOfSRRemoteKeys;

  // Insert adapter behind the AbortOnError inserts; an existing id makes the insert throw.
  public final EntityInsertionAdapter<SRRemoteKeys> __insertionAdapterOfSRRemoteKeys_1;

  // Delete adapter keyed on id alone; the two page keys of the passed object are not used.
  public final EntityDeletionOrUpdateAdapter<SRRemoteKeys> __deletionAdapterOfSRRemoteKeys;

  // Update adapter behind both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SRRemoteKeys> __updateAdapterOfSRRemoteKeys;

  // Update adapter behind both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SRRemoteKeys> __updateAdapterOfSRRemoteKeysAsIgnore;

  // Update adapter behind both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SRRemoteKeys> __updateAdapterOfSRRemoteKeysAsReplace;

  // Compiled full-table DELETE reused across calls; clearSRRemoteKeys takes it and gives it back
  // each time.
  public final SharedSQLiteStatement __preparedStmtOfClearSRRemoteKeys;

  public SRRemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSRRemoteKeys = new EntityInsertionAdapter<SRRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `sr_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SRRemoteKeys value) {
        // A null id is bound as SQL NULL, not rejected here; the table's constraints decide
        // whether the row is accepted.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          // Page keys are Integer but bound as long; the lookup reads them back with getInt, so a
          // nextKey of 7 round-trips as Integer 7, and NULL round-trips as null.
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__insertionAdapterOfSRRemoteKeys_1 = new EntityInsertionAdapter<SRRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `sr_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SRRemoteKeys value) {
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
    this.__deletionAdapterOfSRRemoteKeys = new EntityDeletionOrUpdateAdapter<SRRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // SQL treats id = NULL as never true, so an object with a null id deletes 0 rows.
        return "DELETE FROM `sr_remote_keys` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SRRemoteKeys value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSRRemoteKeys = new EntityDeletionOrUpdateAdapter<SRRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 4 carry the same id, so the matching row keeps its id and gets the new
        // prevKey and nextKey; if no row has that id, nothing changes and the count is 0.
        return "UPDATE OR ABORT `sr_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SRRemoteKeys value) {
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
        // WHERE parameter, filled from the same getter as parameter 1 so the two always agree.
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfSRRemoteKeysAsIgnore = new EntityDeletionOrUpdateAdapter<SRRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row whose new values break a constraint is left unchanged and no error is
        // raised.
        return "UPDATE OR IGNORE `sr_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SRRemoteKeys value) {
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
    this.__updateAdapterOfSRRemoteKeysAsReplace = new EntityDeletionOrUpdateAdapter<SRRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: rows that would clash on a uniqueness constraint are deleted so the update
        // can go through.
        return "UPDATE OR REPLACE `sr_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SRRemoteKeys value) {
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
    this.__preparedStmtOfClearSRRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause every row is deleted.
        final String _query = "DELETE FROM sr_remote_keys";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final SRRemoteKeys data) {
    // Throws if this blocking call is made from inside a suspending transaction, as Room requires.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSRRemoteKeys.insert(data);
      // Only reached when the insert succeeded; the endTransaction in the finally block then
      // commits, otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final SRRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id throws here, skipping setTransactionSuccessful, so the transaction ends
      // without a commit.
      __insertionAdapterOfSRRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<SRRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfSRRemoteKeys.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<SRRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are inserted in list order; the first duplicate id throws and rolls back every
      // element this call has already written.
      __insertionAdapterOfSRRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final SRRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfSRRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Result is the number of rows with a matching id: 0 for an unknown or null id. A constraint
  // failure throws, and the update is rolled back.
  @Override
  public Integer updateDataAbortOnError(final SRRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSRRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Like the abort form, except that a constraint failure yields 0 rather than an exception, even
  // when the id exists.
  @Override
  public Integer updateDataIgnoreOnError(final SRRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSRRemoteKeysAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Like the abort form, except that rows clashing on a uniqueness constraint are deleted first.
  @Override
  public Integer updateDataReplaceOnError(final SRRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSRRemoteKeysAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update per element and sums the counts. For example, ids a, b and c with only a and c
  // stored give 2; an empty list gives 0.
  @Override
  public Integer updateDataAbortOnError(final List<SRRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSRRemoteKeys.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Elements whose update hits a constraint are skipped and add 0; the rest still commit together.
  @Override
  public Integer updateDataIgnoreOnError(final List<SRRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSRRemoteKeysAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Per-element replace update in one transaction; an exception from any element undoes the whole
  // call.
  @Override
  public Integer updateDataReplaceOnError(final List<SRRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSRRemoteKeysAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reads outside any transaction and returns null when no row matches; a null settlementId binds
  // NULL and so also finds nothing.
  @Override
  public SRRemoteKeys remoteKeysBySettlementId(final String settlementId) {
    final String _sql = "SELECT * FROM sr_remote_keys WHERE id = ?";
    // Takes a one-argument query from Room's pool; it must be released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (settlementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, settlementId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied (false) and has no cancellation signal (null), so it stays open
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name and throw if missing, so the SELECT * column order is
      // irrelevant.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
      final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
      final SRRemoteKeys _result;
      // Only the first row becomes the result; further rows are never read.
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
          _tmpPrevKey = _cursor.getInt(_cursorIndexOfPrevKey);
        }
        final Integer _tmpNextKey;
        if (_cursor.isNull(_cursorIndexOfNextKey)) {
          _tmpNextKey = null;
        } else {
          _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
        }
        _result = new SRRemoteKeys(_tmpId,_tmpPrevKey,_tmpNextKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if reading threw: the cursor is closed and the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearSRRemoteKeys() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and released after it ends, so the shared DELETE is not handed
    // to another caller mid-run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSRRemoteKeys.acquire();
    __db.beginTransaction();
    try {
      // Returns the deleted-row count, which this method does not use.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSRRemoteKeys.release(_stmt);
    }
  }

  // Empty because every column is a String or an Integer and needs no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
