/*
 * Stores and reads user records in the DGUserEntity table through Room, as the concrete form of
 * the abstract DGUserDAO. The constructor builds one reusable adapter or statement per SQL
 * command: two whole-row inserts (replace or abort on conflict), a delete by id, three whole-row
 * updates by id (ignore, abort or replace on conflict) and five fixed UPDATE or DELETE statements.
 * Most write methods pick one of these, bind values by position and run it inside a transaction
 * that commits only when setTransactionSuccessful is reached. The two readers map the 36 columns
 * back into a DGUserEntity by column name, one returning it directly and one as LiveData that
 * re-queries when the table changes.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.utils.RoomTypeConverters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set once in the constructor. All user data lives in the database, and
 * the adapters hold only SQL text and binding logic, so the object carries no per-user state
 * between calls.
 */
public final class DGUserDAO_Impl extends DGUserDAO {
  /**
   * The database that every adapter and statement was built against. Its beginTransaction and
   * endTransaction pair frames each write below, and its invalidation tracker drives the LiveData
   * query.
   */
  public final RoomDatabase __db;

  /**
   * INSERT OR REPLACE adapter used by insertData and insertAllData. When a new row clashes with a
   * stored one on a unique or primary key, SQLite deletes the stored row first, so the call
   * overwrites the old row instead of failing.
   */
  public final EntityInsertionAdapter<DGUserEntity> __insertionAdapterOfDGUserEntity;

  /**
   * INSERT OR ABORT adapter. A row that conflicts with an existing one is not written, and an
   * error is raised.
   */
  public final EntityInsertionAdapter<DGUserEntity> __insertionAdapterOfDGUserEntity_1;

  /**
   * Delete adapter keyed only on id, used by deleteData. Every column of the passed entity other
   * than id is ignored.
   */
  public final EntityDeletionOrUpdateAdapter<DGUserEntity> __deletionAdapterOfDGUserEntity;

  /**
   * Whole-row UPDATE OR IGNORE by id, used by both updateDataIgnoreOnError overloads. A row whose
   * new values would break a constraint is skipped without an error and is not counted.
   */
  public final EntityDeletionOrUpdateAdapter<DGUserEntity> __updateAdapterOfDGUserEntity;

  /**
   * Whole-row UPDATE OR ABORT by id, used by both updateDataAbortOnError overloads. A constraint
   * clash throws, and the statement's change is undone.
   */
  public final EntityDeletionOrUpdateAdapter<DGUserEntity> __updateAdapterOfDGUserEntity_1;

  /**
   * Whole-row UPDATE OR REPLACE by id, used by both updateDataReplaceOnError overloads. Stored
   * rows that would clash with the new values are deleted so that the update goes through.
   */
  public final EntityDeletionOrUpdateAdapter<DGUserEntity> __updateAdapterOfDGUserEntity_2;

  /**
   * Reusable statement that sets partnerTypeId and partnerTypeName for one id. updatePartnerType
   * acquires it and releases it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdatePartnerType;

  /**
   * Reusable statement for updateUserBVN. It writes bvn and the bvnVerified flag for one id.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateBvn;

  /**
   * Reusable statement for updateKYCLevel. It changes only kycLevel and leaves actualKycLevel as
   * stored.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateKycLevel;

  /**
   * Reusable DELETE with no filter, used by deleteAllData.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * Reusable DELETE of every row whose id differs from a given one, used by deleteAllDataExcept.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllDataExcept;

  /**
   * Builds every adapter and shared statement against the same database. Each anonymous subclass
   * supplies its SQL through createQuery, and each entity adapter also supplies a bind method that
   * fills placeholders from a DGUserEntity. No SQL is executed in the constructor.
   */
  public DGUserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDGUserEntity = new EntityInsertionAdapter<DGUserEntity>(__db) {
      @Override
      public String createQuery() {
        // The 36 column names and the 36 placeholders line up one to one, and bind below fills
        // them by position. Adding, removing or reordering a column therefore needs the same
        // change here, in bind, in the other insert and update adapters, and in the cursor mapping
        // of both readers.
        return "INSERT OR REPLACE INTO `DGUserEntity` (`accountSource`,`agentCode`,`email`,`firstName`,`gender`,`id`,`kycLevel`,`actualKycLevel`,`lastName`,`otherName`,`token`,`refreshToken`,`tokenExpire`,`type`,`username`,`partnerTypeId`,`partnerTypeName`,`firebaseToken`,`virtualAccountNumber`,`mposStatus`,`bvnVerified`,`bvn`,`primaryUserId`,`userPermissions`,`migrationStatus`,`phoneNumber`,`isDeviceProfiled`,`isPrimaryDevice`,`securityCodeStatus`,`bankCode`,`bankName`,`bankLogo`,`traderType`,`isSecAdmin`,`businessName`,`businessAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholder n with the value of the n-th listed column, taken from the entity. A
      // nullable text property binds NULL when its getter returns null and binds the string
      // otherwise. For example, an entity whose email is null puts NULL in slot 3 and leaves every
      // other slot unaffected.
      @Override
      public void bind(SupportSQLiteStatement stmt, DGUserEntity entity) {
        if (entity.getAccountSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAccountSource());
        }
        if (entity.getAgentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAgentCode());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGender());
        }
        if (entity.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getId());
        }
        if (entity.getKycLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getKycLevel());
        }
        if (entity.getActualKycLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getActualKycLevel());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLastName());
        }
        if (entity.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getOtherName());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getToken());
        }
        if (entity.getRefreshToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRefreshToken());
        }
        if (entity.getTokenExpire() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTokenExpire());
        }
        if (entity.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getType());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getUsername());
        }
        if (entity.getPartnerTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPartnerTypeId());
        }
        if (entity.getPartnerTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPartnerTypeName());
        }
        if (entity.getFirebaseToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getFirebaseToken());
        }
        if (entity.getVirtualAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getVirtualAccountNumber());
        }
        // mposStatus is bound directly as an integer with no null branch, and so are
        // securityCodeStatus and traderType further down. These three columns receive a number on
        // every insert.
        stmt.bindLong(20, entity.getMposStatus());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // readers turn it back into a boolean with a non-zero test.
        final int _tmp = entity.getBvnVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (entity.getBvn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getBvn());
        }
        if (entity.getPrimaryUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getPrimaryUserId());
        }
        // The permissions list becomes one text value through RoomTypeConverters.listToString. The
        // null check is made on the converted string, so a converter result of null stores NULL.
        // Reading reverses the step with stringToList.
        final String _tmp_1 = RoomTypeConverters.INSTANCE.listToString(entity.getUserPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        // migrationStatus is a nullable Integer, unlike the other numeric properties. An absent
        // value is kept as NULL instead of being stored as a number.
        if (entity.getMigrationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.getMigrationStatus());
        }
        if (entity.getPhoneNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getPhoneNumber());
        }
        // Uses the same 1/0 encoding as bvnVerified. isPrimaryDevice on the next line and
        // isSecAdmin below follow the same rule.
        final int _tmp_2 = entity.isDeviceProfiled() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3 = entity.isPrimaryDevice() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        stmt.bindLong(29, entity.getSecurityCodeStatus());
        if (entity.getBankCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getBankCode());
        }
        if (entity.getBankName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getBankName());
        }
        if (entity.getBankLogo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getBankLogo());
        }
        stmt.bindLong(33, entity.getTraderType());
        final int _tmp_4 = entity.isSecAdmin() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        if (entity.getBusinessName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getBusinessName());
        }
        if (entity.getBusinessAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getBusinessAddress());
        }
      }
    };
    // INSERT OR ABORT: a row that clashes with an existing key throws, and the stored row stays
    // as it was.
    this.__insertionAdapterOfDGUserEntity_1 = new EntityInsertionAdapter<DGUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Has the same column list and placeholder order as the replace insert; only the conflict
        // clause differs. Both lists must change together.
        return "INSERT OR ABORT INTO `DGUserEntity` (`accountSource`,`agentCode`,`email`,`firstName`,`gender`,`id`,`kycLevel`,`actualKycLevel`,`lastName`,`otherName`,`token`,`refreshToken`,`tokenExpire`,`type`,`username`,`partnerTypeId`,`partnerTypeName`,`firebaseToken`,`virtualAccountNumber`,`mposStatus`,`bvnVerified`,`bvn`,`primaryUserId`,`userPermissions`,`migrationStatus`,`phoneNumber`,`isDeviceProfiled`,`isPrimaryDevice`,`securityCodeStatus`,`bankCode`,`bankName`,`bankLogo`,`traderType`,`isSecAdmin`,`businessName`,`businessAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds slot for slot exactly as the replace insert's bind does. If the two drift apart, one
      // insert path would write values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, DGUserEntity entity) {
        if (entity.getAccountSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAccountSource());
        }
        if (entity.getAgentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAgentCode());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGender());
        }
        if (entity.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getId());
        }
        if (entity.getKycLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getKycLevel());
        }
        if (entity.getActualKycLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getActualKycLevel());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLastName());
        }
        if (entity.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getOtherName());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getToken());
        }
        if (entity.getRefreshToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRefreshToken());
        }
        if (entity.getTokenExpire() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTokenExpire());
        }
        if (entity.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getType());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getUsername());
        }
        if (entity.getPartnerTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPartnerTypeId());
        }
        if (entity.getPartnerTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPartnerTypeName());
        }
        if (entity.getFirebaseToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getFirebaseToken());
        }
        if (entity.getVirtualAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getVirtualAccountNumber());
        }
        stmt.bindLong(20, entity.getMposStatus());
        final int _tmp = entity.getBvnVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (entity.getBvn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getBvn());
        }
        if (entity.getPrimaryUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getPrimaryUserId());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.listToString(entity.getUserPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (entity.getMigrationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.getMigrationStatus());
        }
        if (entity.getPhoneNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getPhoneNumber());
        }
        final int _tmp_2 = entity.isDeviceProfiled() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3 = entity.isPrimaryDevice() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        stmt.bindLong(29, entity.getSecurityCodeStatus());
        if (entity.getBankCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getBankCode());
        }
        if (entity.getBankName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getBankName());
        }
        if (entity.getBankLogo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getBankLogo());
        }
        stmt.bindLong(33, entity.getTraderType());
        final int _tmp_4 = entity.isSecAdmin() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        if (entity.getBusinessName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getBusinessName());
        }
        if (entity.getBusinessAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getBusinessAddress());
        }
      }
    };
    // Delete-by-id adapter. Its handle result is the number of rows removed.
    this.__deletionAdapterOfDGUserEntity = new EntityDeletionOrUpdateAdapter<DGUserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DGUserEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DGUserEntity entity) {
        // With a null id the clause becomes id = NULL, which SQL never treats as true. No row is
        // deleted, and handle returns 0.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDGUserEntity = new EntityDeletionOrUpdateAdapter<DGUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Has 37 placeholders. Slots 1 to 36 set every column in insert order, and slot 37 is the
        // id in the WHERE clause.
        return "UPDATE OR IGNORE `DGUserEntity` SET `accountSource` = ?,`agentCode` = ?,`email` = ?,`firstName` = ?,`gender` = ?,`id` = ?,`kycLevel` = ?,`actualKycLevel` = ?,`lastName` = ?,`otherName` = ?,`token` = ?,`refreshToken` = ?,`tokenExpire` = ?,`type` = ?,`username` = ?,`partnerTypeId` = ?,`partnerTypeName` = ?,`firebaseToken` = ?,`virtualAccountNumber` = ?,`mposStatus` = ?,`bvnVerified` = ?,`bvn` = ?,`primaryUserId` = ?,`userPermissions` = ?,`migrationStatus` = ?,`phoneNumber` = ?,`isDeviceProfiled` = ?,`isPrimaryDevice` = ?,`securityCodeStatus` = ?,`bankCode` = ?,`bankName` = ?,`bankLogo` = ?,`traderType` = ?,`isSecAdmin` = ?,`businessName` = ?,`businessAddress` = ? WHERE `id` = ?";
      }

      // Slots 1 to 36 are bound exactly as in the inserts. Slot 37 repeats the entity's id for the
      // WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, DGUserEntity entity) {
        if (entity.getAccountSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAccountSource());
        }
        if (entity.getAgentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAgentCode());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGender());
        }
        if (entity.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getId());
        }
        if (entity.getKycLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getKycLevel());
        }
        if (entity.getActualKycLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getActualKycLevel());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLastName());
        }
        if (entity.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getOtherName());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getToken());
        }
        if (entity.getRefreshToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRefreshToken());
        }
        if (entity.getTokenExpire() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTokenExpire());
        }
        if (entity.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getType());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getUsername());
        }
        if (entity.getPartnerTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPartnerTypeId());
        }
        if (entity.getPartnerTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPartnerTypeName());
        }
        if (entity.getFirebaseToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getFirebaseToken());
        }
        if (entity.getVirtualAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getVirtualAccountNumber());
        }
        stmt.bindLong(20, entity.getMposStatus());
        final int _tmp = entity.getBvnVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (entity.getBvn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getBvn());
        }
        if (entity.getPrimaryUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getPrimaryUserId());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.listToString(entity.getUserPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (entity.getMigrationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.getMigrationStatus());
        }
        if (entity.getPhoneNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getPhoneNumber());
        }
        final int _tmp_2 = entity.isDeviceProfiled() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3 = entity.isPrimaryDevice() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        stmt.bindLong(29, entity.getSecurityCodeStatus());
        if (entity.getBankCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getBankCode());
        }
        if (entity.getBankName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getBankName());
        }
        if (entity.getBankLogo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getBankLogo());
        }
        stmt.bindLong(33, entity.getTraderType());
        final int _tmp_4 = entity.isSecAdmin() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        if (entity.getBusinessName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getBusinessName());
        }
        if (entity.getBusinessAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getBusinessAddress());
        }
        // Slot 6 and slot 37 both take entity.getId(), so the row is matched by its own id and
        // that id is written back unchanged. These adapters therefore cannot move a row to a new
        // id, and an entity whose id is not stored updates nothing.
        if (entity.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDGUserEntity_1 = new EntityDeletionOrUpdateAdapter<DGUserEntity>(__db) {
      @Override
      public String createQuery() {
        // Uses the same SET list and WHERE clause as the ignore variant; only the ABORT conflict
        // clause differs. A clash throws out of handle.
        return "UPDATE OR ABORT `DGUserEntity` SET `accountSource` = ?,`agentCode` = ?,`email` = ?,`firstName` = ?,`gender` = ?,`id` = ?,`kycLevel` = ?,`actualKycLevel` = ?,`lastName` = ?,`otherName` = ?,`token` = ?,`refreshToken` = ?,`tokenExpire` = ?,`type` = ?,`username` = ?,`partnerTypeId` = ?,`partnerTypeName` = ?,`firebaseToken` = ?,`virtualAccountNumber` = ?,`mposStatus` = ?,`bvnVerified` = ?,`bvn` = ?,`primaryUserId` = ?,`userPermissions` = ?,`migrationStatus` = ?,`phoneNumber` = ?,`isDeviceProfiled` = ?,`isPrimaryDevice` = ?,`securityCodeStatus` = ?,`bankCode` = ?,`bankName` = ?,`bankLogo` = ?,`traderType` = ?,`isSecAdmin` = ?,`businessName` = ?,`businessAddress` = ? WHERE `id` = ?";
      }

      // Binds slot for slot like the other two update adapters, including the repeated id in slot
      // 37.
      @Override
      public void bind(SupportSQLiteStatement stmt, DGUserEntity entity) {
        if (entity.getAccountSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAccountSource());
        }
        if (entity.getAgentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAgentCode());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGender());
        }
        if (entity.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getId());
        }
        if (entity.getKycLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getKycLevel());
        }
        if (entity.getActualKycLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getActualKycLevel());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLastName());
        }
        if (entity.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getOtherName());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getToken());
        }
        if (entity.getRefreshToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRefreshToken());
        }
        if (entity.getTokenExpire() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTokenExpire());
        }
        if (entity.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getType());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getUsername());
        }
        if (entity.getPartnerTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPartnerTypeId());
        }
        if (entity.getPartnerTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPartnerTypeName());
        }
        if (entity.getFirebaseToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getFirebaseToken());
        }
        if (entity.getVirtualAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getVirtualAccountNumber());
        }
        stmt.bindLong(20, entity.getMposStatus());
        final int _tmp = entity.getBvnVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (entity.getBvn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getBvn());
        }
        if (entity.getPrimaryUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getPrimaryUserId());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.listToString(entity.getUserPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (entity.getMigrationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.getMigrationStatus());
        }
        if (entity.getPhoneNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getPhoneNumber());
        }
        final int _tmp_2 = entity.isDeviceProfiled() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3 = entity.isPrimaryDevice() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        stmt.bindLong(29, entity.getSecurityCodeStatus());
        if (entity.getBankCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getBankCode());
        }
        if (entity.getBankName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getBankName());
        }
        if (entity.getBankLogo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getBankLogo());
        }
        stmt.bindLong(33, entity.getTraderType());
        final int _tmp_4 = entity.isSecAdmin() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        if (entity.getBusinessName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getBusinessName());
        }
        if (entity.getBusinessAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getBusinessAddress());
        }
        if (entity.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getId());
        }
      }
    };
    this.__updateAdapterOfDGUserEntity_2 = new EntityDeletionOrUpdateAdapter<DGUserEntity>(__db) {
      @Override
      public String createQuery() {
        // With the REPLACE conflict clause, rows that would clash with the updated values on a
        // unique key are deleted before the update is applied.
        return "UPDATE OR REPLACE `DGUserEntity` SET `accountSource` = ?,`agentCode` = ?,`email` = ?,`firstName` = ?,`gender` = ?,`id` = ?,`kycLevel` = ?,`actualKycLevel` = ?,`lastName` = ?,`otherName` = ?,`token` = ?,`refreshToken` = ?,`tokenExpire` = ?,`type` = ?,`username` = ?,`partnerTypeId` = ?,`partnerTypeName` = ?,`firebaseToken` = ?,`virtualAccountNumber` = ?,`mposStatus` = ?,`bvnVerified` = ?,`bvn` = ?,`primaryUserId` = ?,`userPermissions` = ?,`migrationStatus` = ?,`phoneNumber` = ?,`isDeviceProfiled` = ?,`isPrimaryDevice` = ?,`securityCodeStatus` = ?,`bankCode` = ?,`bankName` = ?,`bankLogo` = ?,`traderType` = ?,`isSecAdmin` = ?,`businessName` = ?,`businessAddress` = ? WHERE `id` = ?";
      }

      // Binds the same way as the other update adapters. Keep all three in step with the column
      // list.
      @Override
      public void bind(SupportSQLiteStatement stmt, DGUserEntity entity) {
        if (entity.getAccountSource() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getAccountSource());
        }
        if (entity.getAgentCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getAgentCode());
        }
        if (entity.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getEmail());
        }
        if (entity.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getFirstName());
        }
        if (entity.getGender() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getGender());
        }
        if (entity.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getId());
        }
        if (entity.getKycLevel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getKycLevel());
        }
        if (entity.getActualKycLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getActualKycLevel());
        }
        if (entity.getLastName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getLastName());
        }
        if (entity.getOtherName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getOtherName());
        }
        if (entity.getToken() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getToken());
        }
        if (entity.getRefreshToken() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getRefreshToken());
        }
        if (entity.getTokenExpire() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getTokenExpire());
        }
        if (entity.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getType());
        }
        if (entity.getUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getUsername());
        }
        if (entity.getPartnerTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getPartnerTypeId());
        }
        if (entity.getPartnerTypeName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getPartnerTypeName());
        }
        if (entity.getFirebaseToken() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getFirebaseToken());
        }
        if (entity.getVirtualAccountNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getVirtualAccountNumber());
        }
        stmt.bindLong(20, entity.getMposStatus());
        final int _tmp = entity.getBvnVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp);
        if (entity.getBvn() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getBvn());
        }
        if (entity.getPrimaryUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getPrimaryUserId());
        }
        final String _tmp_1 = RoomTypeConverters.INSTANCE.listToString(entity.getUserPermissions());
        if (_tmp_1 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_1);
        }
        if (entity.getMigrationStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, entity.getMigrationStatus());
        }
        if (entity.getPhoneNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getPhoneNumber());
        }
        final int _tmp_2 = entity.isDeviceProfiled() ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        final int _tmp_3 = entity.isPrimaryDevice() ? 1 : 0;
        stmt.bindLong(28, _tmp_3);
        stmt.bindLong(29, entity.getSecurityCodeStatus());
        if (entity.getBankCode() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, entity.getBankCode());
        }
        if (entity.getBankName() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getBankName());
        }
        if (entity.getBankLogo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, entity.getBankLogo());
        }
        stmt.bindLong(33, entity.getTraderType());
        final int _tmp_4 = entity.isSecAdmin() ? 1 : 0;
        stmt.bindLong(34, _tmp_4);
        if (entity.getBusinessName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getBusinessName());
        }
        if (entity.getBusinessAddress() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getBusinessAddress());
        }
        if (entity.getId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, entity.getId());
        }
      }
    };
    this.__preparedStmtOfUpdatePartnerType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is partnerTypeId, then partnerTypeName, then the user id.
        // updatePartnerType binds in this order even though its parameter list puts the name
        // first.
        final String _query = "UPDATE DGUserEntity SET partnerTypeId = ?, partnerTypeName = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBvn = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The slots are bvn, then the bvnVerified flag as 1 or 0, then the user id.
        final String _query = "UPDATE DGUserEntity SET bvn = ?, bvnVerified = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateKycLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only kycLevel changes. The slots are the new level, then the user id.
        final String _query = "UPDATE DGUserEntity SET kycLevel = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM DGUserEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDataExcept = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL comparisons with NULL are never true. A row whose id is NULL never satisfies id != ?
        // and so survives. Binding a null argument makes the condition false for every row, so
        // nothing is deleted.
        final String _query = "DELETE FROM DGUserEntity WHERE id != ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so the database needs no converter instances supplied for this DAO. The
   * list-to-text conversions go through RoomTypeConverters.INSTANCE directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Deletes all rows and returns how many were removed: 3 stored rows give 3, and an empty table
   * gives 0. The shared statement is acquired before the transaction and released in the finally
   * block after endTransaction, so it returns for reuse even when the delete throws. A throw skips
   * setTransactionSuccessful, so endTransaction rolls back.
   */
  @Override
  public int deleteAllData() {
    // Throws if the calling thread is inside a suspending coroutine transaction, where a blocking
    // call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Removes every row except the one with the given id and returns the count removed. For example,
   * rows with ids a, b and c, called with b, lose two rows and return 2. If no stored row has the
   * id, every row with a non-null id is removed.
   */
  @Override
  public int deleteAllDataExcept(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataExcept.acquire();
    // A null id binds NULL, and the WHERE test then matches no row, so the method returns 0.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataExcept.release(_stmt);
    }
  }

  /**
   * Reads one user row, or returns null when the table is empty. LIMIT 1 comes without ORDER BY,
   * so when several rows are stored, the row returned is whichever one SQLite yields first. The
   * result is only definite when a single row is stored.
   */
  @Override
  public DGUserEntity getUsersData() {
    final String _sql = "SELECT * FROM DGUserEntity LIMIT 1";
    // A pooled query object with zero arguments. It must be released, which the finally block does
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name rather than assumed from SELECT *, so the physical
      // column order of the table does not matter here. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
      final int _cursorIndexOfAgentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agentCode");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKycLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "kycLevel");
      final int _cursorIndexOfActualKycLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "actualKycLevel");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfTokenExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpire");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfPartnerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerTypeId");
      final int _cursorIndexOfPartnerTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerTypeName");
      final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
      final int _cursorIndexOfVirtualAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualAccountNumber");
      final int _cursorIndexOfMposStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mposStatus");
      final int _cursorIndexOfBvnVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "bvnVerified");
      final int _cursorIndexOfBvn = CursorUtil.getColumnIndexOrThrow(_cursor, "bvn");
      final int _cursorIndexOfPrimaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUserId");
      final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "userPermissions");
      final int _cursorIndexOfMigrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "migrationStatus");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfIsDeviceProfiled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceProfiled");
      final int _cursorIndexOfIsPrimaryDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryDevice");
      final int _cursorIndexOfSecurityCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCodeStatus");
      final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLogo");
      final int _cursorIndexOfTraderType = CursorUtil.getColumnIndexOrThrow(_cursor, "traderType");
      final int _cursorIndexOfIsSecAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecAdmin");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
      final int _cursorIndexOfBusinessAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAddress");
      final DGUserEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        final String _tmpAccountSource;
        // Each text column is checked with isNull first, so a stored NULL becomes a Java null in
        // the entity.
        if (_cursor.isNull(_cursorIndexOfAccountSource)) {
          _tmpAccountSource = null;
        } else {
          _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
        }
        final String _tmpAgentCode;
        if (_cursor.isNull(_cursorIndexOfAgentCode)) {
          _tmpAgentCode = null;
        } else {
          _tmpAgentCode = _cursor.getString(_cursorIndexOfAgentCode);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpKycLevel;
        if (_cursor.isNull(_cursorIndexOfKycLevel)) {
          _tmpKycLevel = null;
        } else {
          _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
        }
        final String _tmpActualKycLevel;
        if (_cursor.isNull(_cursorIndexOfActualKycLevel)) {
          _tmpActualKycLevel = null;
        } else {
          _tmpActualKycLevel = _cursor.getString(_cursorIndexOfActualKycLevel);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpOtherName;
        if (_cursor.isNull(_cursorIndexOfOtherName)) {
          _tmpOtherName = null;
        } else {
          _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        final String _tmpTokenExpire;
        if (_cursor.isNull(_cursorIndexOfTokenExpire)) {
          _tmpTokenExpire = null;
        } else {
          _tmpTokenExpire = _cursor.getString(_cursorIndexOfTokenExpire);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final String _tmpPartnerTypeId;
        if (_cursor.isNull(_cursorIndexOfPartnerTypeId)) {
          _tmpPartnerTypeId = null;
        } else {
          _tmpPartnerTypeId = _cursor.getString(_cursorIndexOfPartnerTypeId);
        }
        final String _tmpPartnerTypeName;
        if (_cursor.isNull(_cursorIndexOfPartnerTypeName)) {
          _tmpPartnerTypeName = null;
        } else {
          _tmpPartnerTypeName = _cursor.getString(_cursorIndexOfPartnerTypeName);
        }
        final String _tmpFirebaseToken;
        if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
          _tmpFirebaseToken = null;
        } else {
          _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
        }
        final String _tmpVirtualAccountNumber;
        if (_cursor.isNull(_cursorIndexOfVirtualAccountNumber)) {
          _tmpVirtualAccountNumber = null;
        } else {
          _tmpVirtualAccountNumber = _cursor.getString(_cursorIndexOfVirtualAccountNumber);
        }
        final int _tmpMposStatus;
        // Read with getInt and no null check, matching the write side, which always stores a
        // number in this column.
        _tmpMposStatus = _cursor.getInt(_cursorIndexOfMposStatus);
        final boolean _tmpBvnVerified;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBvnVerified);
        // Any non-zero value counts as true. A stored 1 gives true, 0 gives false, and a stray 2
        // would also give true.
        _tmpBvnVerified = _tmp != 0;
        final String _tmpBvn;
        if (_cursor.isNull(_cursorIndexOfBvn)) {
          _tmpBvn = null;
        } else {
          _tmpBvn = _cursor.getString(_cursorIndexOfBvn);
        }
        final String _tmpPrimaryUserId;
        if (_cursor.isNull(_cursorIndexOfPrimaryUserId)) {
          _tmpPrimaryUserId = null;
        } else {
          _tmpPrimaryUserId = _cursor.getString(_cursorIndexOfPrimaryUserId);
        }
        final List<String> _tmpUserPermissions;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUserPermissions);
        }
        // The stored text, or null when the column is NULL, goes through stringToList. What comes
        // back for null is decided by that converter.
        _tmpUserPermissions = RoomTypeConverters.INSTANCE.stringToList(_tmp_1);
        final Integer _tmpMigrationStatus;
        if (_cursor.isNull(_cursorIndexOfMigrationStatus)) {
          _tmpMigrationStatus = null;
        } else {
          // Kept as null when the column is NULL, so an unset status stays distinct from 0.
          _tmpMigrationStatus = _cursor.getInt(_cursorIndexOfMigrationStatus);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final boolean _tmpIsDeviceProfiled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceProfiled);
        _tmpIsDeviceProfiled = _tmp_2 != 0;
        final boolean _tmpIsPrimaryDevice;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrimaryDevice);
        _tmpIsPrimaryDevice = _tmp_3 != 0;
        final int _tmpSecurityCodeStatus;
        _tmpSecurityCodeStatus = _cursor.getInt(_cursorIndexOfSecurityCodeStatus);
        final String _tmpBankCode;
        if (_cursor.isNull(_cursorIndexOfBankCode)) {
          _tmpBankCode = null;
        } else {
          _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpBankLogo;
        if (_cursor.isNull(_cursorIndexOfBankLogo)) {
          _tmpBankLogo = null;
        } else {
          _tmpBankLogo = _cursor.getString(_cursorIndexOfBankLogo);
        }
        final int _tmpTraderType;
        _tmpTraderType = _cursor.getInt(_cursorIndexOfTraderType);
        final boolean _tmpIsSecAdmin;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSecAdmin);
        _tmpIsSecAdmin = _tmp_4 != 0;
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        final String _tmpBusinessAddress;
        if (_cursor.isNull(_cursorIndexOfBusinessAddress)) {
          _tmpBusinessAddress = null;
        } else {
          _tmpBusinessAddress = _cursor.getString(_cursorIndexOfBusinessAddress);
        }
        // Arguments are passed in the same order as the columns. Renaming or reordering entity
        // constructor parameters needs this call kept in step, in both readers.
        _result = new DGUserEntity(_tmpAccountSource,_tmpAgentCode,_tmpEmail,_tmpFirstName,_tmpGender,_tmpId,_tmpKycLevel,_tmpActualKycLevel,_tmpLastName,_tmpOtherName,_tmpToken,_tmpRefreshToken,_tmpTokenExpire,_tmpType,_tmpUsername,_tmpPartnerTypeId,_tmpPartnerTypeName,_tmpFirebaseToken,_tmpVirtualAccountNumber,_tmpMposStatus,_tmpBvnVerified,_tmpBvn,_tmpPrimaryUserId,_tmpUserPermissions,_tmpMigrationStatus,_tmpPhoneNumber,_tmpIsDeviceProfiled,_tmpIsPrimaryDevice,_tmpSecurityCodeStatus,_tmpBankCode,_tmpBankName,_tmpBankLogo,_tmpTraderType,_tmpIsSecAdmin,_tmpBusinessName,_tmpBusinessAddress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on the normal path and on the
      // exception path alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData that runs the same one-row query on a background executor once an observer is
   * active, and again after each change to DGUserEntity. Each run emits the mapped entity, or null
   * when the table is empty.
   */
  @Override
  public LiveData<DGUserEntity> getUsersDataLivedata() {
    final String _sql = "SELECT * FROM DGUserEntity LIMIT 1";
    // Acquired once and reused by every run of call. It is therefore released only in finalize,
    // not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch. The false argument
    // runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DGUserEntity"}, false, new Callable<DGUserEntity>() {
      @Override
      public DGUserEntity call() throws Exception {
        // Each run opens a fresh cursor and closes it in finally, so no cursor outlives a single
        // emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
          final int _cursorIndexOfAgentCode = CursorUtil.getColumnIndexOrThrow(_cursor, "agentCode");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKycLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "kycLevel");
          final int _cursorIndexOfActualKycLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "actualKycLevel");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfOtherName = CursorUtil.getColumnIndexOrThrow(_cursor, "otherName");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
          final int _cursorIndexOfTokenExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenExpire");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfPartnerTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerTypeId");
          final int _cursorIndexOfPartnerTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerTypeName");
          final int _cursorIndexOfFirebaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseToken");
          final int _cursorIndexOfVirtualAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "virtualAccountNumber");
          final int _cursorIndexOfMposStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mposStatus");
          final int _cursorIndexOfBvnVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "bvnVerified");
          final int _cursorIndexOfBvn = CursorUtil.getColumnIndexOrThrow(_cursor, "bvn");
          final int _cursorIndexOfPrimaryUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryUserId");
          final int _cursorIndexOfUserPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "userPermissions");
          final int _cursorIndexOfMigrationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "migrationStatus");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfIsDeviceProfiled = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceProfiled");
          final int _cursorIndexOfIsPrimaryDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrimaryDevice");
          final int _cursorIndexOfSecurityCodeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "securityCodeStatus");
          final int _cursorIndexOfBankCode = CursorUtil.getColumnIndexOrThrow(_cursor, "bankCode");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLogo");
          final int _cursorIndexOfTraderType = CursorUtil.getColumnIndexOrThrow(_cursor, "traderType");
          final int _cursorIndexOfIsSecAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isSecAdmin");
          final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
          final int _cursorIndexOfBusinessAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "businessAddress");
          final DGUserEntity _result;
          // Uses the same row-to-entity mapping as getUsersData. Any column change must be made in
          // both readers.
          if (_cursor.moveToFirst()) {
            final String _tmpAccountSource;
            if (_cursor.isNull(_cursorIndexOfAccountSource)) {
              _tmpAccountSource = null;
            } else {
              _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
            }
            final String _tmpAgentCode;
            if (_cursor.isNull(_cursorIndexOfAgentCode)) {
              _tmpAgentCode = null;
            } else {
              _tmpAgentCode = _cursor.getString(_cursorIndexOfAgentCode);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpKycLevel;
            if (_cursor.isNull(_cursorIndexOfKycLevel)) {
              _tmpKycLevel = null;
            } else {
              _tmpKycLevel = _cursor.getString(_cursorIndexOfKycLevel);
            }
            final String _tmpActualKycLevel;
            if (_cursor.isNull(_cursorIndexOfActualKycLevel)) {
              _tmpActualKycLevel = null;
            } else {
              _tmpActualKycLevel = _cursor.getString(_cursorIndexOfActualKycLevel);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpOtherName;
            if (_cursor.isNull(_cursorIndexOfOtherName)) {
              _tmpOtherName = null;
            } else {
              _tmpOtherName = _cursor.getString(_cursorIndexOfOtherName);
            }
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpRefreshToken;
            if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
              _tmpRefreshToken = null;
            } else {
              _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            }
            final String _tmpTokenExpire;
            if (_cursor.isNull(_cursorIndexOfTokenExpire)) {
              _tmpTokenExpire = null;
            } else {
              _tmpTokenExpire = _cursor.getString(_cursorIndexOfTokenExpire);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final String _tmpPartnerTypeId;
            if (_cursor.isNull(_cursorIndexOfPartnerTypeId)) {
              _tmpPartnerTypeId = null;
            } else {
              _tmpPartnerTypeId = _cursor.getString(_cursorIndexOfPartnerTypeId);
            }
            final String _tmpPartnerTypeName;
            if (_cursor.isNull(_cursorIndexOfPartnerTypeName)) {
              _tmpPartnerTypeName = null;
            } else {
              _tmpPartnerTypeName = _cursor.getString(_cursorIndexOfPartnerTypeName);
            }
            final String _tmpFirebaseToken;
            if (_cursor.isNull(_cursorIndexOfFirebaseToken)) {
              _tmpFirebaseToken = null;
            } else {
              _tmpFirebaseToken = _cursor.getString(_cursorIndexOfFirebaseToken);
            }
            final String _tmpVirtualAccountNumber;
            if (_cursor.isNull(_cursorIndexOfVirtualAccountNumber)) {
              _tmpVirtualAccountNumber = null;
            } else {
              _tmpVirtualAccountNumber = _cursor.getString(_cursorIndexOfVirtualAccountNumber);
            }
            final int _tmpMposStatus;
            _tmpMposStatus = _cursor.getInt(_cursorIndexOfMposStatus);
            final boolean _tmpBvnVerified;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBvnVerified);
            _tmpBvnVerified = _tmp != 0;
            final String _tmpBvn;
            if (_cursor.isNull(_cursorIndexOfBvn)) {
              _tmpBvn = null;
            } else {
              _tmpBvn = _cursor.getString(_cursorIndexOfBvn);
            }
            final String _tmpPrimaryUserId;
            if (_cursor.isNull(_cursorIndexOfPrimaryUserId)) {
              _tmpPrimaryUserId = null;
            } else {
              _tmpPrimaryUserId = _cursor.getString(_cursorIndexOfPrimaryUserId);
            }
            final List<String> _tmpUserPermissions;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserPermissions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUserPermissions);
            }
            // The permissions text goes through the same stringToList converter as in
            // getUsersData.
            _tmpUserPermissions = RoomTypeConverters.INSTANCE.stringToList(_tmp_1);
            final Integer _tmpMigrationStatus;
            if (_cursor.isNull(_cursorIndexOfMigrationStatus)) {
              _tmpMigrationStatus = null;
            } else {
              _tmpMigrationStatus = _cursor.getInt(_cursorIndexOfMigrationStatus);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final boolean _tmpIsDeviceProfiled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeviceProfiled);
            _tmpIsDeviceProfiled = _tmp_2 != 0;
            final boolean _tmpIsPrimaryDevice;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsPrimaryDevice);
            _tmpIsPrimaryDevice = _tmp_3 != 0;
            final int _tmpSecurityCodeStatus;
            _tmpSecurityCodeStatus = _cursor.getInt(_cursorIndexOfSecurityCodeStatus);
            final String _tmpBankCode;
            if (_cursor.isNull(_cursorIndexOfBankCode)) {
              _tmpBankCode = null;
            } else {
              _tmpBankCode = _cursor.getString(_cursorIndexOfBankCode);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpBankLogo;
            if (_cursor.isNull(_cursorIndexOfBankLogo)) {
              _tmpBankLogo = null;
            } else {
              _tmpBankLogo = _cursor.getString(_cursorIndexOfBankLogo);
            }
            final int _tmpTraderType;
            _tmpTraderType = _cursor.getInt(_cursorIndexOfTraderType);
            final boolean _tmpIsSecAdmin;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSecAdmin);
            _tmpIsSecAdmin = _tmp_4 != 0;
            final String _tmpBusinessName;
            if (_cursor.isNull(_cursorIndexOfBusinessName)) {
              _tmpBusinessName = null;
            } else {
              _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
            }
            final String _tmpBusinessAddress;
            if (_cursor.isNull(_cursorIndexOfBusinessAddress)) {
              _tmpBusinessAddress = null;
            } else {
              _tmpBusinessAddress = _cursor.getString(_cursorIndexOfBusinessAddress);
            }
            _result = new DGUserEntity(_tmpAccountSource,_tmpAgentCode,_tmpEmail,_tmpFirstName,_tmpGender,_tmpId,_tmpKycLevel,_tmpActualKycLevel,_tmpLastName,_tmpOtherName,_tmpToken,_tmpRefreshToken,_tmpTokenExpire,_tmpType,_tmpUsername,_tmpPartnerTypeId,_tmpPartnerTypeName,_tmpFirebaseToken,_tmpVirtualAccountNumber,_tmpMposStatus,_tmpBvnVerified,_tmpBvn,_tmpPrimaryUserId,_tmpUserPermissions,_tmpMigrationStatus,_tmpPhoneNumber,_tmpIsDeviceProfiled,_tmpIsPrimaryDevice,_tmpSecurityCodeStatus,_tmpBankCode,_tmpBankName,_tmpBankLogo,_tmpTraderType,_tmpIsSecAdmin,_tmpBusinessName,_tmpBusinessAddress);
          } else {
            // An empty table produces a null emission to observers; the emission is not skipped.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is finalized, since no single run knows
      // it is the last.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts the whole list in one transaction with the replace adapter, and each clashing stored
   * row is overwritten. If any insert throws, endTransaction runs without the success mark and
   * nothing from the list is kept. An empty list inserts nothing and commits an empty transaction.
   */
  @Override
  public void insertAllData(final List<DGUserEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGUserEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like insertAllData but uses the abort adapter. For example, in a list of three whose
   * second entity clashes with a stored key, that insert throws. The throw skips
   * setTransactionSuccessful, so the first entity is rolled back too and the table is left as it
   * was.
   */
  @Override
  public void insertAllDataAbortOnError(final List<DGUserEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGUserEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited setLoggedInUser inside one transaction. Every statement it issues commits
   * together, or all roll back if it throws. If the caller already holds a transaction, this one
   * nests inside it and commits only with the outer one.
   */
  @Override
  public void setLoggedInUser(final DGUserEntity data) {
    __db.beginTransaction();
    try {
      super.setLoggedInUser(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets kycLevel on rows whose id matches userId and returns the number changed. It returns 0
   * when no stored row has that id, or when userId is null and binds NULL.
   */
  @Override
  public int updateKYCLevel(final String kycLevel, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateKycLevel.acquire();
    // Arguments are bound before the transaction begins: placeholder 1 is the level and
    // placeholder 2 is the id.
    int _argIndex = 1;
    if (kycLevel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, kycLevel);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, and that count becomes
      // the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateKycLevel.release(_stmt);
    }
  }

  /**
   * Writes partnerTypeId and partnerTypeName for one user and discards the row count. Binding
   * follows the SQL rather than the parameter order: partnerTypeId goes into slot 1 and
   * partnerTypeName into slot 2. For example, a call with name "Agent" and id "7" stores
   * partnerTypeId 7 and partnerTypeName Agent.
   */
  @Override
  public void updatePartnerType(final String partnerTypeName, final String partnerTypeId,
      final String userID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePartnerType.acquire();
    int _argIndex = 1;
    if (partnerTypeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partnerTypeId);
    }
    _argIndex = 2;
    if (partnerTypeName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, partnerTypeName);
    }
    _argIndex = 3;
    if (userID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePartnerType.release(_stmt);
    }
  }

  /**
   * Writes the bvn text and the verified flag for one user and discards the row count. true is
   * stored as 1 and false as 0. A null userId matches no row.
   */
  @Override
  public void updateUserBVN(final String bvn, final boolean bvnVerified, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBvn.acquire();
    int _argIndex = 1;
    if (bvn == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bvn);
    }
    _argIndex = 2;
    final int _tmp = bvnVerified ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBvn.release(_stmt);
    }
  }

  /**
   * Deletes stored rows whose id equals the entity's id and returns the count from handle, boxed
   * as an Integer. The entity's other fields are not compared, and a null or unknown id gives 0.
   */
  @Override
  public Integer deleteData(final DGUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity's id, runs the delete once and returns how many rows it removed.
      _total += __deletionAdapterOfDGUserEntity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single entity with the replace adapter, in its own transaction. A stored row with a
   * clashing key is overwritten.
   */
  @Override
  public void insertData(final DGUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGUserEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single entity with the abort adapter. A clash throws out of this method, the
   * transaction rolls back, and the stored row keeps its values.
   */
  @Override
  public void insertDataAbortOnError(final DGUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDGUserEntity_1.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that matches the entity's id with every property of the entity, and
   * returns the number of rows updated. It returns 0 when the id is not stored. A constraint clash
   * throws, and nothing from the call is kept.
   */
  @Override
  public Integer updateDataAbortOnError(final DGUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGUserEntity_1.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A row that would violate a constraint is left unchanged, no error is raised, and the returned
   * count does not include it.
   */
  @Override
  public Integer updateDataIgnoreOnError(final DGUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGUserEntity.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stored rows that would clash with the new values are deleted so that this update succeeds.
   * SQLite does not count those deletions, so the result covers only the updated row.
   */
  @Override
  public Integer updateDataReplaceOnError(final DGUserEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGUserEntity_2.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the abort update once per entity and sums the rows changed; for example,
   * three entities of which two ids are stored return 2. A clash on any entity throws and rolls
   * back the updates already made in this call.
   */
  @Override
  public Integer updateDataAbortOnError(final List<DGUserEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGUserEntity_1.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Entities whose new values clash are skipped and the rest still apply. For example, three
   * stored entities with one clash return 2.
   */
  @Override
  public Integer updateDataIgnoreOnError(final List<DGUserEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGUserEntity.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The sum counts updated rows only. Rows deleted to resolve clashes are not counted, so the
   * total can be lower than the number of rows that left the table.
   */
  @Override
  public Integer updateDataReplaceOnError(final List<DGUserEntity> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfDGUserEntity_2.handleMultiple(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
