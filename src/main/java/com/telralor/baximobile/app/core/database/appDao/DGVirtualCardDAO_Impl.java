/*
 * Stores and reads card transaction history rows in one SQLite table through Room. The constructor
 * builds a statement adapter for each write style: replace-on-conflict and abort-on-conflict
 * inserts, a delete by id, three updates keyed by id that differ only in conflict policy, and a
 * shared delete-all statement. Each DAO method picks one of these, runs it inside its own
 * transaction, and commits only if the statement returns without throwing. Reads go through a
 * paging factory that runs one fixed query filtered by card and user and turns each cursor page
 * into entity objects. Every binder's index order must match the column order written in its SQL
 * string.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements each abstract method of DGVirtualCardDAO. All statements and transactions go through
 * the single database handle passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DGVirtualCardDAO_Impl extends DGVirtualCardDAO {
    // Shared by every adapter and method here. It is also passed to the paging source so that
    // changes to the table can invalidate loaded pages.
    public final RoomDatabase __db;

    // Uses INSERT OR REPLACE. A row whose key already exists is deleted and the new row is written
    // in its place. insertData and insertAllData use it.
    public final EntityInsertionAdapter<DGCustomVirtualCardHistoryEntity> __insertionAdapterOfDGCustomVirtualCardHistoryEntity;

    // Same insert with OR ABORT. A colliding row throws and the stored row is
    // kept.
    public final EntityInsertionAdapter<DGCustomVirtualCardHistoryEntity> __insertionAdapterOfDGCustomVirtualCardHistoryEntity_1;

    // Matches rows on id alone, so every other field of the entity passed in has no effect on
    // which row is removed.
    public final EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity> __deletionAdapterOfDGCustomVirtualCardHistoryEntity;

    // Uses UPDATE OR IGNORE. If the new values break a constraint, that row is skipped without an
    // error and is not counted in the returned total.
    public final EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity> __updateAdapterOfDGCustomVirtualCardHistoryEntity;

    // Uses UPDATE OR ABORT. A constraint conflict throws, and the calling method's transaction
    // rolls back.
    public final EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity> __updateAdapterOfDGCustomVirtualCardHistoryEntity_1;

    // Uses UPDATE OR REPLACE. If the new values collide with another row's unique key, SQLite
    // deletes that other row so this update can succeed.
    public final EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity> __updateAdapterOfDGCustomVirtualCardHistoryEntity_2;

    // Compiled once and lent out by acquire. Each acquire must be paired with a release so the
    // statement can be reused.
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

    public DGVirtualCardDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds parameters 1 to 11 in the same order as the column list. Each nullable field is
        // checked first, because bindDouble and bindLong take primitives and unboxing a null would
        // throw a NullPointerException.
        this.__insertionAdapterOfDGCustomVirtualCardHistoryEntity = new EntityInsertionAdapter<DGCustomVirtualCardHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `DGCustomVirtualCardHistoryEntity` (`cardBalance`,`cardID`,`dateLogged`,`description`,`id`,`userId`,`merchantID`,`transactionAmount`,`transactionDate`,`transactionMode`,`transactionReference`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGCustomVirtualCardHistoryEntity value) {
                // For example, a null balance binds SQL NULL at index 1, while a balance of 12.5
                // binds the double 12.5 there.
                if (value.getCardBalance() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindDouble(1, value.getCardBalance());
                }
                if (value.getCardID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCardID());
                }
                if (value.getDateLogged() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateLogged());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                // The entity's id is an Integer; it is widened to long for binding. A null id
                // binds NULL in the id column.
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getMerchantID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMerchantID());
                }
                if (value.getTransactionAmount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getTransactionAmount());
                }
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDate());
                }
                if (value.getTransactionMode() == null) {
                    stmt.bindNull(10);
                } else {
                    // The transaction mode is an integer code, so it is stored as an SQLite
                    // integer rather than as text.
                    stmt.bindLong(10, value.getTransactionMode());
                }
                if (value.getTransactionReference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTransactionReference());
                }
            }
        };
        // Its binding is identical to the replace adapter's; only the conflict clause in the SQL
        // differs. Adding or reordering a column means changing this binder, the one above, and
        // all three update binders together.
        this.__insertionAdapterOfDGCustomVirtualCardHistoryEntity_1 = new EntityInsertionAdapter<DGCustomVirtualCardHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `DGCustomVirtualCardHistoryEntity` (`cardBalance`,`cardID`,`dateLogged`,`description`,`id`,`userId`,`merchantID`,`transactionAmount`,`transactionDate`,`transactionMode`,`transactionReference`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGCustomVirtualCardHistoryEntity value) {
                if (value.getCardBalance() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindDouble(1, value.getCardBalance());
                }
                if (value.getCardID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCardID());
                }
                if (value.getDateLogged() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateLogged());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getMerchantID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMerchantID());
                }
                if (value.getTransactionAmount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getTransactionAmount());
                }
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDate());
                }
                if (value.getTransactionMode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTransactionMode());
                }
                if (value.getTransactionReference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTransactionReference());
                }
            }
        };
        // A null id binds NULL. Because `id = NULL` is never true in SQL, such an entity deletes
        // nothing and handle returns 0.
        this.__deletionAdapterOfDGCustomVirtualCardHistoryEntity = new EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `DGCustomVirtualCardHistoryEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGCustomVirtualCardHistoryEntity value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Takes twelve parameters: eleven SET values, then the id for the WHERE clause. The same
        // id is bound at index 5 and index 12, so this path updates a row in place and can never
        // move a row to a new id.
        this.__updateAdapterOfDGCustomVirtualCardHistoryEntity = new EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR IGNORE `DGCustomVirtualCardHistoryEntity` SET `cardBalance` = ?,`cardID` = ?,`dateLogged` = ?,`description` = ?,`id` = ?,`userId` = ?,`merchantID` = ?,`transactionAmount` = ?,`transactionDate` = ?,`transactionMode` = ?,`transactionReference` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGCustomVirtualCardHistoryEntity value) {
                if (value.getCardBalance() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindDouble(1, value.getCardBalance());
                }
                if (value.getCardID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCardID());
                }
                if (value.getDateLogged() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateLogged());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getMerchantID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMerchantID());
                }
                if (value.getTransactionAmount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getTransactionAmount());
                }
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDate());
                }
                if (value.getTransactionMode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTransactionMode());
                }
                if (value.getTransactionReference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTransactionReference());
                }
                // Index 12 feeds the WHERE clause. An entity whose id is absent from the table, or
                // is null, updates no row and counts 0.
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getId());
                }
            }
        };
        // Same bindings as the ignore adapter. Here a constraint conflict throws instead of
        // skipping the row.
        this.__updateAdapterOfDGCustomVirtualCardHistoryEntity_1 = new EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `DGCustomVirtualCardHistoryEntity` SET `cardBalance` = ?,`cardID` = ?,`dateLogged` = ?,`description` = ?,`id` = ?,`userId` = ?,`merchantID` = ?,`transactionAmount` = ?,`transactionDate` = ?,`transactionMode` = ?,`transactionReference` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGCustomVirtualCardHistoryEntity value) {
                if (value.getCardBalance() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindDouble(1, value.getCardBalance());
                }
                if (value.getCardID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCardID());
                }
                if (value.getDateLogged() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateLogged());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getMerchantID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMerchantID());
                }
                if (value.getTransactionAmount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getTransactionAmount());
                }
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDate());
                }
                if (value.getTransactionMode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTransactionMode());
                }
                if (value.getTransactionReference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTransactionReference());
                }
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getId());
                }
            }
        };
        // Same bindings again. Here a conflict with another row's unique key removes that other
        // row rather than failing.
        this.__updateAdapterOfDGCustomVirtualCardHistoryEntity_2 = new EntityDeletionOrUpdateAdapter<DGCustomVirtualCardHistoryEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `DGCustomVirtualCardHistoryEntity` SET `cardBalance` = ?,`cardID` = ?,`dateLogged` = ?,`description` = ?,`id` = ?,`userId` = ?,`merchantID` = ?,`transactionAmount` = ?,`transactionDate` = ?,`transactionMode` = ?,`transactionReference` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DGCustomVirtualCardHistoryEntity value) {
                if (value.getCardBalance() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindDouble(1, value.getCardBalance());
                }
                if (value.getCardID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCardID());
                }
                if (value.getDateLogged() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDateLogged());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDescription());
                }
                if (value.getId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUserId());
                }
                if (value.getMerchantID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMerchantID());
                }
                if (value.getTransactionAmount() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindDouble(8, value.getTransactionAmount());
                }
                if (value.getTransactionDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getTransactionDate());
                }
                if (value.getTransactionMode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getTransactionMode());
                }
                if (value.getTransactionReference() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getTransactionReference());
                }
                if (value.getId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getId());
                }
            }
        };
        // Has no parameters, so the one compiled statement can be reused as-is on every call.
        this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM DGCustomVirtualCardHistoryEntity";
                return _query;
            }
        };
    }

    // Lists no type converters, because every column maps directly to an SQLite text, integer or
    // real value.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAllData() {
        // Room's guard that stops this blocking call from running inside a suspending transaction,
        // where it could use the wrong connection.
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction starts. The finally block ends the transaction first and
        // then releases the statement, even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
        __db.beginTransaction();
        try {
            // Removes every row for every card and user. The affected-row count it returns is
            // discarded.
            _stmt.executeUpdateDelete();
            // Reached only if the delete did not throw. Otherwise endTransaction rolls the
            // transaction back and no rows are lost.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllData.release(_stmt);
        }
    }

    @Override
    public DataSource.Factory<Integer, DGCustomVirtualCardHistoryEntity> getVirtualCardHistory(final String cardId,
                                                                                    final String user_Id) {
        // transactionDate is stored as text, so DESC sorts by string comparison. The result
        // follows time order only if the stored format sorts that way.
        final String _sql = "SELECT * FROM DGCustomVirtualCardHistoryEntity WHERE cardID = ? AND userId = ? ORDER BY transactionDate DESC";
        // The query is taken from Room's pool with two argument slots. It is bound once here and
        // shared by every data source the returned factory creates.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null cardId binds NULL, and `cardID = NULL` never matches, so null arguments yield an
        // empty history rather than every card's rows. The same holds for a null user id.
        if (cardId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cardId);
        }
        _argIndex = 2;
        if (user_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user_Id);
        }
        // Each create() call builds a fresh data source over the same bound query. When the table
        // changes, Room invalidates the current source and the paging library calls create() again
        // to reload.
        return new DataSource.Factory<Integer, DGCustomVirtualCardHistoryEntity>() {
            @Override
            public LimitOffsetDataSource<DGCustomVirtualCardHistoryEntity> create() {
                // The false flag means page queries are not wrapped in a transaction. The table
                // name tells Room which table's changes invalidate this source.
                return new LimitOffsetDataSource<DGCustomVirtualCardHistoryEntity>(__db, _statement, false, true, "DGCustomVirtualCardHistoryEntity") {
                    @Override
                    public List<DGCustomVirtualCardHistoryEntity> convertRows(Cursor cursor) {
                        // Column indexes are looked up by name, so the column order of SELECT *
                        // does not matter. A missing column throws IllegalArgumentException.
                        final int _cursorIndexOfCardBalance = CursorUtil.getColumnIndexOrThrow(cursor, "cardBalance");
                        final int _cursorIndexOfCardID = CursorUtil.getColumnIndexOrThrow(cursor, "cardID");
                        final int _cursorIndexOfDateLogged = CursorUtil.getColumnIndexOrThrow(cursor, "dateLogged");
                        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                        final int _cursorIndexOfMerchantID = CursorUtil.getColumnIndexOrThrow(cursor, "merchantID");
                        final int _cursorIndexOfTransactionAmount = CursorUtil.getColumnIndexOrThrow(cursor, "transactionAmount");
                        final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "transactionDate");
                        final int _cursorIndexOfTransactionMode = CursorUtil.getColumnIndexOrThrow(cursor, "transactionMode");
                        final int _cursorIndexOfTransactionReference = CursorUtil.getColumnIndexOrThrow(cursor, "transactionReference");
                        // Sized from the page's row count to avoid regrowing the list. An empty
                        // page returns an empty list.
                        final List<DGCustomVirtualCardHistoryEntity> _result = new ArrayList<DGCustomVirtualCardHistoryEntity>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final DGCustomVirtualCardHistoryEntity _item;
                            final Double _tmpCardBalance;
                            // The isNull check runs before each typed getter, so a stored NULL
                            // comes back as null rather than as a primitive default such as 0.0.
                            if (cursor.isNull(_cursorIndexOfCardBalance)) {
                                _tmpCardBalance = null;
                            } else {
                                _tmpCardBalance = cursor.getDouble(_cursorIndexOfCardBalance);
                            }
                            final String _tmpCardID;
                            if (cursor.isNull(_cursorIndexOfCardID)) {
                                _tmpCardID = null;
                            } else {
                                _tmpCardID = cursor.getString(_cursorIndexOfCardID);
                            }
                            final String _tmpDateLogged;
                            if (cursor.isNull(_cursorIndexOfDateLogged)) {
                                _tmpDateLogged = null;
                            } else {
                                _tmpDateLogged = cursor.getString(_cursorIndexOfDateLogged);
                            }
                            final String _tmpDescription;
                            if (cursor.isNull(_cursorIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                            }
                            final Integer _tmpId;
                            if (cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                // The id is read as an int to fill the entity's Integer field.
                                _tmpId = cursor.getInt(_cursorIndexOfId);
                            }
                            final String _tmpUserId;
                            if (cursor.isNull(_cursorIndexOfUserId)) {
                                _tmpUserId = null;
                            } else {
                                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
                            }
                            final String _tmpMerchantID;
                            if (cursor.isNull(_cursorIndexOfMerchantID)) {
                                _tmpMerchantID = null;
                            } else {
                                _tmpMerchantID = cursor.getString(_cursorIndexOfMerchantID);
                            }
                            final Double _tmpTransactionAmount;
                            if (cursor.isNull(_cursorIndexOfTransactionAmount)) {
                                _tmpTransactionAmount = null;
                            } else {
                                _tmpTransactionAmount = cursor.getDouble(_cursorIndexOfTransactionAmount);
                            }
                            final String _tmpTransactionDate;
                            if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                                _tmpTransactionDate = null;
                            } else {
                                _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                            }
                            final Integer _tmpTransactionMode;
                            if (cursor.isNull(_cursorIndexOfTransactionMode)) {
                                _tmpTransactionMode = null;
                            } else {
                                // The mode is read back as an int, matching the long it was bound
                                // as on write.
                                _tmpTransactionMode = cursor.getInt(_cursorIndexOfTransactionMode);
                            }
                            final String _tmpTransactionReference;
                            if (cursor.isNull(_cursorIndexOfTransactionReference)) {
                                _tmpTransactionReference = null;
                            } else {
                                _tmpTransactionReference = cursor.getString(_cursorIndexOfTransactionReference);
                            }
                            // Arguments follow the entity constructor's parameter order, which
                            // happens to match the insert column list. A change to that
                            // constructor must be made here too.
                            _item = new DGCustomVirtualCardHistoryEntity(_tmpCardBalance,_tmpCardID,_tmpDateLogged,_tmpDescription,_tmpId,_tmpUserId,_tmpMerchantID,_tmpTransactionAmount,_tmpTransactionDate,_tmpTransactionMode,_tmpTransactionReference);
                            _result.add(_item);
                        }
                        return _result;
                    }
                };
            }
        };
    }

    @Override
    public void insertAllData(final List<DGCustomVirtualCardHistoryEntity> list) {
        // Same transaction guard as the other write methods. It throws before any work if the call
        // comes from a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserts the whole list in one transaction with OR REPLACE. An existing row with the
            // same key is overwritten, and any other failure rolls back every row in the list. An
            // empty list commits with no change.
            __insertionAdapterOfDGCustomVirtualCardHistoryEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Uses the OR ABORT adapter: a row whose key already exists throws and the whole list is
    // rolled back.
    @Override
    public void insertAllDataAbortOnError(final List<DGCustomVirtualCardHistoryEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDGCustomVirtualCardHistoryEntity_1.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the number of rows deleted: 1 if a row with the entity's id existed, 0 otherwise.
    @Override
    public Integer deleteData(final DGCustomVirtualCardHistoryEntity obj) {
        __db.assertNotSuspendingTransaction();
        // Starts at 0 and adds handle's affected-row count. For example, deleting an id that is
        // not stored leaves the total at 0.
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfDGCustomVirtualCardHistoryEntity.handle(obj);
            __db.setTransactionSuccessful();
            // Returning inside try still runs the finally block, so the commit happens before the
            // caller receives the count.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // The single-row counterpart of insertAllData. It replaces a stored row with the same key.
    @Override
    public void insertData(final DGCustomVirtualCardHistoryEntity obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDGCustomVirtualCardHistoryEntity.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertDataAbortOnError(final DGCustomVirtualCardHistoryEntity obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Single-row form using the OR ABORT adapter. A key that already exists leaves the
            // stored row untouched and throws.
            __insertionAdapterOfDGCustomVirtualCardHistoryEntity_1.insert(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns 1 if a row with the entity's id was updated and 0 if none matched. A constraint
    // conflict throws and rolls back.
    @Override
    public Integer updateDataAbortOnError(final DGCustomVirtualCardHistoryEntity obj) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the rows changed by the OR ABORT update, added to a total that starts
            // at 0.
            _total +=__updateAdapterOfDGCustomVirtualCardHistoryEntity_1.handle(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Returns 1 for a successful update. It returns 0 both when no row has that id and when a
    // constraint conflict caused the row to be skipped, so the caller cannot tell these two cases
    // apart.
    @Override
    public Integer updateDataIgnoreOnError(final DGCustomVirtualCardHistoryEntity obj) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfDGCustomVirtualCardHistoryEntity.handle(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // A constraint conflict deletes the other row that holds the clashing key, then this row is
    // updated, and the method returns 1.
    @Override
    public Integer updateDataReplaceOnError(final DGCustomVirtualCardHistoryEntity obj) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfDGCustomVirtualCardHistoryEntity_2.handle(obj);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple runs the update once per entity and sums the counts. For example, three
    // entities of which two ids are stored give 2. A conflict on any entity throws, and the
    // rollback also undoes the updates already applied earlier in the list.
    @Override
    public Integer updateDataAbortOnError(final List<DGCustomVirtualCardHistoryEntity> list) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // The summed count covers only rows that were actually updated, not the size of the
            // list.
            _total +=__updateAdapterOfDGCustomVirtualCardHistoryEntity_1.handleMultiple(list);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Keeps going past conflicting entities. For example, a list of four where one conflicts and
    // one id is missing returns 2 and commits the other two updates.
    @Override
    public Integer updateDataIgnoreOnError(final List<DGCustomVirtualCardHistoryEntity> list) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfDGCustomVirtualCardHistoryEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Each conflicting entity removes whichever other row holds the clashing key before it is
    // written. The total counts the updated rows, not the rows removed.
    @Override
    public Integer updateDataReplaceOnError(final List<DGCustomVirtualCardHistoryEntity> list) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // Every entity in the list is updated inside the one transaction opened above, so a
            // failure that does throw, such as a NOT NULL violation, still rolls back the whole
            // list.
            _total +=__updateAdapterOfDGCustomVirtualCardHistoryEntity_2.handleMultiple(list);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
