/*
 * Reads and writes customer rows of the IMSCustModel table through Room on a SQLite database. The
 * constructor builds six statement adapters once: two inserts that differ only in their conflict
 * rule, a delete matched on uid, and three updates matched on uid that differ only in their
 * conflict rule. Each write method wraps exactly one adapter call in its own transaction. Reads
 * bind the given username, uid or transId into a pooled RoomSQLiteQuery and map each cursor row to
 * an IMSCustModel, turning the two date columns back into OffsetDateTime through
 * RoomTypeConverters. Blocking reads close their cursor and release the query before returning.
 * The paged and LiveData reads keep the bound query so they can re-run it when the table changes.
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

import com.telralor.baximobile.app.core.models.IMSCustModel;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for the inventory customers, keyed by uid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMSCustDao_Impl extends IMSCustDao {
  // Database that every statement, transaction and cursor in this DAO goes through; all six
  // adapters are bound to it in the constructor, so they share its connection and transactions.
  public final RoomDatabase __db;

  // Insert adapter with the REPLACE conflict rule, used by insertData and insertAllData.
  public final EntityInsertionAdapter<IMSCustModel> __insertionAdapterOfIMSCustModel;

  // Insert adapter with the same column binding as the REPLACE one but the ABORT rule, used by the
  // two AbortOnError insert methods.
  public final EntityInsertionAdapter<IMSCustModel> __insertionAdapterOfIMSCustModel_1;

  // Delete adapter that matches on uid alone, used by deleteData.
  public final EntityDeletionOrUpdateAdapter<IMSCustModel> __deletionAdapterOfIMSCustModel;

  // UPDATE OR ABORT adapter, shared by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSCustModel> __updateAdapterOfIMSCustModel;

  // UPDATE OR IGNORE adapter, shared by both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSCustModel> __updateAdapterOfIMSCustModelAsIgnore;

  // UPDATE OR REPLACE adapter, shared by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSCustModel> __updateAdapterOfIMSCustModelAsReplace;

  // Builds every adapter once. Each adapter prepares its SQL from createQuery and refills that
  // statement through bind for every model it writes, so the placeholder count in createQuery and
  // the indexes used in bind must stay in step.
  public IMSCustDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSCustModel = new EntityInsertionAdapter<IMSCustModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `IMSCustModel` (`uid`,`username`,`fulname`,`phone`,`dateCreated`,`dateSync`,`transId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSCustModel value) {
        // Parameters 1 to 7 follow the column list of createQuery in order. A null getter value is
        // bound as SQL NULL rather than skipped, so every placeholder is filled on each call and
        // no value from a previous row can be left behind.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getFulname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFulname());
        }
        if (value.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhone());
        }
        // Dates are stored as whatever text RoomTypeConverters produces; whenever the converter
        // returns null, the column gets NULL.
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (value.getTransId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTransId());
        }
      }
    };
    // Second insert adapter; only the conflict clause of createQuery differs from the first.
    this.__insertionAdapterOfIMSCustModel_1 = new EntityInsertionAdapter<IMSCustModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `IMSCustModel` (`uid`,`username`,`fulname`,`phone`,`dateCreated`,`dateSync`,`transId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSCustModel value) {
        // Binding matches the REPLACE adapter parameter for parameter, so a column added to or
        // removed from the table must be changed in both bind methods and both column lists.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getFulname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFulname());
        }
        if (value.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhone());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (value.getTransId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTransId());
        }
      }
    };
    this.__deletionAdapterOfIMSCustModel = new EntityDeletionOrUpdateAdapter<IMSCustModel>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound. A null uid is bound as NULL, and because `uid` = NULL is never
        // true in SQL, such a delete removes 0 rows.
        return "DELETE FROM `IMSCustModel` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSCustModel value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
      }
    };
    // ABORT update: a constraint violation throws and undoes only this statement, and the caller's
    // transaction then rolls back.
    this.__updateAdapterOfIMSCustModel = new EntityDeletionOrUpdateAdapter<IMSCustModel>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites all seven columns, uid included, and the WHERE clause picks the
        // target row by uid.
        return "UPDATE OR ABORT `IMSCustModel` SET `uid` = ?,`username` = ?,`fulname` = ?,`phone` = ?,`dateCreated` = ?,`dateSync` = ?,`transId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSCustModel value) {
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getFulname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFulname());
        }
        if (value.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhone());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (value.getTransId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTransId());
        }
        // Parameter 8 feeds the WHERE clause with the same uid as parameter 1, so an update never
        // changes a row's key. For example, a model with uid "c1" rewrites the row whose uid is
        // "c1" and leaves it keyed "c1". A null uid matches no row and gives a count of 0.
        if (value.getUid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUid());
        }
      }
    };
    // IGNORE update: a row whose new values would break a constraint is skipped without an error
    // and is not counted.
    this.__updateAdapterOfIMSCustModelAsIgnore = new EntityDeletionOrUpdateAdapter<IMSCustModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `IMSCustModel` SET `uid` = ?,`username` = ?,`fulname` = ?,`phone` = ?,`dateCreated` = ?,`dateSync` = ?,`transId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSCustModel value) {
        // Same eight parameters, in the same order, as the ABORT update adapter.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getFulname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFulname());
        }
        if (value.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhone());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (value.getTransId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTransId());
        }
        if (value.getUid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUid());
        }
      }
    };
    // REPLACE update: other rows holding values that would conflict with the new ones are deleted
    // so that this update can go through.
    this.__updateAdapterOfIMSCustModelAsReplace = new EntityDeletionOrUpdateAdapter<IMSCustModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `IMSCustModel` SET `uid` = ?,`username` = ?,`fulname` = ?,`phone` = ?,`dateCreated` = ?,`dateSync` = ?,`transId` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSCustModel value) {
        // Same eight parameters, in the same order, as the ABORT and IGNORE adapters.
        if (value.getUid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUid());
        }
        if (value.getUsername() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUsername());
        }
        if (value.getFulname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getFulname());
        }
        if (value.getPhone() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPhone());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (value.getTransId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getTransId());
        }
        if (value.getUid() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getUid());
        }
      }
    };
  }

  // Stores one model, overwriting any stored row with the same uid.
  @Override
  public void insertData(final IMSCustModel data) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    // Own transaction: if insert throws, setTransactionSuccessful is never reached and
    // endTransaction in the finally block rolls the write back.
    __db.beginTransaction();
    try {
      // With REPLACE, a model whose uid is already stored overwrites every column of that row,
      // dateCreated included, with the model's values.
      __insertionAdapterOfIMSCustModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one model and fails if its uid is already present.
  @Override
  public void insertDataAbortOnError(final IMSCustModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A uid that is already stored makes this insert throw. The exception leaves the method only
      // after endTransaction has rolled back, so the stored row is untouched.
      __insertionAdapterOfIMSCustModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a list with REPLACE semantics. An empty list opens and commits a transaction that
  // changes nothing.
  @Override
  public void insertAllData(final List<IMSCustModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfIMSCustModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores a list with ABORT semantics.
  @Override
  public void insertAllDataAbortOnError(final List<IMSCustModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are inserted one after another with the same ABORT statement. The first duplicate uid
      // throws, and the rows before it in this call roll back with it, so the call stores either
      // every row or none. For a list of [new, new, existing], nothing is stored.
      __insertionAdapterOfIMSCustModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose uid matches the model's uid; the other fields of the model play no part.
  @Override
  public Integer deleteData(final IMSCustModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      // handle binds the uid and runs the DELETE once. Because uid is the key, the count is 0 or
      // 1.
      _total += __deletionAdapterOfIMSCustModel.handle(data);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so endTransaction commits after the
      // count has been taken.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates one row by uid and returns the number of rows changed, boxed as an Integer.
  @Override
  public Integer updateDataAbortOnError(final IMSCustModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 1 when a row with this uid exists and the update succeeds, and 0 when no row
      // has that uid; a constraint violation throws instead of returning.
      _total += __updateAdapterOfIMSCustModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final IMSCustModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // With IGNORE, a conflicting update counts 0, just as a missing uid does, so a 0 cannot tell
      // the two cases apart.
      _total += __updateAdapterOfIMSCustModelAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final IMSCustModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // With REPLACE, the count reports only the updated row. Rows that SQLite deletes to clear a
      // conflict are not included in it.
      _total += __updateAdapterOfIMSCustModelAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the ABORT update, run in a single transaction.
  @Override
  public Integer updateDataAbortOnError(final List<IMSCustModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the update once per list element and sums the counts. For three models
      // of which two have stored uids, the result is 2. The first constraint violation throws and
      // rolls back every update of the call, and an empty list returns 0.
      _total += __updateAdapterOfIMSCustModel.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<IMSCustModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Conflicting elements are skipped one by one, so the sum counts only the rows actually
      // changed and the rest of the list is still applied.
      _total += __updateAdapterOfIMSCustModelAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<IMSCustModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each element may delete conflicting rows before its own update is applied. The sum counts
      // only the updated rows, and the whole list commits together.
      _total += __updateAdapterOfIMSCustModelAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Paged read of one user's customers, newest first.
  @Override
  public DataSource.Factory<Integer, IMSCustModel> getAllCustomer(final String username) {
    // Rows are sorted by the stored dateCreated text, compared as strings. Rows with a NULL
    // dateCreated come last, because SQLite orders NULL below every other value.
    final String _sql = "SELECT * FROM IMSCustModel WHERE username = ? ORDER BY dateCreated DESC";
    // acquire takes a query from Room's pool sized for one argument. It is bound here once and
    // shared by every data source the factory creates, so this method never releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, and `username = NULL` is never true in SQL, so the pages are
    // then empty.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Each create() returns a fresh LimitOffsetDataSource that pages the query with LIMIT and
    // OFFSET and watches the IMSCustModel table. Any write to that table invalidates the current
    // source, and the pager then asks this factory for a new one.
    return new DataSource.Factory<Integer, IMSCustModel>() {
      @Override
      public LimitOffsetDataSource<IMSCustModel> create() {
        return new LimitOffsetDataSource<IMSCustModel>(__db, _statement, false, true, "IMSCustModel") {
          @Override
          public List<IMSCustModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfFulname = CursorUtil.getColumnIndexOrThrow(cursor, "fulname");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(cursor, "dateSync");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            // Sized to the page's row count, so the list does not need to grow while it is filled.
            final List<IMSCustModel> _result = new ArrayList<IMSCustModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IMSCustModel _item;
              final String _tmpUid;
              // Each text column is null-checked first, so a NULL cell becomes a null field
              // explicitly.
              if (cursor.isNull(_cursorIndexOfUid)) {
                _tmpUid = null;
              } else {
                _tmpUid = cursor.getString(_cursorIndexOfUid);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final String _tmpFulname;
              if (cursor.isNull(_cursorIndexOfFulname)) {
                _tmpFulname = null;
              } else {
                _tmpFulname = cursor.getString(_cursorIndexOfFulname);
              }
              final String _tmpPhone;
              if (cursor.isNull(_cursorIndexOfPhone)) {
                _tmpPhone = null;
              } else {
                _tmpPhone = cursor.getString(_cursorIndexOfPhone);
              }
              final OffsetDateTime _tmpDateCreated;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateCreated);
              }
              // The stored text goes back through the converter. A NULL column passes null in, and
              // the field gets whatever toOffSetDateTime returns for it.
              _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final OffsetDateTime _tmpDateSync;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateSync)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateSync);
              }
              _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              final String _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getString(_cursorIndexOfTransId);
              }
              // Constructor arguments follow the same seven-column order as the inserts; swapping
              // two String columns here would still compile but would mix up the fields.
              _item = new IMSCustModel(_tmpUid,_tmpUsername,_tmpFulname,_tmpPhone,_tmpDateCreated,_tmpDateSync,_tmpTransId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Blocking lookup by key, run on the calling thread.
  @Override
  public IMSCustModel getSingleCustomer(final String uid) {
    final String _sql = "SELECT * FROM IMSCustModel WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // The check comes before any database access, because the query below blocks the caller's
    // thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFulname = CursorUtil.getColumnIndexOrThrow(_cursor, "fulname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final IMSCustModel _result;
      // moveToFirst returns false on an empty result, so an unknown or null uid gives null rather
      // than throwing. Because uid is the key, there is at most one row to read.
      if (_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpFulname;
        if (_cursor.isNull(_cursorIndexOfFulname)) {
          _tmpFulname = null;
        } else {
          _tmpFulname = _cursor.getString(_cursorIndexOfFulname);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final OffsetDateTime _tmpDateCreated;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final OffsetDateTime _tmpDateSync;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateSync);
        }
        _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
        final String _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
        }
        _result = new IMSCustModel(_tmpUid,_tmpUsername,_tmpFulname,_tmpPhone,_tmpDateCreated,_tmpDateSync,_tmpTransId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and both steps happen even if
      // mapping throws; the released query must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every customer of one user.
  @Override
  public List<IMSCustModel> getAllCustomerList(final String username) {
    // Same filter as the paged and LiveData reads, but with no ORDER BY, so the row order is
    // whatever SQLite returns.
    final String _sql = "SELECT * FROM IMSCustModel WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFulname = CursorUtil.getColumnIndexOrThrow(_cursor, "fulname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      // An unknown or null username gives an empty list, never null.
      final List<IMSCustModel> _result = new ArrayList<IMSCustModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMSCustModel _item;
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpFulname;
        if (_cursor.isNull(_cursorIndexOfFulname)) {
          _tmpFulname = null;
        } else {
          _tmpFulname = _cursor.getString(_cursorIndexOfFulname);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final OffsetDateTime _tmpDateCreated;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final OffsetDateTime _tmpDateSync;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateSync);
        }
        _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
        final String _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
        }
        _item = new IMSCustModel(_tmpUid,_tmpUsername,_tmpFulname,_tmpPhone,_tmpDateCreated,_tmpDateSync,_tmpTransId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the customer attached to a transId.
  @Override
  public IMSCustModel getCustomerForTransaction(final String transId) {
    // LIMIT 1 with no ORDER BY: if several rows share this transId, SQLite decides which one comes
    // back.
    final String _sql = "SELECT * FROM IMSCustModel WHERE transId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (transId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfFulname = CursorUtil.getColumnIndexOrThrow(_cursor, "fulname");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final IMSCustModel _result;
      // The result is null when no row carries this transId, which includes a null argument.
      if (_cursor.moveToFirst()) {
        final String _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getString(_cursorIndexOfUid);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpFulname;
        if (_cursor.isNull(_cursorIndexOfFulname)) {
          _tmpFulname = null;
        } else {
          _tmpFulname = _cursor.getString(_cursorIndexOfFulname);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final OffsetDateTime _tmpDateCreated;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final OffsetDateTime _tmpDateSync;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateSync);
        }
        _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
        final String _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
        }
        _result = new IMSCustModel(_tmpUid,_tmpUsername,_tmpFulname,_tmpPhone,_tmpDateCreated,_tmpDateSync,_tmpTransId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, as in the other blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable read of one user's customers; the list is recomputed after each write to the table.
  @Override
  public LiveData<List<IMSCustModel>> getAllCustomerLiveData(final String username) {
    final String _sql = "SELECT * FROM IMSCustModel WHERE username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // createLiveData re-runs the Callable whenever the IMSCustModel table is invalidated while the
    // LiveData is observed. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMSCustModel"}, false, new Callable<List<IMSCustModel>>() {
      @Override
      public List<IMSCustModel> call() throws Exception {
        // Runs again on every refresh. Only the cursor is closed after each run, because the same
        // bound statement serves the next refresh.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfFulname = CursorUtil.getColumnIndexOrThrow(_cursor, "fulname");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          // An unknown or null username yields an empty list rather than null, so observers always
          // receive a list.
          final List<IMSCustModel> _result = new ArrayList<IMSCustModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMSCustModel _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpFulname;
            if (_cursor.isNull(_cursorIndexOfFulname)) {
              _tmpFulname = null;
            } else {
              _tmpFulname = _cursor.getString(_cursorIndexOfFulname);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final OffsetDateTime _tmpDateCreated;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final OffsetDateTime _tmpDateSync;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateSync)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateSync);
            }
            _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            final String _tmpTransId;
            if (_cursor.isNull(_cursorIndexOfTransId)) {
              _tmpTransId = null;
            } else {
              _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
            }
            _item = new IMSCustModel(_tmpUid,_tmpUsername,_tmpFulname,_tmpPhone,_tmpDateCreated,_tmpDateSync,_tmpTransId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this Callable is finalized, after nothing
      // references the LiveData. Releasing it in call would break every later refresh.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: conversions go through RoomTypeConverters.INSTANCE directly, so no
  // converter instance has to be supplied to the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
