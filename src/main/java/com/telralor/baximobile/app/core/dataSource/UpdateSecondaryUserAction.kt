/*
 * Updates a stored secondary user through updateDataReplaceOnError; a null argument is skipped and
 * nothing is written.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.SecondaryUserInfo

internal suspend fun DGLocalDataSourceImpl.updateSecondaryUserAction(
    data: SecondaryUserInfo?
) {
    if (data != null) {
        dgDatabase.secondaryUserDao().updateDataReplaceOnError(data)
    }
}
