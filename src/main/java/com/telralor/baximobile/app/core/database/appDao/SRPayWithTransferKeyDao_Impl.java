/*
 * Stores and reads paging key rows, each an id with nullable previous and next page numbers, in
 * the pwt_remote_keys table through Room. The constructor compiles seven statements against the
 * one RoomDatabase it is given: two inserts that differ in conflict rule, one delete by id, three
 * updates that differ in conflict rule, and one statement that empties the table. Every write
 * method runs one of them inside its own transaction, so a thrown exception leaves the table as it
 * was before the call. The lookup binds an id, reads at most the first matching row, and rebuilds
 * a PWTRemoteKeys from it or returns null.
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

import com.telralor.baximobile.app.core.models.PWTRemoteKeys;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the pay-with-transfer paging keys (pwt_remote_keys).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SRPayWithTransferKeyDao_Impl extends SRPayWithTransferKeyDao {
  // Database that every adapter and query below runs on; its begin, mark-successful and end calls
  // bracket each write.
  public final RoomDatabase __db;

  // Insert adapter behind insertData and insertAllData; a row with an existing id overwrites the
  // stored one.
  public final EntityInsertionAdapter<PWTRemoteKeys> __insertionAdapterOfPWTRemoteKeys;

  // Insert adapter behind the two AbortOnError insert methods; a duplicate id makes the call
  // throw.
  public final EntityInsertionAdapter<PWTRemoteKeys> __insertionAdapterOfPWTRemoteKeys_1;

  // Deletes by id only; the prevKey and nextKey of the passed object play no part.
  public final EntityDeletionOrUpdateAdapter<PWTRemoteKeys> __deletionAdapterOfPWTRemoteKeys;

  // Update adapter behind both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<PWTRemoteKeys> __updateAdapterOfPWTRemoteKeys;

  // Update adapter behind both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<PWTRemoteKeys> __updateAdapterOfPWTRemoteKeysAsIgnore;

  // Update adapter behind both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<PWTRemoteKeys> __updateAdapterOfPWTRemoteKeysAsReplace;

  // Reusable compiled DELETE for the whole table; clearPWTRemoteKeys must release it after each
  // use so the next call can take it again.
  public final SharedSQLiteStatement __preparedStmtOfClearPWTRemoteKeys;

  public SRPayWithTransferKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPWTRemoteKeys = new EntityInsertionAdapter<PWTRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `pwt_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PWTRemoteKeys value) {
        // A null id binds SQL NULL instead of throwing; whether the insert then succeeds depends
        // on the table's constraints.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getPrevKey() == null) {
          statement.bindNull(2);
        } else {
          // The Integer page key is widened to long for binding, and the lookup reads it back with
          // getInt. For example, prevKey 3 is stored as 3 and returned as Integer 3, and a null
          // key stays null both ways.
          statement.bindLong(2, value.getPrevKey());
        }
        if (value.getNextKey() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getNextKey());
        }
      }
    };
    this.__insertionAdapterOfPWTRemoteKeys_1 = new EntityInsertionAdapter<PWTRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `pwt_remote_keys` (`id`,`prevKey`,`nextKey`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PWTRemoteKeys value) {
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
    this.__deletionAdapterOfPWTRemoteKeys = new EntityDeletionOrUpdateAdapter<PWTRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // Under SQL rules id = NULL matches no row, so deleting an object whose id is null removes
        // nothing and returns 0.
        return "DELETE FROM `pwt_remote_keys` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PWTRemoteKeys value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPWTRemoteKeys = new EntityDeletionOrUpdateAdapter<PWTRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the WHERE key, so the statement rewrites
        // prevKey and nextKey of the matching row and leaves its id as it was; with no matching
        // row, 0 rows change.
        return "UPDATE OR ABORT `pwt_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PWTRemoteKeys value) {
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
        // Parameter 4 is the WHERE key and has to equal parameter 1, which is why the same getter
        // is read again.
        if (value.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getId());
        }
      }
    };
    this.__updateAdapterOfPWTRemoteKeysAsIgnore = new EntityDeletionOrUpdateAdapter<PWTRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: if the new values break a constraint, SQLite skips the row without an error
        // and it adds nothing to the changed-row count.
        return "UPDATE OR IGNORE `pwt_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PWTRemoteKeys value) {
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
    this.__updateAdapterOfPWTRemoteKeysAsReplace = new EntityDeletionOrUpdateAdapter<PWTRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values clash with a uniqueness constraint, SQLite deletes the
        // clashing rows and then applies the update.
        return "UPDATE OR REPLACE `pwt_remote_keys` SET `id` = ?,`prevKey` = ?,`nextKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PWTRemoteKeys value) {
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
    this.__preparedStmtOfClearPWTRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM pwt_remote_keys";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final PWTRemoteKeys data) {
    // Room's guard for blocking calls: it throws if this runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPWTRemoteKeys.insert(data);
      // Reached only if the insert did not throw; endTransaction in the finally block then
      // commits, and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final PWTRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT a duplicate id throws out of insert before the transaction is marked
      // successful, so nothing is committed.
      __insertionAdapterOfPWTRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<PWTRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfPWTRemoteKeys.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<PWTRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows go in one by one in list order; a duplicate id throws, and because the transaction is
      // then never marked successful, rows this call already inserted are rolled back too.
      __insertionAdapterOfPWTRemoteKeys_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final PWTRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfPWTRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose id matched: 0 when none does or the id is null. A constraint
  // failure throws, and the update is rolled back.
  @Override
  public Integer updateDataAbortOnError(final PWTRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPWTRemoteKeys.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final PWTRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPWTRemoteKeysAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same update, but a uniqueness clash deletes the rows in the way before the new values are
  // written.
  @Override
  public Integer updateDataReplaceOnError(final PWTRemoteKeys data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPWTRemoteKeysAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element and adds up the changed-row counts. For
  // example, a list of three where two ids exist returns 2; an empty list returns 0.
  @Override
  public Integer updateDataAbortOnError(final List<PWTRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPWTRemoteKeys.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the ignore update: elements skipped for a constraint add 0 to the total instead
  // of failing the call.
  @Override
  public Integer updateDataIgnoreOnError(final List<PWTRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPWTRemoteKeysAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the replace update, all in one transaction, so an exception from any element
  // undoes every row changed by the call.
  @Override
  public Integer updateDataReplaceOnError(final List<PWTRemoteKeys> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPWTRemoteKeysAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up one key row by id without a transaction. It returns null when no row matches; a null
  // argument binds NULL, which matches nothing, so that also returns null.
  @Override
  public PWTRemoteKeys remoteKeysBypayWithTransferId(final String payWithTransferId) {
    final String _sql = "SELECT * FROM pwt_remote_keys WHERE id = ?";
    // Borrows a query object sized for one argument from Room's shared pool; the finally block has
    // to release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (payWithTransferId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, payWithTransferId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, so it must be closed here; null
    // means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name and throw if a column is absent, so the column
      // order of SELECT * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPrevKey = CursorUtil.getColumnIndexOrThrow(_cursor, "prevKey");
      final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
      final PWTRemoteKeys _result;
      // Only the first row is read; any later rows in the cursor are ignored.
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
        _result = new PWTRemoteKeys(_tmpId,_tmpPrevKey,_tmpNextKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and hands the query back to the pool, even when reading threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearPWTRemoteKeys() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released only after it ends, so no
    // other caller reuses the compiled DELETE while it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPWTRemoteKeys.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that this returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPWTRemoteKeys.release(_stmt);
    }
  }

  // No type converters are needed because every column maps to a String or an Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
