/*
 * Keeps the SecUserAccountDetails table through a Room database: it empties the table, reads one
 * row, inserts rows that either replace or abort on a key conflict, deletes by primKey, and
 * updates rows that abort, ignore or replace on conflict. The constructor builds one statement
 * holder for each SQL form, and each write method borrows one of these holders. Each write runs
 * inside a transaction that commits only once setTransactionSuccessful is reached; an exception
 * skips that call, so endTransaction rolls the work back. Every method shares the single __db
 * field and first checks that it is not running inside a suspending transaction. The read path
 * turns the first cursor row back into a new SecUserAccountDetails, or returns null when the table
 * is empty.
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

import com.telralor.baximobile.app.core.models.SecUserAccountDetails;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SecUserDao_Impl extends SecUserDao {
  // Database that every method runs against; the adapters and the shared delete statement are
  // created on it, so their statements use its connection and take part in its transactions.
  public final RoomDatabase __db;

  // Insert holder whose SQL uses OR REPLACE, so insertData and insertAllData overwrite any row
  // that has the same primKey instead of failing.
  public final EntityInsertionAdapter<SecUserAccountDetails> __insertionAdapterOfSecUserAccountDetails;

  // OR ABORT insert holder, used only by the two AbortOnError insert methods.
  public final EntityInsertionAdapter<SecUserAccountDetails> __insertionAdapterOfSecUserAccountDetails_1;

  // Delete holder that binds only primKey, so no other field of the passed entity is compared.
  public final EntityDeletionOrUpdateAdapter<SecUserAccountDetails> __deletionAdapterOfSecUserAccountDetails;

  // The three update holders differ only in their conflict clause: this one uses IGNORE, _1 uses
  // ABORT and _2 uses REPLACE. Each finds the row by primKey.
  public final EntityDeletionOrUpdateAdapter<SecUserAccountDetails> __updateAdapterOfSecUserAccountDetails;

  // OR ABORT update holder, used by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SecUserAccountDetails> __updateAdapterOfSecUserAccountDetails_1;

  // OR REPLACE update holder, used by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SecUserAccountDetails> __updateAdapterOfSecUserAccountDetails_2;

  // Holds the parameterless DELETE that empties the table; deleteSecData acquires it and releases
  // it around each use.
  public final SharedSQLiteStatement __preparedStmtOfDeleteSecData;

  // Only builds the seven holders; no SQL runs here, and each holder reuses its statement across
  // calls instead of preparing it for every call.
  public SecUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecUserAccountDetails = new EntityInsertionAdapter<SecUserAccountDetails>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow the column list in order, and bind fills them as 1 for
        // primKey through 12 for primfullname. Reordering either the list or the bind calls would
        // put every value into the wrong column.
        return "INSERT OR REPLACE INTO `SecUserAccountDetails` (`primKey`,`secUsername`,`otpCode`,`token`,`priBase64Pass`,`secBase64Pass`,`priUsername`,`firstname`,`lastname`,`phone`,`email`,`primfullname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserAccountDetails value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecUsername());
        }
        if (value.getOtpCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtpCode());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecBase64Pass());
        }
        if (value.getPriUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getPrimfullname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimfullname());
        }
      }
    };
    // Apart from the conflict clause, this adapter's SQL and binding repeat the REPLACE adapter
    // above, so a column change must be made in both.
    this.__insertionAdapterOfSecUserAccountDetails_1 = new EntityInsertionAdapter<SecUserAccountDetails>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT throws on a row that would conflict.
        // insertDataAbortOnError and insertAllDataAbortOnError use this adapter, so a duplicate
        // primKey leaves the stored row unchanged and the call rolls back.
        return "INSERT OR ABORT INTO `SecUserAccountDetails` (`primKey`,`secUsername`,`otpCode`,`token`,`priBase64Pass`,`secBase64Pass`,`priUsername`,`firstname`,`lastname`,`phone`,`email`,`primfullname`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserAccountDetails value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecUsername());
        }
        if (value.getOtpCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtpCode());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecBase64Pass());
        }
        if (value.getPriUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getPrimfullname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimfullname());
        }
      }
    };
    // Delete adapter used only by deleteData.
    this.__deletionAdapterOfSecUserAccountDetails = new EntityDeletionOrUpdateAdapter<SecUserAccountDetails>(__db) {
      @Override
      public String createQuery() {
        // Matches on primKey alone; when no row has that key, handle reports 0 and nothing
        // changes.
        return "DELETE FROM `SecUserAccountDetails` WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserAccountDetails value) {
        stmt.bindLong(1, value.getPrimKey());
      }
    };
    // IGNORE update adapter, used by both updateDataIgnoreOnError overloads.
    this.__updateAdapterOfSecUserAccountDetails = new EntityDeletionOrUpdateAdapter<SecUserAccountDetails>(__db) {
      @Override
      public String createQuery() {
        // SET writes primKey back to the same value it is matched on, so the key never moves. OR
        // IGNORE means that a conflicting row is skipped and counted as unchanged, with no
        // exception thrown.
        return "UPDATE OR IGNORE `SecUserAccountDetails` SET `primKey` = ?,`secUsername` = ?,`otpCode` = ?,`token` = ?,`priBase64Pass` = ?,`secBase64Pass` = ?,`priUsername` = ?,`firstname` = ?,`lastname` = ?,`phone` = ?,`email` = ?,`primfullname` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserAccountDetails value) {
        // Position 1 fills primKey in the SET list; position 13 repeats the same value for the
        // WHERE clause.
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecUsername());
        }
        if (value.getOtpCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtpCode());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecBase64Pass());
        }
        if (value.getPriUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getPrimfullname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimfullname());
        }
        // Binding the entity's own key here is what picks the row, so an entity whose primKey is
        // not stored updates nothing.
        stmt.bindLong(13, value.getPrimKey());
      }
    };
    this.__updateAdapterOfSecUserAccountDetails_1 = new EntityDeletionOrUpdateAdapter<SecUserAccountDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a conflict, so the caller's transaction rolls back and no count is
        // returned.
        return "UPDATE OR ABORT `SecUserAccountDetails` SET `primKey` = ?,`secUsername` = ?,`otpCode` = ?,`token` = ?,`priBase64Pass` = ?,`secBase64Pass` = ?,`priUsername` = ?,`firstname` = ?,`lastname` = ?,`phone` = ?,`email` = ?,`primfullname` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserAccountDetails value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecUsername());
        }
        if (value.getOtpCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtpCode());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecBase64Pass());
        }
        if (value.getPriUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getPrimfullname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimfullname());
        }
        stmt.bindLong(13, value.getPrimKey());
      }
    };
    this.__updateAdapterOfSecUserAccountDetails_2 = new EntityDeletionOrUpdateAdapter<SecUserAccountDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets SQLite delete any other row that would break a uniqueness constraint
        // with the new values, then apply the update. A call can therefore remove rows besides the
        // one it changes.
        return "UPDATE OR REPLACE `SecUserAccountDetails` SET `primKey` = ?,`secUsername` = ?,`otpCode` = ?,`token` = ?,`priBase64Pass` = ?,`secBase64Pass` = ?,`priUsername` = ?,`firstname` = ?,`lastname` = ?,`phone` = ?,`email` = ?,`primfullname` = ? WHERE `primKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserAccountDetails value) {
        stmt.bindLong(1, value.getPrimKey());
        if (value.getSecUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSecUsername());
        }
        if (value.getOtpCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOtpCode());
        }
        if (value.getToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToken());
        }
        if (value.getPriBase64Pass() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriBase64Pass());
        }
        if (value.getSecBase64Pass() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSecBase64Pass());
        }
        if (value.getPriUsername() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPriUsername());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastname());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getPrimfullname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPrimfullname());
        }
        stmt.bindLong(13, value.getPrimKey());
      }
    };
    // Shared statement for deleteSecData; it has no bind step because its SQL takes no parameters.
    this.__preparedStmtOfDeleteSecData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM SecUserAccountDetails";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a number or a String, so no type
  // converter takes part.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void deleteSecData() {
    // Checks that this blocking call is not made from inside a suspending transaction before any
    // statement is borrowed.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. The finally block gives it back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSecData.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete yields the number of rows removed, but the count is dropped because
      // the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays held until the transaction has
      // finished.
      __preparedStmtOfDeleteSecData.release(_stmt);
    }
  }

  // Reads at most one row and rebuilds it as an entity. When several rows exist, the query has no
  // ORDER BY, so SQLite does not specify which row comes back.
  @Override
  public SecUserAccountDetails getSecUserData() {
    final String _sql = "SELECT * FROM SecUserAccountDetails Limit 1";
    // Pooled query with zero bind arguments; it is released in the finally block together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the write methods, the read is not wrapped in a transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter. A missing column
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfPrimKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primKey");
      final int _cursorIndexOfSecUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "secUsername");
      final int _cursorIndexOfOtpCode = CursorUtil.getColumnIndexOrThrow(_cursor, "otpCode");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfPriBase64Pass = CursorUtil.getColumnIndexOrThrow(_cursor, "priBase64Pass");
      final int _cursorIndexOfSecBase64Pass = CursorUtil.getColumnIndexOrThrow(_cursor, "secBase64Pass");
      final int _cursorIndexOfPriUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "priUsername");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPrimfullname = CursorUtil.getColumnIndexOrThrow(_cursor, "primfullname");
      final SecUserAccountDetails _result;
      // moveToFirst is false for an empty table, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        final int _tmpPrimKey;
        // primKey is read into a primitive int, so it gets no isNull branch like the String
        // columns.
        _tmpPrimKey = _cursor.getInt(_cursorIndexOfPrimKey);
        final String _tmpSecUsername;
        // Each String column maps SQL NULL to Java null through this isNull check, which mirrors
        // the bindNull branches on the write side.
        if (_cursor.isNull(_cursorIndexOfSecUsername)) {
          _tmpSecUsername = null;
        } else {
          _tmpSecUsername = _cursor.getString(_cursorIndexOfSecUsername);
        }
        final String _tmpOtpCode;
        if (_cursor.isNull(_cursorIndexOfOtpCode)) {
          _tmpOtpCode = null;
        } else {
          _tmpOtpCode = _cursor.getString(_cursorIndexOfOtpCode);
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
        final String _tmpPriUsername;
        if (_cursor.isNull(_cursorIndexOfPriUsername)) {
          _tmpPriUsername = null;
        } else {
          _tmpPriUsername = _cursor.getString(_cursorIndexOfPriUsername);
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
        final String _tmpPrimfullname;
        if (_cursor.isNull(_cursorIndexOfPrimfullname)) {
          _tmpPrimfullname = null;
        } else {
          _tmpPrimfullname = _cursor.getString(_cursorIndexOfPrimfullname);
        }
        // Arguments follow the same twelve-column order used by the bind methods, so a column
        // added to the entity must be added here in the same position.
        _result = new SecUserAccountDetails(_tmpPrimKey,_tmpSecUsername,_tmpOtpCode,_tmpToken,_tmpPriBase64Pass,_tmpSecBase64Pass,_tmpPriUsername,_tmpFirstname,_tmpLastname,_tmpPhone,_tmpEmail,_tmpPrimfullname);
      } else {
        // An empty table gives callers null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts every list entry in one transaction with OR REPLACE. If the list holds primKey 1
  // twice, the second entry overwrites the first and one row remains. A failure partway through
  // rolls back the whole list.
  @Override
  public void insertAllData(final List<SecUserAccountDetails> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecUserAccountDetails.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the OR ABORT adapter over each entry. An empty list commits without writing anything.
  @Override
  public void insertAllDataAbortOnError(final List<SecUserAccountDetails> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, a duplicate in the list throws. The transaction then
      // rolls back every row of the list.
      __insertionAdapterOfSecUserAccountDetails_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the entity's primKey and returns the count from handle, which is 0 when no row had
  // that key.
  @Override
  public Integer deleteData(final SecUserAccountDetails user) {
    __db.assertNotSuspendingTransaction();
    // _total starts at 0 and takes the single count from handle; it is boxed into an Integer on
    // return.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSecUserAccountDetails.handle(user);
      __db.setTransactionSuccessful();
      // Returning from inside try still runs endTransaction in finally. Because
      // setTransactionSuccessful came first, the delete is committed.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity with OR REPLACE, so an existing row with the same primKey ends up holding
  // all twelve new values, including any nulls.
  @Override
  public void insertData(final SecUserAccountDetails user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecUserAccountDetails.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A stored row with the same primKey makes the insert throw instead of writing, so callers have
  // to expect that exception.
  @Override
  public void insertDataAbortOnError(final SecUserAccountDetails user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecUserAccountDetails_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row matched by primKey under OR ABORT and returns the number of rows changed,
  // which is 0 when no row has that key. A conflict throws and nothing is committed.
  @Override
  public Integer updateDataAbortOnError(final SecUserAccountDetails user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserAccountDetails_1.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the abort variant, except that a conflict leaves the row untouched and yields 0. A
  // result of 0 therefore cannot tell a missing key from a skipped row.
  @Override
  public Integer updateDataIgnoreOnError(final SecUserAccountDetails user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserAccountDetails.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // On a conflict, SQLite removes the conflicting rows and goes on with the update. The returned
  // count covers the updated row but not the rows removed along the way.
  @Override
  public Integer updateDataReplaceOnError(final SecUserAccountDetails user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserAccountDetails_2.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entry and sums the counts; for three entries of which
  // two keys exist, the result is 2. One conflicting entry throws, and the updates of all the
  // others roll back with it.
  @Override
  public Integer updateDataAbortOnError(final List<SecUserAccountDetails> user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserAccountDetails_1.handleMultiple(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Conflicting entries are skipped one at a time while the rest still update and commit, and the
  // sum counts only the rows actually changed.
  @Override
  public Integer updateDataIgnoreOnError(final List<SecUserAccountDetails> user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserAccountDetails.handleMultiple(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Each entry updates in the same transaction and may remove rows it conflicts with. Any
  // exception still rolls back every entry in the list.
  @Override
  public Integer updateDataReplaceOnError(final List<SecUserAccountDetails> user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserAccountDetails_2.handleMultiple(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
