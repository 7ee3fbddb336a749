/*
 * Reads and writes outlet rows through Room: a Flow of one user's outlets, single-column setters
 * for balances, transaction totals and secondary-user count, name and address edits, and a
 * full-text search that joins OutletInfo to OutletInfoFts. The Flow queries re-emit when Room sees
 * their tables change, so writes made through these setters reach collectors without further
 * calls. Wiping outlets takes both deleteAllOutlets and deleteFTSOutlets, since each clears only
 * its own table and returns the number of rows removed.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.OutletInfo

import kotlinx.coroutines.flow.Flow

@Dao
abstract class OutletInfoDAO: BaseDao<OutletInfo> {
    /**
     * The ORDER BY gives an alphabetical list by outletName, using SQLite's default binary
     * collation.
     */
    @Query("SELECT * FROM OutletInfo WHERE userId = :userId ORDER BY outletName ASC")
    abstract fun getAllOutlets(userId: String): Flow<List<OutletInfo>>

    @Query("DELETE FROM OutletInfo")
    abstract fun deleteAllOutlets(): Int

    /**
     * Each setter overwrites the column with the value given rather than adding to it. An outletId
     * that matches no row changes nothing.
     */
    @Query("UPDATE OutletInfo SET mainBalance = :amount WHERE outletId = :outletId")
    abstract fun updateMainBalance(amount: Double, outletId: String)

    @Query("UPDATE OutletInfo SET commission = :amount WHERE outletId = :outletId")
    abstract fun updateCommissionBalance(amount: Double, outletId: String)

    @Query("UPDATE OutletInfo SET reward = :amount WHERE outletId = :outletId")
    abstract fun updateRewardBalance(amount: Double, outletId: String)

    @Query("UPDATE OutletInfo SET transactionValue = :value WHERE outletId = :outletId")
    abstract fun updateOutletValue(value: Double, outletId: String)

    @Query("UPDATE OutletInfo SET transactionCount = :volume WHERE outletId = :outletId")
    abstract fun updateOutletVolume(volume: Int, outletId: String)

    @Query("UPDATE OutletInfo SET secUserCount = :value WHERE outletId = :outletId")
    abstract fun updateOutletSecUserCount(value: Int, outletId: String)

    @Query("SELECT secUserCount FROM OutletInfo WHERE outletId =:id")
    abstract fun getOutletSecUserCount(id: Int): Int

    @Query("UPDATE OutletInfo SET outletName = :name, outletAddress =:address WHERE outletId = :id")
    abstract fun updateOutletInfo(name: String, address: String, id: String)

    @Query("DELETE FROM OutletInfoFts")
    abstract fun deleteFTSOutlets(): Int

    /**
     * searchQuery goes straight into MATCH, so it uses FTS query syntax (for example "shop*" for a
     * prefix) across the indexed columns. The primaryUserId filter is then read from the FTS
     * table's userId.
     */
    @Query("SELECT * FROM OutletInfo JOIN OutletInfoFts ON OutletInfo.outletId == OutletInfoFts.outletId WHERE OutletInfoFts MATCH :searchQuery AND OutletInfoFts.userId = :primaryUserId")
    abstract fun searchForOutlet(searchQuery: String, primaryUserId: String): Flow<List<OutletInfo>>
}
