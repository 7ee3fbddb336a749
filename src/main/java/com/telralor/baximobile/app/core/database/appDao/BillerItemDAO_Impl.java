/*
 * Stores and reads BillerResponseItem rows in the BillerResponseItem table of a Room database,
 * with single and list inserts, updates, a delete by id, a clear-all, and lookups by serviceId.
 * The constructor builds one statement adapter per SQL variant: two inserts (REPLACE, ABORT), one
 * delete keyed by id, three updates keyed by id (IGNORE, ABORT, REPLACE) and a shared DELETE-all
 * statement. The DAO methods each pick one adapter and run it inside a transaction that commits
 * only if setTransactionSuccessful is reached before endTransaction. Every bind writes entity
 * getters into 1-based placeholders in the column order named by its SQL, storing nullable
 * Booleans as 0, 1 or NULL. The two full-row readers reverse that mapping by looking columns up by
 * name and calling the 25-argument BillerResponseItem constructor.
 */
package com.telralor.baximobile.app.core.database.appDao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telralor.baximobile.app.core.models.BillerResponseItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BillerItemDAO_Impl extends BillerItemDAO {
  // Database that all adapters and queries run against. The constructor hands this same instance
  // to each adapter, so their statements execute inside the transactions that the DAO methods open
  // on it.
  public final RoomDatabase __db;
  
  // The two insert adapters differ only in conflict clause: this one uses REPLACE and the _1
  // adapter uses ABORT. Their bind code must stay identical.
  public final EntityInsertionAdapter<BillerResponseItem> __insertionAdapterOfBillerResponseItem;
  
  // Used only by insertDataAbortOnError and insertAllDataAbortOnError. It binds the same 25
  // placeholders in the same order as the REPLACE adapter.
  public final EntityInsertionAdapter<BillerResponseItem> __insertionAdapterOfBillerResponseItem_1;
  
  // Deletes by id alone, so only the entity's id matters and its other fields are ignored.
  // deleteData returns the number of rows removed, which is 0 when no stored row has that id.
  public final EntityDeletionOrUpdateAdapter<BillerResponseItem> __deletionAdapterOfBillerResponseItem;
  
  // The UPDATE OR IGNORE adapter, used by both updateDataIgnoreOnError overloads. The suffixes
  // differ from the insert pair: the unsuffixed update is IGNORE, _1 is ABORT and _2 is REPLACE.
  public final EntityDeletionOrUpdateAdapter<BillerResponseItem> __updateAdapterOfBillerResponseItem;
  
  // The UPDATE OR ABORT adapter, used by both updateDataAbortOnError overloads.
  public final EntityDeletionOrUpdateAdapter<BillerResponseItem> __updateAdapterOfBillerResponseItem_1;
  
  // The UPDATE OR REPLACE adapter, used by both updateDataReplaceOnError overloads.
  public final EntityDeletionOrUpdateAdapter<BillerResponseItem> __updateAdapterOfBillerResponseItem_2;
  
  // Reusable DELETE-all statement for clearBillers. Each call acquires it and must release it
  // afterwards, so the compiled statement can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfClearBillers;
  
  // Builds every adapter up front. Only query text and bind logic are fixed here, and no SQL runs
  // until a DAO method uses an adapter. Each adapter's column order must agree with its bind
  // indices, and with the names the cursor readers look up.
  public BillerItemDAO_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBillerResponseItem = new EntityInsertionAdapter<BillerResponseItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a uniqueness constraint, such as an existing key,
        // is deleted and the new row is inserted in its place. No error is raised. The column list
        // fixes placeholder positions 1 to 25, which bind below fills in the same order.
        return "INSERT OR REPLACE INTO `BillerResponseItem` (`allowCardPayment`,`b2bDeployed`,`billerCategoryId`,`billerId`,`createdAt`,`deletedAt`,`deployed`,`id`,`mposStatus`,`serviceBiller`,`serviceCategory`,`serviceCode`,`serviceDescription`,`serviceEnabled`,`serviceHandler`,`serviceId`,`serviceLogo`,`serviceName`,`serviceProvider`,`serviceStatus`,`serviceType`,`transactionServiceId`,`transactionTypeId`,`updatedAt`,`whiteList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 25 placeholders from the entity. For example, allowCardPayment null gives
      // bindNull(1), while allowCardPayment 3 gives bindLong(1, 3).
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BillerResponseItem entity) {
        // Nullable Integer getters are tested for null before bindLong. Unboxing a null there
        // would throw instead of storing NULL.
        if (entity.getAllowCardPayment() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getAllowCardPayment());
        }
        if (entity.getB2bDeployed() == null) {
          stmt.bindNull(2);
        } else {
          // String columns use bindString, and an absent value becomes NULL through the branch
          // above rather than an empty string.
          stmt.bindString(2, entity.getB2bDeployed());
        }
        if (entity.getBillerCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getBillerCategoryId());
        }
        if (entity.getBillerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getBillerId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDeletedAt());
        }
        if (entity.getDeployed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDeployed());
        }
        // The id has no null branch and is always bound as a number in slot 8. The readers also
        // take it back as a primitive int.
        stmt.bindLong(8, entity.getId());
        // Converts the nullable Boolean to an Integer first: true becomes 1, false becomes 0, and
        // null stays null. This keeps three states in one nullable INTEGER column.
        final Integer _tmp;
        if (entity.getMposStatus() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getMposStatus() ? 1 : 0;
        }
        // A null from the conversion above must reach bindNull. Passing it to bindLong would unbox
        // null.
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // Slots 10 to 22 take the service text fields in the order of the column list. Swapping
        // two of these binds would silently store values in the wrong columns, with no error.
        if (entity.getServiceBiller() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getServiceBiller());
        }
        if (entity.getServiceCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getServiceCategory());
        }
        if (entity.getServiceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getServiceCode());
        }
        if (entity.getServiceDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getServiceDescription());
        }
        if (entity.getServiceEnabled() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getServiceEnabled());
        }
        if (entity.getServiceHandler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getServiceHandler());
        }
        if (entity.getServiceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getServiceId());
        }
        if (entity.getServiceLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getServiceLogo());
        }
        if (entity.getServiceName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getServiceName());
        }
        if (entity.getServiceProvider() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getServiceProvider());
        }
        if (entity.getServiceStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getServiceStatus());
        }
        if (entity.getServiceType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getServiceType());
        }
        if (entity.getTransactionServiceId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getTransactionServiceId());
        }
        // transactionTypeId is numeric, unlike transactionServiceId just above, so it takes
        // bindLong in slot 23.
        if (entity.getTransactionTypeId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, entity.getTransactionTypeId());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getUpdatedAt());
        }
        // whiteList uses the same Boolean mapping as mposStatus. For example, false is stored as 0
        // in slot 25.
        final Integer _tmp_1;
        if (entity.getWhiteList() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getWhiteList() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
      }
    };
    // A column change made here must also be made in the REPLACE adapter, in all three update
    // adapters and in both full-row readers, because each relies on the same positions or names.
    this.__insertionAdapterOfBillerResponseItem_1 = new EntityInsertionAdapter<BillerResponseItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The conflict clause here is ABORT. A row that breaks a uniqueness or NOT NULL
        // constraint throws. So insertDataAbortOnError and
        // insertAllDataAbortOnError leave a clashing stored row untouched and report the error to
        // the caller.
        return "INSERT OR ABORT INTO `BillerResponseItem` (`allowCardPayment`,`b2bDeployed`,`billerCategoryId`,`billerId`,`createdAt`,`deletedAt`,`deployed`,`id`,`mposStatus`,`serviceBiller`,`serviceCategory`,`serviceCode`,`serviceDescription`,`serviceEnabled`,`serviceHandler`,`serviceId`,`serviceLogo`,`serviceName`,`serviceProvider`,`serviceStatus`,`serviceType`,`transactionServiceId`,`transactionTypeId`,`updatedAt`,`whiteList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Same 25-slot mapping as the REPLACE adapter's bind. Only the conflict clause of the
      // statement differs.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BillerResponseItem entity) {
        if (entity.getAllowCardPayment() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getAllowCardPayment());
        }
        if (entity.getB2bDeployed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getB2bDeployed());
        }
        if (entity.getBillerCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getBillerCategoryId());
        }
        if (entity.getBillerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getBillerId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDeletedAt());
        }
        if (entity.getDeployed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDeployed());
        }
        // The id goes to slot 8 with no null handling, exactly as in the REPLACE insert.
        stmt.bindLong(8, entity.getId());
        final Integer _tmp;
        if (entity.getMposStatus() == null) {
          _tmp = null;
        } else {
          // Boolean mposStatus becomes 1, 0 or null, and null is sent to bindNull below.
          _tmp = entity.getMposStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getServiceBiller() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getServiceBiller());
        }
        if (entity.getServiceCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getServiceCategory());
        }
        if (entity.getServiceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getServiceCode());
        }
        if (entity.getServiceDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getServiceDescription());
        }
        if (entity.getServiceEnabled() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getServiceEnabled());
        }
        if (entity.getServiceHandler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getServiceHandler());
        }
        if (entity.getServiceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getServiceId());
        }
        if (entity.getServiceLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getServiceLogo());
        }
        if (entity.getServiceName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getServiceName());
        }
        if (entity.getServiceProvider() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getServiceProvider());
        }
        if (entity.getServiceStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getServiceStatus());
        }
        if (entity.getServiceType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getServiceType());
        }
        if (entity.getTransactionServiceId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getTransactionServiceId());
        }
        if (entity.getTransactionTypeId() == null) {
          stmt.bindNull(23);
        } else {
          // transactionTypeId is bound as a number in slot 23 when present.
          stmt.bindLong(23, entity.getTransactionTypeId());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getUpdatedAt());
        }
        final Integer _tmp_1;
        if (entity.getWhiteList() == null) {
          _tmp_1 = null;
        } else {
          // whiteList gets the same 1/0/null conversion before binding slot 25.
          _tmp_1 = entity.getWhiteList() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
      }
    };
    // The delete statement has a single placeholder, the id, so the bind sets only slot 1.
    this.__deletionAdapterOfBillerResponseItem = new EntityDeletionOrUpdateAdapter<BillerResponseItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on id only. A row whose other fields differ from the entity is still deleted
        // when the ids are equal.
        return "DELETE FROM `BillerResponseItem` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BillerResponseItem entity) {
        // Only the id is read from the entity, and no other getter is called.
        stmt.bindLong(1, entity.getId());
      }
    };
    // The update adapters bind 26 placeholders: 25 SET values and then the id again for the WHERE
    // clause.
    this.__updateAdapterOfBillerResponseItem = new EntityDeletionOrUpdateAdapter<BillerResponseItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With UPDATE OR IGNORE, a row whose new values would break a constraint is left unchanged
        // and no error is raised. That row then adds nothing to the returned change count.
        return "UPDATE OR IGNORE `BillerResponseItem` SET `allowCardPayment` = ?,`b2bDeployed` = ?,`billerCategoryId` = ?,`billerId` = ?,`createdAt` = ?,`deletedAt` = ?,`deployed` = ?,`id` = ?,`mposStatus` = ?,`serviceBiller` = ?,`serviceCategory` = ?,`serviceCode` = ?,`serviceDescription` = ?,`serviceEnabled` = ?,`serviceHandler` = ?,`serviceId` = ?,`serviceLogo` = ?,`serviceName` = ?,`serviceProvider` = ?,`serviceStatus` = ?,`serviceType` = ?,`transactionServiceId` = ?,`transactionTypeId` = ?,`updatedAt` = ?,`whiteList` = ? WHERE `id` = ?";
      }

      // Slots 1 to 25 mirror the insert bind exactly. Slot 8 sets id to the entity's own id, so
      // the key is rewritten to the value it already matched on.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BillerResponseItem entity) {
        if (entity.getAllowCardPayment() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getAllowCardPayment());
        }
        if (entity.getB2bDeployed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getB2bDeployed());
        }
        if (entity.getBillerCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getBillerCategoryId());
        }
        if (entity.getBillerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getBillerId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDeletedAt());
        }
        if (entity.getDeployed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDeployed());
        }
        // SET id = ? takes the same id that slot 26 uses in WHERE. The update therefore never
        // moves a row to a different id.
        stmt.bindLong(8, entity.getId());
        final Integer _tmp;
        if (entity.getMposStatus() == null) {
          _tmp = null;
        } else {
          // Same Boolean to 1/0/null mapping as the inserts.
          _tmp = entity.getMposStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getServiceBiller() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getServiceBiller());
        }
        if (entity.getServiceCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getServiceCategory());
        }
        if (entity.getServiceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getServiceCode());
        }
        if (entity.getServiceDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getServiceDescription());
        }
        if (entity.getServiceEnabled() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getServiceEnabled());
        }
        if (entity.getServiceHandler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getServiceHandler());
        }
        if (entity.getServiceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getServiceId());
        }
        if (entity.getServiceLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getServiceLogo());
        }
        if (entity.getServiceName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getServiceName());
        }
        if (entity.getServiceProvider() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getServiceProvider());
        }
        if (entity.getServiceStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getServiceStatus());
        }
        if (entity.getServiceType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getServiceType());
        }
        if (entity.getTransactionServiceId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getTransactionServiceId());
        }
        if (entity.getTransactionTypeId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, entity.getTransactionTypeId());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getUpdatedAt());
        }
        final Integer _tmp_1;
        if (entity.getWhiteList() == null) {
          _tmp_1 = null;
        } else {
          // whiteList is stored as 1, 0 or NULL in slot 25.
          _tmp_1 = entity.getWhiteList() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        // Slot 26 is the WHERE id. If no stored row has this id, nothing is updated, nothing is
        // inserted, and the count is 0.
        stmt.bindLong(26, entity.getId());
      }
    };
    // ABORT variant of the update: identical binds, with a different conflict clause.
    this.__updateAdapterOfBillerResponseItem_1 = new EntityDeletionOrUpdateAdapter<BillerResponseItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With UPDATE OR ABORT, a constraint violation stops the statement with an exception. The
        // calling DAO method never reaches setTransactionSuccessful, so its transaction rolls
        // back.
        return "UPDATE OR ABORT `BillerResponseItem` SET `allowCardPayment` = ?,`b2bDeployed` = ?,`billerCategoryId` = ?,`billerId` = ?,`createdAt` = ?,`deletedAt` = ?,`deployed` = ?,`id` = ?,`mposStatus` = ?,`serviceBiller` = ?,`serviceCategory` = ?,`serviceCode` = ?,`serviceDescription` = ?,`serviceEnabled` = ?,`serviceHandler` = ?,`serviceId` = ?,`serviceLogo` = ?,`serviceName` = ?,`serviceProvider` = ?,`serviceStatus` = ?,`serviceType` = ?,`transactionServiceId` = ?,`transactionTypeId` = ?,`updatedAt` = ?,`whiteList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BillerResponseItem entity) {
        if (entity.getAllowCardPayment() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getAllowCardPayment());
        }
        if (entity.getB2bDeployed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getB2bDeployed());
        }
        if (entity.getBillerCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getBillerCategoryId());
        }
        if (entity.getBillerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getBillerId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDeletedAt());
        }
        if (entity.getDeployed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDeployed());
        }
        // The id goes to slot 8 as part of SET, and again to slot 26 below as the key.
        stmt.bindLong(8, entity.getId());
        final Integer _tmp;
        if (entity.getMposStatus() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getMposStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getServiceBiller() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getServiceBiller());
        }
        if (entity.getServiceCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getServiceCategory());
        }
        if (entity.getServiceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getServiceCode());
        }
        if (entity.getServiceDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getServiceDescription());
        }
        if (entity.getServiceEnabled() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getServiceEnabled());
        }
        if (entity.getServiceHandler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getServiceHandler());
        }
        if (entity.getServiceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getServiceId());
        }
        if (entity.getServiceLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getServiceLogo());
        }
        if (entity.getServiceName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getServiceName());
        }
        if (entity.getServiceProvider() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getServiceProvider());
        }
        if (entity.getServiceStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getServiceStatus());
        }
        if (entity.getServiceType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getServiceType());
        }
        if (entity.getTransactionServiceId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getTransactionServiceId());
        }
        if (entity.getTransactionTypeId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, entity.getTransactionTypeId());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getUpdatedAt());
        }
        final Integer _tmp_1;
        if (entity.getWhiteList() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getWhiteList() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        // Slot 26 selects the row to change by the entity's id.
        stmt.bindLong(26, entity.getId());
      }
    };
    // REPLACE variant of the update: identical binds, with a different conflict clause.
    this.__updateAdapterOfBillerResponseItem_2 = new EntityDeletionOrUpdateAdapter<BillerResponseItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With UPDATE OR REPLACE, other rows that would clash with the new values on a uniqueness
        // constraint are deleted so that this update can proceed. A single call can therefore
        // remove rows besides changing the target.
        return "UPDATE OR REPLACE `BillerResponseItem` SET `allowCardPayment` = ?,`b2bDeployed` = ?,`billerCategoryId` = ?,`billerId` = ?,`createdAt` = ?,`deletedAt` = ?,`deployed` = ?,`id` = ?,`mposStatus` = ?,`serviceBiller` = ?,`serviceCategory` = ?,`serviceCode` = ?,`serviceDescription` = ?,`serviceEnabled` = ?,`serviceHandler` = ?,`serviceId` = ?,`serviceLogo` = ?,`serviceName` = ?,`serviceProvider` = ?,`serviceStatus` = ?,`serviceType` = ?,`transactionServiceId` = ?,`transactionTypeId` = ?,`updatedAt` = ?,`whiteList` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BillerResponseItem entity) {
        if (entity.getAllowCardPayment() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getAllowCardPayment());
        }
        if (entity.getB2bDeployed() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getB2bDeployed());
        }
        if (entity.getBillerCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, entity.getBillerCategoryId());
        }
        if (entity.getBillerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getBillerId());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getCreatedAt());
        }
        if (entity.getDeletedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getDeletedAt());
        }
        if (entity.getDeployed() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getDeployed());
        }
        // The id is bound twice, here in SET and at slot 26 in WHERE.
        stmt.bindLong(8, entity.getId());
        final Integer _tmp;
        if (entity.getMposStatus() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getMposStatus() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (entity.getServiceBiller() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getServiceBiller());
        }
        if (entity.getServiceCategory() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getServiceCategory());
        }
        if (entity.getServiceCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getServiceCode());
        }
        if (entity.getServiceDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getServiceDescription());
        }
        if (entity.getServiceEnabled() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, entity.getServiceEnabled());
        }
        if (entity.getServiceHandler() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getServiceHandler());
        }
        if (entity.getServiceId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, entity.getServiceId());
        }
        if (entity.getServiceLogo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getServiceLogo());
        }
        if (entity.getServiceName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getServiceName());
        }
        if (entity.getServiceProvider() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getServiceProvider());
        }
        if (entity.getServiceStatus() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, entity.getServiceStatus());
        }
        if (entity.getServiceType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, entity.getServiceType());
        }
        if (entity.getTransactionServiceId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getTransactionServiceId());
        }
        if (entity.getTransactionTypeId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, entity.getTransactionTypeId());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, entity.getUpdatedAt());
        }
        final Integer _tmp_1;
        if (entity.getWhiteList() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getWhiteList() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        // Slot 26 is the WHERE id. A missing id yields 0 changes and no insert.
        stmt.bindLong(26, entity.getId());
      }
    };
    // Shared statement with no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfClearBillers = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: this removes every row in the table.
        final String _query = "DELETE FROM BillerResponseItem";
        return _query;
      }
    };
  }

  // Returns an empty list because every column is mapped inline to an Integer, String, int or
  // Boolean, and no type converter class is needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Empties the table in one transaction. On an already empty table it deletes 0 rows and raises
  // no error.
  @Override
  public void clearBillers() {
    // Room check made before blocking database work. It fails fast if this call comes from the
    // wrong context while a suspending Room transaction is active.
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled DELETE statement. The release in finally must always run so the
    // statement can be reused by the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBillers.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count returned here is discarded, and callers cannot learn how many rows
      // were cleared.
      _stmt.executeUpdateDelete();
      // Marks the work for commit. If executeUpdateDelete throws, this is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction comes before release, so the statement is handed back only after the
      // transaction has finished.
      __db.endTransaction();
      __preparedStmtOfClearBillers.release(_stmt);
    }
  }

  // Reads the whole table into a list. There is no ORDER BY, so the order is whatever SQLite
  // returns. An empty table gives an empty list, never null.
  @Override
  public List<BillerResponseItem> getAllBillers() {
    final String _sql = "SELECT * FROM BillerResponseItem";
    // Takes a pooled query object with zero bind arguments. It is returned to the pool in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor is closed in finally whether mapping
    // succeeds or throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name, before the loop. A missing column throws here
      // instead of returning wrong data, which keeps this reader independent of the physical
      // column order.
      final int _cursorIndexOfAllowCardPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCardPayment");
      final int _cursorIndexOfB2bDeployed = CursorUtil.getColumnIndexOrThrow(_cursor, "b2bDeployed");
      final int _cursorIndexOfBillerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerCategoryId");
      final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfDeployed = CursorUtil.getColumnIndexOrThrow(_cursor, "deployed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMposStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mposStatus");
      final int _cursorIndexOfServiceBiller = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBiller");
      final int _cursorIndexOfServiceCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategory");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final int _cursorIndexOfServiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDescription");
      final int _cursorIndexOfServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceEnabled");
      final int _cursorIndexOfServiceHandler = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHandler");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLogo");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
      final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfTransactionServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionServiceId");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypeId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfWhiteList = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteList");
      // Sizes the list to the cursor's row count, so adding the rows never needs to grow it.
      final List<BillerResponseItem> _result = new ArrayList<BillerResponseItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BillerResponseItem _item;
        final Integer _tmpAllowCardPayment;
        // isNull is checked before getInt because getInt on a NULL cell yields 0, and a stored
        // NULL must come back as null.
        if (_cursor.isNull(_cursorIndexOfAllowCardPayment)) {
          _tmpAllowCardPayment = null;
        } else {
          _tmpAllowCardPayment = _cursor.getInt(_cursorIndexOfAllowCardPayment);
        }
        final String _tmpB2bDeployed;
        if (_cursor.isNull(_cursorIndexOfB2bDeployed)) {
          _tmpB2bDeployed = null;
        } else {
          _tmpB2bDeployed = _cursor.getString(_cursorIndexOfB2bDeployed);
        }
        final Integer _tmpBillerCategoryId;
        if (_cursor.isNull(_cursorIndexOfBillerCategoryId)) {
          _tmpBillerCategoryId = null;
        } else {
          _tmpBillerCategoryId = _cursor.getInt(_cursorIndexOfBillerCategoryId);
        }
        final Integer _tmpBillerId;
        if (_cursor.isNull(_cursorIndexOfBillerId)) {
          _tmpBillerId = null;
        } else {
          _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeployed;
        if (_cursor.isNull(_cursorIndexOfDeployed)) {
          _tmpDeployed = null;
        } else {
          _tmpDeployed = _cursor.getString(_cursorIndexOfDeployed);
        }
        final int _tmpId;
        // The id is read with no null check, as a primitive int, which matches how the adapters
        // always bind it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpMposStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMposStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMposStatus);
        }
        // Rebuilds the Boolean: NULL gives null, 0 gives false, and any other integer gives true.
        // For example, a stored 2 also reads as true.
        _tmpMposStatus = _tmp == null ? null : _tmp != 0;
        final String _tmpServiceBiller;
        if (_cursor.isNull(_cursorIndexOfServiceBiller)) {
          _tmpServiceBiller = null;
        } else {
          _tmpServiceBiller = _cursor.getString(_cursorIndexOfServiceBiller);
        }
        final String _tmpServiceCategory;
        if (_cursor.isNull(_cursorIndexOfServiceCategory)) {
          _tmpServiceCategory = null;
        } else {
          _tmpServiceCategory = _cursor.getString(_cursorIndexOfServiceCategory);
        }
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        final String _tmpServiceDescription;
        if (_cursor.isNull(_cursorIndexOfServiceDescription)) {
          _tmpServiceDescription = null;
        } else {
          _tmpServiceDescription = _cursor.getString(_cursorIndexOfServiceDescription);
        }
        final String _tmpServiceEnabled;
        if (_cursor.isNull(_cursorIndexOfServiceEnabled)) {
          _tmpServiceEnabled = null;
        } else {
          _tmpServiceEnabled = _cursor.getString(_cursorIndexOfServiceEnabled);
        }
        final String _tmpServiceHandler;
        if (_cursor.isNull(_cursorIndexOfServiceHandler)) {
          _tmpServiceHandler = null;
        } else {
          _tmpServiceHandler = _cursor.getString(_cursorIndexOfServiceHandler);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmpServiceLogo;
        if (_cursor.isNull(_cursorIndexOfServiceLogo)) {
          _tmpServiceLogo = null;
        } else {
          _tmpServiceLogo = _cursor.getString(_cursorIndexOfServiceLogo);
        }
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        final String _tmpServiceProvider;
        if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
          _tmpServiceProvider = null;
        } else {
          _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
        }
        final String _tmpServiceStatus;
        if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
          _tmpServiceStatus = null;
        } else {
          _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
        }
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        final String _tmpTransactionServiceId;
        if (_cursor.isNull(_cursorIndexOfTransactionServiceId)) {
          _tmpTransactionServiceId = null;
        } else {
          _tmpTransactionServiceId = _cursor.getString(_cursorIndexOfTransactionServiceId);
        }
        final Integer _tmpTransactionTypeId;
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _tmpTransactionTypeId = null;
        } else {
          _tmpTransactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Boolean _tmpWhiteList;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWhiteList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfWhiteList);
        }
        // whiteList is decoded with the same three-way rule as mposStatus.
        _tmpWhiteList = _tmp_1 == null ? null : _tmp_1 != 0;
        // The constructor arguments are positional and follow the column order. Changing the
        // BillerResponseItem constructor's parameter order requires the same change here and in
        // getBillerByServiceId.
        _item = new BillerResponseItem(_tmpAllowCardPayment,_tmpB2bDeployed,_tmpBillerCategoryId,_tmpBillerId,_tmpCreatedAt,_tmpDeletedAt,_tmpDeployed,_tmpId,_tmpMposStatus,_tmpServiceBiller,_tmpServiceCategory,_tmpServiceCode,_tmpServiceDescription,_tmpServiceEnabled,_tmpServiceHandler,_tmpServiceId,_tmpServiceLogo,_tmpServiceName,_tmpServiceProvider,_tmpServiceStatus,_tmpServiceType,_tmpTransactionServiceId,_tmpTransactionTypeId,_tmpUpdatedAt,_tmpWhiteList);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally keeps both from leaking
      // when a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose serviceId equals the argument, or null when none matches. If
  // several rows share a serviceId, only one is returned, and with no ORDER BY which one is not
  // defined.
  @Override
  public BillerResponseItem getBillerByServiceId(final String serviceId) {
    final String _sql = "SELECT * FROM BillerResponseItem WHERE serviceId = ?";
    // A pooled query with one bind argument, at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null serviceId is bound as NULL. Since serviceId = NULL is never true in SQL, a null
    // argument always yields a null result.
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name, exactly as in getAllBillers.
      final int _cursorIndexOfAllowCardPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "allowCardPayment");
      final int _cursorIndexOfB2bDeployed = CursorUtil.getColumnIndexOrThrow(_cursor, "b2bDeployed");
      final int _cursorIndexOfBillerCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerCategoryId");
      final int _cursorIndexOfBillerId = CursorUtil.getColumnIndexOrThrow(_cursor, "billerId");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
      final int _cursorIndexOfDeployed = CursorUtil.getColumnIndexOrThrow(_cursor, "deployed");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMposStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mposStatus");
      final int _cursorIndexOfServiceBiller = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceBiller");
      final int _cursorIndexOfServiceCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCategory");
      final int _cursorIndexOfServiceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceCode");
      final int _cursorIndexOfServiceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceDescription");
      final int _cursorIndexOfServiceEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceEnabled");
      final int _cursorIndexOfServiceHandler = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceHandler");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfServiceLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceLogo");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceName");
      final int _cursorIndexOfServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
      final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceType");
      final int _cursorIndexOfTransactionServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionServiceId");
      final int _cursorIndexOfTransactionTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionTypeId");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfWhiteList = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteList");
      final BillerResponseItem _result;
      // moveToFirst is false on an empty result, which leads to the null return below. Only the
      // first row is mapped.
      if(_cursor.moveToFirst()) {
        final Integer _tmpAllowCardPayment;
        if (_cursor.isNull(_cursorIndexOfAllowCardPayment)) {
          _tmpAllowCardPayment = null;
        } else {
          _tmpAllowCardPayment = _cursor.getInt(_cursorIndexOfAllowCardPayment);
        }
        final String _tmpB2bDeployed;
        if (_cursor.isNull(_cursorIndexOfB2bDeployed)) {
          _tmpB2bDeployed = null;
        } else {
          _tmpB2bDeployed = _cursor.getString(_cursorIndexOfB2bDeployed);
        }
        final Integer _tmpBillerCategoryId;
        if (_cursor.isNull(_cursorIndexOfBillerCategoryId)) {
          _tmpBillerCategoryId = null;
        } else {
          _tmpBillerCategoryId = _cursor.getInt(_cursorIndexOfBillerCategoryId);
        }
        final Integer _tmpBillerId;
        if (_cursor.isNull(_cursorIndexOfBillerId)) {
          _tmpBillerId = null;
        } else {
          _tmpBillerId = _cursor.getInt(_cursorIndexOfBillerId);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        final String _tmpDeployed;
        if (_cursor.isNull(_cursorIndexOfDeployed)) {
          _tmpDeployed = null;
        } else {
          _tmpDeployed = _cursor.getString(_cursorIndexOfDeployed);
        }
        final int _tmpId;
        // The id is read as a primitive int with no null handling.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final Boolean _tmpMposStatus;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfMposStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfMposStatus);
        }
        // The Boolean is decoded as NULL to null, 0 to false, and other values to true.
        _tmpMposStatus = _tmp == null ? null : _tmp != 0;
        final String _tmpServiceBiller;
        if (_cursor.isNull(_cursorIndexOfServiceBiller)) {
          _tmpServiceBiller = null;
        } else {
          _tmpServiceBiller = _cursor.getString(_cursorIndexOfServiceBiller);
        }
        final String _tmpServiceCategory;
        if (_cursor.isNull(_cursorIndexOfServiceCategory)) {
          _tmpServiceCategory = null;
        } else {
          _tmpServiceCategory = _cursor.getString(_cursorIndexOfServiceCategory);
        }
        final String _tmpServiceCode;
        if (_cursor.isNull(_cursorIndexOfServiceCode)) {
          _tmpServiceCode = null;
        } else {
          _tmpServiceCode = _cursor.getString(_cursorIndexOfServiceCode);
        }
        final String _tmpServiceDescription;
        if (_cursor.isNull(_cursorIndexOfServiceDescription)) {
          _tmpServiceDescription = null;
        } else {
          _tmpServiceDescription = _cursor.getString(_cursorIndexOfServiceDescription);
        }
        final String _tmpServiceEnabled;
        if (_cursor.isNull(_cursorIndexOfServiceEnabled)) {
          _tmpServiceEnabled = null;
        } else {
          _tmpServiceEnabled = _cursor.getString(_cursorIndexOfServiceEnabled);
        }
        final String _tmpServiceHandler;
        if (_cursor.isNull(_cursorIndexOfServiceHandler)) {
          _tmpServiceHandler = null;
        } else {
          _tmpServiceHandler = _cursor.getString(_cursorIndexOfServiceHandler);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmpServiceLogo;
        if (_cursor.isNull(_cursorIndexOfServiceLogo)) {
          _tmpServiceLogo = null;
        } else {
          _tmpServiceLogo = _cursor.getString(_cursorIndexOfServiceLogo);
        }
        final String _tmpServiceName;
        if (_cursor.isNull(_cursorIndexOfServiceName)) {
          _tmpServiceName = null;
        } else {
          _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        }
        final String _tmpServiceProvider;
        if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
          _tmpServiceProvider = null;
        } else {
          _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
        }
        final String _tmpServiceStatus;
        if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
          _tmpServiceStatus = null;
        } else {
          _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
        }
        final String _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType);
        }
        final String _tmpTransactionServiceId;
        if (_cursor.isNull(_cursorIndexOfTransactionServiceId)) {
          _tmpTransactionServiceId = null;
        } else {
          _tmpTransactionServiceId = _cursor.getString(_cursorIndexOfTransactionServiceId);
        }
        final Integer _tmpTransactionTypeId;
        if (_cursor.isNull(_cursorIndexOfTransactionTypeId)) {
          _tmpTransactionTypeId = null;
        } else {
          _tmpTransactionTypeId = _cursor.getInt(_cursorIndexOfTransactionTypeId);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final Boolean _tmpWhiteList;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfWhiteList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfWhiteList);
        }
        _tmpWhiteList = _tmp_1 == null ? null : _tmp_1 != 0;
        // Uses the same positional constructor call as getAllBillers, so both readers must change
        // together.
        _result = new BillerResponseItem(_tmpAllowCardPayment,_tmpB2bDeployed,_tmpBillerCategoryId,_tmpBillerId,_tmpCreatedAt,_tmpDeletedAt,_tmpDeployed,_tmpId,_tmpMposStatus,_tmpServiceBiller,_tmpServiceCategory,_tmpServiceCode,_tmpServiceDescription,_tmpServiceEnabled,_tmpServiceHandler,_tmpServiceId,_tmpServiceLogo,_tmpServiceName,_tmpServiceProvider,_tmpServiceStatus,_tmpServiceType,_tmpTransactionServiceId,_tmpTransactionTypeId,_tmpUpdatedAt,_tmpWhiteList);
      } else {
        // No matching row: the caller receives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches just the logo column for a serviceId. It returns null both when no row matches and
  // when the matching row's logo is NULL, so the caller cannot tell these cases apart.
  @Override
  public String getBillerLogoByServiceId(final String serviceId) {
    final String _sql = "SELECT serviceLogo FROM BillerResponseItem WHERE serviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null serviceId binds NULL, which matches no row and returns null.
    int _argIndex = 1;
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Index 0 is valid because the SELECT lists only serviceLogo. Only the first matching row is
      // read.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts the whole list with OR REPLACE in one transaction. Clashing stored rows are
  // overwritten, and an empty list commits with no change.
  @Override
  public void insertAllData(final List<BillerResponseItem> billerResponseItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its one INSERT statement once per item, so all rows share a single
      // commit.
      __insertionAdapterOfBillerResponseItem.insert(billerResponseItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the OR ABORT adapter inside one transaction. A conflicting item throws, and the whole
  // list is rolled back.
  @Override
  public void insertAllDataAbortOnError(final List<BillerResponseItem> billerResponseItem) {
    // Any exception from an item skips setTransactionSuccessful, so endTransaction discards the
    // rows already inserted from the same list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillerResponseItem_1.insert(billerResponseItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the entity's id and returns the count of rows removed, boxed as an
  // Integer. The count is 0 when the id is absent.
  @Override
  public Integer deleteData(final BillerResponseItem toDelete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE, returning the number of rows it
      // affected.
      final int _total = __deletionAdapterOfBillerResponseItem.handle(toDelete);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row OR REPLACE insert. A clashing stored row is replaced without error.
  @Override
  public void insertData(final BillerResponseItem data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillerResponseItem.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row OR ABORT insert. On a clash the stored row stays as it is, and the error reaches
  // the caller.
  @Override
  public void insertDataAbortOnError(final BillerResponseItem dataAbort) {
    // Checked before opening the transaction, like the other database methods here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBillerResponseItem_1.insert(dataAbort);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row that has the entity's id. It returns 1 per matched row, or 0 when the id is
  // absent, and throws on a constraint violation, leaving the row unchanged.
  @Override
  public Integer updateDataAbortOnError(final BillerResponseItem updateAbortData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ABORT adapter (_1) supplies both the new values and the WHERE id.
      final int _total = __updateAdapterOfBillerResponseItem_1.handle(updateAbortData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by id and skips a row whose new values would break a constraint. Both a skipped row
  // and a missing id give 0, without any error.
  @Override
  public Integer updateDataIgnoreOnError(final BillerResponseItem updateIgnoreData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The unsuffixed update adapter is the OR IGNORE one.
      final int _total = __updateAdapterOfBillerResponseItem.handle(updateIgnoreData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates by id and deletes any other rows that would clash with the new values. The count
  // reports changes to the targeted row, not the rows removed to make room.
  @Override
  public Integer updateDataReplaceOnError(final BillerResponseItem updateReplaceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The _2 adapter is the OR REPLACE update.
      final int _total = __updateAdapterOfBillerResponseItem_2.handle(updateReplaceData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the ABORT update. handleMultiple runs the statement per item and sums the counts.
  // For example, three items where two ids exist and nothing clashes return 2. One clash throws
  // and rolls back every earlier update in the list.
  @Override
  public Integer updateDataAbortOnError(final List<BillerResponseItem> updateAbortData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The summed count is returned only after the whole list has run without an exception.
      final int _total = __updateAdapterOfBillerResponseItem_1.handleMultiple(updateAbortData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the IGNORE update. Items that clash or whose id is absent add 0 and the rest
  // still apply. For example, three items with one clash and two matches return 2.
  @Override
  public Integer updateDataIgnoreOnError(final List<BillerResponseItem> updateIgnoreData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction, so the applied updates commit together.
      final int _total = __updateAdapterOfBillerResponseItem.handleMultiple(updateIgnoreData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the REPLACE update. Each item may delete rows that would clash with its new
  // values, and the return is the summed per-item count from handleMultiple.
  @Override
  public Integer updateDataReplaceOnError(final List<BillerResponseItem> updateReplaceData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Items are applied in list order, so a later item can delete a row that an earlier item in
      // the same call has just updated, if the two clash.
      final int _total = __updateAdapterOfBillerResponseItem_2.handleMultiple(updateReplaceData);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
