/*
 * Keeps the inventory cart in Room as IMSProductCart rows keyed by the String clientId and
 * filtered by username on every read. The constructor builds two inserts (REPLACE and ABORT), a
 * delete by clientId and three updates that differ only in their conflict clause; each write
 * method runs one of them inside its own transaction and returns a row count where its signature
 * asks for one. Reads come in three shapes: a LiveData list and a blocking count for one user, and
 * two paged DataSource factories, one listing the cart and one filtering it by a LIKE pattern.
 * dateSync and dateCreated pass through RoomTypeConverters to text on the way in and back to
 * OffsetDateTime on the way out.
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

import com.telralor.baximobile.app.core.models.IMSProductCart;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for the inventory cart, keyed by clientId. Reads are per username.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMSCartDao_Impl extends IMSCartDao {
  // Database that every adapter, query and paged source here uses; the LiveData and the paged
  // sources also register with its invalidation tracker.
  public final RoomDatabase __db;

  // REPLACE insert behind insertData and insertAllData; re-inserting an object with a clientId
  // already in the cart leaves one row holding the new values.
  public final EntityInsertionAdapter<IMSProductCart> __insertionAdapterOfIMSProductCart;

  // ABORT insert behind the AbortOnError inserts; it binds the same eleven values as the REPLACE
  // adapter and differs only in its conflict clause.
  public final EntityInsertionAdapter<IMSProductCart> __insertionAdapterOfIMSProductCart_1;

  // Deletes by clientId only; no other field of the passed object is read.
  public final EntityDeletionOrUpdateAdapter<IMSProductCart> __deletionAdapterOfIMSProductCart;

  // ABORT update shared by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSProductCart> __updateAdapterOfIMSProductCart;

  // IGNORE update shared by both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSProductCart> __updateAdapterOfIMSProductCartAsIgnore;

  // REPLACE update shared by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<IMSProductCart> __updateAdapterOfIMSProductCartAsReplace;

  public IMSCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMSProductCart = new EntityInsertionAdapter<IMSProductCart>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row with the same key is deleted and this one inserted in its place.
        return "INSERT OR REPLACE INTO `IMSProductCart` (`productName`,`imageUrl`,`clientId`,`serverId`,`amount`,`quantity`,`threshold`,`transId`,`username`,`dateSync`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCart value) {
        // Eleven placeholders are bound in the INSERT's column order, starting at 1; changing the
        // column list means renumbering every bind below.
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getServerId());
        }
        // amount is a nullable Double, stored as a REAL or as NULL when missing.
        if (value.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getAmount());
        }
        // quantity and threshold are primitives, so they are always bound and never NULL, and
        // every row read back has numbers in both.
        statement.bindLong(6, value.getQuantity());
        statement.bindLong(7, value.getThreshold());
        if (value.getTransId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTransId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUsername());
        }
        // Dates are stored as the converter's String, and NULL is stored when it returns null; the
        // ORDER BY dateCreated in the reads compares these strings, so the order follows the
        // converter's text form.
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfIMSProductCart_1 = new EntityInsertionAdapter<IMSProductCart>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key is already stored throws and the stored row is kept.
        return "INSERT OR ABORT INTO `IMSProductCart` (`productName`,`imageUrl`,`clientId`,`serverId`,`amount`,`quantity`,`threshold`,`transId`,`username`,`dateSync`,`dateCreated`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bindings match the REPLACE adapter position for position; only the conflict clause
      // differs, so the two must change together.
      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCart value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getAmount());
        }
        statement.bindLong(6, value.getQuantity());
        statement.bindLong(7, value.getThreshold());
        if (value.getTransId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTransId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUsername());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfIMSProductCart = new EntityDeletionOrUpdateAdapter<IMSProductCart>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `IMSProductCart` WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCart value) {
        // A null clientId binds NULL, and clientId = NULL is never true in SQL, so such an object
        // deletes nothing and deleteData returns 0.
        if (value.getClientId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getClientId());
        }
      }
    };
    // SET takes getClientId as parameter 3 and WHERE takes it as parameter 12, so the row is found
    // by clientId and keeps it; every other column is overwritten with the object's values, NULLs
    // included.
    this.__updateAdapterOfIMSProductCart = new EntityDeletionOrUpdateAdapter<IMSProductCart>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `IMSProductCart` SET `productName` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`amount` = ?,`quantity` = ?,`threshold` = ?,`transId` = ?,`username` = ?,`dateSync` = ?,`dateCreated` = ? WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCart value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getAmount());
        }
        // Quantity and threshold are written as given with no bounds check, so a quantity of 0 or
        // below is stored as is.
        statement.bindLong(6, value.getQuantity());
        statement.bindLong(7, value.getThreshold());
        if (value.getTransId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTransId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUsername());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        // Twelfth value feeds the WHERE clause; it must equal the stored clientId or the update
        // counts 0.
        if (value.getClientId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getClientId());
        }
      }
    };
    // With IGNORE, an update that breaks a constraint is dropped without an error and adds nothing
    // to the count.
    this.__updateAdapterOfIMSProductCartAsIgnore = new EntityDeletionOrUpdateAdapter<IMSProductCart>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `IMSProductCart` SET `productName` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`amount` = ?,`quantity` = ?,`threshold` = ?,`transId` = ?,`username` = ?,`dateSync` = ?,`dateCreated` = ? WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCart value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getAmount());
        }
        statement.bindLong(6, value.getQuantity());
        statement.bindLong(7, value.getThreshold());
        if (value.getTransId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTransId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUsername());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        if (value.getClientId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getClientId());
        }
      }
    };
    // With REPLACE, other rows the updated one would clash with on a uniqueness constraint are
    // deleted so the update can go through.
    this.__updateAdapterOfIMSProductCartAsReplace = new EntityDeletionOrUpdateAdapter<IMSProductCart>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `IMSProductCart` SET `productName` = ?,`imageUrl` = ?,`clientId` = ?,`serverId` = ?,`amount` = ?,`quantity` = ?,`threshold` = ?,`transId` = ?,`username` = ?,`dateSync` = ?,`dateCreated` = ? WHERE `clientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IMSProductCart value) {
        if (value.getProductName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getProductName());
        }
        if (value.getImageUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getImageUrl());
        }
        if (value.getClientId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getClientId());
        }
        if (value.getServerId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getServerId());
        }
        if (value.getAmount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, value.getAmount());
        }
        statement.bindLong(6, value.getQuantity());
        statement.bindLong(7, value.getThreshold());
        if (value.getTransId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getTransId());
        }
        if (value.getUsername() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getUsername());
        }
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateSync());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp);
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getDateCreated());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_1);
        }
        if (value.getClientId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getClientId());
        }
      }
    };
  }

  @Override
  public void insertData(final IMSProductCart data) {
    // Fails fast if called inside a suspending transaction, which this blocking call cannot join.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally commits only if setTransactionSuccessful ran; if insert
    // throws, the row is rolled back and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMSProductCart.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDataAbortOnError(final IMSProductCart data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clientId already in the cart makes insert throw, and the stored row keeps its quantity
      // and amount.
      __insertionAdapterOfIMSProductCart_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(final List<IMSProductCart> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction; a row that throws rolls back every row of the call.
      __insertionAdapterOfIMSProductCart.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllDataAbortOnError(final List<IMSProductCart> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: clientIds a and b with b already stored writes a, throws on b, and rolls a back
      // too, because setTransactionSuccessful is skipped.
      __insertionAdapterOfIMSProductCart_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer deleteData(final IMSProductCart data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows deleted: 0 when no row has this key.
      int _total = 0;
      _total += __deletionAdapterOfIMSProductCart.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final IMSProductCart data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // clientId is the table key, so at most one row matches and the result is 1 or 0.
      _total += __updateAdapterOfIMSProductCart.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final IMSProductCart data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A 0 can also mean IGNORE dropped the row over a constraint failure, not only that the
      // clientId is absent.
      _total += __updateAdapterOfIMSProductCartAsIgnore.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final IMSProductCart data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count covers the updated row only, not rows REPLACE removed to make room for it.
      _total += __updateAdapterOfIMSProductCartAsReplace.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataAbortOnError(final List<IMSProductCart> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per element and sums the counts: three cart items with
      // one unknown clientId give 2, and an empty list gives 0.
      _total += __updateAdapterOfIMSProductCart.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataIgnoreOnError(final List<IMSProductCart> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Rows dropped by IGNORE are left out of the sum; the remaining elements are still updated.
      _total += __updateAdapterOfIMSProductCartAsIgnore.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Integer updateDataReplaceOnError(final List<IMSProductCart> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Each element is updated in turn inside the one transaction, and a throw from any of them
      // rolls back all of them.
      _total += __updateAdapterOfIMSProductCartAsReplace.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Observable full cart of one user, newest first by the stored dateCreated text.
  @Override
  public LiveData<List<IMSProductCart>> getIMSTotalCart(final String username) {
    final String _sql = "SELECT * FROM IMSProductCart WHERE username = ? ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL, and username = NULL is never true, so the list is then always
    // empty.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The callable reruns whenever IMSProductCart changes, for any user, and each run builds a
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"IMSProductCart"}, false, new Callable<List<IMSProductCart>>() {
      @Override
      public List<IMSProductCart> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "serverId");
          final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold");
          final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(_cursor, "transId");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(_cursor, "dateSync");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
          // Sized to the row count; a user with no cart rows gets an empty list, never null.
          final List<IMSProductCart> _result = new ArrayList<IMSProductCart>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMSProductCart _item;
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
            // quantity and threshold are read without a NULL check, matching the primitive fields
            // they were written from.
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final int _tmpThreshold;
            _tmpThreshold = _cursor.getInt(_cursorIndexOfThreshold);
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
            // Parsing of the stored text is left to the converter, which also receives null for a
            // NULL column.
            _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
            final OffsetDateTime _tmpDateCreated;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateCreated)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDateCreated);
            }
            _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
            // Arguments must follow the IMSProductCart constructor's parameter order, which here
            // matches the table's column order.
            _item = new IMSProductCart(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound to username for the next
          // rerun.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement when this callable is finalized; until then every rerun
        // reuses it.
        _statement.release();
      }
    });
  }

  // Blocking count of one user's cart rows.
  @Override
  public int getIMSCartCount(final String username) {
    final String _sql = "SELECT COUNT(*) FROM IMSProductCart WHERE username = ?";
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
      // COUNT(*) always yields one row, so a user with no rows reads 0 from that row; the else
      // branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        // Column 0 is the COUNT value; there is no named column to look up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement goes back to Room's pool, even if reading
      // throws.
      _statement.release();
    }
  }

  /**
   * queryString is bound to both LIKE placeholders as given, wildcards included.
   */
  @Override
  public DataSource.Factory<Integer, IMSProductCart> searchIMSProductsCart(final String username, final String queryString) {
    // Three placeholders: username, then the same pattern for productName and for amount. amount
    // LIKE compares the number's text form, so the pattern %12% matches an amount of 12.5 as well
    // as a name containing 12; under SQLite's default LIKE, ASCII letters match regardless of
    // case.
    final String _sql = "SELECT * FROM IMSProductCart WHERE  username = ? AND ((productName LIKE ? OR  amount LIKE ?)) ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    // A null pattern binds NULL to both LIKE placeholders, and LIKE NULL is never true, so the
    // search returns no rows.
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
    // Every create() builds a new LimitOffsetDataSource over the same bound statement; the paging
    // library calls it again after each invalidation.
    return new DataSource.Factory<Integer, IMSProductCart>() {
      @Override
      public LimitOffsetDataSource<IMSProductCart> create() {
        // false runs page queries outside a transaction, and true registers an observer on
        // IMSProductCart so any change to the table invalidates this source and a new one is
        // created.
        return new LimitOffsetDataSource<IMSProductCart>(__db, _statement, false, true, "IMSProductCart") {
          @Override
          public List<IMSProductCart> convertRows(Cursor cursor) {
            // convertRows gets one page's cursor, so column positions are resolved again for each
            // page.
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(cursor, "threshold");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(cursor, "dateSync");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            // Sized to this page's rows, not to the whole result.
            final List<IMSProductCart> _result = new ArrayList<IMSProductCart>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IMSProductCart _item;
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
              // dateSync text is parsed by the converter; a NULL column reaches it as null.
              _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final OffsetDateTime _tmpDateCreated;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateCreated);
              }
              _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              // Same constructor order as in getIMSTotalCart; both readers must change together
              // with IMSProductCart.
              _item = new IMSProductCart(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public DataSource.Factory<Integer, IMSProductCart> getIMSCartData(final String username) {
    // Same query as getIMSTotalCart, but served in LIMIT/OFFSET pages so a large cart loads in
    // pieces.
    final String _sql = "SELECT * FROM IMSProductCart WHERE username = ? ORDER BY dateCreated DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null username binds NULL and matches no rows, so every page is empty.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    return new DataSource.Factory<Integer, IMSProductCart>() {
      @Override
      public LimitOffsetDataSource<IMSProductCart> create() {
        // Page queries run outside a transaction, and the registered observer invalidates the
        // source after any change to IMSProductCart.
        return new LimitOffsetDataSource<IMSProductCart>(__db, _statement, false, true, "IMSProductCart") {
          @Override
          public List<IMSProductCart> convertRows(Cursor cursor) {
            // Column positions are looked up for each page's cursor; a missing column throws.
            final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(cursor, "productName");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(cursor, "clientId");
            final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(cursor, "serverId");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
            final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
            final int _cursorIndexOfThreshold = CursorUtil.getColumnIndexOrThrow(cursor, "threshold");
            final int _cursorIndexOfTransId = CursorUtil.getColumnIndexOrThrow(cursor, "transId");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfDateSync = CursorUtil.getColumnIndexOrThrow(cursor, "dateSync");
            final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            // Sized to this page's rows only.
            final List<IMSProductCart> _result = new ArrayList<IMSProductCart>(cursor.getCount());
            while (cursor.moveToNext()) {
              final IMSProductCart _item;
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
              // Converter output for dateSync; a NULL column reaches it as null.
              _tmpDateSync = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
              final OffsetDateTime _tmpDateCreated;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfDateCreated);
              }
              _tmpDateCreated = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_1);
              // Arguments follow the IMSProductCart constructor order, the same as in the other
              // two readers.
              _item = new IMSProductCart(_tmpProductName,_tmpImageUrl,_tmpClientId,_tmpServerId,_tmpAmount,_tmpQuantity,_tmpThreshold,_tmpTransId,_tmpUsername,_tmpDateSync,_tmpDateCreated);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
