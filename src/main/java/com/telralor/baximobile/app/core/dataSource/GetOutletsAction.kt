/*
 * Lists a user's outlets: an empty query returns all of them, otherwise "ike" is passed to the
 * search as "*ike*".
 */
package com.telralor.baximobile.app.core.dataSource

internal suspend fun DGLocalDataSourceImpl.getOutletsAction(query: String, userId: String) =
    if (query.isEmpty()) {
        dgDatabase.outletInfoDao().getAllOutlets(userId)
    } else {
        dgDatabase.outletInfoDao().searchForOutlet("*$query*", userId)
    }
