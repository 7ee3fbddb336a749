/*
 * Observes notification 2 for as long as the activity's lifecycle allows. When one arrives while
 * the stored MPOS state is PENDING, it marks the state CONFIGURED in both prefUtils and
 * appViewModel.
 */
package com.telralor.baximobile.app.features.homePackage

import androidx.lifecycle.Observer

import com.telralor.baximobile.app.core.models.MposState

internal suspend fun HomeActivity.observeMpos() {
    appViewModel.getSingleNotification(2)?.observe(this, Observer de@ {
        // Null notifications and null types return early, so the !! below cannot throw.
        if (it == null || it.type == null)
            return@de

        if (it.type!! == 2
            && prefUtils.mposState == MposState.PENDING
        ) {
            prefUtils.addMposState(MposState.CONFIGURED)
            appViewModel.mposState = MposState.CONFIGURED

        }
    })
}
