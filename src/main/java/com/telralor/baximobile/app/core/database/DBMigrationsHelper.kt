/*
 * Builds the SQL for Room schema migrations from column-definition maps. Each map key is a full
 * column definition such as "id TEXT NOT NULL". The public functions pass a table name, such a map
 * and the primary-key column names to one of two private builders. createTable issues a single
 * CREATE TABLE. alterTable rebuilds an existing table: it creates a _temp copy with the new
 * schema, copies selected columns, drops the old table and renames the copy.
 */
package com.telralor.baximobile.app.core.database

import androidx.sqlite.db.SupportSQLiteDatabase

import com.telralor.baximobile.app.core.extensionFunctions.toExisting
import com.telralor.baximobile.app.core.extensionFunctions.toNothing

object DBMigrationsHelper {
    // Recreates the table with the new schema and copies over every column that has a source
    // expression (non-null value) in the old table.
    private fun alterTable(
        database: SupportSQLiteDatabase,
        tableName: String,
        schema: Map<String, String?>,
        primaryKeys: List<String>
    ) {
        // Keys are joined with ", ", so the column list carries types and constraints while the
        // PRIMARY KEY clause names bare columns; for DGTransactionEntity this creates
        // DGTransactionEntity_temp keyed on requestId.
        database.execSQL(
            "CREATE TABLE $tableName" +
                    "_temp (${schema.map { it.key }.joinToString()}, " +
                    "PRIMARY KEY(${primaryKeys.joinToString()}))"
        )

        // Entries with a null value get no column in the INSERT below, so that column takes its
        // DEFAULT in every copied row, or NULL if it has none.
        val columnsToDuplicate = schema.filter { it.value != null }

        // The target list trims each key to its first word, so "transactionAmount REAL NOT NULL"
        // becomes transactionAmount, while the SELECT list uses the map values as expressions read
        // from the old table; both lists come from the same filtered map, so they line up position
        // by position.
        database.execSQL(
            "INSERT INTO $tableName" +
                    "_temp (${
                        columnsToDuplicate.map { it.key.substringBefore(' ') }
                            .joinToString()
                    }) SELECT " +
                    "${columnsToDuplicate.map { it.value }.joinToString()} " +
                    "FROM $tableName"
        )
        // The old table must be dropped before the rename, because the renamed copy takes over its
        // name.
        database.execSQL("DROP TABLE $tableName")
        database.execSQL("ALTER TABLE $tableName" + "_temp RENAME TO $tableName")
    }

    /**
     * Only the map keys are used here; the values, null or not, play no part in a new table.
     */
    private fun createTable(
        database: SupportSQLiteDatabase,
        tableName: String,
        schema: Map<String, String?>,
        primaryKeys: List<String>
    ) {
        database.execSQL(
            "CREATE TABLE $tableName " +
                    "(${schema.map { it.key }.joinToString()}, " +
                    "PRIMARY KEY(${primaryKeys.joinToString()}))"
        )
    }

    /**
     * Rebuilds DGTransactionEntity with requestId as primary key and an isLocal column declared
     * DEFAULT 0 NOT NULL; the fourteen toExisting entries are copied where their values are
     * non-null, and if toNothing gives a null value, isLocal is left out of the copy and every
     * carried-over row gets 0.
     */
    fun alterTransactionTable(database: SupportSQLiteDatabase) {
        alterTable(
            database,
            "DGTransactionEntity",
            mapOf(
                "id TEXT NOT NULL".toExisting(),
                "userId TEXT NOT NULL".toExisting(),
                "secUserId TEXT NOT NULL".toExisting(),
                "requestId TEXT NOT NULL".toExisting(),
                "serviceId TEXT NOT NULL".toExisting(),
                "transactionAmount REAL NOT NULL".toExisting(),
                "transactionDate TEXT NOT NULL".toExisting(),
                "offsetTransDate TEXT".toExisting(),
                "transactionDescription TEXT NOT NULL".toExisting(),
                "transactionStatusString TEXT NOT NULL".toExisting(),
                "valueGiven INTEGER".toExisting(),
                "paymentStatus INTEGER".toExisting(),
                "updatedAt TEXT NOT NULL".toExisting(),
                "transactionRef TEXT NOT NULL".toExisting(),
                "isLocal INTEGER DEFAULT 0 NOT NULL".toNothing()
            ),
            listOf("requestId")
        )
    }

    fun createFirebaseTables(database: SupportSQLiteDatabase) {
        createTable(
            database,
            "FirebaseTokenModel",
            mapOf(
                "id INTEGER NOT NULL".toNothing(),
                "token TEXT NOT NULL".toNothing(),
                "username TEXT".toNothing(),
                "isSent INTEGER NOT NULL".toNothing(),
                "id INTEGER NOT NULL".toNothing(),
                "id INTEGER NOT NULL".toNothing(),
                "id INTEGER NOT NULL".toNothing()
            ),
            listOf("id")
        )
    }

    fun createOutletInfoTable(database: SupportSQLiteDatabase) {
        createTable(
            database,
            "OutletInfo",
            mapOf(
                "outletName TEXT NOT NULL".toNothing(),
                "outletId TEXT NOT NULL".toNothing(),
                "mainBalance REAL NOT NULL".toNothing(),
                "commission REAL NOT NULL".toNothing(),
                "outletAddress TEXT NOT NULL".toNothing(),
                "primaryUserId TEXT NOT NULL".toNothing(),
                "isAdmin INTEGER NOT NULL".toNothing(),
                "isWalletLocked INTEGER NOT NULL".toNothing(),
                "username TEXT NOT NULL".toNothing(),
                "email TEXT NOT NULL".toNothing(),
                "reward REAL NOT NULL".toNothing(),
                "accountNumber TEXT NOT NULL".toNothing(),
                "phoneNo TEXT NOT NULL".toNothing(),
                "status TEXT NOT NULL".toNothing(),
                "commission REAL NOT NULL".toNothing(),
                "balance REAL NOT NULL".toNothing(),
                "reward REAL NOT NULL".toNothing(),
                "transactionVolume REAL NOT NULL".toNothing(),
                "transactionCount INTEGER NOT NULL".toNothing()
            ),
            listOf("outletId")
        )
    }

    /**
     * Paging keys are stored per transactionId; prevKey and nextKey are nullable, so either may be
     * stored as NULL.
     */
    fun createRemoteKeyTable(database: SupportSQLiteDatabase) {
        createTable(
            database,
            "remote_keys",
            mapOf(
                "transactionId TEXT NOT NULL".toNothing(),
                "prevKey INTEGER".toNothing(),
                "nextKey INTEGER".toNothing()
            ),
            listOf("transactionId")
        )
    }

    fun createSecondaryUserInfoTable(database: SupportSQLiteDatabase) {
        createTable(
            database,
            "SecondaryUserInfo",
            mapOf(
                "outletId TEXT NOT NULL".toNothing(),
                "firstname TEXT NOT NULL".toNothing(),
                "lastName TEXT NOT NULL".toNothing(),
                "primaryUserId TEXT NOT NULL".toNothing(),
                "userId TEXT NOT NULL".toNothing()
            ),
            listOf("userId")
        )
    }
}
