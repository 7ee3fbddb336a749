/*
 * Defines the app's Room database (version 17, stored under the name "Baxi_DB") and hands out one
 * shared instance of it. The @Database annotation lists every entity table, and each abstract
 * accessor gives callers the matching DAO. The companion object keeps the cached instance and
 * sixteen Migration objects, each moving the schema up by exactly one version. getDBInstance
 * builds the database once with all migrations registered, so an install at any version from 1 to
 * 16 is upgraded step by step to 17. destroyDBInstance clears the cache so that the next
 * getDBInstance call builds a new object.
 */
package com.telralor.baximobile.app.core.database.dbFactory

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telralor.baximobile.app.core.database.appDao.AgentBusinessesDao
import com.telralor.baximobile.app.core.database.appDao.AgentTypesDao
import com.telralor.baximobile.app.core.database.appDao.BanksDao
import com.telralor.baximobile.app.core.database.appDao.CredentialDao
import com.telralor.baximobile.app.core.database.appDao.CronServiceDao
import com.telralor.baximobile.app.core.database.appDao.GenderDao
import com.telralor.baximobile.app.core.database.appDao.IMSBusinessCategoryDao
import com.telralor.baximobile.app.core.database.appDao.IMSCartDao
import com.telralor.baximobile.app.core.database.appDao.IMSCustDao
import com.telralor.baximobile.app.core.database.appDao.IMSProductCategoryDao
import com.telralor.baximobile.app.core.database.appDao.IMSProductCategoryMappingDao
import com.telralor.baximobile.app.core.database.appDao.IMSProductDao
import com.telralor.baximobile.app.core.database.appDao.IMSSoldProductsDao
import com.telralor.baximobile.app.core.database.appDao.IMSTransactionDao
import com.telralor.baximobile.app.core.database.appDao.IMSUserDao
import com.telralor.baximobile.app.core.database.appDao.LocalGovernmentDao
import com.telralor.baximobile.app.core.database.appDao.NotificationDao
import com.telralor.baximobile.app.core.database.appDao.ReferralDao
import com.telralor.baximobile.app.core.database.appDao.SecUserDao
import com.telralor.baximobile.app.core.database.appDao.SecUserTransactionDao
import com.telralor.baximobile.app.core.database.appDao.TransactionDao
import com.telralor.baximobile.app.core.database.appDao.TransactionsLogDao
import com.telralor.baximobile.app.core.database.appDao.UserDao
import com.telralor.baximobile.app.core.database.appDao.WalletHistoryDao
import com.telralor.baximobile.app.core.models.AOBanks
import com.telralor.baximobile.app.core.models.AgentBusinesses
import com.telralor.baximobile.app.core.models.AgentTypes
import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.Gender
import com.telralor.baximobile.app.core.models.IMSBusinessCategoryData
import com.telralor.baximobile.app.core.models.IMSCustModel
import com.telralor.baximobile.app.core.models.IMSProductCart
import com.telralor.baximobile.app.core.models.IMSProductCategory
import com.telralor.baximobile.app.core.models.IMSProductCategoryMapping
import com.telralor.baximobile.app.core.models.IMSProductModel
import com.telralor.baximobile.app.core.models.IMSSoldProductsModel
import com.telralor.baximobile.app.core.models.IMSTransactionModel
import com.telralor.baximobile.app.core.models.IMSUserDetails
import com.telralor.baximobile.app.core.models.LocalGovernment
import com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity
import com.telralor.baximobile.app.core.models.Notification
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.SecUserAccountDetails
import com.telralor.baximobile.app.core.models.SecUserTransactionEntity
import com.telralor.baximobile.app.core.models.TransactionLog
import com.telralor.baximobile.app.core.models.TransactionModel
import com.telralor.baximobile.app.core.models.UserCredential
import com.telralor.baximobile.app.core.models.UserDetails
import com.telralor.baximobile.app.core.models.WalletHistoryModel
import com.telralor.baximobile.app.core.utils.RoomTypeConverters

/**
 * Every class listed here becomes a table, and Room validates each table against its entity when
 * the database opens. A migration that leaves a column, type, nullability or primary key different
 * from its entity makes that open fail, so entity changes and the migrations below must be kept in
 * step. version must equal the end version of the last migration (16 to 17 here); exportSchema
 * asks Room to write the schema of each version to JSON.
 */
@Database(
    entities = [TransactionModel::class,
                UserDetails::class,
                AgentBusinesses::class,
                AgentTypes::class,
                LocalGovernment::class,
                Gender::class,
                AOBanks::class,
                Notification::class,
                WalletHistoryModel::class,
                UserCredential::class,
                IMSProductModel::class,
                MFSVoucherHistoryEntity::class,
                IMSBusinessCategoryData::class,
                IMSProductCategory::class,
                IMSProductCategoryMapping::class,
                IMSTransactionModel::class,
                IMSProductCart::class,
                IMSCustModel::class,
                IMSSoldProductsModel::class,
                IMSUserDetails::class,
                SecUserAccountDetails::class,
                CronServiceDetail::class,
                ReferralEntity::class,
                SecUserTransactionEntity::class,
                TransactionLog::class],
    exportSchema = true, version = 17)

/**
 * Registers RoomTypeConverters for every entity and DAO in this database, so field types that
 * SQLite cannot store directly are converted through that class.
 */
@TypeConverters(RoomTypeConverters::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the body of each abstract accessor; each one returns the DAO for its tables
     * on this database instance.
     */
    abstract fun  transactionDao() : TransactionDao
    abstract fun userDao(): UserDao
    abstract fun agentBizDao(): AgentBusinessesDao
    abstract fun agentTypesDao(): AgentTypesDao
    abstract fun localGovernmentDao(): LocalGovernmentDao
    abstract fun genderDao(): GenderDao
    abstract fun banksDao(): BanksDao
    abstract fun notificationDao(): NotificationDao
    abstract fun walletDao(): WalletHistoryDao
    abstract fun credentialDao(): CredentialDao
    abstract fun secUserDao(): SecUserDao

    /**
     * The DAOs for the IMS tables follow, and each of them is backed by a table created in
     * MIGRATION_5_6 or a later migration.
     */
    abstract fun cronDao(): CronServiceDao

    abstract fun imsProductDao(): IMSProductDao
    abstract fun imsBusinessCategoryDao(): IMSBusinessCategoryDao
    abstract fun imsProductCategoryDao(): IMSProductCategoryDao
    abstract fun imsProductCategoryMappingDao(): IMSProductCategoryMappingDao
    abstract fun imsTransactionDao(): IMSTransactionDao
    abstract fun imsCartDao(): IMSCartDao
    abstract fun imsCustDao(): IMSCustDao
    abstract fun imsSoldDao(): IMSSoldProductsDao

    abstract fun imsUserDao(): IMSUserDao

    abstract fun referralDao(): ReferralDao
    abstract fun secUserTransactionDao(): SecUserTransactionDao

    abstract fun transactionsLogDao(): TransactionsLogDao

    companion object{
        /**
         * Cached singleton that getDBInstance fills on its first call and destroyDBInstance sets
         * back to null; it is public and mutable, so other code can read or replace it directly.
         */
        @JvmStatic var dbInstance: AppDatabase? = null

        /**
         * Adds status with a NOT NULL default of 1, so every Notification row that existed at
         * version 1 reads as status 1 after the upgrade.
         */
        val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE Notification"
                            + " ADD COLUMN status INTEGER DEFAULT 1 NOT NULL"
                )
            }
        }

        /**
         * Creates the wallet history table keyed by walletId; IF NOT EXISTS keeps the statement
         * from failing if the table is already there.
         */
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `WalletHistoryModel` (`walletId` TEXT NOT NULL, `amount` REAL, `createdOn` TEXT, `username` TEXT, `description` TEXT, " +
                    "PRIMARY KEY(`walletId`))")
            }
        }

        /**
         * registrationStatus is nullable with no default, so rows from before version 4 hold NULL
         * in that column.
         */
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE Notification"
                            + " ADD COLUMN registrationStatus INTEGER"
                )
            }
        }

        /**
         * Creates the UserCredential table with a single integer primary key, primKey, and three
         * NOT NULL text columns.
         */
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `UserCredential` (`primKey` INTEGER NOT NULL, `pass` TEXT NOT NULL, `username` TEXT NOT NULL, `securePin` TEXT NOT NULL, PRIMARY KEY(`primKey`))")
            }
        }

        /**
         * Two tables arrive in this step; IMSProductModel is keyed by the client-side id, while
         * serverId stays nullable.
         */
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductModel` (`productName` TEXT, `productDesc` TEXT, `units` INTEGER, `imageUrl` TEXT, " +
                                        "`clientId` TEXT NOT NULL, `serverId` TEXT, `amount` REAL, `category` TEXT, `subCategory` TEXT, `deleted` INTEGER, `username` TEXT NOT NULL, " +
                                        "PRIMARY KEY(`clientId`))")

                // IMSBusinessCategoryData uses its nullable integer id as the primary key.
                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSBusinessCategoryData` (`createdAt` TEXT, `id` INTEGER, `isActive` INTEGER, " +
                                        "`name` TEXT, `updatedAt` TEXT, " +
                                        "PRIMARY KEY(`id`))")
            }
        }

        /**
         * Builds four new IMS tables and then widens IMSProductModel. The ALTER statements run
         * last and add nullable columns, so products stored at version 6 get NULL for mappingId
         * and the three timestamps.
         */
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductCategoryMapping` (`uid` TEXT NOT NULL, `productId` TEXT, `categoryId` TEXT, `username` TEXT, PRIMARY KEY(`uid`))")
                // Categories are keyed by mappingId, which is the only NOT NULL column in the
                // table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductCategory` (`createdAt` TEXT, `mappingId` TEXT NOT NULL, " +
                        "`isActive` INTEGER, `name` TEXT, `parentId` TEXT, `syncedAt` TEXT, `uidClient` TEXT, `uidServer` TEXT, `updatedAt` TEXT, `username` TEXT, PRIMARY KEY(`mappingId`))")

                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSTransactionModel` (`transId` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, `username` TEXT NOT NULL, " +
                                        "`totalAmt` REAL NOT NULL, `paymentMtd` TEXT NOT NULL, PRIMARY KEY(`transId`))")

                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductCart` (`productName` TEXT, `imageUrl` TEXT, " +
                                        "`clientId` TEXT NOT NULL, `serverId` TEXT, `amount` REAL, `quantity` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `transId` TEXT NOT NULL, " +
                                        "`username` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, PRIMARY KEY(`clientId`))")


                // SQLite's ADD COLUMN appends one column per statement, so each new
                // IMSProductModel column needs its own execSQL call.
                database.execSQL("ALTER TABLE IMSProductModel ADD COLUMN `mappingId` TEXT")
                database.execSQL("ALTER TABLE IMSProductModel ADD COLUMN `createdAt` TEXT")
                database.execSQL("ALTER TABLE IMSProductModel ADD COLUMN `updatedAt` TEXT")
                database.execSQL("ALTER TABLE IMSProductModel ADD COLUMN `syncedAt` TEXT")

            }
        }

        /**
         * Creates the IMS customer table keyed by uid; every column, including transId, is NOT
         * NULL.
         */
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSCustModel` (`uid` TEXT NOT NULL, `username` TEXT NOT NULL, `fulname` TEXT NOT NULL, `phone` TEXT NOT NULL, " +
                                        "`dateCreated` TEXT NOT NULL, `transId` TEXT NOT NULL, PRIMARY KEY(`uid`))")
            }
        }

        /**
         * Adds a nullable dateSync column to the cart, transaction and customer tables; existing
         * rows start with NULL in it.
         */
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE IMSProductCart ADD COLUMN `dateSync` TEXT")
                database.execSQL("ALTER TABLE IMSTransactionModel ADD COLUMN `dateSync` TEXT")
                database.execSQL("ALTER TABLE IMSCustModel ADD COLUMN `dateSync` TEXT")
            }
        }

        /**
         * Adds a nullable dateCreated column to Notification, so notifications stored before
         * version 10 keep NULL there.
         */
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE Notification ADD COLUMN `dateCreated` TEXT")
            }
        }

        /**
         * IMSSoldProductsModel is keyed by an integer primaryKey rather than clientId, unlike
         * IMSProductCart, so the same clientId can appear in more than one sold row.
         */
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSSoldProductsModel` (`productName` TEXT, `imageUrl` TEXT, " +
                                        "`clientId` TEXT NOT NULL, `serverId` TEXT, `amount` REAL,`primaryKey` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `transId` TEXT NOT NULL, " +
                                        "`username` TEXT NOT NULL, `dateSync` TEXT, `dateCreated` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))"
                )
            }
        }

        /**
         * Creates two tables and then adds nullable columns to two existing ones, all in a single
         * step from 11 to 12.
         */
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `IMSUserDetails` (`createdAt` TEXT NOT NULL, " +
                                        "`email` TEXT NOT NULL,`firstName` TEXT NOT NULL, `gender` TEXT NOT NULL, `id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, " +
                                        "`isAdmin` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `password` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, " +
                                        "`rememberToken` TEXT NOT NULL, `tokenExpiry` TEXT NOT NULL, `roleId` INTEGER NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))"
                )

                // SecUserAccountDetails has a single integer key, primKey, and every one of its
                // columns is NOT NULL.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SecUserAccountDetails` (`primKey` INTEGER NOT NULL, `secUsername` TEXT NOT NULL, " +
                        "`otpCode` TEXT NOT NULL, `token` TEXT NOT NULL, `priBase64Pass` TEXT NOT NULL, `secBase64Pass` TEXT NOT NULL, `priUsername` TEXT NOT NULL, " +
                        "`firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `primfullname` TEXT NOT NULL, PRIMARY KEY(`primKey`))"
                )

                // userDetail and outletUid are nullable additions, so IMS transactions that
                // existed at version 11 read NULL for both.
                database.execSQL("ALTER TABLE IMSTransactionModel ADD COLUMN `userDetail` TEXT")
                database.execSQL("ALTER TABLE IMSTransactionModel ADD COLUMN `outletUid` TEXT")
                // Adds a nullable secUsername column to TransactionModel; the keyword casing has
                // no effect because SQLite keywords are case-insensitive.
                database.execSQL("AlTER TABLE TransactionModel ADD COLUMN `secUsername` TEXT")

            }
        }

        /**
         * AUTOINCREMENT on primKey makes SQLite hand out ever-increasing row keys that are not
         * reused after a row is deleted.
         */
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `CronServiceDetail` (`primKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`serviceId` TEXT NOT NULL, `transId` INTEGER NOT NULL, `workId` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `trialCount` INTEGER NOT NULL, `resolved` INTEGER NOT NULL)")
            }
        }

        /**
         * Referral rows are keyed by voucher, so inserting a second row with the same voucher
         * conflicts with the first one.
         */
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `ReferralEntity` (`firstName` TEXT NOT NULL, " +
                        "`isUsed` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `referralDateTime` TEXT NOT NULL, `voucher` TEXT NOT NULL, `username` TEXT NOT NULL," +
                        "`synced` INTEGER NOT NULL, PRIMARY KEY(`voucher`))")

                // SecUserTransactionEntity is keyed by requestId; its dateCreated column is only
                // added later, in MIGRATION_15_16.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SecUserTransactionEntity` (`amount` REAL NOT NULL, `paymentReference` TEXT NOT NULL, " +
                        "`primaryAgentUsername` TEXT NOT NULL, `secondaryAgentUsername` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `requestId` TEXT NOT NULL, " +
                        "PRIMARY KEY(`requestId`))")
            }
        }

        /**
         * Creates the bank list table keyed by the nullable integer bankCodeId.
         */
        val MIGRATION_14_15: Migration = object : Migration(14, 15){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `AOBanks` (`bankCode` TEXT, `bankCodeId` INTEGER, `bankName` TEXT, PRIMARY KEY(`bankCodeId`))")
            }
        }

        /**
         * Adds a nullable dateCreated column to SecUserTransactionEntity, so rows created at
         * version 15 hold NULL there.
         */
        val MIGRATION_15_16: Migration = object : Migration(15, 16){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("AlTER TABLE SecUserTransactionEntity ADD COLUMN `dateCreated` TEXT")
            }
        }

        /**
         * TransactionLog is keyed by the text transactionId, while uniqueId and status are its
         * only nullable columns.
         */
        val MIGRATION_16_17: Migration = object : Migration(16, 17){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `TransactionLog` (`uniqueId` INTEGER, `status` TEXT, `serviceFee` REAL NOT NULL, " +
                        "`providerFee` REAL NOT NULL, `agentFee` REAL NOT NULL, `serviceHandlerId` TEXT NOT NULL, `paymentCollectorId` TEXT NOT NULL, " +
                        "`paymentMethodId` TEXT NOT NULL, `paymentReference` TEXT NOT NULL, `username` TEXT NOT NULL, `amount` REAL NOT NULL, " +
                        "`serviceId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, PRIMARY KEY(`transactionId`))")
            }
        }

        /**
         * Returns the cached database, building it on first use. For example, opening a database
         * stored at version 9 runs the migrations from MIGRATION_9_10 through MIGRATION_16_17,
         * eight steps in order. Room needs an unbroken chain of migrations here, and a missing
         * step makes the open fail.
         */
        @JvmStatic fun getDBInstance(context: Context): AppDatabase? {
            // The null check is done outside the lock, so once an instance exists, later calls
            // return it without synchronizing.
            if(dbInstance == null) {

                // Inside the lock, the builder runs and its result is assigned to dbInstance
                // without checking the field again.
                synchronized (AppDatabase::class) {
                    // applicationContext is passed so that the database does not hold on to the
                    // Activity or Service that first asked for it. Every migration object must be
                    // registered here for Room to find its upgrade path.
                    dbInstance = Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java,
                        "Baxi_DB"
                        )
                        .addMigrations(MIGRATION_1_2)
                        .addMigrations(MIGRATION_2_3)
                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .addMigrations(MIGRATION_5_6)
                        .addMigrations(MIGRATION_6_7)
                        .addMigrations(MIGRATION_7_8)
                        .addMigrations(MIGRATION_8_9)
                        .addMigrations(MIGRATION_9_10)
                        .addMigrations(MIGRATION_10_11)
                        .addMigrations(MIGRATION_11_12)
                        .addMigrations(MIGRATION_12_13)
                        .addMigrations(MIGRATION_13_14)
                        .addMigrations(MIGRATION_14_15)
                        .addMigrations(MIGRATION_15_16)
                        .addMigrations(MIGRATION_16_17)
                        .build()
                }

            }
            // Returns whatever dbInstance holds when this line runs.
            return dbInstance
        }
        /**
         * Only clears the cached reference and does not call close on it; the next getDBInstance
         * call builds a new AppDatabase.
         */
        @JvmStatic
        fun destroyDBInstance(){
            dbInstance = null
        }

    }


}
