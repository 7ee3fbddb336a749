/*
 * Stores, updates, deletes and reads DGTransactionEntity rows in one Room table, turning each
 * entity into sixteen SQL columns and each row back into an entity. The constructor builds
 * reusable write statements once: two insert adapters that differ only in their conflict rule, a
 * delete adapter and three update adapters keyed on requestId, and three fixed statements. Write
 * methods wrap each adapter or statement in a database transaction so that a failure rolls back
 * everything done in that call. Read methods either run a query now and return a list or a single
 * entity, or hand a bound query to a Paging source that reruns it page by page whenever the table
 * changes. Every write adapter binds columns in the same order as its SQL lists them, and every
 * reader uses the same column-to-field mapping, so a schema change has to touch all of them
 * together.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.DGTransactionEntity;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * Implements each abstract query and write method of DGTransactionDAO against the RoomDatabase
 * passed to the constructor. All state is final and set once in the constructor, so the adapters
 * and prepared statements are shared by every call on this instance.
 */
public final class DGTransactionDAO_Impl extends DGTransactionDAO {

    /**
     * The database every method works through; it supplies transactions, the thread check and
     * query execution, and it is also what the paging sources watch for table changes.
     */
    public final RoomDatabase __db;

    /**
     * The OR REPLACE insert adapter, used by insertAllData and insertData; a new row whose key or
     * unique value is already stored makes SQLite delete the old row before inserting.
     */
    public final EntityInsertionAdapter<DGTransactionEntity> __insertionAdapterOfDGTransactionEntity;

    /**
     * The OR ABORT insert adapter, used by both methods named AbortOnError.
     */
    public final EntityInsertionAdapter<DGTransactionEntity> __insertionAdapterOfDGTransactionEntity_1;

    /**
     * Deletes by the entity's requestId only; the other fifteen fields of the passed entity play
     * no part in which row is removed.
     */
    public final EntityDeletionOrUpdateAdapter<DGTransactionEntity> __deletionAdapterOfDGTransactionEntity;

    /**
     * Update keyed on requestId that skips a row silently when the new values would break a key or
     * unique constraint, so the returned count leaves that row out.
     */
    public final EntityDeletionOrUpdateAdapter<DGTransactionEntity> __updateAdapterOfDGTransactionEntity_Ignore;

    /**
     * Update keyed on requestId that throws on a constraint conflict, which makes the enclosing
     * transaction roll back.
     */
    public final EntityDeletionOrUpdateAdapter<DGTransactionEntity> __updateAdapterOfDGTransactionEntity_Abort;

    /**
     * Update keyed on requestId that, on a constraint conflict, deletes the other row holding the
     * clashing value and then applies the update.
     */
    public final EntityDeletionOrUpdateAdapter<DGTransactionEntity> __updateAdapterOfDGTransactionEntity_Replace;

    /**
     * Fixed statement with no parameters that empties the table for every user.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    /**
     * Statement with one parameter, the requestId, used by deleteTransactionByRequestId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteTransactionByRequestId;

    /**
     * Statement with two parameters, the logo first and the serviceId second, used by
     * updateTransactionLogo.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateTransactionLogo;

    /**
     * Only creates the adapter and statement objects; no SQL runs here, and each object compiles
     * its query text the first time a method acquires it.
     */
    public DGTransactionDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter used by insertAllData and insertData; its createQuery and bind must stay in
        // step, since bind fills placeholders purely by position.
        this.__insertionAdapterOfDGTransactionEntity = new EntityInsertionAdapter<DGTransactionEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions 1 to 16 follow this column list exactly; bind writes
                // userId to 1 through serviceLogo to 16, so adding or reordering a column means
                // editing both this text and every bind call below.
                return "INSERT OR REPLACE INTO `DGTransactionEntity` (`userId`,`id`,`secUserId`,`requestId`,`serviceId`,`transactionAmount`,`transactionDate`,`offsetTransDate`,`transactionDescription`,`transactionStatusString`,`updatedAt`,`valueGiven`,`paymentStatus`,`isLocal`,`transactionRef`,`serviceLogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGTransactionEntity value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getSecUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSecUserId());
                }
                if (value.getRequestId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRequestId());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceId());
                }
                // transactionAmount is a primitive double, so it is bound directly and is never
                // NULL in the stored row.
                stmt.bindDouble(6, value.getTransactionAmount());
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTransactionDate());
                }
                // offsetTransDate is stored as whatever text RoomTypeConverters produces; a null
                // from the converter becomes SQL NULL, so a row without a time can still be
                // inserted.
                final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getOffsetTransDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                if (value.getTransactionDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDescription());
                }
                if (value.getTransactionStatusString() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransactionStatusString());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUpdatedAt());
                }
                // valueGiven keeps three states: null stays NULL, true is stored as 1 and false as
                // 0, which lets readers tell unknown apart from false.
                final Integer _tmp_1;
                if (value.getValueGiven() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getValueGiven() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                // paymentStatus is a nullable Integer; a present value is widened to long for
                // bindLong, and null becomes NULL.
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentStatus());
                }
                // isLocal is a primitive boolean, so position 14 always receives 0 or 1 and is
                // never NULL.
                final int _tmp_2 = value.isLocal() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                if (value.getTransactionRef() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTransactionRef());
                }
                // serviceLogo is the last bound column; updateTransactionLogo later rewrites this
                // same column for every row of a service.
                if (value.getServiceLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getServiceLogo());
                }
            }
        };
        // Same column list and bind order as the REPLACE adapter above, but with OR ABORT. On a
        // key or unique conflict, SQLite keeps the existing row and throws. Both insert
        // methods whose names end in AbortOnError go through this adapter.
        this.__insertionAdapterOfDGTransactionEntity_1 = new EntityInsertionAdapter<DGTransactionEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `DGTransactionEntity` (`userId`,`id`,`secUserId`,`requestId`,`serviceId`,`transactionAmount`,`transactionDate`,`offsetTransDate`,`transactionDescription`,`transactionStatusString`,`updatedAt`,`valueGiven`,`paymentStatus`,`isLocal`,`transactionRef`,`serviceLogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGTransactionEntity value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getSecUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSecUserId());
                }
                if (value.getRequestId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRequestId());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceId());
                }
                stmt.bindDouble(6, value.getTransactionAmount());
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTransactionDate());
                }
                final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getOffsetTransDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                if (value.getTransactionDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDescription());
                }
                if (value.getTransactionStatusString() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransactionStatusString());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUpdatedAt());
                }
                final Integer _tmp_1;
                if (value.getValueGiven() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getValueGiven() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentStatus());
                }
                final int _tmp_2 = value.isLocal() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                if (value.getTransactionRef() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTransactionRef());
                }
                if (value.getServiceLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getServiceLogo());
                }
            }
        };
        // Used by deleteData; handle returns how many rows the DELETE removed.
        this.__deletionAdapterOfDGTransactionEntity = new EntityDeletionOrUpdateAdapter<DGTransactionEntity>(__db) {
            @Override
            public String createQuery() {
                // The WHERE clause has one placeholder, so bind fills only position 1 from
                // requestId.
                return "DELETE FROM `DGTransactionEntity` WHERE `requestId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGTransactionEntity value) {
                // A null requestId is bound as NULL, and `requestId = NULL` is never true in SQL,
                // so such an entity deletes nothing and handle returns 0.
                if (value.getRequestId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getRequestId());
                }
            }
        };
        // Backs both overloads of updateDataIgnoreOnError; each entity runs this statement once.
        this.__updateAdapterOfDGTransactionEntity_Ignore = new EntityDeletionOrUpdateAdapter<DGTransactionEntity>(__db) {
            @Override
            public String createQuery() {
                // Seventeen placeholders: sixteen SET values in column order, then requestId again
                // for the WHERE clause.
                return "UPDATE OR IGNORE `DGTransactionEntity` SET `userId` = ?,`id` = ?,`secUserId` = ?,`requestId` = ?,`serviceId` = ?,`transactionAmount` = ?,`transactionDate` = ?,`offsetTransDate` = ?,`transactionDescription` = ?,`transactionStatusString` = ?,`updatedAt` = ?,`valueGiven` = ?,`paymentStatus` = ?,`isLocal` = ?,`transactionRef` = ?,`serviceLogo` = ? WHERE `requestId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGTransactionEntity value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getSecUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSecUserId());
                }
                if (value.getRequestId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRequestId());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceId());
                }
                stmt.bindDouble(6, value.getTransactionAmount());
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTransactionDate());
                }
                final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getOffsetTransDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                if (value.getTransactionDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDescription());
                }
                if (value.getTransactionStatusString() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransactionStatusString());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUpdatedAt());
                }
                final Integer _tmp_1;
                if (value.getValueGiven() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getValueGiven() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentStatus());
                }
                final int _tmp_2 = value.isLocal() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                if (value.getTransactionRef() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTransactionRef());
                }
                if (value.getServiceLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getServiceLogo());
                }
                // Position 17 takes the same requestId as position 4, so the row is found by and
                // rewritten with the same key; these updates can never change a row's requestId,
                // and an entity whose requestId isn't stored updates no row and counts 0.
                if (value.getRequestId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRequestId());
                }
            }
        };
        // Backs both overloads of updateDataAbortOnError; a conflict raises an exception out of
        // handle or handleMultiple.
        this.__updateAdapterOfDGTransactionEntity_Abort = new EntityDeletionOrUpdateAdapter<DGTransactionEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DGTransactionEntity` SET `userId` = ?,`id` = ?,`secUserId` = ?,`requestId` = ?,`serviceId` = ?,`transactionAmount` = ?,`transactionDate` = ?,`offsetTransDate` = ?,`transactionDescription` = ?,`transactionStatusString` = ?,`updatedAt` = ?,`valueGiven` = ?,`paymentStatus` = ?,`isLocal` = ?,`transactionRef` = ?,`serviceLogo` = ? WHERE `requestId` = ?";
            }

            // Same seventeen bindings as the IGNORE adapter; only the OR ABORT conflict clause in
            // createQuery differs.
            @Override
            public void bind(SupportSQLiteStatement stmt, DGTransactionEntity value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getSecUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSecUserId());
                }
                if (value.getRequestId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRequestId());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceId());
                }
                stmt.bindDouble(6, value.getTransactionAmount());
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTransactionDate());
                }
                final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getOffsetTransDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                if (value.getTransactionDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDescription());
                }
                if (value.getTransactionStatusString() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransactionStatusString());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUpdatedAt());
                }
                final Integer _tmp_1;
                if (value.getValueGiven() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getValueGiven() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentStatus());
                }
                final int _tmp_2 = value.isLocal() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                if (value.getTransactionRef() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTransactionRef());
                }
                if (value.getServiceLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getServiceLogo());
                }
                // As in the other update adapters, the WHERE value is the entity's own requestId;
                // a null one matches nothing because a comparison with NULL is never true.
                if (value.getRequestId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRequestId());
                }
            }
        };
        // Backs both overloads of updateDataReplaceOnError; where a new value clashes with another
        // row's unique value, SQLite deletes that other row and lets this update proceed.
        this.__updateAdapterOfDGTransactionEntity_Replace = new EntityDeletionOrUpdateAdapter<DGTransactionEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `DGTransactionEntity` SET `userId` = ?,`id` = ?,`secUserId` = ?,`requestId` = ?,`serviceId` = ?,`transactionAmount` = ?,`transactionDate` = ?,`offsetTransDate` = ?,`transactionDescription` = ?,`transactionStatusString` = ?,`updatedAt` = ?,`valueGiven` = ?,`paymentStatus` = ?,`isLocal` = ?,`transactionRef` = ?,`serviceLogo` = ? WHERE `requestId` = ?";
            }

            // Same seventeen bindings again, so a stored row is fully overwritten from the entity,
            // including nulls for any field the entity leaves empty.
            @Override
            public void bind(SupportSQLiteStatement stmt, DGTransactionEntity value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getId());
                }
                if (value.getSecUserId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getSecUserId());
                }
                if (value.getRequestId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRequestId());
                }
                if (value.getServiceId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getServiceId());
                }
                stmt.bindDouble(6, value.getTransactionAmount());
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getTransactionDate());
                }
                final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(value.getOffsetTransDate());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                if (value.getTransactionDescription() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDescription());
                }
                if (value.getTransactionStatusString() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTransactionStatusString());
                }
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUpdatedAt());
                }
                final Integer _tmp_1;
                if (value.getValueGiven() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getValueGiven() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, _tmp_1);
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentStatus());
                }
                final int _tmp_2 = value.isLocal() ? 1 : 0;
                stmt.bindLong(14, _tmp_2);
                if (value.getTransactionRef() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getTransactionRef());
                }
                if (value.getServiceLogo() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getServiceLogo());
                }
                if (value.getRequestId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getRequestId());
                }
            }
        };
        // No WHERE clause, so this removes rows of every user, not only the signed-in one.
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DGTransactionEntity";
            }
        };
        // Same effect as the deletion adapter but takes the raw key instead of an entity, and the
        // calling method throws away the count.
        this.__preparedStmtOfDeleteTransactionByRequestId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM DGTransactionEntity WHERE requestId = ?";
            }
        };
        // Matches on serviceId rather than requestId, so one call can rewrite the logo on many
        // rows across all users.
        this.__preparedStmtOfUpdateTransactionLogo = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE DGTransactionEntity SET serviceLogo = ? WHERE serviceId = ?";
            }
        };
    }

    /**
     * Inserts a batch with REPLACE semantics inside one transaction: the try block marks success
     * only after every entity is written, and endTransaction in finally commits if that mark was
     * set and rolls back otherwise. An empty list commits an empty transaction and changes
     * nothing.
     */
    @Override
    public void insertAllData(List<DGTransactionEntity> transactions) {
        // Throws when called from inside a suspending Room transaction on this thread, since this
        // method blocks and opens its own transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the one REPLACE statement for each entity in list order; if two entities in the
            // list share a key, the later one replaces the earlier within this same call.
            __insertionAdapterOfDGTransactionEntity.insert(transactions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same transaction frame as insertAllData, so a conflict on any entity rolls back the earlier
     * ones in the same list too. An empty list does nothing.
     */
    @Override
    public void insertAllDataAbortOnError(List<DGTransactionEntity> transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // This uses the OR ABORT adapter. A row whose key or unique value already exists
            // throws, and the whole list is rolled back.
            __insertionAdapterOfDGTransactionEntity_1.insert(transactions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns how many rows were removed, boxed as Integer: 1 when the entity's requestId is
     * stored, 0 when it isn't or is null. The count is read inside the try block and returned only
     * after setTransactionSuccessful, so the finally block commits before the caller gets it.
     */
    @Override
    public Integer deleteData(DGTransactionEntity transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __deletionAdapterOfDGTransactionEntity.handle(transactions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-entity form of insertAllData with the same REPLACE rule; for example, inserting an
     * entity whose stored copy has another status leaves one row carrying the new status.
     */
    @Override
    public void insertData(DGTransactionEntity transaction) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDGTransactionEntity.insert(transaction);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Single-entity counterpart of insertAllDataAbortOnError, in its own transaction; on success
     * it returns nothing, since the insert adapter's plain insert gives back no row id.
     */
    @Override
    public void insertDataAbortOnError(DGTransactionEntity transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the OR ABORT adapter, as the list version does. If a row with the same key
            // already exists, the stored row is left untouched and this call throws.
            __insertionAdapterOfDGTransactionEntity_1.insert(transactions);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns 1 when the stored row was rewritten and 0 when no row has this requestId or the
     * update was skipped by the IGNORE rule; a skip raises no error, so a caller must check the
     * count to know the row really changed.
     */
    @Override
    public Integer updateDataIgnoreOnError(DGTransactionEntity transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfDGTransactionEntity_Ignore.handle(transactions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple runs the statement once per entity and adds up the counts. For example, three
     * entities where two are stored and one of those two hits a conflict returns 1, and the
     * transaction still commits.
     */
    @Override
    public Integer updateDataIgnoreOnError(List<DGTransactionEntity> transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfDGTransactionEntity_Ignore.handleMultiple(transactions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * A conflict throws out of handle before setTransactionSuccessful, so endTransaction rolls
     * back and the caller sees the exception instead of a count.
     */
    @Override
    public Integer updateDataAbortOnError(DGTransactionEntity transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfDGTransactionEntity_Abort.handle(transactions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The first conflicting entity throws, and because all entities share this transaction,
     * updates already made for earlier entities in the list are rolled back as well.
     */
    @Override
    public Integer updateDataAbortOnError(List<DGTransactionEntity> transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfDGTransactionEntity_Abort.handleMultiple(transactions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the number of rows this update rewrote; rows deleted by the REPLACE rule to clear a
     * conflict are not part of that count.
     */
    @Override
    public Integer updateDataReplaceOnError(DGTransactionEntity transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfDGTransactionEntity_Replace.handle(transactions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sums the per-entity counts like the other list updates; because a REPLACE can delete a row
     * that a later entity in the list targets, that later entity may then count 0.
     */
    @Override
    public Integer updateDataReplaceOnError(List<DGTransactionEntity> transactions) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = __updateAdapterOfDGTransactionEntity_Replace.handleMultiple(transactions);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Acquires the shared statement before opening the transaction and releases it in finally
     * after endTransaction, so it is returned for reuse even when the delete throws.
     */
    @Override
    public void deleteAllData() {
        __db.assertNotSuspendingTransaction();
        // Hands out the one cached compiled statement if it is free, otherwise a fresh one;
        // release below is what makes it free again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
            // The affected-row count that executeUpdateDelete returns is not kept, so callers
            // can't tell an empty table from a cleared one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction, so the statement is never returned to the pool
            // while the transaction using it is still open.
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    /**
     * Binds before beginTransaction; binding only fills the acquired statement and needs no open
     * transaction.
     */
    @Override
    public void deleteTransactionByRequestId(String requestId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionByRequestId.acquire();
        // A null requestId is bound as NULL, and since `requestId = NULL` is never true, the call
        // then deletes nothing without error.
        if (requestId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, requestId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTransactionByRequestId.release(_stmt);
        }
    }

    /**
     * Sets serviceLogo on every row whose serviceId matches; bind positions follow the SQL text,
     * logo first at 1 and serviceId at 2, so swapping the arguments would write the id into the
     * logo column.
     */
    @Override
    public void updateTransactionLogo(String logoUrl, String serviceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTransactionLogo.acquire();
        int _argIndex = 1;
        // A null logoUrl is stored as NULL, clearing the logo on every matching row.
        if (logoUrl == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, logoUrl);
        }
        _argIndex = 2;
        // A null serviceId matches no rows, because a comparison with NULL is never true, so the
        // update then changes nothing.
        if (serviceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, serviceId);
        }
        __db.beginTransaction();
        try {
            // The number of rows changed is dropped; a serviceId with no rows completes silently.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTransactionLogo.release(_stmt);
        }
    }

    /**
     * Builds a paging factory for one user's rows, newest first by transactionDate. The query is
     * bound once here, and every source that create() builds reuses this same bound statement, so
     * the userId is fixed for the life of the factory.
     */
    @Override
    public DataSource.Factory<Integer, DGTransactionEntity> getTransactions(String userId) {
        // transactionDate is read as a String, so ORDER BY sorts it as text: for example, "9"
        // sorts after "10". Newest first holds only when the stored text sorts in time order.
        final String _sql = "SELECT * FROM DGTransactionEntity WHERE userId = ? ORDER BY transactionDate DESC";
        // Takes a pooled query object sized for one argument; the count must equal the number of
        // placeholders in _sql.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Each create() yields a fresh source; after the table changes the current source is
        // invalidated and paging asks this factory for another.
        return new DataSource.Factory<Integer, DGTransactionEntity>() {
            @Override
            public LimitOffsetDataSource<DGTransactionEntity> create() {
                // LimitOffsetDataSource reruns _statement with LIMIT and OFFSET for each page; the
                // table name passed last is the one whose changes invalidate the source.
                return new LimitOffsetDataSource<DGTransactionEntity>(__db, _statement, false, true, "DGTransactionEntity") {
                    @Override
                    public List<DGTransactionEntity> convertRows(Cursor cursor) {
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(cursor, "secUserId");
                        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
                        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
                        final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
                        final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDate");
                        final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(cursor, "offsetTransDate");
                        final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
                        final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatusString");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
                        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
                        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
                        final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
                        final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(cursor, "serviceLogo");
                        // The list is sized to the page cursor's row count, so filling it needs no
                        // regrowth; an empty page returns an empty list, never null.
                        final List<DGTransactionEntity> _result = new ArrayList<DGTransactionEntity>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final DGTransactionEntity _item;
                            final String _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpId;
                            if (cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpSecUserId;
                            if (cursor.isNull(_cursorIndexOfSecUserId)) {
                                _tmpSecUserId = null;
                            } else {
                                _tmpSecUserId = cursor.getString(_cursorIndexOfSecUserId);
                            }
                            final String _tmpRequestId;
                            if (cursor.isNull(_cursorIndexOfRequestId)) {
                                _tmpRequestId = null;
                            } else {
                                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
                            }
                            final String _tmpServiceId;
                            if (cursor.isNull(_cursorIndexOfServiceId)) {
                                _tmpServiceId = null;
                            } else {
                                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
                            }
                            final double _tmpTransactionAmount;
                            // Read without a null check because the field is a primitive double;
                            // no NULL can be bound to this column by the adapters above.
                            _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
                            final String _tmpTransactionDate;
                            if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                                _tmpTransactionDate = null;
                            } else {
                                _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                            }
                            final OffsetDateTime _tmpOffsetTransDate;
                            final String _tmp;
                            if (cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getString(_cursorIndexOfOffsetTransDate);
                            }
                            // The raw text, or null, goes through RoomTypeConverters, so a NULL
                            // column yields whatever the converter returns for a null string.
                            _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
                            final String _tmpTransactionDescription;
                            if (cursor.isNull(_cursorIndexOfTransactionDescription)) {
                                _tmpTransactionDescription = null;
                            } else {
                                _tmpTransactionDescription = cursor.getString(_cursorIndexOfTransactionDescription);
                            }
                            final String _tmpTransactionStatusString;
                            if (cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                                _tmpTransactionStatusString = null;
                            } else {
                                _tmpTransactionStatusString = cursor.getString(_cursorIndexOfTransactionStatusString);
                            }
                            final String _tmpUpdatedAt;
                            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                            }
                            // Reverses the three-state valueGiven encoding: NULL stays null, 0
                            // becomes false and any other number becomes true, so a stored 2 would
                            // read back as true.
                            final Boolean _tmpValueGiven;
                            final Integer _tmp_1;
                            if (cursor.isNull(_cursorIndexOfValueGiven)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = cursor.getInt(_cursorIndexOfValueGiven);
                            }
                            final Boolean _tmp_2;
                            if (_tmp_1 == null) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _tmp_1 != 0;
                            }
                            _tmpValueGiven = _tmp_2;
                            final Integer _tmpPaymentStatus;
                            if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                                _tmpPaymentStatus = null;
                            } else {
                                _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
                            }
                            // isLocal is read without a null check into a primitive; every adapter
                            // above binds 0 or 1 here, and 0 becomes false.
                            final boolean _tmpIsLocal;
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfIsLocal);
                            _tmpIsLocal = _tmp_3 != 0;
                            final String _tmpTransactionRef;
                            if (cursor.isNull(_cursorIndexOfTransactionRef)) {
                                _tmpTransactionRef = null;
                            } else {
                                _tmpTransactionRef = cursor.getString(_cursorIndexOfTransactionRef);
                            }
                            final String _tmpServiceLogo;
                            if (cursor.isNull(_cursorIndexOfServiceLogo)) {
                                _tmpServiceLogo = null;
                            } else {
                                _tmpServiceLogo = cursor.getString(_cursorIndexOfServiceLogo);
                            }
                            // Arguments are passed by position and must follow the order of the
                            // DGTransactionEntity constructor, which is the same order as the
                            // column list in the insert SQL.
                            _item = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Runs at once on the calling thread and returns all of one user's rows in no stated order,
     * since the SQL has no ORDER BY. A user with no rows gets an empty list, never null.
     */
    @Override
    public List<DGTransactionEntity> getAllTransactionList(String userId) {
        final String _sql = "SELECT * FROM DGTransactionEntity WHERE userId = ?";
        // The statement is taken from Room's pool and goes back in the finally block below, after
        // the cursor that reads it is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // The assertion sits after binding and before the query; it throws when called inside a
        // suspending Room transaction, where this blocking read would not be allowed.
        __db.assertNotSuspendingTransaction();
        // The false flag asks for the live cursor rather than a copied one, and null passes no
        // cancellation signal, so the whole read runs to completion here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secUserId");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
            final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionAmount");
            final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
            final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetTransDate");
            final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDescription");
            final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatusString");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGiven");
            final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
            final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
            final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionRef");
            final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLogo");
            // The result list is sized to the full row count up front, since every matching row is
            // materialised in memory at once.
            final List<DGTransactionEntity> _result = new ArrayList<DGTransactionEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DGTransactionEntity _item;
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSecUserId;
                if (_cursor.isNull(_cursorIndexOfSecUserId)) {
                    _tmpSecUserId = null;
                } else {
                    _tmpSecUserId = _cursor.getString(_cursorIndexOfSecUserId);
                }
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                final String _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                } else {
                    _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
                }
                final double _tmpTransactionAmount;
                _tmpTransactionAmount = _cursor.getDouble(_cursorIndexOfTransactionAmount);
                final String _tmpTransactionDate;
                if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
                    _tmpTransactionDate = null;
                } else {
                    _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
                }
                final OffsetDateTime _tmpOffsetTransDate;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOffsetTransDate);
                }
                _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
                final String _tmpTransactionDescription;
                if (_cursor.isNull(_cursorIndexOfTransactionDescription)) {
                    _tmpTransactionDescription = null;
                } else {
                    _tmpTransactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
                }
                final String _tmpTransactionStatusString;
                if (_cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                    _tmpTransactionStatusString = null;
                } else {
                    _tmpTransactionStatusString = _cursor.getString(_cursorIndexOfTransactionStatusString);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final Boolean _tmpValueGiven;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValueGiven)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfValueGiven);
                }
                final Boolean _tmp_2;
                if (_tmp_1 == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _tmp_1 != 0;
                }
                // valueGiven follows the same three-state rule as in the paging readers: NULL
                // gives null, zero gives false, anything else true.
                _tmpValueGiven = _tmp_2;
                final Integer _tmpPaymentStatus;
                if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
                    _tmpPaymentStatus = null;
                } else {
                    _tmpPaymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
                }
                final boolean _tmpIsLocal;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
                _tmpIsLocal = _tmp_3 != 0;
                final String _tmpTransactionRef;
                if (_cursor.isNull(_cursorIndexOfTransactionRef)) {
                    _tmpTransactionRef = null;
                } else {
                    _tmpTransactionRef = _cursor.getString(_cursorIndexOfTransactionRef);
                }
                final String _tmpServiceLogo;
                if (_cursor.isNull(_cursorIndexOfServiceLogo)) {
                    _tmpServiceLogo = null;
                } else {
                    _tmpServiceLogo = _cursor.getString(_cursorIndexOfServiceLogo);
                }
                _item = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even when a column lookup or conversion throws partway through
            // the rows.
            _cursor.close();
            // Returning the statement to Room's pool after the cursor is closed lets a later query
            // reuse it; it must not be touched after this.
            _statement.release();
        }
    }

    /**
     * Same SQL as getTransactions but returns a Paging 3 PagingSource instead of a DataSource
     * factory; the userId is bound once here and the source keeps that bound statement.
     */
    @Override
    public PagingSource<Integer, DGTransactionEntity> filterTransactionsPager(String userId) {
        final String _sql = "SELECT * FROM DGTransactionEntity WHERE userId = ? ORDER BY transactionDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // LimitOffsetPagingSource runs the statement one LIMIT/OFFSET page at a time and
        // invalidates itself when the named table changes, after which the pager must get a new
        // source by calling this method again.
        return new LimitOffsetPagingSource<DGTransactionEntity>(_statement, __db, "DGTransactionEntity") {
            @Override
            public List<DGTransactionEntity> convertRows(Cursor cursor) {
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(cursor, "secUserId");
                final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
                final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
                final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
                final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDate");
                final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(cursor, "offsetTransDate");
                final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
                final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatusString");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
                final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
                final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
                final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
                final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(cursor, "serviceLogo");
                // As in the other readers, the list holds only the rows of one page, not every row
                // of the user.
                final List<DGTransactionEntity> _result = new ArrayList<DGTransactionEntity>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final DGTransactionEntity _item;
                    final String _tmpUserId;
                    if (cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                    }
                    final String _tmpId;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpSecUserId;
                    if (cursor.isNull(_cursorIndexOfSecUserId)) {
                        _tmpSecUserId = null;
                    } else {
                        _tmpSecUserId = cursor.getString(_cursorIndexOfSecUserId);
                    }
                    final String _tmpRequestId;
                    if (cursor.isNull(_cursorIndexOfRequestId)) {
                        _tmpRequestId = null;
                    } else {
                        _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
                    }
                    final String _tmpServiceId;
                    if (cursor.isNull(_cursorIndexOfServiceId)) {
                        _tmpServiceId = null;
                    } else {
                        _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
                    }
                    final double _tmpTransactionAmount;
                    _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
                    final String _tmpTransactionDate;
                    if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                        _tmpTransactionDate = null;
                    } else {
                        _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                    }
                    final OffsetDateTime _tmpOffsetTransDate;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfOffsetTransDate);
                    }
                    // A NULL offsetTransDate is not skipped here; it is handed to the converter as
                    // a null string, exactly as in the other readers.
                    _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
                    final String _tmpTransactionDescription;
                    if (cursor.isNull(_cursorIndexOfTransactionDescription)) {
                        _tmpTransactionDescription = null;
                    } else {
                        _tmpTransactionDescription = cursor.getString(_cursorIndexOfTransactionDescription);
                    }
                    final String _tmpTransactionStatusString;
                    if (cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                        _tmpTransactionStatusString = null;
                    } else {
                        _tmpTransactionStatusString = cursor.getString(_cursorIndexOfTransactionStatusString);
                    }
                    final String _tmpUpdatedAt;
                    if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    final Boolean _tmpValueGiven;
                    final Integer _tmp_1;
                    if (cursor.isNull(_cursorIndexOfValueGiven)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getInt(_cursorIndexOfValueGiven);
                    }
                    final Boolean _tmp_2;
                    if (_tmp_1 == null) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _tmp_1 != 0;
                    }
                    _tmpValueGiven = _tmp_2;
                    final Integer _tmpPaymentStatus;
                    if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
                    }
                    final boolean _tmpIsLocal;
                    final int _tmp_3;
                    _tmp_3 = cursor.getInt(_cursorIndexOfIsLocal);
                    // isLocal again comes from getInt without a null check and maps 0 to false and
                    // any other value to true.
                    _tmpIsLocal = _tmp_3 != 0;
                    final String _tmpTransactionRef;
                    if (cursor.isNull(_cursorIndexOfTransactionRef)) {
                        _tmpTransactionRef = null;
                    } else {
                        _tmpTransactionRef = cursor.getString(_cursorIndexOfTransactionRef);
                    }
                    final String _tmpServiceLogo;
                    if (cursor.isNull(_cursorIndexOfServiceLogo)) {
                        _tmpServiceLogo = null;
                    } else {
                        _tmpServiceLogo = cursor.getString(_cursorIndexOfServiceLogo);
                    }
                    // Each page row is built into a new entity; nothing is cached between pages,
                    // so a changed row shows its new values once the source is recreated.
                    _item = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Filters one user's rows by the text of transactionDate. BETWEEN includes both ends and
     * compares strings, so the bounds must use the same text form as the stored dates; a start
     * that sorts after the end, or a null bound, returns no rows.
     */
    @Override
    public PagingSource<Integer, DGTransactionEntity> filterTransactionsPager(String startDate,
                                                                           String endDate, String userId) {
        // Placeholders are start, end, then userId, which is the order bound below, not the order
        // of the method's parameters' meaning in the WHERE clause read left to right from userId.
        final String _sql = "SELECT * FROM DGTransactionEntity WHERE (transactionDate BETWEEN ? AND ?) AND userId = ?  ORDER BY transactionDate DESC";
        // Three placeholders, so the pooled query is acquired for three arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (startDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, startDate);
        }
        _argIndex = 2;
        if (endDate == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, endDate);
        }
        // userId is bound last, at position 3, because it is the third placeholder in the SQL
        // text.
        _argIndex = 3;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // As in the other pager overloads, the source keeps this bound statement and becomes
        // invalid when the DGTransactionEntity table changes.
        return new LimitOffsetPagingSource<DGTransactionEntity>(_statement, __db, "DGTransactionEntity") {
            @Override
            public List<DGTransactionEntity> convertRows(Cursor cursor) {
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(cursor, "secUserId");
                final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
                final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
                final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
                final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDate");
                final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(cursor, "offsetTransDate");
                final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
                final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatusString");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
                final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
                final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
                final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
                final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(cursor, "serviceLogo");
                // Rows arrive already in descending transactionDate text order from the SQL, so
                // the list keeps that order without sorting.
                final List<DGTransactionEntity> _result = new ArrayList<DGTransactionEntity>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final DGTransactionEntity _item;
                    final String _tmpUserId;
                    if (cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                    }
                    final String _tmpId;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpSecUserId;
                    if (cursor.isNull(_cursorIndexOfSecUserId)) {
                        _tmpSecUserId = null;
                    } else {
                        _tmpSecUserId = cursor.getString(_cursorIndexOfSecUserId);
                    }
                    final String _tmpRequestId;
                    if (cursor.isNull(_cursorIndexOfRequestId)) {
                        _tmpRequestId = null;
                    } else {
                        _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
                    }
                    final String _tmpServiceId;
                    if (cursor.isNull(_cursorIndexOfServiceId)) {
                        _tmpServiceId = null;
                    } else {
                        _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
                    }
                    final double _tmpTransactionAmount;
                    _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
                    final String _tmpTransactionDate;
                    if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                        _tmpTransactionDate = null;
                    } else {
                        _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                    }
                    final OffsetDateTime _tmpOffsetTransDate;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfOffsetTransDate);
                    }
                    // Only transactionDate is used for filtering in this overload; offsetTransDate
                    // is still converted for each row but plays no part in which rows appear.
                    _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
                    final String _tmpTransactionDescription;
                    if (cursor.isNull(_cursorIndexOfTransactionDescription)) {
                        _tmpTransactionDescription = null;
                    } else {
                        _tmpTransactionDescription = cursor.getString(_cursorIndexOfTransactionDescription);
                    }
                    final String _tmpTransactionStatusString;
                    if (cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                        _tmpTransactionStatusString = null;
                    } else {
                        _tmpTransactionStatusString = cursor.getString(_cursorIndexOfTransactionStatusString);
                    }
                    final String _tmpUpdatedAt;
                    if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    final Boolean _tmpValueGiven;
                    final Integer _tmp_1;
                    if (cursor.isNull(_cursorIndexOfValueGiven)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getInt(_cursorIndexOfValueGiven);
                    }
                    final Boolean _tmp_2;
                    if (_tmp_1 == null) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _tmp_1 != 0;
                    }
                    _tmpValueGiven = _tmp_2;
                    final Integer _tmpPaymentStatus;
                    if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
                    }
                    final boolean _tmpIsLocal;
                    final int _tmp_3;
                    _tmp_3 = cursor.getInt(_cursorIndexOfIsLocal);
                    // Each row's isLocal is decoded the same way as in every other reader, 0 to
                    // false and any other value to true.
                    _tmpIsLocal = _tmp_3 != 0;
                    final String _tmpTransactionRef;
                    if (cursor.isNull(_cursorIndexOfTransactionRef)) {
                        _tmpTransactionRef = null;
                    } else {
                        _tmpTransactionRef = cursor.getString(_cursorIndexOfTransactionRef);
                    }
                    final String _tmpServiceLogo;
                    if (cursor.isNull(_cursorIndexOfServiceLogo)) {
                        _tmpServiceLogo = null;
                    } else {
                        _tmpServiceLogo = cursor.getString(_cursorIndexOfServiceLogo);
                    }
                    // The built entity's fields come straight from the row; the date bounds used
                    // for filtering are not copied into it.
                    _item = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Takes no filter at all, so it pages through the rows of every user in the table, newest
     * first by transactionDate text.
     */
    @Override
    public PagingSource<Integer, DGTransactionEntity> filterTransactionsPager() {
        final String _sql = "SELECT * FROM DGTransactionEntity ORDER BY transactionDate DESC";
        // Zero arguments, so nothing is bound before the paging source is created.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new LimitOffsetPagingSource<DGTransactionEntity>(_statement, __db, "DGTransactionEntity") {
            @Override
            public List<DGTransactionEntity> convertRows(Cursor cursor) {
                final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(cursor, "secUserId");
                final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
                final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
                final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
                final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDate");
                final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(cursor, "offsetTransDate");
                final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
                final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatusString");
                final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
                final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
                final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
                final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
                final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(cursor, "serviceLogo");
                // With no WHERE clause, each page is simply the next LIMIT/OFFSET slice of the
                // whole table.
                final List<DGTransactionEntity> _result = new ArrayList<DGTransactionEntity>(cursor.getCount());
                while(cursor.moveToNext()) {
                    final DGTransactionEntity _item;
                    final String _tmpUserId;
                    if (cursor.isNull(_cursorIndexOfUserId)) {
                        _tmpUserId = null;
                    } else {
                        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                    }
                    final String _tmpId;
                    if (cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpSecUserId;
                    if (cursor.isNull(_cursorIndexOfSecUserId)) {
                        _tmpSecUserId = null;
                    } else {
                        _tmpSecUserId = cursor.getString(_cursorIndexOfSecUserId);
                    }
                    final String _tmpRequestId;
                    if (cursor.isNull(_cursorIndexOfRequestId)) {
                        _tmpRequestId = null;
                    } else {
                        _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
                    }
                    final String _tmpServiceId;
                    if (cursor.isNull(_cursorIndexOfServiceId)) {
                        _tmpServiceId = null;
                    } else {
                        _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
                    }
                    final double _tmpTransactionAmount;
                    _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
                    final String _tmpTransactionDate;
                    if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                        _tmpTransactionDate = null;
                    } else {
                        _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                    }
                    final OffsetDateTime _tmpOffsetTransDate;
                    final String _tmp;
                    if (cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                        _tmp = null;
                    } else {
                        _tmp = cursor.getString(_cursorIndexOfOffsetTransDate);
                    }
                    // As elsewhere, offsetTransDate text goes through the shared converter, and a
                    // NULL column is passed to it as null.
                    _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
                    final String _tmpTransactionDescription;
                    if (cursor.isNull(_cursorIndexOfTransactionDescription)) {
                        _tmpTransactionDescription = null;
                    } else {
                        _tmpTransactionDescription = cursor.getString(_cursorIndexOfTransactionDescription);
                    }
                    final String _tmpTransactionStatusString;
                    if (cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                        _tmpTransactionStatusString = null;
                    } else {
                        _tmpTransactionStatusString = cursor.getString(_cursorIndexOfTransactionStatusString);
                    }
                    final String _tmpUpdatedAt;
                    if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null;
                    } else {
                        _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                    }
                    final Boolean _tmpValueGiven;
                    final Integer _tmp_1;
                    if (cursor.isNull(_cursorIndexOfValueGiven)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = cursor.getInt(_cursorIndexOfValueGiven);
                    }
                    final Boolean _tmp_2;
                    if (_tmp_1 == null) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _tmp_1 != 0;
                    }
                    _tmpValueGiven = _tmp_2;
                    final Integer _tmpPaymentStatus;
                    if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                        _tmpPaymentStatus = null;
                    } else {
                        _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
                    }
                    final boolean _tmpIsLocal;
                    final int _tmp_3;
                    _tmp_3 = cursor.getInt(_cursorIndexOfIsLocal);
                    // isLocal read without null check, 0 meaning false, mirroring the bind side
                    // where it is always stored as 0 or 1.
                    _tmpIsLocal = _tmp_3 != 0;
                    final String _tmpTransactionRef;
                    if (cursor.isNull(_cursorIndexOfTransactionRef)) {
                        _tmpTransactionRef = null;
                    } else {
                        _tmpTransactionRef = cursor.getString(_cursorIndexOfTransactionRef);
                    }
                    final String _tmpServiceLogo;
                    if (cursor.isNull(_cursorIndexOfServiceLogo)) {
                        _tmpServiceLogo = null;
                    } else {
                        _tmpServiceLogo = cursor.getString(_cursorIndexOfServiceLogo);
                    }
                    // The entity is built with every stored field, including userId, so callers
                    // can tell apart rows of different users in this unfiltered page.
                    _item = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
                    _result.add(_item);
                }
                return _result;
            }
        };
    }

    /**
     * Pages one user's rows whose offsetTransDate falls in the range, newest first by that column.
     * Unlike the date-range pager, the bounds arrive as OffsetDateTime and are turned into text
     * here, and the user is bound first.
     */
    @Override
    public DataSource.Factory<Integer, DGTransactionEntity> filterTransactions(String userId,
                                                                            OffsetDateTime startDate, OffsetDateTime endDate) {
        // Placeholders run userId, start, end, and BETWEEN includes both bounds; both comparison
        // and ORDER BY act on the stored text of offsetTransDate.
        final String _sql = "SELECT * FROM DGTransactionEntity WHERE userId = ? AND (offsetTransDate BETWEEN ? AND ?) ORDER BY offsetTransDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        _argIndex = 2;
        // The bound is converted with the same RoomTypeConverters call used when rows are written,
        // so the bound and the stored column share one text form; results follow time order only
        // as far as that text form sorts that way.
        final String _tmp = RoomTypeConverters.INSTANCE.fromOffSetDateTime(startDate);
        // A null start converts to null and is bound as NULL, and BETWEEN with a NULL bound is
        // never true, so the query then returns no rows.
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        _argIndex = 3;
        // The end bound goes through the same conversion; a null end empties the result just as a
        // null start does.
        final String _tmp_1 = RoomTypeConverters.INSTANCE.fromOffSetDateTime(endDate);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp_1);
        }
        // Both converted bounds are already bound into _statement, so every source this factory
        // creates filters by the same range.
        return new DataSource.Factory<Integer, DGTransactionEntity>() {
            @Override
            public LimitOffsetDataSource<DGTransactionEntity> create() {
                return new LimitOffsetDataSource<DGTransactionEntity>(__db, _statement, false, true, "DGTransactionEntity") {
                    @Override
                    public List<DGTransactionEntity> convertRows(Cursor cursor) {
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(cursor, "secUserId");
                        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
                        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
                        final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
                        final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDate");
                        final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(cursor, "offsetTransDate");
                        final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
                        final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatusString");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
                        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
                        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
                        final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
                        final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(cursor, "serviceLogo");
                        final List<DGTransactionEntity> _result = new ArrayList<DGTransactionEntity>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final DGTransactionEntity _item;
                            final String _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpId;
                            if (cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpSecUserId;
                            if (cursor.isNull(_cursorIndexOfSecUserId)) {
                                _tmpSecUserId = null;
                            } else {
                                _tmpSecUserId = cursor.getString(_cursorIndexOfSecUserId);
                            }
                            final String _tmpRequestId;
                            if (cursor.isNull(_cursorIndexOfRequestId)) {
                                _tmpRequestId = null;
                            } else {
                                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
                            }
                            final String _tmpServiceId;
                            if (cursor.isNull(_cursorIndexOfServiceId)) {
                                _tmpServiceId = null;
                            } else {
                                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
                            }
                            final double _tmpTransactionAmount;
                            _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
                            final String _tmpTransactionDate;
                            if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                                _tmpTransactionDate = null;
                            } else {
                                _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                            }
                            final OffsetDateTime _tmpOffsetTransDate;
                            // The temporaries here are numbered from _tmp_2 because _tmp and
                            // _tmp_1 already hold the converted bounds in the enclosing method.
                            final String _tmp_2;
                            if (cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = cursor.getString(_cursorIndexOfOffsetTransDate);
                            }
                            // Each row's stored text is turned back into an OffsetDateTime by the
                            // converter's reverse method.
                            _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp_2);
                            final String _tmpTransactionDescription;
                            if (cursor.isNull(_cursorIndexOfTransactionDescription)) {
                                _tmpTransactionDescription = null;
                            } else {
                                _tmpTransactionDescription = cursor.getString(_cursorIndexOfTransactionDescription);
                            }
                            final String _tmpTransactionStatusString;
                            if (cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                                _tmpTransactionStatusString = null;
                            } else {
                                _tmpTransactionStatusString = cursor.getString(_cursorIndexOfTransactionStatusString);
                            }
                            final String _tmpUpdatedAt;
                            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                            }
                            final Boolean _tmpValueGiven;
                            final Integer _tmp_3;
                            if (cursor.isNull(_cursorIndexOfValueGiven)) {
                                _tmp_3 = null;
                            } else {
                                _tmp_3 = cursor.getInt(_cursorIndexOfValueGiven);
                            }
                            final Boolean _tmp_4;
                            if (_tmp_3 == null) {
                                _tmp_4 = null;
                            } else {
                                _tmp_4 = _tmp_3 != 0;
                            }
                            // valueGiven is decoded with the same NULL, zero and non-zero rule as
                            // the other readers, using the shifted temporary names.
                            _tmpValueGiven = _tmp_4;
                            final Integer _tmpPaymentStatus;
                            if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                                _tmpPaymentStatus = null;
                            } else {
                                _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
                            }
                            final boolean _tmpIsLocal;
                            final int _tmp_5;
                            _tmp_5 = cursor.getInt(_cursorIndexOfIsLocal);
                            // isLocal decoding uses _tmp_5 for the same name clash; the rule is
                            // unchanged: 0 is false, anything else true.
                            _tmpIsLocal = _tmp_5 != 0;
                            final String _tmpTransactionRef;
                            if (cursor.isNull(_cursorIndexOfTransactionRef)) {
                                _tmpTransactionRef = null;
                            } else {
                                _tmpTransactionRef = cursor.getString(_cursorIndexOfTransactionRef);
                            }
                            final String _tmpServiceLogo;
                            if (cursor.isNull(_cursorIndexOfServiceLogo)) {
                                _tmpServiceLogo = null;
                            } else {
                                _tmpServiceLogo = cursor.getString(_cursorIndexOfServiceLogo);
                            }
                            _item = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Same shape as getTransactions but filters on secUserId instead of userId, so the rows belong
     * to whoever is stored in that column.
     */
    @Override
    public DataSource.Factory<Integer, DGTransactionEntity> getSecUserTransactions(String secUserId) {
        final String _sql = "SELECT * FROM DGTransactionEntity WHERE secUserId = ? ORDER BY transactionDate DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null secUserId is bound as NULL, so the source then yields no rows, since a comparison
        // with NULL is never true.
        if (secUserId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, secUserId);
        }
        return new DataSource.Factory<Integer, DGTransactionEntity>() {
            @Override
            public LimitOffsetDataSource<DGTransactionEntity> create() {
                return new LimitOffsetDataSource<DGTransactionEntity>(__db, _statement, false, true, "DGTransactionEntity") {
                    @Override
                    public List<DGTransactionEntity> convertRows(Cursor cursor) {
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(cursor, "secUserId");
                        final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "requestId");
                        final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceId");
                        final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
                        final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDate");
                        final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(cursor, "offsetTransDate");
                        final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDescription");
                        final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(cursor, "transactionStatusString");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(cursor, "valueGiven");
                        final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(cursor, "paymentStatus");
                        final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal");
                        final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(cursor, "transactionRef");
                        final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(cursor, "serviceLogo");
                        // Each page list is sized to that page's cursor, not to the full count of
                        // the user's rows.
                        final List<DGTransactionEntity> _result = new ArrayList<DGTransactionEntity>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            final DGTransactionEntity _item;
                            final String _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpId;
                            if (cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpSecUserId;
                            if (cursor.isNull(_cursorIndexOfSecUserId)) {
                                _tmpSecUserId = null;
                            } else {
                                _tmpSecUserId = cursor.getString(_cursorIndexOfSecUserId);
                            }
                            final String _tmpRequestId;
                            if (cursor.isNull(_cursorIndexOfRequestId)) {
                                _tmpRequestId = null;
                            } else {
                                _tmpRequestId = cursor.getString(_cursorIndexOfRequestId);
                            }
                            final String _tmpServiceId;
                            if (cursor.isNull(_cursorIndexOfServiceId)) {
                                _tmpServiceId = null;
                            } else {
                                _tmpServiceId = cursor.getString(_cursorIndexOfServiceId);
                            }
                            final double _tmpTransactionAmount;
                            _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
                            final String _tmpTransactionDate;
                            if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                                _tmpTransactionDate = null;
                            } else {
                                _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                            }
                            final OffsetDateTime _tmpOffsetTransDate;
                            final String _tmp;
                            if (cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                                _tmp = null;
                            } else {
                                _tmp = cursor.getString(_cursorIndexOfOffsetTransDate);
                            }
                            // The NULL-to-null and text-to-OffsetDateTime handling for
                            // offsetTransDate matches the other readers exactly.
                            _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
                            final String _tmpTransactionDescription;
                            if (cursor.isNull(_cursorIndexOfTransactionDescription)) {
                                _tmpTransactionDescription = null;
                            } else {
                                _tmpTransactionDescription = cursor.getString(_cursorIndexOfTransactionDescription);
                            }
                            final String _tmpTransactionStatusString;
                            if (cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                                _tmpTransactionStatusString = null;
                            } else {
                                _tmpTransactionStatusString = cursor.getString(_cursorIndexOfTransactionStatusString);
                            }
                            final String _tmpUpdatedAt;
                            if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
                            }
                            final Boolean _tmpValueGiven;
                            final Integer _tmp_1;
                            if (cursor.isNull(_cursorIndexOfValueGiven)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = cursor.getInt(_cursorIndexOfValueGiven);
                            }
                            final Boolean _tmp_2;
                            if (_tmp_1 == null) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _tmp_1 != 0;
                            }
                            _tmpValueGiven = _tmp_2;
                            final Integer _tmpPaymentStatus;
                            if (cursor.isNull(_cursorIndexOfPaymentStatus)) {
                                _tmpPaymentStatus = null;
                            } else {
                                _tmpPaymentStatus = cursor.getInt(_cursorIndexOfPaymentStatus);
                            }
                            final boolean _tmpIsLocal;
                            final int _tmp_3;
                            _tmp_3 = cursor.getInt(_cursorIndexOfIsLocal);
                            // isLocal is decoded as 0 for false and any other number for true, as
                            // everywhere else in this class.
                            _tmpIsLocal = _tmp_3 != 0;
                            final String _tmpTransactionRef;
                            if (cursor.isNull(_cursorIndexOfTransactionRef)) {
                                _tmpTransactionRef = null;
                            } else {
                                _tmpTransactionRef = cursor.getString(_cursorIndexOfTransactionRef);
                            }
                            final String _tmpServiceLogo;
                            if (cursor.isNull(_cursorIndexOfServiceLogo)) {
                                _tmpServiceLogo = null;
                            } else {
                                _tmpServiceLogo = cursor.getString(_cursorIndexOfServiceLogo);
                            }
                            // Field order in this constructor call must match the
                            // DGTransactionEntity constructor, as in every reader.
                            _item = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Looks up one row by requestId at once on the calling thread and returns it, or null when no
     * row matches.
     */
    @Override
    public DGTransactionEntity getTransactionByRequestId(String requestId) {
        final String _sql = "SELECT * FROM DGTransactionEntity WHERE requestId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null requestId is bound as NULL, which matches no row, so the method then returns null
        // rather than throwing.
        if (requestId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, requestId);
        }
        __db.assertNotSuspendingTransaction();
        // Same live, non-cancellable cursor as getAllTransactionList; it is closed in the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfSecUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "secUserId");
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, "requestId");
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
            final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionAmount");
            final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDate");
            final int _cursorIndexOfOffsetTransDate = CursorUtil.getColumnIndexOrThrow(_cursor, "offsetTransDate");
            final int _cursorIndexOfTransactionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionDescription");
            final int _cursorIndexOfTransactionStatusString = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatusString");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
            final int _cursorIndexOfValueGiven = CursorUtil.getColumnIndexOrThrow(_cursor, "valueGiven");
            final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentStatus");
            final int _cursorIndexOfIsLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocal");
            final int _cursorIndexOfTransactionRef = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionRef");
            final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLogo");
            final DGTransactionEntity _result;
            // Only the first row is read; moveToFirst returns false on an empty cursor, which
            // leads to the null result below.
            if(_cursor.moveToFirst()) {
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpSecUserId;
                if (_cursor.isNull(_cursorIndexOfSecUserId)) {
                    _tmpSecUserId = null;
                } else {
                    _tmpSecUserId = _cursor.getString(_cursorIndexOfSecUserId);
                }
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                final String _tmpServiceId;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmpServiceId = null;
                } else {
                    _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
                }
                final double _tmpTransactionAmount;
                _tmpTransactionAmount = _cursor.getDouble(_cursorIndexOfTransactionAmount);
                final String _tmpTransactionDate;
                if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
                    _tmpTransactionDate = null;
                } else {
                    _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
                }
                final OffsetDateTime _tmpOffsetTransDate;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOffsetTransDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOffsetTransDate);
                }
                _tmpOffsetTransDate = RoomTypeConverters.INSTANCE.toOffSetDateTime(_tmp);
                final String _tmpTransactionDescription;
                if (_cursor.isNull(_cursorIndexOfTransactionDescription)) {
                    _tmpTransactionDescription = null;
                } else {
                    _tmpTransactionDescription = _cursor.getString(_cursorIndexOfTransactionDescription);
                }
                final String _tmpTransactionStatusString;
                if (_cursor.isNull(_cursorIndexOfTransactionStatusString)) {
                    _tmpTransactionStatusString = null;
                } else {
                    _tmpTransactionStatusString = _cursor.getString(_cursorIndexOfTransactionStatusString);
                }
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                    _tmpUpdatedAt = null;
                } else {
                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                }
                final Boolean _tmpValueGiven;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValueGiven)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfValueGiven);
                }
                final Boolean _tmp_2;
                if (_tmp_1 == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _tmp_1 != 0;
                }
                _tmpValueGiven = _tmp_2;
                final Integer _tmpPaymentStatus;
                if (_cursor.isNull(_cursorIndexOfPaymentStatus)) {
                    _tmpPaymentStatus = null;
                } else {
                    _tmpPaymentStatus = _cursor.getInt(_cursorIndexOfPaymentStatus);
                }
                final boolean _tmpIsLocal;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsLocal);
                _tmpIsLocal = _tmp_3 != 0;
                final String _tmpTransactionRef;
                if (_cursor.isNull(_cursorIndexOfTransactionRef)) {
                    _tmpTransactionRef = null;
                } else {
                    _tmpTransactionRef = _cursor.getString(_cursorIndexOfTransactionRef);
                }
                final String _tmpServiceLogo;
                if (_cursor.isNull(_cursorIndexOfServiceLogo)) {
                    _tmpServiceLogo = null;
                } else {
                    _tmpServiceLogo = _cursor.getString(_cursorIndexOfServiceLogo);
                }
                // A found row is converted field by field with the same rules as the list readers,
                // so a stored entity reads back equal field for field.
                _result = new DGTransactionEntity(_tmpUserId,_tmpId,_tmpSecUserId,_tmpRequestId,_tmpServiceId,_tmpTransactionAmount,_tmpTransactionDate,_tmpOffsetTransDate,_tmpTransactionDescription,_tmpTransactionStatusString,_tmpUpdatedAt,_tmpValueGiven,_tmpPaymentStatus,_tmpIsLocal,_tmpTransactionRef,_tmpServiceLogo);
            } else {
                // null signals that no row has this requestId; callers must check for it before
                // use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even if reading the row
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because the converter is reached only through
     * RoomTypeConverters.INSTANCE, so the database needs to supply no converter instances to this
     * class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
