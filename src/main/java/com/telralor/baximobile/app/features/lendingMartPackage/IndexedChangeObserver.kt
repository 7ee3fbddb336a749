/*
 * Routes LiveData updates to one of twenty-one branches, so one Observer class serves many
 * screens. Each instance fixes an index and two captured objects, owner and data. onChanged picks
 * the handler by index, casts owner, data and the emitted value to that handler's parameter types,
 * and calls the handler through its class name. The index chosen at construction must match the
 * objects passed in, because a mismatch only shows up as a ClassCastException when the first value
 * arrives.
 */
package com.telralor.baximobile.app.features.lendingMartPackage

import androidx.lifecycle.Observer
import androidx.work.WorkInfo

import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.CardTransaction
import com.telralor.baximobile.app.core.models.CreateOutletRequest
import com.telralor.baximobile.app.core.models.CreateSecondaryUserRequest
import com.telralor.baximobile.app.core.models.CronServiceDetail
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSignUpRequest
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus
import com.telralor.baximobile.app.core.models.GenericResponseStatus
import com.telralor.baximobile.app.core.models.LoanVerifyOTPRequest
import com.telralor.baximobile.app.core.models.MakeSecUserAdminRequest
import com.telralor.baximobile.app.core.models.ReferralEntity
import com.telralor.baximobile.app.core.models.SecUserLoginRequest
import com.telralor.baximobile.app.core.models.SecUserStatus
import com.telralor.baximobile.app.core.models.SecondaryUserPermissionRequest
import com.telralor.baximobile.app.core.models.SpinnerModel
import com.telralor.baximobile.app.core.models.UpdateSecUserRequest
import com.telralor.baximobile.app.features.migration.MigrationActivity
import com.telralor.baximobile.app.features.othersPackage.DeviceInfoFragment
import com.telralor.baximobile.app.features.othersPackage.KYCBaseFragment
import com.telralor.baximobile.app.features.othersPackage.ReferralFragment
import com.telralor.baximobile.app.features.secUserPackage.authPackage.SecUserLoginActivity
import com.telralor.baximobile.app.features.secUserPackage.main.NewSecUserAccountFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.EditSecUserFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.ManageUserFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.UpdatePermissionsFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet.CreateOutletFragment
import com.telralor.baximobile.app.features.transactionPackage.ReportCardTransactionsActivity
import com.telralor.baximobile.app.features.transactionPackage.TransactionAdapter
import com.telralor.baximobile.app.features.transactionPackage.TransactionDetailsFragment
import com.telralor.baximobile.app.setlotto.models.PlayOptionsData
import com.telralor.baximobile.app.setlotto.ui.play.PlayGameFragment
import com.telralor.baximobile.app.setlotto.ui.summary.SummaryFragment
import com.telralor.mobile.android.datamodule.generics.greenloto.GLPlayOptionsData
import com.example.greenlotto.ui.betslip.GreenLottoBetSlipFragment

import kotlin.jvm.internal.Ref

/**
 * Holds no state beyond its three constructor values, which stay fixed for the life of the
 * observer. Neither owner nor data is checked at construction, so a bad pairing is found only in
 * onChanged.
 */
class IndexedChangeObserver(
    private val owner: Any?,
    private val data: Any?,
    private val index: Int,
) : Observer<Any?> {

    /**
     * Runs for each value the observed LiveData emits. It does no work itself and only forwards
     * owner, data and value to the chosen handler, so that handler gets the same owner and data on
     * every emission.
     */
    override fun onChanged(value: Any?) {
        // Indices 0 to 19 each select one handler, and any other index, negative or above 19,
        // falls to the final Green Lotto bet slip branch. For example, index 7 casts owner to
        // NewSecUserAccountFragment, data to String and value to GenericLocalResponseStatus, then
        // calls onEnableAgentResult.
        when (index) {
            0 -> LoanOTPFragment.onVerifyStatus(owner as LoanOTPFragment, data as LoanVerifyOTPRequest, value as GenericLocalResponseStatus<*>)
            1 -> MigrationActivity.onMigrationPartnerStatus(owner as MigrationActivity, data as String, value as DGGenericStatus<*>)
            2 -> MigrationActivity.onCreateUserStatus(owner as MigrationActivity, data as DGSignUpRequest, value as DGGenericStatus<*>)
            // Here the roles are swapped: owner carries a Ref.ObjectRef holder and data carries
            // the fragment. The value must be a non-null String or the cast throws. Indices 5, 19
            // and the fallback branch also pass a non-screen object as owner.
            3 -> DeviceInfoFragment.onUniqueIdReady(owner as Ref.ObjectRef<*>, data as DeviceInfoFragment, value as String)
            4 -> KYCBaseFragment.onSearchResponse(owner as KYCBaseFragment, data as String, value as SpinnerModel)
            5 -> ReferralFragment.onVoucherConfirmed(owner as ReferralEntity, data as ReferralFragment, value as AnyLocalResponseStatus)
            6 -> SecUserLoginActivity.onSecUserStatus(owner as SecUserLoginActivity, data as SecUserLoginRequest, value as SecUserStatus)
            7 -> NewSecUserAccountFragment.onEnableAgentResult(owner as NewSecUserAccountFragment, data as String, value as GenericLocalResponseStatus<*>)
            8 -> NewSecUserAccountFragment.onCreateUserResult(owner as NewSecUserAccountFragment, data as CreateSecondaryUserRequest, value as SecUserStatus)
            9 -> EditSecUserFragment.onUserUpdated(owner as EditSecUserFragment, data as UpdateSecUserRequest, value as DGGenericStatus<*>)
            10 -> ManageUserFragment.onWalletStatusResult(owner as ManageUserFragment, data as String, value as DGGenericStatus<*>)
            11 -> ManageUserFragment.onAdminStatusResult(owner as ManageUserFragment, data as MakeSecUserAdminRequest, value as DGGenericStatus<*>)
            12 -> UpdatePermissionsFragment.onUpdatePermissionsResult(owner as UpdatePermissionsFragment, data as SecondaryUserPermissionRequest, value as DGGenericStatus<*>)
            13 -> CreateOutletFragment.onSubmitOutletStatus(owner as CreateOutletFragment, data as CreateOutletRequest, value as DGGenericStatus<*>)
            14 -> ReportCardTransactionsActivity.onReportTransactionStatus(owner as ReportCardTransactionsActivity, data as CardTransaction, value as GenericLocalResponseStatus<*>)
            15 -> ReportCardTransactionsActivity.onCardTransactionsStatus(owner as ReportCardTransactionsActivity, data as TransactionAdapter, value as GenericLocalResponseStatus<*>)
            16 -> TransactionDetailsFragment.onWorkInfo(owner as TransactionDetailsFragment, data as CronServiceDetail, value as WorkInfo)
            // Only this branch leaves data uncast and asserts it is non-null instead. A null data
            // therefore throws NullPointerException here rather than ClassCastException.
            17 -> TransactionDetailsFragment.onCancelStatus(owner as TransactionDetailsFragment, data!!, value as GenericResponseStatus)
            // The List casts use a star projection, so only the list type is checked and the
            // element type is left to the handler.
            18 -> PlayGameFragment.onSelectedItemsChanged(owner as PlayGameFragment, data as PlayOptionsData, value as List<*>)
            19 -> SummaryFragment.onSummaryItemsChanged(owner as PlayOptionsData, data as SummaryFragment, value as List<*>)
            else -> GreenLottoBetSlipFragment.onSummaryItemsChanged(owner as GLPlayOptionsData, data as GreenLottoBetSlipFragment, value as List<*>)
        }
    }
}
