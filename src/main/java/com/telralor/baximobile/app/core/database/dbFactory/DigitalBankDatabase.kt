/*
 * Declares a Room database encrypted with SQLCipher over the listed entity tables and keeps one
 * shared instance in the companion object. The first getDBInstance call turns the passcode into
 * key bytes, wraps them in a SupportFactory and builds the database with it. While instance stays
 * set, later calls return that same object. Room generates the DAO accessor implementations, and
 * each accessor works against this one database.
 */
package com.telralor.baximobile.app.core.database.dbFactory

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.telralor.baximobile.app.core.database.appDao.AppUpdateDao
import com.telralor.baximobile.app.core.database.appDao.BillerItemDAO
import com.telralor.baximobile.app.core.database.appDao.DGKYCServiceNamesDao
import com.telralor.baximobile.app.core.database.appDao.DGNotificationDao
import com.telralor.baximobile.app.core.database.appDao.DGSecUserDao
import com.telralor.baximobile.app.core.database.appDao.DGStatesLGADao
import com.telralor.baximobile.app.core.database.appDao.DGSweepHistoryDao
import com.telralor.baximobile.app.core.database.appDao.DGTransactionDAO
import com.telralor.baximobile.app.core.database.appDao.DGUserDAO
import com.telralor.baximobile.app.core.database.appDao.DGVirtualCardDAO
import com.telralor.baximobile.app.core.database.appDao.DGWalletDAO
import com.telralor.baximobile.app.core.database.appDao.EODRemoteKeysDao
import com.telralor.baximobile.app.core.database.appDao.EodDao
import com.telralor.baximobile.app.core.database.appDao.FirebaseTokenDao
import com.telralor.baximobile.app.core.database.appDao.MFSVoucherHistoryDao
import com.telralor.baximobile.app.core.database.appDao.MFSVoucherHistoryKeyDao
import com.telralor.baximobile.app.core.database.appDao.OutletInfoDAO
import com.telralor.baximobile.app.core.database.appDao.PayWithTransferHistoryDao
import com.telralor.baximobile.app.core.database.appDao.RemoteKeysDao
import com.telralor.baximobile.app.core.database.appDao.SRPayWithTransferKeyDao
import com.telralor.baximobile.app.core.database.appDao.SRRemoteKeysDao
import com.telralor.baximobile.app.core.database.appDao.SecondaryUserInfoDAO
import com.telralor.baximobile.app.core.models.AppUpdateModel
import com.telralor.baximobile.app.core.models.BillerResponseItem
import com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity
import com.telralor.baximobile.app.core.models.DGEodEntity
import com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity
import com.telralor.baximobile.app.core.models.DGSecUserDetails
import com.telralor.baximobile.app.core.models.DGStatesLGA
import com.telralor.baximobile.app.core.models.DGSweepHistoryEntity
import com.telralor.baximobile.app.core.models.DGTransactionEntity
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.DGWalletHistoryEntity
import com.telralor.baximobile.app.core.models.EodRemoteKeys
import com.telralor.baximobile.app.core.models.FirebaseTokenModel
import com.telralor.baximobile.app.core.models.KYCServiceNames
import com.telralor.baximobile.app.core.models.MFSVocherRemoteKeys
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.models.NotificationEntity
import com.telralor.baximobile.app.core.models.OutletInfo
import com.telralor.baximobile.app.core.models.OutletInfoFts
import com.telralor.baximobile.app.core.models.PWTRemoteKeys
import com.telralor.baximobile.app.core.models.RemoteKeys
import com.telralor.baximobile.app.core.models.SRRemoteKeys
import com.telralor.baximobile.app.core.models.SecondaryUserInfo
import com.telralor.baximobile.app.core.models.SecondaryUserInfoFts
import com.telralor.baximobile.app.core.utils.RoomTypeConverters
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

/**
 * Room builds the schema from this entity list. Any change to the entities needs a higher version
 * number, and because the builder below uses destructive fallback, a version change with no
 * migration drops and recreates every table. exportSchema set to true makes Room write the schema
 * file at compile time.
 */
@Database(
    entities = [
        DGUserEntity::class,
        DGTransactionEntity::class,
        DGWalletHistoryEntity::class,
        DGCustomVirtualCardHistoryEntity::class,
        DGSecUserDetails::class,
        DGStatesLGA::class,
        KYCServiceNames::class,
        FirebaseTokenModel::class,
        SRRemoteKeys::class,
        EodRemoteKeys::class,
        OutletInfo::class,
        SecondaryUserInfo::class,
        AppUpdateModel::class,
        RemoteKeys::class,
        PWTRemoteKeys::class,
        MFSVocherRemoteKeys::class,
        BillerResponseItem::class,
        NotificationEntity::class,
        MFSVoucherHistoryEntity::class,
        SecondaryUserInfoFts::class,
        OutletInfoFts::class,
        DGSweepHistoryEntity::class,
        DGEodEntity::class,
        DGPayWithTransferHistoryEntity::class,
    ],
    version = 1,
    exportSchema = true
)
/**
 * The converters apply to every entity and DAO in this database, so any field type SQLite cannot
 * store directly is mapped through RoomTypeConverters.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class DigitalBankDatabase : RoomDatabase() {
    /**
     * Room supplies the implementation of each abstract accessor, and the returned DAO runs its
     * queries on this database instance.
     */
    abstract fun dgSecUserDao(): DGSecUserDao
    abstract fun userDao(): DGUserDAO
    abstract fun transactionDao(): DGTransactionDAO
    abstract fun walletDao(): DGWalletDAO
    abstract fun virtualCardDao(): DGVirtualCardDAO
    abstract fun dgStatesDao(): DGStatesLGADao
    abstract fun dgKycServices(): DGKYCServiceNamesDao
    abstract fun firebaseDao(): FirebaseTokenDao
    abstract fun srremoteKeyDao(): SRRemoteKeysDao
    abstract fun eodremoteKeyDao(): EODRemoteKeysDao
    abstract fun outletInfoDao(): OutletInfoDAO
    abstract fun secondaryUserDao(): SecondaryUserInfoDAO
    abstract fun eodDao(): EodDao
    abstract fun dgAppUpdate(): AppUpdateDao
    abstract fun remoteKeyDao(): RemoteKeysDao
    abstract fun payWithTransferHistoryDao(): PayWithTransferHistoryDao
    abstract fun srPayWithTransferKeyDao(): SRPayWithTransferKeyDao
    abstract fun mfsVoucherHistoryDao(): MFSVoucherHistoryDao
    abstract fun billerDao(): BillerItemDAO
    abstract fun notificationDao(): DGNotificationDao
    abstract fun mfsVoucherHistoryKeyDao(): MFSVoucherHistoryKeyDao
    abstract fun sweepHistoryDao(): DGSweepHistoryDao

    companion object {
        /**
         * This is null until the first build and holds the built database afterwards. Because it
         * is a public var, setting it back to null makes the next getDBInstance call build a new
         * database.
         */
        var instance: DigitalBankDatabase? = null

        /**
         * The passcode and context are only used when instance is null. Once a database exists, it
         * is returned as is and both arguments are ignored.
         */
        private fun buildDatabase(context: Context, passcode: String): DigitalBankDatabase {
            if (instance == null) {
                // This encodes the passcode characters into the byte array that SupportFactory
                // takes as the encryption key.
                val key = SQLiteDatabase.getBytes(passcode.toCharArray())

                // Both callbacks are empty, so no extra statements run before or after the key is
                // applied.
                val sqLiteDatabaseHook = object : SQLiteDatabaseHook {
                    override fun preKey(database: SQLiteDatabase?) {}
                    override fun postKey(database: SQLiteDatabase?) {}
                }
                // Passing false for clearPassphrase keeps the key bytes intact after the database
                // opens, so the factory can key the file again when Room reopens it.
                val factory =
                    SupportFactory(key, sqLiteDatabaseHook, false)

                // The assignment of instance runs while holding the lock on the
                // DigitalBankDatabase class object.
                synchronized(DigitalBankDatabase::class) {
                    // Using applicationContext keeps the database from holding a reference to a
                    // shorter-lived context. openHelperFactory makes Room open the named file
                    // through SQLCipher with the key.
                    instance = Room.databaseBuilder(context.applicationContext,
                        DigitalBankDatabase::class.java, "DigitalBank_v35_db")
                        .openHelperFactory(factory)
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            // The value is non-null here because it was either already set at the check or
            // assigned just above.
            return instance!!
        }

        @JvmStatic
        fun getDBInstance(
            passcode: String, context: Context
        ): DigitalBankDatabase {
            return buildDatabase(context, passcode)
        }
    }
}
