/*
 * Stores, updates, deletes and pages sweep history rows of the DGSweepHistoryEntity table through
 * Room, using one RoomDatabase for every call. The constructor builds the statement objects once:
 * two inserts and three updates that share the same 24-column binding and differ only in their
 * SQLite conflict clause, a delete keyed by requestId, and two fixed statements for cancelling one
 * row and clearing the table. Each write method wraps its statement in a transaction that commits
 * only when nothing throws, so a call that fails partway keeps none of its changes. The three
 * paging methods bind agentId, and for the filter a status pattern, into a query handed to a
 * LimitOffsetPagingSource, whose convertRows rebuilds each row into an entity in the same field
 * order the insert binds. Cancelling a schedule only sets isEnabled to 0, which hides the row from
 * the two queries that require isEnabled == 1 but not from the scheduled query.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract DGSweepHistoryDao; every write method here blocks the calling thread
 * until its transaction has ended, and every read returns a PagingSource that runs its query
 * later, page by page.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DGSweepHistoryDao_Impl extends DGSweepHistoryDao {
  // Single database handle shared by every adapter, shared statement and paging source in this
  // class; all transactions begin and end on it.
  public final RoomDatabase __db;

  // Insert with OR REPLACE: a row that clashes on a unique key is removed and the new one written,
  // so inserting the same record twice leaves one row holding the newer values. Used by insertData
  // and insertAllData.
  public final EntityInsertionAdapter<DGSweepHistoryEntity> __insertionAdapterOfDGSweepHistoryEntity;

  // Insert with OR ABORT, used by insertDataAbortOnError and insertAllDataAbortOnError.
  public final EntityInsertionAdapter<DGSweepHistoryEntity> __insertionAdapterOfDGSweepHistoryEntity_1;

  // Delete matched on requestId alone; every other field of the entity passed in is ignored.
  public final EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity> __deletionAdapterOfDGSweepHistoryEntity;

  // Update with OR IGNORE, used by both updateDataIgnoreOnError overloads.
  public final EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity> __updateAdapterOfDGSweepHistoryEntity;

  // Update with OR ABORT, used by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity> __updateAdapterOfDGSweepHistoryEntity_1;

  // Update with OR REPLACE, used by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity> __updateAdapterOfDGSweepHistoryEntity_2;

  // Fixed statement that disables rows by requestId; it is acquired and released around each
  // updateCanceledScheduledSweep call.
  public final SharedSQLiteStatement __preparedStmtOfCancelScheduledSweep;

  // Fixed statement that empties the whole table, used by deleteAllData.
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  // Builds every adapter once against the same database; nothing is executed here, and each SQL
  // string is compiled when its adapter is first used and then reused.
  public DGSweepHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous subclass: createQuery supplies the SQL and bind fills the placeholders from one
    // entity; the adapter keeps one compiled statement and rebinds it for each entity passed to
    // insert.
    this.__insertionAdapterOfDGSweepHistoryEntity = new EntityInsertionAdapter<DGSweepHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order bind fills the 24 placeholders. Adding or moving a
        // column means changing this list, every bind index, the update statements and the entity
        // constructor calls in the three paging sources together.
        return "INSERT OR REPLACE INTO `DGSweepHistoryEntity` (`agentFullName`,`agentId`,`agentUsername`,`amountPaid`,`channelId`,`createdAt`,`destinationAccountNumber`,`destinationBankName`,`limitPerWallet`,`paymentMethod`,`paymentStatus`,`requestId`,`responseDescription`,`responseMessage`,`status`,`statusMessage`,`sweepAmount`,`sweepId`,`sweepList`,`sweepType`,`valueGiven`,`isScheduledType`,`frequency`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGSweepHistoryEntity value) {
        if (value.getAgentFullName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentFullName());
        }
        if (value.getAgentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentId());
        }
        if (value.getAgentUsername() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgentUsername());
        }
        if (value.getAmountPaid() == null) {
          statement.bindNull(4);
        } else {
          // amountPaid is a Double bound as a double; the paging sources read it back with
          // getDouble.
          statement.bindDouble(4, value.getAmountPaid());
        }
        if (value.getChannelId() == null) {
          statement.bindNull(5);
        } else {
          // channelId is an Integer widened to long for bindLong; the paging sources read it back
          // with getInt, so it round-trips only while it stays within int range.
          statement.bindLong(5, value.getChannelId());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreatedAt());
        }
        if (value.getDestinationAccountNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDestinationAccountNumber());
        }
        if (value.getDestinationBankName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDestinationBankName());
        }
        if (value.getLimitPerWallet() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLimitPerWallet());
        }
        if (value.getPaymentMethod() == null) {
          statement.bindNull(10);
        } else {
          // paymentMethod and paymentStatus follow the same Integer-to-long binding as channelId
          // and are read back with getInt.
          statement.bindLong(10, value.getPaymentMethod());
        }
        if (value.getPaymentStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getPaymentStatus());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(12);
        } else {
          // requestId is bound here as an ordinary column; the delete and update adapters later
          // use the same value to find the row.
          statement.bindString(12, value.getRequestId());
        }
        if (value.getResponseDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getResponseDescription());
        }
        if (value.getResponseMessage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getResponseMessage());
        }
        if (value.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStatus());
        }
        if (value.getStatusMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getStatusMessage());
        }
        if (value.getSweepAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getSweepAmount());
        }
        if (value.getSweepId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSweepId());
        }
        if (value.getSweepList() == null) {
          statement.bindNull(19);
        } else {
          // sweepList is a plain string column with no converter applied, so the stored text is
          // exactly what the getter returns.
          statement.bindString(19, value.getSweepList());
        }
        if (value.getSweepType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getSweepType());
        }
        if (value.getValueGiven() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getValueGiven());
        }
        // isScheduledType is a nullable Boolean stored as an integer with three states: true
        // becomes 1, false 0, and null stays NULL. The getSweepPagerHistory filter isScheduledType
        // == 0 therefore skips rows saved with null, because NULL == 0 is not true in SQL.
        final Integer _tmp;
        _tmp = value.isScheduledType() == null ? null : (value.isScheduledType() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
        if (value.getFrequency() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getFrequency());
        }
        // isEnabled is a primitive boolean, so there is no null branch: it is written as 1 or 0,
        // the values that the isEnabled == 1 filters and the cancel statement compare against.
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
      }
    };
    // Serves the abort-on-error insert methods. Because a clash surfaces as an exception, the
    // surrounding transaction in those methods rolls back every row written earlier in the same
    // call.
    this.__insertionAdapterOfDGSweepHistoryEntity_1 = new EntityInsertionAdapter<DGSweepHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a row whose key already exists is kept unchanged, and the new one fails with
        // an exception. The bindings match the adapter above index for index.
        return "INSERT OR ABORT INTO `DGSweepHistoryEntity` (`agentFullName`,`agentId`,`agentUsername`,`amountPaid`,`channelId`,`createdAt`,`destinationAccountNumber`,`destinationBankName`,`limitPerWallet`,`paymentMethod`,`paymentStatus`,`requestId`,`responseDescription`,`responseMessage`,`status`,`statusMessage`,`sweepAmount`,`sweepId`,`sweepList`,`sweepType`,`valueGiven`,`isScheduledType`,`frequency`,`isEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGSweepHistoryEntity value) {
        if (value.getAgentFullName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentFullName());
        }
        if (value.getAgentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentId());
        }
        if (value.getAgentUsername() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgentUsername());
        }
        if (value.getAmountPaid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getAmountPaid());
        }
        if (value.getChannelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getChannelId());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreatedAt());
        }
        if (value.getDestinationAccountNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDestinationAccountNumber());
        }
        if (value.getDestinationBankName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDestinationBankName());
        }
        if (value.getLimitPerWallet() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLimitPerWallet());
        }
        if (value.getPaymentMethod() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPaymentMethod());
        }
        if (value.getPaymentStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getPaymentStatus());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRequestId());
        }
        if (value.getResponseDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getResponseDescription());
        }
        if (value.getResponseMessage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getResponseMessage());
        }
        if (value.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStatus());
        }
        if (value.getStatusMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getStatusMessage());
        }
        if (value.getSweepAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getSweepAmount());
        }
        if (value.getSweepId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSweepId());
        }
        if (value.getSweepList() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSweepList());
        }
        if (value.getSweepType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getSweepType());
        }
        if (value.getValueGiven() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getValueGiven());
        }
        final Integer _tmp;
        _tmp = value.isScheduledType() == null ? null : (value.isScheduledType() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
        if (value.getFrequency() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getFrequency());
        }
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
      }
    };
    // Binds only requestId; handle then returns how many rows the delete removed.
    this.__deletionAdapterOfDGSweepHistoryEntity = new EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Every row whose requestId equals the bound value is removed. A null requestId binds
        // NULL, which equals nothing in SQL, so no row is deleted and the count is 0.
        return "DELETE FROM `DGSweepHistoryEntity` WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGSweepHistoryEntity value) {
        if (value.getRequestId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getRequestId());
        }
      }
    };
    // The three update adapters share one bind with 25 placeholders: 24 for the new column values
    // and one for the WHERE key.
    this.__updateAdapterOfDGSweepHistoryEntity = new EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 24 columns of the rows whose requestId matches placeholder 25. OR IGNORE
        // makes SQLite skip a change that would break a constraint, without raising an exception,
        // so that row adds 0 to the returned count.
        return "UPDATE OR IGNORE `DGSweepHistoryEntity` SET `agentFullName` = ?,`agentId` = ?,`agentUsername` = ?,`amountPaid` = ?,`channelId` = ?,`createdAt` = ?,`destinationAccountNumber` = ?,`destinationBankName` = ?,`limitPerWallet` = ?,`paymentMethod` = ?,`paymentStatus` = ?,`requestId` = ?,`responseDescription` = ?,`responseMessage` = ?,`status` = ?,`statusMessage` = ?,`sweepAmount` = ?,`sweepId` = ?,`sweepList` = ?,`sweepType` = ?,`valueGiven` = ?,`isScheduledType` = ?,`frequency` = ?,`isEnabled` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGSweepHistoryEntity value) {
        if (value.getAgentFullName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentFullName());
        }
        if (value.getAgentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentId());
        }
        if (value.getAgentUsername() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgentUsername());
        }
        if (value.getAmountPaid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getAmountPaid());
        }
        if (value.getChannelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getChannelId());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreatedAt());
        }
        if (value.getDestinationAccountNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDestinationAccountNumber());
        }
        if (value.getDestinationBankName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDestinationBankName());
        }
        if (value.getLimitPerWallet() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLimitPerWallet());
        }
        if (value.getPaymentMethod() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPaymentMethod());
        }
        if (value.getPaymentStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getPaymentStatus());
        }
        // Placeholder 12 sets requestId to the entity's own value, and placeholder 25 below binds
        // the same value into the WHERE clause, so the key never moves: a row is only rewritten in
        // place.
        if (value.getRequestId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRequestId());
        }
        if (value.getResponseDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getResponseDescription());
        }
        if (value.getResponseMessage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getResponseMessage());
        }
        if (value.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStatus());
        }
        if (value.getStatusMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getStatusMessage());
        }
        if (value.getSweepAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getSweepAmount());
        }
        if (value.getSweepId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSweepId());
        }
        if (value.getSweepList() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSweepList());
        }
        if (value.getSweepType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getSweepType());
        }
        if (value.getValueGiven() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getValueGiven());
        }
        final Integer _tmp;
        _tmp = value.isScheduledType() == null ? null : (value.isScheduledType() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
        if (value.getFrequency() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getFrequency());
        }
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        // Binds the WHERE key. An entity whose requestId has no stored row updates nothing and
        // inserts nothing; handle reports 0 for it.
        if (value.getRequestId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getRequestId());
        }
      }
    };
    // OR ABORT update, the strictest of the three update variants.
    this.__updateAdapterOfDGSweepHistoryEntity_1 = new EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT raises a constraint error instead of skipping the row. The error propagates out
        // of updateDataAbortOnError before setTransactionSuccessful runs, so the whole call is
        // rolled back.
        return "UPDATE OR ABORT `DGSweepHistoryEntity` SET `agentFullName` = ?,`agentId` = ?,`agentUsername` = ?,`amountPaid` = ?,`channelId` = ?,`createdAt` = ?,`destinationAccountNumber` = ?,`destinationBankName` = ?,`limitPerWallet` = ?,`paymentMethod` = ?,`paymentStatus` = ?,`requestId` = ?,`responseDescription` = ?,`responseMessage` = ?,`status` = ?,`statusMessage` = ?,`sweepAmount` = ?,`sweepId` = ?,`sweepList` = ?,`sweepType` = ?,`valueGiven` = ?,`isScheduledType` = ?,`frequency` = ?,`isEnabled` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGSweepHistoryEntity value) {
        if (value.getAgentFullName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentFullName());
        }
        if (value.getAgentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentId());
        }
        if (value.getAgentUsername() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgentUsername());
        }
        if (value.getAmountPaid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getAmountPaid());
        }
        if (value.getChannelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getChannelId());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreatedAt());
        }
        if (value.getDestinationAccountNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDestinationAccountNumber());
        }
        if (value.getDestinationBankName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDestinationBankName());
        }
        if (value.getLimitPerWallet() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLimitPerWallet());
        }
        if (value.getPaymentMethod() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPaymentMethod());
        }
        if (value.getPaymentStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getPaymentStatus());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRequestId());
        }
        if (value.getResponseDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getResponseDescription());
        }
        if (value.getResponseMessage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getResponseMessage());
        }
        if (value.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStatus());
        }
        if (value.getStatusMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getStatusMessage());
        }
        if (value.getSweepAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getSweepAmount());
        }
        if (value.getSweepId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSweepId());
        }
        if (value.getSweepList() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSweepList());
        }
        if (value.getSweepType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getSweepType());
        }
        if (value.getValueGiven() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getValueGiven());
        }
        final Integer _tmp;
        _tmp = value.isScheduledType() == null ? null : (value.isScheduledType() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
        if (value.getFrequency() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getFrequency());
        }
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        if (value.getRequestId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getRequestId());
        }
      }
    };
    // OR REPLACE update, for the replace-on-error methods.
    this.__updateAdapterOfDGSweepHistoryEntity_2 = new EntityDeletionOrUpdateAdapter<DGSweepHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Any unique-constraint clash is resolved by deleting the other row that holds the
        // clashing value before this row is written. The call can therefore remove a row it was
        // never given.
        return "UPDATE OR REPLACE `DGSweepHistoryEntity` SET `agentFullName` = ?,`agentId` = ?,`agentUsername` = ?,`amountPaid` = ?,`channelId` = ?,`createdAt` = ?,`destinationAccountNumber` = ?,`destinationBankName` = ?,`limitPerWallet` = ?,`paymentMethod` = ?,`paymentStatus` = ?,`requestId` = ?,`responseDescription` = ?,`responseMessage` = ?,`status` = ?,`statusMessage` = ?,`sweepAmount` = ?,`sweepId` = ?,`sweepList` = ?,`sweepType` = ?,`valueGiven` = ?,`isScheduledType` = ?,`frequency` = ?,`isEnabled` = ? WHERE `requestId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DGSweepHistoryEntity value) {
        if (value.getAgentFullName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getAgentFullName());
        }
        if (value.getAgentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAgentId());
        }
        if (value.getAgentUsername() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgentUsername());
        }
        if (value.getAmountPaid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, value.getAmountPaid());
        }
        if (value.getChannelId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getChannelId());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCreatedAt());
        }
        if (value.getDestinationAccountNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getDestinationAccountNumber());
        }
        if (value.getDestinationBankName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getDestinationBankName());
        }
        if (value.getLimitPerWallet() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getLimitPerWallet());
        }
        if (value.getPaymentMethod() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getPaymentMethod());
        }
        if (value.getPaymentStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getPaymentStatus());
        }
        if (value.getRequestId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getRequestId());
        }
        if (value.getResponseDescription() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getResponseDescription());
        }
        if (value.getResponseMessage() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getResponseMessage());
        }
        if (value.getStatus() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getStatus());
        }
        if (value.getStatusMessage() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getStatusMessage());
        }
        if (value.getSweepAmount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, value.getSweepAmount());
        }
        if (value.getSweepId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getSweepId());
        }
        if (value.getSweepList() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getSweepList());
        }
        if (value.getSweepType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.getSweepType());
        }
        if (value.getValueGiven() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, value.getValueGiven());
        }
        final Integer _tmp;
        _tmp = value.isScheduledType() == null ? null : (value.isScheduledType() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp);
        }
        if (value.getFrequency() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, value.getFrequency());
        }
        final int _tmp_1;
        _tmp_1 = value.isEnabled() ? 1 : 0;
        statement.bindLong(24, _tmp_1);
        if (value.getRequestId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, value.getRequestId());
        }
      }
    };
    // Shared statement with one placeholder for requestId.
    this.__preparedStmtOfCancelScheduledSweep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only isEnabled changes and the row stays in the table. It still appears in
        // getScheduledSweepPagerHistory, which has no isEnabled filter, while getSweepPagerHistory
        // and filterSweepHistory drop it.
        final String _query = "UPDATE DGSweepHistoryEntity SET isEnabled = 0 WHERE requestId = ?";
        return _query;
      }
    };
    // Shared statement with no placeholders, so acquire hands it out ready to run.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row for every agent is removed.
        final String _query = "DELETE FROM DGSweepHistoryEntity";
        return _query;
      }
    };
  }

  // Inserts the list with OR REPLACE inside one transaction, so either all rows are written or, if
  // any statement throws, none stay. Example: for a list of three whose second entry repeats a
  // stored key, three rows end up written and the old row is replaced.
  @Override
  public void insertAllData(final List<DGSweepHistoryEntity> sweepHistoryList) {
    // Room check that throws when this blocking call is made from within a suspending coroutine
    // transaction context, which it could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(List) binds and executes the shared statement once per element, in list order. An
      // empty list runs nothing and still commits.
      __insertionAdapterOfDGSweepHistoryEntity.insert(sweepHistoryList);
      // Success is marked only after every row went in. endTransaction in the finally block
      // commits when this line was reached and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as insertAllData but with OR ABORT. A key already present makes insert throw, and because
  // setTransactionSuccessful is then skipped, earlier rows of the list are rolled back too.
  // Example: in a list of five whose third entry clashes, none of the five stays.
  @Override
  public void insertAllDataAbortOnError(final List<DGSweepHistoryEntity> sweepHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash throws here and skips the next line, which is what turns the rollback on.
      __insertionAdapterOfDGSweepHistoryEntity_1.insert(sweepHistoryList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears isEnabled for the rows with the given requestId; nothing is deleted.
  @Override
  public void updateCanceledScheduledSweep(final String requestId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled statement shared by every call. It must be paired with
    // release, which the finally block does even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelScheduledSweep.acquire();
    int _argIndex = 1;
    // A null requestId binds NULL, and requestId = NULL matches no row, so the call changes
    // nothing and raises no error.
    if (requestId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, requestId);
    }
    // Arguments are bound before the transaction starts; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so the caller cannot tell whether the requestId
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to the shared slot whatever the
      // outcome of the update.
      __preparedStmtOfCancelScheduledSweep.release(_stmt);
    }
  }

  // Empties the table in one transaction. The paging sources built by this class observe this
  // table, so they are invalidated and reload, showing an empty list.
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No binding is needed because the statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  // Returns the count of rows removed, 0 when none matched the entity's requestId, including a
  // null requestId.
  @Override
  public Integer deleteData(final DGSweepHistoryEntity sweepHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity, runs the delete once and returns the changed-row count from
      // executeUpdateDelete; adding it to 0 yields that count.
      _total +=__deletionAdapterOfDGSweepHistoryEntity.handle(sweepHistory);
      __db.setTransactionSuccessful();
      // Returned from inside try; finally still runs endTransaction, which commits because
      // setTransactionSuccessful came first.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row OR REPLACE insert in its own transaction; a row already stored under the same key
  // is overwritten.
  @Override
  public void insertData(final DGSweepHistoryEntity sweepHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGSweepHistoryEntity.insert(sweepHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row OR ABORT insert. A clash throws out of this method, the transaction rolls back, and
  // the stored row stays as it was.
  @Override
  public void insertDataAbortOnError(final DGSweepHistoryEntity sweepHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGSweepHistoryEntity_1.insert(sweepHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows rewritten, 0 when no row has the entity's requestId. A constraint
  // failure throws instead of returning.
  @Override
  public Integer updateDataAbortOnError(final DGSweepHistoryEntity sweepHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the 25 values from this single entity and returns executeUpdateDelete's
      // count.
      _total +=__updateAdapterOfDGSweepHistoryEntity_1.handle(sweepHistory);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the abort variant, except that a constraint clash is silently skipped, so 0 can mean
  // either no matching row or a skipped update.
  @Override
  public Integer updateDataIgnoreOnError(final DGSweepHistoryEntity sweepHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfDGSweepHistoryEntity.handle(sweepHistory);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // A clash with another row's unique value deletes that other row and applies the update. The
  // count covers only rows updated; rows removed by REPLACE conflict resolution are not counted by
  // SQLite.
  @Override
  public Integer updateDataReplaceOnError(final DGSweepHistoryEntity sweepHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfDGSweepHistoryEntity_2.handle(sweepHistory);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the update once per element and sums the changed rows. Example: for four
  // entities of which three have stored rows, the result is 3. If the fourth raised a constraint
  // error instead, the exception would escape and all four updates would be rolled back.
  @Override
  public Integer updateDataAbortOnError(final List<DGSweepHistoryEntity> sweepHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfDGSweepHistoryEntity_1.handleMultiple(sweepHistoryList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Clashing elements are skipped without error while the others still apply and commit, and the
  // sum counts only the rows applied. Example: for five entities, one skipped and one without a
  // stored row, the result is 3.
  @Override
  public Integer updateDataIgnoreOnError(final List<DGSweepHistoryEntity> sweepHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfDGSweepHistoryEntity.handleMultiple(sweepHistoryList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Elements are applied in list order, so a later element can delete, through a clash, a row that
  // an earlier element has just updated; the sum counts updates only.
  @Override
  public Integer updateDataReplaceOnError(final List<DGSweepHistoryEntity> sweepHistoryList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfDGSweepHistoryEntity_2.handleMultiple(sweepHistoryList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Pages the agent's enabled, non-scheduled sweeps, newest createdAt first.
  @Override
  public PagingSource<Integer, DGSweepHistoryEntity> getSweepPagerHistory(final String agentId) {
    // createdAt is bound and read as a string, so DESC sorts by text and not by number: "9" sorts
    // before "10" because '9' is greater than '1'. isScheduledType == 0 also leaves out rows whose
    // flag is NULL.
    final String _sql = "SELECT * FROM DGSweepHistoryEntity WHERE agentId = ?  AND isScheduledType == 0 AND isEnabled == 1 ORDER BY createdAt DESC";
    // Takes a pooled query object sized for one argument; the paging source keeps its bound
    // argument and reruns the query with its own LIMIT and OFFSET for each page.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null agentId binds NULL, and agentId = NULL is never true, so the source yields no rows.
    if (agentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentId);
    }
    // The table name given here is the one whose changes invalidate the source, so any write
    // through the methods above makes the pager reload.
    return new LimitOffsetPagingSource<DGSweepHistoryEntity>(_statement, __db, "DGSweepHistoryEntity") {
      @Override
      public List<DGSweepHistoryEntity> convertRows(Cursor cursor) {
        // Columns are located by name once per page. getColumnIndexOrThrow throws when a name is
        // absent, which happens as soon as the table's columns stop matching the names read here.
        final int _cursorIndexOfAgentFullName = CursorUtil.getColumnIndexOrThrow(cursor, "agentFullName");
        final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(cursor, "agentId");
        final int _cursorIndexOfAgentUsername = CursorUtil.getColumnIndexOrThrow(cursor, "agentUsername");
        final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(cursor, "amountPaid");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfDestinationAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "destinationAccountNumber");
        final int _cursorIndexOfDestinationBankName = CursorUtil.getColumnIndexOrThrow(cursor, "destinationBankName");
        final int _cursorIndexOfLimitPerWallet = CursorUtil.getColumnIndexOrThrow(cursor, "limitPerWallet");
        final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
        final int _cursorIndexOfResponseDescription = CursorUtil.getColumnIndexOrThrow(cursor, "responseDescription");
        final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(cursor, "responseMessage");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
        final int _cursorIndexOfSweepAmount = CursorUtil.getColumnIndexOrThrow(cursor, "sweepAmount");
        final int _cursorIndexOfSweepId = CursorUtil.getColumnIndexOrThrow(cursor, "sweepId");
        final int _cursorIndexOfSweepList = CursorUtil.getColumnIndexOrThrow(cursor, "sweepList");
        final int _cursorIndexOfSweepType = CursorUtil.getColumnIndexOrThrow(cursor, "sweepType");
        final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
        final int _cursorIndexOfIsScheduledType = CursorUtil.getColumnIndexOrThrow(cursor, "isScheduledType");
        final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
        final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
        // Sized to the page's row count so the list does not grow while it is filled.
        final List<DGSweepHistoryEntity> _result = new ArrayList<DGSweepHistoryEntity>(cursor.getCount());
        // moveToNext starts before the first row, so every row of the page is visited once; an
        // empty page returns an empty list.
        while(cursor.moveToNext()) {
          final DGSweepHistoryEntity _item;
          final String _tmpAgentFullName;
          // Each nullable column is checked with isNull before it is read, because getDouble and
          // getInt have no null result; the typed read matches the bind call used for that column
          // on write.
          if (cursor.isNull(_cursorIndexOfAgentFullName)) {
            _tmpAgentFullName = null;
          } else {
            _tmpAgentFullName = cursor.getString(_cursorIndexOfAgentFullName);
          }
          final String _tmpAgentId;
          if (cursor.isNull(_cursorIndexOfAgentId)) {
            _tmpAgentId = null;
          } else {
            _tmpAgentId = cursor.getString(_cursorIndexOfAgentId);
          }
          final String _tmpAgentUsername;
          if (cursor.isNull(_cursorIndexOfAgentUsername)) {
            _tmpAgentUsername = null;
          } else {
            _tmpAgentUsername = cursor.getString(_cursorIndexOfAgentUsername);
          }
          // amountPaid keeps NULL as null instead of 0.0, so a missing amount stays distinct from
          // a zero payment.
          final Double _tmpAmountPaid;
          if (cursor.isNull(_cursorIndexOfAmountPaid)) {
            _tmpAmountPaid = null;
          } else {
            _tmpAmountPaid = cursor.getDouble(_cursorIndexOfAmountPaid);
          }
          final Integer _tmpChannelId;
          if (cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = cursor.getInt(_cursorIndexOfChannelId);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpDestinationAccountNumber;
          if (cursor.isNull(_cursorIndexOfDestinationAccountNumber)) {
            _tmpDestinationAccountNumber = null;
          } else {
            _tmpDestinationAccountNumber = cursor.getString(_cursorIndexOfDestinationAccountNumber);
          }
          final String _tmpDestinationBankName;
          if (cursor.isNull(_cursorIndexOfDestinationBankName)) {
            _tmpDestinationBankName = null;
          } else {
            _tmpDestinationBankName = cursor.getString(_cursorIndexOfDestinationBankName);
          }
          // limitPerWallet is stored and read as text, not as a number.
          final String _tmpLimitPerWallet;
          if (cursor.isNull(_cursorIndexOfLimitPerWallet)) {
            _tmpLimitPerWallet = null;
          } else {
            _tmpLimitPerWallet = cursor.getString(_cursorIndexOfLimitPerWallet);
          }
          final Integer _tmpPaymentMethod;
          if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = cursor.getInt(_cursorIndexOfPaymentMethod);
          }
          final Integer _tmpPaymentStatus;
          if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null;
          } else {
            _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
          }
          final String _tmpRequestId;
          if (cursor.isNull(_cursorIndexOfRequestId)) {
            _tmpRequestId = null;
          } else {
            _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
          }
          final String _tmpResponseDescription;
          if (cursor.isNull(_cursorIndexOfResponseDescription)) {
            _tmpResponseDescription = null;
          } else {
            _tmpResponseDescription = cursor.getString(_cursorIndexOfResponseDescription);
          }
          final String _tmpResponseMessage;
          if (cursor.isNull(_cursorIndexOfResponseMessage)) {
            _tmpResponseMessage = null;
          } else {
            _tmpResponseMessage = cursor.getString(_cursorIndexOfResponseMessage);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpStatusMessage;
          if (cursor.isNull(_cursorIndexOfStatusMessage)) {
            _tmpStatusMessage = null;
          } else {
            _tmpStatusMessage = cursor.getString(_cursorIndexOfStatusMessage);
          }
          final Double _tmpSweepAmount;
          if (cursor.isNull(_cursorIndexOfSweepAmount)) {
            _tmpSweepAmount = null;
          } else {
            _tmpSweepAmount = cursor.getDouble(_cursorIndexOfSweepAmount);
          }
          final String _tmpSweepId;
          if (cursor.isNull(_cursorIndexOfSweepId)) {
            _tmpSweepId = null;
          } else {
            _tmpSweepId = cursor.getString(_cursorIndexOfSweepId);
          }
          final String _tmpSweepList;
          if (cursor.isNull(_cursorIndexOfSweepList)) {
            _tmpSweepList = null;
          } else {
            _tmpSweepList = cursor.getString(_cursorIndexOfSweepList);
          }
          final String _tmpSweepType;
          if (cursor.isNull(_cursorIndexOfSweepType)) {
            _tmpSweepType = null;
          } else {
            _tmpSweepType = cursor.getString(_cursorIndexOfSweepType);
          }
          final String _tmpValueGiven;
          if (cursor.isNull(_cursorIndexOfValueGiven)) {
            _tmpValueGiven = null;
          } else {
            _tmpValueGiven = cursor.getString(_cursorIndexOfValueGiven);
          }
          // Reverses the three-state mapping: NULL stays null and any nonzero value, not only 1,
          // reads as true. Example: a stored 2 becomes Boolean.TRUE.
          final Boolean _tmpIsScheduledType;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsScheduledType)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsScheduledType);
          }
          _tmpIsScheduledType = _tmp == null ? null : _tmp != 0;
          final String _tmpFrequency;
          if (cursor.isNull(_cursorIndexOfFrequency)) {
            _tmpFrequency = null;
          } else {
            _tmpFrequency = cursor.getString(_cursorIndexOfFrequency);
          }
          // isEnabled is read without a null check because the entity holds it as a primitive
          // boolean; a stored 1 reads as true and 0 as false.
          final boolean _tmpIsEnabled;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsEnabled);
          _tmpIsEnabled = _tmp_1 != 0;
          // The 24 arguments follow the column order of the insert statement. The constructor is
          // positional, so reordering the entity's fields means updating this call in all three
          // paging sources.
          _item = new DGSweepHistoryEntity(_tmpAgentFullName,_tmpAgentId,_tmpAgentUsername,_tmpAmountPaid,_tmpChannelId,_tmpCreatedAt,_tmpDestinationAccountNumber,_tmpDestinationBankName,_tmpLimitPerWallet,_tmpPaymentMethod,_tmpPaymentStatus,_tmpRequestId,_tmpResponseDescription,_tmpResponseMessage,_tmpStatus,_tmpStatusMessage,_tmpSweepAmount,_tmpSweepId,_tmpSweepList,_tmpSweepType,_tmpValueGiven,_tmpIsScheduledType,_tmpFrequency,_tmpIsEnabled);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages every scheduled sweep of the agent, newest createdAt first, whether it is enabled or
  // cancelled.
  @Override
  public PagingSource<Integer, DGSweepHistoryEntity> getScheduledSweepPagerHistory(
      final String agentId) {
    // There is no isEnabled condition here, unlike the other two queries, so rows cleared by
    // updateCanceledScheduledSweep still appear and are told apart through the entity's isEnabled
    // field. Rows with isScheduledType NULL or 0 are left out.
    final String _sql = "SELECT * FROM DGSweepHistoryEntity WHERE agentId = ? AND isScheduledType = 1 ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (agentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, agentId);
    }
    // Observes the same table as the other sources, so a cancel or an insert refreshes this list
    // too.
    return new LimitOffsetPagingSource<DGSweepHistoryEntity>(_statement, __db, "DGSweepHistoryEntity") {
      @Override
      public List<DGSweepHistoryEntity> convertRows(Cursor cursor) {
        // Column lookup is repeated for each page because each page arrives with its own cursor.
        final int _cursorIndexOfAgentFullName = CursorUtil.getColumnIndexOrThrow(cursor, "agentFullName");
        final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(cursor, "agentId");
        final int _cursorIndexOfAgentUsername = CursorUtil.getColumnIndexOrThrow(cursor, "agentUsername");
        final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(cursor, "amountPaid");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfDestinationAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "destinationAccountNumber");
        final int _cursorIndexOfDestinationBankName = CursorUtil.getColumnIndexOrThrow(cursor, "destinationBankName");
        final int _cursorIndexOfLimitPerWallet = CursorUtil.getColumnIndexOrThrow(cursor, "limitPerWallet");
        final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
        final int _cursorIndexOfResponseDescription = CursorUtil.getColumnIndexOrThrow(cursor, "responseDescription");
        final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(cursor, "responseMessage");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
        final int _cursorIndexOfSweepAmount = CursorUtil.getColumnIndexOrThrow(cursor, "sweepAmount");
        final int _cursorIndexOfSweepId = CursorUtil.getColumnIndexOrThrow(cursor, "sweepId");
        final int _cursorIndexOfSweepList = CursorUtil.getColumnIndexOrThrow(cursor, "sweepList");
        final int _cursorIndexOfSweepType = CursorUtil.getColumnIndexOrThrow(cursor, "sweepType");
        final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
        final int _cursorIndexOfIsScheduledType = CursorUtil.getColumnIndexOrThrow(cursor, "isScheduledType");
        final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
        final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
        final List<DGSweepHistoryEntity> _result = new ArrayList<DGSweepHistoryEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DGSweepHistoryEntity _item;
          final String _tmpAgentFullName;
          if (cursor.isNull(_cursorIndexOfAgentFullName)) {
            _tmpAgentFullName = null;
          } else {
            _tmpAgentFullName = cursor.getString(_cursorIndexOfAgentFullName);
          }
          final String _tmpAgentId;
          if (cursor.isNull(_cursorIndexOfAgentId)) {
            _tmpAgentId = null;
          } else {
            _tmpAgentId = cursor.getString(_cursorIndexOfAgentId);
          }
          final String _tmpAgentUsername;
          if (cursor.isNull(_cursorIndexOfAgentUsername)) {
            _tmpAgentUsername = null;
          } else {
            _tmpAgentUsername = cursor.getString(_cursorIndexOfAgentUsername);
          }
          final Double _tmpAmountPaid;
          if (cursor.isNull(_cursorIndexOfAmountPaid)) {
            _tmpAmountPaid = null;
          } else {
            _tmpAmountPaid = cursor.getDouble(_cursorIndexOfAmountPaid);
          }
          final Integer _tmpChannelId;
          if (cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = cursor.getInt(_cursorIndexOfChannelId);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpDestinationAccountNumber;
          if (cursor.isNull(_cursorIndexOfDestinationAccountNumber)) {
            _tmpDestinationAccountNumber = null;
          } else {
            _tmpDestinationAccountNumber = cursor.getString(_cursorIndexOfDestinationAccountNumber);
          }
          final String _tmpDestinationBankName;
          if (cursor.isNull(_cursorIndexOfDestinationBankName)) {
            _tmpDestinationBankName = null;
          } else {
            _tmpDestinationBankName = cursor.getString(_cursorIndexOfDestinationBankName);
          }
          final String _tmpLimitPerWallet;
          if (cursor.isNull(_cursorIndexOfLimitPerWallet)) {
            _tmpLimitPerWallet = null;
          } else {
            _tmpLimitPerWallet = cursor.getString(_cursorIndexOfLimitPerWallet);
          }
          final Integer _tmpPaymentMethod;
          if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = cursor.getInt(_cursorIndexOfPaymentMethod);
          }
          final Integer _tmpPaymentStatus;
          if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null;
          } else {
            _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
          }
          final String _tmpRequestId;
          if (cursor.isNull(_cursorIndexOfRequestId)) {
            _tmpRequestId = null;
          } else {
            _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
          }
          final String _tmpResponseDescription;
          if (cursor.isNull(_cursorIndexOfResponseDescription)) {
            _tmpResponseDescription = null;
          } else {
            _tmpResponseDescription = cursor.getString(_cursorIndexOfResponseDescription);
          }
          final String _tmpResponseMessage;
          if (cursor.isNull(_cursorIndexOfResponseMessage)) {
            _tmpResponseMessage = null;
          } else {
            _tmpResponseMessage = cursor.getString(_cursorIndexOfResponseMessage);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpStatusMessage;
          if (cursor.isNull(_cursorIndexOfStatusMessage)) {
            _tmpStatusMessage = null;
          } else {
            _tmpStatusMessage = cursor.getString(_cursorIndexOfStatusMessage);
          }
          final Double _tmpSweepAmount;
          if (cursor.isNull(_cursorIndexOfSweepAmount)) {
            _tmpSweepAmount = null;
          } else {
            _tmpSweepAmount = cursor.getDouble(_cursorIndexOfSweepAmount);
          }
          final String _tmpSweepId;
          if (cursor.isNull(_cursorIndexOfSweepId)) {
            _tmpSweepId = null;
          } else {
            _tmpSweepId = cursor.getString(_cursorIndexOfSweepId);
          }
          final String _tmpSweepList;
          if (cursor.isNull(_cursorIndexOfSweepList)) {
            _tmpSweepList = null;
          } else {
            _tmpSweepList = cursor.getString(_cursorIndexOfSweepList);
          }
          final String _tmpSweepType;
          if (cursor.isNull(_cursorIndexOfSweepType)) {
            _tmpSweepType = null;
          } else {
            _tmpSweepType = cursor.getString(_cursorIndexOfSweepType);
          }
          final String _tmpValueGiven;
          if (cursor.isNull(_cursorIndexOfValueGiven)) {
            _tmpValueGiven = null;
          } else {
            _tmpValueGiven = cursor.getString(_cursorIndexOfValueGiven);
          }
          // The query already requires isScheduledType = 1, so in this source the mapping always
          // yields true.
          final Boolean _tmpIsScheduledType;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsScheduledType)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsScheduledType);
          }
          _tmpIsScheduledType = _tmp == null ? null : _tmp != 0;
          final String _tmpFrequency;
          if (cursor.isNull(_cursorIndexOfFrequency)) {
            _tmpFrequency = null;
          } else {
            _tmpFrequency = cursor.getString(_cursorIndexOfFrequency);
          }
          final boolean _tmpIsEnabled;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsEnabled);
          _tmpIsEnabled = _tmp_1 != 0;
          _item = new DGSweepHistoryEntity(_tmpAgentFullName,_tmpAgentId,_tmpAgentUsername,_tmpAmountPaid,_tmpChannelId,_tmpCreatedAt,_tmpDestinationAccountNumber,_tmpDestinationBankName,_tmpLimitPerWallet,_tmpPaymentMethod,_tmpPaymentStatus,_tmpRequestId,_tmpResponseDescription,_tmpResponseMessage,_tmpStatus,_tmpStatusMessage,_tmpSweepAmount,_tmpSweepId,_tmpSweepList,_tmpSweepType,_tmpValueGiven,_tmpIsScheduledType,_tmpFrequency,_tmpIsEnabled);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Pages an agent's enabled sweeps whose status matches a LIKE pattern, covering both scheduled
  // and unscheduled rows, newest first.
  @Override
  public PagingSource<Integer, DGSweepHistoryEntity> filterSweepHistory(final String id,
      final String status) {
    // status goes to LIKE as given, so the caller supplies any % or _ wildcards; without them LIKE
    // acts as an equality test that ignores ASCII case. Example: "succ%" matches "SUCCESS" and
    // "successful", while "succ" matches neither. Rows whose status is NULL never match.
    final String _sql = "SELECT * FROM DGSweepHistoryEntity WHERE agentId = ? AND status LIKE ? AND isEnabled == 1 ORDER BY createdAt DESC";
    // Two argument slots: 1 for agentId and 2 for the pattern.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The second placeholder is set explicitly; the bind order must follow the ? marks in the SQL.
    _argIndex = 2;
    // A null status binds NULL, and LIKE NULL is never true, so every page comes back empty.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Invalidated by any write to the table, including a cancel that sets isEnabled to 0, after
    // which the cancelled row drops out of this filter.
    return new LimitOffsetPagingSource<DGSweepHistoryEntity>(_statement, __db, "DGSweepHistoryEntity") {
      @Override
      public List<DGSweepHistoryEntity> convertRows(Cursor cursor) {
        final int _cursorIndexOfAgentFullName = CursorUtil.getColumnIndexOrThrow(cursor, "agentFullName");
        final int _cursorIndexOfAgentId = CursorUtil.getColumnIndexOrThrow(cursor, "agentId");
        final int _cursorIndexOfAgentUsername = CursorUtil.getColumnIndexOrThrow(cursor, "agentUsername");
        final int _cursorIndexOfAmountPaid = CursorUtil.getColumnIndexOrThrow(cursor, "amountPaid");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(cursor, "channelId");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfDestinationAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "destinationAccountNumber");
        final int _cursorIndexOfDestinationBankName = CursorUtil.getColumnIndexOrThrow(cursor, "destinationBankName");
        final int _cursorIndexOfLimitPerWallet = CursorUtil.getColumnIndexOrThrow(cursor, "limitPerWallet");
        final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethod");
        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
        final int _cursorIndexOfResponseDescription = CursorUtil.getColumnIndexOrThrow(cursor, "responseDescription");
        final int _cursorIndexOfResponseMessage = CursorUtil.getColumnIndexOrThrow(cursor, "responseMessage");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfStatusMessage = CursorUtil.getColumnIndexOrThrow(cursor, "statusMessage");
        final int _cursorIndexOfSweepAmount = CursorUtil.getColumnIndexOrThrow(cursor, "sweepAmount");
        final int _cursorIndexOfSweepId = CursorUtil.getColumnIndexOrThrow(cursor, "sweepId");
        final int _cursorIndexOfSweepList = CursorUtil.getColumnIndexOrThrow(cursor, "sweepList");
        final int _cursorIndexOfSweepType = CursorUtil.getColumnIndexOrThrow(cursor, "sweepType");
        final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
        final int _cursorIndexOfIsScheduledType = CursorUtil.getColumnIndexOrThrow(cursor, "isScheduledType");
        final int _cursorIndexOfFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
        final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isEnabled");
        final List<DGSweepHistoryEntity> _result = new ArrayList<DGSweepHistoryEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final DGSweepHistoryEntity _item;
          final String _tmpAgentFullName;
          if (cursor.isNull(_cursorIndexOfAgentFullName)) {
            _tmpAgentFullName = null;
          } else {
            _tmpAgentFullName = cursor.getString(_cursorIndexOfAgentFullName);
          }
          final String _tmpAgentId;
          if (cursor.isNull(_cursorIndexOfAgentId)) {
            _tmpAgentId = null;
          } else {
            _tmpAgentId = cursor.getString(_cursorIndexOfAgentId);
          }
          final String _tmpAgentUsername;
          if (cursor.isNull(_cursorIndexOfAgentUsername)) {
            _tmpAgentUsername = null;
          } else {
            _tmpAgentUsername = cursor.getString(_cursorIndexOfAgentUsername);
          }
          final Double _tmpAmountPaid;
          if (cursor.isNull(_cursorIndexOfAmountPaid)) {
            _tmpAmountPaid = null;
          } else {
            _tmpAmountPaid = cursor.getDouble(_cursorIndexOfAmountPaid);
          }
          final Integer _tmpChannelId;
          if (cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = cursor.getInt(_cursorIndexOfChannelId);
          }
          final String _tmpCreatedAt;
          if (cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpDestinationAccountNumber;
          if (cursor.isNull(_cursorIndexOfDestinationAccountNumber)) {
            _tmpDestinationAccountNumber = null;
          } else {
            _tmpDestinationAccountNumber = cursor.getString(_cursorIndexOfDestinationAccountNumber);
          }
          final String _tmpDestinationBankName;
          if (cursor.isNull(_cursorIndexOfDestinationBankName)) {
            _tmpDestinationBankName = null;
          } else {
            _tmpDestinationBankName = cursor.getString(_cursorIndexOfDestinationBankName);
          }
          final String _tmpLimitPerWallet;
          if (cursor.isNull(_cursorIndexOfLimitPerWallet)) {
            _tmpLimitPerWallet = null;
          } else {
            _tmpLimitPerWallet = cursor.getString(_cursorIndexOfLimitPerWallet);
          }
          final Integer _tmpPaymentMethod;
          if (cursor.isNull(_cursorIndexOfPaymentMethod)) {
            _tmpPaymentMethod = null;
          } else {
            _tmpPaymentMethod = cursor.getInt(_cursorIndexOfPaymentMethod);
          }
          final Integer _tmpPaymentStatus;
          if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null;
          } else {
            _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
          }
          final String _tmpRequestId;
          if (cursor.isNull(_cursorIndexOfRequestId)) {
            _tmpRequestId = null;
          } else {
            _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
          }
          final String _tmpResponseDescription;
          if (cursor.isNull(_cursorIndexOfResponseDescription)) {
            _tmpResponseDescription = null;
          } else {
            _tmpResponseDescription = cursor.getString(_cursorIndexOfResponseDescription);
          }
          final String _tmpResponseMessage;
          if (cursor.isNull(_cursorIndexOfResponseMessage)) {
            _tmpResponseMessage = null;
          } else {
            _tmpResponseMessage = cursor.getString(_cursorIndexOfResponseMessage);
          }
          final String _tmpStatus;
          if (cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          }
          final String _tmpStatusMessage;
          if (cursor.isNull(_cursorIndexOfStatusMessage)) {
            _tmpStatusMessage = null;
          } else {
            _tmpStatusMessage = cursor.getString(_cursorIndexOfStatusMessage);
          }
          final Double _tmpSweepAmount;
          if (cursor.isNull(_cursorIndexOfSweepAmount)) {
            _tmpSweepAmount = null;
          } else {
            _tmpSweepAmount = cursor.getDouble(_cursorIndexOfSweepAmount);
          }
          final String _tmpSweepId;
          if (cursor.isNull(_cursorIndexOfSweepId)) {
            _tmpSweepId = null;
          } else {
            _tmpSweepId = cursor.getString(_cursorIndexOfSweepId);
          }
          final String _tmpSweepList;
          if (cursor.isNull(_cursorIndexOfSweepList)) {
            _tmpSweepList = null;
          } else {
            _tmpSweepList = cursor.getString(_cursorIndexOfSweepList);
          }
          final String _tmpSweepType;
          if (cursor.isNull(_cursorIndexOfSweepType)) {
            _tmpSweepType = null;
          } else {
            _tmpSweepType = cursor.getString(_cursorIndexOfSweepType);
          }
          final String _tmpValueGiven;
          if (cursor.isNull(_cursorIndexOfValueGiven)) {
            _tmpValueGiven = null;
          } else {
            _tmpValueGiven = cursor.getString(_cursorIndexOfValueGiven);
          }
          final Boolean _tmpIsScheduledType;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfIsScheduledType)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfIsScheduledType);
          }
          // Unlike the scheduled query, rows here may hold 0, 1 or NULL in isScheduledType, so all
          // three outcomes of this mapping can occur.
          _tmpIsScheduledType = _tmp == null ? null : _tmp != 0;
          final String _tmpFrequency;
          if (cursor.isNull(_cursorIndexOfFrequency)) {
            _tmpFrequency = null;
          } else {
            _tmpFrequency = cursor.getString(_cursorIndexOfFrequency);
          }
          final boolean _tmpIsEnabled;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsEnabled);
          _tmpIsEnabled = _tmp_1 != 0;
          _item = new DGSweepHistoryEntity(_tmpAgentFullName,_tmpAgentId,_tmpAgentUsername,_tmpAmountPaid,_tmpChannelId,_tmpCreatedAt,_tmpDestinationAccountNumber,_tmpDestinationBankName,_tmpLimitPerWallet,_tmpPaymentMethod,_tmpPaymentStatus,_tmpRequestId,_tmpResponseDescription,_tmpResponseMessage,_tmpStatus,_tmpStatusMessage,_tmpSweepAmount,_tmpSweepId,_tmpSweepList,_tmpSweepType,_tmpValueGiven,_tmpIsScheduledType,_tmpFrequency,_tmpIsEnabled);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // Returns an empty list: every column maps to a string, a number or a boolean that is bound and
  // read directly in this class, so no type converter classes are declared.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
