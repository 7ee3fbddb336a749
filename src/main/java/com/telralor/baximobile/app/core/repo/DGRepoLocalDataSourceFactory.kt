/*
 * Function object that creates a fresh DGLocalDataSourceImpl from the held Context on every invoke
 * call.
 */
package com.telralor.baximobile.app.core.repo

import android.content.Context
import com.telralor.baximobile.app.core.dataSource.DGLocalDataSourceImpl

class DGRepoLocalDataSourceFactory(private val context: Context) :
    () -> DGLocalDataSourceImpl {
    override fun invoke() = DGLocalDataSourceImpl(context)
}
