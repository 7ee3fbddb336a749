/*
 * Implements the abstract history DAO on top of a Room database, turning
 * DGPayWithTransferHistoryEntity objects into SQL and back for the DGPayWithTransferHistoryEntity
 * table. The constructor builds one insert, delete or update adapter per conflict mode, plus a
 * shared delete-all statement, and the public methods reuse these. Each write method checks it is
 * not inside a suspending transaction, then runs its adapter inside its own transaction, so a
 * failure partway through rolls back everything that call wrote. The two query methods bind their
 * arguments into a pooled query and hand it to a LimitOffsetPagingSource, which pages the rows and
 * maps each cursor row back into an entity.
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

import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayWithTransferHistoryDao_Impl extends PayWithTransferHistoryDao {
  /**
   * The database shared by every adapter, statement and transaction in this class; all writes
   * begin and end their transactions on it.
   */
  public final RoomDatabase database;

  /**
   * Writes all nine columns with INSERT OR REPLACE, so a row that breaks a uniqueness constraint
   * is deleted and the new row takes its place instead of raising an error; used by insertData and
   * insertAllData.
   */
  public final EntityInsertionAdapter<DGPayWithTransferHistoryEntity> insertReplaceAdapter;

  /**
   * Writes the same nine columns with INSERT OR ABORT; used by the AbortOnError insert methods.
   */
  public final EntityInsertionAdapter<DGPayWithTransferHistoryEntity> insertAbortAdapter;

  /**
   * Deletes one row per entity, matched only by requestId; the other fields of the entity play no
   * part.
   */
  public final EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity> deleteAdapter;

  /**
   * Rewrites every column of the row whose requestId matches; with OR IGNORE, an update that would
   * break a constraint is skipped without an error and adds nothing to the returned count.
   */
  public final EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity> updateIgnoreAdapter;

  /**
   * Same column rewrite as updateIgnoreAdapter, but with OR ABORT a constraint conflict throws,
   * which rolls back the calling method's whole transaction.
   */
  public final EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity> updateAbortAdapter;

  /**
   * Same column rewrite, but with OR REPLACE any other row that would conflict with the new values
   * is deleted so this update can go through.
   */
  public final EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity> updateReplaceAdapter;

  /**
   * Pooled, reusable statement that empties the whole table; deleteAllData acquires it and must
   * release it.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  public PayWithTransferHistoryDao_Impl(@NonNull final RoomDatabase db) {
    this.database = db;
    // The adapters are built once here and reuse their compiled statements across calls, so each
    // bind must set all of its placeholders every time.
    this.insertReplaceAdapter = new EntityInsertionAdapter<DGPayWithTransferHistoryEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The placeholder positions 1 to 9 follow this column list, and every bind method below
        // must use the same order; adding or reordering a column means changing the query and all
        // binders together.
        return "INSERT OR REPLACE INTO `DGPayWithTransferHistoryEntity` (`requestId`,`accountNumber`,`amount`,`bank`,`agentId`,`createdAt`,`status`,`transactionDescription`,`transactionRef`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGPayWithTransferHistoryEntity entity) {
        // Each nullable field gets an explicit bindNull rather than being skipped, because the
        // statement is reused and a skipped index could keep the previous entity's value.
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountNumber());
        }
        // amount is a boxed Double, so the null check must come first; unboxing a null for
        // bindDouble would throw a NullPointerException.
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getAmount());
        }
        if (entity.getBank() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBank());
        }
        if (entity.getAgentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAgentId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransactionRef());
        }
      }
    };
    // OR ABORT leaves an existing row untouched when the new row hits a constraint, and the
    // insert fails with an error.
    this.insertAbortAdapter = new EntityInsertionAdapter<DGPayWithTransferHistoryEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `DGPayWithTransferHistoryEntity` (`requestId`,`accountNumber`,`amount`,`bank`,`agentId`,`createdAt`,`status`,`transactionDescription`,`transactionRef`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGPayWithTransferHistoryEntity entity) {
        // Binding is identical to the replace adapter; only the conflict clause in the query
        // differs.
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountNumber());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getAmount());
        }
        if (entity.getBank() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBank());
        }
        if (entity.getAgentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAgentId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransactionRef());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Positional placeholder 1 is the only one, bound from getRequestId in bind below.
        return "DELETE FROM `DGPayWithTransferHistoryEntity` WHERE `requestId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGPayWithTransferHistoryEntity entity) {
        // A null requestId binds NULL, and `requestId = NULL` is never true in SQL, so such an
        // entity deletes nothing and handle returns 0.
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
      }
    };
    this.updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Ten placeholders: 1 to 9 are the new column values and 10 is the WHERE key, so the
        // binder must fill all ten.
        return "UPDATE OR IGNORE `DGPayWithTransferHistoryEntity` SET `requestId` = ?,`accountNumber` = ?,`amount` = ?,`bank` = ?,`agentId` = ?,`createdAt` = ?,`status` = ?,`transactionDescription` = ?,`transactionRef` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGPayWithTransferHistoryEntity entity) {
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountNumber());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getAmount());
        }
        if (entity.getBank() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBank());
        }
        if (entity.getAgentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAgentId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransactionRef());
        }
        // The WHERE key comes from the same getter as the new requestId in slot 1, so the row is
        // found by the entity's current requestId; an entity whose requestId was changed in memory
        // matches no row and the update counts 0.
        if (entity.getRequestId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRequestId());
        }
      }
    };
    this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same ten-placeholder layout as the ignore variant; only the OR ABORT clause changes how
        // conflicts are handled.
        return "UPDATE OR ABORT `DGPayWithTransferHistoryEntity` SET `requestId` = ?,`accountNumber` = ?,`amount` = ?,`bank` = ?,`agentId` = ?,`createdAt` = ?,`status` = ?,`transactionDescription` = ?,`transactionRef` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGPayWithTransferHistoryEntity entity) {
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountNumber());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getAmount());
        }
        if (entity.getBank() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBank());
        }
        if (entity.getAgentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAgentId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransactionRef());
        }
        if (entity.getRequestId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRequestId());
        }
      }
    };
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<DGPayWithTransferHistoryEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same ten-placeholder layout; with OR REPLACE the call can remove other rows that clash
        // on a unique column, which the returned count does not show as deletions.
        return "UPDATE OR REPLACE `DGPayWithTransferHistoryEntity` SET `requestId` = ?,`accountNumber` = ?,`amount` = ?,`bank` = ?,`agentId` = ?,`createdAt` = ?,`status` = ?,`transactionDescription` = ?,`transactionRef` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DGPayWithTransferHistoryEntity entity) {
        if (entity.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getRequestId());
        }
        if (entity.getAccountNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAccountNumber());
        }
        if (entity.getAmount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getAmount());
        }
        if (entity.getBank() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBank());
        }
        if (entity.getAgentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAgentId());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCreatedAt());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus());
        }
        if (entity.getTransactionDescription() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTransactionDescription());
        }
        if (entity.getTransactionRef() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransactionRef());
        }
        if (entity.getRequestId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRequestId());
        }
      }
    };
    // Unconditional delete with no placeholders, so nothing needs binding before execution.
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM DGPayWithTransferHistoryEntity";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps straight to a String or a Double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAllData() {
    // Throws if called from inside a suspending Room transaction, where this blocking call is not
    // allowed; the same check opens every write method below.
    this.database.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts, and the finally
    // block hands it back whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // The number of removed rows is discarded here, since this method returns nothing.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Releasing after endTransaction lets the same compiled statement be reused by the next
      // deleteAllData call.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public PagingSource<Integer, DGPayWithTransferHistoryEntity> filterPWTPagerHistory(
      final String agentId, final String status) {
    // status is matched with LIKE, so the caller passes a pattern: "%" matches any non-null
    // status, and a plain value such as "success" also matches "SUCCESS" because SQLite's LIKE
    // ignores ASCII case. createdAt is compared as text, so newest-first order holds only if the
    // stored strings sort in time order.
    final String _sql = "SELECT * FROM DGPayWithTransferHistoryEntity WHERE agentId = ? AND status LIKE ? ORDER BY createdAt DESC";
    // Pooled query sized for exactly two arguments; the paging source takes ownership of it, so it
    // is not released here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null agentId binds NULL, and `agentId = NULL` is never true, so the pager then yields no
    // rows at all; a null status empties the result the same way.
    if (agentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentId);
    }
    _argIndex = 2;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // The paging source adds LIMIT and OFFSET to the query for each page and watches the named
    // table, so any write through this DAO invalidates it and the pager reloads.
    return new LimitOffsetPagingSource<DGPayWithTransferHistoryEntity>(_statement, database, "DGPayWithTransferHistoryEntity") {
      @Override
      @NonNull
      public List<DGPayWithTransferHistoryEntity> convertRows(@NonNull final Cursor cursor) {
        // Column positions are looked up by name once per page rather than once per row; a missing
        // column throws instead of reading the wrong field.
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "accountNumber");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(cursor, "bank");
        final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(cursor, "agentId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
        final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
        // Presized to the page's row count so the list does not grow while rows are added.
        final List<DGPayWithTransferHistoryEntity> _result = new ArrayList<DGPayWithTransferHistoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DGPayWithTransferHistoryEntity _item;
          final String _tmpRequestId;
          if (cursor.isNull(_cursorIndexOfRequestId)) {
            _tmpRequestId = null;
          } else {
            _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
          }
          final String _tmpAccountNumber;
          if (cursor.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = cursor.getString(_cursorIndexOfAccountNumber);
          }
          final Double _tmpAmount;
          // A NULL amount is kept as null rather than read as a number, so callers can tell a
          // missing amount from a zero.
          if (cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
          }
          final String _tmpBank;
          if (cursor.isNull(_cursorIndexOfBank)) {
            _tmpBank = null;
          } else {
            _tmpBank = cursor.getString(_cursorIndexOfBank);
          }
          final String _tmpAgentId;
          if (cursor.isNull(_cursorIndexOfAgentId)) {
            _tmpAgentId = null;
          } else {
            _tmpAgentId = cursor.getString(_cursorIndexOfAgentId);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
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
          // The arguments follow the entity constructor's order, which here matches the column
          // order used by the binders; mixing up two String fields would compile but swap their
          // values.
          _item = new DGPayWithTransferHistoryEntity(_tmpRequestId,_tmpAccountNumber,_tmpAmount,_tmpBank,_tmpAgentId,_tmpCreatedAt,_tmpStatus,_tmpTransactionDescription,_tmpTransactionRef);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, DGPayWithTransferHistoryEntity> getPayWithTransferPagerHistory(
      final String agentId) {
    // Same paging as filterPWTPagerHistory but with no status filter, so every row for the agent
    // is listed, newest createdAt text first.
    final String _sql = "SELECT * FROM DGPayWithTransferHistoryEntity WHERE agentId = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (agentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentId);
    }
    // Watches the same table, so inserts, updates and deletes refresh this pager as well.
    return new LimitOffsetPagingSource<DGPayWithTransferHistoryEntity>(_statement, database, "DGPayWithTransferHistoryEntity") {
      @Override
      @NonNull
      public List<DGPayWithTransferHistoryEntity> convertRows(@NonNull final Cursor cursor) {
        // Row mapping is identical to the filtered pager above; a change to one mapping must be
        // made in both.
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
        final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "accountNumber");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(cursor, "bank");
        final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(cursor, "agentId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
        final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
        final List<DGPayWithTransferHistoryEntity> _result = new ArrayList<DGPayWithTransferHistoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final DGPayWithTransferHistoryEntity _item;
          final String _tmpRequestId;
          if (cursor.isNull(_cursorIndexOfRequestId)) {
            _tmpRequestId = null;
          } else {
            _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
          }
          final String _tmpAccountNumber;
          if (cursor.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = cursor.getString(_cursorIndexOfAccountNumber);
          }
          final Double _tmpAmount;
          if (cursor.isNull(_cursorIndexOfAmount)) {
            _tmpAmount = null;
          } else {
            _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
          }
          final String _tmpBank;
          if (cursor.isNull(_cursorIndexOfBank)) {
            _tmpBank = null;
          } else {
            _tmpBank = cursor.getString(_cursorIndexOfBank);
          }
          final String _tmpAgentId;
          if (cursor.isNull(_cursorIndexOfAgentId)) {
            _tmpAgentId = null;
          } else {
            _tmpAgentId = cursor.getString(_cursorIndexOfAgentId);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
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
          _item = new DGPayWithTransferHistoryEntity(_tmpRequestId,_tmpAccountNumber,_tmpAmount,_tmpBank,_tmpAgentId,_tmpCreatedAt,_tmpStatus,_tmpTransactionDescription,_tmpTransactionRef);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public void insertAllData(final List<DGPayWithTransferHistoryEntity> data) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is written inside one transaction; rows that clash replace the old ones,
      // and if anything throws, none of the list is kept.
      this.insertReplaceAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<DGPayWithTransferHistoryEntity> data) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The first row that breaks a constraint throws; setTransactionSuccessful is then skipped,
      // so endTransaction rolls back the rows already inserted from the same list.
      this.insertAbortAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final DGPayWithTransferHistoryEntity data) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // handle returns the number of rows removed, 0 when no row has this requestId and 1 when one
      // does; that count is the method's result.
      _total += this.deleteAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  @Override
  public void insertData(final DGPayWithTransferHistoryEntity data) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Single-row form of insertAllData, with the same replace-on-conflict rule.
      this.insertReplaceAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final DGPayWithTransferHistoryEntity data) {
    this.database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A conflict throws from insert, and the finally block ends the transaction without marking
      // it successful, so nothing is written.
      this.insertAbortAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final DGPayWithTransferHistoryEntity data) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // Returns 1 when a row with this requestId was updated and 0 when none matched; a constraint
      // conflict throws instead of returning.
      _total += this.updateAbortAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  @Override
  public Integer updateDataIgnoreOnError(final DGPayWithTransferHistoryEntity data) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // A conflicting update is skipped silently, so a result of 0 can mean either no matching row
      // or a skipped conflict.
      _total += this.updateIgnoreAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  @Override
  public Integer updateDataReplaceOnError(final DGPayWithTransferHistoryEntity data) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // The count covers only the updated row, not any clashing rows that OR REPLACE deleted on
      // the way.
      _total += this.updateReplaceAdapter.handle(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  @Override
  public Integer updateDataAbortOnError(final List<DGPayWithTransferHistoryEntity> data) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and sums the affected rows; with three
      // entities, two of which match, the result is 2, and one conflict throws and undoes all of
      // them.
      _total += this.updateAbortAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<DGPayWithTransferHistoryEntity> data) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // Conflicting entities are skipped and left out of the sum while the rest are still applied
      // and committed together.
      _total += this.updateIgnoreAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }

  @Override
  public Integer updateDataReplaceOnError(final List<DGPayWithTransferHistoryEntity> data) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    database.beginTransaction();
    try {
      // Each entity is updated in list order within the one transaction, so a later entity's
      // values can displace a row written by an earlier one.
      _total += this.updateReplaceAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _total;
  }
}
