/*
 * Stores and reads Notification rows in the Notification table of a Room database, matched on the
 * integer primKey. The constructor prepares one statement adapter per write mode: insert with
 * replace or abort, delete by key, and update with abort, ignore or replace. It also prepares a
 * shared statement that removes rows whose title and message are both NULL. The public write
 * methods only run those adapters inside a transaction on the shared __db. Two reads return
 * LiveData that re-query whenever the Notification table changes, while the count query and every
 * write run synchronously on the calling thread.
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

import com.telralor.baximobile.app.core.models.Notification;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for the legacy notifications, keyed by primKey.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl extends NotificationDao {
  // The database that every adapter and query of this class runs against; all transactions begin
  // and end on it.
  public final RoomDatabase __db;

  // Insert adapter behind insertData and insertAllData; inserting a primKey that is already stored
  // overwrites that row.
  public final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification;

  // Insert adapter behind the AbortOnError inserts; a duplicate primKey throws, and the enclosing
  // transaction then keeps nothing from that call.
  public final EntityInsertionAdapter<Notification> __insertionAdapterOfNotification_1;

  // Deletes by primKey alone, so only the key of the passed Notification matters and its other
  // fields are ignored.
  public final EntityDeletionOrUpdateAdapter<Notification> __deletionAdapterOfNotification;

  // Update behind updateDataAbortOnError; a constraint violation throws and the enclosing
  // transaction rolls back.
  public final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotification;

  // Update behind updateDataIgnoreOnError; a row whose new values would break a constraint is left
  // unchanged and is not counted.
  public final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotificationAsIgnore;

  // Update behind updateDataReplaceOnError; rows that conflict with the new values are deleted
  // before the update is applied.
  public final EntityDeletionOrUpdateAdapter<Notification> __updateAdapterOfNotificationAsReplace;

  // Statement shared across calls to deleteNullData; it is acquired and released around each use
  // so the compiled SQL can be reused.
  public final SharedSQLiteStatement __preparedStmtOfDeleteNullData;

  // Only builds the adapters and the shared statement; nothing touches the database until a DAO
  // method is called.
  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `Notification` (`primKey`,`Id`,`type`,`title`,`message`,`firstName`,`password`,`status`,`registrationStatus`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        // primKey is a primitive and is always bound; each nullable column after it is bound as
        // NULL when its getter returns null.
        statement.bindLong(1, value.getPrimKey());
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFirstName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPassword());
        }
        // SQLite has no boolean type, so status is stored as 1 for true and 0 for false.
        final int _tmp = value.getStatus() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getRegistrationStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getRegistrationStatus());
        }
        // dateCreated is stored as the text the converter produces; a null from the converter
        // becomes a NULL column.
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfNotification_1 = new EntityInsertionAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `Notification` (`primKey`,`Id`,`type`,`title`,`message`,`firstName`,`password`,`status`,`registrationStatus`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        // Binds the same ten values in the same order as the OR REPLACE adapter; only the conflict
        // clause of the SQL differs.
        statement.bindLong(1, value.getPrimKey());
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFirstName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPassword());
        }
        final int _tmp = value.getStatus() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getRegistrationStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getRegistrationStatus());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Notification` WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        statement.bindLong(1, value.getPrimKey());
      }
    };
    this.__updateAdapterOfNotification = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        // The row is found by primKey, and primKey is set to that same value, so an update never
        // moves a row to another key.
        return "UPDATE OR ABORT `Notification` SET `primKey` = ?,`Id` = ?,`type` = ?,`title` = ?,`message` = ?,`firstName` = ?,`password` = ?,`status` = ?,`registrationStatus` = ?,`dateCreated` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        statement.bindLong(1, value.getPrimKey());
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFirstName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPassword());
        }
        final int _tmp = value.getStatus() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getRegistrationStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getRegistrationStatus());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        // The eleventh parameter is the WHERE key and comes from the same getter as parameter 1.
        // Example: a Notification with primKey 7 changes only the row whose primKey is 7, and
        // changes nothing when no such row exists.
        statement.bindLong(11, value.getPrimKey());
      }
    };
    this.__updateAdapterOfNotificationAsIgnore = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `Notification` SET `primKey` = ?,`Id` = ?,`type` = ?,`title` = ?,`message` = ?,`firstName` = ?,`password` = ?,`status` = ?,`registrationStatus` = ?,`dateCreated` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        // Same ten-plus-key binding as the abort update; only the OR IGNORE clause differs.
        statement.bindLong(1, value.getPrimKey());
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFirstName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPassword());
        }
        final int _tmp = value.getStatus() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getRegistrationStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getRegistrationStatus());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        statement.bindLong(11, value.getPrimKey());
      }
    };
    this.__updateAdapterOfNotificationAsReplace = new EntityDeletionOrUpdateAdapter<Notification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Notification` SET `primKey` = ?,`Id` = ?,`type` = ?,`title` = ?,`message` = ?,`firstName` = ?,`password` = ?,`status` = ?,`registrationStatus` = ?,`dateCreated` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Notification value) {
        // Same binding again; only the OR REPLACE clause differs.
        statement.bindLong(1, value.getPrimKey());
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getType());
        }
        if (value.getTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTitle());
        }
        if (value.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getMessage());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getFirstName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPassword());
        }
        final int _tmp = value.getStatus() ? 1 : 0;
        statement.bindLong(8, _tmp);
        if (value.getRegistrationStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getRegistrationStatus());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        statement.bindLong(11, value.getPrimKey());
      }
    };
    this.__preparedStmtOfDeleteNullData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both title and message are NULL; a row with just one of them
        // NULL stays, although getLastTenNotifications still hides it.
        final String _query = "DELETE FROM Notification WHERE title IS NULL AND message IS NULL";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final Notification data) {
    // Room rejects this blocking call when it is made inside a transaction opened from a
    // suspending block.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, end: if the insert throws, setTransactionSuccessful is skipped and
    // the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotification.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path; it commits when setTransactionSuccessful was reached and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final Notification data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The exception from a duplicate key reaches the caller only after the rollback in finally
      // has run.
      __insertionAdapterOfNotification_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<Notification> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfNotification.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<Notification> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, one duplicate key anywhere in the list throws, and none of the list is
      // kept, including rows inserted before it.
      __insertionAdapterOfNotification_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final Notification data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfNotification.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final Notification data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows with this primKey the UPDATE changed, which is 0 when none is
      // stored.
      _total += __updateAdapterOfNotification.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final Notification data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Unlike the abort variant, a constraint conflict does not throw here; the row is skipped
      // and adds 0 to the count.
      _total += __updateAdapterOfNotificationAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final Notification data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Conflicting rows are removed so the update can go ahead; the result counts the rows
      // matched by primKey that were updated.
      _total += __updateAdapterOfNotificationAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<Notification> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per element and sums the changed-row counts. Example:
      // a list of three where two primKeys are stored returns 2.
      _total += __updateAdapterOfNotification.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<Notification> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // All elements share one transaction, so ignored conflicts only lower the returned count and
      // never undo the other rows.
      _total += __updateAdapterOfNotificationAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<Notification> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfNotificationAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Notification> getSingleNotification(final int type) {
    // LIMIT 1 has no ORDER BY, so when several rows share this type, SQL does not fix which of
    // them is returned.
    final String _sql = "SELECT * FROM Notification WHERE type = ? LIMIT 1";
    // The query is acquired once and reused by every re-run of the callable below; it is released
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The LiveData re-runs call() whenever Room reports that the Notification table changed,
    // including writes made through this DAO; false means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<Notification>() {
      @Override
      public Notification call() throws Exception {
        // The cursor is read without a cancellation signal and is closed in finally on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so reading does not depend on the table's column order;
          // a missing column throws.
          final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRegistrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationStatus");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final Notification _result;
          // An empty result yields null, which the LiveData emits as its value. Example:
          // getSingleNotification(3) with no row of type 3 emits null.
          if (_cursor.moveToFirst()) {
            final int _tmpPrimKey;
            _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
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
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            // Reverses the 1/0 encoding used when binding; any nonzero stored value reads as true.
            _tmpStatus = _tmp != 0;
            final Integer _tmpRegistrationStatus;
            if (_cursor.isNull(_cursorIndexOfRegistrationStatus)) {
              _tmpRegistrationStatus = null;
            } else {
              _tmpRegistrationStatus = _cursor.getInt(_cursorIndexOfRegistrationStatus);
            }
            final OffsetDateTime _tmpDateCreated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateCreated);
            }
            // The converter receives null when the column is NULL; what it returns then is decided
            // by RoomTypeConverters.
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            _result = new Notification(_tmpPrimKey,_tmpId,_tmpType,_tmpTitle,_tmpMessage,_tmpFirstName,_tmpPassword,_tmpStatus,_tmpRegistrationStatus,_tmpDateCreated);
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
        // Returns the query to Room's pool once this callable is garbage-collected; until then,
        // the bound query stays alive for re-runs.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Notification>> getLastTenNotifications(final int type) {
    // Only rows of the given type with both title and message present are returned, ordered by the
    // stored dateCreated text in descending order, as SQLite compares those strings.
    final String _sql = "SELECT * FROM Notification WHERE type = ? AND title IS NOT NULL AND message IS NOT NULL ORDER BY dateCreated DESC LIMIT 21";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Notification"}, false, new Callable<List<Notification>>() {
      @Override
      public List<Notification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfRegistrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationStatus");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          // The list is presized to the row count; an empty result returns an empty list, never
          // null.
          final List<Notification> _result = new ArrayList<Notification>(_cursor.getCount());
          // moveToNext starts before the first row, so each row is visited once in the order the
          // query produced.
          while (_cursor.moveToNext()) {
            final Notification _item;
            final int _tmpPrimKey;
            _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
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
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final boolean _tmpStatus;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp != 0;
            final Integer _tmpRegistrationStatus;
            if (_cursor.isNull(_cursorIndexOfRegistrationStatus)) {
              _tmpRegistrationStatus = null;
            } else {
              _tmpRegistrationStatus = _cursor.getInt(_cursorIndexOfRegistrationStatus);
            }
            final OffsetDateTime _tmpDateCreated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            _item = new Notification(_tmpPrimKey,_tmpId,_tmpType,_tmpTitle,_tmpMessage,_tmpFirstName,_tmpPassword,_tmpStatus,_tmpRegistrationStatus,_tmpDateCreated);
            _result.add(_item);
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
  public void deleteNullData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNullData.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows from executeUpdateDelete is discarded; the method returns
      // nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNullData.release(_stmt);
    }
  }

  @Override
  public int getNotificationCountByType(final Integer type) {
    // A blocking read: it runs on the calling thread and returns a plain int rather than LiveData.
    final String _sql = "SELECT COUNT(*) FROM Notification WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true in SQL, so the count is then 0 rather
    // than the number of rows whose type is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row; the 0 fallback only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this query is released right after its single use.
      _statement.release();
    }
  }

  // Returns an empty list: this DAO asks the database for no converter instances and calls
  // RoomTypeConverters through its INSTANCE field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
