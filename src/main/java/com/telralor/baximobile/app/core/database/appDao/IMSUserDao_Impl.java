/*
 * Stores and reads user records in the SQLite table IMSUserDetails through Room, mapping each
 * IMSUserDetails object to one row keyed by id. The constructor builds one statement adapter for
 * each write style: insert with replace or abort, delete by id, update with abort, ignore or
 * replace, and delete every row. Each public write method runs one adapter inside its own
 * transaction on the shared RoomDatabase and commits only if the adapter returns without throwing.
 * getImsUser reads back at most one row and rebuilds the object column by column. deleteData()
 * with no argument empties the table.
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

import com.telralor.baximobile.app.core.models.IMSUserDetails;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the signed-in inventory user.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMSUserDao_Impl extends IMSUserDao {
  // The database that every adapter below is built on and that every method opens its transaction
  // on, so all statements here share its connection and transaction state.
  public final RoomDatabase __db;

  // Insert adapter used by insertData and insertAllData; an existing row with the same id is
  // overwritten instead of raising an error.
  public final EntityInsertionAdapter<IMSUserDetails> __insertionAdapterOfIMSUserDetails;

  // Insert adapter used by the AbortOnError insert methods; it binds the same columns as the
  // replace adapter but fails on a duplicate key.
  public final EntityInsertionAdapter<IMSUserDetails> __insertionAdapterOfIMSUserDetails_1;

  // Delete-by-key adapter; only the id of the passed object is read, so the other fields may hold
  // anything.
  public final EntityDeletionOrUpdateAdapter<IMSUserDetails> __deletionAdapterOfIMSUserDetails;

  // Update adapter with abort conflict handling, shared by the single and list forms of
  // updateDataAbortOnError.
  public final EntityDeletionOrUpdateAdapter<IMSUserDetails> __updateAdapterOfIMSUserDetails;

  // Update adapter with ignore conflict handling, shared by both forms of updateDataIgnoreOnError.
  public final EntityDeletionOrUpdateAdapter<IMSUserDetails> __updateAdapterOfIMSUserDetailsAsIgnore;

  // Update adapter with replace conflict handling, shared by both forms of
  // updateDataReplaceOnError.
  public final EntityDeletionOrUpdateAdapter<IMSUserDetails> __updateAdapterOfIMSUserDetailsAsReplace;

  // Reusable statement with no parameters that removes every row, used by deleteData() with no
  // argument.
  public final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Only builds the adapters and stores their SQL; no statement runs against the database until
  // one of the methods below is called.
  public IMSUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSUserDetails = new EntityInsertionAdapter<IMSUserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `IMSUserDetails` (`createdAt`,`email`,`firstName`,`gender`,`id`,`isActive`,`isAdmin`,`lastName`,`password`,`phoneNo`,`rememberToken`,`tokenExpiry`,`roleId`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions 1 to 14 must follow the column order listed in createQuery above;
      // reordering one without the other would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement, IMSUserDetails value) {
        // Each nullable String field is bound as SQL NULL when it is null and as text otherwise,
        // and getImsUser reads those columns back with the same null check.
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGender());
        }
        // id is bound with bindLong, so the int value widens to a 64-bit integer in SQLite.
        statement.bindLong(5, value.getId());
        // Booleans are stored as integers, true as 1 and false as 0; getImsUser turns any nonzero
        // value back into true.
        final int _tmp = value.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = value.isAdmin() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (value.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLastName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPassword());
        }
        if (value.getPhoneNo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPhoneNo());
        }
        if (value.getRememberToken() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getRememberToken());
        }
        if (value.getTokenExpiry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTokenExpiry());
        }
        // roleId is an int column with no null branch, so it always receives a number.
        statement.bindLong(13, value.getRoleId());
        if (value.getUsername() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUsername());
        }
      }
    };
    // Same column list and binding as the replace adapter; only the conflict clause differs, so a
    // column change has to be made in both.
    this.__insertionAdapterOfIMSUserDetails_1 = new EntityInsertionAdapter<IMSUserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `IMSUserDetails` (`createdAt`,`email`,`firstName`,`gender`,`id`,`isActive`,`isAdmin`,`lastName`,`password`,`phoneNo`,`rememberToken`,`tokenExpiry`,`roleId`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 14 positions in the same order as the replace adapter's bind.
      @Override
      public void bind(SupportSQLiteStatement statement, IMSUserDetails value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGender());
        }
        statement.bindLong(5, value.getId());
        final int _tmp = value.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = value.isAdmin() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (value.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLastName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPassword());
        }
        if (value.getPhoneNo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPhoneNo());
        }
        if (value.getRememberToken() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getRememberToken());
        }
        if (value.getTokenExpiry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTokenExpiry());
        }
        statement.bindLong(13, value.getRoleId());
        if (value.getUsername() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUsername());
        }
      }
    };
    // Removes at most one row, because the WHERE clause compares against the single id value.
    this.__deletionAdapterOfIMSUserDetails = new EntityDeletionOrUpdateAdapter<IMSUserDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IMSUserDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSUserDetails value) {
        // The id is the only parameter; an object whose id is not stored deletes nothing and makes
        // handle return 0.
        statement.bindLong(1, value.getId());
      }
    };
    // Abort-on-conflict update: a constraint violation throws and the row keeps its old values.
    this.__updateAdapterOfIMSUserDetails = new EntityDeletionOrUpdateAdapter<IMSUserDetails>(__db) {
      @Override
      public String createQuery() {
        // id is written with the same value that the WHERE clause matches, so an update never
        // moves a row to a new key; a different id in the object only means a different row is
        // targeted.
        return "UPDATE OR ABORT `IMSUserDetails` SET `createdAt` = ?,`email` = ?,`firstName` = ?,`gender` = ?,`id` = ?,`isActive` = ?,`isAdmin` = ?,`lastName` = ?,`password` = ?,`phoneNo` = ?,`rememberToken` = ?,`tokenExpiry` = ?,`roleId` = ?,`username` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSUserDetails value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGender());
        }
        statement.bindLong(5, value.getId());
        final int _tmp = value.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = value.isAdmin() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (value.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLastName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPassword());
        }
        if (value.getPhoneNo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPhoneNo());
        }
        if (value.getRememberToken() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getRememberToken());
        }
        if (value.getTokenExpiry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTokenExpiry());
        }
        statement.bindLong(13, value.getRoleId());
        if (value.getUsername() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUsername());
        }
        // Position 15 fills the WHERE clause and repeats the value bound at position 5.
        statement.bindLong(15, value.getId());
      }
    };
    // Ignore-on-conflict update: a row whose new values break a constraint is skipped without an
    // error and counts as 0 changed rows.
    this.__updateAdapterOfIMSUserDetailsAsIgnore = new EntityDeletionOrUpdateAdapter<IMSUserDetails>(__db) {
      @Override
      public String createQuery() {
        // Same SET list and WHERE clause as the abort update; only the OR IGNORE clause differs.
        return "UPDATE OR IGNORE `IMSUserDetails` SET `createdAt` = ?,`email` = ?,`firstName` = ?,`gender` = ?,`id` = ?,`isActive` = ?,`isAdmin` = ?,`lastName` = ?,`password` = ?,`phoneNo` = ?,`rememberToken` = ?,`tokenExpiry` = ?,`roleId` = ?,`username` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSUserDetails value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGender());
        }
        statement.bindLong(5, value.getId());
        final int _tmp = value.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = value.isAdmin() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (value.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLastName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPassword());
        }
        if (value.getPhoneNo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPhoneNo());
        }
        if (value.getRememberToken() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getRememberToken());
        }
        if (value.getTokenExpiry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTokenExpiry());
        }
        statement.bindLong(13, value.getRoleId());
        if (value.getUsername() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUsername());
        }
        statement.bindLong(15, value.getId());
      }
    };
    // Replace-on-conflict update: rows that clash with the new values are removed so that this row
    // can be written.
    this.__updateAdapterOfIMSUserDetailsAsReplace = new EntityDeletionOrUpdateAdapter<IMSUserDetails>(__db) {
      @Override
      public String createQuery() {
        // Same SET list and WHERE clause as the other update adapters, with OR REPLACE as the
        // conflict clause.
        return "UPDATE OR REPLACE `IMSUserDetails` SET `createdAt` = ?,`email` = ?,`firstName` = ?,`gender` = ?,`id` = ?,`isActive` = ?,`isAdmin` = ?,`lastName` = ?,`password` = ?,`phoneNo` = ?,`rememberToken` = ?,`tokenExpiry` = ?,`roleId` = ?,`username` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSUserDetails value) {
        if (value.getCreatedAt() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCreatedAt());
        }
        if (value.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEmail());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFirstName());
        }
        if (value.getGender() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGender());
        }
        statement.bindLong(5, value.getId());
        final int _tmp = value.isActive() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = value.isAdmin() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (value.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getLastName());
        }
        if (value.getPassword() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPassword());
        }
        if (value.getPhoneNo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPhoneNo());
        }
        if (value.getRememberToken() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getRememberToken());
        }
        if (value.getTokenExpiry() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getTokenExpiry());
        }
        statement.bindLong(13, value.getRoleId());
        if (value.getUsername() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getUsername());
        }
        statement.bindLong(15, value.getId());
      }
    };
    // A shared statement is compiled once and handed out again for later calls, so deleteData()
    // must release it after use.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM IMSUserDetails";
        return _query;
      }
    };
  }

  // Writes one user with replace semantics; it returns nothing, so the caller can't tell a new row
  // from an overwritten one.
  @Override
  public void insertData(final IMSUserDetails data) {
    // Room check made before the transaction opens: the call must not come from inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction, or joins as a nested one if the caller already holds
    // a transaction on this thread.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSUserDetails.insert(data);
      // Without this mark the endTransaction in finally rolls the write back; an exception from
      // insert skips it, so a failed insert leaves no change.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one user but throws when a row with that id exists; the exception reaches the caller
  // after the transaction rolls back.
  @Override
  public void insertDataAbortOnError(final IMSUserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The abort adapter turns a duplicate id into a constraint exception, which skips
      // setTransactionSuccessful below.
      __insertionAdapterOfIMSUserDetails_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts each element in list order with replace semantics; an empty list opens and commits a
  // transaction that writes nothing.
  @Override
  public void insertAllData(final List<IMSUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfIMSUserDetails.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // If any element has an id already stored, including an id repeated earlier in the same list,
  // the insert throws and the rows written before it in this call are rolled back too.
  @Override
  public void insertAllDataAbortOnError(final List<IMSUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSUserDetails_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the object and returns how many rows went, which is 0 or 1.
  @Override
  public Integer deleteData(final IMSUserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfIMSUserDetails.handle(data);
      __db.setTransactionSuccessful();
      // The int count is boxed into the declared Integer return type, so the result is never null.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when the id is stored, 0 when it is not, and an
  // exception instead of a number on a constraint conflict.
  @Override
  public Integer updateDataAbortOnError(final IMSUserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the UPDATE once and returns its changed-row count.
      _total += __updateAdapterOfIMSUserDetails.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Like the abort form, except a conflicting update is skipped and returns 0 instead of throwing.
  @Override
  public Integer updateDataIgnoreOnError(final IMSUserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A skipped conflict and a missing id both give 0 here, so the count alone can't tell them
      // apart.
      _total += __updateAdapterOfIMSUserDetailsAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Like the abort form, except conflicting rows are removed so the update can complete.
  @Override
  public Integer updateDataReplaceOnError(final IMSUserDetails data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The returned count covers only the updated row; rows removed to resolve a conflict are not
      // included.
      _total += __updateAdapterOfIMSUserDetailsAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the UPDATE once for each element and adds up the counts; for example three
  // users of which two ids are stored give 1 + 1 + 0 = 2.
  @Override
  public Integer updateDataAbortOnError(final List<IMSUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A conflict on any element throws, and the transaction rolls back the updates already made
      // for earlier elements.
      _total += __updateAdapterOfIMSUserDetails.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Conflicting elements add 0 to the total and the others are still updated and committed.
  @Override
  public Integer updateDataIgnoreOnError(final List<IMSUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // An empty list leaves the total at 0.
      _total += __updateAdapterOfIMSUserDetailsAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Each element is updated with replace semantics, and the per-element counts are summed as in
  // the other list forms.
  @Override
  public Integer updateDataReplaceOnError(final List<IMSUserDetails> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows removed while resolving a conflict add nothing to the total.
      _total += __updateAdapterOfIMSUserDetailsAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one stored user, or null when the table is empty.
  @Override
  public IMSUserDetails getImsUser() {
    // The query has no ORDER BY, so when several rows are stored SQLite decides which single one
    // is returned.
    final String _sql = "SELECT * FROM IMSUserDetails Limit 1";
    // The query takes no parameters, hence an argument count of 0; the acquired statement is
    // released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and reads the returned cursor directly, without
    // copying it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before any row is read; a missing column
      // throws instead of reading a wrong position.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
      final int _cursorIndexOfRememberToken = CursorUtil.getColumnIndexOrThrow(_cursor, "rememberToken");
      final int _cursorIndexOfTokenExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpiry");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "roleId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final IMSUserDetails _result;
      // moveToFirst returns false on an empty result, which is how the null return arises.
      if (_cursor.moveToFirst()) {
        final String _tmpCreatedAt;
        // A NULL text column becomes a null field in the object instead of an empty string.
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final int _tmpId;
        // id and roleId are read with getInt, matching their int fields; they were written with
        // bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsActive;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsActive);
        // Reverses the 0/1 encoding used when binding: 0 gives false, and 1 or any other nonzero
        // value gives true.
        _tmpIsActive = _tmp != 0;
        final boolean _tmpIsAdmin;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAdmin);
        _tmpIsAdmin = _tmp_1 != 0;
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        final String _tmpPhoneNo;
        if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
          _tmpPhoneNo = null;
        } else {
          _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
        }
        final String _tmpRememberToken;
        if (_cursor.isNull(_cursorIndexOfRememberToken)) {
          _tmpRememberToken = null;
        } else {
          _tmpRememberToken = _cursor.getString(_cursorIndexOfRememberToken);
        }
        final String _tmpTokenExpiry;
        if (_cursor.isNull(_cursorIndexOfTokenExpiry)) {
          _tmpTokenExpiry = null;
        } else {
          _tmpTokenExpiry = _cursor.getString(_cursorIndexOfTokenExpiry);
        }
        final int _tmpRoleId;
        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // The constructor arguments follow the same 14-column order as the inserts, so adding a
        // field needs matching changes in the binds and here.
        _result = new IMSUserDetails(_tmpCreatedAt,_tmpEmail,_tmpFirstName,_tmpGender,_tmpId,_tmpIsActive,_tmpIsAdmin,_tmpLastName,_tmpPassword,_tmpPhoneNo,_tmpRememberToken,_tmpTokenExpiry,_tmpRoleId,_tmpUsername);
      } else {
        // An empty table is reported as null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Both run whether or not reading threw: the cursor is closed, then the query object goes
      // back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table in one transaction; it has no return value, so the number of rows removed is
  // not reported.
  @Override
  public void deleteData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and is handed back in finally
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    __db.beginTransaction();
    try {
      // Runs the DELETE; the returned row count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so that the next call can reuse the same compiled
      // statement.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  // Returns an empty list: every column here maps to a String, int or boolean, so Room needs no
  // type converters for this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
