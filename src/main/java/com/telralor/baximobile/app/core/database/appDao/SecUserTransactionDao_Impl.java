/*
 * Reads and writes SecUserTransactionEntity rows through Room on the shared __db. The constructor
 * builds six statement adapters once: two inserts (REPLACE and ABORT), one delete and three
 * updates (IGNORE, ABORT, REPLACE). Each write method picks one adapter by its conflict policy and
 * runs it inside its own begin/mark-successful/end transaction. Each read acquires a pooled
 * RoomSQLiteQuery, binds arguments by position, copies each cursor column into a new entity and
 * releases the cursor and query in finally. dateCreated is stored as text and passes through
 * RoomTypeConverters in both directions.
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

import com.telralor.baximobile.app.core.models.SecUserTransactionEntity;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SecUserTransactionDao_Impl extends SecUserTransactionDao {
  // Every adapter and query runs against this database, so the write methods share its transaction
  // state.
  public final RoomDatabase __db;

  // INSERT OR REPLACE adapter: when a new row clashes on a unique constraint, SQLite deletes the
  // old row and writes the new one, so inserting the same transaction again overwrites it instead
  // of failing.
  public final EntityInsertionAdapter<SecUserTransactionEntity> __insertionAdapterOfSecUserTransactionEntity;

  // Same column list and binding as the adapter above, but with OR ABORT, so a clash throws out of
  // insert instead of replacing the row.
  public final EntityInsertionAdapter<SecUserTransactionEntity> __insertionAdapterOfSecUserTransactionEntity_1;

  // Deletes locate the row by requestId alone, so the other fields of the passed entity do not
  // affect which row goes.
  public final EntityDeletionOrUpdateAdapter<SecUserTransactionEntity> __deletionAdapterOfSecUserTransactionEntity;

  // UPDATE OR IGNORE adapter. The suffixes do not follow the policy names: this one is IGNORE, _1
  // is ABORT and _2 is REPLACE.
  public final EntityDeletionOrUpdateAdapter<SecUserTransactionEntity> __updateAdapterOfSecUserTransactionEntity;

  public final EntityDeletionOrUpdateAdapter<SecUserTransactionEntity> __updateAdapterOfSecUserTransactionEntity_1;

  public final EntityDeletionOrUpdateAdapter<SecUserTransactionEntity> __updateAdapterOfSecUserTransactionEntity_2;

  // The adapters only hold SQL text and binding logic, so building all six up front costs no
  // database work until a method runs one.
  public SecUserTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecUserTransactionEntity = new EntityInsertionAdapter<SecUserTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind slots used below: amount is 1, paymentReference 2,
        // primaryAgentUsername 3, secondaryAgentUsername 4, serviceId 5, dateCreated 6, requestId
        // 7. Reordering one without the other would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `SecUserTransactionEntity` (`amount`,`paymentReference`,`primaryAgentUsername`,`secondaryAgentUsername`,`serviceId`,`dateCreated`,`requestId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserTransactionEntity value) {
        // amount is bound with no null check, so slot 1 always gets a double.
        stmt.bindDouble(1, value.getAmount());
        // Null strings must go through bindNull, so each nullable field is tested first. For
        // example, an entity with amount 250.0 and no paymentReference binds 250.0 to slot 1 and
        // NULL to slot 2.
        if (value.getPaymentReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentReference());
        }
        if (value.getPrimaryAgentUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryAgentUsername());
        }
        if (value.getSecondaryAgentUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryAgentUsername());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceId());
        }
        final String _tmp;
        // The date is turned into its stored text form first. A null result from the converter
        // becomes SQL NULL in slot 6.
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestId());
        }
      }
    };
    this.__insertionAdapterOfSecUserTransactionEntity_1 = new EntityInsertionAdapter<SecUserTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the conflict clause differs from the REPLACE adapter, and the bind order is
        // identical.
        return "INSERT OR ABORT INTO `SecUserTransactionEntity` (`amount`,`paymentReference`,`primaryAgentUsername`,`secondaryAgentUsername`,`serviceId`,`dateCreated`,`requestId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserTransactionEntity value) {
        stmt.bindDouble(1, value.getAmount());
        if (value.getPaymentReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentReference());
        }
        if (value.getPrimaryAgentUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryAgentUsername());
        }
        if (value.getSecondaryAgentUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryAgentUsername());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestId());
        }
      }
    };
    this.__deletionAdapterOfSecUserTransactionEntity = new EntityDeletionOrUpdateAdapter<SecUserTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // A single placeholder, bound from the entity's requestId.
        return "DELETE FROM `SecUserTransactionEntity` WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserTransactionEntity value) {
        // A null requestId binds NULL, and `requestId = NULL` is never true in SQL, so such a
        // delete removes nothing and handle reports 0.
        if (value.getRequestId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRequestId());
        }
      }
    };
    this.__updateAdapterOfSecUserTransactionEntity = new EntityDeletionOrUpdateAdapter<SecUserTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 7 feed the SET list and slot 8 feeds the WHERE. With OR IGNORE, a row whose
        // new values would break a constraint is left unchanged and is not counted.
        return "UPDATE OR IGNORE `SecUserTransactionEntity` SET `amount` = ?,`paymentReference` = ?,`primaryAgentUsername` = ?,`secondaryAgentUsername` = ?,`serviceId` = ?,`dateCreated` = ?,`requestId` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserTransactionEntity value) {
        stmt.bindDouble(1, value.getAmount());
        if (value.getPaymentReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentReference());
        }
        if (value.getPrimaryAgentUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryAgentUsername());
        }
        if (value.getSecondaryAgentUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryAgentUsername());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // requestId is bound twice: slot 7 rewrites the column and slot 8 selects the row. Because
        // both get the same value, an update can never move a row to a different requestId. For
        // example, an entity with requestId "R1" sets requestId to "R1" where requestId is "R1".
        if (value.getRequestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestId());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestId());
        }
      }
    };
    this.__updateAdapterOfSecUserTransactionEntity_1 = new EntityDeletionOrUpdateAdapter<SecUserTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint clash throws and undoes this statement, and the calling method's
        // transaction is then rolled back.
        return "UPDATE OR ABORT `SecUserTransactionEntity` SET `amount` = ?,`paymentReference` = ?,`primaryAgentUsername` = ?,`secondaryAgentUsername` = ?,`serviceId` = ?,`dateCreated` = ?,`requestId` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserTransactionEntity value) {
        stmt.bindDouble(1, value.getAmount());
        if (value.getPaymentReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentReference());
        }
        if (value.getPrimaryAgentUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryAgentUsername());
        }
        if (value.getSecondaryAgentUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryAgentUsername());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestId());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestId());
        }
      }
    };
    this.__updateAdapterOfSecUserTransactionEntity_2 = new EntityDeletionOrUpdateAdapter<SecUserTransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: if the new values clash with another row on a unique constraint, SQLite
        // deletes that other row so this update can go through.
        return "UPDATE OR REPLACE `SecUserTransactionEntity` SET `amount` = ?,`paymentReference` = ?,`primaryAgentUsername` = ?,`secondaryAgentUsername` = ?,`serviceId` = ?,`dateCreated` = ?,`requestId` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SecUserTransactionEntity value) {
        stmt.bindDouble(1, value.getAmount());
        if (value.getPaymentReference() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentReference());
        }
        if (value.getPrimaryAgentUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrimaryAgentUsername());
        }
        if (value.getSecondaryAgentUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryAgentUsername());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceId());
        }
        final String _tmp;
        _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequestId());
        }
        if (value.getRequestId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRequestId());
        }
      }
    };
  }

  // The converter is reached through RoomTypeConverters.INSTANCE in every bind and read, so
  // nothing has to be supplied here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public SecUserTransactionEntity getSecSingleTrans(String primaryUsr, String requestId) {
    // Slot 1 is compared with secondaryAgentUsername and slot 2 with requestId. A null argument
    // binds NULL, and NULL never matches under `=`, so the result is then null.
    final String _sql = "SELECT * FROM SecUserTransactionEntity WHERE secondaryAgentUsername = ? AND requestId = ?";
    // The query object comes from a shared pool sized for two arguments. It must be released in
    // finally, or the pool entry is never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (primaryUsr == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, primaryUsr);
    }
    _argIndex = 2;
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    // Throws if called from a thread inside a suspending transaction, because a blocking query
    // there could deadlock against it.
    __db.assertNotSuspendingTransaction();
    // The false means the cursor is read directly from the database rather than copied first. The
    // null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * does not fix their order. A missing column
      // throws here before any row is read.
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPaymentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReference");
      final int _cursorIndexOfPrimaryAgentUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAgentUsername");
      final int _cursorIndexOfSecondaryAgentUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAgentUsername");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      final SecUserTransactionEntity _result;
      // Only the first matching row is used, and any further matches are ignored. With no match,
      // the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpPaymentReference;
        if (_cursor.isNull(_cursorIndexOfPaymentReference)) {
          _tmpPaymentReference = null;
        } else {
          _tmpPaymentReference = _cursor.getString(_cursorIndexOfPaymentReference);
        }
        final String _tmpPrimaryAgentUsername;
        if (_cursor.isNull(_cursorIndexOfPrimaryAgentUsername)) {
          _tmpPrimaryAgentUsername = null;
        } else {
          _tmpPrimaryAgentUsername = _cursor.getString(_cursorIndexOfPrimaryAgentUsername);
        }
        final String _tmpSecondaryAgentUsername;
        if (_cursor.isNull(_cursorIndexOfSecondaryAgentUsername)) {
          _tmpSecondaryAgentUsername = null;
        } else {
          _tmpSecondaryAgentUsername = _cursor.getString(_cursorIndexOfSecondaryAgentUsername);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final OffsetDateTime _tmpDateCreated;
        // The converter is handed the raw text, null included, so the date is null when the stored
        // text is NULL, as far as this code goes.
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        // The arguments follow the column order used by the insert adapters: amount,
        // paymentReference, primary name, secondary name, serviceId, date, requestId.
        _result = new SecUserTransactionEntity(_tmpAmount,_tmpPaymentReference,_tmpPrimaryAgentUsername,_tmpSecondaryAgentUsername,_tmpServiceId,_tmpDateCreated,_tmpRequestId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, so a released statement is
      // never still being read.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SecUserTransactionEntity> getSecTransactions(String secondaryUserName) {
    // Same filter as the single-row lookup, but without the requestId condition, so every
    // transaction recorded for that name is returned.
    final String _sql = "SELECT * FROM SecUserTransactionEntity WHERE secondaryAgentUsername = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (secondaryUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondaryUserName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPaymentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReference");
      final int _cursorIndexOfPrimaryAgentUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAgentUsername");
      final int _cursorIndexOfSecondaryAgentUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAgentUsername");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
      // The list is presized to the cursor's row count, so adding each entity never grows the
      // backing array.
      final List<SecUserTransactionEntity> _result = new ArrayList<SecUserTransactionEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first.
      while(_cursor.moveToNext()) {
        final SecUserTransactionEntity _item;
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        final String _tmpPaymentReference;
        if (_cursor.isNull(_cursorIndexOfPaymentReference)) {
          _tmpPaymentReference = null;
        } else {
          _tmpPaymentReference = _cursor.getString(_cursorIndexOfPaymentReference);
        }
        final String _tmpPrimaryAgentUsername;
        if (_cursor.isNull(_cursorIndexOfPrimaryAgentUsername)) {
          _tmpPrimaryAgentUsername = null;
        } else {
          _tmpPrimaryAgentUsername = _cursor.getString(_cursorIndexOfPrimaryAgentUsername);
        }
        final String _tmpSecondaryAgentUsername;
        if (_cursor.isNull(_cursorIndexOfSecondaryAgentUsername)) {
          _tmpSecondaryAgentUsername = null;
        } else {
          _tmpSecondaryAgentUsername = _cursor.getString(_cursorIndexOfSecondaryAgentUsername);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDateCreated)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDateCreated);
        }
        final OffsetDateTime _tmpDateCreated;
        _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        _item = new SecUserTransactionEntity(_tmpAmount,_tmpPaymentReference,_tmpPrimaryAgentUsername,_tmpSecondaryAgentUsername,_tmpServiceId,_tmpDateCreated,_tmpRequestId);
        _result.add(_item);
      }
      // No match gives an empty list, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SecUserTransactionEntity>> getSecTransactionsLivedata(
      String secondaryUserName) {
    // The query is bound once here and reused on every refresh of the LiveData below.
    final String _sql = "SELECT * FROM SecUserTransactionEntity WHERE secondaryAgentUsername = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (secondaryUserName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondaryUserName);
    }
    // Room reruns the callable off the main thread whenever SecUserTransactionEntity changes while
    // the LiveData has active observers. The false means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SecUserTransactionEntity"}, false, new Callable<List<SecUserTransactionEntity>>() {
      @Override
      public List<SecUserTransactionEntity> call() throws Exception {
        // Each run opens and closes its own cursor but keeps the bound statement for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfPaymentReference = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentReference");
          final int _cursorIndexOfPrimaryAgentUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryAgentUsername");
          final int _cursorIndexOfSecondaryAgentUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryAgentUsername");
          final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
          final List<SecUserTransactionEntity> _result = new ArrayList<SecUserTransactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SecUserTransactionEntity _item;
            final double _tmpAmount;
            _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
            final String _tmpPaymentReference;
            if (_cursor.isNull(_cursorIndexOfPaymentReference)) {
              _tmpPaymentReference = null;
            } else {
              _tmpPaymentReference = _cursor.getString(_cursorIndexOfPaymentReference);
            }
            final String _tmpPrimaryAgentUsername;
            if (_cursor.isNull(_cursorIndexOfPrimaryAgentUsername)) {
              _tmpPrimaryAgentUsername = null;
            } else {
              _tmpPrimaryAgentUsername = _cursor.getString(_cursorIndexOfPrimaryAgentUsername);
            }
            final String _tmpSecondaryAgentUsername;
            if (_cursor.isNull(_cursorIndexOfSecondaryAgentUsername)) {
              _tmpSecondaryAgentUsername = null;
            } else {
              _tmpSecondaryAgentUsername = _cursor.getString(_cursorIndexOfSecondaryAgentUsername);
            }
            final String _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDateCreated);
            }
            final OffsetDateTime _tmpDateCreated;
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final String _tmpRequestId;
            if (_cursor.isNull(_cursorIndexOfRequestId)) {
              _tmpRequestId = null;
            } else {
              _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
            }
            _item = new SecUserTransactionEntity(_tmpAmount,_tmpPaymentReference,_tmpPrimaryAgentUsername,_tmpSecondaryAgentUsername,_tmpServiceId,_tmpDateCreated,_tmpRequestId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Because the statement serves every rerun, it goes back to the pool only when this callable
      // is finalized, not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public String getSecUserNameForTransaction(String requestId) {
    // Only one column is selected, so the read below uses index 0 instead of looking the column up
    // by name.
    final String _sql = "SELECT secondaryAgentUsername FROM SecUserTransactionEntity WHERE requestId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (requestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, requestId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Both a missing row and a stored NULL name return null, so a caller cannot tell the two
      // cases apart from the result.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All elements are written in one transaction, using INSERT OR REPLACE.
  @Override
  public void insertAllData(List<SecUserTransactionEntity> secUserTransactionEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its prepared statement once per element. An exception stops the loop and
      // skips the successful mark below.
      __insertionAdapterOfSecUserTransactionEntity.insert(secUserTransactionEntityList);
      // Marking success before endTransaction is what commits the rows. If insert throws, this
      // step is skipped and endTransaction rolls back every row from the list.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so that the transaction is closed on both success and
      // failure.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(
      List<SecUserTransactionEntity> secUserTransactionEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A row whose key is already present throws here, and the whole list is
      // rolled back.
      __insertionAdapterOfSecUserTransactionEntity_1.insert(secUserTransactionEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed, 0 when no row has the entity's requestId.
  @Override
  public Integer deleteData(SecUserTransactionEntity secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity and returns the affected row count from the statement.
      _total +=__deletionAdapterOfSecUserTransactionEntity.handle(secUserTransactionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity with INSERT OR REPLACE inside its own transaction. An existing row that
  // clashes is replaced rather than causing an error.
  @Override
  public void insertData(SecUserTransactionEntity secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecUserTransactionEntity.insert(secUserTransactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes one entity with OR ABORT. A clash throws to the caller, and nothing from this call is
  // kept.
  @Override
  public void insertDataAbortOnError(SecUserTransactionEntity secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecUserTransactionEntity_1.insert(secUserTransactionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns 1 when a row with the entity's requestId was updated and 0 when none exists. A
  // constraint clash throws instead of returning.
  @Override
  public Integer updateDataAbortOnError(SecUserTransactionEntity secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserTransactionEntity_1.handle(secUserTransactionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // With OR IGNORE, a constraint clash does not throw. The row stays as it was and the count is 0.
  @Override
  public Integer updateDataIgnoreOnError(SecUserTransactionEntity secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserTransactionEntity.handle(secUserTransactionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // With OR REPLACE, a clash deletes the conflicting other row, and the returned count covers only
  // the updated row.
  @Override
  public Integer updateDataReplaceOnError(SecUserTransactionEntity secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserTransactionEntity_2.handle(secUserTransactionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per entity and sums the counts. For example, three
  // entities of which two match stored requestIds give 2. A clash on any one throws and rolls back
  // all the earlier updates in the list.
  @Override
  public Integer updateDataAbortOnError(List<SecUserTransactionEntity> secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserTransactionEntity_1.handleMultiple(secUserTransactionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Each entity is updated independently, and clashing ones are skipped, so the total counts only
  // the rows that actually changed.
  @Override
  public Integer updateDataIgnoreOnError(List<SecUserTransactionEntity> secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserTransactionEntity.handleMultiple(secUserTransactionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Entities are applied in list order. A later one can therefore replace a row that an earlier
  // one just updated, if their new values clash.
  @Override
  public Integer updateDataReplaceOnError(List<SecUserTransactionEntity> secUserTransactionEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSecUserTransactionEntity_2.handleMultiple(secUserTransactionEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
