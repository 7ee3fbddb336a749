/*
 * Stores, changes, reads and searches SecondaryUserInfo rows in a Room database, mapping each
 * object to sixteen columns and back in one fixed order. Writes take two routes. Entity adapters
 * set up in the constructor bind a whole object, while shared single-purpose statements bind only
 * a value and a userId. Each write method runs in its own transaction on __db and returns any
 * statement it acquired in a finally block. Reads bind their arguments once and return Flows whose
 * Callable re-runs the query whenever Room reports a write to the tables it names. The delete and
 * update paths find rows by userId, so that column acts as the row key outside the two insert
 * adapters.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.SecondaryUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the secondary users and their SecondaryUserInfoFts search index. The list queries
 * are Flows that re-emit when their tables change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SecondaryUserInfoDAO_Impl extends SecondaryUserInfoDAO {
  // Database that every statement below is compiled against. All write methods open and close
  // their transactions on it, and the query Flows watch its tables for changes.
  public final RoomDatabase __db;

  // OR REPLACE insert adapter, shared by insertData and insertAllData.
  public final EntityInsertionAdapter<SecondaryUserInfo> __insertionAdapterOfSecondaryUserInfo;

  // OR ABORT insert adapter, used by the two AbortOnError insert methods, so a key clash throws
  // instead of overwriting the stored row.
  public final EntityInsertionAdapter<SecondaryUserInfo> __insertionAdapterOfSecondaryUserInfo_1;

  // Deletes by the object's userId alone; no other field of the passed object affects which row
  // goes.
  public final EntityDeletionOrUpdateAdapter<SecondaryUserInfo> __deletionAdapterOfSecondaryUserInfo;

  // UPDATE OR ABORT adapter behind both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SecondaryUserInfo> __updateAdapterOfSecondaryUserInfo;

  // UPDATE OR IGNORE adapter behind both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SecondaryUserInfo> __updateAdapterOfSecondaryUserInfoAsIgnore;

  // UPDATE OR REPLACE adapter behind both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<SecondaryUserInfo> __updateAdapterOfSecondaryUserInfoAsReplace;

  // Reused statement for updateSecUserInfo; it changes only the two name columns and outletId,
  // leaving amounts and flags as stored.
  public final SharedSQLiteStatement __preparedStmtOfUpdateSecUserInfo;

  // Reused statement for updateBalance; it writes one column of one row.
  public final SharedSQLiteStatement __preparedStmtOfUpdateBalance;

  public final SharedSQLiteStatement __preparedStmtOfUpdateReward;

  public final SharedSQLiteStatement __preparedStmtOfUpdateCommission;

  // Reused statement for updateWalletLockedStatus, writing the flag as 1 or 0.
  public final SharedSQLiteStatement __preparedStmtOfUpdateWalletLockedStatus;

  // Reused statement that empties SecondaryUserInfo; it has no arguments to bind.
  public final SharedSQLiteStatement __preparedStmtOfDeleteSecondaryUsers;

  // Reused statement that empties the SecondaryUserInfoFts search table.
  public final SharedSQLiteStatement __preparedStmtOfDeleteSecondaryUserFTS;

  // Only defines SQL text and bind logic; nothing is compiled here. Each adapter or shared
  // statement builds its SQL on first acquire and then reuses the compiled form while no other
  // call holds it, so building this object does not touch the database.
  public SecondaryUserInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The same adapter object serves single inserts and list inserts; for a list it rebinds and
    // runs its one statement once per element.
    this.__insertionAdapterOfSecondaryUserInfo = new EntityInsertionAdapter<SecondaryUserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `SecondaryUserInfo` (`outletId`,`firstname`,`lastName`,`primaryUserId`,`isAdmin`,`username`,`email`,`accountNumber`,`status`,`isWalletLocked`,`phoneNo`,`commission`,`balance`,`reward`,`createdAt`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SecondaryUserInfo value) {
        // A null String must go through bindNull, because the platform's bindString rejects null
        // with IllegalArgumentException. Every nullable String column below follows the same
        // pattern.
        if (value.getOutletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOutletId());
        }
        if (value.getFirstname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstname());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getPrimaryUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimaryUserId());
        }
        // Booleans are stored as 1 or 0; the readers turn any non-zero value back into true.
        final int _tmp = value.isAdmin() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUsername());
        }
        if (value.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEmail());
        }
        if (value.getAccountNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAccountNumber());
        }
        if (value.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStatus());
        }
        final int _tmp_1 = value.isWalletLocked() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (value.getPhoneNo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPhoneNo());
        }
        // The three amounts are primitive doubles, so they have no null branch and are always
        // written, 0.0 included.
        statement.bindDouble(12, value.getCommission());
        statement.bindDouble(13, value.getBalance());
        statement.bindDouble(14, value.getReward());
        if (value.getCreatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCreatedAt());
        }
        // Bind positions must match the column list in createQuery one for one. userId is position
        // 16 because it is the sixteenth column named there.
        if (value.getUserId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUserId());
        }
      }
    };
    // Identical to the adapter above except for the conflict clause, so a column added or
    // reordered must be changed in both, and in the update adapters too.
    this.__insertionAdapterOfSecondaryUserInfo_1 = new EntityInsertionAdapter<SecondaryUserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `SecondaryUserInfo` (`outletId`,`firstname`,`lastName`,`primaryUserId`,`isAdmin`,`username`,`email`,`accountNumber`,`status`,`isWalletLocked`,`phoneNo`,`commission`,`balance`,`reward`,`createdAt`,`userId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SecondaryUserInfo value) {
        // Binds exactly as the OR REPLACE adapter does: positions 1 to 16 in the column order of
        // createQuery.
        if (value.getOutletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOutletId());
        }
        if (value.getFirstname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstname());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getPrimaryUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimaryUserId());
        }
        final int _tmp = value.isAdmin() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUsername());
        }
        if (value.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEmail());
        }
        if (value.getAccountNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAccountNumber());
        }
        if (value.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStatus());
        }
        final int _tmp_1 = value.isWalletLocked() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (value.getPhoneNo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPhoneNo());
        }
        statement.bindDouble(12, value.getCommission());
        statement.bindDouble(13, value.getBalance());
        statement.bindDouble(14, value.getReward());
        if (value.getCreatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCreatedAt());
        }
        if (value.getUserId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfSecondaryUserInfo = new EntityDeletionOrUpdateAdapter<SecondaryUserInfo>(__db) {
      @Override
      public String createQuery() {
        // SQL equality never holds for NULL, so an object with a null userId deletes nothing and
        // handle returns 0.
        return "DELETE FROM `SecondaryUserInfo` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SecondaryUserInfo value) {
        // Only position 1 exists in this statement; the object's other getters are not called.
        if (value.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfSecondaryUserInfo = new EntityDeletionOrUpdateAdapter<SecondaryUserInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, the statement fails with an
        // exception and its change is undone.
        return "UPDATE OR ABORT `SecondaryUserInfo` SET `outletId` = ?,`firstname` = ?,`lastName` = ?,`primaryUserId` = ?,`isAdmin` = ?,`username` = ?,`email` = ?,`accountNumber` = ?,`status` = ?,`isWalletLocked` = ?,`phoneNo` = ?,`commission` = ?,`balance` = ?,`reward` = ?,`createdAt` = ?,`userId` = ? WHERE `userId` = ?";
      }

      // Positions 1 to 16 carry the new values in the same order as the insert adapters, and
      // position 17 carries the WHERE key.
      @Override
      public void bind(SupportSQLiteStatement statement, SecondaryUserInfo value) {
        if (value.getOutletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOutletId());
        }
        if (value.getFirstname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstname());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getPrimaryUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimaryUserId());
        }
        final int _tmp = value.isAdmin() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUsername());
        }
        if (value.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEmail());
        }
        if (value.getAccountNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAccountNumber());
        }
        if (value.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStatus());
        }
        final int _tmp_1 = value.isWalletLocked() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (value.getPhoneNo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPhoneNo());
        }
        statement.bindDouble(12, value.getCommission());
        statement.bindDouble(13, value.getBalance());
        statement.bindDouble(14, value.getReward());
        if (value.getCreatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCreatedAt());
        }
        if (value.getUserId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUserId());
        }
        // userId is bound twice. Position 16 rewrites the column with its own value and position
        // 17 selects the row, so these adapters cannot move a row to a new userId. Example: userId
        // "u1" binds "u1" at both 16 and 17, while an object whose userId is not stored matches no
        // row and updates 0 rows.
        if (value.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfSecondaryUserInfoAsIgnore = new EntityDeletionOrUpdateAdapter<SecondaryUserInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR IGNORE: a row whose new values would break a constraint is left as it was and
        // counts as 0 changed rows, with no exception.
        return "UPDATE OR IGNORE `SecondaryUserInfo` SET `outletId` = ?,`firstname` = ?,`lastName` = ?,`primaryUserId` = ?,`isAdmin` = ?,`username` = ?,`email` = ?,`accountNumber` = ?,`status` = ?,`isWalletLocked` = ?,`phoneNo` = ?,`commission` = ?,`balance` = ?,`reward` = ?,`createdAt` = ?,`userId` = ? WHERE `userId` = ?";
      }

      // Same bind order as the abort adapter: sixteen SET values, then userId again for the WHERE
      // clause.
      @Override
      public void bind(SupportSQLiteStatement statement, SecondaryUserInfo value) {
        if (value.getOutletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOutletId());
        }
        if (value.getFirstname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstname());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getPrimaryUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimaryUserId());
        }
        final int _tmp = value.isAdmin() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUsername());
        }
        if (value.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEmail());
        }
        if (value.getAccountNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAccountNumber());
        }
        if (value.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStatus());
        }
        final int _tmp_1 = value.isWalletLocked() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (value.getPhoneNo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPhoneNo());
        }
        statement.bindDouble(12, value.getCommission());
        statement.bindDouble(13, value.getBalance());
        statement.bindDouble(14, value.getReward());
        if (value.getCreatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCreatedAt());
        }
        if (value.getUserId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUserId());
        }
        if (value.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfSecondaryUserInfoAsReplace = new EntityDeletionOrUpdateAdapter<SecondaryUserInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: stored rows that would clash with the new values on a uniqueness
        // constraint are deleted first, then this row is updated.
        return "UPDATE OR REPLACE `SecondaryUserInfo` SET `outletId` = ?,`firstname` = ?,`lastName` = ?,`primaryUserId` = ?,`isAdmin` = ?,`username` = ?,`email` = ?,`accountNumber` = ?,`status` = ?,`isWalletLocked` = ?,`phoneNo` = ?,`commission` = ?,`balance` = ?,`reward` = ?,`createdAt` = ?,`userId` = ? WHERE `userId` = ?";
      }

      // Same bind order as the other two update adapters; only the conflict clause in createQuery
      // differs.
      @Override
      public void bind(SupportSQLiteStatement statement, SecondaryUserInfo value) {
        if (value.getOutletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getOutletId());
        }
        if (value.getFirstname() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFirstname());
        }
        if (value.getLastName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLastName());
        }
        if (value.getPrimaryUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPrimaryUserId());
        }
        final int _tmp = value.isAdmin() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (value.getUsername() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getUsername());
        }
        if (value.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEmail());
        }
        if (value.getAccountNumber() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getAccountNumber());
        }
        if (value.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStatus());
        }
        final int _tmp_1 = value.isWalletLocked() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (value.getPhoneNo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getPhoneNo());
        }
        statement.bindDouble(12, value.getCommission());
        statement.bindDouble(13, value.getBalance());
        statement.bindDouble(14, value.getReward());
        if (value.getCreatedAt() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getCreatedAt());
        }
        if (value.getUserId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getUserId());
        }
        if (value.getUserId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfUpdateSecUserInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches column names without regard to case, so lastname here writes the lastName
        // column. Bind order is firstname, lastname, outletId, then userId.
        final String _query = "UPDATE SecondaryUserInfo SET firstname =?, lastname =?, outletId =? WHERE userId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets, rather than adds to, the stored balance; the amount is bound first and the key
        // second.
        final String _query = "UPDATE SecondaryUserInfo SET balance = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReward = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the balance statement: value at position 1, userId at position 2.
        final String _query = "UPDATE SecondaryUserInfo SET reward = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the balance statement: value at position 1, userId at position 2.
        final String _query = "UPDATE SecondaryUserInfo SET commission = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWalletLockedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is bound as an integer, matching the 1 or 0 encoding the entity adapters use.
        final String _query = "UPDATE SecondaryUserInfo SET isWalletLocked = ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSecondaryUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of SecondaryUserInfo is removed; SecondaryUserInfoFts is
        // not touched by this statement.
        final String _query = "DELETE FROM SecondaryUserInfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSecondaryUserFTS = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the search index table only; SecondaryUserInfo keeps its rows.
        final String _query = "DELETE FROM SecondaryUserInfoFts";
        return _query;
      }
    };
  }

  // Wraps one OR REPLACE insert in a transaction. setTransactionSuccessful is reached only if
  // insert returns, so an exception makes endTransaction roll back, and the exception still
  // reaches the caller.
  @Override
  public void insertData(final SecondaryUserInfo data) {
    // Room throws IllegalStateException here when the call comes from a coroutine context tied to
    // a suspending transaction but runs outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecondaryUserInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path: it commits when the success flag was set and rolls back
      // otherwise.
      __db.endTransaction();
    }
  }

  // A stored row with the same key makes the insert throw SQLiteConstraintException. The flag is
  // then never set, the transaction rolls back, and the stored row stays as it was.
  @Override
  public void insertDataAbortOnError(final SecondaryUserInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecondaryUserInfo_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list commits an empty transaction and changes nothing.
  @Override
  public void insertAllData(final List<SecondaryUserInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfSecondaryUserInfo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<SecondaryUserInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows go in list order. Example: for [a, b, c] where b's key is already stored, b throws, a
      // is rolled back with it and c is never tried, so none of the three is stored.
      __insertionAdapterOfSecondaryUserInfo_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final SecondaryUserInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      // handle binds only userId and adds the count that executeUpdateDelete reports, which here
      // can only be 0 or 1 per matching key.
      _total += __deletionAdapterOfSecondaryUserInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the object's userId exists, 0 when none
  // does. A constraint failure throws and leaves the table as it was.
  @Override
  public Integer updateDataAbortOnError(final SecondaryUserInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSecondaryUserInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Never throws on a constraint clash: it returns 0 both when no row has the userId and when the
  // new values were refused.
  @Override
  public Integer updateDataIgnoreOnError(final SecondaryUserInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSecondaryUserInfoAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The returned count covers only the updated row; rows that SQLite deletes while resolving a
  // REPLACE conflict are not counted.
  @Override
  public Integer updateDataReplaceOnError(final SecondaryUserInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSecondaryUserInfoAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the statement once per element and sums the counts, all in one
  // transaction. An exception on any element undoes every earlier update. Example: three objects
  // where one has no stored userId returns 2.
  @Override
  public Integer updateDataAbortOnError(final List<SecondaryUserInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSecondaryUserInfo.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Example: three objects, one with no stored userId and one whose new values break a constraint.
  // Both count 0 and the remaining one counts 1, so 1 is returned and nothing throws.
  @Override
  public Integer updateDataIgnoreOnError(final List<SecondaryUserInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSecondaryUserInfoAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // As in the single-object version, the sum leaves out rows removed by REPLACE conflict
  // resolution.
  @Override
  public Integer updateDataReplaceOnError(final List<SecondaryUserInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfSecondaryUserInfoAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The query and its one argument are fixed when the Flow is built, and each later run
  // re-executes the same bound query. A null outletId is bound as NULL, which no stored outletId
  // equals, so that Flow emits empty lists.
  @Override
  public Flow<List<SecondaryUserInfo>> getSecondaryUsers(final String outletId) {
    // Rows with a NULL createdAt come last in this descending order, because SQLite ranks NULL
    // below every other value.
    final String _sql = "SELECT * FROM SecondaryUserInfo WHERE outletId = ? ORDER BY createdAt DESC";
    // Takes a pooled query object sized for one argument. It goes back to the pool only in
    // finalize below, since the Flow may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outletId);
    }
    // false keeps the query outside a transaction. The table array is what Room watches, so only
    // writes to SecondaryUserInfo trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SecondaryUserInfo"}, new Callable<List<SecondaryUserInfo>>() {
      @Override
      public List<SecondaryUserInfo> call() throws Exception {
        // The cursor is read directly, without a copy or a cancellation signal, and is closed in
        // the finally block even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the loop does not depend on
          // the column order of SELECT *. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPrimaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUserId");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsWalletLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletLocked");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // getCount sizes the list in advance; when no row matches, the result is an empty list,
          // not null.
          final List<SecondaryUserInfo> _result = new ArrayList<SecondaryUserInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SecondaryUserInfo _item;
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPrimaryUserId;
            if (_cursor.isNull(_cursorIndexOfPrimaryUserId)) {
              _tmpPrimaryUserId = null;
            } else {
              _tmpPrimaryUserId = _cursor.getString(_cursorIndexOfPrimaryUserId);
            }
            final boolean _tmpIsAdmin;
            final int _tmp;
            // getInt reads a NULL flag as 0, so a missing value becomes false.
            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
            _tmpIsAdmin = _tmp != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsWalletLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWalletLocked);
            _tmpIsWalletLocked = _tmp_1 != 0;
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            // Amounts are read without an isNull check, and a NULL amount comes back as 0.0.
            final double _tmpCommission;
            _tmpCommission = _cursor.getDouble(_cursorIndexOfCommission);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final double _tmpReward;
            _tmpReward = _cursor.getDouble(_cursorIndexOfReward);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Constructor arguments follow the same sixteen-column order as the insert statements.
            // Swapping two arguments of the same type would compile and quietly exchange their
            // fields.
            _item = new SecondaryUserInfo(_tmpOutletId,_tmpFirstname,_tmpLastName,_tmpPrimaryUserId,_tmpIsAdmin,_tmpUsername,_tmpEmail,_tmpAccountNumber,_tmpStatus,_tmpIsWalletLocked,_tmpPhoneNo,_tmpCommission,_tmpBalance,_tmpReward,_tmpCreatedAt,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Runs when the Callable is garbage-collected, once the Flow can no longer call it, and
      // returns the pooled query. Releasing it earlier would let another query reuse and rebind it
      // while this Flow still runs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Counts the rows linked to one primaryUserId and emits the count again after every write to
  // SecondaryUserInfo, including writes to rows of other primary users.
  @Override
  public Flow<Integer> getCountAllUsers(final String primaryUserId) {
    // COUNT(*) yields one row even when nothing matches, so the emitted count is 0 rather than
    // null in that case. A null primaryUserId is bound as NULL, matches nothing and also counts 0.
    final String _sql = "SELECT COUNT(*) FROM SecondaryUserInfo WHERE primaryUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (primaryUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryUserId);
    }
    // Only SecondaryUserInfo is watched, so clearing the search table does not change this count
    // or trigger a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SecondaryUserInfo"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Column 0 is the only column of the result, read by position since COUNT(*) has no
          // stored column name.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable can no longer run, as in getSecondaryUsers.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Watches the row with one userId. The Flow emits the mapped object, or null while no such row
  // exists, and runs again after any write to SecondaryUserInfo, even a write to another row.
  @Override
  public Flow<SecondaryUserInfo> getSecondaryUser(final String userId) {
    // A null userId is bound as NULL and matches no row, so that Flow emits only null.
    final String _sql = "SELECT * FROM SecondaryUserInfo WHERE userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SecondaryUserInfo"}, new Callable<SecondaryUserInfo>() {
      @Override
      public SecondaryUserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPrimaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUserId");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsWalletLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletLocked");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final SecondaryUserInfo _result;
          // Only the first row is read; if more rows share the userId, the rest are skipped.
          if (_cursor.moveToFirst()) {
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPrimaryUserId;
            if (_cursor.isNull(_cursorIndexOfPrimaryUserId)) {
              _tmpPrimaryUserId = null;
            } else {
              _tmpPrimaryUserId = _cursor.getString(_cursorIndexOfPrimaryUserId);
            }
            final boolean _tmpIsAdmin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
            _tmpIsAdmin = _tmp != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsWalletLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWalletLocked);
            _tmpIsWalletLocked = _tmp_1 != 0;
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            final double _tmpCommission;
            _tmpCommission = _cursor.getDouble(_cursorIndexOfCommission);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final double _tmpReward;
            _tmpReward = _cursor.getDouble(_cursorIndexOfReward);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Built in the same argument order as the list query; a field change here must be
            // mirrored there and in the search query.
            _result = new SecondaryUserInfo(_tmpOutletId,_tmpFirstname,_tmpLastName,_tmpPrimaryUserId,_tmpIsAdmin,_tmpUsername,_tmpEmail,_tmpAccountNumber,_tmpStatus,_tmpIsWalletLocked,_tmpPhoneNo,_tmpCommission,_tmpBalance,_tmpReward,_tmpCreatedAt,_tmpUserId);
          } else {
            // No match yields null rather than an exception, and the Flow emits that null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Changes the two names and outletId of the row with this userId. All four arguments are bound
  // before the transaction starts, and nothing is returned, so a userId that matches no row goes
  // unnoticed by the caller.
  @Override
  public void updateSecUserInfo(final String firstname, final String lastname, final String outletId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one when another call is already
    // using it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSecUserInfo.acquire();
    int _argIndex = 1;
    if (firstname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firstname);
    }
    _argIndex = 2;
    if (lastname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastname);
    }
    _argIndex = 3;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outletId);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction holds only the execute step; the commit also lets Room notify the Flows that
    // watch SecondaryUserInfo.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned even when
      // the update throws.
      __preparedStmtOfUpdateSecUserInfo.release(_stmt);
    }
  }

  // Overwrites balance with the given value rather than adding to it. Example: with 150.0 stored,
  // updateBalance(20.0, "u1") leaves 20.0 on row u1.
  @Override
  public void updateBalance(final double balance, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBalance.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, balance);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBalance.release(_stmt);
    }
  }

  // Overwrites reward for one userId in the same way as updateBalance; a userId with no row
  // changes nothing.
  @Override
  public void updateReward(final double reward, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReward.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, reward);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReward.release(_stmt);
    }
  }

  // Overwrites commission for one userId in the same way as updateBalance; a userId with no row
  // changes nothing.
  @Override
  public void updateCommission(final double commission, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommission.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, commission);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommission.release(_stmt);
    }
  }

  // Writes only the lock flag, so the rest of the row stays as stored.
  @Override
  public void updateWalletLockedStatus(final boolean locked, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletLockedStatus.acquire();
    int _argIndex = 1;
    // Encoded as 1 or 0, the same form the entity adapters write, so the readers decode it as
    // isWalletLocked.
    final int _tmp = locked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateWalletLockedStatus.release(_stmt);
    }
  }

  // Returns how many rows were removed, 0 on an empty table. Flows that watch SecondaryUserInfo
  // run again once the transaction has committed.
  @Override
  public int deleteSecondaryUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSecondaryUsers.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the rows this DELETE removed, which is returned after the
      // commit flag is set.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSecondaryUsers.release(_stmt);
    }
  }

  // Returns the number of index rows removed. Of the Flows here, only searchSecondaryUsers watches
  // this table, so only it re-runs after this call.
  @Override
  public int deleteSecondaryUserFTS() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSecondaryUserFTS.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSecondaryUserFTS.release(_stmt);
    }
  }

  /**
   * searchQuery is in FTS MATCH syntax; only users of the given outlet are kept.
   */
  @Override
  public Flow<List<SecondaryUserInfo>> searchSecondaryUsers(final String searchQuery, final String outletId) {
    // The join pairs each search match with the SecondaryUserInfo row of the same userId, so a
    // user present in only one of the two tables never appears. The outlet filter reads the search
    // table's outletId, and with no ORDER BY the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM SecondaryUserInfo JOIN SecondaryUserInfoFts ON SecondaryUserInfo.userId == SecondaryUserInfoFts.userId WHERE  SecondaryUserInfoFts MATCH ?  AND SecondaryUserInfoFts.outletId = ?";
    // Sized for two arguments: the match expression at position 1 and the outletId at position 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (searchQuery == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchQuery);
    }
    _argIndex = 2;
    if (outletId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, outletId);
    }
    // Both tables are watched, so a write to either one runs the search again.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SecondaryUserInfo", "SecondaryUserInfoFts"}, new Callable<List<SecondaryUserInfo>>() {
      @Override
      public List<SecondaryUserInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPrimaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUserId");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsWalletLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "isWalletLocked");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // The join output repeats outletId, firstname, lastName, username and userId, one copy
          // per table. Each repeated lookup asks the cursor for the same name, and the object
          // below is built from the indexes of the first lookups.
          final int _cursorIndexOfFirstname_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfOutletId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // No match yields an empty list, as in getSecondaryUsers.
          final List<SecondaryUserInfo> _result = new ArrayList<SecondaryUserInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SecondaryUserInfo _item;
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
            }
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPrimaryUserId;
            if (_cursor.isNull(_cursorIndexOfPrimaryUserId)) {
              _tmpPrimaryUserId = null;
            } else {
              _tmpPrimaryUserId = _cursor.getString(_cursorIndexOfPrimaryUserId);
            }
            final boolean _tmpIsAdmin;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
            _tmpIsAdmin = _tmp != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsWalletLocked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsWalletLocked);
            _tmpIsWalletLocked = _tmp_1 != 0;
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            final double _tmpCommission;
            _tmpCommission = _cursor.getDouble(_cursorIndexOfCommission);
            final double _tmpBalance;
            _tmpBalance = _cursor.getDouble(_cursorIndexOfBalance);
            final double _tmpReward;
            _tmpReward = _cursor.getDouble(_cursorIndexOfReward);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            // Same sixteen-argument order as the other two readers, so all three must change
            // together if the entity's columns change.
            _item = new SecondaryUserInfo(_tmpOutletId,_tmpFirstname,_tmpLastName,_tmpPrimaryUserId,_tmpIsAdmin,_tmpUsername,_tmpEmail,_tmpAccountNumber,_tmpStatus,_tmpIsWalletLocked,_tmpPhoneNo,_tmpCommission,_tmpBalance,_tmpReward,_tmpCreatedAt,_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled query once the Callable is collected, as in the other Flows.
        _statement.release();
      }
    });
  }

  // Empty because every column maps straight to String, boolean or double, so no type converter is
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
