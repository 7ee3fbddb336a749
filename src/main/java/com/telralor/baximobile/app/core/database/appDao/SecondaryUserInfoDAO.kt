/*
 * Room access for secondary users: Flow reads by outlet, by user and as a count per primary user.
 * It also offers per-column updates for profile, balances and wallet lock, and an FTS search
 * joined on userId. Writes through these methods make Room re-emit the Flows reading
 * SecondaryUserInfo. Clearing needs both deleteSecondaryUsers and deleteSecondaryUserFTS, each
 * returning the rows it removed.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.room.Dao
import androidx.room.Query

import com.telralor.baximobile.app.core.models.SecondaryUserInfo

import kotlinx.coroutines.flow.Flow

@Dao
abstract class SecondaryUserInfoDAO : BaseDao<SecondaryUserInfo> {

    @Query("SELECT * FROM SecondaryUserInfo WHERE outletId = :outletId ORDER BY createdAt DESC")
    abstract fun getSecondaryUsers(outletId: String): Flow<List<SecondaryUserInfo>>

    /**
     * COUNT(*) always yields one row, so the Flow emits 0 rather than nothing when the primary
     * user has no secondary users.
     */
    @Query("SELECT COUNT(*) FROM SecondaryUserInfo WHERE primaryUserId = :primaryUserId")
    abstract fun getCountAllUsers(primaryUserId: String) : Flow<Int>

    @Query("SELECT * FROM SecondaryUserInfo WHERE userId = :userId ")
    abstract fun getSecondaryUser(userId: String): Flow<SecondaryUserInfo>

    /**
     * Changing outletId moves the user out of one getSecondaryUsers list and into another. Only
     * the SecondaryUserInfo table is written here.
     */
    @Query("UPDATE SecondaryUserInfo SET firstname =:firstname, lastname =:lastname, outletId =:outletId WHERE userId =:userId")
    abstract fun updateSecUserInfo(firstname: String, lastname: String,outletId: String, userId: String)

    /**
     * These setters replace the stored figure rather than adding to it. An unknown userId updates
     * no row.
     */
    @Query("UPDATE SecondaryUserInfo SET balance = :balance WHERE userId = :userId")
    abstract fun updateBalance(balance: Double, userId: String)

    @Query("UPDATE SecondaryUserInfo SET reward = :reward WHERE userId = :userId")
    abstract fun updateReward(reward: Double, userId: String)

    @Query("UPDATE SecondaryUserInfo SET commission = :commission WHERE userId = :userId")
    abstract fun updateCommission(commission: Double, userId: String)

    @Query("UPDATE SecondaryUserInfo SET isWalletLocked = :locked WHERE userId = :userId")
    abstract fun updateWalletLockedStatus(locked: Boolean, userId: String)

    @Query("DELETE FROM SecondaryUserInfo")
    abstract fun deleteSecondaryUsers() : Int

    @Query("DELETE FROM SecondaryUserInfoFts")
    abstract fun deleteSecondaryUserFTS() : Int

    /**
     * searchQuery uses FTS MATCH syntax. The outletId filter is read from the FTS table, so
     * results depend on that table's copy of outletId.
     */
    @Query("SELECT * FROM SecondaryUserInfo JOIN SecondaryUserInfoFts ON SecondaryUserInfo.userId == SecondaryUserInfoFts.userId WHERE  SecondaryUserInfoFts MATCH :searchQuery  AND SecondaryUserInfoFts.outletId = :outletId")
    abstract fun searchSecondaryUsers(searchQuery: String, outletId: String): Flow<List<SecondaryUserInfo>>
}
