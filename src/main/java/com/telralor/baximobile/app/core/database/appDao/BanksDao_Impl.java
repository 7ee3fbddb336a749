/*
 * Maps AOBanks objects to rows of the AOBanks table and maps rows back into AOBanks objects, using
 * statements held in Room adapters. The constructor builds one adapter per SQL statement. Each
 * adapter's bind step copies the object's fields into the statement's numbered parameters. Every
 * write method wraps one adapter call in a database transaction on the calling thread. Delete and
 * the update variants find the row by bankCodeId and return how many rows changed, while getBanks
 * returns LiveData that reruns the whole-table query whenever the table is invalidated.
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

import com.telralor.baximobile.app.core.models.AOBanks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract queries of BanksDao. Its only state is the database and the adapters
 * built once in the constructor and reused on every call.
 */
public final class BanksDao_Impl extends BanksDao {
  /**
   * The database that every adapter and query runs against; the write methods also use it to begin
   * and end their transactions.
   */
  public final RoomDatabase database;

  /**
   * Used by insertData and insertAllData. INSERT OR REPLACE removes a row that holds the same key
   * before inserting, so writing a bank again overwrites it instead of failing.
   */
  public final EntityInsertionAdapter<AOBanks> insertReplaceAdapter;

  public final EntityInsertionAdapter<AOBanks> insertAbortAdapter;

  /**
   * Deletes by bankCodeId alone; no other field of the passed object is bound.
   */
  public final EntityDeletionOrUpdateAdapter<AOBanks> deleteAdapter;

  /**
   * The three update adapters run the same SET and WHERE and differ only in the conflict clause:
   * IGNORE skips a row that breaks a constraint, ABORT throws, and REPLACE first removes the rows
   * it would clash with.
   */
  public final EntityDeletionOrUpdateAdapter<AOBanks> updateIgnoreAdapter;

  public final EntityDeletionOrUpdateAdapter<AOBanks> updateAbortAdapter;

  public final EntityDeletionOrUpdateAdapter<AOBanks> updateReplaceAdapter;

  public BanksDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertReplaceAdapter = new EntityInsertionAdapter<AOBanks>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the parameter positions that bind below must follow.
        return "INSERT OR REPLACE INTO `AOBanks` (`bankCode`,`bankCodeId`,`bankName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AOBanks value) {
        // Parameters are bound by 1-based position in column-list order. Each getter is checked
        // first so that a null field is stored as SQL NULL instead of reaching bindString or
        // bindLong.
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getBankCodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBankCodeId());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
      }
    };
    // A row that conflicts throws. So insertAllDataAbortOnError and
    // insertDataAbortOnError, which use this adapter, fail on a duplicate key.
    this.insertAbortAdapter = new EntityInsertionAdapter<AOBanks>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `AOBanks` (`bankCode`,`bankCodeId`,`bankName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AOBanks value) {
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getBankCodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBankCodeId());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AOBanks>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AOBanks` WHERE `bankCodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AOBanks value) {
        // A null bankCodeId binds NULL, and "= NULL" is never true in SQL, so the delete matches
        // no row and deleteData returns 0.
        if (value.getBankCodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getBankCodeId());
        }
      }
    };
    this.updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<AOBanks>(__db) {
      @Override
      public String createQuery() {
        // The key column is both set and matched, so parameters 2 and 4 both carry bankCodeId. For
        // a bank with id 7 this runs SET bankCodeId = 7 … WHERE bankCodeId = 7, which leaves the
        // key as it was and never moves a row to a new id.
        return "UPDATE OR IGNORE `AOBanks` SET `bankCode` = ?,`bankCodeId` = ?,`bankName` = ? WHERE `bankCodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AOBanks value) {
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getBankCodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBankCodeId());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
        // Parameter 4 feeds the WHERE clause. As with delete, a null id matches nothing and the
        // update counts 0 rows.
        if (value.getBankCodeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBankCodeId());
        }
      }
    };
    this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<AOBanks>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AOBanks` SET `bankCode` = ?,`bankCodeId` = ?,`bankName` = ? WHERE `bankCodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AOBanks value) {
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getBankCodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBankCodeId());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
        if (value.getBankCodeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBankCodeId());
        }
      }
    };
    this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<AOBanks>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `AOBanks` SET `bankCode` = ?,`bankCodeId` = ?,`bankName` = ? WHERE `bankCodeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AOBanks value) {
        if (value.getBankCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBankCode());
        }
        if (value.getBankCodeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBankCodeId());
        }
        if (value.getBankName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBankName());
        }
        if (value.getBankCodeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBankCodeId());
        }
      }
    };
  }

  /**
   * Empty because the mapped columns are plain String and Integer values that need no type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public LiveData<List<AOBanks>> getBanks() {
    final String _sql = "SELECT * FROM AOBanks";
    // Pooled query with zero bind arguments. It is kept for the LiveData's whole life instead of
    // being released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker watches the AOBanks table, so the callable runs again after writes
    // to it and observers receive a fresh list. The false flag means the query is not wrapped in a
    // transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"AOBanks"}, false, new Callable<List<AOBanks>>() {
      @Override
      public List<AOBanks> call() {
        // The false argument returns the cursor as is, without first copying it into memory, and
        // null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so a missing column throws
          // instead of the code reading a wrong index.
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
          final int _cursorIndexOfBankCodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCodeId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          // Sized from the row count so the list does not grow while filling. An empty table
          // yields an empty list, not null.
          final List<AOBanks> _result = new ArrayList<AOBanks>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final com.telralor.baximobile.app.core.models.AOBanks _item;
            final String _tmpBankCode;
            if (_cursor.isNull(_cursorIndexOfBankCode)) {
              _tmpBankCode = null;
            } else {
              _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            }
            final Integer _tmpBankCodeId;
            // Each column is tested for NULL first because getInt cannot report a NULL cell; the
            // check keeps a missing id as null rather than a number.
            if (_cursor.isNull(_cursorIndexOfBankCodeId)) {
              _tmpBankCodeId = null;
            } else {
              _tmpBankCodeId = _cursor.getInt(_cursorIndexOfBankCodeId);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            // Fields go to the constructor in the same order as the column list: bankCode,
            // bankCodeId, bankName.
            _item = new com.telralor.baximobile.app.core.models.AOBanks(_tmpBankCode,_tmpBankCodeId,_tmpBankName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every LiveData refresh, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAllData(List<com.telralor.baximobile.app.core.models.AOBanks> data) {
    // Rejects a call made from within a suspending transaction before any work starts.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Runs the OR REPLACE insert once per list element inside one transaction, so all rows are
      // written, or none if any insert throws. An empty list commits nothing.
      insertReplaceAdapter.insert(data);
      // Marking success before endTransaction is what commits. If the insert throws, this line is
      // skipped and endTransaction rolls everything back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(List<com.telralor.baximobile.app.core.models.AOBanks> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Uses the OR ABORT adapter. A row whose key already exists throws, and the whole list is
      // rolled back.
      insertAbortAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer deleteData(com.telralor.baximobile.app.core.models.AOBanks data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handle runs the DELETE and returns the number of rows it removed, which is boxed into the
      // Integer result.
      _total += deleteAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertData(com.telralor.baximobile.app.core.models.AOBanks data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Single-object form of the same OR REPLACE insert that insertAllData uses.
      insertReplaceAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(com.telralor.baximobile.app.core.models.AOBanks data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAbortAdapter.insert(data);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(com.telralor.baximobile.app.core.models.AOBanks data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // With OR ABORT a constraint failure throws out of handle, so no count is returned and the
      // transaction ends without success.
      _total += updateAbortAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(com.telralor.baximobile.app.core.models.AOBanks data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // With OR IGNORE a conflicting update is skipped without error and counts 0. The method
      // therefore returns 0 both for a missing row and for a skipped one.
      _total += updateIgnoreAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(com.telralor.baximobile.app.core.models.AOBanks data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // With OR REPLACE, rows that would clash on a unique constraint are deleted so that this
      // update can go ahead instead of failing.
      _total += updateReplaceAdapter.handle(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(List<com.telralor.baximobile.app.core.models.AOBanks> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update for each element and sums the changed-row counts. For
      // example, three banks of which two exist give 2. A single constraint failure throws and
      // rolls back the earlier updates as well.
      _total += updateAbortAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(List<com.telralor.baximobile.app.core.models.AOBanks> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // Summed like the abort overload, but a conflicting element adds 0 and the others still
      // apply, so the total can be below the list size with no exception.
      _total += updateIgnoreAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(List<com.telralor.baximobile.app.core.models.AOBanks> data) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      int _total = 0;
      // Each element may remove clashing rows before its own update, and all of these changes
      // commit together only after every element is handled.
      _total += updateReplaceAdapter.handleMultiple(data);
      database.setTransactionSuccessful();
      return _total;
    } finally {
      database.endTransaction();
    }
  }
}
