/*
 * Keeps inventory product rows in the IMSProductModel table and serves them several ways: as plain
 * lists, as one row, as a count, as paged sources and as a LiveData that refreshes when the table
 * changes. Writes go through adapters built once in the constructor for two insert modes, one
 * delete and three update conflict modes. Delete and update find their row by clientId, and each
 * public write method runs one adapter call inside its own transaction. Reads filter by username
 * and mostly by the deleted flag, and rebuild each model from columns found by name. Stored 1/0
 * becomes Boolean, and date strings are turned back into OffsetDateTime through
 * RoomTypeConverters.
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

import com.telralor.baximobile.app.core.models.IMSProductModel;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for the inventory products, keyed by clientId. The deleted flag is bound as 1 or 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMSProductDao_Impl extends IMSProductDao {
  // Database shared by every adapter, query, paged source and LiveData below. Its invalidation
  // tracker is what makes the LiveData re-query after writes.
  public final RoomDatabase __db;

  // Replace-mode insert adapter, used by insertData and insertAllData.
  public final EntityInsertionAdapter<IMSProductModel> __insertionAdapterOfIMSProductModel;

  // Abort-mode insert adapter, used by the AbortOnError insert methods. It has the same 15 columns
  // and the same binding as the one above.
  public final EntityInsertionAdapter<IMSProductModel> __insertionAdapterOfIMSProductModel_1;

  // Binds clientId alone, so the other fields of the passed model have no effect on which row is
  // deleted.
  public final EntityDeletionOrUpdateAdapter<IMSProductModel> __deletionAdapterOfIMSProductModel;

  // UPDATE OR ABORT adapter, shared by the single and list forms of updateDataAbortOnError.
  public final EntityDeletionOrUpdateAdapter<IMSProductModel> __updateAdapterOfIMSProductModel;

  public final EntityDeletionOrUpdateAdapter<IMSProductModel> __updateAdapterOfIMSProductModelAsIgnore;

  // UPDATE OR REPLACE adapter, shared by both forms of updateDataReplaceOnError.
  public final EntityDeletionOrUpdateAdapter<IMSProductModel> __updateAdapterOfIMSProductModelAsReplace;

  // Kept as a shared statement so repeated deleteAllData calls reuse one compiled delete.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public IMSProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 15 follow the column list in the query text, and bind fills them in that
    // same order. Adding a column means changing the list, the number of ? and the bind positions
    // together.
    this.__insertionAdapterOfIMSProductModel = new EntityInsertionAdapter<IMSProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `IMSProductModel` (`productName`,`productDesc`,`units`,`imageUrl`,`clientId`,`serverId`,`mappingId`,`amount`,`category`,`subCategory`,`deleted`,`username`,`createdAt`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductModel value) {
        // Each nullable getter is checked first because a null must go in through bindNull. A null
        // field is therefore stored as SQL NULL, and the reads turn NULL back into null.
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getProductDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductDesc());
        }
        // units goes in as an SQLite integer through bindLong and is read back with getInt. amount
        // below goes in as a REAL through bindDouble and is read back with getDouble.
        if (value.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getUnits());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getServerId());
        }
        if (value.getMappingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMappingId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getAmount());
        }
        if (value.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSubCategory());
        }
        // The Boolean is stored as 1 for true, 0 for false and NULL for null, so the column has
        // three states. The filtered reads compare with `deleted = ?` and never match the NULL
        // state.
        final Integer _tmp = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (value.getUsername() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUsername());
        }
        // RoomTypeConverters turns each date into a string. When that string is null it is bound
        // as NULL; otherwise it is stored as text and parsed back on read.
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        final String _tmp_3 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getSyncedAt());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
      }
    };
    // Binds exactly like the replace adapter, and its query text has the same column list; only
    // the conflict clause differs.
    this.__insertionAdapterOfIMSProductModel_1 = new EntityInsertionAdapter<IMSProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `IMSProductModel` (`productName`,`productDesc`,`units`,`imageUrl`,`clientId`,`serverId`,`mappingId`,`amount`,`category`,`subCategory`,`deleted`,`username`,`createdAt`,`updatedAt`,`syncedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductModel value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getProductDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductDesc());
        }
        if (value.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getUnits());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getServerId());
        }
        if (value.getMappingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMappingId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getAmount());
        }
        if (value.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSubCategory());
        }
        final Integer _tmp = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (value.getUsername() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUsername());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        final String _tmp_3 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getSyncedAt());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfIMSProductModel = new EntityDeletionOrUpdateAdapter<IMSProductModel>(__db) {
      @Override
      public String createQuery() {
        // A null clientId binds NULL, which `clientId = NULL` never matches, so nothing is deleted
        // and the count is 0.
        return "DELETE FROM `IMSProductModel` WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductModel value) {
        if (value.getClientId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getClientId());
        }
      }
    };
    this.__updateAdapterOfIMSProductModel = new EntityDeletionOrUpdateAdapter<IMSProductModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is set, clientId included, and clientId is bound again as the key at
        // position 16. Positions 5 and 16 come from the same getter, so this statement never
        // changes a row's key. OR ABORT: a constraint failure throws.
        return "UPDATE OR ABORT `IMSProductModel` SET `productName` = ?,`productDesc` = ?,`units` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`mappingId` = ?,`amount` = ?,`category` = ?,`subCategory` = ?,`deleted` = ?,`username` = ?,`createdAt` = ?,`updatedAt` = ?,`syncedAt` = ? WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductModel value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getProductDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductDesc());
        }
        if (value.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getUnits());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getServerId());
        }
        if (value.getMappingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMappingId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getAmount());
        }
        if (value.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSubCategory());
        }
        final Integer _tmp = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (value.getUsername() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUsername());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        final String _tmp_3 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getSyncedAt());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
        // The 16th placeholder is the WHERE key. It must stay one past the number of SET columns
        // in the query text.
        if (value.getClientId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getClientId());
        }
      }
    };
    this.__updateAdapterOfIMSProductModelAsIgnore = new EntityDeletionOrUpdateAdapter<IMSProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: if the new values of a row would break a constraint, that row keeps its
        // stored values and adds 0 to the count, with no exception.
        return "UPDATE OR IGNORE `IMSProductModel` SET `productName` = ?,`productDesc` = ?,`units` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`mappingId` = ?,`amount` = ?,`category` = ?,`subCategory` = ?,`deleted` = ?,`username` = ?,`createdAt` = ?,`updatedAt` = ?,`syncedAt` = ? WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductModel value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getProductDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductDesc());
        }
        if (value.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getUnits());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getServerId());
        }
        if (value.getMappingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMappingId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getAmount());
        }
        if (value.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSubCategory());
        }
        final Integer _tmp = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (value.getUsername() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUsername());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        final String _tmp_3 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getSyncedAt());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
        if (value.getClientId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getClientId());
        }
      }
    };
    this.__updateAdapterOfIMSProductModelAsReplace = new EntityDeletionOrUpdateAdapter<IMSProductModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values collide with other stored rows on a uniqueness constraint,
        // those rows are deleted first and this update goes through.
        return "UPDATE OR REPLACE `IMSProductModel` SET `productName` = ?,`productDesc` = ?,`units` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`mappingId` = ?,`amount` = ?,`category` = ?,`subCategory` = ?,`deleted` = ?,`username` = ?,`createdAt` = ?,`updatedAt` = ?,`syncedAt` = ? WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductModel value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getProductDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getProductDesc());
        }
        if (value.getUnits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getUnits());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getServerId());
        }
        if (value.getMappingId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMappingId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getAmount());
        }
        if (value.getCategory() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getCategory());
        }
        if (value.getSubCategory() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getSubCategory());
        }
        final Integer _tmp = value.getDeleted() == null ? null : (value.getDeleted() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp);
        }
        if (value.getUsername() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getUsername());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedAt());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getUpdatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        final String _tmp_3 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getSyncedAt());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
        if (value.getClientId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getClientId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows for every username and for all three deleted states
        // are removed.
        final String _query = "DELETE FROM IMSProductModel";
        return _query;
      }
    };
  }

  // Room rejects this blocking call inside a suspending transaction. setTransactionSuccessful runs
  // only after insert returns, so the endTransaction in finally commits the row or rolls it back.
  @Override
  public void insertData(final IMSProductModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSProductModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final IMSProductModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the clientId is already stored, insert throws and the stored row is kept. The
      // transaction is not marked successful and the exception reaches the caller.
      __insertionAdapterOfIMSProductModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<IMSProductModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfIMSProductModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<IMSProductModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: three models where the third has a clientId already stored. The third insert
      // throws, the first two are undone as well, and the table is unchanged. An empty list writes
      // nothing.
      __insertionAdapterOfIMSProductModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final IMSProductModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfIMSProductModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final IMSProductModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows the UPDATE changed. 0 means no stored row has this clientId, or
      // the clientId is null.
      _total += __updateAdapterOfIMSProductModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final IMSProductModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // 0 can also mean a row matched but its new values broke a constraint and were skipped; no
      // exception tells the two cases apart.
      _total += __updateAdapterOfIMSProductModelAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final IMSProductModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count covers this row only. Rows deleted to make way for it under OR REPLACE are not
      // added.
      _total += __updateAdapterOfIMSProductModelAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<IMSProductModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the statement once per element and adds the counts. For example, four
      // models of which three have stored clientIds return 3. A constraint failure on any element
      // throws and rolls back the earlier ones.
      _total += __updateAdapterOfIMSProductModel.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<IMSProductModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Elements that hit a constraint add 0 while the rest commit, so the result can be below the
      // list size without an exception.
      _total += __updateAdapterOfIMSProductModelAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<IMSProductModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each element's update can delete colliding rows before it is applied. All of these
      // deletions commit together with the updates when the list finishes.
      _total += __updateAdapterOfIMSProductModelAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Pages through this user's rows whose flag equals value, sorted by productName ascending. Rows
  // with a NULL flag or a NULL username never match. The statement is bound once here and shared
  // by every source the factory creates.
  @Override
  public DataSource.Factory<Integer, IMSProductModel> getIMSActiveProductsDataSource(final boolean value, final String username) {
    final String _sql = "SELECT * FROM IMSProductModel WHERE deleted = ? AND username = ? ORDER BY productName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The boolean becomes 1 or 0, matching how the adapters store the flag.
    final int _tmp = value ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Each create() returns a new source over the same bound statement. The paging library asks
    // for a fresh one each time the previous source is invalidated.
    return new DataSource.Factory<Integer, IMSProductModel>() {
      @Override
      public LimitOffsetDataSource<IMSProductModel> create() {
        // LimitOffsetDataSource wraps the query with a LIMIT and OFFSET for each page. It watches
        // the IMSProductModel table named here, so a write to that table invalidates the source
        // and the pages are loaded again.
        return new LimitOffsetDataSource<IMSProductModel>(__db, _statement, false, true, "IMSProductModel") {
          @Override
          public List<IMSProductModel> convertRows(Cursor cursor) {
            // convertRows receives the cursor for one page, and indexes are looked up again by
            // name on each call. A missing column throws instead of reading the wrong field.
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(cursor, "productDesc");
            final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(cursor, "units");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "mappingId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(cursor, "syncedAt");
            // Sized to the rows of this page only, not to the whole result.
            final List<IMSProductModel> _result = new ArrayList<IMSProductModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IMSProductModel _item;
              final String _tmpProductName;
              if (cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = cursor.getString(_cursorIndexOfProductName);
              }
              final String _tmpProductDesc;
              if (cursor.isNull(_cursorIndexOfProductDesc)) {
                _tmpProductDesc = null;
              } else {
                _tmpProductDesc = cursor.getString(_cursorIndexOfProductDesc);
              }
              final Integer _tmpUnits;
              if (cursor.isNull(_cursorIndexOfUnits)) {
                _tmpUnits = null;
              } else {
                _tmpUnits = cursor.getInt(_cursorIndexOfUnits);
              }
              final String _tmpImageUrl;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpClientId;
              if (cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpServerId;
              if (cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = cursor.getString(_cursorIndexOfServerId);
              }
              final String _tmpMappingId;
              if (cursor.isNull(_cursorIndexOfMappingId)) {
                _tmpMappingId = null;
              } else {
                _tmpMappingId = cursor.getString(_cursorIndexOfMappingId);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmpCategory;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpSubCategory;
              if (cursor.isNull(_cursorIndexOfSubCategory)) {
                _tmpSubCategory = null;
              } else {
                _tmpSubCategory = cursor.getString(_cursorIndexOfSubCategory);
              }
              final Boolean _tmpDeleted;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfDeleted)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
              }
              // Any nonzero stored value reads as true, 0 as false and NULL as null. For example,
              // a stored 2 comes back as true.
              _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final OffsetDateTime _tmpCreatedAt;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCreatedAt);
              }
              // The string read, or null for a NULL column, is handed to RoomTypeConverters to
              // rebuild the OffsetDateTime.
              _tmpCreatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_2);
              final OffsetDateTime _tmpUpdatedAt;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_3);
              final OffsetDateTime _tmpSyncedAt;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfSyncedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfSyncedAt);
              }
              _tmpSyncedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_4);
              // Arguments follow the model constructor's order. Because every index was found by
              // name, this order does not depend on the table's column order.
              _item = new IMSProductModel(_tmpProductName,_tmpProductDesc,_tmpUnits,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpMappingId,_tmpAmount,_tmpCategory,_tmpSubCategory,_tmpDeleted,_tmpUsername,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Has the same filter as the paged source but no ORDER BY, so list order is whatever SQLite
  // yields. A null username gives an empty list on every emission.
  @Override
  public LiveData<List<IMSProductModel>> getProductStatsLivedata(final boolean value, final String username) {
    final String _sql = "SELECT * FROM IMSProductModel WHERE deleted = ? AND username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = value ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // While the LiveData is observed, it re-runs call() on a background executor each time
    // IMSProductModel is invalidated. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMSProductModel"}, false, new Callable<List<IMSProductModel>>() {
      @Override
      public List<IMSProductModel> call() throws Exception {
        // Only the cursor is closed after each run. The bound query object is not released because
        // every re-run reuses it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
          final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
          final List<IMSProductModel> _result = new ArrayList<IMSProductModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMSProductModel _item;
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductDesc;
            if (_cursor.isNull(_cursorIndexOfProductDesc)) {
              _tmpProductDesc = null;
            } else {
              _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
            }
            final Integer _tmpUnits;
            if (_cursor.isNull(_cursorIndexOfUnits)) {
              _tmpUnits = null;
            } else {
              _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpServerId;
            if (_cursor.isNull(_cursorIndexOfServerId)) {
              _tmpServerId = null;
            } else {
              _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
            }
            final String _tmpMappingId;
            if (_cursor.isNull(_cursorIndexOfMappingId)) {
              _tmpMappingId = null;
            } else {
              _tmpMappingId = _cursor.getString(_cursorIndexOfMappingId);
            }
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpSubCategory;
            if (_cursor.isNull(_cursorIndexOfSubCategory)) {
              _tmpSubCategory = null;
            } else {
              _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
            }
            final Boolean _tmpDeleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // As in the other reads, 0 becomes false, nonzero becomes true and NULL becomes null.
            _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_2);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_3);
            final OffsetDateTime _tmpSyncedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSyncedAt);
            }
            _tmpSyncedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_4);
            _item = new IMSProductModel(_tmpProductName,_tmpProductDesc,_tmpUnits,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpMappingId,_tmpAmount,_tmpCategory,_tmpSubCategory,_tmpDeleted,_tmpUsername,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt);
            _result.add(_item);
          }
          // Each emission is a new list. No matches give an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back only when the garbage collector finalizes this callable,
        // after the LiveData no longer holds it.
        _statement.release();
      }
    });
  }

  // Returns all of this user's rows, whatever their deleted flag, including NULL, in no fixed
  // order. A null username gives an empty list.
  @Override
  public List<IMSProductModel> getIMSAllProductList(final String username) {
    final String _sql = "SELECT * FROM IMSProductModel WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // This is a blocking read that runs on the calling thread, and Room rejects it inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
      // The capacity is the full row count, so the list never grows while filling.
      final List<IMSProductModel> _result = new ArrayList<IMSProductModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMSProductModel _item;
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        final Integer _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpMappingId;
        if (_cursor.isNull(_cursorIndexOfMappingId)) {
          _tmpMappingId = null;
        } else {
          _tmpMappingId = _cursor.getString(_cursorIndexOfMappingId);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        final Boolean _tmpDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp == null ? null : _tmp != 0;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final OffsetDateTime _tmpCreatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
        final OffsetDateTime _tmpUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_2);
        final OffsetDateTime _tmpSyncedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSyncedAt);
        }
        _tmpSyncedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_3);
        _item = new IMSProductModel(_tmpProductName,_tmpProductDesc,_tmpUnits,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpMappingId,_tmpAmount,_tmpCategory,_tmpSubCategory,_tmpDeleted,_tmpUsername,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt);
        _result.add(_item);
      }
      // No matches give an empty list, never null.
      return _result;
    } finally {
      // Both the cursor and the pooled query are freed in finally, so an exception while mapping
      // does not keep them.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking counterpart of the paged query's filter, without its ORDER BY. Every matching row is
  // read at once into one list.
  @Override
  public List<IMSProductModel> getIMSActiveProductList(final boolean value, final String username) {
    final String _sql = "SELECT * FROM IMSProductModel WHERE deleted = ? AND username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // 1 for true and 0 for false. Rows stored with a NULL flag are never returned.
    final int _tmp = value ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
      final List<IMSProductModel> _result = new ArrayList<IMSProductModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMSProductModel _item;
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        final Integer _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpMappingId;
        if (_cursor.isNull(_cursorIndexOfMappingId)) {
          _tmpMappingId = null;
        } else {
          _tmpMappingId = _cursor.getString(_cursorIndexOfMappingId);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final OffsetDateTime _tmpCreatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_2);
        final OffsetDateTime _tmpUpdatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_3);
        final OffsetDateTime _tmpSyncedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfSyncedAt);
        }
        _tmpSyncedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_4);
        _item = new IMSProductModel(_tmpProductName,_tmpProductDesc,_tmpUnits,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpMappingId,_tmpAmount,_tmpCategory,_tmpSubCategory,_tmpDeleted,_tmpUsername,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool only after the cursor over it is closed.
      _statement.release();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally only after
    // endTransaction, whether or not the delete threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, and the caller gets no result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Takes username first and the flag second, the reverse of the other filtered reads. Only rows
  // whose flag equals the boolean are counted, so rows with a NULL flag are counted under neither
  // value.
  @Override
  public int getIMSActiveProductCount(final String username, final boolean deleted) {
    final String _sql = "SELECT COUNT(*) FROM IMSProductModel WHERE username = ? AND deleted = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    final int _tmp = deleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, holding 0 when nothing matches. The else branch only
      // covers a cursor with no rows at all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks a product up by mappingId, not by its clientId key, so more than one row can match.
  // LIMIT 1 with no ORDER BY returns one of them in no fixed order. The deleted flag is not
  // checked.
  @Override
  public IMSProductModel getSingleProduct(final String username, final String mappingId) {
    final String _sql = "SELECT * FROM IMSProductModel WHERE username = ? AND mappingId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (mappingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mappingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "productDesc");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappingId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedAt");
      final IMSProductModel _result;
      // moveToFirst fails when no row matches; null is then returned instead of a model, so
      // callers must check.
      if (_cursor.moveToFirst()) {
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductDesc;
        if (_cursor.isNull(_cursorIndexOfProductDesc)) {
          _tmpProductDesc = null;
        } else {
          _tmpProductDesc = _cursor.getString(_cursorIndexOfProductDesc);
        }
        final Integer _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getInt(_cursorIndexOfUnits);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpClientId;
        if (_cursor.isNull(_cursorIndexOfClientId)) {
          _tmpClientId = null;
        } else {
          _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
        }
        final String _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpMappingId;
        if (_cursor.isNull(_cursorIndexOfMappingId)) {
          _tmpMappingId = null;
        } else {
          _tmpMappingId = _cursor.getString(_cursorIndexOfMappingId);
        }
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpSubCategory;
        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
          _tmpSubCategory = null;
        } else {
          _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
        }
        final Boolean _tmpDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
        }
        _tmpDeleted = _tmp == null ? null : _tmp != 0;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final OffsetDateTime _tmpCreatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
        final OffsetDateTime _tmpUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_2);
        final OffsetDateTime _tmpSyncedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSyncedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSyncedAt);
        }
        _tmpSyncedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_3);
        // Fills the single result from the first row, with the same conversions as the list reads.
        _result = new IMSProductModel(_tmpProductName,_tmpProductDesc,_tmpUnits,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpMappingId,_tmpAmount,_tmpCategory,_tmpSubCategory,_tmpDeleted,_tmpUsername,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through this user's rows with the given flag whose name, description or amount matches
  // queryString under LIKE. The same string is bound to all three placeholders, and no wildcards
  // are added.
  @Override
  public DataSource.Factory<Integer, IMSProductModel> searchIMSActiveProducts(final boolean isDeleted, final String username, final String queryString) {
    final String _sql = "SELECT * FROM IMSProductModel WHERE deleted = ? AND username = ? AND ((productName LIKE ? OR productDesc LIKE ? OR amount LIKE ?)) ORDER BY productName DESC";
    // 5 is the placeholder count: the flag, username and three copies of queryString. Results run
    // by productName descending, the reverse of getIMSActiveProductsDataSource.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    final int _tmp = isDeleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 3;
    // A null queryString binds NULL, and LIKE NULL is never true, so the source yields no rows.
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      // With no wildcards added, passing rice matches only fields equal to rice, ignoring ASCII
      // case as SQLite LIKE does by default. Passing %rice% matches any field containing it.
      _statement.bindString(_argIndex, queryString);
    }
    _argIndex = 4;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    // amount is stored as a REAL, and LIKE compares its text form. For example, %2.5% matches an
    // amount of 12.5 because its text 12.5 contains 2.5.
    _argIndex = 5;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    // The factory holds the one bound search statement. Every source it creates re-runs that
    // statement page by page.
    return new DataSource.Factory<Integer, IMSProductModel>() {
      @Override
      public LimitOffsetDataSource<IMSProductModel> create() {
        // Watches IMSProductModel, so any insert, update or delete there invalidates the current
        // search results.
        return new LimitOffsetDataSource<IMSProductModel>(__db, _statement, false, true, "IMSProductModel") {
          @Override
          public List<IMSProductModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            final int _cursorIndexOfProductDesc = CursorUtil.getColumnIndexOrThrow(cursor, "productDesc");
            final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(cursor, "units");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfMappingId = CursorUtil.getColumnIndexOrThrow(cursor, "mappingId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(cursor, "subCategory");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            final int _cursorIndexOfSyncedAt = CursorUtil.getColumnIndexOrThrow(cursor, "syncedAt");
            final List<IMSProductModel> _result = new ArrayList<IMSProductModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IMSProductModel _item;
              final String _tmpProductName;
              if (cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = cursor.getString(_cursorIndexOfProductName);
              }
              final String _tmpProductDesc;
              if (cursor.isNull(_cursorIndexOfProductDesc)) {
                _tmpProductDesc = null;
              } else {
                _tmpProductDesc = cursor.getString(_cursorIndexOfProductDesc);
              }
              final Integer _tmpUnits;
              if (cursor.isNull(_cursorIndexOfUnits)) {
                _tmpUnits = null;
              } else {
                _tmpUnits = cursor.getInt(_cursorIndexOfUnits);
              }
              final String _tmpImageUrl;
              if (cursor.isNull(_cursorIndexOfImageUrl)) {
                _tmpImageUrl = null;
              } else {
                _tmpImageUrl = cursor.getString(_cursorIndexOfImageUrl);
              }
              final String _tmpClientId;
              if (cursor.isNull(_cursorIndexOfClientId)) {
                _tmpClientId = null;
              } else {
                _tmpClientId = cursor.getString(_cursorIndexOfClientId);
              }
              final String _tmpServerId;
              if (cursor.isNull(_cursorIndexOfServerId)) {
                _tmpServerId = null;
              } else {
                _tmpServerId = cursor.getString(_cursorIndexOfServerId);
              }
              final String _tmpMappingId;
              if (cursor.isNull(_cursorIndexOfMappingId)) {
                _tmpMappingId = null;
              } else {
                _tmpMappingId = cursor.getString(_cursorIndexOfMappingId);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final String _tmpCategory;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpSubCategory;
              if (cursor.isNull(_cursorIndexOfSubCategory)) {
                _tmpSubCategory = null;
              } else {
                _tmpSubCategory = cursor.getString(_cursorIndexOfSubCategory);
              }
              final Boolean _tmpDeleted;
              final Integer _tmp_1;
              if (cursor.isNull(_cursorIndexOfDeleted)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getInt(_cursorIndexOfDeleted);
              }
              _tmpDeleted = _tmp_1 == null ? null : _tmp_1 != 0;
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final OffsetDateTime _tmpCreatedAt;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_2);
              final OffsetDateTime _tmpUpdatedAt;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_3);
              final OffsetDateTime _tmpSyncedAt;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfSyncedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfSyncedAt);
              }
              _tmpSyncedAt = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_4);
              // One model per row of the page, in the order of the query.
              _item = new IMSProductModel(_tmpProductName,_tmpProductDesc,_tmpUnits,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpMappingId,_tmpAmount,_tmpCategory,_tmpSubCategory,_tmpDeleted,_tmpUsername,_tmpCreatedAt,_tmpUpdatedAt,_tmpSyncedAt);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns an empty list: no converter instance has to be supplied. The date conversions go
  // directly through RoomTypeConverters.INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
