/*
 * Stores and reads end-of-day transaction rows in the end_of_day_trans SQLite table through Room.
 * The constructor builds one statement holder per SQL form: two inserts, one delete, three updates
 * and one delete-all. Each holder binds a DGEodEntity's nine fields in column order, and each DAO
 * method wraps one holder call in a transaction on the shared RoomDatabase. Reads go through a
 * paging source that turns each page's cursor back into entities. RoomTypeConverters maps
 * transactionType to and from text on both the write and the read side. Every write method first
 * asserts it is not inside a suspending transaction, then begins, marks successful and ends a
 * transaction, so a throw anywhere rolls back the whole call.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.DGEodEntity;
import com.telralor.baximobile.app.core.models.TransactionType;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EodDao_Impl extends EodDao {
  // Database that every adapter and method here runs against; its begin, mark-successful and end
  // calls bracket each write.
  public final RoomDatabase __db;

  // Inserts with INSERT OR REPLACE. A row that clashes on a unique key is deleted and the new row
  // takes its place, so a repeated primaryKey overwrites instead of failing.
  public final EntityInsertionAdapter<DGEodEntity> __insertionAdapterOfDGEodEntity;

  // Inserts with INSERT OR ABORT. A clashing row throws and the existing row
  // stays as it was.
  public final EntityInsertionAdapter<DGEodEntity> __insertionAdapterOfDGEodEntity_1;

  // Deletes by primaryKey alone; every other field of the passed entity is ignored.
  public final EntityDeletionOrUpdateAdapter<DGEodEntity> __deletionAdapterOfDGEodEntity;

  // UPDATE OR IGNORE: an update that would break a constraint leaves that row as it was and counts
  // as 0 changed rows, without an exception.
  public final EntityDeletionOrUpdateAdapter<DGEodEntity> __updateAdapterOfDGEodEntity;

  // UPDATE OR ABORT: a constraint clash throws and undoes the statement's changes.
  public final EntityDeletionOrUpdateAdapter<DGEodEntity> __updateAdapterOfDGEodEntity_1;

  // UPDATE OR REPLACE: other rows that clash with the new values are deleted so the update can go
  // through.
  public final EntityDeletionOrUpdateAdapter<DGEodEntity> __updateAdapterOfDGEodEntity_2;

  // Reusable compiled DELETE of every row; deleteAllData acquires it and must release it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public EodDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDGEodEntity = new EntityInsertionAdapter<DGEodEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) sends a primaryKey of 0 as NULL and any other key unchanged, e.g. 0 becomes
        // NULL while 7 stays 7. For an INTEGER PRIMARY KEY column, SQLite then picks a new key
        // instead of storing 0.
        return "INSERT OR REPLACE INTO `end_of_day_trans` (`primaryKey`,`createdAt`,`paymentStatus`,`status`,`transactionAmount`,`transactionDescription`,`transactionRef`,`transactionType`,`transactionTypeId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGEodEntity entity) {
        // Parameter positions 1 to 9 follow the column list in createQuery. primaryKey is always
        // bound, while each nullable field below becomes SQL NULL when absent rather than a
        // default value.
        statement.bindLong(1, entity.getPrimaryKey());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedAt());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPaymentStatus());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getTransactionAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getTransactionAmount());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTransactionRef());
        }
        // transactionType is stored as the converter's text; if the converter returns null, the
        // column gets NULL.
        final String _tmp = RoomTypeConverters.INSTANCE.transactionTypeToString(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getTransactionTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionTypeId());
        }
      }
    };
    this.__insertionAdapterOfDGEodEntity_1 = new EntityInsertionAdapter<DGEodEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same column list and nullif rule as the REPLACE insert; only the conflict action
        // differs, so the bind below must stay in step with that one.
        return "INSERT OR ABORT INTO `end_of_day_trans` (`primaryKey`,`createdAt`,`paymentStatus`,`status`,`transactionAmount`,`transactionDescription`,`transactionRef`,`transactionType`,`transactionTypeId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGEodEntity entity) {
        statement.bindLong(1, entity.getPrimaryKey());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedAt());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPaymentStatus());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getTransactionAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getTransactionAmount());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTransactionRef());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.transactionTypeToString(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getTransactionTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionTypeId());
        }
      }
    };
    this.__deletionAdapterOfDGEodEntity = new EntityDeletionOrUpdateAdapter<DGEodEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `end_of_day_trans` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGEodEntity entity) {
        statement.bindLong(1, entity.getPrimaryKey());
      }
    };
    this.__updateAdapterOfDGEodEntity = new EntityDeletionOrUpdateAdapter<DGEodEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is both set by the first parameter and matched by the last from the same entity,
        // so it never changes. For example, an entity with key 5 rewrites every column of row 5
        // and nothing else, and if no row 5 exists the count is 0.
        return "UPDATE OR IGNORE `end_of_day_trans` SET `primaryKey` = ?,`createdAt` = ?,`paymentStatus` = ?,`status` = ?,`transactionAmount` = ?,`transactionDescription` = ?,`transactionRef` = ?,`transactionType` = ?,`transactionTypeId` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGEodEntity entity) {
        statement.bindLong(1, entity.getPrimaryKey());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedAt());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPaymentStatus());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getTransactionAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getTransactionAmount());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTransactionRef());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.transactionTypeToString(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getTransactionTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionTypeId());
        }
        // The tenth parameter fills the WHERE clause; left unbound it would be NULL, and
        // primaryKey = NULL matches no row.
        statement.bindLong(10, entity.getPrimaryKey());
      }
    };
    this.__updateAdapterOfDGEodEntity_1 = new EntityDeletionOrUpdateAdapter<DGEodEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Binding below mirrors the IGNORE update exactly; only the conflict clause differs.
        return "UPDATE OR ABORT `end_of_day_trans` SET `primaryKey` = ?,`createdAt` = ?,`paymentStatus` = ?,`status` = ?,`transactionAmount` = ?,`transactionDescription` = ?,`transactionRef` = ?,`transactionType` = ?,`transactionTypeId` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGEodEntity entity) {
        statement.bindLong(1, entity.getPrimaryKey());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedAt());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPaymentStatus());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getTransactionAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getTransactionAmount());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTransactionRef());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.transactionTypeToString(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getTransactionTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionTypeId());
        }
        statement.bindLong(10, entity.getPrimaryKey());
      }
    };
    this.__updateAdapterOfDGEodEntity_2 = new EntityDeletionOrUpdateAdapter<DGEodEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Binding below mirrors the other two updates; only the conflict clause differs.
        return "UPDATE OR REPLACE `end_of_day_trans` SET `primaryKey` = ?,`createdAt` = ?,`paymentStatus` = ?,`status` = ?,`transactionAmount` = ?,`transactionDescription` = ?,`transactionRef` = ?,`transactionType` = ?,`transactionTypeId` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGEodEntity entity) {
        statement.bindLong(1, entity.getPrimaryKey());
        if (entity.getCreatedAt() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCreatedAt());
        }
        if (entity.getPaymentStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getPaymentStatus());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getStatus());
        }
        if (entity.getTransactionAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getTransactionAmount());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTransactionRef());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.transactionTypeToString(entity.getTransactionType());
        if (_tmp == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp);
        }
        if (entity.getTransactionTypeId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getTransactionTypeId());
        }
        statement.bindLong(10, entity.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM end_of_day_trans";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns no classes: every converter call here goes straight through the
    // RoomTypeConverters.INSTANCE singleton.
    return Collections.emptyList();
  }

  @Override
  public void deleteAllData() {
    // Throws if called from inside a suspending Room transaction on this thread, where starting a
    // blocking transaction here would conflict with it.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must go back through release in the
    // finally block so later calls can reuse it, even after a throw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The returned row count is dropped; callers learn nothing about how many rows went.
      _stmt.executeUpdateDelete();
      // Only after this call does endTransaction commit; an exception skips it and the delete is
      // rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @NonNull
  @Override
  public PagingSource<Integer, DGEodEntity> gatAllEndOfDayTransaction() {
    // The query has no ORDER BY, so page order is whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM end_of_day_trans";
    // Zero bind arguments, since the query takes no parameters; LimitOffsetPagingSource adds the
    // LIMIT and OFFSET for each page around it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming the table lets the source watch it. A write to end_of_day_trans invalidates the
    // source, and the pager then loads a fresh one.
    return new LimitOffsetPagingSource<DGEodEntity>(_statement, __db, "end_of_day_trans") {
      @Override
      @NonNull
      public List<DGEodEntity> convertRows(@NonNull final Cursor cursor) {
        // Column positions are looked up by name once per page; a missing column throws instead of
        // reading the wrong field.
        final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
        final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
        final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
        final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(cursor, "transactionType");
        final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "transactionTypeId");
        // The list is presized to the page's row count, so adding the rows does not grow it.
        final List<DGEodEntity> _result = new ArrayList<DGEodEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DGEodEntity _item;
          final int _tmpPrimaryKey;
          _tmpPrimaryKey = cursor.getInt(_cursorIndexOfPrimaryKey);
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final Integer _tmpPaymentStatus;
          if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null;
          } else {
            _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final Double _tmpTransactionAmount;
          if (cursor.isNull(_cursorIndexOfTransactionAmount)) {
            _tmpTransactionAmount = null;
          } else {
            _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
          }
          final String _tmpTransactionDescription;
          if (cursor.isNull(_cursorIndexOfTransactionDescription)) {
            _tmpTransactionDescription = null;
          } else {
            _tmpTransactionDescription = cursor.getString(_cursorIndexOfTransactionDescription);
          }
          final String _tmpTransactionRef;
          if (cursor.isNull(_cursorIndexOfTransactionRef)) {
            _tmpTransactionRef = null;
          } else {
            _tmpTransactionRef = cursor.getString(_cursorIndexOfTransactionRef);
          }
          final TransactionType _tmpTransactionType;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfTransactionType)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfTransactionType);
          }
          // The converter runs even when the column is NULL, so it alone decides what a missing
          // type becomes.
          _tmpTransactionType = RoomTypeConverters.INSTANCE.stringToTransactionType(_tmp);
          final Integer _tmpTransactionTypeId;
          if (cursor.isNull(_cursorIndexOfTransactionTypeId)) {
            _tmpTransactionTypeId = null;
          } else {
            _tmpTransactionTypeId = cursor.getInt(_cursorIndexOfTransactionTypeId);
          }
          // Argument order must match DGEodEntity's constructor, which takes the fields in the
          // same order as the columns.
          _item = new DGEodEntity(_tmpPrimaryKey,_tmpCreatedAt,_tmpPaymentStatus,_tmpStatus,_tmpTransactionAmount,_tmpTransactionDescription,_tmpTransactionRef,_tmpTransactionType,_tmpTransactionTypeId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public void insertAllData(final List<DGEodEntity> dgEntity) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. With REPLACE, a later entity with the same
    // nonzero key as an earlier one overwrites it, e.g. keys [3, 3] leave one row holding the
    // second entity's values. An empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGEodEntity.insert(dgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<DGEodEntity> dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row that clashes throws inside the same transaction, and the whole list is rolled back.
      __insertionAdapterOfDGEodEntity_1.insert(dgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final DGEodEntity dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows whose primaryKey equals the entity's key, or 0 when none
      // matches.
      _total += __deletionAdapterOfDGEodEntity.handle(dgEntity);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction ends and commits
      // before the caller gets the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final DGEodEntity dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity form of the REPLACE insert: a clash on the key overwrites the stored row
      // instead of throwing.
      __insertionAdapterOfDGEodEntity.insert(dgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final DGEodEntity dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-entity ABORT insert. A clash throws, setTransactionSuccessful is skipped, and
      // endTransaction rolls the insert back.
      __insertionAdapterOfDGEodEntity_1.insert(dgEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final DGEodEntity dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A constraint clash throws here, which skips setTransactionSuccessful, so nothing commits
      // and no count is returned.
      _total += __updateAdapterOfDGEodEntity_1.handle(dgEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final DGEodEntity dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A constraint clash does not throw; it shows up only as a count of 0.
      _total += __updateAdapterOfDGEodEntity.handle(dgEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final DGEodEntity dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows elsewhere that clash with the new values may be deleted so this update succeeds.
      // SQLite leaves those deletions out of the changed-row count, so the result is still 0 or 1.
      _total += __updateAdapterOfDGEodEntity_2.handle(dgEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<DGEodEntity> dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per entity and sums the counts; e.g. three entities of
      // which two keys exist return 2. An abort on any entity throws and rolls back the updates
      // already made for the earlier ones.
      _total += __updateAdapterOfDGEodEntity_1.handleMultiple(dgEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<DGEodEntity> dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Clashing entities are skipped while the rest still update, and the sum counts only the
      // rows actually changed; e.g. four entities with one clash and one missing key return 2.
      _total += __updateAdapterOfDGEodEntity.handleMultiple(dgEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<DGEodEntity> dgEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Entities are applied in list order within one transaction, so each REPLACE clash is
      // resolved against the rows as the earlier entities left them.
      _total += __updateAdapterOfDGEodEntity_2.handleMultiple(dgEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
