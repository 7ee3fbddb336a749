/*
 * Stores DGStatesLGA rows, with name as the column that every delete and update matches on. The
 * constructor builds one adapter per write statement. Each adapter binds capital, then the lga
 * list through RoomTypeConverters, then name. The write methods run one adapter call per
 * transaction on the shared database and commit only when that call returns. Both reads return the
 * same name-sorted rows: getStates as LiveData that Room re-queries when the table changes, and
 * getStatesList as a list built at once on the calling thread.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.DGStatesLGA;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for DGStatesLGA, keyed by state name. The lga list is stored as JSON text through
 * RoomTypeConverters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DGStatesLGADao_Impl extends DGStatesLGADao {
  // Used by every adapter, transaction and query in this class.
  public final RoomDatabase __db;

  // Uses the REPLACE clause; insertData and insertAllData go through this adapter.
  public final EntityInsertionAdapter<DGStatesLGA> __insertionAdapterOfDGStatesLGA;

  // Uses the ABORT clause; insertDataAbortOnError and insertAllDataAbortOnError go through this
  // adapter.
  public final EntityInsertionAdapter<DGStatesLGA> __insertionAdapterOfDGStatesLGA_1;

  // Matches on name alone, so capital and lga of the passed entity are ignored.
  public final EntityDeletionOrUpdateAdapter<DGStatesLGA> __deletionAdapterOfDGStatesLGA;

  // The three update adapters share their bindings and differ only in the conflict clause of their
  // SQL.
  public final EntityDeletionOrUpdateAdapter<DGStatesLGA> __updateAdapterOfDGStatesLGA;

  public final EntityDeletionOrUpdateAdapter<DGStatesLGA> __updateAdapterOfDGStatesLGAAsIgnore;

  public final EntityDeletionOrUpdateAdapter<DGStatesLGA> __updateAdapterOfDGStatesLGAAsReplace;

  public DGStatesLGADao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDGStatesLGA = new EntityInsertionAdapter<DGStatesLGA>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `DGStatesLGA` (`capital`,`lga`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGStatesLGA value) {
        // A null capital or name is bound as SQL NULL, not as an empty string.
        if (value.getCapital() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCapital());
        }
        // The whole list becomes one text value; a null result from the converter binds NULL.
        final String _tmp = RoomTypeConverters.INSTANCE.listToString(value.getLga());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // With name as the key, REPLACE removes a stored row with the same name before inserting,
        // so inserting an already stored state overwrites its capital and lga.
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
      }
    };
    this.__insertionAdapterOfDGStatesLGA_1 = new EntityInsertionAdapter<DGStatesLGA>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `DGStatesLGA` (`capital`,`lga`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGStatesLGA value) {
        if (value.getCapital() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCapital());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.listToString(value.getLga());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfDGStatesLGA = new EntityDeletionOrUpdateAdapter<DGStatesLGA>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DGStatesLGA` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGStatesLGA value) {
        // A null name binds NULL. Since name = NULL is never true in SQL, such a delete matches no
        // row and returns 0.
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
      }
    };
    this.__updateAdapterOfDGStatesLGA = new EntityDeletionOrUpdateAdapter<DGStatesLGA>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DGStatesLGA` SET `capital` = ?,`lga` = ?,`name` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGStatesLGA value) {
        if (value.getCapital() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCapital());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.listToString(value.getLga());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Parameter 3 sets name and parameter 4 selects the row by the same name, so an update
        // never changes the key.
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        // Example: updating a state whose name is not stored matches no row, so the count is 0 and
        // nothing is inserted.
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfDGStatesLGAAsIgnore = new EntityDeletionOrUpdateAdapter<DGStatesLGA>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a conflicting update is skipped and counts 0 instead of throwing.
        return "UPDATE OR IGNORE `DGStatesLGA` SET `capital` = ?,`lga` = ?,`name` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGStatesLGA value) {
        if (value.getCapital() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCapital());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.listToString(value.getLga());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
      }
    };
    this.__updateAdapterOfDGStatesLGAAsReplace = new EntityDeletionOrUpdateAdapter<DGStatesLGA>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: rows that block this update on a unique constraint are removed first.
        return "UPDATE OR REPLACE `DGStatesLGA` SET `capital` = ?,`lga` = ?,`name` = ? WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGStatesLGA value) {
        if (value.getCapital() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCapital());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.listToString(value.getLga());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
      }
    };
  }

  @Override
  public void insertData(final DGStatesLGA data) {
    // Throws if the thread carries a suspending Room transaction's context, which this blocking
    // write must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An exception skips setTransactionSuccessful, so endTransaction rolls the write back.
      __insertionAdapterOfDGStatesLGA.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final DGStatesLGA data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A name that is already stored makes this throw, and nothing is written.
      __insertionAdapterOfDGStatesLGA_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<DGStatesLGA> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfDGStatesLGA.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<DGStatesLGA> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: for names A, B and C where B is already stored, A is written, B throws, and the
      // rollback removes A again.
      __insertionAdapterOfDGStatesLGA_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final DGStatesLGA data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfDGStatesLGA.handle(data);
      __db.setTransactionSuccessful();
      // The count is returned inside try; the finally block still ends and commits the transaction
      // before the caller gets the value.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final DGStatesLGA data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when the name is stored and 0 when it is not stored or is null.
      _total += __updateAdapterOfDGStatesLGA.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final DGStatesLGA data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A result of 0 here can also mean the update hit a conflict and was skipped.
      _total += __updateAdapterOfDGStatesLGAAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final DGStatesLGA data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGStatesLGAAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<DGStatesLGA> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the per-entity counts. For 4 states with 3 names stored it returns 3,
      // while an ABORT conflict throws and undoes all of them.
      _total += __updateAdapterOfDGStatesLGA.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<DGStatesLGA> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGStatesLGAAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<DGStatesLGA> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the counts the same way as the other list overloads, with conflicts resolved by
      // REPLACE.
      _total += __updateAdapterOfDGStatesLGAAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DGStatesLGA>> getStates() {
    // The database sorts the rows in SQLite text order of name, so callers need not sort again.
    final String _sql = "SELECT * FROM DGStatesLGA ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the Callable when the DGStatesLGA table is invalidated while the LiveData is
    // active; false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DGStatesLGA"}, false, new Callable<List<DGStatesLGA>>() {
      @Override
      public List<DGStatesLGA> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
          final int _cursorIndexOfLga = CursorUtil.getColumnIndexOrThrow(_cursor, "lga");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Sized from the row count; an empty table gives an empty list.
          final List<DGStatesLGA> _result = new ArrayList<DGStatesLGA>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DGStatesLGA _item;
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final List<String> _tmpLga;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLga)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLga);
            }
            // The stored lga text, or null, is turned back into a list by stringToList, the
            // read-side counterpart of listToString.
            _tmpLga = RoomTypeConverters.INSTANCE.stringToList(_tmp);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new DGStatesLGA(_tmpCapital,_tmpLga,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is reused by later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement goes back to the pool only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public List<DGStatesLGA> getStatesList() {
    // Uses the same SQL and mapping as getStates, but runs once on the calling thread with no
    // change tracking.
    final String _sql = "SELECT * FROM DGStatesLGA ORDER BY name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory; null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "capital");
      final int _cursorIndexOfLga = CursorUtil.getColumnIndexOrThrow(_cursor, "lga");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<DGStatesLGA> _result = new ArrayList<DGStatesLGA>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DGStatesLGA _item;
        final String _tmpCapital;
        if (_cursor.isNull(_cursorIndexOfCapital)) {
          _tmpCapital = null;
        } else {
          _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        }
        final List<String> _tmpLga;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfLga)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfLga);
        }
        _tmpLga = RoomTypeConverters.INSTANCE.stringToList(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new DGStatesLGA(_tmpCapital,_tmpLga,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are both released even if the mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty: RoomTypeConverters is reached through its INSTANCE object, so the database needs no
  // converter instance for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
