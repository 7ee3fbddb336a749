/*
 * Stores and reads transaction records in the IMSTransactionModel table of a Room database,
 * matching rows by transId. The constructor builds six statement adapters once: two inserts, one
 * delete and three updates that differ only in their SQLite conflict clause. Every write method
 * runs one adapter inside its own transaction on the shared __db. Reads bind the username, and for
 * search a keyword, into pooled queries and turn each cursor row back into an IMSTransactionModel,
 * using RoomTypeConverters to map date and user-detail columns to and from text. Two reads return
 * paging factories rather than lists, so their rows are fetched later, page by page.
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

import com.telralor.baximobile.app.core.models.IMSTransactionModel;
import com.telralor.baximobile.app.core.models.IMSUserDetails;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * Implements IMSTransactionDao against one RoomDatabase. Every adapter is built in the constructor
 * and reused by every call, so an instance keeps no per-call state of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMSTransactionDao_Impl extends IMSTransactionDao {
  // Database used by every query and transaction here; each adapter below is created with it too,
  // so all of them write through the same database.
  public final RoomDatabase __db;

  // Upsert adapter using INSERT OR REPLACE: a row whose transId already exists is removed and
  // written again with all eight new values. Used by insertAllData and insertData.
  public final EntityInsertionAdapter<IMSTransactionModel> __insertionAdapterOfIMSTransactionModel;

  // Insert adapter with the OR ABORT conflict clause; its query below explains what a clash does.
  public final EntityInsertionAdapter<IMSTransactionModel> __insertionAdapterOfIMSTransactionModel_1;

  // Deletes by transId alone; the other fields of the passed model are never read.
  public final EntityDeletionOrUpdateAdapter<IMSTransactionModel> __deletionAdapterOfIMSTransactionModel;

  // Update adapter keyed on transId with OR IGNORE; backs both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSTransactionModel> __updateAdapterOfIMSTransactionModel;

  // Update adapter keyed on transId with OR ABORT; backs both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSTransactionModel> __updateAdapterOfIMSTransactionModel_1;

  // Update adapter keyed on transId with OR REPLACE; backs both updateDataReplaceOnError
  // overloads.
  public final EntityDeletionOrUpdateAdapter<IMSTransactionModel> __updateAdapterOfIMSTransactionModel_2;

  // Only stores the database and builds the adapter objects. Their createQuery and bind run later,
  // when a write method uses an adapter, and bind runs once for each entity written.
  public IMSTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSTransactionModel = new EntityInsertionAdapter<IMSTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholder positions 1 to 8 that bind fills below; adding
        // or reordering a column means changing both together.
        return "INSERT OR REPLACE INTO `IMSTransactionModel` (`transId`,`dateCreated`,`username`,`totalAmt`,`dateSync`,`paymentMtd`,`userDetail`,`outletUid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSTransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransId());
        }
        // dateCreated is stored as the text RoomTypeConverters makes of it, and the paging queries
        // sort on that stored text.
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        // totalAmt is a primitive double, so it is always bound and never NULL.
        stmt.bindDouble(4, value.getTotalAmt());
        // A null dateSync is written as SQL NULL, and getIMSNotSyncedTransaction selects exactly
        // those rows.
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getPaymentMtd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMtd());
        }
        // The user details object is flattened into one text column by fromIMSUser and rebuilt by
        // toIMSUser when rows are read.
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromIMSUser(value.getUserDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getOutletUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutletUid());
        }
      }
    };
    // Same columns and same binding as the adapter above; only the conflict clause differs.
    this.__insertionAdapterOfIMSTransactionModel_1 = new EntityInsertionAdapter<IMSTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a conflicting row throws and the stored row stays as
        // it was. This adapter backs insertAllDataAbortOnError and insertDataAbortOnError.
        return "INSERT OR ABORT INTO `IMSTransactionModel` (`transId`,`dateCreated`,`username`,`totalAmt`,`dateSync`,`paymentMtd`,`userDetail`,`outletUid`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSTransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransId());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        stmt.bindDouble(4, value.getTotalAmt());
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getPaymentMtd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMtd());
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromIMSUser(value.getUserDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getOutletUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutletUid());
        }
      }
    };
    this.__deletionAdapterOfIMSTransactionModel = new EntityDeletionOrUpdateAdapter<IMSTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // A null transId binds NULL, and since transId = NULL is never true in SQL, nothing is
        // deleted.
        return "DELETE FROM `IMSTransactionModel` WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSTransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransId());
        }
      }
    };
    this.__updateAdapterOfIMSTransactionModel = new EntityDeletionOrUpdateAdapter<IMSTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 8 set every column and position 9 picks the row by transId. The same id
        // fills both, so a row is found and rewritten, never renamed. OR IGNORE skips an update
        // that would break a constraint without raising, and that row is left out of the returned
        // count.
        return "UPDATE OR IGNORE `IMSTransactionModel` SET `transId` = ?,`dateCreated` = ?,`username` = ?,`totalAmt` = ?,`dateSync` = ?,`paymentMtd` = ?,`userDetail` = ?,`outletUid` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSTransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransId());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        stmt.bindDouble(4, value.getTotalAmt());
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getPaymentMtd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMtd());
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromIMSUser(value.getUserDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getOutletUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutletUid());
        }
        // Position 9 feeds the WHERE clause; a model whose transId matches no stored row updates
        // nothing and counts 0.
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
      }
    };
    this.__updateAdapterOfIMSTransactionModel_1 = new EntityDeletionOrUpdateAdapter<IMSTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT raises on a constraint breach and undoes this statement. The exception then
        // skips setTransactionSuccessful in the calling method, so its whole transaction rolls
        // back.
        return "UPDATE OR ABORT `IMSTransactionModel` SET `transId` = ?,`dateCreated` = ?,`username` = ?,`totalAmt` = ?,`dateSync` = ?,`paymentMtd` = ?,`userDetail` = ?,`outletUid` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSTransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransId());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        stmt.bindDouble(4, value.getTotalAmt());
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getPaymentMtd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMtd());
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromIMSUser(value.getUserDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getOutletUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutletUid());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
      }
    };
    this.__updateAdapterOfIMSTransactionModel_2 = new EntityDeletionOrUpdateAdapter<IMSTransactionModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE settles a uniqueness clash by deleting the clashing rows and then applying
        // the update.
        return "UPDATE OR REPLACE `IMSTransactionModel` SET `transId` = ?,`dateCreated` = ?,`username` = ?,`totalAmt` = ?,`dateSync` = ?,`paymentMtd` = ?,`userDetail` = ?,`outletUid` = ? WHERE `transId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMSTransactionModel value) {
        if (value.getTransId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTransId());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        stmt.bindDouble(4, value.getTotalAmt());
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getPaymentMtd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPaymentMtd());
        }
        final String _tmp_2 = RoomTypeConverters.INSTANCE.fromIMSUser(value.getUserDetail());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getOutletUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOutletUid());
        }
        if (value.getTransId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTransId());
        }
      }
    };
  }

  // Returns no classes, because RoomTypeConverters is reached through its static INSTANCE and
  // needs no converter objects supplied to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<IMSTransactionModel> getIMSNotSyncedTransaction(String username) {
    final String _sql = "SELECT * FROM IMSTransactionModel WHERE username = ? AND dateSync IS NULL";
    // Takes a statement from Room's pool, sized for one argument; release in the finally below
    // hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, and username = NULL never matches, so the result is an empty
    // list, not the rows that lack a user.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // Room checks that the caller is not inside a suspending transaction before this blocking
    // query runs.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and false asks for no in-memory copy, so rows are read
    // from the cursor as the loop advances.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // IllegalArgumentException rather than reading the wrong field.
      final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfTotalAmt = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAmt");
      final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
      final int _cursorIndexOfPaymentMtd = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMtd");
      final int _cursorIndexOfUserDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "userDetail");
      final int _cursorIndexOfOutletUid = CursorUtil.getColumnIndexOrThrow(_cursor, "outletUid");
      // Sized to the row count; an empty cursor gives an empty list, never null.
      final List<IMSTransactionModel> _result = new ArrayList<IMSTransactionModel>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while (_cursor.moveToNext()) {
        final IMSTransactionModel _item;
        final String _tmpTransId;
        if (_cursor.isNull(_cursorIndexOfTransId)) {
          _tmpTransId = null;
        } else {
          _tmpTransId = _cursor.getString(_cursorIndexOfTransId);
        }
        final OffsetDateTime _tmpDateCreated;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        // A NULL column reaches the converter as null, and the converter's result for null becomes
        // the model's dateCreated.
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final double _tmpTotalAmt;
        // No isNull check here: Android's SQLite cursor returns 0.0 for NULL, which suits the
        // primitive field.
        _tmpTotalAmt = _cursor.getDouble(_cursorIndexOfTotalAmt);
        final OffsetDateTime _tmpDateSync;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateSync)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDateSync);
        }
        _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
        final String _tmpPaymentMtd;
        if (_cursor.isNull(_cursorIndexOfPaymentMtd)) {
          _tmpPaymentMtd = null;
        } else {
          _tmpPaymentMtd = _cursor.getString(_cursorIndexOfPaymentMtd);
        }
        final IMSUserDetails _tmpUserDetail;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUserDetail)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUserDetail);
        }
        // The userDetail text is parsed back into an IMSUserDetails object; a NULL column passes
        // null to toIMSUser.
        _tmpUserDetail = RoomTypeConverters.INSTANCE.toIMSUser(_tmp_2);
        final String _tmpOutletUid;
        if (_cursor.isNull(_cursorIndexOfOutletUid)) {
          _tmpOutletUid = null;
        } else {
          _tmpOutletUid = _cursor.getString(_cursorIndexOfOutletUid);
        }
        // Arguments follow the table's column order. Swapping two values of the same type, such as
        // username and paymentMtd, would compile and silently fill the wrong fields.
        _item = new IMSTransactionModel(_tmpTransId,_tmpDateCreated,_tmpUsername,_tmpTotalAmt,_tmpDateSync,_tmpPaymentMtd,_tmpUserDetail,_tmpOutletUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getIMSTransactionCount(String username) {
    final String _sql = "SELECT COUNT(*) FROM IMSTransactionModel WHERE username = ?";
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
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch is only a guard.
      if(_cursor.moveToFirst()) {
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

  @Override
  public DataSource.Factory<Integer, IMSTransactionModel> getIMSTransactionData(String username) {
    final String _sql = "SELECT * FROM IMSTransactionModel WHERE username = ? ORDER BY dateCreated DESC";
    // This one bound statement is captured by the factory and shared by every data source it
    // creates, so the username is fixed for this factory; call again to page another user.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // create() can run many times, once for each new data source the pager needs, and each result
    // reads through the same statement.
    return new DataSource.Factory<Integer, IMSTransactionModel>() {
      @Override
      public LimitOffsetDataSource<IMSTransactionModel> create() {
        // The data source adds LIMIT and OFFSET for each page and watches the IMSTransactionModel
        // table, so a write through these adapters invalidates it and the pager asks create() for
        // a fresh one.
        return new LimitOffsetDataSource<IMSTransactionModel>(__db, _statement, false, true, "IMSTransactionModel") {
          @Override
          public List<IMSTransactionModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfTotalAmt = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmt");
            final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(cursor, "dateSync");
            final int _cursorIndexOfPaymentMtd = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMtd");
            final int _cursorIndexOfUserDetail = CursorUtil.getColumnIndexOrThrow(cursor, "userDetail");
            final int _cursorIndexOfOutletUid = CursorUtil.getColumnIndexOrThrow(cursor, "outletUid");
            final List<IMSTransactionModel> _result = new ArrayList<IMSTransactionModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IMSTransactionModel _item;
              final String _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getString(_cursorIndexOfTransId);
              }
              final OffsetDateTime _tmpDateCreated;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateCreated);
              }
              _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final double _tmpTotalAmt;
              _tmpTotalAmt = cursor.getDouble(_cursorIndexOfTotalAmt);
              final OffsetDateTime _tmpDateSync;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateSync)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateSync);
              }
              _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              final String _tmpPaymentMtd;
              if (cursor.isNull(_cursorIndexOfPaymentMtd)) {
                _tmpPaymentMtd = null;
              } else {
                _tmpPaymentMtd = cursor.getString(_cursorIndexOfPaymentMtd);
              }
              final IMSUserDetails _tmpUserDetail;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfUserDetail)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfUserDetail);
              }
              _tmpUserDetail = RoomTypeConverters.INSTANCE.toIMSUser(_tmp_2);
              final String _tmpOutletUid;
              if (cursor.isNull(_cursorIndexOfOutletUid)) {
                _tmpOutletUid = null;
              } else {
                _tmpOutletUid = cursor.getString(_cursorIndexOfOutletUid);
              }
              _item = new IMSTransactionModel(_tmpTransId,_tmpDateCreated,_tmpUsername,_tmpTotalAmt,_tmpDateSync,_tmpPaymentMtd,_tmpUserDetail,_tmpOutletUid);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public void insertAllData(List<IMSTransactionModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful and endTransaction rolls
      // back the rows already written in this call.
      __insertionAdapterOfIMSTransactionModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Pairs with beginTransaction even when insert throws, and commits only when the transaction
      // was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(List<IMSTransactionModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT raises on a conflicting row, so the batch is rolled back as a
      // whole.
      __insertionAdapterOfIMSTransactionModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, IMSTransactionModel> searchIMSTransactions(String username,
      String keyWord) {
    // totalAmt is numeric, so LIKE compares its text form: the keyword %50% matches 150.0 and also
    // 50.5.
    final String _sql = "SELECT * FROM IMSTransactionModel WHERE  username = ? AND ((totalAmt LIKE ? OR  paymentMtd LIKE ?)) ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The same keyword fills both LIKE placeholders; a null keyword makes both comparisons NULL,
    // so no row matches.
    _argIndex = 2;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    _argIndex = 3;
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    return new DataSource.Factory<Integer, IMSTransactionModel>() {
      @Override
      public LimitOffsetDataSource<IMSTransactionModel> create() {
        // As with getIMSTransactionData, the shared statement keeps username and keyWord fixed for
        // every data source this factory makes.
        return new LimitOffsetDataSource<IMSTransactionModel>(__db, _statement, false, true, "IMSTransactionModel") {
          @Override
          public List<IMSTransactionModel> convertRows(Cursor cursor) {
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfTotalAmt = CursorUtil.getColumnIndexOrThrow(cursor, "totalAmt");
            final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(cursor, "dateSync");
            final int _cursorIndexOfPaymentMtd = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMtd");
            final int _cursorIndexOfUserDetail = CursorUtil.getColumnIndexOrThrow(cursor, "userDetail");
            final int _cursorIndexOfOutletUid = CursorUtil.getColumnIndexOrThrow(cursor, "outletUid");
            final List<IMSTransactionModel> _result = new ArrayList<IMSTransactionModel>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IMSTransactionModel _item;
              final String _tmpTransId;
              if (cursor.isNull(_cursorIndexOfTransId)) {
                _tmpTransId = null;
              } else {
                _tmpTransId = cursor.getString(_cursorIndexOfTransId);
              }
              final OffsetDateTime _tmpDateCreated;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfDateCreated);
              }
              _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final double _tmpTotalAmt;
              _tmpTotalAmt = cursor.getDouble(_cursorIndexOfTotalAmt);
              final OffsetDateTime _tmpDateSync;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateSync)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateSync);
              }
              _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              final String _tmpPaymentMtd;
              if (cursor.isNull(_cursorIndexOfPaymentMtd)) {
                _tmpPaymentMtd = null;
              } else {
                _tmpPaymentMtd = cursor.getString(_cursorIndexOfPaymentMtd);
              }
              final IMSUserDetails _tmpUserDetail;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfUserDetail)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfUserDetail);
              }
              _tmpUserDetail = RoomTypeConverters.INSTANCE.toIMSUser(_tmp_2);
              final String _tmpOutletUid;
              if (cursor.isNull(_cursorIndexOfOutletUid)) {
                _tmpOutletUid = null;
              } else {
                _tmpOutletUid = cursor.getString(_cursorIndexOfOutletUid);
              }
              _item = new IMSTransactionModel(_tmpTransId,_tmpDateCreated,_tmpUsername,_tmpTotalAmt,_tmpDateSync,_tmpPaymentMtd,_tmpUserDetail,_tmpOutletUid);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public Integer deleteData(IMSTransactionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle runs the delete once and returns SQLite's count of affected rows.
      _total += __deletionAdapterOfIMSTransactionModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertData(IMSTransactionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSTransactionModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(IMSTransactionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSTransactionModel_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(IMSTransactionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSTransactionModel_1.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(IMSTransactionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSTransactionModel.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(IMSTransactionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSTransactionModel_2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(List<IMSTransactionModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSTransactionModel_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(List<IMSTransactionModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSTransactionModel.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(List<IMSTransactionModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfIMSTransactionModel_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
