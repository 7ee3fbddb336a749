package com.telralor.baximobile.app.core.database.dbOperations

import android.content.Context
import com.telralor.baximobile.app.core.database.dbFactory.AppDatabase

/**
 * Returns the shared [AppDatabase] instance for the given context.
 *
 * @property context the context used to access the database instance
 */
internal class DatabaseProvider(private val context: Context) : () -> AppDatabase? {
    /**
     * May return null, exactly as getDBInstance does, so callers must handle a missing database.
     */
    override fun invoke(): AppDatabase? {
        return AppDatabase.getDBInstance(context)
    }
}
