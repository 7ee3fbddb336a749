/*
 * Defines the SQLite schema behind DigitalBankDatabase and hands out its data access objects.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, validates and
 * re-triggers twenty-two entity tables and two FTS4 search tables, plus a one-row bookkeeping
 * table, and wraps it in the SupportSQLiteOpenHelper made by the configured factory. The same list
 * of tables recurs in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker
 * and clearAllTables, so adding, renaming or retyping a table means editing every one of them in
 * step. Each DAO accessor lazily builds one implementation bound to this database and caches it in
 * a volatile field, locking on this instance.
 */
package com.telralor.baximobile.app.core.database.dbFactory;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telralor.baximobile.app.core.database.appDao.AppUpdateDao;
import com.telralor.baximobile.app.core.database.appDao.AppUpdateDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.BillerItemDAO;
import com.telralor.baximobile.app.core.database.appDao.BillerItemDAO_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGKYCServiceNamesDao;
import com.telralor.baximobile.app.core.database.appDao.DGKYCServiceNamesDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGNotificationDao;
import com.telralor.baximobile.app.core.database.appDao.DGNotificationDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGSecUserDao;
import com.telralor.baximobile.app.core.database.appDao.DGSecUserDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGStatesLGADao;
import com.telralor.baximobile.app.core.database.appDao.DGStatesLGADao_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGSweepHistoryDao;
import com.telralor.baximobile.app.core.database.appDao.DGSweepHistoryDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGTransactionDAO;
import com.telralor.baximobile.app.core.database.appDao.DGTransactionDAO_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGUserDAO;
import com.telralor.baximobile.app.core.database.appDao.DGUserDAO_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGVirtualCardDAO;
import com.telralor.baximobile.app.core.database.appDao.DGVirtualCardDAO_Impl;
import com.telralor.baximobile.app.core.database.appDao.DGWalletDAO;
import com.telralor.baximobile.app.core.database.appDao.DGWalletDAO_Impl;
import com.telralor.baximobile.app.core.database.appDao.EODRemoteKeysDao;
import com.telralor.baximobile.app.core.database.appDao.EODRemoteKeysDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.EodDao;
import com.telralor.baximobile.app.core.database.appDao.EodDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.FirebaseTokenDao;
import com.telralor.baximobile.app.core.database.appDao.FirebaseTokenDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.MFSVoucherHistoryDao;
import com.telralor.baximobile.app.core.database.appDao.MFSVoucherHistoryDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.MFSVoucherHistoryKeyDao;
import com.telralor.baximobile.app.core.database.appDao.MFSVoucherHistoryKeyDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.OutletInfoDAO;
import com.telralor.baximobile.app.core.database.appDao.OutletInfoDAO_Impl;
import com.telralor.baximobile.app.core.database.appDao.PayWithTransferHistoryDao;
import com.telralor.baximobile.app.core.database.appDao.PayWithTransferHistoryDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.RemoteKeysDao;
import com.telralor.baximobile.app.core.database.appDao.RemoteKeysDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.SRPayWithTransferKeyDao;
import com.telralor.baximobile.app.core.database.appDao.SRPayWithTransferKeyDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.SRRemoteKeysDao;
import com.telralor.baximobile.app.core.database.appDao.SRRemoteKeysDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.SecondaryUserInfoDAO;
import com.telralor.baximobile.app.core.database.appDao.SecondaryUserInfoDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database class: it implements the abstract DAO accessors of DigitalBankDatabase and the
 * schema hooks of the RoomDatabase base. None of the cached DAO fields is ever reset, so each DAO
 * instance lives as long as this database object.
 */
@SuppressWarnings("unchecked")
public final class DigitalBankDatabase_Impl extends DigitalBankDatabase {
  /**
   * Cache for userDao(), null until the first call. volatile makes the unlocked fast-path read in
   * the accessor see a fully built DGUserDAO_Impl that another thread published inside the lock;
   * every DAO field below works the same way with its own accessor.
   */
  public volatile DGUserDAO _dGUserDAO;

  public volatile DGTransactionDAO _dGTransactionDAO;

  public volatile DGWalletDAO _dGWalletDAO;

  public volatile DGVirtualCardDAO _dGVirtualCardDAO;

  public volatile DGSecUserDao _dGSecUserDao;

  public volatile DGStatesLGADao _dGStatesLGADao;

  public volatile DGKYCServiceNamesDao _dGKYCServiceNamesDao;

  public volatile AppUpdateDao _appUpdateDao;

  /**
   * Cache for firebaseDao(). Like the other fields it is public, so code outside the class could
   * read it directly, but only the accessor guarantees it is non-null.
   */
  public volatile FirebaseTokenDao _firebaseTokenDao;

  public volatile RemoteKeysDao _remoteKeysDao;

  public volatile SRRemoteKeysDao _sRRemoteKeysDao;

  public volatile EODRemoteKeysDao _eODRemoteKeysDao;

  public volatile SRPayWithTransferKeyDao _sRPayWithTransferKeyDao;

  public volatile MFSVoucherHistoryKeyDao _mFSVoucherHistoryKeyDao;

  public volatile BillerItemDAO _billerItemDAO;

  public volatile DGNotificationDao _dGNotificationDao;

  public volatile MFSVoucherHistoryDao _mFSVoucherHistoryDao;

  public volatile OutletInfoDAO _outletInfoDAO;

  public volatile SecondaryUserInfoDAO _secondaryUserInfoDAO;

  public volatile EodDao _eodDao;

  public volatile DGSweepHistoryDao _dGSweepHistoryDao;

  /**
   * Last DAO cache; it belongs to payWithTransferHistoryDao(), whose DAO type is also listed in
   * getRequiredTypeConverters like all the others.
   */
  public volatile PayWithTransferHistoryDao _payWithTransferHistoryDao;

  /**
   * Called by the RoomDatabase base with the builder's configuration. The returned helper is what
   * getOpenHelper() later yields; as with any SQLiteOpenHelper-style helper, no schema work runs
   * until a readable or writable database is first requested.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate defined here: for a new file it calls createAllTables
    // then onCreate; when the stored version differs from 1 it calls onPreMigrate, runs migrations
    // (or dropAllTables and createAllTables on a destructive fallback), then onValidateSchema and
    // onPostMigrate; on every open it checks room_master_table and finally calls onOpen. The 1
    // passed to Delegate is the schema version that migrations are measured against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only for a fresh database file or right after dropAllTables. Every statement uses IF
      // NOT EXISTS, so running it again over existing tables leaves them and their rows untouched
      // instead of failing.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Thirty-six columns with `id` as the text primary key. Boolean-like fields such as
        // bvnVerified and isPrimaryDevice are stored as INTEGER; only primaryUserId,
        // userPermissions, migrationStatus, bankLogo, businessName and businessAddress may hold
        // NULL. Any change here must be mirrored in the DGUserEntity block of onValidateSchema or
        // every open after a migration fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGUserEntity` (`accountSource` TEXT NOT NULL, `agentCode` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `gender` TEXT NOT NULL, `id` TEXT NOT NULL, `kycLevel` TEXT NOT NULL, `actualKycLevel` TEXT NOT NULL, `lastName` TEXT NOT NULL, `otherName` TEXT NOT NULL, `token` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, `tokenExpire` TEXT NOT NULL, `type` TEXT NOT NULL, `username` TEXT NOT NULL, `partnerTypeId` TEXT NOT NULL, `partnerTypeName` TEXT NOT NULL, `firebaseToken` TEXT NOT NULL, `virtualAccountNumber` TEXT NOT NULL, `mposStatus` INTEGER NOT NULL, `bvnVerified` INTEGER NOT NULL, `bvn` TEXT NOT NULL, `primaryUserId` TEXT, `userPermissions` TEXT, `migrationStatus` INTEGER, `phoneNumber` TEXT NOT NULL, `isDeviceProfiled` INTEGER NOT NULL, `isPrimaryDevice` INTEGER NOT NULL, `securityCodeStatus` INTEGER NOT NULL, `bankCode` TEXT NOT NULL, `bankName` TEXT NOT NULL, `bankLogo` TEXT, `traderType` INTEGER NOT NULL, `isSecAdmin` INTEGER NOT NULL, `businessName` TEXT, `businessAddress` TEXT, PRIMARY KEY(`id`))");
        // The primary key is requestId, not id: two rows may share the same id as long as their
        // requestId values differ, and inserting a second row with an existing requestId hits the
        // key constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGTransactionEntity` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `secUserId` TEXT NOT NULL, `requestId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `transactionAmount` REAL NOT NULL, `transactionDate` TEXT NOT NULL, `offsetTransDate` TEXT, `transactionDescription` TEXT NOT NULL, `transactionStatusString` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `valueGiven` INTEGER, `paymentStatus` INTEGER, `isLocal` INTEGER NOT NULL, `transactionRef` TEXT NOT NULL, `serviceLogo` TEXT, PRIMARY KEY(`requestId`))");
        // amount and balanceAfterTrans are TEXT columns, so values are kept as strings; switching
        // the entity fields to a numeric type would change the expected affinity to REAL and fail
        // validation on existing installs unless a migration rewrites the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGWalletHistoryEntity` (`amount` TEXT NOT NULL, `balanceAfterTrans` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `narration` TEXT NOT NULL, `id` TEXT NOT NULL, `transId` TEXT NOT NULL, `transType` TEXT NOT NULL, `userId` TEXT NOT NULL, `walletType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // `id` is an INTEGER PRIMARY KEY without NOT NULL, which SQLite treats as an alias for the
        // rowid: inserting NULL assigns a fresh id, for example 10 when the largest existing id is
        // 9. userId is the only column that must be non-null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGCustomVirtualCardHistoryEntity` (`cardBalance` REAL, `cardID` TEXT, `dateLogged` TEXT, `description` TEXT, `id` INTEGER, `userId` TEXT NOT NULL, `merchantID` TEXT, `transactionAmount` REAL, `transactionDate` TEXT, `transactionMode` INTEGER, `transactionReference` TEXT, PRIMARY KEY(`id`))");
        // primKey is a plain INTEGER NOT NULL key without AUTOINCREMENT, so the caller supplies
        // it; every other column is required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGSecUserDetails` (`primKey` INTEGER NOT NULL, `secondaryUsername` TEXT NOT NULL, `token` TEXT NOT NULL, `priBase64Pass` TEXT NOT NULL, `secBase64Pass` TEXT NOT NULL, `primaryUsername` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `refCode` TEXT NOT NULL, `primaryUserType` TEXT NOT NULL, `primaryUserId` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `primaryfullname` TEXT NOT NULL, PRIMARY KEY(`primKey`))");
        // Rows are keyed by `name`; capital and lga are optional text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGStatesLGA` (`capital` TEXT, `lga` TEXT, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
        // AUTOINCREMENT makes SQLite track the highest primKey ever used, so ids freed by deletes
        // are not handed out again. `order` is backquoted because ORDER is an SQL keyword; without
        // the quotes the statement would not parse.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KYCServiceNames` (`primKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kycLevelId` INTEGER NOT NULL, `kycLevelName` TEXT NOT NULL, `order` INTEGER NOT NULL, `service` TEXT NOT NULL, `username` TEXT NOT NULL)");
        // Unique index on service: a second row with an existing service value violates it, and
        // the outcome depends on the conflict strategy of the DAO call. The index name and its
        // single ascending column are checked again in onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_KYCServiceNames_service` ON `KYCServiceNames` (`service`)");
        // id is a caller-chosen INTEGER NOT NULL key; username may be NULL while token and isSent
        // are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FirebaseTokenModel` (`id` INTEGER NOT NULL, `token` TEXT NOT NULL, `username` TEXT, `isSent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Text-keyed table with two nullable integer columns; pwt_remote_keys and mfs_remote_keys
        // have exactly the same shape, and each of the three is validated separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sr_remote_keys` (`id` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        // Unlike the other key tables, rows here are keyed by an autoincrementing integer rather
        // than a text id, so every insert of a new row gets a new primaryKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `eod_remote_keys` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER)");
        // Keyed by outletId. It must exist before the OutletInfoFts triggers are created later in
        // this method, because SQLite rejects CREATE TRIGGER on a table that does not exist yet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutletInfo` (`outletName` TEXT NOT NULL, `userId` TEXT NOT NULL, `outletId` TEXT NOT NULL, `outletAddress` TEXT NOT NULL, `mainBalance` REAL NOT NULL, `commission` REAL NOT NULL, `reward` REAL NOT NULL, `secUserCount` INTEGER NOT NULL, `transactionValue` REAL NOT NULL, `transactionCount` INTEGER NOT NULL, PRIMARY KEY(`outletId`))");
        // Keyed by userId even though it is the last column. Like OutletInfo, it has to be created
        // before the SecondaryUserInfoFts triggers that refer to it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecondaryUserInfo` (`outletId` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastName` TEXT NOT NULL, `primaryUserId` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `isWalletLocked` INTEGER NOT NULL, `phoneNo` TEXT NOT NULL, `commission` REAL NOT NULL, `balance` REAL NOT NULL, `reward` REAL NOT NULL, `createdAt` TEXT NOT NULL, `userId` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // Caller-keyed by id; every column is required, including the text columns description and
        // features.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppUpdateModel` (`id` INTEGER NOT NULL, `versionInt` INTEGER NOT NULL, `importance` INTEGER NOT NULL, `versionString` TEXT NOT NULL, `description` TEXT NOT NULL, `isShown` INTEGER NOT NULL, `features` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Same layout as the other key tables except that the text key column is named
        // transactionId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`transactionId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`transactionId`))");
        // Identical in shape to sr_remote_keys; only the table name differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pwt_remote_keys` (`id` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        // Identical in shape to sr_remote_keys and pwt_remote_keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mfs_remote_keys` (`id` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`id`))");
        // Twenty-five columns, all nullable except the integer primary key id, so partially filled
        // rows can be stored as they arrive.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BillerResponseItem` (`allowCardPayment` INTEGER, `b2bDeployed` TEXT, `billerCategoryId` INTEGER, `billerId` INTEGER, `createdAt` TEXT, `deletedAt` TEXT, `deployed` TEXT, `id` INTEGER NOT NULL, `mposStatus` INTEGER, `serviceBiller` TEXT, `serviceCategory` TEXT, `serviceCode` TEXT, `serviceDescription` TEXT, `serviceEnabled` TEXT, `serviceHandler` TEXT, `serviceId` TEXT, `serviceLogo` TEXT, `serviceName` TEXT, `serviceProvider` TEXT, `serviceStatus` TEXT, `serviceType` TEXT, `transactionServiceId` TEXT, `transactionTypeId` INTEGER, `updatedAt` TEXT, `whiteList` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id, so callers insert with no id and SQLite assigns increasing values that
        // are not reused after deletes; isShown is the only other required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `message` TEXT, `dateCreated` TEXT, `isShown` INTEGER NOT NULL)");
        // Every column, the INTEGER primary key id included, is nullable; a NULL id takes a new
        // rowid value as described for the virtual card history table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MFSVoucherHistoryEntity` (`agentId` TEXT, `agentName` TEXT, `requestId` TEXT, `code` TEXT, `createdAt` TEXT, `expiresAt` TEXT, `smsFeeApplies` INTEGER, `id` INTEGER, `receipient` TEXT, `status` TEXT, `value` REAL, PRIMARY KEY(`id`))");
        // FTS4 table with content=`SecondaryUserInfo`: it keeps only the search index for the five
        // listed columns and reads their text from SecondaryUserInfo, matching rows by docid equal
        // to that table's rowid. Nothing updates the index by itself; the four triggers that
        // follow keep it in step.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `SecondaryUserInfoFts` USING FTS4(`firstname` TEXT NOT NULL, `lastName` TEXT NOT NULL, `username` TEXT NOT NULL, `outletId` TEXT NOT NULL, `userId` TEXT NOT NULL, content=`SecondaryUserInfo`)");
        // Before a SecondaryUserInfo row changes, its old index entry is removed while the old
        // values are still readable from the content table. Example: updating the row with rowid 7
        // first deletes docid 7 here, then the AFTER UPDATE trigger inserts docid 7 with the new
        // values.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_BEFORE_UPDATE BEFORE UPDATE ON `SecondaryUserInfo` BEGIN DELETE FROM `SecondaryUserInfoFts` WHERE `docid`=OLD.`rowid`; END");
        // Removes the index entry before the content row disappears; after the delete the old text
        // could no longer be read to take its terms out of the index.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_BEFORE_DELETE BEFORE DELETE ON `SecondaryUserInfo` BEGIN DELETE FROM `SecondaryUserInfoFts` WHERE `docid`=OLD.`rowid`; END");
        // Second half of an update: re-indexes the row under the same docid using the NEW values,
        // so searches see the changed names.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_AFTER_UPDATE AFTER UPDATE ON `SecondaryUserInfo` BEGIN INSERT INTO `SecondaryUserInfoFts`(`docid`, `firstname`, `lastName`, `username`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`firstname`, NEW.`lastName`, NEW.`username`, NEW.`outletId`, NEW.`userId`); END");
        // Indexes every newly inserted SecondaryUserInfo row under its rowid; rows that existed
        // before this trigger was created are not back-filled by it.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_AFTER_INSERT AFTER INSERT ON `SecondaryUserInfo` BEGIN INSERT INTO `SecondaryUserInfoFts`(`docid`, `firstname`, `lastName`, `username`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`firstname`, NEW.`lastName`, NEW.`username`, NEW.`outletId`, NEW.`userId`); END");
        // Search index over outletName, outletId and userId whose content lives in OutletInfo,
        // built the same way as SecondaryUserInfoFts.
        _db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS `OutletInfoFts` USING FTS4(`outletName` TEXT NOT NULL, `outletId` TEXT NOT NULL, `userId` TEXT NOT NULL, content=`OutletInfo`)");
        // Drops the stale OutletInfoFts entry before an OutletInfo update, while the old row is
        // still readable.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_BEFORE_UPDATE BEFORE UPDATE ON `OutletInfo` BEGIN DELETE FROM `OutletInfoFts` WHERE `docid`=OLD.`rowid`; END");
        // Removes the index entry of an OutletInfo row before the row is deleted.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_BEFORE_DELETE BEFORE DELETE ON `OutletInfo` BEGIN DELETE FROM `OutletInfoFts` WHERE `docid`=OLD.`rowid`; END");
        // Re-indexes an updated OutletInfo row with its new values under the unchanged rowid.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_AFTER_UPDATE AFTER UPDATE ON `OutletInfo` BEGIN INSERT INTO `OutletInfoFts`(`docid`, `outletName`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`outletName`, NEW.`outletId`, NEW.`userId`); END");
        // Adds each inserted OutletInfo row to the search index under its rowid.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_AFTER_INSERT AFTER INSERT ON `OutletInfo` BEGIN INSERT INTO `OutletInfoFts`(`docid`, `outletName`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`outletName`, NEW.`outletId`, NEW.`userId`); END");
        // Keyed by requestId; isEnabled is the only other NOT NULL column. valueGiven is TEXT here
        // while the column of the same name in DGTransactionEntity is INTEGER, so the two must not
        // be treated as the same type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGSweepHistoryEntity` (`agentFullName` TEXT, `agentId` TEXT, `agentUsername` TEXT, `amountPaid` REAL, `channelId` INTEGER, `createdAt` TEXT, `destinationAccountNumber` TEXT, `destinationBankName` TEXT, `limitPerWallet` TEXT, `paymentMethod` INTEGER, `paymentStatus` INTEGER, `requestId` TEXT NOT NULL, `responseDescription` TEXT, `responseMessage` TEXT, `status` TEXT, `statusMessage` TEXT, `sweepAmount` REAL, `sweepId` TEXT, `sweepList` TEXT, `sweepType` TEXT, `valueGiven` TEXT, `isScheduledType` INTEGER, `frequency` TEXT, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`requestId`))");
        // The table name end_of_day_trans differs from the entity class name that the validation
        // message reports; rows get an autoincrementing primaryKey.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `end_of_day_trans` (`primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createdAt` TEXT, `paymentStatus` INTEGER, `status` TEXT, `transactionAmount` REAL, `transactionDescription` TEXT, `transactionRef` TEXT, `transactionType` TEXT, `transactionTypeId` INTEGER)");
        // Keyed by requestId with every other column nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DGPayWithTransferHistoryEntity` (`requestId` TEXT NOT NULL, `accountNumber` TEXT, `amount` REAL, `bank` TEXT, `agentId` TEXT, `createdAt` TEXT, `status` TEXT, `transactionDescription` TEXT, `transactionRef` TEXT, PRIMARY KEY(`requestId`))");
        // Bookkeeping table read by RoomOpenHelper on each open. dropAllTables does not drop it,
        // so IF NOT EXISTS keeps this statement harmless when createAllTables runs again after a
        // destructive reset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, overwriting the previous value
        // instead of adding a second one. The quoted string must equal the first string passed to
        // RoomOpenHelper after the delegate; otherwise the next open reports a schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8b42fa709aae72118733566ad198aadf')");
      }

      // Used on the destructive path, where RoomOpenHelper calls this and then createAllTables.
      // Dropping SecondaryUserInfo and OutletInfo also drops their FTS triggers, since SQLite
      // removes a table's triggers along with it; room_master_table is kept.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DGUserEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DGTransactionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DGWalletHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DGCustomVirtualCardHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `DGSecUserDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `DGStatesLGA`");
        _db.execSQL("DROP TABLE IF EXISTS `KYCServiceNames`");
        _db.execSQL("DROP TABLE IF EXISTS `FirebaseTokenModel`");
        _db.execSQL("DROP TABLE IF EXISTS `sr_remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `eod_remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `OutletInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SecondaryUserInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `AppUpdateModel`");
        _db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `pwt_remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `mfs_remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `BillerResponseItem`");
        _db.execSQL("DROP TABLE IF EXISTS `NotificationEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `MFSVoucherHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SecondaryUserInfoFts`");
        _db.execSQL("DROP TABLE IF EXISTS `OutletInfoFts`");
        _db.execSQL("DROP TABLE IF EXISTS `DGSweepHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `end_of_day_trans`");
        _db.execSQL("DROP TABLE IF EXISTS `DGPayWithTransferHistoryEntity`");
        // Listeners learn of the wipe only after all twenty-four tables are gone; mCallbacks is
        // null when the builder registered no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables, for a database file that did not exist before; it only
      // forwards to the registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation, migration and validation.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection before anything else so that callbacks and the invalidation
        // tracker, which work through the database object, reach this connection.
        mDatabase = _db;
        // Prepares change tracking on this connection before user callbacks run, so writes they
        // make can still notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Drops every FTS content-sync trigger before migrations run, so migration SQL that rewrites
      // SecondaryUserInfo or OutletInfo does not fire triggers against FTS tables that may be
      // changing too.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Recreates the eight sync triggers dropped in onPreMigrate, with the same text as in
      // createAllTables; without this step, edits after a migration would stop reaching the search
      // indexes.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_BEFORE_UPDATE BEFORE UPDATE ON `SecondaryUserInfo` BEGIN DELETE FROM `SecondaryUserInfoFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_BEFORE_DELETE BEFORE DELETE ON `SecondaryUserInfo` BEGIN DELETE FROM `SecondaryUserInfoFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_AFTER_UPDATE AFTER UPDATE ON `SecondaryUserInfo` BEGIN INSERT INTO `SecondaryUserInfoFts`(`docid`, `firstname`, `lastName`, `username`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`firstname`, NEW.`lastName`, NEW.`username`, NEW.`outletId`, NEW.`userId`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_SecondaryUserInfoFts_AFTER_INSERT AFTER INSERT ON `SecondaryUserInfo` BEGIN INSERT INTO `SecondaryUserInfoFts`(`docid`, `firstname`, `lastName`, `username`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`firstname`, NEW.`lastName`, NEW.`username`, NEW.`outletId`, NEW.`userId`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_BEFORE_UPDATE BEFORE UPDATE ON `OutletInfo` BEGIN DELETE FROM `OutletInfoFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_BEFORE_DELETE BEFORE DELETE ON `OutletInfo` BEGIN DELETE FROM `OutletInfoFts` WHERE `docid`=OLD.`rowid`; END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_AFTER_UPDATE AFTER UPDATE ON `OutletInfo` BEGIN INSERT INTO `OutletInfoFts`(`docid`, `outletName`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`outletName`, NEW.`outletId`, NEW.`userId`); END");
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_OutletInfoFts_AFTER_INSERT AFTER INSERT ON `OutletInfo` BEGIN INSERT INTO `OutletInfoFts`(`docid`, `outletName`, `outletId`, `userId`) VALUES (NEW.`rowid`, NEW.`outletName`, NEW.`outletId`, NEW.`userId`); END");
      }

      // Checked after a migration: for each table it builds the expected description and compares
      // it with what the database actually holds, returning at the first mismatch. A false result
      // makes the open fail with the expected and found descriptions in the message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 36 equals the number of columns put below; it sizes the map and is not
        // a limit.
        final HashMap<String, TableInfo.Column> _columnsDGUserEntity = new HashMap<String, TableInfo.Column>(36);
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // means not part of it), default value and origin. Here accountSource is TEXT, required,
        // not a key and has no default.
        _columnsDGUserEntity.put("accountSource", new TableInfo.Column("accountSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("agentCode", new TableInfo.Column("agentCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the first and only key column, matching PRIMARY
        // KEY(`id`) in the CREATE statement.
        _columnsDGUserEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("kycLevel", new TableInfo.Column("kycLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("actualKycLevel", new TableInfo.Column("actualKycLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("otherName", new TableInfo.Column("otherName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("tokenExpire", new TableInfo.Column("tokenExpire", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("partnerTypeId", new TableInfo.Column("partnerTypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("partnerTypeName", new TableInfo.Column("partnerTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("firebaseToken", new TableInfo.Column("firebaseToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("virtualAccountNumber", new TableInfo.Column("virtualAccountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("mposStatus", new TableInfo.Column("mposStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("bvnVerified", new TableInfo.Column("bvnVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("bvn", new TableInfo.Column("bvn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks the column as nullable; it must agree with the missing NOT NULL in the
        // CREATE statement or validation fails.
        _columnsDGUserEntity.put("primaryUserId", new TableInfo.Column("primaryUserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("userPermissions", new TableInfo.Column("userPermissions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("migrationStatus", new TableInfo.Column("migrationStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("isDeviceProfiled", new TableInfo.Column("isDeviceProfiled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("isPrimaryDevice", new TableInfo.Column("isPrimaryDevice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("securityCodeStatus", new TableInfo.Column("securityCodeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("bankCode", new TableInfo.Column("bankCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("bankLogo", new TableInfo.Column("bankLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("traderType", new TableInfo.Column("traderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("isSecAdmin", new TableInfo.Column("isSecAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGUserEntity.put("businessAddress", new TableInfo.Column("businessAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that DGUserEntity has no foreign keys and no indices; adding either to
        // the entity needs matching entries here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGUserEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGUserEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGUserEntity = new TableInfo("DGUserEntity", _columnsDGUserEntity, _foreignKeysDGUserEntity, _indicesDGUserEntity);
        // Reads the table's real layout from the open database; if the table is missing, the
        // result has no columns and the comparison fails.
        final TableInfo _existingDGUserEntity = TableInfo.read(_db, "DGUserEntity");
        if (!_infoDGUserEntity.equals(_existingDGUserEntity)) {
          // The message names the table, the entity class, and the expected and found
          // descriptions, which is enough to see which column drifted.
          return new RoomOpenHelper.ValidationResult(false, "DGUserEntity(com.telralor.baximobile.app.core.models.DGUserEntity).\n"
                  + " Expected:\n" + _infoDGUserEntity + "\n"
                  + " Found:\n" + _existingDGUserEntity);
        }
        // Sixteen columns of DGTransactionEntity follow, the same count as in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsDGTransactionEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsDGTransactionEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is required but has key position 0, confirming it is not the key.
        _columnsDGTransactionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("secUserId", new TableInfo.Column("secUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // requestId carries key position 1, the single primary key of DGTransactionEntity.
        _columnsDGTransactionEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("transactionAmount", new TableInfo.Column("transactionAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("offsetTransDate", new TableInfo.Column("offsetTransDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("transactionDescription", new TableInfo.Column("transactionDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("transactionStatusString", new TableInfo.Column("transactionStatusString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // valueGiven and paymentStatus are nullable integers here, unlike the required isLocal.
        _columnsDGTransactionEntity.put("valueGiven", new TableInfo.Column("valueGiven", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("paymentStatus", new TableInfo.Column("paymentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("isLocal", new TableInfo.Column("isLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("transactionRef", new TableInfo.Column("transactionRef", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGTransactionEntity.put("serviceLogo", new TableInfo.Column("serviceLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGTransactionEntity = new TableInfo("DGTransactionEntity", _columnsDGTransactionEntity, _foreignKeysDGTransactionEntity, _indicesDGTransactionEntity);
        final TableInfo _existingDGTransactionEntity = TableInfo.read(_db, "DGTransactionEntity");
        if (!_infoDGTransactionEntity.equals(_existingDGTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DGTransactionEntity(com.telralor.baximobile.app.core.models.DGTransactionEntity).\n"
                  + " Expected:\n" + _infoDGTransactionEntity + "\n"
                  + " Found:\n" + _existingDGTransactionEntity);
        }
        // Nine columns for DGWalletHistoryEntity; amount is expected as TEXT, matching its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsDGWalletHistoryEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsDGWalletHistoryEntity.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGWalletHistoryEntity.put("balanceAfterTrans", new TableInfo.Column("balanceAfterTrans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGWalletHistoryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGWalletHistoryEntity.put("narration", new TableInfo.Column("narration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the text primary key of the wallet history table.
        _columnsDGWalletHistoryEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGWalletHistoryEntity.put("transId", new TableInfo.Column("transId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGWalletHistoryEntity.put("transType", new TableInfo.Column("transType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGWalletHistoryEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGWalletHistoryEntity.put("walletType", new TableInfo.Column("walletType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGWalletHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGWalletHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGWalletHistoryEntity = new TableInfo("DGWalletHistoryEntity", _columnsDGWalletHistoryEntity, _foreignKeysDGWalletHistoryEntity, _indicesDGWalletHistoryEntity);
        final TableInfo _existingDGWalletHistoryEntity = TableInfo.read(_db, "DGWalletHistoryEntity");
        if (!_infoDGWalletHistoryEntity.equals(_existingDGWalletHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DGWalletHistoryEntity(com.telralor.baximobile.app.core.models.DGWalletHistoryEntity).\n"
                  + " Expected:\n" + _infoDGWalletHistoryEntity + "\n"
                  + " Found:\n" + _existingDGWalletHistoryEntity);
        }
        // Eleven columns for the virtual card history table, only userId required.
        final HashMap<String, TableInfo.Column> _columnsDGCustomVirtualCardHistoryEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsDGCustomVirtualCardHistoryEntity.put("cardBalance", new TableInfo.Column("cardBalance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("cardID", new TableInfo.Column("cardID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("dateLogged", new TableInfo.Column("dateLogged", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is expected as a nullable INTEGER at key position 1, exactly what an INTEGER PRIMARY
        // KEY without NOT NULL reports.
        _columnsDGCustomVirtualCardHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("merchantID", new TableInfo.Column("merchantID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("transactionAmount", new TableInfo.Column("transactionAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("transactionDate", new TableInfo.Column("transactionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("transactionMode", new TableInfo.Column("transactionMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGCustomVirtualCardHistoryEntity.put("transactionReference", new TableInfo.Column("transactionReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGCustomVirtualCardHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGCustomVirtualCardHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGCustomVirtualCardHistoryEntity = new TableInfo("DGCustomVirtualCardHistoryEntity", _columnsDGCustomVirtualCardHistoryEntity, _foreignKeysDGCustomVirtualCardHistoryEntity, _indicesDGCustomVirtualCardHistoryEntity);
        final TableInfo _existingDGCustomVirtualCardHistoryEntity = TableInfo.read(_db, "DGCustomVirtualCardHistoryEntity");
        if (!_infoDGCustomVirtualCardHistoryEntity.equals(_existingDGCustomVirtualCardHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DGCustomVirtualCardHistoryEntity(com.telralor.baximobile.app.core.models.DGCustomVirtualCardHistoryEntity).\n"
                  + " Expected:\n" + _infoDGCustomVirtualCardHistoryEntity + "\n"
                  + " Found:\n" + _existingDGCustomVirtualCardHistoryEntity);
        }
        // Fourteen columns, all required, for DGSecUserDetails.
        final HashMap<String, TableInfo.Column> _columnsDGSecUserDetails = new HashMap<String, TableInfo.Column>(14);
        // primKey at key position 1. The column description carries no AUTOINCREMENT flag, so this
        // check alone would not notice if that keyword were added or removed.
        _columnsDGSecUserDetails.put("primKey", new TableInfo.Column("primKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("secondaryUsername", new TableInfo.Column("secondaryUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("priBase64Pass", new TableInfo.Column("priBase64Pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("secBase64Pass", new TableInfo.Column("secBase64Pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("primaryUsername", new TableInfo.Column("primaryUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("firstname", new TableInfo.Column("firstname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("lastname", new TableInfo.Column("lastname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("refCode", new TableInfo.Column("refCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("primaryUserType", new TableInfo.Column("primaryUserType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("primaryUserId", new TableInfo.Column("primaryUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSecUserDetails.put("primaryfullname", new TableInfo.Column("primaryfullname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGSecUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGSecUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGSecUserDetails = new TableInfo("DGSecUserDetails", _columnsDGSecUserDetails, _foreignKeysDGSecUserDetails, _indicesDGSecUserDetails);
        final TableInfo _existingDGSecUserDetails = TableInfo.read(_db, "DGSecUserDetails");
        if (!_infoDGSecUserDetails.equals(_existingDGSecUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "DGSecUserDetails(com.telralor.baximobile.app.core.models.DGSecUserDetails).\n"
                  + " Expected:\n" + _infoDGSecUserDetails + "\n"
                  + " Found:\n" + _existingDGSecUserDetails);
        }
        // Three columns; only name, the key, is required.
        final HashMap<String, TableInfo.Column> _columnsDGStatesLGA = new HashMap<String, TableInfo.Column>(3);
        _columnsDGStatesLGA.put("capital", new TableInfo.Column("capital", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGStatesLGA.put("lga", new TableInfo.Column("lga", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGStatesLGA.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGStatesLGA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGStatesLGA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGStatesLGA = new TableInfo("DGStatesLGA", _columnsDGStatesLGA, _foreignKeysDGStatesLGA, _indicesDGStatesLGA);
        final TableInfo _existingDGStatesLGA = TableInfo.read(_db, "DGStatesLGA");
        if (!_infoDGStatesLGA.equals(_existingDGStatesLGA)) {
          return new RoomOpenHelper.ValidationResult(false, "DGStatesLGA(com.telralor.baximobile.app.core.models.DGStatesLGA).\n"
                  + " Expected:\n" + _infoDGStatesLGA + "\n"
                  + " Found:\n" + _existingDGStatesLGA);
        }
        // Six columns for KYCServiceNames.
        final HashMap<String, TableInfo.Column> _columnsKYCServiceNames = new HashMap<String, TableInfo.Column>(6);
        // primKey is listed as a plain required integer key; its AUTOINCREMENT is not part of the
        // comparison.
        _columnsKYCServiceNames.put("primKey", new TableInfo.Column("primKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYCServiceNames.put("kycLevelId", new TableInfo.Column("kycLevelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYCServiceNames.put("kycLevelName", new TableInfo.Column("kycLevelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key here is the bare name order; backquotes belong only to the SQL text, not to the
        // column name TableInfo reads.
        _columnsKYCServiceNames.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYCServiceNames.put("service", new TableInfo.Column("service", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKYCServiceNames.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKYCServiceNames = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because exactly one index is expected on this table.
        final HashSet<TableInfo.Index> _indicesKYCServiceNames = new HashSet<TableInfo.Index>(1);
        // Expected index: named index_KYCServiceNames_service, unique, over the single column
        // service in ascending order. A differently named or non-unique index fails validation.
        _indicesKYCServiceNames.add(new TableInfo.Index("index_KYCServiceNames_service", true, Arrays.asList("service"), Arrays.asList("ASC")));
        final TableInfo _infoKYCServiceNames = new TableInfo("KYCServiceNames", _columnsKYCServiceNames, _foreignKeysKYCServiceNames, _indicesKYCServiceNames);
        final TableInfo _existingKYCServiceNames = TableInfo.read(_db, "KYCServiceNames");
        if (!_infoKYCServiceNames.equals(_existingKYCServiceNames)) {
          return new RoomOpenHelper.ValidationResult(false, "KYCServiceNames(com.telralor.baximobile.app.core.models.KYCServiceNames).\n"
                  + " Expected:\n" + _infoKYCServiceNames + "\n"
                  + " Found:\n" + _existingKYCServiceNames);
        }
        // Four columns for FirebaseTokenModel; username is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsFirebaseTokenModel = new HashMap<String, TableInfo.Column>(4);
        _columnsFirebaseTokenModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirebaseTokenModel.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirebaseTokenModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirebaseTokenModel.put("isSent", new TableInfo.Column("isSent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirebaseTokenModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirebaseTokenModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirebaseTokenModel = new TableInfo("FirebaseTokenModel", _columnsFirebaseTokenModel, _foreignKeysFirebaseTokenModel, _indicesFirebaseTokenModel);
        final TableInfo _existingFirebaseTokenModel = TableInfo.read(_db, "FirebaseTokenModel");
        if (!_infoFirebaseTokenModel.equals(_existingFirebaseTokenModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FirebaseTokenModel(com.telralor.baximobile.app.core.models.FirebaseTokenModel).\n"
                  + " Expected:\n" + _infoFirebaseTokenModel + "\n"
                  + " Found:\n" + _existingFirebaseTokenModel);
        }
        // sr_remote_keys: text id key plus nullable prevKey and nextKey.
        final HashMap<String, TableInfo.Column> _columnsSrRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsSrRemoteKeys.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSrRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSrRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSrRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSrRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSrRemoteKeys = new TableInfo("sr_remote_keys", _columnsSrRemoteKeys, _foreignKeysSrRemoteKeys, _indicesSrRemoteKeys);
        final TableInfo _existingSrRemoteKeys = TableInfo.read(_db, "sr_remote_keys");
        if (!_infoSrRemoteKeys.equals(_existingSrRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "sr_remote_keys(com.telralor.baximobile.app.core.models.SRRemoteKeys).\n"
                  + " Expected:\n" + _infoSrRemoteKeys + "\n"
                  + " Found:\n" + _existingSrRemoteKeys);
        }
        // eod_remote_keys expects an integer key named primaryKey, not id.
        final HashMap<String, TableInfo.Column> _columnsEodRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsEodRemoteKeys.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEodRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEodRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEodRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEodRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEodRemoteKeys = new TableInfo("eod_remote_keys", _columnsEodRemoteKeys, _foreignKeysEodRemoteKeys, _indicesEodRemoteKeys);
        final TableInfo _existingEodRemoteKeys = TableInfo.read(_db, "eod_remote_keys");
        if (!_infoEodRemoteKeys.equals(_existingEodRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "eod_remote_keys(com.telralor.baximobile.app.core.models.EodRemoteKeys).\n"
                  + " Expected:\n" + _infoEodRemoteKeys + "\n"
                  + " Found:\n" + _existingEodRemoteKeys);
        }
        // Ten columns for OutletInfo, all required.
        final HashMap<String, TableInfo.Column> _columnsOutletInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsOutletInfo.put("outletName", new TableInfo.Column("outletName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // outletId is the primary key; userId, checked just above, is an ordinary required column
        // and may repeat across outlets.
        _columnsOutletInfo.put("outletId", new TableInfo.Column("outletId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("outletAddress", new TableInfo.Column("outletAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("mainBalance", new TableInfo.Column("mainBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("commission", new TableInfo.Column("commission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("reward", new TableInfo.Column("reward", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("secUserCount", new TableInfo.Column("secUserCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("transactionValue", new TableInfo.Column("transactionValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutletInfo.put("transactionCount", new TableInfo.Column("transactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutletInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutletInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutletInfo = new TableInfo("OutletInfo", _columnsOutletInfo, _foreignKeysOutletInfo, _indicesOutletInfo);
        final TableInfo _existingOutletInfo = TableInfo.read(_db, "OutletInfo");
        if (!_infoOutletInfo.equals(_existingOutletInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "OutletInfo(com.telralor.baximobile.app.core.models.OutletInfo).\n"
                  + " Expected:\n" + _infoOutletInfo + "\n"
                  + " Found:\n" + _existingOutletInfo);
        }
        // Sixteen columns for SecondaryUserInfo, all required.
        final HashMap<String, TableInfo.Column> _columnsSecondaryUserInfo = new HashMap<String, TableInfo.Column>(16);
        _columnsSecondaryUserInfo.put("outletId", new TableInfo.Column("outletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("firstname", new TableInfo.Column("firstname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("primaryUserId", new TableInfo.Column("primaryUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("isWalletLocked", new TableInfo.Column("isWalletLocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("commission", new TableInfo.Column("commission", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("reward", new TableInfo.Column("reward", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecondaryUserInfo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userId is put last but still has key position 1; map order does not matter, only the
        // recorded attributes.
        _columnsSecondaryUserInfo.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecondaryUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecondaryUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecondaryUserInfo = new TableInfo("SecondaryUserInfo", _columnsSecondaryUserInfo, _foreignKeysSecondaryUserInfo, _indicesSecondaryUserInfo);
        final TableInfo _existingSecondaryUserInfo = TableInfo.read(_db, "SecondaryUserInfo");
        if (!_infoSecondaryUserInfo.equals(_existingSecondaryUserInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SecondaryUserInfo(com.telralor.baximobile.app.core.models.SecondaryUserInfo).\n"
                  + " Expected:\n" + _infoSecondaryUserInfo + "\n"
                  + " Found:\n" + _existingSecondaryUserInfo);
        }
        // Seven required columns for AppUpdateModel with id as key.
        final HashMap<String, TableInfo.Column> _columnsAppUpdateModel = new HashMap<String, TableInfo.Column>(7);
        _columnsAppUpdateModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateModel.put("versionInt", new TableInfo.Column("versionInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateModel.put("importance", new TableInfo.Column("importance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateModel.put("versionString", new TableInfo.Column("versionString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateModel.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateModel.put("features", new TableInfo.Column("features", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUpdateModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUpdateModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUpdateModel = new TableInfo("AppUpdateModel", _columnsAppUpdateModel, _foreignKeysAppUpdateModel, _indicesAppUpdateModel);
        final TableInfo _existingAppUpdateModel = TableInfo.read(_db, "AppUpdateModel");
        if (!_infoAppUpdateModel.equals(_existingAppUpdateModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AppUpdateModel(com.telralor.baximobile.app.core.models.AppUpdateModel).\n"
                  + " Expected:\n" + _infoAppUpdateModel + "\n"
                  + " Found:\n" + _existingAppUpdateModel);
        }
        // remote_keys is keyed by transactionId; a renamed key column would fail here.
        final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsRemoteKeys.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
        final TableInfo _existingRemoteKeys = TableInfo.read(_db, "remote_keys");
        if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "remote_keys(com.telralor.baximobile.app.core.models.RemoteKeys).\n"
                  + " Expected:\n" + _infoRemoteKeys + "\n"
                  + " Found:\n" + _existingRemoteKeys);
        }
        // pwt_remote_keys, same layout as sr_remote_keys.
        final HashMap<String, TableInfo.Column> _columnsPwtRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsPwtRemoteKeys.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPwtRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPwtRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPwtRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPwtRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPwtRemoteKeys = new TableInfo("pwt_remote_keys", _columnsPwtRemoteKeys, _foreignKeysPwtRemoteKeys, _indicesPwtRemoteKeys);
        final TableInfo _existingPwtRemoteKeys = TableInfo.read(_db, "pwt_remote_keys");
        if (!_infoPwtRemoteKeys.equals(_existingPwtRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "pwt_remote_keys(com.telralor.baximobile.app.core.models.PWTRemoteKeys).\n"
                  + " Expected:\n" + _infoPwtRemoteKeys + "\n"
                  + " Found:\n" + _existingPwtRemoteKeys);
        }
        // mfs_remote_keys, same layout again; the class named in its failure message is the one
        // reported for this table.
        final HashMap<String, TableInfo.Column> _columnsMfsRemoteKeys = new HashMap<String, TableInfo.Column>(3);
        _columnsMfsRemoteKeys.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMfsRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMfsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMfsRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMfsRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMfsRemoteKeys = new TableInfo("mfs_remote_keys", _columnsMfsRemoteKeys, _foreignKeysMfsRemoteKeys, _indicesMfsRemoteKeys);
        final TableInfo _existingMfsRemoteKeys = TableInfo.read(_db, "mfs_remote_keys");
        if (!_infoMfsRemoteKeys.equals(_existingMfsRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "mfs_remote_keys(com.telralor.baximobile.app.core.models.MFSVocherRemoteKeys).\n"
                  + " Expected:\n" + _infoMfsRemoteKeys + "\n"
                  + " Found:\n" + _existingMfsRemoteKeys);
        }
        // Twenty-five columns for BillerResponseItem.
        final HashMap<String, TableInfo.Column> _columnsBillerResponseItem = new HashMap<String, TableInfo.Column>(25);
        _columnsBillerResponseItem.put("allowCardPayment", new TableInfo.Column("allowCardPayment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("b2bDeployed", new TableInfo.Column("b2bDeployed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("billerCategoryId", new TableInfo.Column("billerCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("billerId", new TableInfo.Column("billerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("deployed", new TableInfo.Column("deployed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the one required column and the primary key; the other twenty-four are expected
        // nullable.
        _columnsBillerResponseItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("mposStatus", new TableInfo.Column("mposStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceBiller", new TableInfo.Column("serviceBiller", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceCategory", new TableInfo.Column("serviceCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceCode", new TableInfo.Column("serviceCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceDescription", new TableInfo.Column("serviceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceEnabled", new TableInfo.Column("serviceEnabled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceHandler", new TableInfo.Column("serviceHandler", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceLogo", new TableInfo.Column("serviceLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceProvider", new TableInfo.Column("serviceProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceStatus", new TableInfo.Column("serviceStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("serviceType", new TableInfo.Column("serviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("transactionServiceId", new TableInfo.Column("transactionServiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("transactionTypeId", new TableInfo.Column("transactionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillerResponseItem.put("whiteList", new TableInfo.Column("whiteList", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillerResponseItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillerResponseItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBillerResponseItem = new TableInfo("BillerResponseItem", _columnsBillerResponseItem, _foreignKeysBillerResponseItem, _indicesBillerResponseItem);
        final TableInfo _existingBillerResponseItem = TableInfo.read(_db, "BillerResponseItem");
        if (!_infoBillerResponseItem.equals(_existingBillerResponseItem)) {
          return new RoomOpenHelper.ValidationResult(false, "BillerResponseItem(com.telralor.baximobile.app.core.models.BillerResponseItem).\n"
                  + " Expected:\n" + _infoBillerResponseItem + "\n"
                  + " Found:\n" + _existingBillerResponseItem);
        }
        // Five columns for NotificationEntity.
        final HashMap<String, TableInfo.Column> _columnsNotificationEntity = new HashMap<String, TableInfo.Column>(5);
        // id is a required integer key; its AUTOINCREMENT is not compared.
        _columnsNotificationEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationEntity.put("isShown", new TableInfo.Column("isShown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationEntity = new TableInfo("NotificationEntity", _columnsNotificationEntity, _foreignKeysNotificationEntity, _indicesNotificationEntity);
        final TableInfo _existingNotificationEntity = TableInfo.read(_db, "NotificationEntity");
        if (!_infoNotificationEntity.equals(_existingNotificationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationEntity(com.telralor.baximobile.app.core.models.NotificationEntity).\n"
                  + " Expected:\n" + _infoNotificationEntity + "\n"
                  + " Found:\n" + _existingNotificationEntity);
        }
        // Eleven columns for MFSVoucherHistoryEntity, all nullable.
        final HashMap<String, TableInfo.Column> _columnsMFSVoucherHistoryEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsMFSVoucherHistoryEntity.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("agentName", new TableInfo.Column("agentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("smsFeeApplies", new TableInfo.Column("smsFeeApplies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is nullable yet at key position 1, matching the rowid-alias form in the CREATE
        // statement.
        _columnsMFSVoucherHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("receipient", new TableInfo.Column("receipient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMFSVoucherHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMFSVoucherHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMFSVoucherHistoryEntity = new TableInfo("MFSVoucherHistoryEntity", _columnsMFSVoucherHistoryEntity, _foreignKeysMFSVoucherHistoryEntity, _indicesMFSVoucherHistoryEntity);
        final TableInfo _existingMFSVoucherHistoryEntity = TableInfo.read(_db, "MFSVoucherHistoryEntity");
        if (!_infoMFSVoucherHistoryEntity.equals(_existingMFSVoucherHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MFSVoucherHistoryEntity(com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity).\n"
                  + " Expected:\n" + _infoMFSVoucherHistoryEntity + "\n"
                  + " Found:\n" + _existingMFSVoucherHistoryEntity);
        }
        // FTS tables are compared by column names only, with no types or key positions, so a set
        // of names is enough.
        final HashSet<String> _columnsSecondaryUserInfoFts = new HashSet<String>(5);
        _columnsSecondaryUserInfoFts.add("firstname");
        _columnsSecondaryUserInfoFts.add("lastName");
        _columnsSecondaryUserInfoFts.add("username");
        _columnsSecondaryUserInfoFts.add("outletId");
        _columnsSecondaryUserInfoFts.add("userId");
        // The CREATE statement is passed so that its options, such as content=`SecondaryUserInfo`,
        // are part of the expected description; changing the content table therefore fails
        // validation.
        final FtsTableInfo _infoSecondaryUserInfoFts = new FtsTableInfo("SecondaryUserInfoFts", _columnsSecondaryUserInfoFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `SecondaryUserInfoFts` USING FTS4(`firstname` TEXT NOT NULL, `lastName` TEXT NOT NULL, `username` TEXT NOT NULL, `outletId` TEXT NOT NULL, `userId` TEXT NOT NULL, content=`SecondaryUserInfo`)");
        // Reads the virtual table's columns and options from the database for comparison.
        final FtsTableInfo _existingSecondaryUserInfoFts = FtsTableInfo.read(_db, "SecondaryUserInfoFts");
        if (!_infoSecondaryUserInfoFts.equals(_existingSecondaryUserInfoFts)) {
          return new RoomOpenHelper.ValidationResult(false, "SecondaryUserInfoFts(com.telralor.baximobile.app.core.models.SecondaryUserInfoFts).\n"
                  + " Expected:\n" + _infoSecondaryUserInfoFts + "\n"
                  + " Found:\n" + _existingSecondaryUserInfoFts);
        }
        // OutletInfoFts expects exactly three indexed columns.
        final HashSet<String> _columnsOutletInfoFts = new HashSet<String>(3);
        _columnsOutletInfoFts.add("outletName");
        _columnsOutletInfoFts.add("outletId");
        _columnsOutletInfoFts.add("userId");
        // Expected OutletInfoFts definition, including its content=`OutletInfo` option.
        final FtsTableInfo _infoOutletInfoFts = new FtsTableInfo("OutletInfoFts", _columnsOutletInfoFts, "CREATE VIRTUAL TABLE IF NOT EXISTS `OutletInfoFts` USING FTS4(`outletName` TEXT NOT NULL, `outletId` TEXT NOT NULL, `userId` TEXT NOT NULL, content=`OutletInfo`)");
        final FtsTableInfo _existingOutletInfoFts = FtsTableInfo.read(_db, "OutletInfoFts");
        if (!_infoOutletInfoFts.equals(_existingOutletInfoFts)) {
          return new RoomOpenHelper.ValidationResult(false, "OutletInfoFts(com.telralor.baximobile.app.core.models.OutletInfoFts).\n"
                  + " Expected:\n" + _infoOutletInfoFts + "\n"
                  + " Found:\n" + _existingOutletInfoFts);
        }
        // Twenty-four columns for DGSweepHistoryEntity.
        final HashMap<String, TableInfo.Column> _columnsDGSweepHistoryEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsDGSweepHistoryEntity.put("agentFullName", new TableInfo.Column("agentFullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("agentUsername", new TableInfo.Column("agentUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("amountPaid", new TableInfo.Column("amountPaid", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("destinationAccountNumber", new TableInfo.Column("destinationAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("destinationBankName", new TableInfo.Column("destinationBankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("limitPerWallet", new TableInfo.Column("limitPerWallet", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("paymentMethod", new TableInfo.Column("paymentMethod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("paymentStatus", new TableInfo.Column("paymentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // requestId is the key and, with isEnabled, one of two required columns.
        _columnsDGSweepHistoryEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("responseDescription", new TableInfo.Column("responseDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("responseMessage", new TableInfo.Column("responseMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("statusMessage", new TableInfo.Column("statusMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("sweepAmount", new TableInfo.Column("sweepAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("sweepId", new TableInfo.Column("sweepId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("sweepList", new TableInfo.Column("sweepList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("sweepType", new TableInfo.Column("sweepType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // valueGiven is expected as TEXT in this table.
        _columnsDGSweepHistoryEntity.put("valueGiven", new TableInfo.Column("valueGiven", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("isScheduledType", new TableInfo.Column("isScheduledType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGSweepHistoryEntity.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGSweepHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGSweepHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGSweepHistoryEntity = new TableInfo("DGSweepHistoryEntity", _columnsDGSweepHistoryEntity, _foreignKeysDGSweepHistoryEntity, _indicesDGSweepHistoryEntity);
        final TableInfo _existingDGSweepHistoryEntity = TableInfo.read(_db, "DGSweepHistoryEntity");
        if (!_infoDGSweepHistoryEntity.equals(_existingDGSweepHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DGSweepHistoryEntity(com.telralor.baximobile.app.core.models.DGSweepHistoryEntity).\n"
                  + " Expected:\n" + _infoDGSweepHistoryEntity + "\n"
                  + " Found:\n" + _existingDGSweepHistoryEntity);
        }
        // Nine columns for end_of_day_trans, keyed by primaryKey.
        final HashMap<String, TableInfo.Column> _columnsEndOfDayTrans = new HashMap<String, TableInfo.Column>(9);
        _columnsEndOfDayTrans.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("paymentStatus", new TableInfo.Column("paymentStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("transactionAmount", new TableInfo.Column("transactionAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("transactionDescription", new TableInfo.Column("transactionDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("transactionRef", new TableInfo.Column("transactionRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("transactionType", new TableInfo.Column("transactionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndOfDayTrans.put("transactionTypeId", new TableInfo.Column("transactionTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndOfDayTrans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEndOfDayTrans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEndOfDayTrans = new TableInfo("end_of_day_trans", _columnsEndOfDayTrans, _foreignKeysEndOfDayTrans, _indicesEndOfDayTrans);
        final TableInfo _existingEndOfDayTrans = TableInfo.read(_db, "end_of_day_trans");
        if (!_infoEndOfDayTrans.equals(_existingEndOfDayTrans)) {
          return new RoomOpenHelper.ValidationResult(false, "end_of_day_trans(com.telralor.baximobile.app.core.models.DGEodEntity).\n"
                  + " Expected:\n" + _infoEndOfDayTrans + "\n"
                  + " Found:\n" + _existingEndOfDayTrans);
        }
        // Nine columns for DGPayWithTransferHistoryEntity.
        final HashMap<String, TableInfo.Column> _columnsDGPayWithTransferHistoryEntity = new HashMap<String, TableInfo.Column>(9);
        // requestId is the required text key; every other column here is nullable.
        _columnsDGPayWithTransferHistoryEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("bank", new TableInfo.Column("bank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("transactionDescription", new TableInfo.Column("transactionDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDGPayWithTransferHistoryEntity.put("transactionRef", new TableInfo.Column("transactionRef", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDGPayWithTransferHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDGPayWithTransferHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDGPayWithTransferHistoryEntity = new TableInfo("DGPayWithTransferHistoryEntity", _columnsDGPayWithTransferHistoryEntity, _foreignKeysDGPayWithTransferHistoryEntity, _indicesDGPayWithTransferHistoryEntity);
        final TableInfo _existingDGPayWithTransferHistoryEntity = TableInfo.read(_db, "DGPayWithTransferHistoryEntity");
        if (!_infoDGPayWithTransferHistoryEntity.equals(_existingDGPayWithTransferHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DGPayWithTransferHistoryEntity(com.telralor.baximobile.app.core.models.DGPayWithTransferHistoryEntity).\n"
                  + " Expected:\n" + _infoDGPayWithTransferHistoryEntity + "\n"
                  + " Found:\n" + _existingDGPayWithTransferHistoryEntity);
        }
        // Reached only when all twenty-four tables matched; null means there is no failure
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8b42fa709aae72118733566ad198aadf", "a05fbc8d5f416d8f3085857038850ecb");
    // Only the context, file name and callback are taken from the configuration; the factory
    // decides how the connection is actually opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database builder, so the helper type can be swapped without
    // changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists every table observers may subscribe to; asking to observe a name missing from this list
   * is rejected by the tracker.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Maps each FTS table to its content table. Writes reach the FTS tables only through the
    // triggers on SecondaryUserInfo and OutletInfo, so changes are tracked through those tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(2);
    _shadowTablesMap.put("SecondaryUserInfoFts", "SecondaryUserInfo");
    _shadowTablesMap.put("OutletInfoFts", "OutletInfo");
    // Empty because the schema defines no database views.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All twenty-four tables from createAllTables; room_master_table is left out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DGUserEntity","DGTransactionEntity","DGWalletHistoryEntity","DGCustomVirtualCardHistoryEntity","DGSecUserDetails","DGStatesLGA","KYCServiceNames","FirebaseTokenModel","sr_remote_keys","eod_remote_keys","OutletInfo","SecondaryUserInfo","AppUpdateModel","remote_keys","pwt_remote_keys","mfs_remote_keys","BillerResponseItem","NotificationEntity","MFSVoucherHistoryEntity","SecondaryUserInfoFts","OutletInfoFts","DGSweepHistoryEntity","end_of_day_trans","DGPayWithTransferHistoryEntity");
  }

  /**
   * Empties every table in one transaction while keeping the schema and the room_master_table row.
   */
  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deletes, a checkpoint and VACUUM over the whole
    // file can take a long time.
    super.assertNotMainThread();
    // Opens or reuses the writable connection through the helper from createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If any DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // so no table is left half cleared.
      super.beginTransaction();
      // Each DELETE targets one table; deletes on SecondaryUserInfo and OutletInfo also fire their
      // BEFORE DELETE triggers, which remove matching search-index entries.
      _db.execSQL("DELETE FROM `DGUserEntity`");
      _db.execSQL("DELETE FROM `DGTransactionEntity`");
      _db.execSQL("DELETE FROM `DGWalletHistoryEntity`");
      _db.execSQL("DELETE FROM `DGCustomVirtualCardHistoryEntity`");
      _db.execSQL("DELETE FROM `DGSecUserDetails`");
      _db.execSQL("DELETE FROM `DGStatesLGA`");
      _db.execSQL("DELETE FROM `KYCServiceNames`");
      _db.execSQL("DELETE FROM `FirebaseTokenModel`");
      _db.execSQL("DELETE FROM `sr_remote_keys`");
      _db.execSQL("DELETE FROM `eod_remote_keys`");
      _db.execSQL("DELETE FROM `OutletInfo`");
      _db.execSQL("DELETE FROM `SecondaryUserInfo`");
      _db.execSQL("DELETE FROM `AppUpdateModel`");
      _db.execSQL("DELETE FROM `remote_keys`");
      _db.execSQL("DELETE FROM `pwt_remote_keys`");
      _db.execSQL("DELETE FROM `mfs_remote_keys`");
      _db.execSQL("DELETE FROM `BillerResponseItem`");
      _db.execSQL("DELETE FROM `NotificationEntity`");
      _db.execSQL("DELETE FROM `MFSVoucherHistoryEntity`");
      // The FTS tables are also cleared directly, after their content tables.
      _db.execSQL("DELETE FROM `SecondaryUserInfoFts`");
      _db.execSQL("DELETE FROM `OutletInfoFts`");
      _db.execSQL("DELETE FROM `DGSweepHistoryEntity`");
      _db.execSQL("DELETE FROM `end_of_day_trans`");
      _db.execSQL("DELETE FROM `DGPayWithTransferHistoryEntity`");
      // Marks the batch for commit; without it endTransaction would roll every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Ends this transaction level whether the deletes succeeded or failed.
      super.endTransaction();
      // A full checkpoint copies pending write-ahead-log pages into the main file so the following
      // VACUUM can shrink it; the returned cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the inner level and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Tells the RoomDatabase base which type converter classes each DAO needs, so it can check that
   * the builder supplied all of them.
   */
  @NonNull
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry maps a DAO interface to the list its implementation reports; twenty-two DAOs
    // appear, one per accessor.
    _typeConvertersMap.put(DGUserDAO.class, DGUserDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGTransactionDAO.class, DGTransactionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGWalletDAO.class, DGWalletDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGVirtualCardDAO.class, DGVirtualCardDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGSecUserDao.class, DGSecUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGStatesLGADao.class, DGStatesLGADao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGKYCServiceNamesDao.class, DGKYCServiceNamesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppUpdateDao.class, AppUpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FirebaseTokenDao.class, FirebaseTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemoteKeysDao.class, RemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SRRemoteKeysDao.class, SRRemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EODRemoteKeysDao.class, EODRemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SRPayWithTransferKeyDao.class, SRPayWithTransferKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MFSVoucherHistoryKeyDao.class, MFSVoucherHistoryKeyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillerItemDAO.class, BillerItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGNotificationDao.class, DGNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OutletInfoDAO.class, OutletInfoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecondaryUserInfoDAO.class, SecondaryUserInfoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EodDao.class, EodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DGSweepHistoryDao.class, DGSweepHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayWithTransferHistoryDao.class, PayWithTransferHistoryDao_Impl.getRequiredConverters());
    // MFSVoucherHistoryDao comes last even though its accessor sits earlier; order in the map has
    // no effect.
    _typeConvertersMap.put(MFSVoucherHistoryDao.class, MFSVoucherHistoryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty, mutable set: no auto-migration spec classes are required.
   */
  @NonNull
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no automatic migrations; any version upgrade relies on migrations or the destructive
   * fallback set up on the builder.
   */
  @NonNull
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array yields a fixed-size empty list, so callers cannot add to
    // it.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Lazily creates one DGUserDAO_Impl and returns the same instance on every later call.
   */
  @Override
  public DGUserDAO userDao() {
    // Fast path without locking; once the field is set, callers never contend.
    if (_dGUserDAO != null) {
      return _dGUserDAO;
    } else {
      // All accessors lock on this same object, so first-time creation of different DAOs on
      // different threads happens one at a time.
      synchronized(this) {
        // Second check inside the lock: if two threads both saw null outside, only the first
        // creates the DAO and the second returns it.
        if(_dGUserDAO == null) {
          _dGUserDAO = new DGUserDAO_Impl(this);
        }
        return _dGUserDAO;
      }
    }
  }

  /**
   * Single cached DGTransactionDAO_Impl, created on first use with the same locking as userDao().
   */
  @Override
  public DGTransactionDAO transactionDao() {
    if (_dGTransactionDAO != null) {
      return _dGTransactionDAO;
    } else {
      synchronized(this) {
        if(_dGTransactionDAO == null) {
          _dGTransactionDAO = new DGTransactionDAO_Impl(this);
        }
        return _dGTransactionDAO;
      }
    }
  }

  /**
   * Returns the one DGWalletDAO_Impl for this database, building it on the first call.
   */
  @Override
  public DGWalletDAO walletDao() {
    if (_dGWalletDAO != null) {
      return _dGWalletDAO;
    } else {
      synchronized(this) {
        if(_dGWalletDAO == null) {
          _dGWalletDAO = new DGWalletDAO_Impl(this);
        }
        return _dGWalletDAO;
      }
    }
  }

  /**
   * The virtual card DAO is created once and shared by every caller.
   */
  @Override
  public DGVirtualCardDAO virtualCardDao() {
    if (_dGVirtualCardDAO != null) {
      return _dGVirtualCardDAO;
    } else {
      synchronized(this) {
        if(_dGVirtualCardDAO == null) {
          _dGVirtualCardDAO = new DGVirtualCardDAO_Impl(this);
        }
        return _dGVirtualCardDAO;
      }
    }
  }

  /**
   * Lazily creates the DGSecUserDao implementation; the check inside the lock prevents two
   * instances when threads race.
   */
  @Override
  public DGSecUserDao dgSecUserDao() {
    if (_dGSecUserDao != null) {
      return _dGSecUserDao;
    } else {
      synchronized(this) {
        if(_dGSecUserDao == null) {
          _dGSecUserDao = new DGSecUserDao_Impl(this);
        }
        return _dGSecUserDao;
      }
    }
  }

  /**
   * Returns the cached DGStatesLGADao, built on first use.
   */
  @Override
  public DGStatesLGADao dgStatesDao() {
    if (_dGStatesLGADao != null) {
      return _dGStatesLGADao;
    } else {
      synchronized(this) {
        if(_dGStatesLGADao == null) {
          _dGStatesLGADao = new DGStatesLGADao_Impl(this);
        }
        return _dGStatesLGADao;
      }
    }
  }

  /**
   * Returns the cached DGKYCServiceNamesDao, built on first use.
   */
  @Override
  public DGKYCServiceNamesDao dgKycServices() {
    if (_dGKYCServiceNamesDao != null) {
      return _dGKYCServiceNamesDao;
    } else {
      synchronized(this) {
        if(_dGKYCServiceNamesDao == null) {
          _dGKYCServiceNamesDao = new DGKYCServiceNamesDao_Impl(this);
        }
        return _dGKYCServiceNamesDao;
      }
    }
  }

  /**
   * Returns the single AppUpdateDao implementation for this database object.
   */
  @Override
  public AppUpdateDao dgAppUpdate() {
    if (_appUpdateDao != null) {
      return _appUpdateDao;
    } else {
      synchronized(this) {
        if(_appUpdateDao == null) {
          _appUpdateDao = new AppUpdateDao_Impl(this);
        }
        return _appUpdateDao;
      }
    }
  }

  /**
   * Returns the cached FirebaseTokenDao; the field stays set for the database object's lifetime.
   */
  @Override
  public FirebaseTokenDao firebaseDao() {
    if (_firebaseTokenDao != null) {
      return _firebaseTokenDao;
    } else {
      synchronized(this) {
        if(_firebaseTokenDao == null) {
          _firebaseTokenDao = new FirebaseTokenDao_Impl(this);
        }
        return _firebaseTokenDao;
      }
    }
  }

  /**
   * Returns the cached RemoteKeysDao, built on first use.
   */
  @Override
  public RemoteKeysDao remoteKeyDao() {
    if (_remoteKeysDao != null) {
      return _remoteKeysDao;
    } else {
      synchronized(this) {
        if(_remoteKeysDao == null) {
          _remoteKeysDao = new RemoteKeysDao_Impl(this);
        }
        return _remoteKeysDao;
      }
    }
  }

  /**
   * Returns the cached SRRemoteKeysDao; the accessor name differs from the field name only in
   * letter case.
   */
  @Override
  public SRRemoteKeysDao srremoteKeyDao() {
    if (_sRRemoteKeysDao != null) {
      return _sRRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_sRRemoteKeysDao == null) {
          _sRRemoteKeysDao = new SRRemoteKeysDao_Impl(this);
        }
        return _sRRemoteKeysDao;
      }
    }
  }

  /**
   * Returns the cached EODRemoteKeysDao, built on first use.
   */
  @Override
  public EODRemoteKeysDao eodremoteKeyDao() {
    if (_eODRemoteKeysDao != null) {
      return _eODRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_eODRemoteKeysDao == null) {
          _eODRemoteKeysDao = new EODRemoteKeysDao_Impl(this);
        }
        return _eODRemoteKeysDao;
      }
    }
  }

  /**
   * Returns the cached SRPayWithTransferKeyDao, built on first use.
   */
  @Override
  public SRPayWithTransferKeyDao srPayWithTransferKeyDao() {
    if (_sRPayWithTransferKeyDao != null) {
      return _sRPayWithTransferKeyDao;
    } else {
      synchronized(this) {
        if(_sRPayWithTransferKeyDao == null) {
          _sRPayWithTransferKeyDao = new SRPayWithTransferKeyDao_Impl(this);
        }
        return _sRPayWithTransferKeyDao;
      }
    }
  }

  /**
   * Returns the cached MFSVoucherHistoryKeyDao, built on first use.
   */
  @Override
  public MFSVoucherHistoryKeyDao mfsVoucherHistoryKeyDao() {
    if (_mFSVoucherHistoryKeyDao != null) {
      return _mFSVoucherHistoryKeyDao;
    } else {
      synchronized(this) {
        if(_mFSVoucherHistoryKeyDao == null) {
          _mFSVoucherHistoryKeyDao = new MFSVoucherHistoryKeyDao_Impl(this);
        }
        return _mFSVoucherHistoryKeyDao;
      }
    }
  }

  /**
   * Returns the cached BillerItemDAO, built on first use.
   */
  @Override
  public BillerItemDAO billerDao() {
    if (_billerItemDAO != null) {
      return _billerItemDAO;
    } else {
      synchronized(this) {
        if(_billerItemDAO == null) {
          _billerItemDAO = new BillerItemDAO_Impl(this);
        }
        return _billerItemDAO;
      }
    }
  }

  /**
   * Returns the cached DGNotificationDao, built on first use.
   */
  @Override
  public DGNotificationDao notificationDao() {
    if (_dGNotificationDao != null) {
      return _dGNotificationDao;
    } else {
      synchronized(this) {
        if(_dGNotificationDao == null) {
          _dGNotificationDao = new DGNotificationDao_Impl(this);
        }
        return _dGNotificationDao;
      }
    }
  }

  /**
   * Returns the cached MFSVoucherHistoryDao, built on first use.
   */
  @Override
  public MFSVoucherHistoryDao mfsVoucherHistoryDao() {
    if (_mFSVoucherHistoryDao != null) {
      return _mFSVoucherHistoryDao;
    } else {
      synchronized(this) {
        if(_mFSVoucherHistoryDao == null) {
          _mFSVoucherHistoryDao = new MFSVoucherHistoryDao_Impl(this);
        }
        return _mFSVoucherHistoryDao;
      }
    }
  }

  /**
   * Returns the cached OutletInfoDAO, built on first use.
   */
  @Override
  public OutletInfoDAO outletInfoDao() {
    if (_outletInfoDAO != null) {
      return _outletInfoDAO;
    } else {
      synchronized(this) {
        if(_outletInfoDAO == null) {
          _outletInfoDAO = new OutletInfoDAO_Impl(this);
        }
        return _outletInfoDAO;
      }
    }
  }

  /**
   * Returns the cached SecondaryUserInfoDAO, built on first use.
   */
  @Override
  public SecondaryUserInfoDAO secondaryUserDao() {
    if (_secondaryUserInfoDAO != null) {
      return _secondaryUserInfoDAO;
    } else {
      synchronized(this) {
        if(_secondaryUserInfoDAO == null) {
          _secondaryUserInfoDAO = new SecondaryUserInfoDAO_Impl(this);
        }
        return _secondaryUserInfoDAO;
      }
    }
  }

  /**
   * Returns the cached EodDao, built on first use.
   */
  @Override
  public EodDao eodDao() {
    if (_eodDao != null) {
      return _eodDao;
    } else {
      synchronized(this) {
        if(_eodDao == null) {
          _eodDao = new EodDao_Impl(this);
        }
        return _eodDao;
      }
    }
  }

  /**
   * Returns the cached DGSweepHistoryDao, built on first use.
   */
  @Override
  public DGSweepHistoryDao sweepHistoryDao() {
    if (_dGSweepHistoryDao != null) {
      return _dGSweepHistoryDao;
    } else {
      synchronized(this) {
        if(_dGSweepHistoryDao == null) {
          _dGSweepHistoryDao = new DGSweepHistoryDao_Impl(this);
        }
        return _dGSweepHistoryDao;
      }
    }
  }

  /**
   * Last accessor; same double-checked creation, returning one PayWithTransferHistoryDao_Impl for
   * the database's lifetime.
   */
  @Override
  public PayWithTransferHistoryDao payWithTransferHistoryDao() {
    if (_payWithTransferHistoryDao != null) {
      return _payWithTransferHistoryDao;
    } else {
      synchronized(this) {
        if(_payWithTransferHistoryDao == null) {
          _payWithTransferHistoryDao = new PayWithTransferHistoryDao_Impl(this);
        }
        return _payWithTransferHistoryDao;
      }
    }
  }
}
