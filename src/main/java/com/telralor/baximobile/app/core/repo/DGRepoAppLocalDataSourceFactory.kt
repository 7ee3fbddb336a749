/*
 * Builds a new DatabaseOperations from the held Context each time this function object is invoked.
 */
package com.telralor.baximobile.app.core.repo

import android.content.Context
import com.telralor.baximobile.app.core.database.dbOperations.DatabaseOperations

class DGRepoAppLocalDataSourceFactory(private val context: Context) :
    () -> DatabaseOperations {
    override fun invoke() = DatabaseOperations(context)
}
