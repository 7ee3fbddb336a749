/*
 * Stores and reads AgentTypes rows, each holding only an id and a nullable name. Six statement
 * adapters are built once in the constructor and reused. Each write method opens a transaction,
 * runs one adapter and marks success only after that adapter returns, so an exception leaves the
 * table unchanged. getAgentTypes returns LiveData that the invalidation tracker refreshes after
 * any change to the table, including changes made by the write methods here. Updates and deletes
 * report how many rows they touched, and inserts return nothing.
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

import com.telralor.baximobile.app.core.models.AgentTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AgentTypesDao_Impl extends AgentTypesDao {
    /**
     * Shared by all six adapters, every transaction below and the LiveData query.
     */
    public final RoomDatabase database;
    /**
     * With OR REPLACE, inserting an id that is already present first removes the old row, so
     * insertData and insertAllData overwrite instead of failing.
     */
    public final EntityInsertionAdapter<AgentTypes> insertAdapter;
    public final EntityInsertionAdapter<AgentTypes> insertAbortAdapter;
    public final EntityDeletionOrUpdateAdapter<AgentTypes> deleteAdapter;
    /**
     * The update adapters use identical SET and WHERE text and differ only in the conflict clause:
     * IGNORE skips the row, ABORT throws, and REPLACE deletes the row it collides with.
     */
    public final EntityDeletionOrUpdateAdapter<AgentTypes> updateIgnoreAdapter;
    public final EntityDeletionOrUpdateAdapter<AgentTypes> updateAbortAdapter;
    public final EntityDeletionOrUpdateAdapter<AgentTypes> updateReplaceAdapter;

    /**
     * The list is empty: id and name bind straight as integer and text, so no converter class is
     * required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public AgentTypesDao_Impl(RoomDatabase databaseAppData) {
        this.database = databaseAppData;
        this.insertAdapter = new EntityInsertionAdapter<AgentTypes>(databaseAppData) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AgentTypes` (`id`,`name`) VALUES (?,?)";
            }

            // Index 1 is the id and index 2 is the name, matching the column list in createQuery.
            public void bind(SupportSQLiteStatement stmt, AgentTypes value) {
                stmt.bindLong(1, (long)value.getId());
                // A null name becomes SQL NULL here, and the reader below maps NULL back to null.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

            }
        };
        // OR ABORT throws on a conflicting row and leaves the stored row as it was.
        this.insertAbortAdapter = new EntityInsertionAdapter<AgentTypes>(databaseAppData) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `AgentTypes` (`id`,`name`) VALUES (?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AgentTypes value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

            }
        };
        // Only the id picks the row to remove; the name in the argument plays no part.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AgentTypes>(databaseAppData) {
            public String createQuery() {
                return "DELETE FROM `AgentTypes` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentTypes value) {
                stmt.bindLong(1, (long)value.getId());
            }
        };
        this.updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<AgentTypes>(databaseAppData) {
            public String createQuery() {
                return "UPDATE OR IGNORE `AgentTypes` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentTypes value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                // Slot 3 repeats the id for the WHERE clause, so SET id = ? writes the same value
                // and an id never changes through an update.
                stmt.bindLong(3, (long)value.getId());
            }
        };
        this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<AgentTypes>(databaseAppData) {
            public String createQuery() {
                return "UPDATE OR ABORT `AgentTypes` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentTypes value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, (long)value.getId());
            }
        };
        this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<AgentTypes>(databaseAppData) {
            public String createQuery() {
                return "UPDATE OR REPLACE `AgentTypes` SET `id` = ?,`name` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentTypes value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, (long)value.getId());
            }
        };
    }

    public LiveData<List<AgentTypes>> getAgentTypes() {
        // No arguments are bound. The statement is released only when the callable is finalized,
        // because every refresh reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AgentTypes", 0);
        // The tracker watches the AgentTypes table and reruns call after each change; false means
        // the query runs outside a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AgentTypes"}, false, new Callable<List<AgentTypes>>() {
            public void finalize() {
                _statement.release();
            }

            public List<AgentTypes> call() throws Exception {
                Cursor _cursor = DBUtil.query(AgentTypesDao_Impl.this.database, _statement, false, null);

                ArrayList<AgentTypes> resultList;
                try {
                    // Indexes are resolved once per run, and a missing column throws before any
                    // row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // Sized from the row count; an empty table returns an empty list.
                    ArrayList<AgentTypes> _result = new ArrayList<>(_cursor.getCount());

                    while(_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpName;
                        // A NULL name stays null in the entity instead of becoming an empty
                        // string.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        AgentTypes _item = new AgentTypes(_tmpId, _tmpName);
                        _result.add(_item);
                    }

                    resultList = _result;
                } finally {
                    // The finally block closes the cursor even when reading a row throws.
                    _cursor.close();
                }

                return resultList;
            }
        });
    }

    /**
     * Every row is written in one transaction, so either all are upserted or none are. Repeated
     * ids in the list end up with the last occurrence's name.
     */
    public void insertAllData(List<AgentTypes> agentTypes) {
        // Rejects a call from inside a suspending transaction before this blocking transaction
        // begins.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(agentTypes);
            // Reached only if insert returned normally; otherwise endTransaction discards the
            // writes.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public void insertAllDataAbortOnError(List<AgentTypes> agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The OR ABORT adapter is used here, so a conflicting row throws and the whole batch
            // is rolled back.
            this.insertAbortAdapter.insert(agentTypes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * The count is 1 if the id existed and 0 if it did not, so deleting an id that is already gone
     * is not an error.
     */
    public Integer deleteData(AgentTypes agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.deleteAdapter.handle(agentTypes);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * For example, with {id 2, name "Field"} stored, inserting {id 2, name "Desk"} leaves one row
     * named "Desk".
     */
    public void insertData(AgentTypes agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(agentTypes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * A duplicate id throws here and the transaction is rolled back, so the stored row keeps its
     * name.
     */
    public void insertDataAbortOnError(AgentTypes agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAbortAdapter.insert(agentTypes);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Returns 0 when no row has the id. A constraint clash throws, and nothing is kept.
     */
    public Integer updateDataAbortOnError(AgentTypes agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateAbortAdapter.handle(agentTypes);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * A clash skips the row and yields 0 without throwing, so the caller cannot tell it apart from
     * a missing id.
     */
    public Integer updateDataIgnoreOnError(AgentTypes agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateIgnoreAdapter.handle(agentTypes);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Instead of failing, a clash deletes the conflicting row, and the update then proceeds.
     */
    public Integer updateDataReplaceOnError(AgentTypes agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateReplaceAdapter.handle(agentTypes);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Counts are summed across the list, so ids 1, 2 and 5 with only 1 and 5 stored return 2. An
     * abort anywhere undoes the whole list.
     */
    public Integer updateDataAbortOnError(List<AgentTypes> agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateAbortAdapter.handleMultiple(agentTypes);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Elements that clash contribute 0, and the remaining elements still commit.
     */
    public Integer updateDataIgnoreOnError(List<AgentTypes> agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateIgnoreAdapter.handleMultiple(agentTypes);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Each element's clash is settled by deletion before the next element runs, and the total
     * counts the rows updated.
     */
    public Integer updateDataReplaceOnError(List<AgentTypes> agentTypes) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateReplaceAdapter.handleMultiple(agentTypes);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }
}
