/*
 * Keeps one signed-in user in the DGUserEntity table. Both getters read the first row with LIMIT 1
 * and no ORDER BY, so they depend on only one row being stored. The update queries change columns
 * on the row whose id matches; updateKYCLevel and the deletes return the number of rows they
 * changed.
 */
package com.telralor.baximobile.app.core.database.appDao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.telralor.baximobile.app.core.models.DGErrorModel
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.utils.Utils

@Dao
abstract class DGUserDAO : BaseDao<DGUserEntity> {


    @Query("SELECT * FROM DGUserEntity LIMIT 1")
    abstract fun getUsersData(): DGUserEntity?

    @Query("UPDATE DGUserEntity SET bvn = :bvn, bvnVerified = :bvnVerified WHERE id = :userId")
    abstract fun updateUserBVN(bvn: String, bvnVerified: Boolean, userId: String)

    @Query("DELETE FROM DGUserEntity")
    abstract fun deleteAllData(): Int

    @Query("DELETE FROM DGUserEntity WHERE id != :id")
    abstract fun deleteAllDataExcept(id: String): Int

    @Query("SELECT * FROM DGUserEntity LIMIT 1")
    abstract fun getUsersDataLivedata(): LiveData<DGUserEntity?>?

    @Query("UPDATE DGUserEntity SET partnerTypeId = :partnerTypeId, partnerTypeName = :partnerName WHERE id = :userId")
    abstract fun updatePartnerType(partnerName: String, partnerTypeId: String, userId: String)

    @Query("UPDATE DGUserEntity SET kycLevel = :kycLevel WHERE id = :userId")
    abstract fun updateKYCLevel(kycLevel: String, userId: String): Int

    /**
     * Runs as one Room transaction. It inserts the user, then deletes every row with a different
     * id, so only rows with user.id are left. Exceptions are caught here, printed and posted
     * through Utils.postError, and are not rethrown, so the caller gets no sign that the switch
     * failed.
     */
    @Transaction
    open fun setLoggedInUser(user: DGUserEntity) {
        try {
            insertData(user)
            deleteAllDataExcept(user.id)
        } catch (e: Exception) {
            e.printStackTrace()
            Utils.postError(
                DGErrorModel(
                    null,
                    e.localizedMessage,
                    e.message
                )
            )

        }
    }


}
