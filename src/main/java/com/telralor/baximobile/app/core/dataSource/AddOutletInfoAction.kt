/*
 * Replaces the cached outlet data: outlets, their FTS rows, secondary users and their FTS rows are
 * all deleted, then the new outlets are inserted.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.OutletInfo

internal suspend fun DGLocalDataSourceImpl.addOutletInfoAction(
    data: List<OutletInfo>
): Boolean {

    val outletDelete = dgDatabase.outletInfoDao().deleteAllOutlets()
    val outletFTSDelete = dgDatabase.outletInfoDao().deleteFTSOutlets()

    val secondaryUserDelete = dgDatabase.secondaryUserDao().deleteSecondaryUsers()
    val secondaryUserFTSDelete = dgDatabase.secondaryUserDao().deleteSecondaryUserFTS()

    dgDatabase.outletInfoDao().insertAllData(data)

    // True when both delete-count pairs match or both differ, e.g. outlets 3 and 3 but users 2 and
    // 1 gives true == false, so false.
    return (outletDelete == outletFTSDelete) == (secondaryUserDelete == secondaryUserFTSDelete)
}
