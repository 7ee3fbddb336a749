/*
 * Stores WalletHistoryModel rows through Room and reads them back as paged lists. The constructor
 * builds one prepared-statement adapter for each kind of write: insert with replace, insert with
 * abort, delete, and update with abort, ignore or replace. Each adapter binds the model's five
 * columns by position, and RoomTypeConverters turns createdOn into text. Each public write method
 * runs one adapter inside its own transaction on __db. The two readers bind the username, plus the
 * search text in the search reader, once into a RoomSQLiteQuery. They return a factory whose data
 * sources page that query and map each cursor row back into a model, using the same converter in
 * reverse. The state shared across calls is __db and the adapters built here.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.WalletHistoryModel;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for the legacy wallet history, keyed by walletId. Both pagers are per username.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletHistoryDao_Impl extends WalletHistoryDao {
  // Every write and every pager runs on this database, and its transactions wrap each write below.
  public final RoomDatabase __db;

  // Write adapter for insertData and insertAllData.
  public final EntityInsertionAdapter<WalletHistoryModel> __insertionAdapterOfWalletHistoryModel;

  // Write adapter for the two AbortOnError inserts; it differs from the one above only in its
  // conflict clause.
  public final EntityInsertionAdapter<WalletHistoryModel> __insertionAdapterOfWalletHistoryModel_1;

  // Deletes by walletId alone, so only the key of the passed model matters.
  public final EntityDeletionOrUpdateAdapter<WalletHistoryModel> __deletionAdapterOfWalletHistoryModel;

  // Backs both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<WalletHistoryModel> __updateAdapterOfWalletHistoryModel;

  // Backs both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<WalletHistoryModel> __updateAdapterOfWalletHistoryModelAsIgnore;

  // Backs both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<WalletHistoryModel> __updateAdapterOfWalletHistoryModelAsReplace;

  // Only builds the adapters; no SQL runs until a write method uses one.
  public WalletHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletHistoryModel = new EntityInsertionAdapter<WalletHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `WalletHistoryModel` (`walletId`,`amount`,`createdOn`,`description`,`username`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletHistoryModel value) {
        // Placeholders are numbered from 1 in the column order of the INSERT. A null walletId is
        // bound as NULL, so whether such a row is accepted rests on the table's schema.
        if (value.getWalletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWalletId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(2);
        } else {
          // Unboxes the Double, which is reached only when it isn't null.
          statement.bindDouble(2, value.getAmount());
        }
        // The row holds whatever text the converter returns, null included. The ORDER BY of both
        // readers compares this text.
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUsername());
        }
      }
    };
    this.__insertionAdapterOfWalletHistoryModel_1 = new EntityInsertionAdapter<WalletHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `WalletHistoryModel` (`walletId`,`amount`,`createdOn`,`description`,`username`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletHistoryModel value) {
        // Binds exactly as the replace adapter does; only the conflict clause differs.
        if (value.getWalletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWalletId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUsername());
        }
      }
    };
    this.__deletionAdapterOfWalletHistoryModel = new EntityDeletionOrUpdateAdapter<WalletHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // A model with a null walletId binds NULL, and `walletId = NULL` is never true in SQL, so
        // deleting it removes 0 rows.
        return "DELETE FROM `WalletHistoryModel` WHERE `walletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletHistoryModel value) {
        if (value.getWalletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWalletId());
        }
      }
    };
    this.__updateAdapterOfWalletHistoryModel = new EntityDeletionOrUpdateAdapter<WalletHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, walletId included. Placeholder 6 is the WHERE key, so the row
        // is found by the model's own id and that id is set to itself.
        return "UPDATE OR ABORT `WalletHistoryModel` SET `walletId` = ?,`amount` = ?,`createdOn` = ?,`description` = ?,`username` = ? WHERE `walletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletHistoryModel value) {
        if (value.getWalletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWalletId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUsername());
        }
        // Binds walletId a second time, for the WHERE clause at placeholder 6.
        if (value.getWalletId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWalletId());
        }
      }
    };
    this.__updateAdapterOfWalletHistoryModelAsIgnore = new EntityDeletionOrUpdateAdapter<WalletHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a row whose update would break a constraint is left as it was and counts 0,
        // and no error is thrown.
        return "UPDATE OR IGNORE `WalletHistoryModel` SET `walletId` = ?,`amount` = ?,`createdOn` = ?,`description` = ?,`username` = ? WHERE `walletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletHistoryModel value) {
        if (value.getWalletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWalletId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUsername());
        }
        if (value.getWalletId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWalletId());
        }
      }
    };
    this.__updateAdapterOfWalletHistoryModelAsReplace = new EntityDeletionOrUpdateAdapter<WalletHistoryModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: on a uniqueness conflict the rows in the way are deleted and this update
        // goes through.
        return "UPDATE OR REPLACE `WalletHistoryModel` SET `walletId` = ?,`amount` = ?,`createdOn` = ?,`description` = ?,`username` = ? WHERE `walletId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletHistoryModel value) {
        if (value.getWalletId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getWalletId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindDouble(2, value.getAmount());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getCreatedOn());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (value.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDescription());
        }
        if (value.getUsername() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUsername());
        }
        if (value.getWalletId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWalletId());
        }
      }
    };
  }

  @Override
  public void insertData(final WalletHistoryModel data) {
    // Room's guard that this blocking call isn't made from inside a suspending transaction; it
    // throws otherwise.
    __db.assertNotSuspendingTransaction();
    // If a transaction is already open on this thread, this one nests in it, and nothing is
    // committed until the outer one ends successfully.
    __db.beginTransaction();
    try {
      // A stored row with the same walletId is replaced rather than kept.
      __insertionAdapterOfWalletHistoryModel.insert(data);
      // Reached only when the insert didn't throw. endTransaction in finally then commits, or
      // rolls back if this line was skipped.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final WalletHistoryModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key clash the insert throws and setTransactionSuccessful is skipped; the exception
      // reaches the caller after the rollback.
      __insertionAdapterOfWalletHistoryModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<WalletHistoryModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfWalletHistoryModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<WalletHistoryModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The first row that clashes throws, so none of the list is stored, the rows before it
      // included.
      __insertionAdapterOfWalletHistoryModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final WalletHistoryModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfWalletHistoryModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final WalletHistoryModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed: 1 when walletId matches a stored row, 0 when
      // none does or the id is null. A constraint failure throws and rolls back.
      _total += __updateAdapterOfWalletHistoryModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final WalletHistoryModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A constraint failure is skipped and gives 0 instead of throwing, so 0 can mean either that
      // no row has this id or that the update was ignored.
      _total += __updateAdapterOfWalletHistoryModelAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final WalletHistoryModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A uniqueness conflict removes the other rows involved instead of failing, so the count is
      // 1 whenever walletId matches.
      _total += __updateAdapterOfWalletHistoryModelAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<WalletHistoryModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per model and sums the counts: for three models of
      // which two are stored, 2 comes back. A single failure throws and undoes the whole list.
      _total += __updateAdapterOfWalletHistoryModel.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<WalletHistoryModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Failing models are skipped and add 0, and the updates of the rest are kept.
      _total += __updateAdapterOfWalletHistoryModelAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<WalletHistoryModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each model that matches a stored row adds 1 even where conflicting rows had to be deleted
      // to make room.
      _total += __updateAdapterOfWalletHistoryModelAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, WalletHistoryModel> getWalletHistory(final String user) {
    // Rows of other users are never returned. A null user binds NULL, and `username = NULL` is
    // never true, so the list comes back empty.
    final String _sql = "SELECT * FROM WalletHistoryModel WHERE username = ? ORDER BY createdOn DESC";
    // One statement with one argument, shared by every data source the factory creates; its
    // argument is bound here, once per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    return new DataSource.Factory<Integer, WalletHistoryModel>() {
      @Override
      public LimitOffsetDataSource<WalletHistoryModel> create() {
        // false means the pages aren't read inside a transaction. true means the data source
        // watches the WalletHistoryModel table from creation and is invalidated when the table
        // changes, and the pager then asks create() for a new one.
        return new LimitOffsetDataSource<WalletHistoryModel>(__db, _statement, false, true, "WalletHistoryModel") {
          @Override
          public List<WalletHistoryModel> convertRows(Cursor cursor) {
            // Columns are looked up by name on each page, and a missing column throws.
            final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            // Sized to the cursor's row count, which the data source's LIMIT/OFFSET query bounds
            // to one page.
            final List<WalletHistoryModel> _result = new ArrayList<WalletHistoryModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final WalletHistoryModel _item;
              final String _tmpWalletId;
              if (cursor.isNull(_cursorIndexOfWalletId)) {
                _tmpWalletId = null;
              } else {
                _tmpWalletId = cursor.getString(_cursorIndexOfWalletId);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final OffsetDateTime _tmpCreatedOn;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfCreatedOn);
              }
              // The converter turns the stored text, or null, back into a date; it reads the same
              // text that fromOffSetDateTime wrote.
              _tmpCreatedOn = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              // Constructor order is walletId, amount, createdOn, description, username, as in the
              // INSERT.
              _item = new WalletHistoryModel(_tmpWalletId,_tmpAmount,_tmpCreatedOn,_tmpDescription,_tmpUsername);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, WalletHistoryModel> searchWalletHistory(final String user, final String queryString) {
    // The search text is bound as given to both LIKE tests, so wildcards such as % come from the
    // caller. For example, '%rent%' matches any description containing 'rent', while 'rent' alone
    // matches only an equal value, ignoring ASCII case. amount, a number, is compared in its text
    // form. A null search text makes both tests null, so nothing matches.
    final String _sql = "SELECT * FROM WalletHistoryModel WHERE username = ? AND((amount LIKE ?) OR (description LIKE ?)) ORDER BY createdOn DESC";
    // Three placeholders: the username, then the same search text twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    _argIndex = 2;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    _argIndex = 3;
    if (queryString == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryString);
    }
    return new DataSource.Factory<Integer, WalletHistoryModel>() {
      @Override
      public LimitOffsetDataSource<WalletHistoryModel> create() {
        // Same paging, invalidation and row mapping as getWalletHistory.
        return new LimitOffsetDataSource<WalletHistoryModel>(__db, _statement, false, true, "WalletHistoryModel") {
          @Override
          public List<WalletHistoryModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(cursor, "walletId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(cursor, "createdOn");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final List<WalletHistoryModel> _result = new ArrayList<WalletHistoryModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final WalletHistoryModel _item;
              final String _tmpWalletId;
              if (cursor.isNull(_cursorIndexOfWalletId)) {
                _tmpWalletId = null;
              } else {
                _tmpWalletId = cursor.getString(_cursorIndexOfWalletId);
              }
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final OffsetDateTime _tmpCreatedOn;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfCreatedOn)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfCreatedOn);
              }
              _tmpCreatedOn = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              _item = new WalletHistoryModel(_tmpWalletId,_tmpAmount,_tmpCreatedOn,_tmpDescription,_tmpUsername);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // RoomTypeConverters is called directly through INSTANCE in the binds and reads above, so no
  // converter instance has to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
