/*
 * Maps NotificationEntity objects to and from the NotificationEntity table. The constructor builds
 * one statement adapter per SQL write: two inserts, one delete, and three updates that differ only
 * in their conflict clause. Each write method wraps one adapter call around the shared
 * RoomDatabase and commits only when that call returns. Reads bind parameters into a pooled
 * RoomSQLiteQuery, walk a Cursor and rebuild each entity column by column, with dateCreated
 * passing through RoomTypeConverters in both directions. The writes and getNotificationById block
 * the calling thread, while getAllNotifications defers its query to whoever collects the Flow.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.NotificationEntity;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;
import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for NotificationEntity. Each write runs in its own transaction; the list query is a
 * Flow that re-emits when the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DGNotificationDao_Impl extends DGNotificationDao {
  // Used by every adapter, transaction and query in this class.
  public final RoomDatabase __db;

  // Uses the REPLACE clause; insertData and insertAllData go through this adapter.
  public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // Binds the same columns as the field above but uses the ABORT clause; insertDataAbortOnError
  // and insertAllDataAbortOnError go through it.
  public final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity_1;

  public final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  // Used by both updateDataAbortOnError overloads; the AsIgnore and AsReplace fields below share
  // its bindings and differ only in the conflict clause of their SQL.
  public final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  public final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntityAsIgnore;

  public final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntityAsReplace;

  public DGNotificationDao_Impl(RoomDatabase __db) {
    // Each adapter is created once here and kept for the life of this DAO, so every call reuses
    // the same statement text.
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `NotificationEntity` (`id`,`title`,`message`,`dateCreated`,`isShown`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        // Parameter 1 passes through nullif in the SQL. An id of 0 is stored as NULL, which lets
        // SQLite pick a fresh rowid when id is the integer primary key. Any other id is written as
        // given, so inserting id 5 twice replaces row 5.
        statement.bindLong(1, value.getId());
        // A null title or message is bound as SQL NULL, not as an empty string.
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        // The timestamp is stored as whatever text the converter returns; a null result binds
        // NULL.
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp_1 = value.isShown() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__insertionAdapterOfNotificationEntity_1 = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `NotificationEntity` (`id`,`title`,`message`,`dateCreated`,`isShown`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Binds in the same column order as the REPLACE adapter; both must stay in step with the
      // column list in their SQL.
      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NotificationEntity` WHERE `id` = ?";
      }

      // Only the id is matched, so the entity's other fields play no part in which row is removed.
      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NotificationEntity` SET `id` = ?,`title` = ?,`message` = ?,`dateCreated` = ?,`isShown` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        // Parameter 1 sets id and parameter 6 selects the row, and both come from value.getId(),
        // so an update never moves a row to a new key.
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // Binding the same id in the WHERE clause ties the update to the stored row. An id with no
        // stored row updates nothing and counts 0.
        statement.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfNotificationEntityAsIgnore = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row whose update would break a constraint is left as it was and adds 0 to
        // the count instead of throwing.
        return "UPDATE OR IGNORE `NotificationEntity` SET `id` = ?,`title` = ?,`message` = ?,`dateCreated` = ?,`isShown` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, value.getId());
      }
    };
    this.__updateAdapterOfNotificationEntityAsReplace = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: rows that block this update on a unique constraint are deleted before the
        // update is applied.
        return "UPDATE OR REPLACE `NotificationEntity` SET `id` = ?,`title` = ?,`message` = ?,`dateCreated` = ?,`isShown` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NotificationEntity value) {
        statement.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getMessage());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        statement.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insertData(final NotificationEntity data) {
    // Throws if this thread carries the context of a suspending Room transaction, which this
    // blocking write must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
      // back.
      __insertionAdapterOfNotificationEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even on an exception, so the transaction is always closed; it commits only when it
      // was marked successful above.
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final NotificationEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id throws SQLiteConstraintException out of this method, and the transaction
      // rolls back.
      __insertionAdapterOfNotificationEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<NotificationEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfNotificationEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<NotificationEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: for ids 7, 8 and 9 where 8 is already stored, 7 is written, 8 throws, and the
      // rollback removes 7 again.
      __insertionAdapterOfNotificationEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final NotificationEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfNotificationEntity.handle(data);
      __db.setTransactionSuccessful();
      // The count is returned from inside try, and the finally block still commits before the
      // caller sees it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final NotificationEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows changed for this one entity: 1 when its id is stored and 0
      // otherwise.
      _total += __updateAdapterOfNotificationEntity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final NotificationEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Under IGNORE a constraint conflict also yields 0, so 0 alone does not tell a missing row
      // from a skipped one.
      _total += __updateAdapterOfNotificationEntityAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final NotificationEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfNotificationEntityAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<NotificationEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update for each entity and sums the counts. For 3 entities of
      // which 2 ids are stored, the result is 2. One conflict under ABORT throws and undoes all of
      // them.
      _total += __updateAdapterOfNotificationEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<NotificationEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Conflicting entities are skipped one by one, so the sum counts only the updates that were
      // applied.
      _total += __updateAdapterOfNotificationEntityAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<NotificationEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sums the counts the same way as the ABORT overload, but conflicts are resolved by REPLACE
      // rather than thrown.
      _total += __updateAdapterOfNotificationEntityAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Null when no row has this id.
   */
  @Override
  public NotificationEntity getNotificationById(final int id) {
    final String _sql = "SELECT * FROM NotificationEntity WHERE id = ?";
    // Takes a pooled statement sized for one argument; the release in the finally block returns it
    // to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a parameter, never concatenated into the SQL.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. false means the cursor is not first copied into memory, and null
    // means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, so the mapping holds even if the table's column
      // order differs; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
      final NotificationEntity _result;
      // Only the first row is read; since id is the key, at most one row can match.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final OffsetDateTime _tmpDateCreated;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        // The stored text is handed to the converter even when it is null, so dateCreated is
        // whatever the converter returns for that input.
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final boolean _tmpIsShown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShown);
        // Any nonzero value reads as true, which matches the 1/0 written by the adapters.
        _tmpIsShown = _tmp_1 != 0;
        _result = new NotificationEntity(_tmpId,_tmpTitle,_tmpMessage,_tmpDateCreated,_tmpIsShown);
      } else {
        // No match gives null rather than throwing, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here frees both even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<NotificationEntity>> getAllNotifications() {
    // dateCreated is compared as stored text, so the order follows the converter's string form.
    final String _sql = "SELECT * FROM NotificationEntity ORDER BY dateCreated";
    // Unlike the by-id query, this statement is released only in finalize below, because the Flow
    // re-runs it for each emission.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells Room which invalidations re-run the Callable; false means the query
    // runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"NotificationEntity"}, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
          // Capacity comes from the row count; an empty table yields an empty list, never null.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NotificationEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final OffsetDateTime _tmpDateCreated;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final boolean _tmpIsShown;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsShown);
            _tmpIsShown = _tmp_1 != 0;
            _item = new NotificationEntity(_tmpId,_tmpTitle,_tmpMessage,_tmpDateCreated,_tmpIsShown);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement must stay alive for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // This is the only release point for the pooled statement, and it runs once the Callable
        // is garbage-collected.
        _statement.release();
      }
    });
  }

  // Empty: RoomTypeConverters is used through its INSTANCE object, so no converter instance has to
  // be supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
