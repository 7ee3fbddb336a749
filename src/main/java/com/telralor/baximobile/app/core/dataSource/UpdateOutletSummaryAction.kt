/*
 * Writes each summary's volume and value onto the stored outlet with that id, using two separate
 * update calls for each outlet.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.extensionFunctions.toSafeAmount
import com.telralor.baximobile.app.core.extensionFunctions.toSafeInt
import com.telralor.baximobile.app.core.models.OutletSummary

internal suspend fun DGLocalDataSourceImpl.updateOutletSummaryAction(data: List<OutletSummary>) {
    data.forEach { outlet ->
        dgDatabase.outletInfoDao().updateOutletVolume(
            volume =  outlet.volume.toSafeInt(),
            outletId = outlet.outletId.toString()
        )
        // Value goes through toSafeAmount and volume through toSafeInt, and both calls pass the
        // outletId through toString.
        dgDatabase.outletInfoDao().updateOutletValue(
            value = outlet.value.toSafeAmount(),
            outletId = outlet.outletId.toString()
        )
    }
}
