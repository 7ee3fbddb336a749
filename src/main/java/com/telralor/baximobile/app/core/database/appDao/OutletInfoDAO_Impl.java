/*
 * Stores and reads outlet records in a Room-managed SQLite table. Each record holds a name, user
 * id, outlet id, address, three balances, a secondary user count, and a transaction value and
 * count. The constructor builds every reusable write statement: two insert adapters, one delete
 * adapter, three update adapters that differ only in conflict mode, and nine single-purpose
 * statements. Each write method runs its statement inside a transaction on the shared database.
 * Reads come in two kinds: Flows that re-run their query whenever a watched table changes, and a
 * single blocking query. The blocking methods first check that they are not running inside a
 * suspending transaction.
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

import com.telralor.baximobile.app.core.models.OutletInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements OutletInfoDAO on top of one RoomDatabase. All adapter and statement fields are
 * created once in the constructor and reused by every call, so an instance should live as long as
 * its database.
 */
public final class OutletInfoDAO_Impl extends OutletInfoDAO {
  /**
   * Shared by every adapter, statement and query below. Each transaction in this class begins and
   * ends on it.
   */
  public final RoomDatabase __db;

  /**
   * Backs insertData and insertAllData. With INSERT OR REPLACE, a row that collides on a unique or
   * primary key removes the stored row and inserts the new one, so these inserts don't fail on an
   * existing key.
   */
  public final EntityInsertionAdapter<OutletInfo> __insertionAdapterOfOutletInfo;

  /**
   * Uses the same ten columns and the same binding as the REPLACE adapter above; only the conflict
   * clause differs.
   */
  public final EntityInsertionAdapter<OutletInfo> __insertionAdapterOfOutletInfo_1;

  /**
   * Backs deleteData. Only the outlet id is bound, so the other fields of the passed object have
   * no effect on which row is removed.
   */
  public final EntityDeletionOrUpdateAdapter<OutletInfo> __deletionAdapterOfOutletInfo;

  /**
   * These three update adapters share one SET list and one WHERE clause. Only the conflict clause
   * (IGNORE, ABORT, REPLACE) differs, and the public update methods pick one by their suffix.
   */
  public final EntityDeletionOrUpdateAdapter<OutletInfo> __updateAdapterOfOutletInfoAsIgnore;

  public final EntityDeletionOrUpdateAdapter<OutletInfo> __updateAdapterOfOutletInfo;

  public final EntityDeletionOrUpdateAdapter<OutletInfo> __updateAdapterOfOutletInfoAsReplace;

  /**
   * Each SharedSQLiteStatement holds a compiled statement that is handed out by acquire and
   * returned by release. Every method that uses one releases it in a finally block so the
   * statement can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateMainBalance;

  public final SharedSQLiteStatement __preparedStmtOfUpdateCommissionBalance;

  public final SharedSQLiteStatement __preparedStmtOfUpdateRewardBalance;

  /**
   * Although named for volume, this statement writes the transactionCount column.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateOutletVolume;

  /**
   * Writes the transactionValue column.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateOutletValue;

  public final SharedSQLiteStatement __preparedStmtOfUpdateOutletSecUserCount;

  /**
   * Has no WHERE clause, so it empties OutletInfo for every user, not just one.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllOutlets;

  public final SharedSQLiteStatement __preparedStmtOfUpdateOutletInfo;

  /**
   * Targets the separate OutletInfoFts table, which only searchForOutlet reads; OutletInfo itself
   * is untouched.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteFTSOutlets;

  /**
   * Creates only the holder objects. The SQL text reaches the database through each createQuery
   * when a statement is first needed.
   */
  public OutletInfoDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutletInfo = new EntityInsertionAdapter<OutletInfo>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this column order, and bind below must fill indices 1 to 10
        // in the same order.
        return "INSERT OR REPLACE INTO `OutletInfo` (`outletName`,`userId`,`outletId`,`outletAddress`,`mainBalance`,`commission`,`reward`,`secUserCount`,`transactionValue`,`transactionCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletInfo value) {
        // Each of the four string columns gets bindNull when its getter returns null, so a null
        // field is stored as SQL NULL instead of throwing.
        if (value.getOutletName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOutletName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        if (value.getOutletAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutletAddress());
        }
        // Columns 5 to 10 are bound without a null check, as doubles or longs.
        stmt.bindDouble(5, value.getMainBalance());
        stmt.bindDouble(6, value.getCommission());
        stmt.bindDouble(7, value.getReward());
        // secUserCount and transactionCount go in through bindLong; the balances and transaction
        // value go in through bindDouble.
        stmt.bindLong(8, value.getSecUserCount());
        stmt.bindDouble(9, value.getTransactionValue());
        stmt.bindLong(10, value.getTransactionCount());
      }
    };
    this.__insertionAdapterOfOutletInfo_1 = new EntityInsertionAdapter<OutletInfo>(__db) {
      @Override
      public String createQuery() {
        // Abort mode: a row whose key already exists throws and the stored row is kept.
        // insertAllDataAbortOnError and insertDataAbortOnError both use this adapter.
        return "INSERT OR ABORT INTO `OutletInfo` (`outletName`,`userId`,`outletId`,`outletAddress`,`mainBalance`,`commission`,`reward`,`secUserCount`,`transactionValue`,`transactionCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletInfo value) {
        if (value.getOutletName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOutletName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        if (value.getOutletAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutletAddress());
        }
        stmt.bindDouble(5, value.getMainBalance());
        stmt.bindDouble(6, value.getCommission());
        stmt.bindDouble(7, value.getReward());
        stmt.bindLong(8, value.getSecUserCount());
        stmt.bindDouble(9, value.getTransactionValue());
        stmt.bindLong(10, value.getTransactionCount());
      }
    };
    this.__deletionAdapterOfOutletInfo = new EntityDeletionOrUpdateAdapter<OutletInfo>(__db) {
      @Override
      public String createQuery() {
        // If the outlet id is null, the comparison with NULL never matches, so no row is deleted
        // and deleteData returns 0.
        return "DELETE FROM `OutletInfo` WHERE `outletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletInfo value) {
        if (value.getOutletId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOutletId());
        }
      }
    };
    this.__updateAdapterOfOutletInfoAsIgnore = new EntityDeletionOrUpdateAdapter<OutletInfo>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR IGNORE, a row whose new values would break a constraint is skipped
        // without error, and the skipped row is not counted in the returned total.
        return "UPDATE OR IGNORE `OutletInfo` SET `outletName` = ?,`userId` = ?,`outletId` = ?,`outletAddress` = ?,`mainBalance` = ?,`commission` = ?,`reward` = ?,`secUserCount` = ?,`transactionValue` = ?,`transactionCount` = ? WHERE `outletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletInfo value) {
        if (value.getOutletName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOutletName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        if (value.getOutletAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutletAddress());
        }
        stmt.bindDouble(5, value.getMainBalance());
        stmt.bindDouble(6, value.getCommission());
        stmt.bindDouble(7, value.getReward());
        stmt.bindLong(8, value.getSecUserCount());
        stmt.bindDouble(9, value.getTransactionValue());
        stmt.bindLong(10, value.getTransactionCount());
        // Parameter 11 is the WHERE key. It repeats the value of parameter 3, so an update never
        // changes a row's outlet id.
        if (value.getOutletId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutletId());
        }
      }
    };
    this.__updateAdapterOfOutletInfo = new EntityDeletionOrUpdateAdapter<OutletInfo>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation throws, and SQLite undoes the changes this
        // statement made.
        return "UPDATE OR ABORT `OutletInfo` SET `outletName` = ?,`userId` = ?,`outletId` = ?,`outletAddress` = ?,`mainBalance` = ?,`commission` = ?,`reward` = ?,`secUserCount` = ?,`transactionValue` = ?,`transactionCount` = ? WHERE `outletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletInfo value) {
        if (value.getOutletName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOutletName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        if (value.getOutletAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutletAddress());
        }
        stmt.bindDouble(5, value.getMainBalance());
        stmt.bindDouble(6, value.getCommission());
        stmt.bindDouble(7, value.getReward());
        stmt.bindLong(8, value.getSecUserCount());
        stmt.bindDouble(9, value.getTransactionValue());
        stmt.bindLong(10, value.getTransactionCount());
        if (value.getOutletId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutletId());
        }
      }
    };
    this.__updateAdapterOfOutletInfoAsReplace = new EntityDeletionOrUpdateAdapter<OutletInfo>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, a uniqueness conflict with another row is resolved by deleting
        // that other row before the update is applied.
        return "UPDATE OR REPLACE `OutletInfo` SET `outletName` = ?,`userId` = ?,`outletId` = ?,`outletAddress` = ?,`mainBalance` = ?,`commission` = ?,`reward` = ?,`secUserCount` = ?,`transactionValue` = ?,`transactionCount` = ? WHERE `outletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutletInfo value) {
        if (value.getOutletName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOutletName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutletId());
        }
        if (value.getOutletAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutletAddress());
        }
        stmt.bindDouble(5, value.getMainBalance());
        stmt.bindDouble(6, value.getCommission());
        stmt.bindDouble(7, value.getReward());
        stmt.bindLong(8, value.getSecUserCount());
        stmt.bindDouble(9, value.getTransactionValue());
        stmt.bindLong(10, value.getTransactionCount());
        if (value.getOutletId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutletId());
        }
      }
    };
    this.__preparedStmtOfUpdateMainBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new value and parameter 2 is the outlet id; updateMainBalance binds
        // them in that order. The statements for the other columns below follow the same layout.
        final String _query = "UPDATE OutletInfo SET mainBalance = ? WHERE outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCommissionBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OutletInfo SET commission = ? WHERE outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRewardBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OutletInfo SET reward = ? WHERE outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutletVolume = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OutletInfo SET transactionCount = ? WHERE outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutletValue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OutletInfo SET transactionValue = ? WHERE outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutletSecUserCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OutletInfo SET secUserCount = ? WHERE outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllOutlets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutletInfo";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutletInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the name and the address. The balances and counts of the row stay as they
        // were.
        final String _query = "UPDATE OutletInfo SET outletName = ?, outletAddress =? WHERE outletId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFTSOutlets = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OutletInfoFts";
        return _query;
      }
    };
  }

  /**
   * The entity needs no type converters, so this returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction. If any insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row. An empty list commits with no change. Because
   * the adapter replaces on conflict, two entries with the same key leave only the later one
   * stored.
   */
  @Override
  public void insertAllData(final List<OutletInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutletInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertAllData, a key clash here fails the call instead of overwriting the stored row.
   */
  @Override
  public void insertAllDataAbortOnError(final List<OutletInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the INSERT OR ABORT adapter, so a row with an existing key throws and the whole
      // batch is rolled back.
      __insertionAdapterOfOutletInfo_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted, boxed as Integer: 1 when a row with that outlet id exists,
   * 0 otherwise.
   */
  @Override
  public Integer deleteData(final OutletInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfOutletInfo.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row form of insertAllData, with the same replace-on-conflict behaviour.
   */
  @Override
  public void insertData(final OutletInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutletInfo.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row ABORT insert. If the key already exists, the call throws and the stored row is
   * kept.
   */
  @Override
  public void insertDataAbortOnError(final OutletInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutletInfo_1.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row whose outlet id matches obj and returns the number of rows changed, 0 when no
   * such row exists. A constraint violation throws and rolls back the transaction.
   */
  @Override
  public Integer updateDataAbortOnError(final OutletInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOutletInfo.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as updateDataAbortOnError, except a conflicting update is skipped silently and returns 0
   * instead of throwing.
   */
  @Override
  public Integer updateDataIgnoreOnError(final OutletInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOutletInfoAsIgnore.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as updateDataAbortOnError, except a uniqueness conflict deletes the other row and lets
   * this update go through.
   */
  @Override
  public Integer updateDataReplaceOnError(final OutletInfo obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOutletInfoAsReplace.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds both arguments before opening the transaction, then runs the single UPDATE. The row
   * count from executeUpdateDelete is dropped, so an unknown outlet id changes nothing and raises
   * no error. The statement is released after endTransaction in the finally block, so it goes back
   * even if execution throws.
   */
  @Override
  public void updateMainBalance(final double mainBalance, final String outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMainBalance.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, mainBalance);
    _argIndex = 2;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMainBalance.release(_stmt);
    }
  }

  /**
   * Same flow as updateMainBalance, writing the commission column.
   */
  @Override
  public void updateCommissionBalance(final double commission, final String outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommissionBalance.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, commission);
    _argIndex = 2;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCommissionBalance.release(_stmt);
    }
  }

  /**
   * Same flow as updateMainBalance, writing the reward column.
   */
  @Override
  public void updateRewardBalance(final double reward, final String outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRewardBalance.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, reward);
    _argIndex = 2;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRewardBalance.release(_stmt);
    }
  }

  /**
   * Stores volume in the transactionCount column, bound as a long. Otherwise it follows the same
   * flow as updateMainBalance.
   */
  @Override
  public void updateOutletVolume(final int volume, final String outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutletVolume.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, volume);
    _argIndex = 2;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOutletVolume.release(_stmt);
    }
  }

  /**
   * Stores value in the transactionValue column. Otherwise it follows the same flow as
   * updateMainBalance.
   */
  @Override
  public void updateOutletValue(final double value, final String outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutletValue.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, value);
    _argIndex = 2;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOutletValue.release(_stmt);
    }
  }

  /**
   * Writes secUserCount for one outlet id, bound as a long. The outlet id is bound as a string
   * here.
   */
  @Override
  public void updateOutletSecUserCount(final int secUserCount, final String outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutletSecUserCount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, secUserCount);
    _argIndex = 2;
    if (outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, outletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOutletSecUserCount.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed across all users, 0 when the table is already empty. The
   * count is read inside the transaction, before the commit.
   */
  @Override
  public int deleteAllOutlets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOutlets.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllOutlets.release(_stmt);
    }
  }

  /**
   * A null name or address is bound as NULL, so passing null clears that column instead of leaving
   * it unchanged. A null outlet id matches no row.
   */
  @Override
  public void updateOutletInfo(final String _outletName, final String _outletAddress,
      final String _outletId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutletInfo.acquire();
    int _argIndex = 1;
    if (_outletName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _outletName);
    }
    _argIndex = 2;
    if (_outletAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _outletAddress);
    }
    _argIndex = 3;
    if (_outletId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _outletId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOutletInfo.release(_stmt);
    }
  }

  /**
   * Returns how many rows were removed from OutletInfoFts.
   */
  @Override
  public int deleteFTSOutlets() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFTSOutlets.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFTSOutlets.release(_stmt);
    }
  }

  /**
   * handleMultiple runs the ABORT update once per element and sums the row counts. For example, a
   * list of three where only two outlet ids exist returns 2. All elements share one transaction,
   * so an abort on the third element also undoes the first two.
   */
  @Override
  public Integer updateDataAbortOnError(final List<OutletInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOutletInfo.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Elements that would break a constraint are skipped and are not counted. The rest are applied
   * and committed together.
   */
  @Override
  public Integer updateDataIgnoreOnError(final List<OutletInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOutletInfoAsIgnore.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each element is applied with replace-on-conflict, so an update may delete other rows that
   * clash with it. The total counts only the rows this call updated.
   */
  @Override
  public Integer updateDataReplaceOnError(final List<OutletInfo> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfOutletInfoAsReplace.handleMultiple(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds userId once here. The returned Flow runs the Callable on each collection and again after
   * every change to OutletInfo, reusing the same bound statement. Rows come back ordered by
   * outletName ascending, and SQLite sorts NULL names first. A null userId never equals a stored
   * value, so that case yields an empty list.
   */
  @Override
  public Flow<List<OutletInfo>> getAllOutlets(final String userId) {
    final String _sql = "SELECT * FROM OutletInfo WHERE userId = ? ORDER BY outletName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table array is what triggers re-queries. The false flag means the query is not wrapped
    // in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OutletInfo"}, new Callable<List<OutletInfo>>() {
      @Override
      public List<OutletInfo> call() {
        // Opens a fresh cursor on every run and closes it in the finally block below, so each
        // emission holds no open cursor afterwards.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than position, so the order of columns returned by
          // SELECT * does not matter. A missing column throws.
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfOutletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "outletAddress");
          final int _cursorIndexOfMainBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBalance");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfSecUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "secUserCount");
          final int _cursorIndexOfTransactionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionValue");
          final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionCount");
          // Sizes the list from the cursor's row count to avoid growth while filling it.
          final List<OutletInfo> _result = new ArrayList<OutletInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OutletInfo _item;
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
            }
            final String _tmpOutletAddress;
            if (_cursor.isNull(_cursorIndexOfOutletAddress)) {
              _tmpOutletAddress = null;
            } else {
              _tmpOutletAddress = _cursor.getString(_cursorIndexOfOutletAddress);
            }
            final double _tmpMainBalance;
            _tmpMainBalance = _cursor.getDouble(_cursorIndexOfMainBalance);
            final double _tmpCommission;
            _tmpCommission = _cursor.getDouble(_cursorIndexOfCommission);
            final double _tmpReward;
            _tmpReward = _cursor.getDouble(_cursorIndexOfReward);
            final int _tmpSecUserCount;
            _tmpSecUserCount = _cursor.getInt(_cursorIndexOfSecUserCount);
            final double _tmpTransactionValue;
            _tmpTransactionValue = _cursor.getDouble(_cursorIndexOfTransactionValue);
            final int _tmpTransactionCount;
            _tmpTransactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
            // The arguments must follow the order of OutletInfo's constructor parameters: name,
            // user id, outlet id, address, main balance, commission, reward, secondary user count,
            // transaction value, transaction count.
            _item = new OutletInfo(_tmpOutletName,_tmpUserId,_tmpOutletId,_tmpOutletAddress,_tmpMainBalance,_tmpCommission,_tmpReward,_tmpSecUserCount,_tmpTransactionValue,_tmpTransactionCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when the Callable is finalized. The bound statement
      // therefore lives as long as the Flow that holds it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs once on the calling thread. The outlet id is bound as an integer through bindLong. It
   * reads column 0 of the first matching row and returns 0 when no row matches, so a missing
   * outlet and a stored count of 0 give the same result.
   */
  @Override
  public int getOutletSecUserCount(final int outletId) {
    final String _sql = "SELECT secUserCount FROM OutletInfo WHERE outletId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outletId);
    // The check comes after binding and just before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Flow queries, this query runs only once, so it is released immediately after
      // the cursor is closed.
      _statement.release();
    }
  }

  /**
   * keyword is passed to MATCH as a full-text query against OutletInfoFts, and the results are
   * limited to rows whose FTS userId equals userId. The Flow re-runs when either OutletInfo or
   * OutletInfoFts changes. With no ORDER BY, the row order is whatever SQLite produces.
   */
  @Override
  public Flow<List<OutletInfo>> searchForOutlet(final String keyword, final String userId) {
    // Each FTS hit is joined back to its full OutletInfo row through outletId. A hit with no
    // matching OutletInfo row is dropped.
    final String _sql = "SELECT * FROM OutletInfo JOIN OutletInfoFts ON OutletInfo.outletId == OutletInfoFts.outletId WHERE OutletInfoFts MATCH ? AND OutletInfoFts.userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"OutletInfo",
        "OutletInfoFts"}, new Callable<List<OutletInfo>>() {
      @Override
      public List<OutletInfo> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutletName = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfOutletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "outletAddress");
          final int _cursorIndexOfMainBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBalance");
          final int _cursorIndexOfCommission = CursorUtil.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfReward = CursorUtil.getColumnIndexOrThrow(_cursor, "reward");
          final int _cursorIndexOfSecUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "secUserCount");
          final int _cursorIndexOfTransactionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionValue");
          final int _cursorIndexOfTransactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionCount");
          final int _cursorIndexOfOutletName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outletName");
          final int _cursorIndexOfOutletId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outletId");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          // As in getAllOutlets, the list is sized from the cursor's row count.
          final List<OutletInfo> _result = new ArrayList<OutletInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OutletInfo _item;
            final String _tmpOutletName;
            if (_cursor.isNull(_cursorIndexOfOutletName)) {
              _tmpOutletName = null;
            } else {
              _tmpOutletName = _cursor.getString(_cursorIndexOfOutletName);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
            }
            final String _tmpOutletAddress;
            if (_cursor.isNull(_cursorIndexOfOutletAddress)) {
              _tmpOutletAddress = null;
            } else {
              _tmpOutletAddress = _cursor.getString(_cursorIndexOfOutletAddress);
            }
            final double _tmpMainBalance;
            _tmpMainBalance = _cursor.getDouble(_cursorIndexOfMainBalance);
            final double _tmpCommission;
            _tmpCommission = _cursor.getDouble(_cursorIndexOfCommission);
            final double _tmpReward;
            _tmpReward = _cursor.getDouble(_cursorIndexOfReward);
            final int _tmpSecUserCount;
            _tmpSecUserCount = _cursor.getInt(_cursorIndexOfSecUserCount);
            final double _tmpTransactionValue;
            _tmpTransactionValue = _cursor.getDouble(_cursorIndexOfTransactionValue);
            final int _tmpTransactionCount;
            _tmpTransactionCount = _cursor.getInt(_cursorIndexOfTransactionCount);
            final String _tmpOutletName_1;
            if (_cursor.isNull(_cursorIndexOfOutletName_1)) {
              _tmpOutletName_1 = null;
            } else {
              _tmpOutletName_1 = _cursor.getString(_cursorIndexOfOutletName_1);
            }
            final String _tmpOutletId_1;
            if (_cursor.isNull(_cursorIndexOfOutletId_1)) {
              _tmpOutletId_1 = null;
            } else {
              _tmpOutletId_1 = _cursor.getString(_cursorIndexOfOutletId_1);
            }
            final String _tmpUserId_1;
            if (_cursor.isNull(_cursorIndexOfUserId_1)) {
              _tmpUserId_1 = null;
            } else {
              _tmpUserId_1 = _cursor.getString(_cursorIndexOfUserId_1);
            }
            // Each OutletInfo is built only from the first set of column indices, in the same
            // argument order as in getAllOutlets.
            _item = new OutletInfo(_tmpOutletName,_tmpUserId,_tmpOutletId,_tmpOutletAddress,_tmpMainBalance,_tmpCommission,_tmpReward,_tmpSecUserCount,_tmpTransactionValue,_tmpTransactionCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query once the Callable is finalized, the same as in getAllOutlets.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
