/*
 * Singleton function object that creates a new DGRemoteDataSourceImpl on each call, with no
 * Context required.
 */
package com.telralor.baximobile.app.core.repo

import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl

object DGRepoRemoteDataSourceFactory : () -> DGRemoteDataSourceImpl {
    override fun invoke() = DGRemoteDataSourceImpl()
}
