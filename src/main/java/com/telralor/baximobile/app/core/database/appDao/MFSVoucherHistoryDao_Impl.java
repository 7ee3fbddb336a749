/*
 * Stores voucher history entities in the MFSVoucherHistoryEntity table and pages them back for one
 * agent. The constructor builds six adapters keyed on id, plus one shared statement that deletes
 * the whole table. The adapters are two inserts (REPLACE or ABORT on a key clash), one delete, and
 * three updates (ABORT, IGNORE or REPLACE). Each write method wraps a single adapter call in its
 * own transaction. getMFSVoucherHistory returns a paging source that reads one agentId's rows a
 * page at a time, sorted by the createdAt text in descending order. Every column is nullable here,
 * including id, and smsFeeApplies is stored as 1, 0 or NULL.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the voucher history; the pager reloads when the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MFSVoucherHistoryDao_Impl extends MFSVoucherHistoryDao {
  // Every adapter, transaction and query below runs on this database, which is set once in the
  // constructor.
  public final RoomDatabase __db;

  // The REPLACE insert, used by insertData and insertAllData; the _1 adapter below uses ABORT and
  // serves the AbortOnError methods.
  public final EntityInsertionAdapter<MFSVoucherHistoryEntity> __insertionAdapterOfMFSVoucherHistoryEntity;

  public final EntityInsertionAdapter<MFSVoucherHistoryEntity> __insertionAdapterOfMFSVoucherHistoryEntity_1;

  // Removes rows by id only; getId is the only getter its bind calls.
  public final EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity> __deletionAdapterOfMFSVoucherHistoryEntity;

  // The three update adapters share one SET list and WHERE id clause and differ only in the
  // conflict clause (ABORT, IGNORE or REPLACE).
  public final EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity> __updateAdapterOfMFSVoucherHistoryEntity;

  public final EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity> __updateAdapterOfMFSVoucherHistoryEntityAsIgnore;

  public final EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity> __updateAdapterOfMFSVoucherHistoryEntityAsReplace;

  // One compiled statement that deletes every row of the table. deleteAllData takes it with
  // acquire and hands it back with release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public MFSVoucherHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMFSVoucherHistoryEntity = new EntityInsertionAdapter<MFSVoucherHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `MFSVoucherHistoryEntity` (`agentId`,`agentName`,`requestId`,`code`,`createdAt`,`expiresAt`,`smsFeeApplies`,`id`,`receipient`,`status`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list: 1 agentId, 2 agentName, 3 requestId, 4 code, 5
      // createdAt, 6 expiresAt, 7 smsFeeApplies, 8 id, 9 receipient, 10 status, 11 value. Every
      // getter, including getId, is null-checked, so a null field becomes NULL instead of
      // throwing.
      @Override
      public void bind(SupportSQLiteStatement statement, MFSVoucherHistoryEntity value) {
        if (value.getAgentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentId());
        }
        if (value.getAgentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentName());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRequestId());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCreatedAt());
        }
        if (value.getExpiresAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExpiresAt());
        }
        // true is stored as 1 and false as 0, while null stays NULL. This keeps the three states
        // apart when convertRows reads them back.
        final Integer _tmp = value.getSmsFeeApplies() == null ? null : (value.getSmsFeeApplies() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getId());
        }
        if (value.getReceipient() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getReceipient());
        }
        if (value.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStatus());
        }
        // value is a Double bound with bindDouble, so it is stored as a floating-point number and
        // read back with getDouble.
        if (value.getValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getValue());
        }
      }
    };
    this.__insertionAdapterOfMFSVoucherHistoryEntity_1 = new EntityInsertionAdapter<MFSVoucherHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `MFSVoucherHistoryEntity` (`agentId`,`agentName`,`requestId`,`code`,`createdAt`,`expiresAt`,`smsFeeApplies`,`id`,`receipient`,`status`,`value`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Mirrors the REPLACE bind position by position. A column added to one bind but not the
      // others shifts every later value into the wrong column.
      @Override
      public void bind(SupportSQLiteStatement statement, MFSVoucherHistoryEntity value) {
        if (value.getAgentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentId());
        }
        if (value.getAgentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentName());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRequestId());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCreatedAt());
        }
        if (value.getExpiresAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExpiresAt());
        }
        final Integer _tmp = value.getSmsFeeApplies() == null ? null : (value.getSmsFeeApplies() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getId());
        }
        if (value.getReceipient() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getReceipient());
        }
        if (value.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStatus());
        }
        if (value.getValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getValue());
        }
      }
    };
    this.__deletionAdapterOfMFSVoucherHistoryEntity = new EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MFSVoucherHistoryEntity` WHERE `id` = ?";
      }

      // A null id binds NULL, and id = NULL matches no row in SQL. Deleting an object that has no
      // id therefore removes nothing, and deleteData returns 0.
      @Override
      public void bind(SupportSQLiteStatement statement, MFSVoucherHistoryEntity value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfMFSVoucherHistoryEntity = new EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MFSVoucherHistoryEntity` SET `agentId` = ?,`agentName` = ?,`requestId` = ?,`code` = ?,`createdAt` = ?,`expiresAt` = ?,`smsFeeApplies` = ?,`id` = ?,`receipient` = ?,`status` = ?,`value` = ? WHERE `id` = ?";
      }

      // Positions 1 to 11 fill the SET list and position 12 repeats getId for the WHERE clause, so
      // the row is matched by its current id. An object whose id is null matches no row, and the
      // update returns 0 without error. Example: id 7 runs SET …, id = 7 … WHERE id = 7.
      @Override
      public void bind(SupportSQLiteStatement statement, MFSVoucherHistoryEntity value) {
        if (value.getAgentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentId());
        }
        if (value.getAgentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentName());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRequestId());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCreatedAt());
        }
        if (value.getExpiresAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExpiresAt());
        }
        final Integer _tmp = value.getSmsFeeApplies() == null ? null : (value.getSmsFeeApplies() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getId());
        }
        if (value.getReceipient() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getReceipient());
        }
        if (value.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStatus());
        }
        if (value.getValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getValue());
        }
        if (value.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getId());
        }
      }
    };
    this.__updateAdapterOfMFSVoucherHistoryEntityAsIgnore = new EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `MFSVoucherHistoryEntity` SET `agentId` = ?,`agentName` = ?,`requestId` = ?,`code` = ?,`createdAt` = ?,`expiresAt` = ?,`smsFeeApplies` = ?,`id` = ?,`receipient` = ?,`status` = ?,`value` = ? WHERE `id` = ?";
      }

      // The same twelve binds as the ABORT update; a clash skips the row instead of throwing.
      @Override
      public void bind(SupportSQLiteStatement statement, MFSVoucherHistoryEntity value) {
        if (value.getAgentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentId());
        }
        if (value.getAgentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentName());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRequestId());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCreatedAt());
        }
        if (value.getExpiresAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExpiresAt());
        }
        final Integer _tmp = value.getSmsFeeApplies() == null ? null : (value.getSmsFeeApplies() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getId());
        }
        if (value.getReceipient() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getReceipient());
        }
        if (value.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStatus());
        }
        if (value.getValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getValue());
        }
        if (value.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getId());
        }
      }
    };
    this.__updateAdapterOfMFSVoucherHistoryEntityAsReplace = new EntityDeletionOrUpdateAdapter<MFSVoucherHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `MFSVoucherHistoryEntity` SET `agentId` = ?,`agentName` = ?,`requestId` = ?,`code` = ?,`createdAt` = ?,`expiresAt` = ?,`smsFeeApplies` = ?,`id` = ?,`receipient` = ?,`status` = ?,`value` = ? WHERE `id` = ?";
      }

      // The same twelve binds again; a clash deletes the rows in the way before this row is
      // written.
      @Override
      public void bind(SupportSQLiteStatement statement, MFSVoucherHistoryEntity value) {
        if (value.getAgentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentId());
        }
        if (value.getAgentName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentName());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getRequestId());
        }
        if (value.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCode());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getCreatedAt());
        }
        if (value.getExpiresAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getExpiresAt());
        }
        final Integer _tmp = value.getSmsFeeApplies() == null ? null : (value.getSmsFeeApplies() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp);
        }
        if (value.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, value.getId());
        }
        if (value.getReceipient() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getReceipient());
        }
        if (value.getStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStatus());
        }
        if (value.getValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getValue());
        }
        if (value.getId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getId());
        }
      }
    };
    // The query takes no arguments, so one compiled statement can serve every call to
    // deleteAllData.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MFSVoucherHistoryEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final MFSVoucherHistoryEntity data) {
    // Throws if a coroutine-based transaction is active on this database, because a blocking
    // transaction is opened next.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only after setTransactionSuccessful. An insert
    // that throws leaves the table as it was, and the exception still propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMFSVoucherHistoryEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final MFSVoucherHistoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under ABORT, an id that is already stored throws SQLiteConstraintException, and the
      // finally block rolls back.
      __insertionAdapterOfMFSVoucherHistoryEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list runs no statement and commits an empty transaction; REPLACE lets a row in the
  // list overwrite any stored row with the same key.
  @Override
  public void insertAllData(final List<MFSVoucherHistoryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfMFSVoucherHistoryEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<MFSVoucherHistoryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so the first key clash throws and undoes every row
      // inserted before it. Example: for ids 1, 2, 3 with 2 already stored, row 1 is rolled back
      // and row 3 is never tried.
      __insertionAdapterOfMFSVoucherHistoryEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final MFSVoucherHistoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfMFSVoucherHistoryEntity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final MFSVoucherHistoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is the number of rows SQLite changed: 1 when the id is stored, and 0 when it is
      // absent or null. A constraint clash throws under ABORT.
      _total += __updateAdapterOfMFSVoucherHistoryEntity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final MFSVoucherHistoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Under IGNORE, a result of 0 can mean either that the id is absent or that the row clashed
      // and was skipped.
      _total += __updateAdapterOfMFSVoucherHistoryEntityAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final MFSVoucherHistoryEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Under REPLACE, the update goes through even if another row clashes on a constrained
      // column; that other row is removed first.
      _total += __updateAdapterOfMFSVoucherHistoryEntityAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<MFSVoucherHistoryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds up one count per element, all inside one transaction. Example: ids 4, 5 and null,
      // with only 4 stored, gives 1. An empty list gives 0, and a throw on any element rolls back
      // the earlier ones.
      _total += __updateAdapterOfMFSVoucherHistoryEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<MFSVoucherHistoryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A clashing element contributes 0 and the loop continues, so the sum can fall short of the
      // list size with no error.
      _total += __updateAdapterOfMFSVoucherHistoryEntityAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<MFSVoucherHistoryEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each element overwrites whatever clashes with it, so a later element can remove a row an
      // earlier element just wrote within the same call.
      _total += __updateAdapterOfMFSVoucherHistoryEntityAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PagingSource<Integer, MFSVoucherHistoryEntity> getMFSVoucherHistory(final String userId) {
    // Keeps rows whose agentId equals userId and sorts them by createdAt as text, descending.
    // Newest-first holds only if the stored strings sort in time order.
    final String _sql = "SELECT * FROM MFSVoucherHistoryEntity WHERE agentId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and agentId = NULL is never true, so every page comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // For each page, this paging source runs the bound statement with LIMIT and OFFSET added. A
    // page therefore holds the rows found at that offset of the current ordering when it is
    // loaded. The same bound statement is shared by every page load of this source.
    return new LimitOffsetPagingSource<MFSVoucherHistoryEntity>(_statement, __db, "MFSVoucherHistoryEntity") {
      @Override
      public List<MFSVoucherHistoryEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(cursor, "agentId");
        final int _cursorIndexOfAgentName = CursorUtil.getColumnIndexOrThrow(cursor, "agentName");
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
        final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
        final int _cursorIndexOfSmsFeeApplies = CursorUtil.getColumnIndexOrThrow(cursor, "smsFeeApplies");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfReceipient = CursorUtil.getColumnIndexOrThrow(cursor, "receipient");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
        // Sized to the page's row count, so the list does not grow while rows are added.
        final List<MFSVoucherHistoryEntity> _result = new ArrayList<MFSVoucherHistoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final MFSVoucherHistoryEntity _item;
          final String _tmpAgentId;
          if (cursor.isNull(_cursorIndexOfAgentId)) {
            _tmpAgentId = null;
          } else {
            _tmpAgentId = cursor.getString(_cursorIndexOfAgentId);
          }
          final String _tmpAgentName;
          if (cursor.isNull(_cursorIndexOfAgentName)) {
            _tmpAgentName = null;
          } else {
            _tmpAgentName = cursor.getString(_cursorIndexOfAgentName);
          }
          final String _tmpRequestId;
          if (cursor.isNull(_cursorIndexOfRequestId)) {
            _tmpRequestId = null;
          } else {
            _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
          }
          final String _tmpCode;
          if (cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpExpiresAt;
          if (cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null;
          } else {
            _tmpExpiresAt = cursor.getString(_cursorIndexOfExpiresAt);
          }
          final Boolean _tmpSmsFeeApplies;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfSmsFeeApplies)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfSmsFeeApplies);
          }
          // A nonzero stored value reads as true, 0 as false and NULL as null.
          _tmpSmsFeeApplies = _tmp == null ? null : _tmp != 0;
          // id is read with getInt into a boxed Integer, so a NULL id comes back as null rather
          // than 0.
          final Integer _tmpId;
          if (cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = cursor.getInt(_cursorIndexOfId);
          }
          final String _tmpReceipient;
          if (cursor.isNull(_cursorIndexOfReceipient)) {
            _tmpReceipient = null;
          } else {
            _tmpReceipient = cursor.getString(_cursorIndexOfReceipient);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final Double _tmpValue;
          if (cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = cursor.getDouble(_cursorIndexOfValue);
          }
          // The argument order must match the constructor's parameter order; all eleven values are
          // nullable and passed as read.
          _item = new MFSVoucherHistoryEntity(_tmpAgentId,_tmpAgentName,_tmpRequestId,_tmpCode,_tmpCreatedAt,_tmpExpiresAt,_tmpSmsFeeApplies,_tmpId,_tmpReceipient,_tmpStatus,_tmpValue);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; on an empty table this deletes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction and inside finally, so it goes back for the
      // next call even when the delete throws.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Returns an empty list because every column is a string, integer, double or Boolean handled
  // directly above, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
