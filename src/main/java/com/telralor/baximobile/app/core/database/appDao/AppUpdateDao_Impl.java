/*
 * Stores and reads AppUpdateModel rows in one SQLite table through Room. The constructor builds a
 * prepared-statement adapter for each SQL conflict policy. Each write method runs one adapter call
 * inside its own transaction and commits only if that call returns without throwing. Booleans are
 * stored as 0/1 integers and the features list is stored as a string through RoomTypeConverters;
 * getUpdates reverses both conversions when it rebuilds a model. Apart from the shared database,
 * all state is the six adapters, which are created once and reused by every call.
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

import com.telralor.baximobile.app.core.models.AppUpdateModel;
import com.telralor.baximobile.app.core.models.UpdateChangeLogs;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppUpdateDao_Impl extends AppUpdateDao {
  // Shared by every method for transactions and queries. Each method first asserts it is not
  // inside a suspending transaction and only then opens its own.
  public final RoomDatabase __db;

  // Adapter naming: the plain insert adapter replaces on conflict and _1 aborts. The plain update
  // adapter ignores, _1 aborts and _2 replaces.
  public final EntityInsertionAdapter<AppUpdateModel> __insertionAdapterOfAppUpdateModel;

  public final EntityInsertionAdapter<AppUpdateModel> __insertionAdapterOfAppUpdateModel_1;

  // Matches on id alone, so every other field of the model passed for deletion is ignored.
  public final EntityDeletionOrUpdateAdapter<AppUpdateModel> __deletionAdapterOfAppUpdateModel;

  public final EntityDeletionOrUpdateAdapter<AppUpdateModel> __updateAdapterOfAppUpdateModel;

  public final EntityDeletionOrUpdateAdapter<AppUpdateModel> __updateAdapterOfAppUpdateModel_1;

  public final EntityDeletionOrUpdateAdapter<AppUpdateModel> __updateAdapterOfAppUpdateModel_2;

  public AppUpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indexes must follow the column order in createQuery: 1 id, 2 versionInt, 3 importance,
    // 4 versionString, 5 description, 6 isShown, 7 features. Reordering one without the other
    // writes values into the wrong columns.
    this.__insertionAdapterOfAppUpdateModel = new EntityInsertionAdapter<AppUpdateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AppUpdateModel` (`id`,`versionInt`,`importance`,`versionString`,`description`,`isShown`,`features`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUpdateModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionInt());
        // SQLite has no boolean type, so true is bound as 1 and false as 0. getUpdates treats any
        // nonzero value as true.
        final int _tmp = value.getImportance() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Nullable strings are bound as SQL NULL explicitly rather than passed to bindString.
        if (value.getVersionString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionString());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // The converter turns the features list into one string. If it returns null, the column is
        // bound as NULL, and getUpdates later passes that null back to stringToUpdateArray.
        final String _tmp_2 = RoomTypeConverters.INSTANCE.updateArrayToString(value.getFeatures());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    // Binds exactly like the replace adapter; only the conflict clause in the SQL differs. A
    // column change must be made in all five insert and update binders and in getUpdates.
    this.__insertionAdapterOfAppUpdateModel_1 = new EntityInsertionAdapter<AppUpdateModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AppUpdateModel` (`id`,`versionInt`,`importance`,`versionString`,`description`,`isShown`,`features`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUpdateModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionInt());
        final int _tmp = value.getImportance() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVersionString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionString());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2 = RoomTypeConverters.INSTANCE.updateArrayToString(value.getFeatures());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    // Deletes by primary key, so at most the one row whose id matches is removed.
    this.__deletionAdapterOfAppUpdateModel = new EntityDeletionOrUpdateAdapter<AppUpdateModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppUpdateModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUpdateModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update binders fill eight parameters: the seven SET values, then id again for the WHERE
    // clause. For a model with id 3, 3 is bound at index 1 and at index 8, so an update never
    // moves a row to another id.
    this.__updateAdapterOfAppUpdateModel = new EntityDeletionOrUpdateAdapter<AppUpdateModel>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row whose update would break a constraint is skipped without raising
        // an error.
        return "UPDATE OR IGNORE `AppUpdateModel` SET `id` = ?,`versionInt` = ?,`importance` = ?,`versionString` = ?,`description` = ?,`isShown` = ?,`features` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUpdateModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionInt());
        final int _tmp = value.getImportance() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVersionString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionString());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2 = RoomTypeConverters.INSTANCE.updateArrayToString(value.getFeatures());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfAppUpdateModel_1 = new EntityDeletionOrUpdateAdapter<AppUpdateModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AppUpdateModel` SET `id` = ?,`versionInt` = ?,`importance` = ?,`versionString` = ?,`description` = ?,`isShown` = ?,`features` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUpdateModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionInt());
        final int _tmp = value.getImportance() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVersionString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionString());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2 = RoomTypeConverters.INSTANCE.updateArrayToString(value.getFeatures());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__updateAdapterOfAppUpdateModel_2 = new EntityDeletionOrUpdateAdapter<AppUpdateModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, on a uniqueness conflict SQLite deletes the other conflicting row and
        // then applies this update.
        return "UPDATE OR REPLACE `AppUpdateModel` SET `id` = ?,`versionInt` = ?,`importance` = ?,`versionString` = ?,`description` = ?,`isShown` = ?,`features` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppUpdateModel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersionInt());
        final int _tmp = value.getImportance() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getVersionString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersionString());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        final int _tmp_1 = value.isShown() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final String _tmp_2 = RoomTypeConverters.INSTANCE.updateArrayToString(value.getFeatures());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertAllData(final List<AppUpdateModel> appUpdateModel) {
    // If anything throws before setTransactionSuccessful, endTransaction in the finally block
    // rolls back every row already written in this call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in as one transaction. A row whose id already exists is replaced in full
      // rather than merged.
      __insertionAdapterOfAppUpdateModel.insert(appUpdateModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<AppUpdateModel> appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This adapter's SQL is INSERT OR ABORT, so a row whose id already exists throws, the
      // stored row stays unchanged and the whole list is rolled back.
      __insertionAdapterOfAppUpdateModel_1.insert(appUpdateModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final AppUpdateModel appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted: 1 when the id exists and 0 when it does not.
      // That count is returned as the Integer.
      _total +=__deletionAdapterOfAppUpdateModel.handle(appUpdateModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final AppUpdateModel appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any stored row with the same id, so calling this twice with one model leaves one
      // row.
      __insertionAdapterOfAppUpdateModel.insert(appUpdateModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final AppUpdateModel appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id makes the insert throw, so the stored row stays unchanged.
      __insertionAdapterOfAppUpdateModel_1.insert(appUpdateModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final AppUpdateModel appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The returned count is 0 when no row has this id. An update never creates a missing row.
      _total +=__updateAdapterOfAppUpdateModel_1.handle(appUpdateModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final AppUpdateModel appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 0 both when the id is absent and when the update was skipped because of a
      // constraint.
      _total +=__updateAdapterOfAppUpdateModel.handle(appUpdateModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final AppUpdateModel appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows the update changed, as counted by handle.
      _total +=__updateAdapterOfAppUpdateModel_2.handle(appUpdateModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<AppUpdateModel> appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the per-row counts. With ids 1, 2 and 9 where only 9 is absent, it
      // returns 2. If any row throws, earlier updates in the list are rolled back too.
      _total +=__updateAdapterOfAppUpdateModel_1.handleMultiple(appUpdateModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<AppUpdateModel> appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Skipped and missing rows add 0 to the total, so a list can succeed with a total below its
      // size.
      _total +=__updateAdapterOfAppUpdateModel.handleMultiple(appUpdateModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<AppUpdateModel> appUpdateModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each model's update counts toward the total as its own row; rows removed by a conflict are
      // not added.
      _total +=__updateAdapterOfAppUpdateModel_2.handleMultiple(appUpdateModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppUpdateModel getUpdates() {
    // No WHERE, ORDER BY or LIMIT is used, so which row comes first is not fixed by the query.
    final String _sql = "SELECT * FROM AppUpdateModel";
    // The statement takes zero arguments and is released in the finally block so it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and a missing column throws. This makes the result
      // independent of the column order SELECT * returns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersionInt = CursorUtil.getColumnIndexOrThrow(_cursor, "versionInt");
      final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
      final int _cursorIndexOfVersionString = CursorUtil.getColumnIndexOrThrow(_cursor, "versionString");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isShown");
      final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
      final AppUpdateModel _result;
      // moveToFirst returns false on an empty table, which makes the method return null. Callers
      // must handle that.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVersionInt;
        _tmpVersionInt = _cursor.getInt(_cursorIndexOfVersionInt);
        final boolean _tmpImportance;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImportance);
        // Any nonzero stored value reads back as true, the reverse of the 0/1 binding.
        _tmpImportance = _tmp != 0;
        final String _tmpVersionString;
        if (_cursor.isNull(_cursorIndexOfVersionString)) {
          _tmpVersionString = null;
        } else {
          _tmpVersionString = _cursor.getString(_cursorIndexOfVersionString);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpIsShown;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsShown);
        _tmpIsShown = _tmp_1 != 0;
        final List<UpdateChangeLogs> _tmpFeatures;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFeatures)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFeatures);
        }
        // The converter also receives null when the features column is NULL.
        _tmpFeatures = RoomTypeConverters.INSTANCE.stringToUpdateArray(_tmp_2);
        _result = new AppUpdateModel(_tmpId,_tmpVersionInt,_tmpImportance,_tmpVersionString,_tmpDescription,_tmpIsShown,_tmpFeatures);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because this class calls RoomTypeConverters through its INSTANCE field
  // rather than taking a converter supplied by the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
