/*
 * Maps LocalGovernment objects to rows of the LocalGovernment table and back, using the
 * RoomDatabase passed to the constructor. The constructor builds one reusable adapter per kind of
 * write: two inserts that differ only in their conflict rule, a delete by id, and three updates by
 * id that differ in their conflict rule. Each public write method wraps a single adapter call in
 * its own transaction. The two reads build a LocalGovernment from each cursor row and deliver it
 * through LiveData, which reruns the query after writes to the table. Strings keep NULL as null in
 * both directions, and isEnabled is stored as 1, 0 or NULL.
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

import com.telralor.baximobile.app.core.models.LocalGovernment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the local governments of the account-opening form, keyed by id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalGovernmentDao_Impl extends LocalGovernmentDao {
  // Every adapter, transaction and query in this class runs on this database; it is set once in
  // the constructor.
  public final RoomDatabase __db;

  // Used by insertData and insertAllData. The _1 adapter below serves the AbortOnError inserts;
  // both bind the six columns in the same order as their column list.
  public final EntityInsertionAdapter<LocalGovernment> __insertionAdapterOfLocalGovernment;

  public final EntityInsertionAdapter<LocalGovernment> __insertionAdapterOfLocalGovernment_1;

  // Matches rows by id alone, so only getId of the object passed in has any effect on a delete.
  public final EntityDeletionOrUpdateAdapter<LocalGovernment> __deletionAdapterOfLocalGovernment;

  // The three update adapters share one SET list and WHERE clause and differ only in the SQLite
  // conflict clause. ABORT throws and undoes the statement, IGNORE skips the row and counts 0, and
  // REPLACE deletes the rows it clashes with and then writes this one.
  public final EntityDeletionOrUpdateAdapter<LocalGovernment> __updateAdapterOfLocalGovernment;

  public final EntityDeletionOrUpdateAdapter<LocalGovernment> __updateAdapterOfLocalGovernmentAsIgnore;

  public final EntityDeletionOrUpdateAdapter<LocalGovernment> __updateAdapterOfLocalGovernmentAsReplace;

  public LocalGovernmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalGovernment = new EntityInsertionAdapter<LocalGovernment>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `LocalGovernment` (`name`,`code`,`id`,`dateCreated`,`dateModified`,`isEnabled`) VALUES (?,?,?,?,?,?)";
      }

      // Positions follow the query's column list: 1 name, 2 code, 3 id, 4 dateCreated, 5
      // dateModified, 6 isEnabled. A null string is bound as NULL instead of throwing; code and id
      // are bound without a null check.
      @Override
      public void bind(SupportSQLiteStatement statement, LocalGovernment value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        statement.bindLong(2, value.getCode());
        statement.bindLong(3, value.getId());
        if (value.getDateCreated() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDateModified());
        }
        // Converts the Boolean to a column value: true becomes 1, false becomes 0 and null stays
        // NULL. The three-state value therefore survives the round trip through the reads below.
        final Integer _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    this.__insertionAdapterOfLocalGovernment_1 = new EntityInsertionAdapter<LocalGovernment>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `LocalGovernment` (`name`,`code`,`id`,`dateCreated`,`dateModified`,`isEnabled`) VALUES (?,?,?,?,?,?)";
      }

      // Binds the same six values in the same order as the REPLACE insert. A column change must be
      // made in both inserts and in all three update binds, or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement, LocalGovernment value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        statement.bindLong(2, value.getCode());
        statement.bindLong(3, value.getId());
        if (value.getDateCreated() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDateModified());
        }
        final Integer _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfLocalGovernment = new EntityDeletionOrUpdateAdapter<LocalGovernment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocalGovernment` WHERE `id` = ?";
      }

      // The single placeholder is the WHERE id; no other field of the object is read.
      @Override
      public void bind(SupportSQLiteStatement statement, LocalGovernment value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocalGovernment = new EntityDeletionOrUpdateAdapter<LocalGovernment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LocalGovernment` SET `name` = ?,`code` = ?,`id` = ?,`dateCreated` = ?,`dateModified` = ?,`isEnabled` = ? WHERE `id` = ?";
      }

      // Positions 1 to 6 fill the SET list and position 7 fills the WHERE clause; both take getId.
      // The row is found by the id the object carries, and that id is written back unchanged.
      // Example: an object with id 12 runs SET …, id = 12 … WHERE id = 12; if no row has id 12,
      // nothing changes and the count is 0.
      @Override
      public void bind(SupportSQLiteStatement statement, LocalGovernment value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        statement.bindLong(2, value.getCode());
        statement.bindLong(3, value.getId());
        if (value.getDateCreated() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDateModified());
        }
        final Integer _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        statement.bindLong(7, value.getId());
      }
    };
    this.__updateAdapterOfLocalGovernmentAsIgnore = new EntityDeletionOrUpdateAdapter<LocalGovernment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `LocalGovernment` SET `name` = ?,`code` = ?,`id` = ?,`dateCreated` = ?,`dateModified` = ?,`isEnabled` = ? WHERE `id` = ?";
      }

      // Binds exactly as the ABORT update does; only the conflict clause in the query differs.
      @Override
      public void bind(SupportSQLiteStatement statement, LocalGovernment value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        statement.bindLong(2, value.getCode());
        statement.bindLong(3, value.getId());
        if (value.getDateCreated() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDateModified());
        }
        final Integer _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        statement.bindLong(7, value.getId());
      }
    };
    this.__updateAdapterOfLocalGovernmentAsReplace = new EntityDeletionOrUpdateAdapter<LocalGovernment>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `LocalGovernment` SET `name` = ?,`code` = ?,`id` = ?,`dateCreated` = ?,`dateModified` = ?,`isEnabled` = ? WHERE `id` = ?";
      }

      // Binds exactly as the other two updates do; with REPLACE, a clash on another constrained
      // column removes the clashing row instead of failing.
      @Override
      public void bind(SupportSQLiteStatement statement, LocalGovernment value) {
        if (value.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getName());
        }
        statement.bindLong(2, value.getCode());
        statement.bindLong(3, value.getId());
        if (value.getDateCreated() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDateModified());
        }
        final Integer _tmp = value.isEnabled() == null ? null : (value.isEnabled() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        statement.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void insertData(final LocalGovernment data) {
    // Throws if a coroutine-based (suspending) transaction is active on this database, because
    // this method opens a blocking transaction of its own.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached. An
    // insert that throws therefore leaves nothing written, and the exception still reaches the
    // caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocalGovernment.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final LocalGovernment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under the ABORT rule, a key clash throws SQLiteConstraintException out of this method, and
      // the finally block rolls the transaction back.
      __insertionAdapterOfLocalGovernment_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list runs no statement and commits an empty transaction.
  @Override
  public void insertAllData(final List<LocalGovernment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfLocalGovernment.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<LocalGovernment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With ABORT, the first row whose key clashes throws. Because every row shares this one
      // transaction, rows inserted before it are rolled back too. Example: for ids 1, 2, 3 where 2
      // is already stored, 1 is undone and 3 is never tried.
      __insertionAdapterOfLocalGovernment_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final LocalGovernment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfLocalGovernment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final LocalGovernment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds and runs the update once and returns the number of rows SQLite changed. That
      // is 1 when the id is stored and 0 when it is not; a constraint clash throws under ABORT
      // instead of returning.
      _total += __updateAdapterOfLocalGovernment.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final LocalGovernment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // IGNORE turns a clash into a skipped row, so a result of 0 means either the id is absent or
      // the row was skipped. The count alone cannot tell the two apart.
      _total += __updateAdapterOfLocalGovernmentAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final LocalGovernment data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // REPLACE never throws on a uniqueness clash; it removes the conflicting rows and writes
      // this one, so the id's row ends up holding the new values.
      _total += __updateAdapterOfLocalGovernmentAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<LocalGovernment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per list element and sums the counts, all inside this
      // one transaction. Example: for ids 4, 5, 9 where only 4 and 9 are stored, the result is 2.
      // An empty list returns 0, and a clash on any element rolls back every earlier one.
      _total += __updateAdapterOfLocalGovernment.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<LocalGovernment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // With IGNORE, a clashing element adds 0 and the loop carries on. The sum can therefore be
      // lower than the list size without any error.
      _total += __updateAdapterOfLocalGovernmentAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<LocalGovernment> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // With REPLACE, each element overwrites whatever clashes with it, so a later element in the
      // list can remove a row an earlier one just wrote.
      _total += __updateAdapterOfLocalGovernmentAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LocalGovernment>> getLocalGovernment() {
    // The query has no filter and no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM LocalGovernment";
    // The statement is built once here, with no arguments, and reused by every rerun of call
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the tables named in this array. A committed write to
    // LocalGovernment makes the LiveData rerun call on a background executor while it has active
    // observers; false means call is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocalGovernment"}, false, new Callable<List<LocalGovernment>>() {
      @Override
      public List<LocalGovernment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, before the loop, so the column order of
          // SELECT * does not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final List<LocalGovernment> _result = new ArrayList<LocalGovernment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalGovernment _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCode;
            // code and id are read with getInt, which matches the int parameters of the
            // LocalGovernment constructor.
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpDateModified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDateModified = null;
            } else {
              _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            // Any nonzero stored value reads as true, zero reads as false and NULL reads as null.
            // Example: 1 gives true and 0 gives false.
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            _item = new LocalGovernment(_tmpName,_tmpCode,_tmpId,_tmpDateCreated,_tmpDateModified,_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed here even when a column lookup or the constructor throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LocalGovernment> getLGAbyName(final String name) {
    // A null name binds NULL, and name = NULL is never true in SQL, so the LiveData then yields
    // null.
    final String _sql = "SELECT * FROM LocalGovernment WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The LiveData reruns after any write to LocalGovernment, not only after writes to the
    // matching row, so observers can receive the same value again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LocalGovernment"}, false, new Callable<LocalGovernment>() {
      @Override
      public LocalGovernment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final LocalGovernment _result;
          // Only the first row is used; with no ORDER BY, the database decides which row comes
          // first when several share the name. No matching row gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDateCreated;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmpDateCreated = null;
            } else {
              _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final String _tmpDateModified;
            if (_cursor.isNull(_cursorIndexOfDateModified)) {
              _tmpDateModified = null;
            } else {
              _tmpDateModified = _cursor.getString(_cursorIndexOfDateModified);
            }
            final Boolean _tmpIsEnabled;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            _result = new LocalGovernment(_tmpName,_tmpCode,_tmpId,_tmpDateCreated,_tmpDateModified,_tmpIsEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every field maps straight to a SQLite type in the binds and
  // reads above, so no type converter class is required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
