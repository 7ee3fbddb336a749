/*
 * Stores, updates, deletes and reads KYCServiceNames rows in a Room database, with primKey as the
 * row key. The constructor builds six statement adapters once. Each one holds a fixed SQL text and
 * binds an entity's fields to its positional parameters. Each write method runs one adapter call
 * inside a transaction on the shared database, and the chosen adapter sets the conflict policy:
 * replace, abort or ignore. Both reads bind their arguments, then map cursor columns by name into
 * the entity's six-argument constructor. One read returns a single row at once, and the other
 * returns a LiveData list that re-queries whenever the table changes.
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

import com.telralor.baximobile.app.core.models.KYCServiceNames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DGKYCServiceNamesDao_Impl extends DGKYCServiceNamesDao {
  /**
   * The database shared by every adapter and method. Each method checks for a suspending
   * transaction on it, then opens its own transaction.
   */
  public final RoomDatabase __db;

  /**
   * Replacing insert adapter, used by insertAllData and insertData.
   */
  public final EntityInsertionAdapter<KYCServiceNames> __insertionAdapterOfKYCServiceNames;

  /**
   * Aborting insert adapter, used by both AbortOnError insert methods.
   */
  public final EntityInsertionAdapter<KYCServiceNames> __insertionAdapterOfKYCServiceNames_1;

  /**
   * Delete-by-key adapter, used by deleteData.
   */
  public final EntityDeletionOrUpdateAdapter<KYCServiceNames> __deletionAdapterOfKYCServiceNames;

  /**
   * UPDATE OR IGNORE adapter, used by both updateDataIgnoreOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<KYCServiceNames> __updateAdapterOfKYCServiceNames;

  /**
   * UPDATE OR ABORT adapter, used by both updateDataAbortOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<KYCServiceNames> __updateAdapterOfKYCServiceNames_1;

  /**
   * UPDATE OR REPLACE adapter, used by both updateDataReplaceOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<KYCServiceNames> __updateAdapterOfKYCServiceNames_2;

  public DGKYCServiceNamesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKYCServiceNames = new EntityInsertionAdapter<KYCServiceNames>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound primKey of 0 into NULL, so 0 means the entity has no key yet. Any
        // other value, such as 7, makes the insert replace a row that already has key 7.
        return "INSERT OR REPLACE INTO `KYCServiceNames` (`primKey`,`kycLevelId`,`kycLevelName`,`order`,`service`,`username`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KYCServiceNames entity) {
        // Parameter positions follow the column list in the query: 1 primKey, 2 kycLevelId, 3
        // kycLevelName, 4 order, 5 service, 6 username. Reordering either one without the other
        // writes fields into the wrong columns.
        stmt.bindLong(1, entity.getPrimKey());
        stmt.bindLong(2, entity.getKycLevelId());
        // The three string fields may be null and are bound as SQL NULL. The int fields are always
        // bound as numbers.
        if (entity.getKycLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getKycLevelName());
        }
        stmt.bindLong(4, entity.getOrder());
        if (entity.getService() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getService());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUsername());
        }
      }
    };
    this.__insertionAdapterOfKYCServiceNames_1 = new EntityInsertionAdapter<KYCServiceNames>(__db) {
      @Override
      public String createQuery() {
        // Same columns and key handling as the replacing insert. A row whose key already exists
        // throws, and the stored row is left unchanged.
        return "INSERT OR ABORT INTO `KYCServiceNames` (`primKey`,`kycLevelId`,`kycLevelName`,`order`,`service`,`username`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KYCServiceNames entity) {
        // Binds exactly as the replacing adapter does, because both queries share the same column
        // list.
        stmt.bindLong(1, entity.getPrimKey());
        stmt.bindLong(2, entity.getKycLevelId());
        if (entity.getKycLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getKycLevelName());
        }
        stmt.bindLong(4, entity.getOrder());
        if (entity.getService() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getService());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUsername());
        }
      }
    };
    this.__deletionAdapterOfKYCServiceNames = new EntityDeletionOrUpdateAdapter<KYCServiceNames>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the key alone, so the entity's other fields have no effect on what
        // gets deleted.
        return "DELETE FROM `KYCServiceNames` WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KYCServiceNames entity) {
        // Only the key is bound, and it fills the WHERE parameter.
        stmt.bindLong(1, entity.getPrimKey());
      }
    };
    this.__updateAdapterOfKYCServiceNames = new EntityDeletionOrUpdateAdapter<KYCServiceNames>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes primKey back as well. Parameter 7 selects the row by the same key.
        // On a constraint conflict the row is skipped without an error and counts as 0 rows.
        return "UPDATE OR IGNORE `KYCServiceNames` SET `primKey` = ?,`kycLevelId` = ?,`kycLevelName` = ?,`order` = ?,`service` = ?,`username` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KYCServiceNames entity) {
        stmt.bindLong(1, entity.getPrimKey());
        stmt.bindLong(2, entity.getKycLevelId());
        if (entity.getKycLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getKycLevelName());
        }
        stmt.bindLong(4, entity.getOrder());
        if (entity.getService() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getService());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUsername());
        }
        // Parameter 7 comes from the same getter as parameter 1, so these updates can never move a
        // row to a different key.
        stmt.bindLong(7, entity.getPrimKey());
      }
    };
    this.__updateAdapterOfKYCServiceNames_1 = new EntityDeletionOrUpdateAdapter<KYCServiceNames>(__db) {
      @Override
      public String createQuery() {
        // On a constraint violation this statement throws and its changes are undone.
        return "UPDATE OR ABORT `KYCServiceNames` SET `primKey` = ?,`kycLevelId` = ?,`kycLevelName` = ?,`order` = ?,`service` = ?,`username` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KYCServiceNames entity) {
        stmt.bindLong(1, entity.getPrimKey());
        stmt.bindLong(2, entity.getKycLevelId());
        if (entity.getKycLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getKycLevelName());
        }
        stmt.bindLong(4, entity.getOrder());
        if (entity.getService() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getService());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUsername());
        }
        stmt.bindLong(7, entity.getPrimKey());
      }
    };
    this.__updateAdapterOfKYCServiceNames_2 = new EntityDeletionOrUpdateAdapter<KYCServiceNames>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with another unique constraint, the conflicting row is deleted so that
        // this update can proceed.
        return "UPDATE OR REPLACE `KYCServiceNames` SET `primKey` = ?,`kycLevelId` = ?,`kycLevelName` = ?,`order` = ?,`service` = ?,`username` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, KYCServiceNames entity) {
        stmt.bindLong(1, entity.getPrimKey());
        stmt.bindLong(2, entity.getKycLevelId());
        if (entity.getKycLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getKycLevelName());
        }
        stmt.bindLong(4, entity.getOrder());
        if (entity.getService() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getService());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getUsername());
        }
        // The WHERE key again, equal to the key set in parameter 1.
        stmt.bindLong(7, entity.getPrimKey());
      }
    };
  }

  /**
   * The entity needs no Room type converters, since it holds only ints and strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public KYCServiceNames getKYCService(final String username, final String service) {
    // A null argument binds NULL, and "= NULL" is never true in SQL. For example,
    // getKYCService(null, "x") matches no row and returns null.
    final String _sql = "SELECT * FROM KYCServiceNames WHERE username = ? AND service = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (service == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, service);
    }
    // Room's guard against running this blocking query while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    // The cursor is read as returned by the query, without first copying it into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, so the column order of SELECT * does not
      // matter. A missing column throws here.
      final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
      final int _cursorIndexOfKycLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "kycLevelId");
      final int _cursorIndexOfKycLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "kycLevelName");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final KYCServiceNames _result;
      // Only the first row is read. If several rows share the same username and service, the one
      // returned depends on SQLite's scan order.
      if(_cursor.moveToFirst()) {
        final int _tmpPrimKey;
        _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
        final int _tmpKycLevelId;
        _tmpKycLevelId = _cursor.getInt(_cursorIndexOfKycLevelId);
        final String _tmpKycLevelName;
        // The string columns are checked for NULL, so a stored NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfKycLevelName)) {
          _tmpKycLevelName = null;
        } else {
          _tmpKycLevelName = _cursor.getString(_cursorIndexOfKycLevelName);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpService;
        if (_cursor.isNull(_cursorIndexOfService)) {
          _tmpService = null;
        } else {
          _tmpService = _cursor.getString(_cursorIndexOfService);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _result = new KYCServiceNames(_tmpPrimKey,_tmpKycLevelId,_tmpKycLevelName,_tmpOrder,_tmpService,_tmpUsername);
      } else {
        // No matching row gives null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the statement back to Room's pool even
      // when mapping throws. The statement must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAllData(final List<KYCServiceNames> data) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction, so either every row is stored or none is. With
    // REPLACE, two entries with primKey 5 leave a single row holding the second entry's fields.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKYCServiceNames.insert(data);
      // Without this call, endTransaction would roll everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<KYCServiceNames> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the OR ABORT adapter. A row whose key already exists throws, and the whole list
      // is rolled back.
      __insertionAdapterOfKYCServiceNames_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final KYCServiceNames data) {
    __db.assertNotSuspendingTransaction();
    // Holds the number of rows deleted: 1 if the key existed, 0 otherwise.
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfKYCServiceNames.handle(data);
      __db.setTransactionSuccessful();
      // The finally block still runs after the return. The transaction has already been marked
      // successful, so it commits before the caller gets the count.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final KYCServiceNames data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The replacing adapter is also used for a single entity. Nothing is returned, so a key
      // generated for a primKey of 0 is not reported back to the caller.
      __insertionAdapterOfKYCServiceNames.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final KYCServiceNames data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate key throws out of this method. endTransaction then runs without success having
      // been set and rolls the transaction back.
      __insertionAdapterOfKYCServiceNames_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final KYCServiceNames data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Counts 1 when a row with the entity's key was updated and 0 when no such row exists.
      _result += __updateAdapterOfKYCServiceNames_1.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final KYCServiceNames data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // A conflict here gives 0 and throws no exception.
      _result += __updateAdapterOfKYCServiceNames.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final KYCServiceNames data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // A conflict deletes the other row, and the count still reflects only this update.
      _result += __updateAdapterOfKYCServiceNames_2.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<KYCServiceNames> data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-entity counts. For example, three entities of which two
      // keys exist give 2. An abort on any entity throws and rolls back the updates already made
      // for the earlier ones.
      _result += __updateAdapterOfKYCServiceNames_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<KYCServiceNames> data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Conflicting entities are skipped and count 0, while the rest stay updated.
      _result += __updateAdapterOfKYCServiceNames.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<KYCServiceNames> data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Replacing variant. Any conflicting rows are removed, and the updated rows are counted.
      _result += __updateAdapterOfKYCServiceNames_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<KYCServiceNames>> getKYCService(final String username) {
    // A null username binds NULL, so the LiveData emits an empty list.
    final String _sql = "SELECT * FROM KYCServiceNames WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The LiveData watches the KYCServiceNames table. Each change to the table runs call() again
    // and emits a fresh list. The false argument means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"KYCServiceNames"}, false, new Callable<List<KYCServiceNames>>() {
      @Override
      public List<KYCServiceNames> call() {
        // The same bound statement is reused on every re-run, which is why it is released only in
        // finalize and not after each query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
          final int _cursorIndexOfKycLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "kycLevelId");
          final int _cursorIndexOfKycLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "kycLevelName");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(_cursor, "service");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          // The list is sized up front to the cursor's row count.
          final List<KYCServiceNames> _result = new ArrayList<KYCServiceNames>(_cursor.getCount());
          // There is no ORDER BY, so rows come back in SQLite's order and the `order` column does
          // not sort them.
          while(_cursor.moveToNext()) {
            final KYCServiceNames _item;
            final int _tmpPrimKey;
            _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
            final int _tmpKycLevelId;
            _tmpKycLevelId = _cursor.getInt(_cursorIndexOfKycLevelId);
            final String _tmpKycLevelName;
            if (_cursor.isNull(_cursorIndexOfKycLevelName)) {
              _tmpKycLevelName = null;
            } else {
              _tmpKycLevelName = _cursor.getString(_cursorIndexOfKycLevelName);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpService;
            if (_cursor.isNull(_cursorIndexOfService)) {
              _tmpService = null;
            } else {
              _tmpService = _cursor.getString(_cursorIndexOfService);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item = new KYCServiceNames(_tmpPrimKey,_tmpKycLevelId,_tmpKycLevelName,_tmpOrder,_tmpService,_tmpUsername);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor but keeps the statement for later runs.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is returned to Room's pool only when the callable is finalized, and until
        // then it stays held.
        _statement.release();
      }
    });
  }
}
