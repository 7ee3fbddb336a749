/*
 * Defines the app's concrete Room database. It creates, drops, validates and empties 25 entity
 * tables, and it hands out one lazily built DAO implementation per accessor. When the database is
 * opened, Room uses createOpenHelper to get a helper whose RoomOpenHelper delegate does the real
 * work: it builds tables in a new file, checks each live table against the expected columns, and
 * starts the invalidation tracker when a connection opens. The same table names are listed
 * separately in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so adding or renaming a table means editing all five lists. The DAO accessors
 * use this instance as their shared lock and cache each implementation in a volatile field.
 */
package com.telralor.baximobile.app.core.database.dbFactory;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telralor.baximobile.app.core.database.appDao.AgentBusinessesDao;
import com.telralor.baximobile.app.core.database.appDao.AgentBusinessesDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.AgentTypesDao;
import com.telralor.baximobile.app.core.database.appDao.AgentTypesDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.BanksDao;
import com.telralor.baximobile.app.core.database.appDao.BanksDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.CredentialDao;
import com.telralor.baximobile.app.core.database.appDao.CredentialDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.CronServiceDao;
import com.telralor.baximobile.app.core.database.appDao.CronServiceDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.GenderDao;
import com.telralor.baximobile.app.core.database.appDao.GenderDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSBusinessCategoryDao;
import com.telralor.baximobile.app.core.database.appDao.IMSBusinessCategoryDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSCartDao;
import com.telralor.baximobile.app.core.database.appDao.IMSCartDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSCustDao;
import com.telralor.baximobile.app.core.database.appDao.IMSCustDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSProductCategoryDao;
import com.telralor.baximobile.app.core.database.appDao.IMSProductCategoryDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSProductCategoryMappingDao;
import com.telralor.baximobile.app.core.database.appDao.IMSProductCategoryMappingDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSProductDao;
import com.telralor.baximobile.app.core.database.appDao.IMSProductDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSSoldProductsDao;
import com.telralor.baximobile.app.core.database.appDao.IMSSoldProductsDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSTransactionDao;
import com.telralor.baximobile.app.core.database.appDao.IMSTransactionDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.IMSUserDao;
import com.telralor.baximobile.app.core.database.appDao.IMSUserDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.LocalGovernmentDao;
import com.telralor.baximobile.app.core.database.appDao.LocalGovernmentDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.NotificationDao;
import com.telralor.baximobile.app.core.database.appDao.NotificationDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.ReferralDao;
import com.telralor.baximobile.app.core.database.appDao.ReferralDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.SecUserDao;
import com.telralor.baximobile.app.core.database.appDao.SecUserDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.SecUserTransactionDao;
import com.telralor.baximobile.app.core.database.appDao.SecUserTransactionDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.TransactionDao;
import com.telralor.baximobile.app.core.database.appDao.TransactionDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.TransactionsLogDao;
import com.telralor.baximobile.app.core.database.appDao.TransactionsLogDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.UserDao;
import com.telralor.baximobile.app.core.database.appDao.UserDao_Impl;
import com.telralor.baximobile.app.core.database.appDao.WalletHistoryDao;
import com.telralor.baximobile.app.core.database.appDao.WalletHistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The suppression covers the whole class. The class overrides the DAO accessors of AppDatabase. It
 * also inherits mCallbacks, mDatabase and the transaction helpers (beginTransaction,
 * setTransactionSuccessful, endTransaction) that the methods below call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the TransactionDao made by transactionDao(), and stays null until that first call. Every
  // DAO field here is volatile. That way a reference written inside the synchronized block of its
  // accessor is fully visible to threads that read the field on the unlocked fast path.
  public volatile TransactionDao _transactionDao;

  // Filled only by userDao(). Once set it is never cleared, so one UserDao_Impl serves this
  // database instance for its whole life.
  public volatile UserDao _userDao;

  public volatile AgentTypesDao _agentTypesDao;

  // Filled by agentBizDao(), not by an accessor named after the field. Search for that method name
  // when tracing where this DAO is created.
  public volatile AgentBusinessesDao _agentBusinessesDao;

  public volatile GenderDao _genderDao;

  // Filled by banksDao(). The BanksDao name differs from the AOBanks table it sits beside in the
  // table lists.
  public volatile BanksDao _banksDao;

  public volatile LocalGovernmentDao _localGovernmentDao;

  public volatile NotificationDao _notificationDao;

  // Filled by walletDao(), whose name does not match the WalletHistoryDao type. Search by the
  // accessor name when looking for callers.
  public volatile WalletHistoryDao _walletHistoryDao;

  public volatile CredentialDao _credentialDao;

  // The IMS-prefixed fields keep the capitalised type name after an underscore, e.g.
  // _iMSBusinessCategoryDao. Their accessors use a lowercase "ims" prefix instead, e.g.
  // imsBusinessCategoryDao().
  public volatile IMSBusinessCategoryDao _iMSBusinessCategoryDao;

  public volatile IMSProductDao _iMSProductDao;

  public volatile IMSProductCategoryDao _iMSProductCategoryDao;

  public volatile IMSProductCategoryMappingDao _iMSProductCategoryMappingDao;

  public volatile IMSCartDao _iMSCartDao;

  public volatile IMSTransactionDao _iMSTransactionDao;

  public volatile IMSCustDao _iMSCustDao;

  // Filled by imsSoldDao(), a shorter name than the IMSSoldProductsDao type it returns.
  public volatile IMSSoldProductsDao _iMSSoldProductsDao;

  public volatile IMSUserDao _iMSUserDao;

  public volatile SecUserDao _secUserDao;

  // Filled by cronDao(), which returns a CronServiceDao_Impl the first time it is called.
  public volatile CronServiceDao _cronServiceDao;

  public volatile ReferralDao _referralDao;

  public volatile SecUserTransactionDao _secUserTransactionDao;

  // This is the last of the 24 DAO caches. Each is null until its own accessor runs, so building
  // one DAO never builds the others.
  public volatile TransactionsLogDao _transactionsLogDao;

  // Builds the SQLite open helper behind every connection of this database. The RoomOpenHelper
  // callback decides, each time the database opens, whether to create tables, migrate, or only
  // validate. The factory taken from the configuration turns the assembled settings into the
  // concrete helper that is returned. The delegate methods run later, when the helper actually
  // opens the database file.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper.Delegate takes the schema version, 17 here. The helper compares it with the
    // version stored in the file: a new file goes to createAllTables and onCreate, while an older
    // one goes through the migrations held by the configuration. The two strings after the
    // delegate are the identity hash and legacy hash that RoomOpenHelper checks against the
    // room_master_table row.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Called only for a database that has no schema yet. Each statement uses IF NOT EXISTS, so
      // an existing table of the same name is left untouched rather than raising an error. The
      // column types, NOT NULL flags and key columns here are exactly what onValidateSchema
      // expects later, so a column change must be made in both places or validation will fail on
      // the next open.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // transId is a nullable INTEGER named in PRIMARY KEY(transId), which makes it an alias of
        // SQLite's rowid. Inserting a row whose transId is null therefore gets an assigned id
        // instead of storing null: on an empty table the first such row gets 1, and later rows
        // usually get one more than the largest id present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionModel` (`transId` INTEGER, `description` TEXT, `paymentMethod` TEXT, `amount` REAL, `dateCreated` TEXT, `status` TEXT, `username` TEXT, `secUsername` TEXT, `requestId` TEXT, `serviceId` TEXT, PRIMARY KEY(`transId`))");
        // UserDetails is keyed by the TEXT username, so it holds at most one row per username. All
        // three columns are NOT NULL, which is why validation marks each of them as notNull.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDetails` (`username` TEXT NOT NULL, `isDeviceConnected` INTEGER NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`username`))");
        // AgentBusinesses and the AgentTypes table after it are keyed by a NOT NULL integer id.
        // Unlike the nullable INTEGER keys elsewhere, a null id here is rejected by the constraint
        // instead of being replaced by a rowid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgentBusinesses` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgentTypes` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // LocalGovernment and Gender share the optional dateCreated, dateModified and isEnabled
        // columns. Only name, code (in LocalGovernment) and id must be present on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalGovernment` (`name` TEXT NOT NULL, `code` INTEGER NOT NULL, `id` INTEGER NOT NULL, `dateCreated` TEXT, `dateModified` TEXT, `isEnabled` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Gender` (`name` TEXT NOT NULL, `id` INTEGER NOT NULL, `dateCreated` TEXT, `dateModified` TEXT, `isEnabled` INTEGER, PRIMARY KEY(`id`))");
        // bankCodeId is a nullable INTEGER primary key, so a null value becomes a rowid as in
        // TransactionModel. bankCode is ordinary TEXT with no uniqueness, so two rows may share
        // the same bankCode.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AOBanks` (`bankCode` TEXT, `bankCodeId` INTEGER, `bankName` TEXT, PRIMARY KEY(`bankCodeId`))");
        // The row key is primKey. The column Id is a separate nullable TEXT value and carries no
        // uniqueness, so several notifications may share one Id. Among the non-key columns only
        // status is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`primKey` INTEGER NOT NULL, `Id` TEXT, `type` INTEGER, `title` TEXT, `message` TEXT, `firstName` TEXT, `password` TEXT, `status` INTEGER NOT NULL, `registrationStatus` INTEGER, `dateCreated` TEXT, PRIMARY KEY(`primKey`))");
        // WalletHistoryModel is keyed by a required TEXT walletId. Every other column, including
        // amount, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletHistoryModel` (`walletId` TEXT NOT NULL, `amount` REAL, `createdOn` TEXT, `description` TEXT, `username` TEXT, PRIMARY KEY(`walletId`))");
        // Every UserCredential column is NOT NULL, so an insert missing pass, username or
        // securePin fails the constraint instead of storing an empty value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCredential` (`primKey` INTEGER NOT NULL, `pass` TEXT NOT NULL, `username` TEXT NOT NULL, `securePin` TEXT NOT NULL, PRIMARY KEY(`primKey`))");
        // Products are keyed by the TEXT clientId, and only clientId and username are required.
        // serverId, mappingId and syncedAt are nullable, so a row can be stored while those values
        // are still unknown.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductModel` (`productName` TEXT, `productDesc` TEXT, `units` INTEGER, `imageUrl` TEXT, `clientId` TEXT NOT NULL, `serverId` TEXT, `mappingId` TEXT, `amount` REAL, `category` TEXT, `subCategory` TEXT, `deleted` INTEGER, `username` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `syncedAt` TEXT, PRIMARY KEY(`clientId`))");
        // id is a nullable INTEGER primary key, so a row inserted with null id receives a rowid.
        // Every other column of this voucher history table is optional as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MFSVoucherHistoryEntity` (`agentId` TEXT, `agentName` TEXT, `requestId` TEXT, `code` TEXT, `createdAt` TEXT, `expiresAt` TEXT, `smsFeeApplies` INTEGER, `id` INTEGER, `receipient` TEXT, `status` TEXT, `value` REAL, PRIMARY KEY(`id`))");
        // Keyed by a nullable INTEGER id, which again becomes a rowid alias when null is inserted.
        // name and isActive are optional.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSBusinessCategoryData` (`createdAt` TEXT, `id` INTEGER, `isActive` INTEGER, `name` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // IMSProductCategory is keyed by the TEXT mappingId, the only NOT NULL column. parentId is
        // plain TEXT with no foreign key, so nothing in the schema checks that it names an
        // existing category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductCategory` (`createdAt` TEXT, `mappingId` TEXT NOT NULL, `isActive` INTEGER, `name` TEXT, `parentId` TEXT, `syncedAt` TEXT, `uidClient` TEXT, `uidServer` TEXT, `updatedAt` TEXT, `username` TEXT, PRIMARY KEY(`mappingId`))");
        // The mapping rows are keyed by uid. productId and categoryId are nullable TEXT with no
        // foreign keys, so deleting a product or category leaves its mapping rows in place unless
        // other code removes them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductCategoryMapping` (`uid` TEXT NOT NULL, `productId` TEXT, `categoryId` TEXT, `username` TEXT, PRIMARY KEY(`uid`))");
        // IMSTransactionModel is keyed by a TEXT transId. dateCreated, username, totalAmt and
        // paymentMtd are required, while dateSync, userDetail and outletUid may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSTransactionModel` (`transId` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, `username` TEXT NOT NULL, `totalAmt` REAL NOT NULL, `dateSync` TEXT, `paymentMtd` TEXT NOT NULL, `userDetail` TEXT, `outletUid` TEXT, PRIMARY KEY(`transId`))");
        // The cart is keyed by clientId alone, not by clientId plus transId. Two cart rows for the
        // same product clientId therefore conflict even when their transId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSProductCart` (`productName` TEXT, `imageUrl` TEXT, `clientId` TEXT NOT NULL, `serverId` TEXT, `amount` REAL, `quantity` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `transId` TEXT NOT NULL, `username` TEXT NOT NULL, `dateSync` TEXT, `dateCreated` TEXT NOT NULL, PRIMARY KEY(`clientId`))");
        // IMSCustModel is keyed by uid. Everything except dateSync is NOT NULL, including transId,
        // so each customer row must carry a transaction id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSCustModel` (`uid` TEXT NOT NULL, `username` TEXT NOT NULL, `fulname` TEXT NOT NULL, `phone` TEXT NOT NULL, `dateCreated` TEXT NOT NULL, `dateSync` TEXT, `transId` TEXT NOT NULL, PRIMARY KEY(`uid`))");
        // Sold products get their own AUTOINCREMENT primaryKey, so the same clientId may appear in
        // many rows, one per sale line. With AUTOINCREMENT, SQLite records the largest id used in
        // sqlite_sequence and does not hand out a deleted id again. After rows 1 to 5 are deleted,
        // the next insert still gets 6.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSSoldProductsModel` (`productName` TEXT, `imageUrl` TEXT, `clientId` TEXT NOT NULL, `serverId` TEXT, `amount` REAL, `quantity` INTEGER NOT NULL, `threshold` INTEGER NOT NULL, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transId` TEXT NOT NULL, `username` TEXT NOT NULL, `dateSync` TEXT, `dateCreated` TEXT NOT NULL)");
        // Every IMSUserDetails column is NOT NULL and the key is the integer id. An insert must
        // therefore supply all fourteen values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IMSUserDetails` (`createdAt` TEXT NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `gender` TEXT NOT NULL, `id` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isAdmin` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `password` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `rememberToken` TEXT NOT NULL, `tokenExpiry` TEXT NOT NULL, `roleId` INTEGER NOT NULL, `username` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SecUserAccountDetails is keyed by primKey. All twelve columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecUserAccountDetails` (`primKey` INTEGER NOT NULL, `secUsername` TEXT NOT NULL, `otpCode` TEXT NOT NULL, `token` TEXT NOT NULL, `priBase64Pass` TEXT NOT NULL, `secBase64Pass` TEXT NOT NULL, `priUsername` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `primfullname` TEXT NOT NULL, PRIMARY KEY(`primKey`))");
        // primKey uses AUTOINCREMENT like IMSSoldProductsModel, so ids keep rising past deleted
        // rows. Here transId is INTEGER, unlike the TEXT transId columns of the IMS tables.
        // startTime and endTime are the only optional columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CronServiceDetail` (`primKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceId` TEXT NOT NULL, `transId` INTEGER NOT NULL, `workId` TEXT NOT NULL, `startTime` TEXT, `endTime` TEXT, `trialCount` INTEGER NOT NULL, `resolved` INTEGER NOT NULL)");
        // Referrals are keyed by the TEXT voucher, so a second row with the same voucher
        // conflicts. isUsed and synced are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReferralEntity` (`firstName` TEXT NOT NULL, `isUsed` INTEGER NOT NULL, `lastName` TEXT NOT NULL, `referralDateTime` TEXT NOT NULL, `voucher` TEXT NOT NULL, `username` TEXT NOT NULL, `synced` INTEGER NOT NULL, PRIMARY KEY(`voucher`))");
        // SecUserTransactionEntity is keyed by requestId. dateCreated is the only column that may
        // be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SecUserTransactionEntity` (`amount` REAL NOT NULL, `paymentReference` TEXT NOT NULL, `primaryAgentUsername` TEXT NOT NULL, `secondaryAgentUsername` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `dateCreated` TEXT, `requestId` TEXT NOT NULL, PRIMARY KEY(`requestId`))");
        // TransactionLog is keyed by the TEXT transactionId. uniqueId is a nullable INTEGER but
        // not part of the key, so it has no rowid behaviour. status is the other optional column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionLog` (`transactionId` TEXT NOT NULL, `serviceId` TEXT NOT NULL, `amount` REAL NOT NULL, `username` TEXT NOT NULL, `paymentReference` TEXT NOT NULL, `paymentMethodId` TEXT NOT NULL, `paymentCollectorId` TEXT NOT NULL, `serviceHandlerId` TEXT NOT NULL, `agentFee` REAL NOT NULL, `providerFee` REAL NOT NULL, `serviceFee` REAL NOT NULL, `status` TEXT, `uniqueId` INTEGER, PRIMARY KEY(`transactionId`))");
        // The bookkeeping table is created without backquoted names. It is not in the drop, clear
        // or tracker lists, so the identity hash survives dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE always writes the same fixed id, so running this again keeps exactly
        // one row. The stored hash string is the same as the first hash argument given to
        // RoomOpenHelper below. If the two differ, the identity check on the next open fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8ed4c8f6a9fa923090f2543ef5073ab')");
      }

      // Removes every entity table, leaving room_master_table in place. IF EXISTS lets a partly
      // built or older file be cleared without errors for missing tables. Registered callbacks
      // hear onDestructiveMigration only after all 25 drops have run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TransactionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `AgentBusinesses`");
        _db.execSQL("DROP TABLE IF EXISTS `AgentTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `LocalGovernment`");
        _db.execSQL("DROP TABLE IF EXISTS `Gender`");
        _db.execSQL("DROP TABLE IF EXISTS `AOBanks`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification`");
        _db.execSQL("DROP TABLE IF EXISTS `WalletHistoryModel`");
        _db.execSQL("DROP TABLE IF EXISTS `UserCredential`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSProductModel`");
        _db.execSQL("DROP TABLE IF EXISTS `MFSVoucherHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSBusinessCategoryData`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSProductCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSProductCategoryMapping`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSTransactionModel`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSProductCart`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSCustModel`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSSoldProductsModel`");
        _db.execSQL("DROP TABLE IF EXISTS `IMSUserDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `SecUserAccountDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `CronServiceDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `ReferralEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SecUserTransactionEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TransactionLog`");
        // mCallbacks may be null when no callbacks were registered, so each loop over it is
        // guarded. The indexed loop reads the size once before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new database. It only forwards the open database to each
      // registered callback in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished. The order matters: mDatabase
      // is assigned first, then the invalidation tracker is set up on this connection, then user
      // callbacks run. A callback that queries or observes tables therefore finds both already in
      // place.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the RoomDatabase base class for the rest of this
        // instance's use.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It drops the sync triggers of FTS tables so that table
      // rebuilds during a migration do not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks the live file against the expected schema one table at a time, in a fixed order.
      // For each table it builds the expected TableInfo from column descriptions, reads the actual
      // TableInfo from the database, and compares them with equals. The first table that differs
      // ends the check with an invalid result whose message shows both versions. Tables after it
      // are not examined.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes, in order: the name, the declared type, whether the column
        // is NOT NULL, its position in the primary key (0 when not a key column), a default value,
        // and where the description came from. For transId this reads INTEGER, nullable, first key
        // column, no default, matching the TransactionModel CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTransactionModel = new HashMap<String, TableInfo.Column>(10);
        _columnsTransactionModel.put("transId", new TableInfo.Column("transId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("secUsername", new TableInfo.Column("secUsername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionModel.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty foreign key and index sets record that this entity declares neither. Every
        // other table below uses the same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionModel = new TableInfo("TransactionModel", _columnsTransactionModel, _foreignKeysTransactionModel, _indicesTransactionModel);
        // Reads the table's current column, foreign key and index details from the open database,
        // so the comparison uses what is really in the file.
        final TableInfo _existingTransactionModel = TableInfo.read(_db, "TransactionModel");
        // A mismatch returns at once. The message names the table, then the entity class, then the
        // expected and found schema dumps on separate lines, so the error shows the exact
        // difference.
        if (! _infoTransactionModel.equals(_existingTransactionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionModel(com.telralor.baximobile.app.core.models.TransactionModel).\n"
                  + " Expected:\n" + _infoTransactionModel + "\n"
                  + " Found:\n" + _existingTransactionModel);
        }
        // All three UserDetails columns are NOT NULL, so every Column passes true, and username is
        // key position 1. If a column were made nullable in the CREATE statement but not here,
        // this table would fail validation.
        final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(3);
        _columnsUserDetails.put("username", new TableInfo.Column("username", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("isDeviceConnected", new TableInfo.Column("isDeviceConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDetails = new TableInfo("UserDetails", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        final TableInfo _existingUserDetails = TableInfo.read(_db, "UserDetails");
        if (! _infoUserDetails.equals(_existingUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDetails(com.telralor.baximobile.app.core.models.UserDetails).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        // id is key position 1 and notNull is true, matching the NOT NULL id of AgentBusinesses. A
        // nullable id here would not match the table built by createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAgentBusinesses = new HashMap<String, TableInfo.Column>(3);
        _columnsAgentBusinesses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgentBusinesses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgentBusinesses.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgentBusinesses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgentBusinesses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgentBusinesses = new TableInfo("AgentBusinesses", _columnsAgentBusinesses, _foreignKeysAgentBusinesses, _indicesAgentBusinesses);
        final TableInfo _existingAgentBusinesses = TableInfo.read(_db, "AgentBusinesses");
        if (! _infoAgentBusinesses.equals(_existingAgentBusinesses)) {
          return new RoomOpenHelper.ValidationResult(false, "AgentBusinesses(com.telralor.baximobile.app.core.models.AgentBusinesses).\n"
                  + " Expected:\n" + _infoAgentBusinesses + "\n"
                  + " Found:\n" + _existingAgentBusinesses);
        }
        // The smallest table: two required columns, and the map is sized 2 to match.
        final HashMap<String, TableInfo.Column> _columnsAgentTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsAgentTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgentTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgentTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgentTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgentTypes = new TableInfo("AgentTypes", _columnsAgentTypes, _foreignKeysAgentTypes, _indicesAgentTypes);
        final TableInfo _existingAgentTypes = TableInfo.read(_db, "AgentTypes");
        if (! _infoAgentTypes.equals(_existingAgentTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "AgentTypes(com.telralor.baximobile.app.core.models.AgentTypes).\n"
                  + " Expected:\n" + _infoAgentTypes + "\n"
                  + " Found:\n" + _existingAgentTypes);
        }
        // Columns are put into the map in CREATE order, but TableInfo equality compares by column
        // name, so the insertion order into the HashMap has no effect on the result.
        final HashMap<String, TableInfo.Column> _columnsLocalGovernment = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalGovernment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGovernment.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGovernment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGovernment.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGovernment.put("dateModified", new TableInfo.Column("dateModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalGovernment.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalGovernment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalGovernment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalGovernment = new TableInfo("LocalGovernment", _columnsLocalGovernment, _foreignKeysLocalGovernment, _indicesLocalGovernment);
        final TableInfo _existingLocalGovernment = TableInfo.read(_db, "LocalGovernment");
        if (! _infoLocalGovernment.equals(_existingLocalGovernment)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalGovernment(com.telralor.baximobile.app.core.models.LocalGovernment).\n"
                  + " Expected:\n" + _infoLocalGovernment + "\n"
                  + " Found:\n" + _existingLocalGovernment);
        }
        // name and id are required, and the three tracking columns are nullable, matching the
        // Gender CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGender = new HashMap<String, TableInfo.Column>(5);
        _columnsGender.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("dateModified", new TableInfo.Column("dateModified", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGender = new TableInfo("Gender", _columnsGender, _foreignKeysGender, _indicesGender);
        final TableInfo _existingGender = TableInfo.read(_db, "Gender");
        if (! _infoGender.equals(_existingGender)) {
          return new RoomOpenHelper.ValidationResult(false, "Gender(com.telralor.baximobile.app.core.models.Gender).\n"
                  + " Expected:\n" + _infoGender + "\n"
                  + " Found:\n" + _existingGender);
        }
        // bankCodeId is key position 1 yet notNull is false, which matches its nullable
        // declaration as a rowid alias in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAOBanks = new HashMap<String, TableInfo.Column>(3);
        _columnsAOBanks.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAOBanks.put("bankCodeId", new TableInfo.Column("bankCodeId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAOBanks.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAOBanks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAOBanks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAOBanks = new TableInfo("AOBanks", _columnsAOBanks, _foreignKeysAOBanks, _indicesAOBanks);
        final TableInfo _existingAOBanks = TableInfo.read(_db, "AOBanks");
        if (! _infoAOBanks.equals(_existingAOBanks)) {
          return new RoomOpenHelper.ValidationResult(false, "AOBanks(com.telralor.baximobile.app.core.models.AOBanks).\n"
                  + " Expected:\n" + _infoAOBanks + "\n"
                  + " Found:\n" + _existingAOBanks);
        }
        // Of the ten Notification columns only primKey and status are NOT NULL, so only those two
        // entries pass true.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(10);
        _columnsNotification.put("primKey", new TableInfo.Column("primKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("Id", new TableInfo.Column("Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("registrationStatus", new TableInfo.Column("registrationStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("Notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "Notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification(com.telralor.baximobile.app.core.models.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // walletId is required and is key position 1. The four other columns pass false to match
        // their nullable declarations.
        final HashMap<String, TableInfo.Column> _columnsWalletHistoryModel = new HashMap<String, TableInfo.Column>(5);
        _columnsWalletHistoryModel.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletHistoryModel.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletHistoryModel.put("createdOn", new TableInfo.Column("createdOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletHistoryModel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletHistoryModel.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletHistoryModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWalletHistoryModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWalletHistoryModel = new TableInfo("WalletHistoryModel", _columnsWalletHistoryModel, _foreignKeysWalletHistoryModel, _indicesWalletHistoryModel);
        final TableInfo _existingWalletHistoryModel = TableInfo.read(_db, "WalletHistoryModel");
        if (! _infoWalletHistoryModel.equals(_existingWalletHistoryModel)) {
          return new RoomOpenHelper.ValidationResult(false, "WalletHistoryModel(com.telralor.baximobile.app.core.models.WalletHistoryModel).\n"
                  + " Expected:\n" + _infoWalletHistoryModel + "\n"
                  + " Found:\n" + _existingWalletHistoryModel);
        }
        // Each UserCredential column passes notNull true, matching the all-NOT-NULL CREATE
        // statement for this table.
        final HashMap<String, TableInfo.Column> _columnsUserCredential = new HashMap<String, TableInfo.Column>(4);
        _columnsUserCredential.put("primKey", new TableInfo.Column("primKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("pass", new TableInfo.Column("pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserCredential.put("securePin", new TableInfo.Column("securePin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCredential = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCredential = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCredential = new TableInfo("UserCredential", _columnsUserCredential, _foreignKeysUserCredential, _indicesUserCredential);
        final TableInfo _existingUserCredential = TableInfo.read(_db, "UserCredential");
        if (! _infoUserCredential.equals(_existingUserCredential)) {
          return new RoomOpenHelper.ValidationResult(false, "UserCredential(com.telralor.baximobile.app.core.models.UserCredential).\n"
                  + " Expected:\n" + _infoUserCredential + "\n"
                  + " Found:\n" + _existingUserCredential);
        }
        // Fifteen expected columns. clientId (key position 1) and username are the only ones
        // marked notNull.
        final HashMap<String, TableInfo.Column> _columnsIMSProductModel = new HashMap<String, TableInfo.Column>(15);
        _columnsIMSProductModel.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("productDesc", new TableInfo.Column("productDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("units", new TableInfo.Column("units", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("mappingId", new TableInfo.Column("mappingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("subCategory", new TableInfo.Column("subCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductModel.put("syncedAt", new TableInfo.Column("syncedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSProductModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSProductModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSProductModel = new TableInfo("IMSProductModel", _columnsIMSProductModel, _foreignKeysIMSProductModel, _indicesIMSProductModel);
        final TableInfo _existingIMSProductModel = TableInfo.read(_db, "IMSProductModel");
        if (! _infoIMSProductModel.equals(_existingIMSProductModel)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSProductModel(com.telralor.baximobile.app.core.models.IMSProductModel).\n"
                  + " Expected:\n" + _infoIMSProductModel + "\n"
                  + " Found:\n" + _existingIMSProductModel);
        }
        // id is key position 1 but nullable, as in the MFSVoucherHistoryEntity CREATE statement.
        // The other ten columns are all optional.
        final HashMap<String, TableInfo.Column> _columnsMFSVoucherHistoryEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsMFSVoucherHistoryEntity.put("agentId", new TableInfo.Column("agentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("agentName", new TableInfo.Column("agentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("smsFeeApplies", new TableInfo.Column("smsFeeApplies", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("receipient", new TableInfo.Column("receipient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMFSVoucherHistoryEntity.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMFSVoucherHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMFSVoucherHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMFSVoucherHistoryEntity = new TableInfo("MFSVoucherHistoryEntity", _columnsMFSVoucherHistoryEntity, _foreignKeysMFSVoucherHistoryEntity, _indicesMFSVoucherHistoryEntity);
        final TableInfo _existingMFSVoucherHistoryEntity = TableInfo.read(_db, "MFSVoucherHistoryEntity");
        if (! _infoMFSVoucherHistoryEntity.equals(_existingMFSVoucherHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "MFSVoucherHistoryEntity(com.telralor.baximobile.app.core.models.MFSVoucherHistoryEntity).\n"
                  + " Expected:\n" + _infoMFSVoucherHistoryEntity + "\n"
                  + " Found:\n" + _existingMFSVoucherHistoryEntity);
        }
        // The five IMSBusinessCategoryData columns are all nullable, the key id included.
        final HashMap<String, TableInfo.Column> _columnsIMSBusinessCategoryData = new HashMap<String, TableInfo.Column>(5);
        _columnsIMSBusinessCategoryData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSBusinessCategoryData.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSBusinessCategoryData.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSBusinessCategoryData.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSBusinessCategoryData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSBusinessCategoryData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSBusinessCategoryData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSBusinessCategoryData = new TableInfo("IMSBusinessCategoryData", _columnsIMSBusinessCategoryData, _foreignKeysIMSBusinessCategoryData, _indicesIMSBusinessCategoryData);
        final TableInfo _existingIMSBusinessCategoryData = TableInfo.read(_db, "IMSBusinessCategoryData");
        if (! _infoIMSBusinessCategoryData.equals(_existingIMSBusinessCategoryData)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSBusinessCategoryData(com.telralor.baximobile.app.core.models.IMSBusinessCategoryData).\n"
                  + " Expected:\n" + _infoIMSBusinessCategoryData + "\n"
                  + " Found:\n" + _existingIMSBusinessCategoryData);
        }
        // mappingId is the only notNull column and is key position 1. parentId is checked only for
        // its TEXT type and nullability, not for what it points to.
        final HashMap<String, TableInfo.Column> _columnsIMSProductCategory = new HashMap<String, TableInfo.Column>(10);
        _columnsIMSProductCategory.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("mappingId", new TableInfo.Column("mappingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("syncedAt", new TableInfo.Column("syncedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("uidClient", new TableInfo.Column("uidClient", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("uidServer", new TableInfo.Column("uidServer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategory.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSProductCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSProductCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSProductCategory = new TableInfo("IMSProductCategory", _columnsIMSProductCategory, _foreignKeysIMSProductCategory, _indicesIMSProductCategory);
        final TableInfo _existingIMSProductCategory = TableInfo.read(_db, "IMSProductCategory");
        if (! _infoIMSProductCategory.equals(_existingIMSProductCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSProductCategory(com.telralor.baximobile.app.core.models.IMSProductCategory).\n"
                  + " Expected:\n" + _infoIMSProductCategory + "\n"
                  + " Found:\n" + _existingIMSProductCategory);
        }
        // The mapping table expects uid as its single required key column, followed by three
        // optional TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsIMSProductCategoryMapping = new HashMap<String, TableInfo.Column>(4);
        _columnsIMSProductCategoryMapping.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategoryMapping.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategoryMapping.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCategoryMapping.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSProductCategoryMapping = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSProductCategoryMapping = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSProductCategoryMapping = new TableInfo("IMSProductCategoryMapping", _columnsIMSProductCategoryMapping, _foreignKeysIMSProductCategoryMapping, _indicesIMSProductCategoryMapping);
        final TableInfo _existingIMSProductCategoryMapping = TableInfo.read(_db, "IMSProductCategoryMapping");
        if (! _infoIMSProductCategoryMapping.equals(_existingIMSProductCategoryMapping)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSProductCategoryMapping(com.telralor.baximobile.app.core.models.IMSProductCategoryMapping).\n"
                  + " Expected:\n" + _infoIMSProductCategoryMapping + "\n"
                  + " Found:\n" + _existingIMSProductCategoryMapping);
        }
        // The expected notNull flags follow the CREATE statement: true for transId, dateCreated,
        // username, totalAmt and paymentMtd, false for the other three.
        final HashMap<String, TableInfo.Column> _columnsIMSTransactionModel = new HashMap<String, TableInfo.Column>(8);
        _columnsIMSTransactionModel.put("transId", new TableInfo.Column("transId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSTransactionModel.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSTransactionModel.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSTransactionModel.put("totalAmt", new TableInfo.Column("totalAmt", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSTransactionModel.put("dateSync", new TableInfo.Column("dateSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSTransactionModel.put("paymentMtd", new TableInfo.Column("paymentMtd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSTransactionModel.put("userDetail", new TableInfo.Column("userDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSTransactionModel.put("outletUid", new TableInfo.Column("outletUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSTransactionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSTransactionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSTransactionModel = new TableInfo("IMSTransactionModel", _columnsIMSTransactionModel, _foreignKeysIMSTransactionModel, _indicesIMSTransactionModel);
        final TableInfo _existingIMSTransactionModel = TableInfo.read(_db, "IMSTransactionModel");
        if (! _infoIMSTransactionModel.equals(_existingIMSTransactionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSTransactionModel(com.telralor.baximobile.app.core.models.IMSTransactionModel).\n"
                  + " Expected:\n" + _infoIMSTransactionModel + "\n"
                  + " Found:\n" + _existingIMSTransactionModel);
        }
        // clientId is key position 1. quantity, threshold, transId, username and dateCreated are
        // also notNull, which makes six required columns out of eleven.
        final HashMap<String, TableInfo.Column> _columnsIMSProductCart = new HashMap<String, TableInfo.Column>(11);
        _columnsIMSProductCart.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("threshold", new TableInfo.Column("threshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("transId", new TableInfo.Column("transId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("dateSync", new TableInfo.Column("dateSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSProductCart.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSProductCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSProductCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSProductCart = new TableInfo("IMSProductCart", _columnsIMSProductCart, _foreignKeysIMSProductCart, _indicesIMSProductCart);
        final TableInfo _existingIMSProductCart = TableInfo.read(_db, "IMSProductCart");
        if (! _infoIMSProductCart.equals(_existingIMSProductCart)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSProductCart(com.telralor.baximobile.app.core.models.IMSProductCart).\n"
                  + " Expected:\n" + _infoIMSProductCart + "\n"
                  + " Found:\n" + _existingIMSProductCart);
        }
        // uid is the key. Six of the seven IMSCustModel columns pass true, with dateSync as the
        // only nullable one.
        final HashMap<String, TableInfo.Column> _columnsIMSCustModel = new HashMap<String, TableInfo.Column>(7);
        _columnsIMSCustModel.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSCustModel.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSCustModel.put("fulname", new TableInfo.Column("fulname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSCustModel.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSCustModel.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSCustModel.put("dateSync", new TableInfo.Column("dateSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSCustModel.put("transId", new TableInfo.Column("transId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSCustModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSCustModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSCustModel = new TableInfo("IMSCustModel", _columnsIMSCustModel, _foreignKeysIMSCustModel, _indicesIMSCustModel);
        final TableInfo _existingIMSCustModel = TableInfo.read(_db, "IMSCustModel");
        if (! _infoIMSCustModel.equals(_existingIMSCustModel)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSCustModel(com.telralor.baximobile.app.core.models.IMSCustModel).\n"
                  + " Expected:\n" + _infoIMSCustModel + "\n"
                  + " Found:\n" + _existingIMSCustModel);
        }
        // primaryKey carries key position 1, while clientId is NOT NULL but position 0, i.e. not
        // part of the key. AUTOINCREMENT is not among the Column arguments at all.
        final HashMap<String, TableInfo.Column> _columnsIMSSoldProductsModel = new HashMap<String, TableInfo.Column>(12);
        _columnsIMSSoldProductsModel.put("productName", new TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("serverId", new TableInfo.Column("serverId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("threshold", new TableInfo.Column("threshold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("transId", new TableInfo.Column("transId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("dateSync", new TableInfo.Column("dateSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSSoldProductsModel.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSSoldProductsModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSSoldProductsModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSSoldProductsModel = new TableInfo("IMSSoldProductsModel", _columnsIMSSoldProductsModel, _foreignKeysIMSSoldProductsModel, _indicesIMSSoldProductsModel);
        final TableInfo _existingIMSSoldProductsModel = TableInfo.read(_db, "IMSSoldProductsModel");
        if (! _infoIMSSoldProductsModel.equals(_existingIMSSoldProductsModel)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSSoldProductsModel(com.telralor.baximobile.app.core.models.IMSSoldProductsModel).\n"
                  + " Expected:\n" + _infoIMSSoldProductsModel + "\n"
                  + " Found:\n" + _existingIMSSoldProductsModel);
        }
        // Fourteen required columns, with id as key position 1, matching the all-NOT-NULL
        // IMSUserDetails table.
        final HashMap<String, TableInfo.Column> _columnsIMSUserDetails = new HashMap<String, TableInfo.Column>(14);
        _columnsIMSUserDetails.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("rememberToken", new TableInfo.Column("rememberToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("tokenExpiry", new TableInfo.Column("tokenExpiry", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("roleId", new TableInfo.Column("roleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIMSUserDetails.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIMSUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIMSUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIMSUserDetails = new TableInfo("IMSUserDetails", _columnsIMSUserDetails, _foreignKeysIMSUserDetails, _indicesIMSUserDetails);
        final TableInfo _existingIMSUserDetails = TableInfo.read(_db, "IMSUserDetails");
        if (! _infoIMSUserDetails.equals(_existingIMSUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "IMSUserDetails(com.telralor.baximobile.app.core.models.IMSUserDetails).\n"
                  + " Expected:\n" + _infoIMSUserDetails + "\n"
                  + " Found:\n" + _existingIMSUserDetails);
        }
        // All twelve SecUserAccountDetails columns are expected NOT NULL, with primKey as the only
        // key column.
        final HashMap<String, TableInfo.Column> _columnsSecUserAccountDetails = new HashMap<String, TableInfo.Column>(12);
        _columnsSecUserAccountDetails.put("primKey", new TableInfo.Column("primKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("secUsername", new TableInfo.Column("secUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("otpCode", new TableInfo.Column("otpCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("priBase64Pass", new TableInfo.Column("priBase64Pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("secBase64Pass", new TableInfo.Column("secBase64Pass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("priUsername", new TableInfo.Column("priUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("firstname", new TableInfo.Column("firstname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("lastname", new TableInfo.Column("lastname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserAccountDetails.put("primfullname", new TableInfo.Column("primfullname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecUserAccountDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecUserAccountDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecUserAccountDetails = new TableInfo("SecUserAccountDetails", _columnsSecUserAccountDetails, _foreignKeysSecUserAccountDetails, _indicesSecUserAccountDetails);
        final TableInfo _existingSecUserAccountDetails = TableInfo.read(_db, "SecUserAccountDetails");
        if (! _infoSecUserAccountDetails.equals(_existingSecUserAccountDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "SecUserAccountDetails(com.telralor.baximobile.app.core.models.SecUserAccountDetails).\n"
                  + " Expected:\n" + _infoSecUserAccountDetails + "\n"
                  + " Found:\n" + _existingSecUserAccountDetails);
        }
        // transId is expected as INTEGER here, so changing it to TEXT to match the IMS tables
        // would need the CREATE statement and this entry changed together.
        final HashMap<String, TableInfo.Column> _columnsCronServiceDetail = new HashMap<String, TableInfo.Column>(8);
        _columnsCronServiceDetail.put("primKey", new TableInfo.Column("primKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCronServiceDetail.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCronServiceDetail.put("transId", new TableInfo.Column("transId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCronServiceDetail.put("workId", new TableInfo.Column("workId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCronServiceDetail.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCronServiceDetail.put("endTime", new TableInfo.Column("endTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCronServiceDetail.put("trialCount", new TableInfo.Column("trialCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCronServiceDetail.put("resolved", new TableInfo.Column("resolved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCronServiceDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCronServiceDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCronServiceDetail = new TableInfo("CronServiceDetail", _columnsCronServiceDetail, _foreignKeysCronServiceDetail, _indicesCronServiceDetail);
        final TableInfo _existingCronServiceDetail = TableInfo.read(_db, "CronServiceDetail");
        if (! _infoCronServiceDetail.equals(_existingCronServiceDetail)) {
          return new RoomOpenHelper.ValidationResult(false, "CronServiceDetail(com.telralor.baximobile.app.core.models.CronServiceDetail).\n"
                  + " Expected:\n" + _infoCronServiceDetail + "\n"
                  + " Found:\n" + _existingCronServiceDetail);
        }
        // voucher is key position 1 even though it is put fifth. The key position value, not the
        // put order, defines the key.
        final HashMap<String, TableInfo.Column> _columnsReferralEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsReferralEntity.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralEntity.put("isUsed", new TableInfo.Column("isUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralEntity.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralEntity.put("referralDateTime", new TableInfo.Column("referralDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralEntity.put("voucher", new TableInfo.Column("voucher", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralEntity.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralEntity.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferralEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferralEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferralEntity = new TableInfo("ReferralEntity", _columnsReferralEntity, _foreignKeysReferralEntity, _indicesReferralEntity);
        final TableInfo _existingReferralEntity = TableInfo.read(_db, "ReferralEntity");
        if (! _infoReferralEntity.equals(_existingReferralEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ReferralEntity(com.telralor.baximobile.app.core.models.ReferralEntity).\n"
                  + " Expected:\n" + _infoReferralEntity + "\n"
                  + " Found:\n" + _existingReferralEntity);
        }
        // requestId is the key. dateCreated is the only entry with notNull false among the seven.
        final HashMap<String, TableInfo.Column> _columnsSecUserTransactionEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsSecUserTransactionEntity.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserTransactionEntity.put("paymentReference", new TableInfo.Column("paymentReference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserTransactionEntity.put("primaryAgentUsername", new TableInfo.Column("primaryAgentUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserTransactionEntity.put("secondaryAgentUsername", new TableInfo.Column("secondaryAgentUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserTransactionEntity.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserTransactionEntity.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecUserTransactionEntity.put("requestId", new TableInfo.Column("requestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecUserTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecUserTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSecUserTransactionEntity = new TableInfo("SecUserTransactionEntity", _columnsSecUserTransactionEntity, _foreignKeysSecUserTransactionEntity, _indicesSecUserTransactionEntity);
        final TableInfo _existingSecUserTransactionEntity = TableInfo.read(_db, "SecUserTransactionEntity");
        if (! _infoSecUserTransactionEntity.equals(_existingSecUserTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SecUserTransactionEntity(com.telralor.baximobile.app.core.models.SecUserTransactionEntity).\n"
                  + " Expected:\n" + _infoSecUserTransactionEntity + "\n"
                  + " Found:\n" + _existingSecUserTransactionEntity);
        }
        // The last table checked. transactionId is the key, and status and uniqueId are the only
        // nullable columns among the thirteen.
        final HashMap<String, TableInfo.Column> _columnsTransactionLog = new HashMap<String, TableInfo.Column>(13);
        _columnsTransactionLog.put("transactionId", new TableInfo.Column("transactionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("serviceId", new TableInfo.Column("serviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("paymentReference", new TableInfo.Column("paymentReference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("paymentMethodId", new TableInfo.Column("paymentMethodId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("paymentCollectorId", new TableInfo.Column("paymentCollectorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("serviceHandlerId", new TableInfo.Column("serviceHandlerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("agentFee", new TableInfo.Column("agentFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("providerFee", new TableInfo.Column("providerFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("serviceFee", new TableInfo.Column("serviceFee", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionLog.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionLog = new TableInfo("TransactionLog", _columnsTransactionLog, _foreignKeysTransactionLog, _indicesTransactionLog);
        final TableInfo _existingTransactionLog = TableInfo.read(_db, "TransactionLog");
        if (! _infoTransactionLog.equals(_existingTransactionLog)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionLog(com.telralor.baximobile.app.core.models.TransactionLog).\n"
                  + " Expected:\n" + _infoTransactionLog + "\n"
                  + " Found:\n" + _existingTransactionLog);
        }
        // Reached only when all 25 tables matched. A valid result with a null message lets the
        // open continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Runs after migrations complete and does nothing here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a8ed4c8f6a9fa923090f2543ef5073ab", "ca702bf2c0134d079e7f403b70ccae95");
    // The configuration carries the context, the database name taken from the Room configuration,
    // and the RoomOpenHelper callback built above. A null name gives an in-memory database under
    // SupportSQLiteOpenHelper's rules.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whichever factory the configuration holds builds the helper, so the SQLite implementation is
    // chosen by configuration rather than here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records which tables change, so observers of query results can be told
  // to re-run.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables need mapping to their content tables, and no
    // database views need mapping to the tables they read.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the tables named here are tracked. A table left out of this list would never trigger
    // change notifications for its observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TransactionModel","UserDetails","AgentBusinesses","AgentTypes","LocalGovernment","Gender","AOBanks","Notification","WalletHistoryModel","UserCredential","IMSProductModel","MFSVoucherHistoryEntity","IMSBusinessCategoryData","IMSProductCategory","IMSProductCategoryMapping","IMSTransactionModel","IMSProductCart","IMSCustModel","IMSSoldProductsModel","IMSUserDetails","SecUserAccountDetails","CronServiceDetail","ReferralEntity","SecUserTransactionEntity","TransactionLog");
  }

  // Deletes every row from all 25 entity tables inside one transaction, then checkpoints the
  // write-ahead log and compacts the file. The table structure and room_master_table are kept, so
  // the schema and identity hash stay valid.
  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the database was configured to allow main-thread
    // queries. Clearing 25 tables and vacuuming can take long.
    super.assertNotMainThread();
    // The writable connection is fetched before the transaction starts because the statements
    // below, and the checkpoint and VACUUM afterwards, all run on it.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the RoomDatabase base class rather than on _db
      // directly, so Room's own transaction handling and invalidation tracking take part.
      super.beginTransaction();
      // No table declares foreign keys, so the order of these deletes does not matter. DELETE
      // without WHERE leaves sqlite_sequence as it is, so after clearing, the AUTOINCREMENT ids in
      // IMSSoldProductsModel and CronServiceDetail continue from their previous highest value
      // rather than restarting at 1.
      _db.execSQL("DELETE FROM `TransactionModel`");
      _db.execSQL("DELETE FROM `UserDetails`");
      _db.execSQL("DELETE FROM `AgentBusinesses`");
      _db.execSQL("DELETE FROM `AgentTypes`");
      _db.execSQL("DELETE FROM `LocalGovernment`");
      _db.execSQL("DELETE FROM `Gender`");
      _db.execSQL("DELETE FROM `AOBanks`");
      _db.execSQL("DELETE FROM `Notification`");
      _db.execSQL("DELETE FROM `WalletHistoryModel`");
      _db.execSQL("DELETE FROM `UserCredential`");
      _db.execSQL("DELETE FROM `IMSProductModel`");
      _db.execSQL("DELETE FROM `MFSVoucherHistoryEntity`");
      _db.execSQL("DELETE FROM `IMSBusinessCategoryData`");
      _db.execSQL("DELETE FROM `IMSProductCategory`");
      _db.execSQL("DELETE FROM `IMSProductCategoryMapping`");
      _db.execSQL("DELETE FROM `IMSTransactionModel`");
      _db.execSQL("DELETE FROM `IMSProductCart`");
      _db.execSQL("DELETE FROM `IMSCustModel`");
      _db.execSQL("DELETE FROM `IMSSoldProductsModel`");
      _db.execSQL("DELETE FROM `IMSUserDetails`");
      _db.execSQL("DELETE FROM `SecUserAccountDetails`");
      _db.execSQL("DELETE FROM `CronServiceDetail`");
      _db.execSQL("DELETE FROM `ReferralEntity`");
      _db.execSQL("DELETE FROM `SecUserTransactionEntity`");
      _db.execSQL("DELETE FROM `TransactionLog`");
      // Marked successful only after all 25 deletes ran. If any delete throws, this line is
      // skipped and endTransaction rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // maintenance steps.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction only closed the inner level and inTransaction stays true, so
      // the file is not compacted on that call.
      if (!_db.inTransaction()) {
        // VACUUM rebuilds the database file, so space freed by the deleted rows is given back
        // rather than left as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing. The
  // 24 entries line up with the 24 DAO accessors, and each list comes from the static
  // getRequiredConverters of the matching _Impl class.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgentTypesDao.class, AgentTypesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgentBusinessesDao.class, AgentBusinessesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GenderDao.class, GenderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BanksDao.class, BanksDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalGovernmentDao.class, LocalGovernmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletHistoryDao.class, WalletHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CredentialDao.class, CredentialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSBusinessCategoryDao.class, IMSBusinessCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSProductDao.class, IMSProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSProductCategoryDao.class, IMSProductCategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSProductCategoryMappingDao.class, IMSProductCategoryMappingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSCartDao.class, IMSCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSTransactionDao.class, IMSTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSCustDao.class, IMSCustDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSSoldProductsDao.class, IMSSoldProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMSUserDao.class, IMSUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecUserDao.class, SecUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CronServiceDao.class, CronServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferralDao.class, ReferralDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SecUserTransactionDao.class, SecUserTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsLogDao.class, TransactionsLogDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty set is returned.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no auto-migrations, so the provided spec map is ignored.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments gives an empty fixed-size list, so callers get no migrations
    // and cannot add any to this list.
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read returns the cached DAO on every call after the
  // first. On a miss the method locks this database and checks again, so when two threads race,
  // only the first builds TransactionDao_Impl and the second returns that same object. Without the
  // second check each racing thread could build its own instance.
  @Override
  public TransactionDao transactionDao() {
    if (_transactionDao != null) {
      return _transactionDao;
    } else {
      synchronized(this) {
        if(_transactionDao == null) {
          _transactionDao = new TransactionDao_Impl(this);
        }
        return _transactionDao;
      }
    }
  }

  // Same lazy pattern as transactionDao. The UserDao_Impl is constructed with this database and
  // kept in _userDao for later calls.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Builds AgentTypesDao_Impl at most once under the lock on this instance and returns the cached
  // one afterwards.
  @Override
  public AgentTypesDao agentTypesDao() {
    if (_agentTypesDao != null) {
      return _agentTypesDao;
    } else {
      synchronized(this) {
        if(_agentTypesDao == null) {
          _agentTypesDao = new AgentTypesDao_Impl(this);
        }
        return _agentTypesDao;
      }
    }
  }

  // The accessor name agentBizDao differs from its field _agentBusinessesDao, but the creation and
  // caching steps are the same as the other accessors.
  @Override
  public AgentBusinessesDao agentBizDao() {
    if (_agentBusinessesDao != null) {
      return _agentBusinessesDao;
    } else {
      synchronized(this) {
        if(_agentBusinessesDao == null) {
          _agentBusinessesDao = new AgentBusinessesDao_Impl(this);
        }
        return _agentBusinessesDao;
      }
    }
  }

  // Returns the cached GenderDao when present. Otherwise it creates it inside the synchronized
  // block after checking for null a second time.
  @Override
  public GenderDao genderDao() {
    if (_genderDao != null) {
      return _genderDao;
    } else {
      synchronized(this) {
        if(_genderDao == null) {
          _genderDao = new GenderDao_Impl(this);
        }
        return _genderDao;
      }
    }
  }

  // banksDao() builds BanksDao_Impl on first use and returns the same instance afterwards.
  @Override
  public BanksDao banksDao() {
    if (_banksDao != null) {
      return _banksDao;
    } else {
      synchronized(this) {
        if(_banksDao == null) {
          _banksDao = new BanksDao_Impl(this);
        }
        return _banksDao;
      }
    }
  }

  // The lock taken is this database object, which every DAO accessor shares. Two threads asking
  // for different DAOs for the first time therefore wait on each other briefly.
  @Override
  public LocalGovernmentDao localGovernmentDao() {
    if (_localGovernmentDao != null) {
      return _localGovernmentDao;
    } else {
      synchronized(this) {
        if(_localGovernmentDao == null) {
          _localGovernmentDao = new LocalGovernmentDao_Impl(this);
        }
        return _localGovernmentDao;
      }
    }
  }

  // Creates NotificationDao_Impl the first time it is asked for and returns the stored instance
  // from then on.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // walletDao() is the accessor for _walletHistoryDao and follows the same check, lock,
  // check-again order.
  @Override
  public WalletHistoryDao walletDao() {
    if (_walletHistoryDao != null) {
      return _walletHistoryDao;
    } else {
      synchronized(this) {
        if(_walletHistoryDao == null) {
          _walletHistoryDao = new WalletHistoryDao_Impl(this);
        }
        return _walletHistoryDao;
      }
    }
  }

  // The null check inside the lock is what prevents a second CredentialDao_Impl when two threads
  // both saw null on the fast path.
  @Override
  public CredentialDao credentialDao() {
    if (_credentialDao != null) {
      return _credentialDao;
    } else {
      synchronized(this) {
        if(_credentialDao == null) {
          _credentialDao = new CredentialDao_Impl(this);
        }
        return _credentialDao;
      }
    }
  }

  // Lazily creates IMSBusinessCategoryDao_Impl with this database passed to its constructor, then
  // caches it.
  @Override
  public IMSBusinessCategoryDao imsBusinessCategoryDao() {
    if (_iMSBusinessCategoryDao != null) {
      return _iMSBusinessCategoryDao;
    } else {
      synchronized(this) {
        if(_iMSBusinessCategoryDao == null) {
          _iMSBusinessCategoryDao = new IMSBusinessCategoryDao_Impl(this);
        }
        return _iMSBusinessCategoryDao;
      }
    }
  }

  // Returns the single IMSProductDao_Impl for this database, creating it under the lock on first
  // use.
  @Override
  public IMSProductDao imsProductDao() {
    if (_iMSProductDao != null) {
      return _iMSProductDao;
    } else {
      synchronized(this) {
        if(_iMSProductDao == null) {
          _iMSProductDao = new IMSProductDao_Impl(this);
        }
        return _iMSProductDao;
      }
    }
  }

  // Same lazy, single-instance creation, for the product category DAO.
  @Override
  public IMSProductCategoryDao imsProductCategoryDao() {
    if (_iMSProductCategoryDao != null) {
      return _iMSProductCategoryDao;
    } else {
      synchronized(this) {
        if(_iMSProductCategoryDao == null) {
          _iMSProductCategoryDao = new IMSProductCategoryDao_Impl(this);
        }
        return _iMSProductCategoryDao;
      }
    }
  }

  // Builds IMSProductCategoryMappingDao_Impl once. Later calls take the unlocked path and never
  // enter the synchronized block.
  @Override
  public IMSProductCategoryMappingDao imsProductCategoryMappingDao() {
    if (_iMSProductCategoryMappingDao != null) {
      return _iMSProductCategoryMappingDao;
    } else {
      synchronized(this) {
        if(_iMSProductCategoryMappingDao == null) {
          _iMSProductCategoryMappingDao = new IMSProductCategoryMappingDao_Impl(this);
        }
        return _iMSProductCategoryMappingDao;
      }
    }
  }

  // The cart DAO is created on demand and cached in _iMSCartDao, which stays set for the life of
  // this database object.
  @Override
  public IMSCartDao imsCartDao() {
    if (_iMSCartDao != null) {
      return _iMSCartDao;
    } else {
      synchronized(this) {
        if(_iMSCartDao == null) {
          _iMSCartDao = new IMSCartDao_Impl(this);
        }
        return _iMSCartDao;
      }
    }
  }

  // First-use creation of IMSTransactionDao_Impl, guarded by the shared lock and the second null
  // check.
  @Override
  public IMSTransactionDao imsTransactionDao() {
    if (_iMSTransactionDao != null) {
      return _iMSTransactionDao;
    } else {
      synchronized(this) {
        if(_iMSTransactionDao == null) {
          _iMSTransactionDao = new IMSTransactionDao_Impl(this);
        }
        return _iMSTransactionDao;
      }
    }
  }

  // imsCustDao() caches its implementation in _iMSCustDao using the same double-checked pattern.
  @Override
  public IMSCustDao imsCustDao() {
    if (_iMSCustDao != null) {
      return _iMSCustDao;
    } else {
      synchronized(this) {
        if(_iMSCustDao == null) {
          _iMSCustDao = new IMSCustDao_Impl(this);
        }
        return _iMSCustDao;
      }
    }
  }

  // imsSoldDao() is the accessor behind _iMSSoldProductsDao. The implementation is built once and
  // then reused.
  @Override
  public IMSSoldProductsDao imsSoldDao() {
    if (_iMSSoldProductsDao != null) {
      return _iMSSoldProductsDao;
    } else {
      synchronized(this) {
        if(_iMSSoldProductsDao == null) {
          _iMSSoldProductsDao = new IMSSoldProductsDao_Impl(this);
        }
        return _iMSSoldProductsDao;
      }
    }
  }

  // Returns the cached IMSUserDao or builds IMSUserDao_Impl under the lock when none exists yet.
  @Override
  public IMSUserDao imsUserDao() {
    if (_iMSUserDao != null) {
      return _iMSUserDao;
    } else {
      synchronized(this) {
        if(_iMSUserDao == null) {
          _iMSUserDao = new IMSUserDao_Impl(this);
        }
        return _iMSUserDao;
      }
    }
  }

  // Lazily builds SecUserDao_Impl and keeps it, so every caller shares one instance.
  @Override
  public SecUserDao secUserDao() {
    if (_secUserDao != null) {
      return _secUserDao;
    } else {
      synchronized(this) {
        if(_secUserDao == null) {
          _secUserDao = new SecUserDao_Impl(this);
        }
        return _secUserDao;
      }
    }
  }

  // cronDao() fills _cronServiceDao on its first call and afterwards returns it without locking.
  @Override
  public CronServiceDao cronDao() {
    if (_cronServiceDao != null) {
      return _cronServiceDao;
    } else {
      synchronized(this) {
        if(_cronServiceDao == null) {
          _cronServiceDao = new CronServiceDao_Impl(this);
        }
        return _cronServiceDao;
      }
    }
  }

  // Same pattern for the referral DAO: a fast unlocked read, then locked creation only when the
  // field is still null.
  @Override
  public ReferralDao referralDao() {
    if (_referralDao != null) {
      return _referralDao;
    } else {
      synchronized(this) {
        if(_referralDao == null) {
          _referralDao = new ReferralDao_Impl(this);
        }
        return _referralDao;
      }
    }
  }

  // Creates SecUserTransactionDao_Impl at most once per database instance and caches it in its
  // volatile field.
  @Override
  public SecUserTransactionDao secUserTransactionDao() {
    if (_secUserTransactionDao != null) {
      return _secUserTransactionDao;
    } else {
      synchronized(this) {
        if(_secUserTransactionDao == null) {
          _secUserTransactionDao = new SecUserTransactionDao_Impl(this);
        }
        return _secUserTransactionDao;
      }
    }
  }

  // The last accessor. TransactionsLogDao_Impl is built on first request under the shared lock and
  // returned from _transactionsLogDao on every later call.
  @Override
  public TransactionsLogDao transactionsLogDao() {
    if (_transactionsLogDao != null) {
      return _transactionsLogDao;
    } else {
      synchronized(this) {
        if(_transactionsLogDao == null) {
          _transactionsLogDao = new TransactionsLogDao_Impl(this);
        }
        return _transactionsLogDao;
      }
    }
  }
}
