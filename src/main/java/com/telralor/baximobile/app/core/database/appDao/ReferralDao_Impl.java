/*
 * Stores and reads referral records in an SQLite table named ReferralEntity through Room. The
 * constructor builds two insert adapters (replace, abort), a delete adapter and three update
 * adapters (ignore, abort, replace), each pairing an SQL statement with a binder that copies the
 * entity's fields into numbered placeholders. Each write method wraps one adapter call in its own
 * transaction. Deletes and updates find their rows by the voucher column. Reads build
 * ReferralEntity objects from a cursor, either once as a list filtered by the synced flag or as
 * LiveData for one username that re-queries when the table changes.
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

import com.telralor.baximobile.app.core.models.ReferralEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ReferralDao's abstract methods against the database passed to the constructor; every
 * field is final and set once there.
 */
@SuppressWarnings("unchecked")
public final class ReferralDao_Impl extends ReferralDao {
  /**
   * Database every method runs on; its transactions and invalidation tracker are shared by all
   * calls on this DAO.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE writer: when a new row conflicts on a unique key, SQLite deletes the old row
   * and stores the new one, so a duplicate does not raise an error.
   */
  public final EntityInsertionAdapter<ReferralEntity> __insertionAdapterOfReferralEntity;

  /**
   * Writes with INSERT OR ABORT, so a conflicting row throws and the stored row is
   * kept.
   */
  public final EntityInsertionAdapter<ReferralEntity> __insertionAdapterOfReferralEntity_1;

  /**
   * Deletes rows whose voucher equals the entity's voucher; the entity's other fields play no
   * part.
   */
  public final EntityDeletionOrUpdateAdapter<ReferralEntity> __deletionAdapterOfReferralEntity;

  /**
   * UPDATE OR IGNORE writer: a row whose change would break a constraint is left as it was and is
   * not counted, with no error.
   */
  public final EntityDeletionOrUpdateAdapter<ReferralEntity> __updateAdapterOfReferralEntity;

  /**
   * UPDATE OR ABORT writer: a constraint failure throws, and the enclosing transaction is rolled
   * back.
   */
  public final EntityDeletionOrUpdateAdapter<ReferralEntity> __updateAdapterOfReferralEntity_1;

  /**
   * UPDATE OR REPLACE writer: rows that conflict with the new values are deleted so that the
   * update goes through.
   */
  public final EntityDeletionOrUpdateAdapter<ReferralEntity> __updateAdapterOfReferralEntity_2;

  /**
   * Builds all six adapters once; later calls reuse them, so their SQL and binding order stay
   * fixed for the life of the DAO.
   */
  public ReferralDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReferralEntity = new EntityInsertionAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers, from firstName at 1 to synced at 7, and
        // bind below must use the same numbering.
        return "INSERT OR REPLACE INTO `ReferralEntity` (`firstName`,`isUsed`,`lastName`,`referralDateTime`,`voucher`,`username`,`synced`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        // A null string is bound as SQL NULL instead of being passed to bindString.
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false; the readers below turn any
        // nonzero value back into true.
        _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getReferralDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferralDateTime());
        }
        if (value.getVoucher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoucher());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        final int _tmp_1;
        _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__insertionAdapterOfReferralEntity_1 = new EntityInsertionAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ReferralEntity` (`firstName`,`isUsed`,`lastName`,`referralDateTime`,`voucher`,`username`,`synced`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        // Binds exactly as the replace adapter does; only the conflict clause in the SQL differs.
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        final int _tmp;
        _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getReferralDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferralDateTime());
        }
        if (value.getVoucher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoucher());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        final int _tmp_1;
        _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfReferralEntity = new EntityDeletionOrUpdateAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        // A null voucher binds NULL, and voucher = NULL is never true in SQL, so nothing is
        // deleted and the count is 0.
        return "DELETE FROM `ReferralEntity` WHERE `voucher` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        if (value.getVoucher() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVoucher());
        }
      }
    };
    this.__updateAdapterOfReferralEntity = new EntityDeletionOrUpdateAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        // voucher appears in both SET and WHERE and is bound from the same getter, so an update
        // rewrites the other fields of the matching row but cannot change its voucher.
        return "UPDATE OR IGNORE `ReferralEntity` SET `firstName` = ?,`isUsed` = ?,`lastName` = ?,`referralDateTime` = ?,`voucher` = ?,`username` = ?,`synced` = ? WHERE `voucher` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        final int _tmp;
        _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getReferralDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferralDateTime());
        }
        if (value.getVoucher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoucher());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        final int _tmp_1;
        _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Placeholder 8 is the WHERE key; a null voucher matches no row, so the update changes
        // nothing and counts 0.
        if (value.getVoucher() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucher());
        }
      }
    };
    this.__updateAdapterOfReferralEntity_1 = new EntityDeletionOrUpdateAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ReferralEntity` SET `firstName` = ?,`isUsed` = ?,`lastName` = ?,`referralDateTime` = ?,`voucher` = ?,`username` = ?,`synced` = ? WHERE `voucher` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        final int _tmp;
        _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getReferralDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferralDateTime());
        }
        if (value.getVoucher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoucher());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        final int _tmp_1;
        _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getVoucher() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucher());
        }
      }
    };
    this.__updateAdapterOfReferralEntity_2 = new EntityDeletionOrUpdateAdapter<ReferralEntity>(__db) {
      @Override
      public String createQuery() {
        // Binds the same way as the other two update adapters; with OR REPLACE, other rows holding
        // a conflicting unique value can be deleted.
        return "UPDATE OR REPLACE `ReferralEntity` SET `firstName` = ?,`isUsed` = ?,`lastName` = ?,`referralDateTime` = ?,`voucher` = ?,`username` = ?,`synced` = ? WHERE `voucher` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReferralEntity value) {
        if (value.getFirstName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFirstName());
        }
        final int _tmp;
        _tmp = value.isUsed() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getReferralDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReferralDateTime());
        }
        if (value.getVoucher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVoucher());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUsername());
        }
        final int _tmp_1;
        _tmp_1 = value.getSynced() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getVoucher() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVoucher());
        }
      }
    };
  }

  /**
   * No type converters are needed, because every column is a String or a boolean stored as an
   * integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAllData(final List<ReferralEntity> referralEntityList) {
    // Checks that no suspending Room transaction is active before a blocking transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    // The whole list goes into one transaction: if any row throws, endTransaction runs without the
    // success mark and every row from this call is rolled back.
    __db.beginTransaction();
    try {
      // Under OR REPLACE, two list items that share a unique key leave only the later one stored.
      __insertionAdapterOfReferralEntity.insert(referralEntityList);
      // Must come after the insert and before endTransaction; without it, endTransaction would
      // discard the writes.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the INSERT OR ABORT adapter: a conflicting row throws and the whole list is rolled
   * back.
   */
  @Override
  public void insertAllDataAbortOnError(final List<ReferralEntity> referralEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferralEntity_1.insert(referralEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final ReferralEntity referralEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has that voucher.
      int _total = 0;
      _total +=__deletionAdapterOfReferralEntity.handle(referralEntity);
      __db.setTransactionSuccessful();
      // The count is computed before the finally block runs, so endTransaction commits after the
      // return value is fixed.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(final ReferralEntity referral) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Single-row insert with OR REPLACE: an existing row with the same unique key is replaced
      // instead of causing an error.
      __insertionAdapterOfReferralEntity.insert(referral);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses INSERT OR ABORT, so a duplicate throws an error.
   */
  @Override
  public void insertDataAbortOnError(final ReferralEntity referral) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReferralEntity_1.insert(referral);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final ReferralEntity referral) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Under OR ABORT, a constraint failure throws out of handle, so setTransactionSuccessful is
      // skipped and the change is rolled back; the caller gets an exception, not 0.
      _total +=__updateAdapterOfReferralEntity_1.handle(referral);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final ReferralEntity referral) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Under OR IGNORE, a blocked change gives 0, the same result as when no row has the voucher,
      // so the count cannot tell the two cases apart.
      _total +=__updateAdapterOfReferralEntity.handle(referral);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final ReferralEntity referral) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Under OR REPLACE, rows holding a conflicting unique value are deleted so the update
      // succeeds.
      _total +=__updateAdapterOfReferralEntity_2.handle(referral);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<ReferralEntity> referralList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per item and sums the counts. For example, with two
      // vouchers that each match one row and one that matches none, the result is 2. An abort on
      // any item throws and rolls back the whole list.
      _total +=__updateAdapterOfReferralEntity_1.handleMultiple(referralList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<ReferralEntity> referralList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Items that hit a constraint are skipped and add 0, while the rest of the list is still
      // written and committed.
      _total +=__updateAdapterOfReferralEntity.handleMultiple(referralList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<ReferralEntity> referralList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts are summed as above; all items share one transaction, under REPLACE conflict
      // handling.
      _total +=__updateAdapterOfReferralEntity_2.handleMultiple(referralList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ReferralEntity> filterBySynced(final boolean sync) {
    // Selects every column, so the cursor indices below are looked up by name rather than by
    // position.
    final String _sql = "SELECT * FROM ReferralEntity WHERE synced = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0 to match how the writers store it; for example,
    // filterBySynced(false) returns rows stored with 0.
    _tmp = sync ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the query finishes; unlike getReferrals, the
    // result is a one-time snapshot.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved once before the loop; a missing column throws here instead of
      // producing misread fields.
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfReferralDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "referralDateTime");
      final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      // Sized from the row count; when no row matches, the result is an empty list, never null.
      final List<ReferralEntity> _result = new ArrayList<ReferralEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReferralEntity _item;
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final boolean _tmpIsUsed;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsUsed);
        // Any nonzero stored integer reads as true, so 1 gives true and 0 gives false.
        _tmpIsUsed = _tmp_1 != 0;
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpReferralDateTime;
        if (_cursor.isNull(_cursorIndexOfReferralDateTime)) {
          _tmpReferralDateTime = null;
        } else {
          _tmpReferralDateTime = _cursor.getString(_cursorIndexOfReferralDateTime);
        }
        final String _tmpVoucher;
        if (_cursor.isNull(_cursorIndexOfVoucher)) {
          _tmpVoucher = null;
        } else {
          _tmpVoucher = _cursor.getString(_cursorIndexOfVoucher);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final boolean _tmpSynced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSynced);
        _tmpSynced = _tmp_2 != 0;
        // Arguments follow the same field order as the column list in the writers.
        _item = new ReferralEntity(_tmpFirstName,_tmpIsUsed,_tmpLastName,_tmpReferralDateTime,_tmpVoucher,_tmpUsername,_tmpSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released in finally, so the cursor is closed and the pooled statement is returned
      // even if reading a row throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ReferralEntity>> getReferrals(final String username) {
    // Rows with isUsed 1 sort before rows with 0; the query does not fix the order among rows with
    // equal isUsed.
    final String _sql = "SELECT * FROM ReferralEntity WHERE username = ? ORDER BY isUsed DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, and username = NULL matches no row, so the LiveData then holds
    // an empty list.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The tracker watches the ReferralEntity table and reruns call whenever the table is
    // invalidated while the LiveData is observed, so writes through this DAO push fresh lists;
    // false means the query is not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"ReferralEntity"}, false, new Callable<List<ReferralEntity>>() {
      @Override
      public List<ReferralEntity> call() throws Exception {
        // The same bound statement is reused on every rerun, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfIsUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isUsed");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfReferralDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "referralDateTime");
          final int _cursorIndexOfVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
          final List<ReferralEntity> _result = new ArrayList<ReferralEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReferralEntity _item;
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final boolean _tmpIsUsed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsUsed);
            _tmpIsUsed = _tmp != 0;
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpReferralDateTime;
            if (_cursor.isNull(_cursorIndexOfReferralDateTime)) {
              _tmpReferralDateTime = null;
            } else {
              _tmpReferralDateTime = _cursor.getString(_cursorIndexOfReferralDateTime);
            }
            final String _tmpVoucher;
            if (_cursor.isNull(_cursorIndexOfVoucher)) {
              _tmpVoucher = null;
            } else {
              _tmpVoucher = _cursor.getString(_cursorIndexOfVoucher);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final boolean _tmpSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSynced);
            _tmpSynced = _tmp_1 != 0;
            _item = new ReferralEntity(_tmpFirstName,_tmpIsUsed,_tmpLastName,_tmpReferralDateTime,_tmpVoucher,_tmpUsername,_tmpSynced);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays alive for the next
          // invalidation.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement only when this callable is finalized, because the statement
        // must outlive every rerun of call.
        _statement.release();
      }
    });
  }
}
