/*
 * Provides a read query and write operations for the AgentBusinesses table (id, name, code). The
 * constructor builds one prepared-statement adapter per SQL conflict policy. Every write method
 * wraps one adapter call in a transaction that commits only if the call returns normally;
 * otherwise endTransaction rolls it back. getAgentBusinesses returns LiveData that reruns its
 * SELECT whenever the invalidation tracker sees the table change, so writes made here reach
 * observers without a manual refresh. Update and delete methods return the count of rows touched,
 * and inserts return nothing.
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

import com.telralor.baximobile.app.core.models.AgentBusinesses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AgentBusinessesDao_Impl extends AgentBusinessesDao {
    /**
     * Passed to every adapter, and used for each transaction and for the LiveData query.
     */
    public final RoomDatabase database;
    /**
     * With OR REPLACE, a row whose id is already stored is deleted and the new one is written, so
     * insertData and insertAllData act as upserts.
     */
    public final EntityInsertionAdapter<AgentBusinesses> insertAdapter;
    public final EntityInsertionAdapter<AgentBusinesses> insertAbortAdapter;
    public final EntityDeletionOrUpdateAdapter<AgentBusinesses> deleteAdapter;
    /**
     * The three update adapters share one statement shape and differ only in the conflict clause:
     * IGNORE skips a row that would break a constraint, ABORT throws, and REPLACE removes the row
     * it collides with.
     */
    public final EntityDeletionOrUpdateAdapter<AgentBusinesses> updateIgnoreAdapter;
    public final EntityDeletionOrUpdateAdapter<AgentBusinesses> updateAbortAdapter;
    public final EntityDeletionOrUpdateAdapter<AgentBusinesses> updateReplaceAdapter;

    /**
     * No converter classes are listed, because every column here binds directly as an int or a
     * String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public AgentBusinessesDao_Impl(RoomDatabase databaseAppData) {
        this.database = databaseAppData;
        // Placeholders 1 to 3 follow the column order id, name, code in the statement text;
        // changing only one side would write values into the wrong columns.
        this.insertAdapter = new EntityInsertionAdapter<AgentBusinesses>(databaseAppData) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `AgentBusinesses` (`id`,`name`,`code`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AgentBusinesses value) {
                stmt.bindLong(1, (long)value.getId());
                // A null name is bound as SQL NULL, and the reader below turns NULL back into
                // null, so a missing name survives a write and a read.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, (long)value.getCode());
            }
        };
        // OR ABORT throws on a conflicting row and keeps the stored one.
        this.insertAbortAdapter = new EntityInsertionAdapter<AgentBusinesses>(databaseAppData) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `AgentBusinesses` (`id`,`name`,`code`) VALUES (?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, AgentBusinesses value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, (long)value.getCode());
            }
        };
        // Delete matches on id alone and ignores name and code in the passed object, so a stale
        // copy that has the right id still removes the row.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AgentBusinesses>(databaseAppData) {
            public String createQuery() {
                return "DELETE FROM `AgentBusinesses` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentBusinesses value) {
                stmt.bindLong(1, (long)value.getId());
            }
        };
        this.updateIgnoreAdapter = new EntityDeletionOrUpdateAdapter<AgentBusinesses>(databaseAppData) {
            public String createQuery() {
                return "UPDATE OR IGNORE `AgentBusinesses` SET `id` = ?,`name` = ?,`code` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentBusinesses value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, (long)value.getCode());
                // The id is bound twice, once as the new value and once in the WHERE clause, so an
                // update never changes a row's id. An object whose id is not stored updates
                // nothing, and handle returns 0.
                stmt.bindLong(4, (long)value.getId());
            }
        };
        this.updateAbortAdapter = new EntityDeletionOrUpdateAdapter<AgentBusinesses>(databaseAppData) {
            public String createQuery() {
                return "UPDATE OR ABORT `AgentBusinesses` SET `id` = ?,`name` = ?,`code` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentBusinesses value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, (long)value.getCode());
                stmt.bindLong(4, (long)value.getId());
            }
        };
        this.updateReplaceAdapter = new EntityDeletionOrUpdateAdapter<AgentBusinesses>(databaseAppData) {
            public String createQuery() {
                return "UPDATE OR REPLACE `AgentBusinesses` SET `id` = ?,`name` = ?,`code` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, AgentBusinesses value) {
                stmt.bindLong(1, (long)value.getId());
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }

                stmt.bindLong(3, (long)value.getCode());
                stmt.bindLong(4, (long)value.getId());
            }
        };
    }

    public LiveData<List<AgentBusinesses>> getAgentBusinesses() {
        // The query takes no arguments, hence 0. The statement is held by the callable below and
        // released only in that callable's finalize, because every refresh reruns it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AgentBusinesses", 0);
        // Passing the table name makes the tracker watch AgentBusinesses, and false runs call
        // outside a transaction. Each time the table changes, call reruns and the LiveData emits
        // the new list.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"AgentBusinesses"}, false, new Callable<List<AgentBusinesses>>() {
            public void finalize() {
                _statement.release();
            }

            public List<AgentBusinesses> call() throws Exception {
                // false tells DBUtil not to copy the cursor into memory first, and no cancellation
                // signal is given.
                Cursor _cursor = DBUtil.query(AgentBusinessesDao_Impl.this.database, _statement, false, null);

                ArrayList<AgentBusinesses> resultList;
                try {
                    // Column indexes are looked up once before the loop; a missing column throws
                    // instead of reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    // Capacity is set from the row count, and an empty table yields an empty list,
                    // not null.
                    ArrayList<AgentBusinesses> _result = new ArrayList<>(_cursor.getCount());

                    while(_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        int _tmpCode = _cursor.getInt(_cursorIndexOfCode);
                        AgentBusinesses _item = new AgentBusinesses(_tmpId, _tmpName, _tmpCode);
                        _result.add(_item);
                    }

                    resultList = _result;
                } finally {
                    // Closing in finally frees the cursor even if a column lookup or a row read
                    // throws.
                    _cursor.close();
                }

                return resultList;
            }
        });
    }

    /**
     * The whole list goes in one transaction. Because the REPLACE adapter is used, a list holding
     * the same id twice keeps the later entry, and any exception undoes every row.
     */
    public void insertAllData(List<AgentBusinesses> agentBusinesses) {
        // This check comes before beginTransaction, so a call made from inside a suspending
        // transaction fails before any row is touched.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(agentBusinesses);
            // Marking success is the last step inside try; if insert throws, it is skipped and
            // endTransaction rolls back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    public void insertAllDataAbortOnError(List<AgentBusinesses> agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The OR ABORT adapter is used here, so a conflicting row throws and the whole batch
            // is rolled back.
            this.insertAbortAdapter.insert(agentBusinesses);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Returns 1 when a row with that id existed and 0 otherwise; the leading 0 + only starts the
     * running total.
     */
    public Integer deleteData(AgentBusinesses agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.deleteAdapter.handle(agentBusinesses);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * This is a single-row upsert: inserting {id 3, name "A", code 9} over a stored id 3 replaces
     * all three columns of that row.
     */
    public void insertData(AgentBusinesses agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAdapter.insert(agentBusinesses);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Inserting an id that already exists throws; success is never marked, so nothing is written.
     */
    public void insertDataAbortOnError(AgentBusinesses agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertAbortAdapter.insert(agentBusinesses);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Returns 1 for a matching id and 0 when none matches. A constraint clash throws, and the
     * transaction rolls back.
     */
    public Integer updateDataAbortOnError(AgentBusinesses agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateAbortAdapter.handle(agentBusinesses);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * A constraint clash skips the row without an error and counts as 0, so the caller only sees
     * the smaller number.
     */
    public Integer updateDataIgnoreOnError(AgentBusinesses agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateIgnoreAdapter.handle(agentBusinesses);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * A constraint clash is settled by deleting the conflicting row instead of failing, so another
     * row can disappear as a side effect of this update.
     */
    public Integer updateDataReplaceOnError(AgentBusinesses agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateReplaceAdapter.handle(agentBusinesses);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * handleMultiple runs the statement once per element and adds up the counts. For example, ids
     * 1, 2 and 99, with only 1 and 2 stored, give 2. An abort on any element also undoes the
     * earlier ones.
     */
    public Integer updateDataAbortOnError(List<AgentBusinesses> agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateAbortAdapter.handleMultiple(agentBusinesses);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Elements skipped on conflict simply add nothing to the sum, and the rest of the list is
     * still committed.
     */
    public Integer updateDataIgnoreOnError(List<AgentBusinesses> agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateIgnoreAdapter.handleMultiple(agentBusinesses);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }

    /**
     * Sums counts in the same way as the other list updates, with REPLACE settling each element's
     * conflict before the next element runs.
     */
    public Integer updateDataReplaceOnError(List<AgentBusinesses> agentBusinesses) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        Integer result;
        try {
            int _total = 0 + this.updateReplaceAdapter.handleMultiple(agentBusinesses);
            this.database.setTransactionSuccessful();
            result = _total;
        } finally {
            this.database.endTransaction();
        }

        return result;
    }
}
