/*
 * Reads and writes TransactionModel objects in the TransactionModel table of a Room database,
 * turning each object into the ten table columns and back. Write methods all follow one pattern:
 * open a transaction on the shared __db, pass the object or list to one of the adapters built in
 * the constructor, mark success, then end the transaction, so a thrown error rolls back everything
 * written in that call. Read methods bind their arguments to a pooled RoomSQLiteQuery. They then
 * run it at once, return a paging factory whose data sources load pages on demand, or return a
 * LiveData that reruns the query when the table changes. Dates pass through RoomTypeConverters as
 * strings in both directions, so date filtering and ordering work on the stored text.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.TransactionModel;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Concrete TransactionDao holding one prepared-statement adapter per write strategy (replace or
 * abort on insert; ignore, abort or replace on update; delete), all tied to the same database. The
 * column order in every SQL string here must match the bind indexes and the read order in every
 * row converter, so adding or moving a column means changing all of them together.
 */
@SuppressWarnings("unchecked")
public final class TransactionDao_Impl extends TransactionDao {
  /**
   * Database every adapter, statement and query in this class runs against; its transactions and
   * invalidation tracker drive both the writes and the live or paged reads.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE, behind insertData and insertAllData; a row whose key
   * already exists is deleted and written again from the new object.
   */
  public final EntityInsertionAdapter<TransactionModel> __insertionAdapterOfTransactionModel;

  /**
   * ABORT insert, used by the AbortOnError insert methods.
   */
  public final EntityInsertionAdapter<TransactionModel> __insertionAdapterOfTransactionModel_1;

  /**
   * Delete adapter that matches rows on transId alone; the other fields of the passed model play
   * no part.
   */
  public final EntityDeletionOrUpdateAdapter<TransactionModel> __deletionAdapterOfTransactionModel;

  /**
   * Update adapter using UPDATE OR IGNORE, behind both updateDataIgnoreOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<TransactionModel> __updateAdapterOfTransactionModel;

  /**
   * Update adapter using UPDATE OR ABORT, behind both updateDataAbortOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<TransactionModel> __updateAdapterOfTransactionModel_1;

  /**
   * Update adapter using UPDATE OR REPLACE, behind both updateDataReplaceOnError overloads.
   */
  public final EntityDeletionOrUpdateAdapter<TransactionModel> __updateAdapterOfTransactionModel_2;

  /**
   * Reusable statement that sets only the status column of rows picked by requestId; used by
   * updateTransData.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateTransData;

  /**
   * Only builds the adapters and the shared statement; nothing touches the database here, because
   * each adapter compiles its SQL from createQuery the first time it is used.
   */
  public TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a clash on transId or any other unique constraint makes SQLite delete the
    // old row and insert this one, so every column takes the new object's value, nulls included,
    // and nothing from the old row survives.
    this.__insertionAdapterOfTransactionModel = new EntityInsertionAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in the listed column order; bind below fills them as 1 = transId
        // through 10 = serviceId, and the two must stay in step.
        return "INSERT OR REPLACE INTO `TransactionModel` (`transId`,`description`,`paymentMethod`,`amount`,`dateCreated`,`status`,`username`,`secUsername`,`requestId`,`serviceId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the ten placeholders from the model's getters. Each nullable field is tested first
      // and bound as SQL NULL when absent, because the typed bind calls take primitives or
      // non-null strings.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // Checked before binding because bindLong takes a primitive long; unboxing a null Integer
        // would throw instead of storing NULL.
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTransId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaymentMethod());
        }
        // Amount is stored as a floating-point value through bindDouble, which is why it is read
        // back later with getDouble.
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        // The date goes through the shared converter to a string before binding. Whatever text it
        // produces is what the date filters and ORDER BY dateCreated later compare, and a null
        // result is stored as NULL.
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getSecUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecUsername());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceId());
        }
      }
    };
    // Binds exactly like the REPLACE adapter above; only the conflict clause in its SQL differs.
    this.__insertionAdapterOfTransactionModel_1 = new EntityInsertionAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT is used here, which the AbortOnError inserts below call. A row that
        // clashes with an existing key or constraint throws an exception, and the
        // stored row keeps its old values.
        return "INSERT OR ABORT INTO `TransactionModel` (`transId`,`description`,`paymentMethod`,`amount`,`dateCreated`,`status`,`username`,`secUsername`,`requestId`,`serviceId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Same ten-column binding as the REPLACE adapter, so any column change must be made in both.
      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTransId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaymentMethod());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getSecUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecUsername());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceId());
        }
      }
    };
    // Deletes by key only. For example, a model with transId 7 removes row 7 whatever its
    // description or amount hold, and the count it reports is 1 if that row existed, otherwise 0.
    this.__deletionAdapterOfTransactionModel = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TransactionModel` WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // A null transId binds NULL, and "transId = NULL" is never true in SQL, so such a model
        // deletes nothing and counts as 0.
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTransId());
        }
      }
    };
    // UPDATE OR IGNORE: if the new values break a uniqueness or other constraint, SQLite leaves
    // that row unchanged and raises no error, so the row adds nothing to the returned count.
    this.__updateAdapterOfTransactionModel = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `TransactionModel` SET `transId` = ?,`description` = ?,`paymentMethod` = ?,`amount` = ?,`dateCreated` = ?,`status` = ?,`username` = ?,`secUsername` = ?,`requestId` = ?,`serviceId` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        // Placeholders 1 to 10 rewrite every column, transId included (set to its own value), so
        // any field that is null on the model overwrites the stored value with NULL; there is no
        // partial update here.
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTransId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaymentMethod());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getSecUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecUsername());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceId());
        }
        // Placeholder 11 is the WHERE key. It is bound from the same transId, so the row updated
        // is the one with the model's own key; a model whose transId matches no row updates
        // nothing and counts 0.
        if (value.getTransId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTransId());
        }
      }
    };
    // UPDATE OR ABORT: a constraint clash throws. The calling method then skips
    // setTransactionSuccessful, so the whole transaction, including earlier rows of a list, is
    // rolled back.
    this.__updateAdapterOfTransactionModel_1 = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TransactionModel` SET `transId` = ?,`description` = ?,`paymentMethod` = ?,`amount` = ?,`dateCreated` = ?,`status` = ?,`username` = ?,`secUsername` = ?,`requestId` = ?,`serviceId` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTransId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaymentMethod());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getSecUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecUsername());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceId());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTransId());
        }
      }
    };
    // UPDATE OR REPLACE: if the new values clash with a unique constraint held by another row,
    // SQLite deletes that other row and then applies this update.
    this.__updateAdapterOfTransactionModel_2 = new EntityDeletionOrUpdateAdapter<TransactionModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `TransactionModel` SET `transId` = ?,`description` = ?,`paymentMethod` = ?,`amount` = ?,`dateCreated` = ?,`status` = ?,`username` = ?,`secUsername` = ?,`requestId` = ?,`serviceId` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTransId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPaymentMethod());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUsername());
        }
        if (value.getSecUsername() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecUsername());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequestId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getServiceId());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTransId());
        }
      }
    };
    // Note the placeholder order: status is parameter 1 (the SET value) and requestId is parameter
    // 2 (the WHERE), the reverse of updateTransData's argument order.
    this.__preparedStmtOfUpdateTransData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TransactionModel SET status = ? WHERE requestId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because RoomTypeConverters is called directly through its static
   * INSTANCE rather than handed in as a converter object.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts or replaces one row inside its own transaction; a clash never throws here because the
   * REPLACE clause resolves it.
   */
  @Override
  public void insertData(TransactionModel model) {
    // Fails fast if this blocking call is made from inside a suspending (coroutine) transaction,
    // before any transaction of its own is opened.
    __db.assertNotSuspendingTransaction();
    // Starts a transaction (Room also refuses this on the main thread unless the database was
    // built to allow it), so the insert and any rollback happen as one unit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionModel.insert(model);
      // Only reached if the insert returned normally; without it endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed: committed if marked successful, rolled
      // back if the adapter threw.
      __db.endTransaction();
    }
  }

  /**
   * Same steps as insertData but through the ABORT adapter, so a row that clashes with an existing
   * key throws out of this method and nothing is written.
   */
  @Override
  public void insertDataAbortOnError(TransactionModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionModel_1.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list element by element in one transaction. An empty list writes nothing, and when
   * two elements share a transId the later one replaces the earlier, because each insert uses OR
   * REPLACE.
   */
  @Override
  public void insertAllData(List<TransactionModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All-or-nothing bulk insert: rows are inserted in list order through the ABORT adapter within a
   * single transaction.
   */
  @Override
  public void insertAllDataAbortOnError(List<TransactionModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clashing row in the list throws, and the whole list is rolled back.
      __insertionAdapterOfTransactionModel_1.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed: 1 when a row with the model's transId existed, 0
   * otherwise.
   */
  @Override
  public Integer deleteData(TransactionModel model) {
    // Boxed Integer started at 0; the += unboxes, adds the adapter's int count and boxes again, so
    // the method never returns null.
    Integer _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the model, runs the DELETE and returns the number of rows it changed.
      _total +=__deletionAdapterOfTransactionModel.handle(model);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs the finally block, so endTransaction commits before
      // the caller receives the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row update that throws on a constraint clash; the returned count is 1 if the row with
   * that transId was rewritten and 0 if no such row exists.
   */
  @Override
  public Integer updateDataAbortOnError(TransactionModel model) {
    Integer _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTransactionModel_1.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row update that swallows constraint clashes: the clashing row stays as it was and the
   * result is 0 instead of an exception.
   */
  @Override
  public Integer updateDataIgnoreOnError(TransactionModel model) {
    Integer _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTransactionModel.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row update that lets a unique clash delete the other row holding that value; the
   * returned count covers the updated row only.
   */
  @Override
  public Integer updateDataReplaceOnError(TransactionModel model) {
    Integer _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTransactionModel_2.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the ABORT update once per element and sums the per-row counts. For example, three models
   * of which two match existing rows return 2, an empty list returns 0, and the first clash rolls
   * back every row already updated in this call.
   */
  @Override
  public Integer updateDataAbortOnError(List<TransactionModel> list) {
    Integer _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and executes the statement for each element in turn and adds up the
      // rows changed by each run.
      _total +=__updateAdapterOfTransactionModel_1.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the IGNORE update: elements that clash or match no row add 0 to the total, and
   * the rest are still written.
   */
  @Override
  public Integer updateDataIgnoreOnError(List<TransactionModel> list) {
    Integer _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTransactionModel.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the REPLACE update: the sum counts updated rows; other rows deleted to resolve
   * clashes are not included in it.
   */
  @Override
  public Integer updateDataReplaceOnError(List<TransactionModel> list) {
    Integer _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfTransactionModel_2.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status on every row whose requestId equals the argument, whatever its username or
   * transId. The number of rows changed is not returned, so a requestId that matches nothing
   * passes silently.
   */
  @Override
  public void updateTransData(String requestId, String status) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; if it is already in use elsewhere, a fresh one is
    // compiled instead, so concurrent callers do not overwrite each other's bindings.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransData.acquire();
    // Binding starts at index 1 and runs before the transaction opens; the order is fixed by the
    // SQL, status first, then requestId.
    int _argIndex = 1;
    // A null status is stored as NULL, clearing the column on the matched rows.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // A null requestId binds NULL, and "requestId = NULL" matches no row, so the call then changes
    // nothing.
    if (requestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestId);
    }
    __db.beginTransaction();
    try {
      // The count of rows changed that executeUpdateDelete returns is dropped here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally, after the transaction ends, so the statement goes back for reuse even
      // when the update throws.
      __preparedStmtOfUpdateTransData.release(_stmt);
    }
  }

  /**
   * Builds a paging source of one username's transactions whose status, amount or description
   * match the search pattern, newest dateCreated first.
   */
  @Override
  public DataSource.Factory<Integer, TransactionModel> searchTransaction(String username,
      String searchData) {
    // searchData is used as the LIKE pattern unchanged, so wildcards must already be in it. For
    // example, "%50%" matches an amount of 150.0 through its text form "150.0" and a description
    // containing "50"; in SQLite LIKE, ASCII letters match regardless of case.
    final String _sql = "SELECT * FROM TransactionModel WHERE username = ? AND ((status LIKE ?) OR (amount LIKE ?) OR (description LIKE ?)) ORDER BY dateCreated DESC";
    // Borrows a query holder sized for four arguments, the number of placeholders in the SQL
    // above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    // The pattern is bound three times, once for each LIKE. A null pattern makes every LIKE yield
    // NULL, so no row matches, just as a null username matches nothing through "username = NULL".
    if (searchData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchData);
    }
    _argIndex = 3;
    if (searchData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchData);
    }
    _argIndex = 4;
    if (searchData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchData);
    }
    // The query is bound once, before any data source exists, and the same bound query is shared
    // by every data source this factory creates; the arguments are fixed for the factory's life.
    return new DataSource.Factory<Integer, TransactionModel>() {
      @Override
      public LimitOffsetDataSource<TransactionModel> create() {
        // Counts the query's rows and reads pages with LIMIT and OFFSET. The flags skip wrapping
        // the count and page reads in one transaction and register the table observer at once, so
        // any write to TransactionModel invalidates this source.
        return new LimitOffsetDataSource<TransactionModel>(__db, _statement, false, true, "TransactionModel") {
          @Override
          public List<TransactionModel> convertRows(Cursor cursor) {
            // Throws if a column is absent. SELECT * returns all ten, but the lookup ties this
            // code to the table's current column names.
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(cursor, "secUsername");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
            // Sized to the page's row count so the list does not have to grow while rows are
            // added.
            final List<TransactionModel> _result = new ArrayList<TransactionModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TransactionModel _item;
              final Integer _tmpTransId;
              // Every nullable column is tested with isNull first, because getInt, getDouble and
              // friends return 0 for NULL; without the test a missing transId would come back as 0
              // instead of null.
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                // Read as int, matching the Integer the model's constructor takes for transId.
                _tmpTransId = cursor.getInt(_cursorIndexOfTransId);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                // Without the isNull check above, a NULL amount would read as 0.0 and look like a
                // real zero-value transaction.
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateCreated);
              }
              // The converter receives the stored text, or null when the column is NULL, and
              // produces the model's OffsetDateTime.
              final OffsetDateTime _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpSecUsername;
              if (cursor.isNull(_cursorIndexOfSecUsername)) {
                _tmpSecUsername = null;
              } else {
                _tmpSecUsername = cursor.getString(_cursorIndexOfSecUsername);
              }
              final String _tmpRequestId;
              if (cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
              }
              final String _tmpServiceId;
              if (cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
              }
              // The ten values go to the constructor in table column order; a change to the
              // model's constructor or the column list must be mirrored here and in every other
              // row converter.
              _item = new TransactionModel(_tmpTransId,_tmpDescription,_tmpPaymentMethod,_tmpAmount,_tmpDateCreated,_tmpStatus,_tmpUsername,_tmpSecUsername,_tmpRequestId,_tmpServiceId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same search as searchTransaction, but scoped by the secUsername column instead of username.
   */
  @Override
  public DataSource.Factory<Integer, TransactionModel> searchSecTransaction(String secUsername,
      String searchData) {
    // Apart from the first WHERE column this SQL is identical to searchTransaction's, with the
    // same pattern rules and the same newest-first ordering.
    final String _sql = "SELECT * FROM TransactionModel WHERE secUsername = ? AND ((status LIKE ?) OR (amount LIKE ?) OR (description LIKE ?)) ORDER BY dateCreated DESC";
    // Four arguments again: one for secUsername, three copies of the search pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null secUsername binds NULL, which "secUsername = ?" never matches, so the source is then
    // empty.
    if (secUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secUsername);
    }
    _argIndex = 2;
    if (searchData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchData);
    }
    _argIndex = 3;
    if (searchData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchData);
    }
    _argIndex = 4;
    if (searchData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchData);
    }
    // Like searchTransaction, the arguments are bound before the factory exists and cannot change
    // for the data sources it makes.
    return new DataSource.Factory<Integer, TransactionModel>() {
      @Override
      public LimitOffsetDataSource<TransactionModel> create() {
        // Observes the TransactionModel table, so any insert, update or delete invalidates this
        // source and the pager asks the factory for a new one.
        return new LimitOffsetDataSource<TransactionModel>(__db, _statement, false, true, "TransactionModel") {
          @Override
          public List<TransactionModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(cursor, "secUsername");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
            final List<TransactionModel> _result = new ArrayList<TransactionModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TransactionModel _item;
              final Integer _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                // Stored values are read back with getInt, the type the model holds for transId.
                _tmpTransId = cursor.getInt(_cursorIndexOfTransId);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateCreated);
              }
              // The dateCreated text goes back through the same converter that wrote it.
              final OffsetDateTime _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpSecUsername;
              if (cursor.isNull(_cursorIndexOfSecUsername)) {
                _tmpSecUsername = null;
              } else {
                _tmpSecUsername = cursor.getString(_cursorIndexOfSecUsername);
              }
              final String _tmpRequestId;
              if (cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
              }
              final String _tmpServiceId;
              if (cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
              }
              _item = new TransactionModel(_tmpTransId,_tmpDescription,_tmpPaymentMethod,_tmpAmount,_tmpDateCreated,_tmpStatus,_tmpUsername,_tmpSecUsername,_tmpRequestId,_tmpServiceId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging source of every transaction with the given secUsername, newest dateCreated first,
   * without any text filter.
   */
  @Override
  public DataSource.Factory<Integer, TransactionModel> getSecTrans(String secUsername) {
    // Ordering is by the stored date text, so whether "newest first" holds depends on the
    // converter writing text that sorts in time order.
    final String _sql = "SELECT * FROM TransactionModel WHERE secUsername = ? ORDER BY dateCreated DESC";
    // One placeholder, one argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (secUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secUsername);
    }
    // The factory closes over the bound query, so each data source it creates reads with that same
    // secUsername.
    return new DataSource.Factory<Integer, TransactionModel>() {
      @Override
      public LimitOffsetDataSource<TransactionModel> create() {
        // Registers for changes to TransactionModel so paged lists refresh after writes to the
        // table.
        return new LimitOffsetDataSource<TransactionModel>(__db, _statement, false, true, "TransactionModel") {
          @Override
          public List<TransactionModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(cursor, "secUsername");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
            // A page with no rows leaves the loop at once and yields an empty list.
            final List<TransactionModel> _result = new ArrayList<TransactionModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TransactionModel _item;
              final Integer _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getInt(_cursorIndexOfTransId);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateCreated);
              }
              // A NULL date reaches the converter as null; what it returns in that case decides
              // the model's dateCreated.
              final OffsetDateTime _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpSecUsername;
              if (cursor.isNull(_cursorIndexOfSecUsername)) {
                _tmpSecUsername = null;
              } else {
                _tmpSecUsername = cursor.getString(_cursorIndexOfSecUsername);
              }
              final String _tmpRequestId;
              if (cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
              }
              final String _tmpServiceId;
              if (cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
              }
              _item = new TransactionModel(_tmpTransId,_tmpDescription,_tmpPaymentMethod,_tmpAmount,_tmpDateCreated,_tmpStatus,_tmpUsername,_tmpSecUsername,_tmpRequestId,_tmpServiceId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Same as getSecTrans, but selecting on the username column.
   */
  @Override
  public DataSource.Factory<Integer, TransactionModel> getTrans(String username) {
    // Ordered by dateCreated text descending; rows with equal dates come back in no guaranteed
    // order relative to each other.
    final String _sql = "SELECT * FROM TransactionModel WHERE username = ? ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL and so matches no rows.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Factory over the bound query; the paging library calls create for the first load and again
    // after each invalidation.
    return new DataSource.Factory<Integer, TransactionModel>() {
      @Override
      public LimitOffsetDataSource<TransactionModel> create() {
        // Observes TransactionModel so any write to the table brings a fresh data source.
        return new LimitOffsetDataSource<TransactionModel>(__db, _statement, false, true, "TransactionModel") {
          @Override
          public List<TransactionModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(cursor, "secUsername");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
            final List<TransactionModel> _result = new ArrayList<TransactionModel>(cursor.getCount());
            // The cursor starts before the first row of the page, so moveToNext visits each row
            // exactly once.
            while(cursor.moveToNext()) {
              final TransactionModel _item;
              final Integer _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getInt(_cursorIndexOfTransId);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateCreated);
              }
              final OffsetDateTime _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpSecUsername;
              if (cursor.isNull(_cursorIndexOfSecUsername)) {
                _tmpSecUsername = null;
              } else {
                _tmpSecUsername = cursor.getString(_cursorIndexOfSecUsername);
              }
              final String _tmpRequestId;
              if (cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
              }
              final String _tmpServiceId;
              if (cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
              }
              // Builds one model per row in column order and appends it, keeping the query's
              // ordering.
              _item = new TransactionModel(_tmpTransId,_tmpDescription,_tmpPaymentMethod,_tmpAmount,_tmpDateCreated,_tmpStatus,_tmpUsername,_tmpSecUsername,_tmpRequestId,_tmpServiceId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Paging source of a secUsername's transactions whose dateCreated lies in the given range,
   * newest first.
   */
  @Override
  public DataSource.Factory<Integer, TransactionModel> filterTransactionByDate(String secUsername,
      OffsetDateTime fromDate, OffsetDateTime toDate) {
    // BETWEEN compares the stored date text with the converted bounds and includes both ends. A
    // fromDate later than toDate matches nothing, and a null bound turns BETWEEN into NULL, so no
    // row matches.
    final String _sql = "SELECT * FROM TransactionModel WHERE secUsername = ? AND (dateCreated BETWEEN ? AND ?) ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (secUsername == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secUsername);
    }
    _argIndex = 2;
    // The lower bound is turned into text by the same converter used when rows are written, so
    // both sides of the comparison share one format.
    final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(fromDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    // The upper bound is converted the same way; it is bound third because the BETWEEN's second
    // placeholder comes last in the SQL.
    final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(toDate);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    // Both bounds are fixed once bound here; each new data source reuses the same range.
    return new DataSource.Factory<Integer, TransactionModel>() {
      @Override
      public LimitOffsetDataSource<TransactionModel> create() {
        // Observes TransactionModel, so rows added inside the range show up after the source is
        // invalidated and recreated.
        return new LimitOffsetDataSource<TransactionModel>(__db, _statement, false, true, "TransactionModel") {
          @Override
          public List<TransactionModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(cursor, "secUsername");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
            final List<TransactionModel> _result = new ArrayList<TransactionModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final TransactionModel _item;
              final Integer _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getInt(_cursorIndexOfTransId);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpPaymentMethod;
              if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
                _tmpPaymentMethod = null;
              } else {
                _tmpPaymentMethod = cursor.getString(_cursorIndexOfPaymentMethod);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateCreated);
              }
              // The row's date text goes back through the converter to an OffsetDateTime.
              final OffsetDateTime _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              final String _tmpStatus;
              if (cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = cursor.getString(_cursorIndexOfStatus);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpSecUsername;
              if (cursor.isNull(_cursorIndexOfSecUsername)) {
                _tmpSecUsername = null;
              } else {
                _tmpSecUsername = cursor.getString(_cursorIndexOfSecUsername);
              }
              final String _tmpRequestId;
              if (cursor.isNull(_cursorIndexOfRequestId)) {
                _tmpRequestId = null;
              } else {
                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
              }
              final String _tmpServiceId;
              if (cursor.isNull(_cursorIndexOfServiceId)) {
                _tmpServiceId = null;
              } else {
                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
              }
              // Models are appended in cursor order, which is newest dateCreated first per the
              // SQL.
              _item = new TransactionModel(_tmpTransId,_tmpDescription,_tmpPaymentMethod,_tmpAmount,_tmpDateCreated,_tmpStatus,_tmpUsername,_tmpSecUsername,_tmpRequestId,_tmpServiceId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Runs immediately on the calling thread and returns every row with both this username and this
   * requestId. The result is a list because requestId is not the key; no match gives an empty
   * list, not null.
   */
  @Override
  public List<TransactionModel> searchByRequestId(String username, String requestId) {
    final String _sql = "SELECT * FROM TransactionModel WHERE username = ? AND requestId = ?";
    // Borrowed from a shared pool; released in the finally block below so the holder can be
    // reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null username or requestId binds NULL, and an equality test against NULL is never true, so
    // either null gives an empty list.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    // Checked before the blocking query runs, as in the write methods.
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal and without copying the cursor, so the code
    // below reads the live cursor and must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "secUsername");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      // The list holds every matched row and is filled in cursor order; the SQL has no ORDER BY,
      // so that order is not defined.
      final List<TransactionModel> _result = new ArrayList<TransactionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransactionModel _item;
        final Integer _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          // Nullable columns are tested first here too, so NULL values become null fields instead
          // of 0 or 0.0.
          _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        // The stored date text, or null, goes through the converter.
        final OffsetDateTime _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpSecUsername;
        if (_cursor.isNull(_cursorIndexOfSecUsername)) {
          _tmpSecUsername = null;
        } else {
          _tmpSecUsername = _cursor.getString(_cursorIndexOfSecUsername);
        }
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        _item = new TransactionModel(_tmpTransId,_tmpDescription,_tmpPaymentMethod,_tmpAmount,_tmpDateCreated,_tmpStatus,_tmpUsername,_tmpSecUsername,_tmpRequestId,_tmpServiceId);
        _result.add(_item);
      }
      // The finally block still runs after this return, closing the cursor before the list reaches
      // the caller.
      return _result;
    } finally {
      // Closing first and then releasing the query holder frees both even when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of all transactions for all users. It queries only while observed and
   * requeries after any change to TransactionModel.
   */
  @Override
  public LiveData<List<TransactionModel>> getTransactions() {
    // No WHERE and no ORDER BY: every row comes back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM TransactionModel";
    // Zero arguments, so nothing is bound; the same holder serves every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches TransactionModel and reruns the callable on a background
    // executor when the LiveData is active; false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TransactionModel"}, false, new Callable<List<TransactionModel>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TransactionModel> call() {
        // Same query call as searchByRequestId: no cancellation signal and no cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "secUsername");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          // Sized to the full table, because this query reads every row at once rather than by
          // page.
          final List<TransactionModel> _result = new ArrayList<TransactionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionModel _item;
            final Integer _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getInt(_cursorIndexOfTransId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final OffsetDateTime _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpSecUsername;
            if (_cursor.isNull(_cursorIndexOfSecUsername)) {
              _tmpSecUsername = null;
            } else {
              _tmpSecUsername = _cursor.getString(_cursorIndexOfSecUsername);
            }
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            final String _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            }
            // Each row becomes a new model in column order and is added to the list.
            _item = new TransactionModel(_tmpTransId,_tmpDescription,_tmpPaymentMethod,_tmpAmount,_tmpDateCreated,_tmpStatus,_tmpUsername,_tmpSecUsername,_tmpRequestId,_tmpServiceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor; the query holder must stay acquired for later reruns until
          // finalize releases it.
          _cursor.close();
        }
      }
    });
  }
}
