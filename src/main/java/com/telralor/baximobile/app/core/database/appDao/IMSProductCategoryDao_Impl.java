/*
 * Saves, changes, deletes and reads IMSProductCategory rows in one SQLite table through Room. The
 * constructor builds one reusable statement adapter per write mode, each pairing fixed SQL with a
 * routine that binds the object's ten properties to positional parameters, while updates and
 * deletes find rows by mappingId. Each write method wraps a single adapter call in its own
 * transaction, committing only if the call returns normally. Reads select by username and rebuild
 * objects column by column, either once on the calling thread or as LiveData that runs again
 * whenever the table changes. Every write method and the one-shot read first assert that no
 * suspending transaction is open on the database.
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

import com.telralor.baximobile.app.core.models.IMSProductCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Adapters and the shared delete statement are built once per instance and reused by every call,
 * so instances are meant to live as long as the database.
 */
public final class IMSProductCategoryDao_Impl extends IMSProductCategoryDao {
  /**
   * Every adapter, transaction and query in this class runs against this database, and the
   * LiveData read registers with its invalidation tracker.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE, used by insertData and insertAllData, so a row whose
   * key conflicts is removed and the new row written in its place.
   */
  public final EntityInsertionAdapter<IMSProductCategory> __insertionAdapterOfIMSProductCategory;

  /**
   * Insert adapter using INSERT OR ABORT. Used by both *AbortOnError insert methods, so a
   * conflicting row throws an exception.
   */
  public final EntityInsertionAdapter<IMSProductCategory> __insertionAdapterOfIMSProductCategory_1;

  /**
   * Delete adapter that matches on mappingId alone, so every other property of the passed object
   * is ignored.
   */
  public final EntityDeletionOrUpdateAdapter<IMSProductCategory> __deletionAdapterOfIMSProductCategory;

  /**
   * Update adapter using UPDATE OR IGNORE, shared by both updateDataIgnoreOnError methods.
   */
  public final EntityDeletionOrUpdateAdapter<IMSProductCategory> __updateAdapterOfIMSProductCategory;

  /**
   * Update adapter using UPDATE OR ABORT, shared by both updateDataAbortOnError methods.
   */
  public final EntityDeletionOrUpdateAdapter<IMSProductCategory> __updateAdapterOfIMSProductCategory_1;

  /**
   * Update adapter using UPDATE OR REPLACE, shared by both updateDataReplaceOnError methods.
   */
  public final EntityDeletionOrUpdateAdapter<IMSProductCategory> __updateAdapterOfIMSProductCategory_2;

  /**
   * Statement with no parameters, acquired and released around each deleteAllData call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Only stores the database and builds the adapters here; no SQL runs until a DAO method is
   * called.
   */
  public IMSProductCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSProductCategory = new EntityInsertionAdapter<IMSProductCategory>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter numbers used in bind below: createdAt is 1 and
        // username is 10, so adding or reordering a column means renumbering every bind call to
        // match.
        return "INSERT OR REPLACE INTO `IMSProductCategory` (`createdAt`,`mappingId`,`isActive`,`name`,`parentId`,`syncedAt`,`uidClient`,`uidServer`,`updatedAt`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSProductCategory value) {
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getMappingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMappingId());
        }
        // SQLite has no boolean type, so isActive is stored as an integer: true becomes 1, false
        // becomes 0, and null stays NULL, which the readers below turn back with a nonzero test.
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getSyncedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncedAt());
        }
        if (value.getUidClient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUidClient());
        }
        if (value.getUidServer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUidServer());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
      }
    };
    this.__insertionAdapterOfIMSProductCategory_1 = new EntityInsertionAdapter<IMSProductCategory>(__db) {
      @Override
      public String createQuery() {
        // ABORT leaves the existing row untouched and throws when a key conflicts, so
        // insert() returns only after writing the row.
        return "INSERT OR ABORT INTO `IMSProductCategory` (`createdAt`,`mappingId`,`isActive`,`name`,`parentId`,`syncedAt`,`uidClient`,`uidServer`,`updatedAt`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSProductCategory value) {
        // Binds exactly as the REPLACE adapter does; only the conflict clause differs.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getMappingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMappingId());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getSyncedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncedAt());
        }
        if (value.getUidClient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUidClient());
        }
        if (value.getUidServer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUidServer());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
      }
    };
    this.__deletionAdapterOfIMSProductCategory = new EntityDeletionOrUpdateAdapter<IMSProductCategory>(__db) {
      @Override
      public String createQuery() {
        // Binding a null mappingId gives "mappingId = NULL", which SQL never treats as true, so
        // such an object deletes nothing and handle returns 0.
        return "DELETE FROM `IMSProductCategory` WHERE `mappingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSProductCategory value) {
        if (value.getMappingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMappingId());
        }
      }
    };
    this.__updateAdapterOfIMSProductCategory = new EntityDeletionOrUpdateAdapter<IMSProductCategory>(__db) {
      @Override
      public String createQuery() {
        // IGNORE means that when the new values break a constraint, that row is left as it was
        // with no error and counts as zero rows changed.
        return "UPDATE OR IGNORE `IMSProductCategory` SET `createdAt` = ?,`mappingId` = ?,`isActive` = ?,`name` = ?,`parentId` = ?,`syncedAt` = ?,`uidClient` = ?,`uidServer` = ?,`updatedAt` = ?,`username` = ? WHERE `mappingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSProductCategory value) {
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getMappingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMappingId());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getSyncedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncedAt());
        }
        if (value.getUidClient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUidClient());
        }
        if (value.getUidServer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUidServer());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        // Parameter 11 is the WHERE key and reads the same getter as parameter 2 in SET, so
        // mappingId is written back unchanged; this adapter cannot move a row to a new key.
        if (value.getMappingId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMappingId());
        }
      }
    };
    this.__updateAdapterOfIMSProductCategory_1 = new EntityDeletionOrUpdateAdapter<IMSProductCategory>(__db) {
      @Override
      public String createQuery() {
        // ABORT throws when the new values break a constraint and undoes this statement, so the
        // caller's transaction never reaches setTransactionSuccessful.
        return "UPDATE OR ABORT `IMSProductCategory` SET `createdAt` = ?,`mappingId` = ?,`isActive` = ?,`name` = ?,`parentId` = ?,`syncedAt` = ?,`uidClient` = ?,`uidServer` = ?,`updatedAt` = ?,`username` = ? WHERE `mappingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSProductCategory value) {
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getMappingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMappingId());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getSyncedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncedAt());
        }
        if (value.getUidClient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUidClient());
        }
        if (value.getUidServer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUidServer());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        // Same layout as the IGNORE adapter: ten SET values, then mappingId again for the WHERE
        // clause.
        if (value.getMappingId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMappingId());
        }
      }
    };
    this.__updateAdapterOfIMSProductCategory_2 = new EntityDeletionOrUpdateAdapter<IMSProductCategory>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any other row that conflicts with the new values so that this update can
        // proceed, which can lower the table's row count.
        return "UPDATE OR REPLACE `IMSProductCategory` SET `createdAt` = ?,`mappingId` = ?,`isActive` = ?,`name` = ?,`parentId` = ?,`syncedAt` = ?,`uidClient` = ?,`uidServer` = ?,`updatedAt` = ?,`username` = ? WHERE `mappingId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSProductCategory value) {
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getMappingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMappingId());
        }
        final Integer _tmp;
        if (value.isActive() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActive() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getParentId());
        }
        if (value.getSyncedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSyncedAt());
        }
        if (value.getUidClient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUidClient());
        }
        if (value.getUidServer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUidServer());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        // The WHERE key is bound last, after the ten SET values.
        if (value.getMappingId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMappingId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows for every username are removed, not only the current user's.
        final String _query = "DELETE FROM IMSProductCategory";
        return _query;
      }
    };
  }

  @Override
  public void insertAllData(List<IMSProductCategory> data) {
    // The whole list is inserted in one transaction: if any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written. An empty list commits
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSProductCategory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the INSERT OR ABORT adapter. A conflicting row throws and the whole list is rolled
   * back.
   */
  @Override
  public void insertAllDataAbortOnError(List<IMSProductCategory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSProductCategory_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed, 0 when no stored row has the object's mappingId, boxed
   * from the adapter's int count.
   */
  @Override
  public Integer deleteData(IMSProductCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfIMSProductCategory.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Single-row form of the REPLACE insert; a conflicting stored row is replaced by this object.
   */
  @Override
  public void insertData(IMSProductCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSProductCategory.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form using INSERT OR ABORT. A conflicting row is left as stored and throws.
   */
  @Override
  public void insertDataAbortOnError(IMSProductCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSProductCategory_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with this mappingId exists and 0 when none does; a constraint conflict
   * throws instead of returning.
   */
  @Override
  public Integer updateDataAbortOnError(IMSProductCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfIMSProductCategory_1.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 0 both when no row has this mappingId and when a conflict makes the update get
   * skipped, so callers cannot tell the two apart from the count.
   */
  @Override
  public Integer updateDataIgnoreOnError(IMSProductCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfIMSProductCategory.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the count reported for the updated row; any conflicting rows removed by REPLACE are
   * not part of the WHERE match.
   */
  @Override
  public Integer updateDataReplaceOnError(IMSProductCategory data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfIMSProductCategory_2.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once for each element and adds up the counts; for example,
   * three objects of which two have stored mappingIds give 2. A throw on any element rolls back
   * the earlier ones.
   */
  @Override
  public Integer updateDataAbortOnError(List<IMSProductCategory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfIMSProductCategory_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same summing as the ABORT list form, but conflicting elements add 0 instead of throwing, so
   * the rest of the list is still applied.
   */
  @Override
  public Integer updateDataIgnoreOnError(List<IMSProductCategory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfIMSProductCategory.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sums per-element counts like the other list forms, using the REPLACE update for each element.
   */
  @Override
  public Integer updateDataReplaceOnError(List<IMSProductCategory> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfIMSProductCategory_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs on the calling thread and blocks until every matching row has been read. A null username
   * binds NULL, and "username = NULL" matches nothing, so the result is an empty list rather than
   * null.
   */
  @Override
  public List<IMSProductCategory> getIMSProductCategory(String username) {
    final String _sql = "SELECT * FROM IMSProductCategory WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the column order returned
      // by SELECT * does not matter; a missing column throws before any row is read.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
      final int _cursorIndexOfUidClient = CursorUtil.getColumnIndexOrThrow(_cursor, "uidClient");
      final int _cursorIndexOfUidServer = CursorUtil.getColumnIndexOrThrow(_cursor, "uidServer");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // The list is sized to the cursor's row count so it does not grow while rows are added.
      final List<IMSProductCategory> _result = new ArrayList<IMSProductCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMSProductCategory _item;
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpMappingId;
        if (_cursor.isNull(_cursorIndexOfMappingId)) {
          _tmpMappingId = null;
        } else {
          _tmpMappingId = _cursor.getString(_cursorIndexOfMappingId);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp;
        // isNull is checked before getInt so a stored NULL stays null instead of depending on what
        // getInt returns for NULL.
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp == null) {
          _tmpIsActive = null;
        } else {
          // Any nonzero value reads as true, so stored 1 or 2 both give true and only 0 gives
          // false.
          _tmpIsActive = _tmp != 0;
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpParentId;
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _tmpParentId = null;
        } else {
          _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        }
        final String _tmpSyncedAt;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmpSyncedAt = null;
        } else {
          _tmpSyncedAt = _cursor.getString(_cursorIndexOfSyncedAt);
        }
        final String _tmpUidClient;
        if (_cursor.isNull(_cursorIndexOfUidClient)) {
          _tmpUidClient = null;
        } else {
          _tmpUidClient = _cursor.getString(_cursorIndexOfUidClient);
        }
        final String _tmpUidServer;
        if (_cursor.isNull(_cursorIndexOfUidServer)) {
          _tmpUidServer = null;
        } else {
          _tmpUidServer = _cursor.getString(_cursorIndexOfUidServer);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // Arguments follow the entity constructor's parameter order, which matches the column
        // order used by the insert and update adapters.
        _item = new IMSProductCategory(_tmpCreatedAt,_tmpMappingId,_tmpIsActive,_tmpName,_tmpParentId,_tmpSyncedAt,_tmpUidClient,_tmpUidServer,_tmpUpdatedAt,_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Parameters are bound once here; the callable reruns the same statement whenever Room reports a
   * change to the IMSProductCategory table while the LiveData is observed, delivering a fresh list
   * each time. The false flag means the query is not wrapped in a transaction.
   */
  @Override
  public LiveData<List<IMSProductCategory>> getIMSProductCategoryLiveData(String username) {
    final String _sql = "SELECT * FROM IMSProductCategory WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMSProductCategory"}, false, new Callable<List<IMSProductCategory>>() {
      @Override
      public List<IMSProductCategory> call() throws Exception {
        // Maps rows exactly as getIMSProductCategory does; only the cursor is closed after each
        // run, because the statement is reused by later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
          final int _cursorIndexOfUidClient = CursorUtil.getColumnIndexOrThrow(_cursor, "uidClient");
          final int _cursorIndexOfUidServer = CursorUtil.getColumnIndexOrThrow(_cursor, "uidServer");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final List<IMSProductCategory> _result = new ArrayList<IMSProductCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IMSProductCategory _item;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpMappingId;
            if (_cursor.isNull(_cursorIndexOfMappingId)) {
              _tmpMappingId = null;
            } else {
              _tmpMappingId = _cursor.getString(_cursorIndexOfMappingId);
            }
            final Boolean _tmpIsActive;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActive)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            }
            if (_tmp == null) {
              _tmpIsActive = null;
            } else {
              _tmpIsActive = _tmp != 0;
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpSyncedAt;
            if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
              _tmpSyncedAt = null;
            } else {
              _tmpSyncedAt = _cursor.getString(_cursorIndexOfSyncedAt);
            }
            final String _tmpUidClient;
            if (_cursor.isNull(_cursorIndexOfUidClient)) {
              _tmpUidClient = null;
            } else {
              _tmpUidClient = _cursor.getString(_cursorIndexOfUidClient);
            }
            final String _tmpUidServer;
            if (_cursor.isNull(_cursorIndexOfUidServer)) {
              _tmpUidServer = null;
            } else {
              _tmpUidServer = _cursor.getString(_cursorIndexOfUidServer);
            }
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item = new IMSProductCategory(_tmpCreatedAt,_tmpMappingId,_tmpIsActive,_tmpName,_tmpParentId,_tmpSyncedAt,_tmpUidClient,_tmpUidServer,_tmpUpdatedAt,_tmpUsername);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, since every rerun of the
      // query needs it still bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The entity's columns are all strings or a Boolean handled inline, so no type converters are
   * required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
