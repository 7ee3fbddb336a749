/*
 * Stores Gender rows in a SQLite table through Room, with the same adapter and transaction pattern
 * on both sides. Six adapters are built once in the constructor and reused by every write. Each
 * write method runs one adapter inside its own transaction, and a failure rolls back everything
 * that call wrote. Unlike a plain boolean column, isEnabled is a nullable Boolean stored as NULL,
 * 1 or 0, and every adapter and the reader keep those three states distinct. getGenders returns a
 * LiveData that Room's invalidation tracker re-queries whenever the Gender table changes while it
 * is observed, mapping each row into a fresh list.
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

import com.telralor.baximobile.app.core.models.Gender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GenderDao_Impl extends GenderDao {
  // Database used by all adapters, by the LiveData query and by every transaction opened here.
  public final RoomDatabase __db;

  // The six adapters below differ only in SQL: insert with REPLACE or ABORT, delete by id, and
  // update with IGNORE, ABORT or REPLACE.
  public final EntityInsertionAdapter<Gender> __insertionAdapterOfGender;

  public final EntityInsertionAdapter<Gender> __insertionAdapterOfGender_1;

  public final EntityDeletionOrUpdateAdapter<Gender> __deletionAdapterOfGender;

  public final EntityDeletionOrUpdateAdapter<Gender> __updateAdapterOfGender;

  public final EntityDeletionOrUpdateAdapter<Gender> __updateAdapterOfGender_1;

  public final EntityDeletionOrUpdateAdapter<Gender> __updateAdapterOfGender_2;

  public GenderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // REPLACE adapter for insertData and insertAllData. A conflicting existing row is deleted and
    // this one written, so no exception is raised.
    this.__insertionAdapterOfGender = new EntityInsertionAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Gender` (`name`,`id`,`dateCreated`,`dateModified`,`isEnabled`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        // Text fields are bound as SQL NULL when absent, because bindString does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // id is a primitive bound as a long, so it is never NULL here.
        stmt.bindLong(2, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateModified());
        }
        // Three-way mapping: null goes to SQL NULL, true to 1 and false to 0. Without the null
        // branch, unboxing isEnabled would throw for a Gender with no enabled state.
        final Integer _tmp;
        if (value.isEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    // ABORT: when the id already exists, the stored row is kept and the incoming row fails
    // with an error. Both AbortOnError insert methods use this adapter.
    this.__insertionAdapterOfGender_1 = new EntityInsertionAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Gender` (`name`,`id`,`dateCreated`,`dateModified`,`isEnabled`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateModified());
        }
        final Integer _tmp;
        if (value.isEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    // The row is found by id alone; name, dates and isEnabled on the passed object do not affect
    // which row is deleted.
    this.__deletionAdapterOfGender = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Gender` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // IGNORE update: a constraint conflict leaves the row unchanged, and the change counts as 0
    // instead of throwing.
    this.__updateAdapterOfGender = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `Gender` SET `name` = ?,`id` = ?,`dateCreated` = ?,`dateModified` = ?,`isEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // id is bound twice, as parameter 2 and parameter 6, from the same getId. For id 7 this
        // gives SET id = 7 ... WHERE id = 7, so an update cannot change a row's id.
        stmt.bindLong(2, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateModified());
        }
        final Integer _tmp;
        if (value.isEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    // ABORT update: a conflict throws, and the enclosing transaction in the calling method rolls
    // back.
    this.__updateAdapterOfGender_1 = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Gender` SET `name` = ?,`id` = ?,`dateCreated` = ?,`dateModified` = ?,`isEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateModified());
        }
        final Integer _tmp;
        if (value.isEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    // REPLACE update: rows that would conflict are removed first, then the matched row is
    // rewritten.
    this.__updateAdapterOfGender_2 = new EntityDeletionOrUpdateAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Gender` SET `name` = ?,`id` = ?,`dateCreated` = ?,`dateModified` = ?,`isEnabled` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        stmt.bindLong(2, value.getId());
        if (value.getDateCreated() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateCreated());
        }
        if (value.getDateModified() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateModified());
        }
        final Integer _tmp;
        if (value.isEnabled() == null) {
          _tmp = null;
        } else {
          _tmp = value.isEnabled() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // No type converters are needed; each column is a String, int or nullable integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<Gender>> getGenders() {
    final String _sql = "SELECT * FROM Gender";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the Gender table and re-runs the callable after writes to it, including those
    // made by this class's insert, update and delete methods. The false flag runs each query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Gender"}, false, new Callable<List<Gender>>() {
      @Override
      public List<Gender> call() throws Exception {
        // Runs off the caller's thread, on the database's query executor, each time the LiveData
        // is refreshed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on every run; a missing column throws and no list
          // is delivered.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateModified = CursorUtil.getColumnIndexOrThrow(_cursor, "dateModified");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          // The list is sized to the row count. An empty table gives an empty list, not null.
          final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row. Without ORDER
          // BY, the order of the list is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final Gender _item;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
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
            // isNull is checked first because getInt returns 0 for NULL, which would turn a
            // missing value into false. Stored NULL gives null, 0 gives false, and 1 or any other
            // nonzero value gives true.
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            _tmpIsEnabled = _tmp == null ? null : _tmp != 0;
            _item = new Gender(_tmpName,_tmpId,_tmpDateCreated,_tmpDateModified,_tmpIsEnabled);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next
          // invalidation-driven run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared statement to Room's pool once the Callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public void insertAllData(List<Gender> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the ABORT adapter: an existing id throws and the whole list is rolled back.
  @Override
  public void insertAllDataAbortOnError(List<Gender> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfGender.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfGender_1.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfGender.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(Gender data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfGender_2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(List<Gender> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfGender_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(List<Gender> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfGender.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(List<Gender> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfGender_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
