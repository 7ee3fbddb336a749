/*
 * Stores and reads UserCredential rows in the UserCredential table, keyed by primKey. Room
 * adapters bind primKey, pass, username and securePin into numbered statement parameters. The
 * constructor builds the insert, delete and update adapters, plus a shared statement that empties
 * the table. Each write method runs its statement inside a database transaction on the calling
 * thread. getCredential reads at most one row synchronously and returns null when the table is
 * empty.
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

import com.telralor.baximobile.app.core.models.UserCredential;

import java.util.Collections;
import java.util.List;

/**
 * Its only state is the database and the adapters built in the constructor, each of which is
 * reused on every call.
 */
public final class CredentialDao_Impl extends CredentialDao {
  public final RoomDatabase database;

  /**
   * INSERT OR REPLACE overwrites the row with the same primKey, so insertData on an existing key
   * replaces pass, username and securePin together.
   */
  public final EntityInsertionAdapter<UserCredential> insertReplaceAdapter;

  public final EntityInsertionAdapter<UserCredential> insertAbortAdapter;

  /**
   * Matches on primKey only; the String fields are not bound.
   */
  public final EntityDeletionOrUpdateAdapter<UserCredential> deleteAdapter;

  public final EntityDeletionOrUpdateAdapter<UserCredential> updateIgnoreAdapter;

  public final EntityDeletionOrUpdateAdapter<UserCredential> updateAbortAdapter;

  public final EntityDeletionOrUpdateAdapter<UserCredential> updateReplaceAdapter;

  /**
   * One reusable DELETE with no parameters, acquired and released around each deleteAllData call.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public CredentialDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertReplaceAdapter = new EntityInsertionAdapter<UserCredential>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserCredential` (`primKey`,`pass`,`username`,`securePin`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCredential value) {
        // primKey is bound with no null check, so the row always gets a numeric key. The three
        // String fields below map null to SQL NULL.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getPass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPass());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getSecurePin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecurePin());
        }
      }
    };
    // A row that conflicts throws. So the AbortOnError insert methods that use
    // this adapter fail on an existing primKey.
    this.insertAbortAdapter = new EntityInsertionAdapter<UserCredential>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserCredential` (`primKey`,`pass`,`username`,`securePin`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCredential value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getPass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPass());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getSecurePin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecurePin());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<UserCredential>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserCredential` WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCredential value) {
        // Deletes the row with this primKey if there is one; handle counts 0 when none matches.
        stmt.bindLong(1, value.getPrimKey());
      }
    };
    this.updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<UserCredential>(__db) {
      @Override
      public String createQuery() {
        // primKey is set and matched at parameters 1 and 5 with the same value. An object with
        // primKey 1 runs SET primKey = 1 … WHERE primKey = 1, so only pass, username and securePin
        // can change.
        return "UPDATE OR IGNORE `UserCredential` SET `primKey` = ?,`pass` = ?,`username` = ?,`securePin` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCredential value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getPass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPass());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getSecurePin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecurePin());
        }
        // The WHERE parameter; an object whose primKey has no row updates nothing and counts 0.
        stmt.bindLong(5, value.getPrimKey());
      }
    };
    this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<UserCredential>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserCredential` SET `primKey` = ?,`pass` = ?,`username` = ?,`securePin` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCredential value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getPass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPass());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getSecurePin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecurePin());
        }
        stmt.bindLong(5, value.getPrimKey());
      }
    };
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<UserCredential>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `UserCredential` SET `primKey` = ?,`pass` = ?,`username` = ?,`securePin` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCredential value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getPass() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPass());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getSecurePin() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecurePin());
        }
        stmt.bindLong(5, value.getPrimKey());
      }
    };
    // DELETE with no WHERE clause, so every row is removed.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserCredential";
        return _query;
      }
    };
  }

  /**
   * Empty because every column is an int or a String, which need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllData() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. The finally releases it after
    // endTransaction, so the next call can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller learns nothing about how many
      // credentials were removed.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public UserCredential getCredential() {
    // LIMIT 1 reads a single row. There is no ORDER BY, so with several rows stored the result is
    // whichever row SQLite returns first.
    final String _sql = "SELECT * FROM UserCredential LIMIT 1";
    // Taken from Room's pool and released in the finally below, because the result is read only
    // once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread, outside any transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSecurePin = CursorUtil.getColumnIndexOrThrow(_cursor, "securePin");
      final UserCredential _result;
      // moveToFirst is false on an empty table, which gives a null result instead of an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpPrimKey;
        // Read with getInt and no NULL check, matching how primKey is always bound as a number.
        _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
        final String _tmpPass;
        if (_cursor.isNull(_cursorIndexOfPass)) {
          _tmpPass = null;
        } else {
          _tmpPass = _cursor.getString(_cursorIndexOfPass);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpSecurePin;
        if (_cursor.isNull(_cursorIndexOfSecurePin)) {
          _tmpSecurePin = null;
        } else {
          _tmpSecurePin = _cursor.getString(_cursorIndexOfSecurePin);
        }
        _result = new UserCredential(_tmpPrimKey,_tmpPass,_tmpUsername,_tmpSecurePin);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, so the pooled query goes back to Room for reuse.
      _statement.release();
    }
  }

  @Override
  public void insertAllData(List<UserCredential> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Each element is inserted with OR REPLACE inside one transaction; if any insert throws,
      // none of the rows are kept.
      insertReplaceAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(List<UserCredential> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A row whose primKey already exists throws, and the whole list is rolled back.
      insertAbortAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer deleteData(UserCredential data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the DELETE removed, which is boxed into the Integer result.
      _total += deleteAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertData(UserCredential data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Single-object form of insertAllData: a row with the same primKey is overwritten.
      insertReplaceAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(UserCredential data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Uses the abort adapter, so an existing primKey throws and the transaction ends without
      // committing.
      insertAbortAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(UserCredential data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // A constraint failure throws out of handle, and the transaction rolls back with no count
      // returned.
      _total += updateAbortAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(UserCredential data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // A conflicting update is skipped and counts 0, the same as when no row has this primKey.
      _total += updateIgnoreAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(UserCredential data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // Rows that clash on a unique constraint are deleted so that this update can proceed.
      _total += updateReplaceAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(List<UserCredential> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // Sums per-element counts. One failure throws and undoes the earlier elements' updates too.
      _total += updateAbortAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(List<UserCredential> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // A conflicting element adds 0 and the rest still apply, so the total can be below the list
      // size.
      _total += updateIgnoreAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(List<UserCredential> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // Each element may remove clashing rows first, and all changes commit together at the end.
      _total += updateReplaceAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
