/*
 * Exposes every end_of_day_trans row through a Paging PagingSource and clears the table; the
 * select has no ORDER BY, so page order follows SQLite's row order.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.DGEodEntity

@Dao
abstract class EodDao : BaseDao<DGEodEntity> {
    @Query("SELECT * FROM end_of_day_trans")
    abstract fun gatAllEndOfDayTransaction(): PagingSource<Int, DGEodEntity>

    @Query("DELETE FROM end_of_day_trans")
    abstract fun deleteAllData()

}
