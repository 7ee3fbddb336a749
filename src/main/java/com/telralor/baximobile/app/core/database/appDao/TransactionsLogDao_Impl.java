/*
 * Stores, reads, updates and deletes TransactionLog rows in the SQLite table of the same name
 * through Room. The constructor builds six statement adapters on one shared database: two inserts
 * that differ only in their conflict clause (REPLACE or ABORT), a delete matched on transactionId,
 * and three full-row updates matched on transactionId with IGNORE, ABORT or REPLACE clauses. Each
 * write method checks that it is not inside a suspending transaction, opens a transaction, runs
 * one adapter over one entity or a list, marks success and ends the transaction, so an exception
 * undoes every row of that call. findById maps the first matching row back into a TransactionLog,
 * or returns null.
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

import com.telralor.baximobile.app.core.models.TransactionLog;

import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract TransactionsLogDao; the public methods below override its declarations
 * and pick one adapter each by conflict policy.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsLogDao_Impl extends TransactionsLogDao {
  // Database that every adapter and query here runs against; it also owns the transaction each
  // write method opens and ends.
  public final RoomDatabase __db;

  // INSERT OR REPLACE adapter, used by insertData and insertAllData; on a uniqueness clash SQLite
  // deletes the old row before inserting the new one, so the call succeeds instead of failing.
  public final EntityInsertionAdapter<TransactionLog> __insertionAdapterOfTransactionLog;

  // INSERT OR ABORT adapter, used by insertDataAbortOnError and insertAllDataAbortOnError.
  public final EntityInsertionAdapter<TransactionLog> __insertionAdapterOfTransactionLog_1;

  // Delete adapter; it matches on transactionId alone, so the other fields of the passed entity
  // play no part in which row is removed.
  public final EntityDeletionOrUpdateAdapter<TransactionLog> __deletionAdapterOfTransactionLog;

  // UPDATE OR IGNORE adapter, used by both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<TransactionLog> __updateAdapterOfTransactionLog;

  // UPDATE OR ABORT adapter, used by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<TransactionLog> __updateAdapterOfTransactionLog_1;

  // UPDATE OR REPLACE adapter, used by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<TransactionLog> __updateAdapterOfTransactionLog_2;

  // Only builds the adapters; no SQL runs here, and each adapter takes its statement text from its
  // own createQuery.
  public TransactionsLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The 13 placeholders bind in the order of the column list: transactionId is 1, amount is 3,
    // agentFee, providerFee and serviceFee are 9 to 11, and uniqueId is 13.
    this.__insertionAdapterOfTransactionLog = new EntityInsertionAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TransactionLog` (`transactionId`,`serviceId`,`amount`,`username`,`paymentReference`,`paymentMethodId`,`paymentCollectorId`,`serviceHandlerId`,`agentFee`,`providerFee`,`serviceFee`,`status`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement by 1-based index; object fields bind as SQL NULL when
      // null, while amount and the three fees are primitive doubles and are bound without a null
      // check.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindDouble(3, value.getAmount());
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPaymentReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentReference());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethodId());
        }
        if (value.getPaymentCollectorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentCollectorId());
        }
        if (value.getServiceHandlerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceHandlerId());
        }
        stmt.bindDouble(9, value.getAgentFee());
        stmt.bindDouble(10, value.getProviderFee());
        stmt.bindDouble(11, value.getServiceFee());
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // uniqueId is a nullable Integer, stored as an SQLite integer through bindLong; null
        // becomes SQL NULL rather than zero.
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUniqueId());
        }
      }
    };
    // Conflict policy: a clashing row throws an exception, and the existing row is
    // kept unchanged.
    this.__insertionAdapterOfTransactionLog_1 = new EntityInsertionAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `TransactionLog` (`transactionId`,`serviceId`,`amount`,`username`,`paymentReference`,`paymentMethodId`,`paymentCollectorId`,`serviceHandlerId`,`agentFee`,`providerFee`,`serviceFee`,`status`,`uniqueId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindDouble(3, value.getAmount());
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPaymentReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentReference());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethodId());
        }
        if (value.getPaymentCollectorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentCollectorId());
        }
        if (value.getServiceHandlerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceHandlerId());
        }
        stmt.bindDouble(9, value.getAgentFee());
        stmt.bindDouble(10, value.getProviderFee());
        stmt.bindDouble(11, value.getServiceFee());
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUniqueId());
        }
      }
    };
    // Removes the row whose transactionId equals the entity's. A null transactionId binds NULL,
    // and `= NULL` is never true in SQL, so nothing is deleted and the count is 0.
    this.__deletionAdapterOfTransactionLog = new EntityDeletionOrUpdateAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransactionLog` WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
      }
    };
    // Rewrites all 13 columns of the row found by the old transactionId. Positions 1 to 13 take
    // the new values and position 14 takes the WHERE key, so the adapter binds 14 values, not 13.
    this.__updateAdapterOfTransactionLog = new EntityDeletionOrUpdateAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: if the new values would break a uniqueness or other constraint, SQLite skips
        // this row with no error, and the affected count for it is 0.
        return "UPDATE OR IGNORE `TransactionLog` SET `transactionId` = ?,`serviceId` = ?,`amount` = ?,`username` = ?,`paymentReference` = ?,`paymentMethodId` = ?,`paymentCollectorId` = ?,`serviceHandlerId` = ?,`agentFee` = ?,`providerFee` = ?,`serviceFee` = ?,`status` = ?,`uniqueId` = ? WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindDouble(3, value.getAmount());
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPaymentReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentReference());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethodId());
        }
        if (value.getPaymentCollectorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentCollectorId());
        }
        if (value.getServiceHandlerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceHandlerId());
        }
        stmt.bindDouble(9, value.getAgentFee());
        stmt.bindDouble(10, value.getProviderFee());
        stmt.bindDouble(11, value.getServiceFee());
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUniqueId());
        }
        // The WHERE key is read from the same object as the SET value at position 1. For
        // transactionId "T1", both positions get "T1", so the row keeps its id; changing the id
        // through these adapters is not possible.
        if (value.getTransactionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransactionId());
        }
      }
    };
    // Same SQL and binding as the IGNORE adapter except OR ABORT: a constraint clash throws, and
    // the enclosing transaction in the calling method is then rolled back.
    this.__updateAdapterOfTransactionLog_1 = new EntityDeletionOrUpdateAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TransactionLog` SET `transactionId` = ?,`serviceId` = ?,`amount` = ?,`username` = ?,`paymentReference` = ?,`paymentMethodId` = ?,`paymentCollectorId` = ?,`serviceHandlerId` = ?,`agentFee` = ?,`providerFee` = ?,`serviceFee` = ?,`status` = ?,`uniqueId` = ? WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindDouble(3, value.getAmount());
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPaymentReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentReference());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethodId());
        }
        if (value.getPaymentCollectorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentCollectorId());
        }
        if (value.getServiceHandlerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceHandlerId());
        }
        stmt.bindDouble(9, value.getAgentFee());
        stmt.bindDouble(10, value.getProviderFee());
        stmt.bindDouble(11, value.getServiceFee());
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUniqueId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransactionId());
        }
      }
    };
    // OR REPLACE: when the updated values clash with another row's unique value, SQLite deletes
    // that other row so the update can go through.
    this.__updateAdapterOfTransactionLog_2 = new EntityDeletionOrUpdateAdapter<TransactionLog>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TransactionLog` SET `transactionId` = ?,`serviceId` = ?,`amount` = ?,`username` = ?,`paymentReference` = ?,`paymentMethodId` = ?,`paymentCollectorId` = ?,`serviceHandlerId` = ?,`agentFee` = ?,`providerFee` = ?,`serviceFee` = ?,`status` = ?,`uniqueId` = ? WHERE `transactionId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionLog value) {
        if (value.getTransactionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransactionId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceId());
        }
        stmt.bindDouble(3, value.getAmount());
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getPaymentReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentReference());
        }
        if (value.getPaymentMethodId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMethodId());
        }
        if (value.getPaymentCollectorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentCollectorId());
        }
        if (value.getServiceHandlerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceHandlerId());
        }
        stmt.bindDouble(9, value.getAgentFee());
        stmt.bindDouble(10, value.getProviderFee());
        stmt.bindDouble(11, value.getServiceFee());
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getUniqueId());
        }
        if (value.getTransactionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTransactionId());
        }
      }
    };
  }

  // Returns an empty list, meaning no type converters are declared for this DAO; every column maps
  // directly to String, double or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the first row whose transactionId matches, or null when none does; a null argument
  // binds NULL and so never matches.
  @Override
  public TransactionLog findById(String transactionId) {
    final String _sql = "SELECT * FROM TransactionLog WHERE transactionId = ?";
    // Takes a query object with room for one argument from Room's pool; it must be handed back
    // with release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transactionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionId);
    }
    // Throws if called from inside a suspending (coroutine) transaction, where blocking work on
    // this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal, so the cursor must stay open while the rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order of SELECT * does not matter; a missing column
      // throws instead of reading the wrong field.
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionId");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPaymentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReference");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethodId");
      final int _cursorIndexOfPaymentCollectorId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentCollectorId");
      final int _cursorIndexOfServiceHandlerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHandlerId");
      final int _cursorIndexOfAgentFee = CursorUtil.getColumnIndexOrThrow(_cursor, "agentFee");
      final int _cursorIndexOfProviderFee = CursorUtil.getColumnIndexOrThrow(_cursor, "providerFee");
      final int _cursorIndexOfServiceFee = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceFee");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final TransactionLog _result;
      // Only the first row is read. Since the cursor is not sorted, if several rows shared one
      // transactionId, which one is returned is not fixed by this query.
      if(_cursor.moveToFirst()) {
        final String _tmpTransactionId;
        if (_cursor.isNull(_cursorIndexOfTransactionId)) {
          _tmpTransactionId = null;
        } else {
          _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPaymentReference;
        if (_cursor.isNull(_cursorIndexOfPaymentReference)) {
          _tmpPaymentReference = null;
        } else {
          _tmpPaymentReference = _cursor.getString(_cursorIndexOfPaymentReference);
        }
        final String _tmpPaymentMethodId;
        if (_cursor.isNull(_cursorIndexOfPaymentMethodId)) {
          _tmpPaymentMethodId = null;
        } else {
          _tmpPaymentMethodId = _cursor.getString(_cursorIndexOfPaymentMethodId);
        }
        final String _tmpPaymentCollectorId;
        if (_cursor.isNull(_cursorIndexOfPaymentCollectorId)) {
          _tmpPaymentCollectorId = null;
        } else {
          _tmpPaymentCollectorId = _cursor.getString(_cursorIndexOfPaymentCollectorId);
        }
        final String _tmpServiceHandlerId;
        if (_cursor.isNull(_cursorIndexOfServiceHandlerId)) {
          _tmpServiceHandlerId = null;
        } else {
          _tmpServiceHandlerId = _cursor.getString(_cursorIndexOfServiceHandlerId);
        }
        final double _tmpAgentFee;
        _tmpAgentFee = _cursor.getDouble(_cursorIndexOfAgentFee);
        final double _tmpProviderFee;
        _tmpProviderFee = _cursor.getDouble(_cursorIndexOfProviderFee);
        final double _tmpServiceFee;
        _tmpServiceFee = _cursor.getDouble(_cursorIndexOfServiceFee);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Read back as int into a nullable Integer, so a NULL column yields null and not 0,
        // matching the nullable binding on insert.
        final Integer _tmpUniqueId;
        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
          _tmpUniqueId = null;
        } else {
          _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        }
        // Argument order must match the TransactionLog constructor: ids and username as strings,
        // amount third, the three fees in positions 9 to 11, then status and uniqueId.
        _result = new TransactionLog(_tmpTransactionId,_tmpServiceId,_tmpAmount,_tmpUsername,_tmpPaymentReference,_tmpPaymentMethodId,_tmpPaymentCollectorId,_tmpServiceHandlerId,_tmpAgentFee,_tmpProviderFee,_tmpServiceFee,_tmpStatus,_tmpUniqueId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement returns both resources on every path,
      // including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the list in one transaction with REPLACE semantics. An empty list commits with no
  // change; any exception not resolved by REPLACE rolls back every row already inserted in this
  // call.
  @Override
  public void insertAllData(List<TransactionLog> data) {
    __db.assertNotSuspendingTransaction();
    // Opening the transaction here groups all the per-row inserts the adapter runs into one
    // commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionLog.insert(data);
      // Reached only if no row threw; without this mark, endTransaction rolls back instead of
      // committing.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction on both paths: it commits if marked successful, otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  // Inserts the list in one transaction, stopping on the first clash. For three rows where the
  // third clashes, the exception skips setTransactionSuccessful, so the first two inserts are
  // rolled back too and the table is unchanged.
  @Override
  public void insertAllDataAbortOnError(List<TransactionLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionLog_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the delete removed: 1 when a row with that transactionId existed, 0 when
  // none did.
  @Override
  public Integer deleteData(TransactionLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the DELETE once for this entity and returns the statement's affected-row
      // count, which is added to the running total.
      _total +=__deletionAdapterOfTransactionLog.handle(data);
      __db.setTransactionSuccessful();
      // Returned inside the try, but endTransaction in finally still runs first and commits the
      // delete.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertAllData with REPLACE semantics; it still runs in its own transaction.
  @Override
  public void insertData(TransactionLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionLog.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertAllDataAbortOnError; a clash throws and nothing is written.
  @Override
  public void insertDataAbortOnError(TransactionLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionLog_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row keyed by data's transactionId and returns 1, or 0 if no row has that id; a
  // constraint clash throws and rolls the change back.
  @Override
  public Integer updateDataAbortOnError(TransactionLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTransactionLog_1.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 if the row was updated, or 0 if no row matched or SQLite ignored the row over a
  // constraint clash; it does not throw on such a clash.
  @Override
  public Integer updateDataIgnoreOnError(TransactionLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTransactionLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the count reported by the UPDATE itself; any conflicting rows that SQLite deletes to
  // make room are removed in the same transaction.
  @Override
  public Integer updateDataReplaceOnError(TransactionLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTransactionLog_2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity and sums the counts. For three entities where
  // only two ids exist, it returns 2; a clash in any of them throws and undoes all three.
  @Override
  public Integer updateDataAbortOnError(List<TransactionLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTransactionLog_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums per-entity counts with clashing rows skipped. For three entities where the second
  // clashes, the result is 2 and the other two updates are committed.
  @Override
  public Integer updateDataIgnoreOnError(List<TransactionLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTransactionLog.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums per-entity counts under REPLACE; all the updates, and any rows deleted to resolve
  // clashes, commit together or roll back together if an exception occurs.
  @Override
  public Integer updateDataReplaceOnError(List<TransactionLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfTransactionLog_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
