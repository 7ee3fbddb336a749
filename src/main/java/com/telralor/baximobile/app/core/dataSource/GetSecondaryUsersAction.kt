/*
 * Lists an outlet's secondary users: an empty query returns all of them, otherwise the query is
 * wrapped in asterisks before searching.
 */
package com.telralor.baximobile.app.core.dataSource

internal suspend fun DGLocalDataSourceImpl.getSecondaryUsersAction(query: String, outletId: String) =
    if (query.isEmpty()) {
        dgDatabase.secondaryUserDao().getSecondaryUsers(outletId)
    } else {
        dgDatabase.secondaryUserDao().searchSecondaryUsers("*$query*", outletId)
    }
