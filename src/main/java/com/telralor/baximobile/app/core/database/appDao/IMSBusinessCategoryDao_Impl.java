/*
 * Stores and reads IMSBusinessCategoryData rows keyed by id in Room, mapping the nullable Boolean
 * isActive to 1, 0 or NULL on the way in and back on the way out. The constructor prepares two
 * inserts (REPLACE and ABORT), a delete by id, three updates that differ only in their conflict
 * clause, and a statement that empties the table. Each write runs one of these inside its own
 * transaction on the calling thread and returns a row count where its signature asks for one.
 * getIMSBusinessCategory instead returns a LiveData that Room's invalidation tracker reloads
 * whenever the table changes, so every write here makes observers receive a fresh list.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.IMSBusinessCategoryData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the inventory business categories. Each write runs in its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMSBusinessCategoryDao_Impl extends IMSBusinessCategoryDao {
  // Database shared by every adapter, query and transaction here; getIMSBusinessCategory also
  // takes its invalidation tracker from it.
  public final RoomDatabase __db;

  // REPLACE insert behind insertData and insertAllData.
  public final EntityInsertionAdapter<IMSBusinessCategoryData> __insertionAdapterOfIMSBusinessCategoryData;

  // ABORT insert behind the AbortOnError inserts; it binds the same five values as the REPLACE
  // adapter and differs only in its conflict clause.
  public final EntityInsertionAdapter<IMSBusinessCategoryData> __insertionAdapterOfIMSBusinessCategoryData_1;

  // Deletes by id only; createdAt, isActive, name and updatedAt of the passed object are never
  // read.
  public final EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData> __deletionAdapterOfIMSBusinessCategoryData;

  // ABORT update shared by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData> __updateAdapterOfIMSBusinessCategoryData;

  // IGNORE update shared by both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData> __updateAdapterOfIMSBusinessCategoryDataAsIgnore;

  // REPLACE update shared by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData> __updateAdapterOfIMSBusinessCategoryDataAsReplace;

  // Reused by deleteAllData; it has no placeholders, so one compiled statement serves every call.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public IMSBusinessCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSBusinessCategoryData = new EntityInsertionAdapter<IMSBusinessCategoryData>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `IMSBusinessCategoryData` (`createdAt`,`id`,`isActive`,`name`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSBusinessCategoryData value) {
        // Values bind in the INSERT's column order, createdAt, id, isActive, name, updatedAt, and
        // each absent field becomes SQL NULL rather than an empty string or 0.
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        // SQLite has no boolean type, so isActive is stored as an integer: true gives 1, false
        // gives 0, and null stays NULL so an unset flag survives the round trip.
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfIMSBusinessCategoryData_1 = new EntityInsertionAdapter<IMSBusinessCategoryData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `IMSBusinessCategoryData` (`createdAt`,`id`,`isActive`,`name`,`updatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSBusinessCategoryData value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        // Same 1/0/NULL mapping as in the REPLACE adapter; both adapters feed the same table read
        // by one query, so the two mappings must stay in step.
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUpdatedAt());
        }
      }
    };
    this.__deletionAdapterOfIMSBusinessCategoryData = new EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IMSBusinessCategoryData` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSBusinessCategoryData value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting such an object
        // removes nothing and deleteData returns 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    // SET and WHERE both take getId, so the row is found by id and keeps it; the other four
    // columns are overwritten with the object's values, so a null name clears the stored name.
    this.__updateAdapterOfIMSBusinessCategoryData = new EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `IMSBusinessCategoryData` SET `createdAt` = ?,`id` = ?,`isActive` = ?,`name` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSBusinessCategoryData value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUpdatedAt());
        }
        // Sixth value feeds the WHERE clause; a null id here matches no row and the update counts
        // 0.
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    // With IGNORE, an update that breaks a constraint is dropped without an error and adds nothing
    // to the count.
    this.__updateAdapterOfIMSBusinessCategoryDataAsIgnore = new EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `IMSBusinessCategoryData` SET `createdAt` = ?,`id` = ?,`isActive` = ?,`name` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSBusinessCategoryData value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUpdatedAt());
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    // With REPLACE, any other row that the updated row would clash with on a uniqueness constraint
    // is deleted first.
    this.__updateAdapterOfIMSBusinessCategoryDataAsReplace = new EntityDeletionOrUpdateAdapter<IMSBusinessCategoryData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `IMSBusinessCategoryData` SET `createdAt` = ?,`id` = ?,`isActive` = ?,`name` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSBusinessCategoryData value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getId());
        }
        final Integer _tmp = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getUpdatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUpdatedAt());
        }
        if (value.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete: every category row goes, active or not.
        final String _query = "DELETE FROM IMSBusinessCategoryData";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final IMSBusinessCategoryData data) {
    // Fails fast if called inside a suspending transaction, which this blocking call cannot join.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally commits only if setTransactionSuccessful ran; if insert
    // throws, the row is rolled back and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSBusinessCategoryData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final IMSBusinessCategoryData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id that is already stored makes insert throw and leaves the stored row as it was.
      __insertionAdapterOfIMSBusinessCategoryData_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<IMSBusinessCategoryData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfIMSBusinessCategoryData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<IMSBusinessCategoryData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: ids 4 and 8 with 8 already stored writes 4, throws on 8, and rolls 4 back too,
      // because setTransactionSuccessful is skipped.
      __insertionAdapterOfIMSBusinessCategoryData_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final IMSBusinessCategoryData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfIMSBusinessCategoryData.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final IMSBusinessCategoryData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The WHERE is on id, so at most one row matches and the result is 1 or 0.
      _total += __updateAdapterOfIMSBusinessCategoryData.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final IMSBusinessCategoryData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A 0 here can also mean IGNORE dropped the row over a constraint failure, not only that the
      // id is absent.
      _total += __updateAdapterOfIMSBusinessCategoryDataAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final IMSBusinessCategoryData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSBusinessCategoryDataAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<IMSBusinessCategoryData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per element and sums the counts, so two stored ids and
      // one unknown id give 2, and an empty list gives 0.
      _total += __updateAdapterOfIMSBusinessCategoryData.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<IMSBusinessCategoryData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows dropped by IGNORE are simply left out of the sum; no element aborts the others.
      _total += __updateAdapterOfIMSBusinessCategoryDataAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<IMSBusinessCategoryData> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The sum counts updated rows only, not any rows REPLACE deleted to make room.
      _total += __updateAdapterOfIMSBusinessCategoryDataAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Observable list of every category; there is no WHERE or ORDER BY, so the row order is whatever
  // SQLite returns.
  @Override
  public LiveData<List<IMSBusinessCategoryData>> getIMSBusinessCategory() {
    final String _sql = "SELECT * FROM IMSBusinessCategoryData";
    // The statement has no arguments and is kept, not released, after each run, because the
    // LiveData reruns it after every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes the IMSBusinessCategoryData table only, and false runs the query outside a
    // transaction; the callable runs when the LiveData becomes active and again after each change
    // to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMSBusinessCategoryData"}, false, new Callable<List<IMSBusinessCategoryData>>() {
      @Override
      public List<IMSBusinessCategoryData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Capacity is the row count, so the list never grows while filling; an empty table
          // yields an empty list, never null.
          final List<IMSBusinessCategoryData> _result = new ArrayList<IMSBusinessCategoryData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMSBusinessCategoryData _item;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            // Any non-zero stored value reads as true, so a stored 2 comes back as true and would
            // be written back as 1.
            _tmpIsActive = _tmp == null ? null : _tmp != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // Arguments must follow the IMSBusinessCategoryData constructor's parameter order,
            // which here matches the table's column order.
            _item = new IMSBusinessCategoryData(_tmpCreatedAt,_tmpId,_tmpIsActive,_tmpName,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays usable for later reruns.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement when this callable is finalized; until then each rerun
        // reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released after endTransaction, so it is not handed to another caller
    // while this delete runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is not read or returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Reports no converter classes for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
