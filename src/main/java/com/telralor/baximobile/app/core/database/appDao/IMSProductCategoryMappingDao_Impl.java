/*
 * Stores and reads product-to-category mapping rows in the IMSProductCategoryMapping table. The
 * constructor builds one statement adapter per kind of write from the shared database: replace
 * insert, abort insert, delete by uid, three update conflict modes and delete-all. Each public
 * write method wraps a single adapter call in its own transaction, which commits only if that call
 * returns. Delete and update find their row by uid, and update binds uid both as a new value and
 * as the key. The one read filters by username and turns each cursor row back into a mapping
 * object; null fields map to SQL NULL in both directions.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.IMSProductCategoryMapping;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the product-to-category mappings, keyed by uid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMSProductCategoryMappingDao_Impl extends IMSProductCategoryMappingDao {
  // Database that every adapter, statement and query here runs against. Its beginTransaction and
  // endTransaction calls bracket each write method, so a thrown exception rolls that write back.
  public final RoomDatabase __db;

  // Used by insertData and insertAllData. Its query text is compiled once and reused, with each
  // row bound in turn.
  public final EntityInsertionAdapter<IMSProductCategoryMapping> __insertionAdapterOfIMSProductCategoryMapping;

  // Has the same four columns and the same binding as the adapter above and differs only in its
  // conflict clause. Only the AbortOnError insert methods use it.
  public final EntityInsertionAdapter<IMSProductCategoryMapping> __insertionAdapterOfIMSProductCategoryMapping_1;

  // Binds uid alone, so the other fields of the passed object have no effect on which row is
  // removed.
  public final EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping> __deletionAdapterOfIMSProductCategoryMapping;

  // UPDATE OR ABORT adapter, shared by the single and list forms of updateDataAbortOnError.
  public final EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping> __updateAdapterOfIMSProductCategoryMapping;

  public final EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping> __updateAdapterOfIMSProductCategoryMappingAsIgnore;

  public final EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping> __updateAdapterOfIMSProductCategoryMappingAsReplace;

  // Kept as a shared statement so that repeated deleteAllData calls reuse one compiled statement
  // between acquire and release.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public IMSProductCategoryMappingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSProductCategoryMapping = new EntityInsertionAdapter<IMSProductCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `IMSProductCategoryMapping` (`uid`,`productId`,`categoryId`,`username`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCategoryMapping value) {
        // Each getter is checked first so that a null field goes in through bindNull as SQL NULL.
        // Placeholders 1 to 4 follow the column order in the query text, so the two must change
        // together.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
      }
    };
    this.__insertionAdapterOfIMSProductCategoryMapping_1 = new EntityInsertionAdapter<IMSProductCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `IMSProductCategoryMapping` (`uid`,`productId`,`categoryId`,`username`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCategoryMapping value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
      }
    };
    this.__deletionAdapterOfIMSProductCategoryMapping = new EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IMSProductCategoryMapping` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCategoryMapping value) {
        // A null uid binds NULL, and `uid = NULL` is never true in SQL. Such a delete therefore
        // removes nothing and the count is 0.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
      }
    };
    this.__updateAdapterOfIMSProductCategoryMapping = new EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint failure throws. The calling method then skips
        // setTransactionSuccessful, so the transaction rolls back.
        return "UPDATE OR ABORT `IMSProductCategoryMapping` SET `uid` = ?,`productId` = ?,`categoryId` = ?,`username` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCategoryMapping value) {
        // Position 1 writes uid back, and position 5 binds the same value as the WHERE key. The
        // row therefore keeps its key, and only productId, categoryId and username can change.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
        if (value.getUid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUid());
        }
      }
    };
    this.__updateAdapterOfIMSProductCategoryMappingAsIgnore = new EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: if the new values of a row break a constraint, that row stays as stored and
        // adds 0 to the count, with no exception thrown.
        return "UPDATE OR IGNORE `IMSProductCategoryMapping` SET `uid` = ?,`productId` = ?,`categoryId` = ?,`username` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCategoryMapping value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
        if (value.getUid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUid());
        }
      }
    };
    this.__updateAdapterOfIMSProductCategoryMappingAsReplace = new EntityDeletionOrUpdateAdapter<IMSProductCategoryMapping>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values collide with stored rows on a uniqueness constraint, those
        // rows are deleted so that this update can go through.
        return "UPDATE OR REPLACE `IMSProductCategoryMapping` SET `uid` = ?,`productId` = ?,`categoryId` = ?,`username` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCategoryMapping value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductId());
        }
        if (value.getCategoryId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCategoryId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUsername());
        }
        if (value.getUid() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows for every username are removed.
        final String _query = "DELETE FROM IMSProductCategoryMapping";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final IMSProductCategoryMapping data) {
    // Room rejects this blocking call inside a suspending transaction. setTransactionSuccessful
    // runs only after insert returns, and the endTransaction in finally commits or rolls back to
    // match.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSProductCategoryMapping.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final IMSProductCategoryMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If a row with this uid is already stored, insert throws and the stored row is kept. The
      // exception reaches the caller after the transaction rolls back.
      __insertionAdapterOfIMSProductCategoryMapping_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<IMSProductCategoryMapping> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfIMSProductCategoryMapping.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<IMSProductCategoryMapping> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: a list of three where the second uid is already stored. The second insert throws,
      // the first is undone as well, and the table ends as it was before the call. An empty list
      // writes nothing.
      __insertionAdapterOfIMSProductCategoryMapping_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final IMSProductCategoryMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfIMSProductCategoryMapping.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final IMSProductCategoryMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is whatever the UPDATE changed. A result of 0 means no stored row has this uid,
      // or the uid is null.
      _total += __updateAdapterOfIMSProductCategoryMapping.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final IMSProductCategoryMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSProductCategoryMappingAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final IMSProductCategoryMapping data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSProductCategoryMappingAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<IMSProductCategoryMapping> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the statement once per element and adds the counts. For example, three
      // objects of which two have stored uids return 2. A constraint failure on any element throws
      // and rolls back the earlier ones.
      _total += __updateAdapterOfIMSProductCategoryMapping.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<IMSProductCategoryMapping> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Elements that hit a constraint add 0 and the rest still commit, so the sum can fall below
      // the list size without any exception.
      _total += __updateAdapterOfIMSProductCategoryMappingAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<IMSProductCategoryMapping> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSProductCategoryMappingAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IMSProductCategoryMapping> getIMSproductCategoryMapping(final String username) {
    // There is no ORDER BY, so rows come in whatever order SQLite yields them. A null username
    // binds NULL, which `username = NULL` never matches, so the result is empty.
    final String _sql = "SELECT * FROM IMSProductCategoryMapping WHERE username = ?";
    // 1 is the placeholder count. The pooled query object must be handed back through release,
    // which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once before the loop. A missing column throws
      // IllegalArgumentException here rather than reading the wrong column later.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // The capacity is the row count, so the list never grows while filling. No matches give an
      // empty list, never null.
      final List<IMSProductCategoryMapping> _result = new ArrayList<IMSProductCategoryMapping>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMSProductCategoryMapping _item;
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // Arguments follow the constructor order uid, productId, categoryId, username. Because
        // every index was found by name, the select column order does not matter.
        _item = new IMSProductCategoryMapping(_tmpUid,_tmpProductId,_tmpCategoryId,_tmpUsername);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, whether the method
      // returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally only after
    // endTransaction, whether or not the delete threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, and the caller gets no result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Returns an empty list: no converter instance has to be supplied for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
