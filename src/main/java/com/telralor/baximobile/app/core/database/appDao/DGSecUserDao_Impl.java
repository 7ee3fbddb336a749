/*
 * Stores and reads DGSecUserDetails records in a Room-managed SQLite table, mapping each object's
 * fourteen properties to fourteen columns keyed by the integer primKey. The constructor sets up
 * every write statement once, as adapter objects that all use the same database handle. Each
 * public write method then runs a single adapter call or statement inside its own transaction, and
 * commits only if that call returns without throwing. Inserts and updates come in variants that
 * differ only in SQLite's conflict clause, so callers pick replace, abort or ignore behaviour by
 * picking a method. getSecUser reads back at most one row and returns null for an empty table.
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

import com.telralor.baximobile.app.core.models.DGSecUserDetails;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class DGSecUserDao_Impl extends DGSecUserDao {
  /**
   * Database handle used by all seven statement holders and by getSecUser; each write method opens
   * and ends its transaction on it.
   */
  public final RoomDatabase __db;

  /**
   * Insert-or-replace adapter behind insertData and insertAllData: when a row with the same
   * primKey exists, SQLite deletes it and writes the new one, so these calls act as an upsert by
   * key.
   */
  public final EntityInsertionAdapter<DGSecUserDetails> __insertionAdapterOfDGSecUserDetails;

  /**
   * Insert-or-abort adapter; its column list and bind order match the replace adapter exactly, and
   * only the conflict clause differs.
   */
  public final EntityInsertionAdapter<DGSecUserDetails> __insertionAdapterOfDGSecUserDetails_1;

  /**
   * Deletes by primKey alone; the other thirteen properties of the object passed in play no part.
   */
  public final EntityDeletionOrUpdateAdapter<DGSecUserDetails> __deletionAdapterOfDGSecUserDetails;

  /**
   * OR IGNORE update backing both updateDataIgnoreOnError overloads; a row whose update would
   * break a constraint is skipped without an error.
   */
  public final EntityDeletionOrUpdateAdapter<DGSecUserDetails> __updateAdapterOfDGSecUserDetails;

  /**
   * OR ABORT update for the updateDataAbortOnError overloads; a constraint conflict throws and
   * undoes that statement's changes.
   */
  public final EntityDeletionOrUpdateAdapter<DGSecUserDetails> __updateAdapterOfDGSecUserDetails_1;

  /**
   * OR REPLACE update for the updateDataReplaceOnError overloads; rows that conflict with the new
   * values are removed so the update can go ahead.
   */
  public final EntityDeletionOrUpdateAdapter<DGSecUserDetails> __updateAdapterOfDGSecUserDetails_2;

  /**
   * Cached DELETE with no WHERE clause, used by deleteAllData; acquire hands out the compiled
   * statement and release returns it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Only supplies SQL text and bind logic here; Room compiles each statement on its first acquire
   * and reuses the compiled form while it is not in use.
   */
  public DGSecUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDGSecUserDetails = new EntityInsertionAdapter<DGSecUserDetails>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers, with position 1 as primKey through
        // position 14 as primaryfullname, and bind below must use the same numbering.
        return "INSERT OR REPLACE INTO `DGSecUserDetails` (`primKey`,`secondaryUsername`,`token`,`priBase64Pass`,`secBase64Pass`,`primaryUsername`,`firstname`,`lastname`,`refCode`,`primaryUserType`,`primaryUserId`,`phone`,`email`,`primaryfullname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGSecUserDetails value) {
        // primKey is bound as a long with no null branch, unlike the string columns that follow.
        stmt.bindLong(1, value.getPrimKey());
        // Each string is checked first because Android's statement binding rejects a null string;
        // null properties become SQL NULL, and getSecUser turns them back into null.
        if (value.getSecondaryUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryUsername());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecBase64Pass());
        }
        if (value.getPrimaryUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastname());
        }
        if (value.getRefCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefCode());
        }
        if (value.getPrimaryUserType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryUserType());
        }
        if (value.getPrimaryUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryUserId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getPrimaryfullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryfullname());
        }
      }
    };
    // The bind body repeats the first adapter's numbering, so the same object yields the same
    // column values under either conflict clause.
    this.__insertionAdapterOfDGSecUserDetails_1 = new EntityInsertionAdapter<DGSecUserDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT keeps the existing row on a key or unique conflict and throws instead
        // of writing the new one. This adapter backs both insertDataAbortOnError and
        // insertAllDataAbortOnError.
        return "INSERT OR ABORT INTO `DGSecUserDetails` (`primKey`,`secondaryUsername`,`token`,`priBase64Pass`,`secBase64Pass`,`primaryUsername`,`firstname`,`lastname`,`refCode`,`primaryUserType`,`primaryUserId`,`phone`,`email`,`primaryfullname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGSecUserDetails value) {
        // Same fourteen bindings as the replace adapter; adding a column means changing both SQL
        // strings and both bind bodies together.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecondaryUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryUsername());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecBase64Pass());
        }
        if (value.getPrimaryUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastname());
        }
        if (value.getRefCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefCode());
        }
        if (value.getPrimaryUserType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryUserType());
        }
        if (value.getPrimaryUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryUserId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getPrimaryfullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryfullname());
        }
      }
    };
    this.__deletionAdapterOfDGSecUserDetails = new EntityDeletionOrUpdateAdapter<DGSecUserDetails>(__db) {
      @Override
      public String createQuery() {
        // Example: an object with primKey 7 removes the row keyed 7, or nothing if no such row
        // exists, in which case handle returns 0.
        return "DELETE FROM `DGSecUserDetails` WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGSecUserDetails value) {
        // One placeholder, so only primKey is bound.
        stmt.bindLong(1, value.getPrimKey());
      }
    };
    this.__updateAdapterOfDGSecUserDetails = new EntityDeletionOrUpdateAdapter<DGSecUserDetails>(__db) {
      @Override
      public String createQuery() {
        // SET writes primKey back to the value WHERE matches on, so the key itself does not
        // change; an object whose primKey matches no stored row updates nothing and inserts
        // nothing.
        return "UPDATE OR IGNORE `DGSecUserDetails` SET `primKey` = ?,`secondaryUsername` = ?,`token` = ?,`priBase64Pass` = ?,`secBase64Pass` = ?,`primaryUsername` = ?,`firstname` = ?,`lastname` = ?,`refCode` = ?,`primaryUserType` = ?,`primaryUserId` = ?,`phone` = ?,`email` = ?,`primaryfullname` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGSecUserDetails value) {
        // Positions 1 to 14 follow the SET list; position 15 feeds the WHERE clause.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecondaryUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryUsername());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecBase64Pass());
        }
        if (value.getPrimaryUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastname());
        }
        if (value.getRefCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefCode());
        }
        if (value.getPrimaryUserType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryUserType());
        }
        if (value.getPrimaryUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryUserId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getPrimaryfullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryfullname());
        }
        // The same primKey is bound a second time to fill the WHERE placeholder, which is what
        // selects the row to update.
        stmt.bindLong(15, value.getPrimKey());
      }
    };
    this.__updateAdapterOfDGSecUserDetails_1 = new EntityDeletionOrUpdateAdapter<DGSecUserDetails>(__db) {
      @Override
      public String createQuery() {
        // Identical to the OR IGNORE statement apart from the conflict clause.
        return "UPDATE OR ABORT `DGSecUserDetails` SET `primKey` = ?,`secondaryUsername` = ?,`token` = ?,`priBase64Pass` = ?,`secBase64Pass` = ?,`primaryUsername` = ?,`firstname` = ?,`lastname` = ?,`refCode` = ?,`primaryUserType` = ?,`primaryUserId` = ?,`phone` = ?,`email` = ?,`primaryfullname` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGSecUserDetails value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecondaryUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryUsername());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecBase64Pass());
        }
        if (value.getPrimaryUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastname());
        }
        if (value.getRefCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefCode());
        }
        if (value.getPrimaryUserType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryUserType());
        }
        if (value.getPrimaryUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryUserId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getPrimaryfullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryfullname());
        }
        // As in the ignore adapter, this trailing binding picks the target row by its current
        // primKey.
        stmt.bindLong(15, value.getPrimKey());
      }
    };
    this.__updateAdapterOfDGSecUserDetails_2 = new EntityDeletionOrUpdateAdapter<DGSecUserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any other row that would conflict with the updated values before
        // writing them.
        return "UPDATE OR REPLACE `DGSecUserDetails` SET `primKey` = ?,`secondaryUsername` = ?,`token` = ?,`priBase64Pass` = ?,`secBase64Pass` = ?,`primaryUsername` = ?,`firstname` = ?,`lastname` = ?,`refCode` = ?,`primaryUserType` = ?,`primaryUserId` = ?,`phone` = ?,`email` = ?,`primaryfullname` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGSecUserDetails value) {
        // Bind order is shared with the other two update adapters; changing one without the others
        // would pair values with the wrong columns.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecondaryUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecondaryUsername());
        }
        if (value.getToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecBase64Pass());
        }
        if (value.getPrimaryUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastname());
        }
        if (value.getRefCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRefCode());
        }
        if (value.getPrimaryUserType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrimaryUserType());
        }
        if (value.getPrimaryUserId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPrimaryUserId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEmail());
        }
        if (value.getPrimaryfullname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrimaryfullname());
        }
        stmt.bindLong(15, value.getPrimKey());
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so a single statement removes every row in the table.
        final String _query = "DELETE FROM DGSecUserDetails";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction, so a failure partway through undoes rows written
   * earlier in the same call. With OR REPLACE, two elements sharing a primKey leave the later
   * element's values: for example, primKey 1 with token a and then primKey 1 with token b stores
   * one row with token b.
   */
  @Override
  public void insertAllData(final List<DGSecUserDetails> data) {
    // Throws IllegalStateException if this thread carries a suspending transaction's context
    // without being inside that transaction, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting a list binds and executes the cached statement once per element; an empty list
      // executes nothing and commits an empty transaction.
      __insertionAdapterOfDGSecUserDetails.insert(data);
      // Reached only when every element was written, and endTransaction then commits. If insert
      // throws, this line is skipped and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Example: in a list of three whose second element's primKey already exists, the first element
   * is inserted and the second throws. The rollback then removes the first, so the table is
   * unchanged and the exception reaches the caller.
   */
  @Override
  public void insertAllDataAbortOnError(final List<DGSecUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGSecUserDetails_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, boxed: 1 when a row with the object's primKey existed, 0
   * otherwise.
   */
  @Override
  public Integer deleteData(final DGSecUserDetails data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle binds primKey and returns the statement's changed-row count; because _result starts
      // at 0, the sum equals that count.
      _result += __deletionAdapterOfDGSecUserDetails.handle(data);
      __db.setTransactionSuccessful();
      // The value is captured here, and the commit of the delete happens afterwards in finally.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row insert or replace; a primKey collision swaps the stored row for this object instead
   * of failing.
   */
  @Override
  public void insertData(final DGSecUserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGSecUserDetails.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final DGSecUserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict leaves the stored row untouched and throws, so the caller learns the row was
      // not written.
      __insertionAdapterOfDGSecUserDetails_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows changed, which is 0 when no row has this primKey; a constraint conflict
   * throws and the transaction rolls back.
   */
  @Override
  public Integer updateDataAbortOnError(final DGSecUserDetails data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDGSecUserDetails_1.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 on success and 0 both when no row matches and when OR IGNORE skipped the row, so a 0
   * alone does not tell these cases apart.
   */
  @Override
  public Integer updateDataIgnoreOnError(final DGSecUserDetails data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDGSecUserDetails.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same flow as the other single-row updates; only the adapter's conflict clause differs.
   */
  @Override
  public Integer updateDataReplaceOnError(final DGSecUserDetails data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDGSecUserDetails_2.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update once per element and sums the counts. For example, three
   * objects of which two have stored primKeys return 2. One aborting element rolls back all
   * earlier updates in the list.
   */
  @Override
  public Integer updateDataAbortOnError(final List<DGSecUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDGSecUserDetails_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the abort variant, a conflicting element is skipped and the rest still commit, so the
   * total can fall below the list size without any exception.
   */
  @Override
  public Integer updateDataIgnoreOnError(final List<DGSecUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDGSecUserDetails.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * An empty list returns 0 after an empty transaction.
   */
  @Override
  public Integer updateDataReplaceOnError(final List<DGSecUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfDGSecUserDetails_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in finally after it
    // ends, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is discarded, so callers learn nothing about how many rows were
      // removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Returns the first row SQLite yields for a bare LIMIT 1, or null when the table is empty; with
   * no ORDER BY, the query does not fix which row that is when several exist.
   */
  @Override
  public DGSecUserDetails getSecUser() {
    final String _sql = "SELECT * FROM DGSecUserDetails LIMIT 1";
    // Pooled query object with zero bind arguments; it has to be released, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false makes the cursor read the database directly instead of being copied into memory first;
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name before any row is read, so a missing column throws
      // IllegalArgumentException even on an empty table.
      final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
      final int _cursorIndexOfSecondaryUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryUsername");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfPriBase64Pass = CursorUtil.getColumnIndexOrThrow(_cursor, "priBase64Pass");
      final int _cursorIndexOfSecBase64Pass = CursorUtil.getColumnIndexOrThrow(_cursor, "secBase64Pass");
      final int _cursorIndexOfPrimaryUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUsername");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfRefCode = CursorUtil.getColumnIndexOrThrow(_cursor, "refCode");
      final int _cursorIndexOfPrimaryUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUserType");
      final int _cursorIndexOfPrimaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUserId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPrimaryfullname = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryfullname");
      final DGSecUserDetails _result;
      // moveToFirst is false for an empty result, which sends control to the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpPrimKey;
        // primKey has no isNull check, unlike each string column below.
        _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
        final String _tmpSecondaryUsername;
        // isNull keeps SQL NULL distinct from an empty string, mirroring the bindNull branches
        // used when writing.
        if (_cursor.isNull(_cursorIndexOfSecondaryUsername)) {
          _tmpSecondaryUsername = null;
        } else {
          _tmpSecondaryUsername = _cursor.getString(_cursorIndexOfSecondaryUsername);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpPriBase64Pass;
        if (_cursor.isNull(_cursorIndexOfPriBase64Pass)) {
          _tmpPriBase64Pass = null;
        } else {
          _tmpPriBase64Pass = _cursor.getString(_cursorIndexOfPriBase64Pass);
        }
        final String _tmpSecBase64Pass;
        if (_cursor.isNull(_cursorIndexOfSecBase64Pass)) {
          _tmpSecBase64Pass = null;
        } else {
          _tmpSecBase64Pass = _cursor.getString(_cursorIndexOfSecBase64Pass);
        }
        final String _tmpPrimaryUsername;
        if (_cursor.isNull(_cursorIndexOfPrimaryUsername)) {
          _tmpPrimaryUsername = null;
        } else {
          _tmpPrimaryUsername = _cursor.getString(_cursorIndexOfPrimaryUsername);
        }
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        final String _tmpRefCode;
        if (_cursor.isNull(_cursorIndexOfRefCode)) {
          _tmpRefCode = null;
        } else {
          _tmpRefCode = _cursor.getString(_cursorIndexOfRefCode);
        }
        final String _tmpPrimaryUserType;
        if (_cursor.isNull(_cursorIndexOfPrimaryUserType)) {
          _tmpPrimaryUserType = null;
        } else {
          _tmpPrimaryUserType = _cursor.getString(_cursorIndexOfPrimaryUserType);
        }
        final String _tmpPrimaryUserId;
        if (_cursor.isNull(_cursorIndexOfPrimaryUserId)) {
          _tmpPrimaryUserId = null;
        } else {
          _tmpPrimaryUserId = _cursor.getString(_cursorIndexOfPrimaryUserId);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpPrimaryfullname;
        if (_cursor.isNull(_cursorIndexOfPrimaryfullname)) {
          _tmpPrimaryfullname = null;
        } else {
          _tmpPrimaryfullname = _cursor.getString(_cursorIndexOfPrimaryfullname);
        }
        // Argument order must match DGSecUserDetails's constructor, which follows the table's
        // column order; swapping two String arguments would still compile and silently mix fields.
        _result = new DGSecUserDetails(_tmpPrimKey,_tmpSecondaryUsername,_tmpToken,_tmpPriBase64Pass,_tmpSecBase64Pass,_tmpPrimaryUsername,_tmpFirstname,_tmpLastname,_tmpRefCode,_tmpPrimaryUserType,_tmpPrimaryUserId,_tmpPhone,_tmpEmail,_tmpPrimaryfullname);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to its pool on every path, including a
      // throw from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to int or String, and neither needs a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
