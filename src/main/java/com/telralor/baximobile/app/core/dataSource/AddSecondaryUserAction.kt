/*
 * Stores one secondary user with the DAO insert; a null argument is skipped and nothing is
 * written.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.SecondaryUserInfo

internal suspend fun DGLocalDataSourceImpl.addSecondaryUserAction(data: SecondaryUserInfo?) {
    if (data != null) {
        dgDatabase.secondaryUserDao().insertData(data)
    }
}
