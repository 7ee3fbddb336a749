/*
 * Stores and reads CronServiceDetail rows in a SQLite table through a RoomDatabase. The
 * constructor builds reusable statements once: two insert adapters that differ only in conflict
 * handling, one delete-by-key adapter, three update-by-key adapters (IGNORE, ABORT, REPLACE), and
 * two shared UPDATE statements keyed by transId. Each write method wraps its statement in a
 * transaction on __db, marks success, and ends the transaction in a finally block. Each read
 * returns LiveData that re-runs its query whenever the CronServiceDetail table is invalidated.
 * Start and end times go through RoomTypeConverters as strings, and resolved is stored as a 0/1
 * integer.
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

import com.telralor.baximobile.app.core.models.CronServiceDetail;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Implements CronServiceDao by routing each abstract method to one of the prepared adapters or
 * shared statements held in the fields below, so no SQL is assembled per call.
 */
public final class CronServiceDao_Impl extends CronServiceDao {
  /**
   * Every adapter, shared statement and LiveData query runs against this database, and its
   * begin/end transaction calls bracket each write.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter, used by insertData and insertAllData.
   */
  public final EntityInsertionAdapter<CronServiceDetail> __insertionAdapterOfCronServiceDetail;

  /**
   * INSERT OR ABORT adapter, used by insertDataAbortOnError and insertAllDataAbortOnError.
   */
  public final EntityInsertionAdapter<CronServiceDetail> __insertionAdapterOfCronServiceDetail_1;

  /**
   * Deletes by primKey only, used by deleteData.
   */
  public final EntityDeletionOrUpdateAdapter<CronServiceDetail> __deletionAdapterOfCronServiceDetail;

  /**
   * UPDATE OR IGNORE adapter behind both updateDataIgnoreOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<CronServiceDetail> __updateAdapterOfCronServiceDetail;

  /**
   * UPDATE OR ABORT adapter behind both updateDataAbortOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<CronServiceDetail> __updateAdapterOfCronServiceDetail_1;

  /**
   * UPDATE OR REPLACE adapter behind both updateDataReplaceOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<CronServiceDetail> __updateAdapterOfCronServiceDetail_2;

  /**
   * Sets resolved for all rows with a given transId; used by updateCronData(int, boolean).
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCronData;

  /**
   * Sets trialCount for all rows with a given transId; used by updateCronData(int, int).
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateCronData_1;

  /**
   * Each anonymous adapter only supplies its SQL text and a bind routine; Room compiles and caches
   * the statement when it is first needed.
   */
  public CronServiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCronServiceDetail = new EntityInsertionAdapter<CronServiceDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a primKey of 0 into NULL, so the row goes in without an explicit key; any
        // other key, e.g. 7, is used as given and, under OR REPLACE, a row already holding key 7
        // is removed and the new one takes its place.
        return "INSERT OR REPLACE INTO `CronServiceDetail` (`primKey`,`serviceId`,`transId`,`workId`,`startTime`,`endTime`,`trialCount`,`resolved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CronServiceDetail value) {
        // Bind indexes must follow the column order in the INSERT text: 1 primKey (fed into
        // nullif), 2 serviceId, 3 transId, 4 workId, 5 startTime, 6 endTime, 7 trialCount, 8
        // resolved.
        stmt.bindLong(1, value.getPrimKey());
        // Nullable strings are written as SQL NULL through bindNull, so they are never handed to
        // bindString as null.
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindLong(3, value.getTransId());
        if (value.getWorkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkId());
        }
        final String _tmp;
        // The converter renders the OffsetDateTime as text; a null result leaves the column NULL,
        // and reads pass that NULL back through toOffSetDateTime.
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getTrialCount());
        final int _tmp_2;
        // The boolean is stored as 1 or 0; the read paths treat any nonzero value as true.
        _tmp_2 = value.getResolved() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__insertionAdapterOfCronServiceDetail_1 = new EntityInsertionAdapter<CronServiceDetail>(__db) {
      @Override
      public String createQuery() {
        // This uses the same nullif rule as the first adapter, but OR ABORT keeps an existing row
        // when the key or another constraint conflicts. The insert then fails with an
        // exception.
        return "INSERT OR ABORT INTO `CronServiceDetail` (`primKey`,`serviceId`,`transId`,`workId`,`startTime`,`endTime`,`trialCount`,`resolved`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CronServiceDetail value) {
        // Binding is identical to the first insert adapter, so both insert variants write the same
        // column values for the same object.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindLong(3, value.getTransId());
        if (value.getWorkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getTrialCount());
        final int _tmp_2;
        _tmp_2 = value.getResolved() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__deletionAdapterOfCronServiceDetail = new EntityDeletionOrUpdateAdapter<CronServiceDetail>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CronServiceDetail` WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CronServiceDetail value) {
        // Only the key is bound, so the other fields of the passed object are ignored; an object
        // with outdated fields but a matching primKey still deletes the row.
        stmt.bindLong(1, value.getPrimKey());
      }
    };
    this.__updateAdapterOfCronServiceDetail = new EntityDeletionOrUpdateAdapter<CronServiceDetail>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an update that would break a constraint is skipped instead of failing,
        // and handle then reports 0 rows for that object.
        return "UPDATE OR IGNORE `CronServiceDetail` SET `primKey` = ?,`serviceId` = ?,`transId` = ?,`workId` = ?,`startTime` = ?,`endTime` = ?,`trialCount` = ?,`resolved` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CronServiceDetail value) {
        // Parameter 1 sets the new primKey and parameter 9 picks the row; both read the same
        // getter, so the key is written back unchanged.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindLong(3, value.getTransId());
        if (value.getWorkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getTrialCount());
        final int _tmp_2;
        _tmp_2 = value.getResolved() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // The WHERE key is bound last, after the eight SET values, which keeps the parameter order
        // aligned with the UPDATE text.
        stmt.bindLong(9, value.getPrimKey());
      }
    };
    this.__updateAdapterOfCronServiceDetail_1 = new EntityDeletionOrUpdateAdapter<CronServiceDetail>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation throws and undoes this statement's changes. The
        // enclosing transaction is then left without setTransactionSuccessful and rolls back.
        return "UPDATE OR ABORT `CronServiceDetail` SET `primKey` = ?,`serviceId` = ?,`transId` = ?,`workId` = ?,`startTime` = ?,`endTime` = ?,`trialCount` = ?,`resolved` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CronServiceDetail value) {
        // Same bind layout as the IGNORE adapter: positions 1–8 for SET, 9 for the WHERE key.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindLong(3, value.getTransId());
        if (value.getWorkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getTrialCount());
        final int _tmp_2;
        _tmp_2 = value.getResolved() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getPrimKey());
      }
    };
    this.__updateAdapterOfCronServiceDetail_2 = new EntityDeletionOrUpdateAdapter<CronServiceDetail>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, another row that would conflict with the new values is deleted so the
        // update can go through.
        return "UPDATE OR REPLACE `CronServiceDetail` SET `primKey` = ?,`serviceId` = ?,`transId` = ?,`workId` = ?,`startTime` = ?,`endTime` = ?,`trialCount` = ?,`resolved` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CronServiceDetail value) {
        // Same bind layout as the other update adapters; only the conflict clause differs.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindLong(3, value.getTransId());
        if (value.getWorkId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWorkId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        stmt.bindLong(7, value.getTrialCount());
        final int _tmp_2;
        _tmp_2 = value.getResolved() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        stmt.bindLong(9, value.getPrimKey());
      }
    };
    this.__preparedStmtOfUpdateCronData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by transId rather than primKey, so every row sharing that transId is changed,
        // not just one.
        final String _query = "UPDATE CronServiceDetail SET resolved = ? WHERE transId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCronData_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same transId match as the resolved update, but rewrites the retry counter.
        final String _query = "UPDATE CronServiceDetail SET trialCount = ? WHERE transId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list; the converters used here are reached directly through
   * RoomTypeConverters.INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<CronServiceDetail> getCronDetailByTransId(final int id) {
    // The query is acquired and bound once here, and the same bound statement is reused each time
    // the LiveData recomputes.
    final String _sql = "SELECT * FROM CronServiceDetail WHERE transId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Naming the table ties the LiveData to invalidations of CronServiceDetail, so any insert,
    // update or delete through this DAO triggers a fresh call; false means the query is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CronServiceDetail"}, false, new Callable<CronServiceDetail>() {
      @Override
      public CronServiceDetail call() throws Exception {
        // The query runs on each recompute and is not cached between emissions.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the SELECT * column order does not matter, but a
          // missing column throws.
          final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTrialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialCount");
          final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
          final CronServiceDetail _result;
          // Only the first row is read. If several rows share the transId, the one returned
          // follows SQLite's row order; with no match, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpPrimKey;
            // Values are read back in the same field order the constructor below expects.
            _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
            final String _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            }
            final int _tmpTransId;
            _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
            final String _tmpWorkId;
            if (_cursor.isNull(_cursorIndexOfWorkId)) {
              _tmpWorkId = null;
            } else {
              _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            }
            final OffsetDateTime _tmpStartTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            // Text from startTime is parsed back by the converter, and a NULL column is passed in
            // as null.
            _tmpStartTime = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final OffsetDateTime _tmpEndTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            final int _tmpTrialCount;
            _tmpTrialCount = _cursor.getInt(_cursorIndexOfTrialCount);
            final boolean _tmpResolved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfResolved);
            // Any nonzero stored value becomes true, e.g. 1 gives true and 0 gives false.
            _tmpResolved = _tmp_2 != 0;
            _result = new CronServiceDetail(_tmpPrimKey,_tmpServiceId,_tmpTransId,_tmpWorkId,_tmpStartTime,_tmpEndTime,_tmpTrialCount,_tmpResolved);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or column lookup throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query to Room when this Callable is finalized, since the LiveData
        // kept reusing it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CronServiceDetail> getCronDetailByWorkId(final String workId) {
    final String _sql = "SELECT * FROM CronServiceDetail WHERE workId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null workId binds NULL, and in SQL "workId = NULL" never holds, so a null argument matches
    // no rows and the LiveData emits null.
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"CronServiceDetail"}, false, new Callable<CronServiceDetail>() {
      @Override
      public CronServiceDetail call() throws Exception {
        // Read path identical to getCronDetailByTransId apart from the WHERE column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, "workId");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTrialCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trialCount");
          final int _cursorIndexOfResolved = CursorUtil.getColumnIndexOrThrow(_cursor, "resolved");
          final CronServiceDetail _result;
          // First matching row only; no match gives null.
          if (_cursor.moveToFirst()) {
            final int _tmpPrimKey;
            _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
            final String _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            }
            final int _tmpTransId;
            _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
            final String _tmpWorkId;
            if (_cursor.isNull(_cursorIndexOfWorkId)) {
              _tmpWorkId = null;
            } else {
              _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            }
            final OffsetDateTime _tmpStartTime;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            _tmpStartTime = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final OffsetDateTime _tmpEndTime;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            _tmpEndTime = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            final int _tmpTrialCount;
            _tmpTrialCount = _cursor.getInt(_cursorIndexOfTrialCount);
            final boolean _tmpResolved;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfResolved);
            _tmpResolved = _tmp_2 != 0;
            _result = new CronServiceDetail(_tmpPrimKey,_tmpServiceId,_tmpTransId,_tmpWorkId,_tmpStartTime,_tmpEndTime,_tmpTrialCount,_tmpResolved);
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

  @Override
  public void insertAllData(final List<CronServiceDetail> detail) {
    // Room check that fails if this blocking call is made inside a coroutine-based suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing row undoes all earlier ones.
      // Under REPLACE, a key conflict replaces the old row rather than failing.
      __insertionAdapterOfCronServiceDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<CronServiceDetail> detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under ABORT, if the third of five rows hits a conflict, the exception skips
      // setTransactionSuccessful and endTransaction rolls back rows one and two as well.
      __insertionAdapterOfCronServiceDetail_1.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCronData(final int id, final boolean resolved) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and released in
    // the finally block after endTransaction so it can be reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCronData.acquire();
    int _argIndex = 1;
    final int _tmp;
    // resolved is bound as 1 or 0 to match how the adapters store it.
    _tmp = resolved ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded, so a transId with no rows changes nothing and
      // gives no signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCronData.release(_stmt);
    }
  }

  @Override
  public Integer deleteData(final CronServiceDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows deleted: 1 when a row with that primKey existed, otherwise 0.
      _total += __deletionAdapterOfCronServiceDetail.handle(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final CronServiceDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row insert under REPLACE.
      __insertionAdapterOfCronServiceDetail.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final CronServiceDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row insert under ABORT; a conflict throws and the transaction rolls back.
      __insertionAdapterOfCronServiceDetail_1.insert(detail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final CronServiceDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with the object's primKey was updated, 0 when none matched; a
      // constraint failure throws instead of returning.
      _total += __updateAdapterOfCronServiceDetail_1.handle(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final CronServiceDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 0 both when no row matches and when the update was skipped by IGNORE, so callers
      // cannot tell these cases apart.
      _total += __updateAdapterOfCronServiceDetail.handle(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final CronServiceDetail detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the count for the targeted row; rows deleted by REPLACE to clear a conflict are
      // not added to it.
      _total += __updateAdapterOfCronServiceDetail_2.handle(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<CronServiceDetail> detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the per-object counts, e.g. three objects of which two keys exist give
      // 2. Under ABORT, one failure throws and rolls back the updates already made in this call.
      _total += __updateAdapterOfCronServiceDetail_1.handleMultiple(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<CronServiceDetail> detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Objects skipped by IGNORE or missing from the table add 0 to the total, and the rest are
      // still committed.
      _total += __updateAdapterOfCronServiceDetail.handleMultiple(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<CronServiceDetail> detail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Summed count of targeted rows; conflicting rows removed by REPLACE are not counted.
      _total += __updateAdapterOfCronServiceDetail_2.handleMultiple(detail);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCronData(final int id, final int count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCronData_1.acquire();
    int _argIndex = 1;
    // count is bound first and id second, matching the order of the placeholders in the SQL.
    _stmt.bindLong(_argIndex, count);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is returned even when the update
      // throws.
      __preparedStmtOfUpdateCronData_1.release(_stmt);
    }
  }
}
