/*
 * Stores and reads wallet history rows in the DGWalletHistoryEntity table through Room. The
 * constructor compiles one statement adapter per SQL conflict policy: insert with REPLACE or
 * ABORT, update with IGNORE, ABORT or REPLACE, delete by id, and delete all. Each write method
 * runs one of these inside its own transaction on the shared __db. Every adapter binds the nine
 * columns in one fixed order, and getWalletHistory reads them back in that same order into the
 * entity constructor, so a new entity field must be added at every one of these places. Reads are
 * returned as a paging DataSource factory that reloads when the table changes.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.DGWalletHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract DGWalletDAO over the RoomDatabase passed to the constructor. All
 * adapters are created once and reused for every call.
 */
@SuppressWarnings("unchecked")
public final class DGWalletDAO_Impl extends DGWalletDAO {
  /**
   * The database that every statement runs on and whose transactions wrap each write. The paged
   * data sources also use it to learn when the table has changed.
   */
  public final RoomDatabase __db;

  /**
   * REPLACE insert adapter, used by insertData and insertAllData.
   */
  public final EntityInsertionAdapter<DGWalletHistoryEntity> __insertionAdapterOfDGWalletHistoryEntity;

  /**
   * ABORT insert adapter, used only by the two AbortOnError insert methods.
   */
  public final EntityInsertionAdapter<DGWalletHistoryEntity> __insertionAdapterOfDGWalletHistoryEntity_1;

  /**
   * Deletes by id alone, so only the id of the passed entity matters.
   */
  public final EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity> __deletionAdapterOfDGWalletHistoryEntity;

  /**
   * The unsuffixed update adapter uses IGNORE and serves updateDataIgnoreOnError. The suffixes do
   * not follow the method names: _1 is ABORT and _2 is REPLACE.
   */
  public final EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity> __updateAdapterOfDGWalletHistoryEntity;

  public final EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity> __updateAdapterOfDGWalletHistoryEntity_1;

  public final EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity> __updateAdapterOfDGWalletHistoryEntity_2;

  /**
   * Compiled once; deleteAllData borrows it with acquire and hands it back with release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public DGWalletDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an incoming row whose unique key matches a stored row deletes that row and
    // inserts the new one. No exception is thrown and all nine columns are overwritten.
    this.__insertionAdapterOfDGWalletHistoryEntity = new EntityInsertionAdapter<DGWalletHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DGWalletHistoryEntity` (`amount`,`balanceAfterTrans`,`createdAt`,`narration`,`id`,`transId`,`transType`,`userId`,`walletType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGWalletHistoryEntity value) {
        if (value.getAmount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAmount());
        }
        if (value.getBalanceAfterTrans() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBalanceAfterTrans());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getNarration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNarration());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransId());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        // walletType is a primitive int, so it has no null branch and is always bound as a long.
        stmt.bindLong(9, value.getWalletType());
      }
    };
    // Same columns and binding as the adapter above. A row that would break a uniqueness
    // constraint throws and the stored row keeps its values.
    this.__insertionAdapterOfDGWalletHistoryEntity_1 = new EntityInsertionAdapter<DGWalletHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DGWalletHistoryEntity` (`amount`,`balanceAfterTrans`,`createdAt`,`narration`,`id`,`transId`,`transType`,`userId`,`walletType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGWalletHistoryEntity value) {
        if (value.getAmount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAmount());
        }
        if (value.getBalanceAfterTrans() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBalanceAfterTrans());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getNarration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNarration());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransId());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        stmt.bindLong(9, value.getWalletType());
      }
    };
    // A null id binds NULL, and id = NULL is never true in SQL, so such an entity deletes nothing
    // and handle returns 0.
    this.__deletionAdapterOfDGWalletHistoryEntity = new EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DGWalletHistoryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGWalletHistoryEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // With OR IGNORE, an update that would break a constraint is skipped for that row without an
    // error, and the skipped row counts 0 toward the returned total.
    this.__updateAdapterOfDGWalletHistoryEntity = new EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `DGWalletHistoryEntity` SET `amount` = ?,`balanceAfterTrans` = ?,`createdAt` = ?,`narration` = ?,`id` = ?,`transId` = ?,`transType` = ?,`userId` = ?,`walletType` = ? WHERE `id` = ?";
      }

      // Positions 1 to 9 fill the SET list and position 10 fills the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, DGWalletHistoryEntity value) {
        if (value.getAmount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAmount());
        }
        if (value.getBalanceAfterTrans() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBalanceAfterTrans());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getNarration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNarration());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransId());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        stmt.bindLong(9, value.getWalletType());
        // Position 10 repeats the same id that position 5 writes into SET. The matched row
        // therefore keeps its id, and only the other eight columns can change. An entity whose id
        // is not stored updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // With OR ABORT, a constraint violation throws and undoes this statement's change. The
    // caller's transaction then rolls back, because setTransactionSuccessful is never reached.
    this.__updateAdapterOfDGWalletHistoryEntity_1 = new EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DGWalletHistoryEntity` SET `amount` = ?,`balanceAfterTrans` = ?,`createdAt` = ?,`narration` = ?,`id` = ?,`transId` = ?,`transType` = ?,`userId` = ?,`walletType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGWalletHistoryEntity value) {
        if (value.getAmount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAmount());
        }
        if (value.getBalanceAfterTrans() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBalanceAfterTrans());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getNarration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNarration());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransId());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        stmt.bindLong(9, value.getWalletType());
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // With OR REPLACE, any other row that would collide on a unique column with the new values is
    // deleted so the update can go through.
    this.__updateAdapterOfDGWalletHistoryEntity_2 = new EntityDeletionOrUpdateAdapter<DGWalletHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `DGWalletHistoryEntity` SET `amount` = ?,`balanceAfterTrans` = ?,`createdAt` = ?,`narration` = ?,`id` = ?,`transId` = ?,`transType` = ?,`userId` = ?,`walletType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGWalletHistoryEntity value) {
        if (value.getAmount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAmount());
        }
        if (value.getBalanceAfterTrans() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBalanceAfterTrans());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getNarration() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNarration());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTransId());
        }
        if (value.getTransType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTransType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
        stmt.bindLong(9, value.getWalletType());
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // Has no WHERE clause, so it empties the table for every user and wallet type.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DGWalletHistoryEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertAllData(final List<DGWalletHistoryEntity> items) {
    // Throws when called from inside a suspending Room transaction, where starting a blocking
    // transaction on this thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back the rows already inserted from this list. An
      // empty list writes nothing and commits.
      __insertionAdapterOfDGWalletHistoryEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran first; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<DGWalletHistoryEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One duplicate in the list aborts the statement for that row and, through the enclosing
      // transaction, discards every earlier row of the same list too.
      __insertionAdapterOfDGWalletHistoryEntity_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final DGWalletHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE changed, 0 or 1 for a unique id, and the
      // value is boxed into the Integer result.
      int _total = __deletionAdapterOfDGWalletHistoryEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final DGWalletHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-row REPLACE insert; an existing row with the same key is replaced instead of
      // raising an error.
      __insertionAdapterOfDGWalletHistoryEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final DGWalletHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Throws on a uniqueness conflict, and the stored row is left as it was.
      __insertionAdapterOfDGWalletHistoryEntity_1.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final DGWalletHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with this id existed and was updated and 0 when none matched. A
      // constraint violation throws instead of returning.
      int _total = __updateAdapterOfDGWalletHistoryEntity_1.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final DGWalletHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 0 both when no row has this id and when the update was skipped because of a
      // conflict, so the two cases cannot be told apart from the count.
      int _total = __updateAdapterOfDGWalletHistoryEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final DGWalletHistoryEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count covers the updated row only. SQLite does not count rows deleted by REPLACE
      // conflict resolution in the change count.
      int _total = __updateAdapterOfDGWalletHistoryEntity_2.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<DGWalletHistoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and sums the counts. For example, three
      // entities of which two ids exist return 2. A throw on any entity rolls back the earlier
      // updates in the list.
      int _total = __updateAdapterOfDGWalletHistoryEntity_1.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<DGWalletHistoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Conflicting entities are skipped one by one, so the total can be lower than the number of
      // entities that matched an id.
      int _total = __updateAdapterOfDGWalletHistoryEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<DGWalletHistoryEntity> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity may delete colliding rows. Those deletions are not part of the summed total.
      int _total = __updateAdapterOfDGWalletHistoryEntity_2.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction. This returns it to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, because the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, DGWalletHistoryEntity> getWalletHistory(final String userId,
      final int walletType) {
    // A null userId binds NULL, and userId = NULL matches nothing, so the pages are empty.
    // createdAt is sorted as stored text, so newest-first holds only if its string format sorts in
    // time order. For example, "9" sorts above "10" in DESC order.
    final String _sql = "SELECT * FROM DGWalletHistoryEntity WHERE userId = ?  AND walletType = ? ORDER BY createdAt DESC";
    // Reserves a query with two bind slots, one for userId and one for walletType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, walletType);
    // Arguments are bound once here. Every data source the factory creates shares this same bound
    // statement, so each one reruns the identical query with its own paging window.
    return new DataSource.Factory<Integer, DGWalletHistoryEntity>() {
      @Override
      public LimitOffsetDataSource<DGWalletHistoryEntity> create() {
        // The table name registers an observer on DGWalletHistoryEntity. Any committed write from
        // the methods above invalidates the current source, and the pager then calls create()
        // again for fresh data.
        return new LimitOffsetDataSource<DGWalletHistoryEntity>(__db, _statement, false, true, "DGWalletHistoryEntity") {
          @Override
          public List<DGWalletHistoryEntity> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page rather than once per row. A
            // missing column throws instead of reading the wrong index.
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfBalanceAfterTrans = CursorUtil.getColumnIndexOrThrow(cursor, "balanceAfterTrans");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfNarration = CursorUtil.getColumnIndexOrThrow(cursor, "narration");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfTransType = CursorUtil.getColumnIndexOrThrow(cursor, "transType");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfWalletType = CursorUtil.getColumnIndexOrThrow(cursor, "walletType");
            // Sized to the row count of this page's cursor, which holds only the LIMIT/OFFSET
            // slice and not the whole table.
            final List<DGWalletHistoryEntity> _result = new ArrayList<DGWalletHistoryEntity>(cursor.getCount());
            // Reads forward from the cursor's current position. Each row becomes one entity, and
            // each nullable text column becomes a Java null when it holds SQL NULL.
            while(cursor.moveToNext()) {
              final DGWalletHistoryEntity _item;
              final String _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getString(_cursorIndexOfAmount);
              }
              final String _tmpBalanceAfterTrans;
              if (cursor.isNull(_cursorIndexOfBalanceAfterTrans)) {
                _tmpBalanceAfterTrans = null;
              } else {
                _tmpBalanceAfterTrans = cursor.getString(_cursorIndexOfBalanceAfterTrans);
              }
              final String _tmpCreatedAt;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpNarration;
              if (cursor.isNull(_cursorIndexOfNarration)) {
                _tmpNarration = null;
              } else {
                _tmpNarration = cursor.getString(_cursorIndexOfNarration);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getString(_cursorIndexOfTransId);
              }
              final String _tmpTransType;
              if (cursor.isNull(_cursorIndexOfTransType)) {
                _tmpTransType = null;
              } else {
                _tmpTransType = cursor.getString(_cursorIndexOfTransType);
              }
              final String _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final int _tmpWalletType;
              // Read with getInt and no null check, matching the primitive int the adapters always
              // bind.
              _tmpWalletType = cursor.getInt(_cursorIndexOfWalletType);
              // Constructor arguments follow the same column order the insert and update adapters
              // bind: amount, balanceAfterTrans, createdAt, narration, id, transId, transType,
              // userId, walletType.
              _item = new DGWalletHistoryEntity(_tmpAmount,_tmpBalanceAfterTrans,_tmpCreatedAt,_tmpNarration,_tmpId,_tmpTransId,_tmpTransType,_tmpUserId,_tmpWalletType);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a String or an int, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
