/*
 * Room DAO for stored BillerResponseItem rows. It offers one-shot reads of all billers or of one
 * biller by serviceId, a lookup of only serviceLogo, and clearBillers, which empties the table.
 * The two serviceId lookups return null when no row matches.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.BillerResponseItem

@Dao
abstract class BillerItemDAO: BaseDao<BillerResponseItem> {

    @Query("SELECT * FROM BillerResponseItem")
    abstract fun getAllBillers(): List<BillerResponseItem>?

    @Query("SELECT serviceLogo FROM BillerResponseItem WHERE serviceId = :serviceId")
    abstract fun getBillerLogoByServiceId(serviceId: String): String?

    @Query("SELECT * FROM BillerResponseItem WHERE serviceId = :serviceId")
    abstract fun getBillerByServiceId(serviceId: String): BillerResponseItem?

    @Query("DELETE FROM BillerResponseItem")
    abstract fun clearBillers()
}
