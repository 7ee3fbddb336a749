/*
 * Maps rows of the IMSSoldProductsModel table to and from model objects through SQLite statements
 * run by a RoomDatabase. Six statement adapters are built once in the constructor. Two insert
 * (or-replace and or-abort), one deletes by key, and three update rows with different conflict
 * clauses. Each write method wraps one adapter call in its own transaction. Reads come in three
 * shapes: blocking lists and counts that close their cursor before returning, LiveData that reruns
 * its query after each change to the table, and paged DataSource factories for the per-user list
 * and search. Every read filters by username or transId, and every read that builds models copies
 * the same twelve columns.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.IMSSoldProductsModel;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Implements the queries and writes of IMSSoldProductsDao against the RoomDatabase passed to the
 * constructor. The instance holds only the database and its adapters, so each call opens its own
 * cursor, statement or transaction and no result depends on an earlier call.
 */
@SuppressWarnings("unchecked")
public final class IMSSoldProductsDao_Impl extends IMSSoldProductsDao {
  /**
   * Database handle used by every method for queries, transactions and the invalidation tracker
   * that drives the LiveData and paged sources; the adapters below compile their statements
   * against it.
   */
  public final RoomDatabase __db;

  /**
   * Insert used by insertData and insertAllData. Its OR REPLACE clause means a row that clashes on
   * a unique constraint, such as an existing primaryKey, is deleted and replaced by the new one
   * instead of failing.
   */
  public final EntityInsertionAdapter<IMSSoldProductsModel> __insertionAdapterOfIMSSoldProductsModel;

  /**
   * Insert whose conflict rule is ABORT. A clashing row throws an exception and
   * nothing changes for it.
   */
  public final EntityInsertionAdapter<IMSSoldProductsModel> __insertionAdapterOfIMSSoldProductsModel_1;

  /**
   * Delete matched only by primaryKey; used by deleteData, which returns how many rows it removed.
   */
  public final EntityDeletionOrUpdateAdapter<IMSSoldProductsModel> __deletionAdapterOfIMSSoldProductsModel;

  /**
   * Update with OR IGNORE, used by both updateDataIgnoreOnError overloads; a row whose new values
   * would break a unique constraint is left as it was and not counted.
   */
  public final EntityDeletionOrUpdateAdapter<IMSSoldProductsModel> __updateAdapterOfIMSSoldProductsModel;

  /**
   * Update with OR ABORT, used by both updateDataAbortOnError overloads. A constraint clash
   * throws, and because the caller's transaction then ends without success, every row changed in
   * that call is rolled back.
   */
  public final EntityDeletionOrUpdateAdapter<IMSSoldProductsModel> __updateAdapterOfIMSSoldProductsModel_1;

  /**
   * Update with OR REPLACE, used by both updateDataReplaceOnError overloads; rows that clash with
   * the new values on a unique constraint are deleted so the update can go through.
   */
  public final EntityDeletionOrUpdateAdapter<IMSSoldProductsModel> __updateAdapterOfIMSSoldProductsModel_2;

  /**
   * Builds all six adapters once; each holds its SQL and binding code, and its compiled statement
   * is reused for every entity passed to it.
   */
  public IMSSoldProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSSoldProductsModel = new EntityInsertionAdapter<IMSSoldProductsModel>(__db) {
      // The column order here fixes the bind indexes in bind below: productName is 1, amount 5,
      // primaryKey 8, dateCreated 12. Adding or moving a column means renumbering every bind call
      // to match.
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of a primaryKey of 0, so a model whose key is still 0
        // is not stored under key 0. With an auto-assigned integer key SQLite picks a new one, and
        // REPLACE never overwrites an existing row just because the model's key is 0.
        return "INSERT OR REPLACE INTO `IMSSoldProductsModel` (`productName`,`imageUrl`,`clientId`,`serverId`,`amount`,`quantity`,`threshold`,`primaryKey`,`transId`,`username`,`dateSync`,`dateCreated`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      // Copies one model into the statement's twelve parameters. Reference values are null-checked
      // because bindString and bindDouble take non-null values, so a null becomes SQL NULL.
      // quantity, threshold and primaryKey are bound as whole numbers with no null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, IMSSoldProductsModel value) {
        if (value.getProductName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          // bindDouble stores the amount as a REAL, so 12.5 is stored as 12.5, while a null amount
          // is stored as NULL rather than 0.
          stmt.bindDouble(5, value.getAmount());
        }
        stmt.bindLong(6, value.getQuantity());
        stmt.bindLong(7, value.getThreshold());
        // A 0 bound here meets the nullif in createQuery and turns into NULL. Any other value, say
        // 42, is inserted as key 42 and, under REPLACE, overwrites the row already holding 42.
        stmt.bindLong(8, value.getPrimaryKey());
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        // Dates are stored as the strings RoomTypeConverters produces; whenever the converter
        // returns null, the column is stored as SQL NULL.
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    // Same columns and bindings as the REPLACE adapter; only the conflict clause differs, so the
    // two must be kept in step when a column changes.
    this.__insertionAdapterOfIMSSoldProductsModel_1 = new EntityInsertionAdapter<IMSSoldProductsModel>(__db) {
      @Override
      public String createQuery() {
        // nullif works as in the REPLACE insert: a key of 0 is sent as NULL.
        return "INSERT OR ABORT INTO `IMSSoldProductsModel` (`productName`,`imageUrl`,`clientId`,`serverId`,`amount`,`quantity`,`threshold`,`primaryKey`,`transId`,`username`,`dateSync`,`dateCreated`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?)";
      }

      // Binding is identical to the first adapter's, position for position.
      @Override
      public void bind(SupportSQLiteStatement stmt, IMSSoldProductsModel value) {
        if (value.getProductName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        stmt.bindLong(6, value.getQuantity());
        stmt.bindLong(7, value.getThreshold());
        stmt.bindLong(8, value.getPrimaryKey());
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    // Other fields of the model are ignored: a model with only its primaryKey set deletes the same
    // row as a fully filled one.
    this.__deletionAdapterOfIMSSoldProductsModel = new EntityDeletionOrUpdateAdapter<IMSSoldProductsModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IMSSoldProductsModel` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSSoldProductsModel value) {
        // Binds the key to the single placeholder. No nullif appears here, so a key of 0 is bound
        // as 0 and matches only a row stored with key 0.
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    // All three update adapters share their SQL apart from the OR clause. Each binds thirteen
    // parameters: the twelve columns, then the key again for the WHERE clause.
    this.__updateAdapterOfIMSSoldProductsModel = new EntityDeletionOrUpdateAdapter<IMSSoldProductsModel>(__db) {
      @Override
      public String createQuery() {
        // primaryKey appears in both SET and WHERE with the same value, so the key is rewritten to
        // itself and only the other columns really change. A model whose key matches no row
        // updates nothing and counts 0.
        return "UPDATE OR IGNORE `IMSSoldProductsModel` SET `productName` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`amount` = ?,`quantity` = ?,`threshold` = ?,`primaryKey` = ?,`transId` = ?,`username` = ?,`dateSync` = ?,`dateCreated` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSSoldProductsModel value) {
        if (value.getProductName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        stmt.bindLong(6, value.getQuantity());
        stmt.bindLong(7, value.getThreshold());
        // Parameter 8 sets the key column and parameter 13 below selects the row; both come from
        // getPrimaryKey.
        stmt.bindLong(8, value.getPrimaryKey());
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Because 8 and 13 carry the same value, the row keeps its key; binding different values
        // would move the row found by 13 to the key given at 8.
        stmt.bindLong(13, value.getPrimaryKey());
      }
    };
    // OR ABORT version: a unique-constraint clash stops the statement with an exception and undoes
    // that statement's change.
    this.__updateAdapterOfIMSSoldProductsModel_1 = new EntityDeletionOrUpdateAdapter<IMSSoldProductsModel>(__db) {
      @Override
      public String createQuery() {
        // Differs from the IGNORE SQL only in the conflict clause.
        return "UPDATE OR ABORT `IMSSoldProductsModel` SET `productName` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`amount` = ?,`quantity` = ?,`threshold` = ?,`primaryKey` = ?,`transId` = ?,`username` = ?,`dateSync` = ?,`dateCreated` = ? WHERE `primaryKey` = ?";
      }

      // Binding matches the IGNORE adapter: thirteen parameters in the same order.
      @Override
      public void bind(SupportSQLiteStatement stmt, IMSSoldProductsModel value) {
        if (value.getProductName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        stmt.bindLong(6, value.getQuantity());
        stmt.bindLong(7, value.getThreshold());
        stmt.bindLong(8, value.getPrimaryKey());
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Same WHERE key as in the other update adapters.
        stmt.bindLong(13, value.getPrimaryKey());
      }
    };
    // OR REPLACE version: rows that clash with the new values on a unique constraint are deleted
    // first, so this update can remove rows other than the one it targets.
    this.__updateAdapterOfIMSSoldProductsModel_2 = new EntityDeletionOrUpdateAdapter<IMSSoldProductsModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `IMSSoldProductsModel` SET `productName` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`amount` = ?,`quantity` = ?,`threshold` = ?,`primaryKey` = ?,`transId` = ?,`username` = ?,`dateSync` = ?,`dateCreated` = ? WHERE `primaryKey` = ?";
      }

      // Binding matches the other two update adapters.
      @Override
      public void bind(SupportSQLiteStatement stmt, IMSSoldProductsModel value) {
        if (value.getProductName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getAmount());
        }
        stmt.bindLong(6, value.getQuantity());
        stmt.bindLong(7, value.getThreshold());
        stmt.bindLong(8, value.getPrimaryKey());
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        stmt.bindLong(13, value.getPrimaryKey());
      }
    };
  }

  /**
   * Returns a factory rather than rows. The paging library asks it for a new LimitOffsetDataSource
   * each time the previous one is invalidated by a table change. Each source loads pages of one
   * user's rows, newest dateCreated first.
   */
  @Override
  public DataSource.Factory<Integer, IMSSoldProductsModel> getImsSoldProducts(String user) {
    // ORDER BY dateCreated compares the stored converter strings, so the order follows time only
    // as far as those strings sort that way. username = ? never matches when NULL is bound, so a
    // null user yields no rows.
    final String _sql = "SELECT * FROM IMSSoldProductsModel WHERE username = ? ORDER BY dateCreated DESC";
    // acquire takes a pooled statement sized for one argument. It is bound once, here, and shared
    // by every data source this factory creates, so the user is fixed when this method is called.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (user == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, user);
    }
    // The anonymous factory captures _statement; create() may run many times over one factory's
    // life.
    return new DataSource.Factory<Integer, IMSSoldProductsModel>() {
      @Override
      public LimitOffsetDataSource<IMSSoldProductsModel> create() {
        // false keeps page loads outside a transaction, and true registers the table observer at
        // once. The table name decides which writes invalidate the source: any insert, update or
        // delete on IMSSoldProductsModel.
        return new LimitOffsetDataSource<IMSSoldProductsModel>(__db, _statement, false, true, "IMSSoldProductsModel") {
          // Turns one page's cursor, already limited and offset by the data source, into models.
          // It runs for each page, so the column lookups below happen once per page rather than
          // once per row.
          @Override
          public List<IMSSoldProductsModel> convertRows(Cursor cursor) {
            // getColumnIndexOrThrow throws if a column is absent, so renaming a table column
            // without changing these names fails on the first page load instead of reading wrong
            // data.
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(cursor, "threshold");
            final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(cursor, "dateSync");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            // The list is sized to the page's row count so adding rows never regrows it.
            final List<IMSSoldProductsModel> _result = new ArrayList<IMSSoldProductsModel>(cursor.getCount());
            // moveToNext starts before the first row, so the loop visits each row once and exits
            // at once on an empty page.
            while(cursor.moveToNext()) {
              final IMSSoldProductsModel _item;
              final String _tmpProductName;
              if (cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = cursor.getString(_cursorIndexOfProductName);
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
              // amount is checked for NULL first, so a missing amount comes back as null, matching
              // how a null amount was bound on insert.
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              // quantity, threshold and primaryKey are read with no NULL check, mirroring the
              // inserts, which never bind NULL for quantity or threshold. A row inserted with key
              // 0 reads back whatever key the database stored for it.
              final int _tmpQuantity;
              _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpThreshold;
              _tmpThreshold = cursor.getInt(_cursorIndexOfThreshold);
              final int _tmpPrimaryKey;
              _tmpPrimaryKey = cursor.getInt(_cursorIndexOfPrimaryKey);
              final String _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getString(_cursorIndexOfTransId);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              // Dates are read as strings and passed to the converter, NULL included, so the
              // converter alone decides what a missing date becomes.
              final OffsetDateTime _tmpDateSync;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateSync)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateSync);
              }
              _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final OffsetDateTime _tmpDateCreated;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateCreated);
              }
              _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              // Arguments follow the constructor's order, which matches the column order used in
              // the inserts.
              _item = new IMSSoldProductsModel(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpPrimaryKey,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Counts one user's rows synchronously on the calling thread; a null user binds NULL, which
   * username = ? never matches, so the count is 0.
   */
  @Override
  public int getSoldProductCount(String user) {
    final String _sql = "SELECT COUNT(*) FROM IMSSoldProductsModel WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (user == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, user);
    }
    // Throws if called from a suspending-transaction context on a thread that does not hold that
    // transaction, instead of running the query outside it.
    __db.assertNotSuspendingTransaction();
    // false reads through the live cursor instead of copying it into memory; null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 fallback only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // The return sits inside try, so the finally closes the cursor and returns the statement to
      // the pool before the value reaches the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts the list with OR REPLACE in one transaction. An empty list writes nothing. If two
   * models in the list share a non-zero key, the later one is the one stored. If any insert
   * throws, the whole list is rolled back.
   */
  @Override
  public void insertAllData(List<IMSSoldProductsModel> products) {
    __db.assertNotSuspendingTransaction();
    // The transaction groups every row into one commit; endTransaction in the finally commits only
    // if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSSoldProductsModel.insert(products);
      // Reached only when every insert succeeded; an exception skips it, so endTransaction rolls
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insertAllData but with OR ABORT. One clashing row, such as a key already stored,
   * throws. Because setTransactionSuccessful is then skipped, the rows inserted before it from the
   * same list are undone too.
   */
  @Override
  public void insertAllDataAbortOnError(List<IMSSoldProductsModel> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSSoldProductsModel_1.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every row for one transId synchronously on the calling thread; a null transId binds
   * NULL, matches nothing and returns an empty list.
   */
  @Override
  public List<IMSSoldProductsModel> getSoldProductsForTransactions(String transId) {
    // There is no ORDER BY, so rows come in whatever order SQLite scans them; callers needing a
    // stable order must sort.
    final String _sql = "SELECT * FROM IMSSoldProductsModel WHERE transId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (transId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, transId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor and the statement are both released in the finally below, on success or when a
    // column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final List<IMSSoldProductsModel> _result = new ArrayList<IMSSoldProductsModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final IMSSoldProductsModel _item;
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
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
        final Double _tmpAmount;
        if (_cursor.isNull(_cursorIndexOfAmount)) {
          _tmpAmount = null;
        } else {
          _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final int _tmpThreshold;
        _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
        final int _tmpPrimaryKey;
        _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        final String _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final OffsetDateTime _tmpDateSync;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateSync)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateSync);
        }
        _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final OffsetDateTime _tmpDateCreated;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
        _item = new IMSSoldProductsModel(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpPrimaryKey,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as getSoldProductsForTransactions, but observable. Room runs call() off the
   * caller's thread when the LiveData becomes active, and again after each write to the table
   * while it stays active.
   */
  @Override
  public LiveData<List<IMSSoldProductsModel>> getSoldProductsForTransactionsLivedata(
      String transactionId) {
    final String _sql = "SELECT * FROM IMSSoldProductsModel WHERE transId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (transactionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, transactionId);
    }
    // The table list tells the invalidation tracker which writes retrigger call(); false runs each
    // query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMSSoldProductsModel"}, false, new Callable<List<IMSSoldProductsModel>>() {
      // Every run of call() reuses this statement, so it is released only when the callable itself
      // is finalized, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Each run opens a fresh cursor over the same bound statement, and the list it returns
      // becomes the LiveData's next value.
      @Override
      public List<IMSSoldProductsModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final List<IMSSoldProductsModel> _result = new ArrayList<IMSSoldProductsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IMSSoldProductsModel _item;
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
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
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpThreshold;
            _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final OffsetDateTime _tmpDateSync;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateSync);
            }
            _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final OffsetDateTime _tmpDateCreated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            _item = new IMSSoldProductsModel(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpPrimaryKey,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next rerun.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Observes one user's rows, newest dateCreated first. The filter is the same as
   * getImsSoldProducts, but the full list comes at once instead of in pages, and the whole list
   * reloads after any write to the table.
   */
  @Override
  public LiveData<List<IMSSoldProductsModel>> getIMSSoldTotalCart(String user) {
    final String _sql = "SELECT * FROM IMSSoldProductsModel WHERE username = ? ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (user == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, user);
    }
    // Same tracking setup as getSoldProductsForTransactionsLivedata: one table watched, queries
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMSSoldProductsModel"}, false, new Callable<List<IMSSoldProductsModel>>() {
      // Releases the pooled statement only when the callable is collected, since every rerun needs
      // it still bound.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Each rerun rebuilds the list from scratch, so observers receive a new list after every
      // write to the table, even a write to another user's rows.
      @Override
      public List<IMSSoldProductsModel> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final List<IMSSoldProductsModel> _result = new ArrayList<IMSSoldProductsModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IMSSoldProductsModel _item;
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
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
            final Double _tmpAmount;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmpAmount = null;
            } else {
              _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            }
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpThreshold;
            _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final OffsetDateTime _tmpDateSync;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateSync);
            }
            _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final OffsetDateTime _tmpDateCreated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            _item = new IMSSoldProductsModel(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpPrimaryKey,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Paged search within one user's rows, newest first. searchTerms is bound as the LIKE pattern
   * exactly as given, with no wildcards added.
   */
  @Override
  public DataSource.Factory<Integer, IMSSoldProductsModel> searchIMSSoldProducts(String user,
      String searchTerms) {
    // searchTerms is the whole LIKE pattern: "%oil%" matches any productName containing oil, while
    // "oil" alone matches only a name equal to it, ignoring ASCII case. amount is a number, so
    // SQLite compares its text form; "12%" matches 12.5 as well as 120.0.
    final String _sql = "SELECT * FROM IMSSoldProductsModel WHERE  username = ? AND ((productName LIKE ? OR  amount LIKE ?)) ORDER BY dateCreated DESC";
    // Three placeholders: the user, then the same pattern twice, once for productName and once for
    // amount.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (user == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, user);
    }
    // A null searchTerms binds NULL to both LIKE tests, which then match nothing, so the search
    // returns no rows.
    if (searchTerms == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchTerms);
    }
    if (searchTerms == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, searchTerms);
    }
    // As in getImsSoldProducts, the factory's sources share this one statement, so the user and
    // the pattern are fixed for the factory's life.
    return new DataSource.Factory<Integer, IMSSoldProductsModel>() {
      @Override
      public LimitOffsetDataSource<IMSSoldProductsModel> create() {
        // Invalidation works by table, so any write to IMSSoldProductsModel invalidates the search
        // source, whether or not it touched a matching row.
        return new LimitOffsetDataSource<IMSSoldProductsModel>(__db, _statement, false, true, "IMSSoldProductsModel") {
          @Override
          public List<IMSSoldProductsModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(cursor, "threshold");
            final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(cursor, "primaryKey");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(cursor, "dateSync");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final List<IMSSoldProductsModel> _result = new ArrayList<IMSSoldProductsModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              final IMSSoldProductsModel _item;
              final String _tmpProductName;
              if (cursor.isNull(_cursorIndexOfProductName)) {
                _tmpProductName = null;
              } else {
                _tmpProductName = cursor.getString(_cursorIndexOfProductName);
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
              final Double _tmpAmount;
              if (cursor.isNull(_cursorIndexOfAmount)) {
                _tmpAmount = null;
              } else {
                _tmpAmount = cursor.getDouble(_cursorIndexOfAmount);
              }
              final int _tmpQuantity;
              _tmpQuantity = cursor.getInt(_cursorIndexOfQuantity);
              final int _tmpThreshold;
              _tmpThreshold = cursor.getInt(_cursorIndexOfThreshold);
              final int _tmpPrimaryKey;
              _tmpPrimaryKey = cursor.getInt(_cursorIndexOfPrimaryKey);
              final String _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getString(_cursorIndexOfTransId);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final OffsetDateTime _tmpDateSync;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateSync)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateSync);
              }
              _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final OffsetDateTime _tmpDateCreated;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateCreated);
              }
              _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              _item = new IMSSoldProductsModel(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpPrimaryKey,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Deletes by the model's primaryKey alone and returns the number of rows removed: 1 when a row
   * had that key, 0 when none did, with no exception.
   */
  @Override
  public Integer deleteData(IMSSoldProductsModel item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the delete once and returns its change count; adding it to a total that starts
      // at 0 gives that count.
      _total +=__deletionAdapterOfIMSSoldProductsModel.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-model insert with OR REPLACE in its own transaction. A key of 0 is inserted as NULL;
   * any other key replaces the stored row with that key.
   */
  @Override
  public void insertData(IMSSoldProductsModel product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSSoldProductsModel.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-model insert with OR ABORT: a clash on a unique constraint throws out of this method
   * and leaves the table unchanged.
   */
  @Override
  public void insertDataAbortOnError(IMSSoldProductsModel product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSSoldProductsModel_1.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row holding this model's key under OR ABORT. It returns 1 if the key was found and
   * 0 if not, since a primary key matches at most one row. A unique-constraint clash throws
   * instead of returning.
   */
  @Override
  public Integer updateDataAbortOnError(IMSSoldProductsModel product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // An exception from the ABORT adapter passes through the finally, whose endTransaction then
      // rolls back.
      _total +=__updateAdapterOfIMSSoldProductsModel_1.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * OR IGNORE: a clashing update is skipped silently and counted as 0, so a 0 here means either no
   * such key or a skipped row.
   */
  @Override
  public Integer updateDataIgnoreOnError(IMSSoldProductsModel product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfIMSSoldProductsModel.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * OR REPLACE: a clash deletes the conflicting rows and then applies the update, so rows other
   * than the target can disappear while the count reports only the updated row.
   */
  @Override
  public Integer updateDataReplaceOnError(IMSSoldProductsModel product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfIMSSoldProductsModel_2.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the ABORT update. handleMultiple runs the statement once per model and sums the
   * changes, so updating keys 3, 7 and 9 where 7 is absent returns 2. One clash throws and rolls
   * back every row already updated in the call.
   */
  @Override
  public Integer updateDataAbortOnError(List<IMSSoldProductsModel> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // An empty list runs no statement and returns 0.
      _total +=__updateAdapterOfIMSSoldProductsModel_1.handleMultiple(products);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the IGNORE update: models that clash or match no key add 0 to the total, and the
   * rest still commit.
   */
  @Override
  public Integer updateDataIgnoreOnError(List<IMSSoldProductsModel> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfIMSSoldProductsModel.handleMultiple(products);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of the REPLACE update; the total counts updated rows, and an empty list returns 0
   * without touching the table.
   */
  @Override
  public Integer updateDataReplaceOnError(List<IMSSoldProductsModel> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfIMSSoldProductsModel_2.handleMultiple(products);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list. RoomTypeConverters is reached through its INSTANCE directly, so no
   * converter object has to be supplied to this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
