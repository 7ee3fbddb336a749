/*
 * Reads and writes FirebaseTokenModel rows in a SQLite table through Room. The constructor builds
 * six statement adapters once: two insert, three update and one delete. Every write method then
 * reuses one of them inside its own transaction: check the database is not in a suspending
 * transaction, begin, run the adapter, mark success, and end in finally. An exception therefore
 * skips the success mark and rolls back all rows that call wrote. Updates and delete select rows
 * by id and return how many rows they changed. getToken maps just the first row the query returns,
 * or null when the table is empty.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.FirebaseTokenModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FirebaseTokenDao_Impl extends FirebaseTokenDao {
  // Database shared by every adapter and query here; each write method opens and ends its own
  // transaction on it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<FirebaseTokenModel> __insertionAdapterOfFirebaseTokenModel;

  public final EntityInsertionAdapter<FirebaseTokenModel> __insertionAdapterOfFirebaseTokenModel_1;

  public final EntityDeletionOrUpdateAdapter<FirebaseTokenModel> __deletionAdapterOfFirebaseTokenModel;

  public final EntityDeletionOrUpdateAdapter<FirebaseTokenModel> __updateAdapterOfFirebaseTokenModel;

  public final EntityDeletionOrUpdateAdapter<FirebaseTokenModel> __updateAdapterOfFirebaseTokenModel_1;

  public final EntityDeletionOrUpdateAdapter<FirebaseTokenModel> __updateAdapterOfFirebaseTokenModel_2;

  public FirebaseTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE adapter, used by insertData and insertAllData. On a uniqueness conflict SQLite
    // deletes the conflicting row and writes this one, so the call succeeds instead of throwing.
    this.__insertionAdapterOfFirebaseTokenModel = new EntityInsertionAdapter<FirebaseTokenModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FirebaseTokenModel` (`id`,`token`,`username`,`isSent`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirebaseTokenModel value) {
        // bindString rejects null on Android, so each nullable text field is bound as SQL NULL
        // instead. The same pattern repeats in every adapter below.
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; getToken reads any nonzero value back as true.
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Same bindings as the REPLACE adapter, but with ABORT: when the id already exists, the
    // stored row is kept and the insert fails with an error. Both AbortOnError insert
    // methods use this adapter.
    this.__insertionAdapterOfFirebaseTokenModel_1 = new EntityInsertionAdapter<FirebaseTokenModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `FirebaseTokenModel` (`id`,`token`,`username`,`isSent`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirebaseTokenModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Matches on id alone, so a model whose token or username differs from the stored row still
    // deletes that row.
    this.__deletionAdapterOfFirebaseTokenModel = new EntityDeletionOrUpdateAdapter<FirebaseTokenModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FirebaseTokenModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirebaseTokenModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // IGNORE update: if the new values break a constraint, SQLite skips the row without error, and
    // handle counts it as 0 changed.
    this.__updateAdapterOfFirebaseTokenModel = new EntityDeletionOrUpdateAdapter<FirebaseTokenModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `FirebaseTokenModel` SET `id` = ?,`token` = ?,`username` = ?,`isSent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirebaseTokenModel value) {
        // Parameter 1 sets id and parameter 5 finds the row, both from getId. For a model with id
        // 3 this runs SET id = 3 ... WHERE id = 3, so these updates cannot move a row to another
        // id.
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
      }
    };
    // ABORT update: a constraint conflict throws, and the calling method's transaction then rolls
    // back.
    this.__updateAdapterOfFirebaseTokenModel_1 = new EntityDeletionOrUpdateAdapter<FirebaseTokenModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FirebaseTokenModel` SET `id` = ?,`token` = ?,`username` = ?,`isSent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirebaseTokenModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
      }
    };
    // REPLACE update: rows that would conflict with the new values are deleted first, then the
    // update is applied.
    this.__updateAdapterOfFirebaseTokenModel_2 = new EntityDeletionOrUpdateAdapter<FirebaseTokenModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `FirebaseTokenModel` SET `id` = ?,`token` = ?,`username` = ?,`isSent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FirebaseTokenModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        final int _tmp;
        _tmp = value.isSent() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getId());
      }
    };
  }

  // No type converters are involved; every column maps directly to an int, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public FirebaseTokenModel getToken() {
    // No WHERE or ORDER BY, so if several rows exist, SQLite decides which comes first; only that
    // one is returned.
    final String _sql = "SELECT * FROM FirebaseTokenModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfIsSent = CursorUtil.getColumnIndexOrThrow(_cursor, "isSent");
      final FirebaseTokenModel _result;
      // An empty table yields null, which callers must handle.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final boolean _tmpIsSent;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSent);
        _tmpIsSent = _tmp != 0;
        _result = new FirebaseTokenModel(_tmpId,_tmpToken,_tmpUsername,_tmpIsSent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally frees both even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAllData(List<FirebaseTokenModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFirebaseTokenModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the ABORT adapter, so an existing id throws and the whole list is rolled
  // back.
  @Override
  public void insertAllDataAbortOnError(List<FirebaseTokenModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFirebaseTokenModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(FirebaseTokenModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfFirebaseTokenModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(FirebaseTokenModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFirebaseTokenModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(FirebaseTokenModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFirebaseTokenModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(FirebaseTokenModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfFirebaseTokenModel_1.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(FirebaseTokenModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfFirebaseTokenModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(FirebaseTokenModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfFirebaseTokenModel_2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(List<FirebaseTokenModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfFirebaseTokenModel_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(List<FirebaseTokenModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfFirebaseTokenModel.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(List<FirebaseTokenModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfFirebaseTokenModel_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
