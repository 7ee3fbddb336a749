/*
 * Routes LiveData emissions to static status handlers on several screens, using one Observer class
 * for all of them. Each instance holds up to three captured values and an integer selector.
 * onChanged casts those values and the emitted value to the types that the selected branch
 * expects, then calls that branch's handler. The caller must put values of the right runtime type
 * into the slots the chosen branch reads. The casts only run when a value arrives, so a wrong slot
 * shows up as a cast exception on the first emission and not at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.tvService

import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer

import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.DGBillerRequest
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGSecUserDetails
import com.telralor.baximobile.app.core.models.DGSerialNumberRequest
import com.telralor.baximobile.app.core.models.DGSubscribedTransDataItem
import com.telralor.baximobile.app.core.models.DGUserEntity
import com.telralor.baximobile.app.core.models.ViewExchangeStatus
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.CarPaddyFragment
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.ExtendMutualBenefitPolicyFragment
import com.telralor.baximobile.app.features.dgServicesPackage.vehicleInsurance.MutualBenefitFragment
import com.telralor.baximobile.app.features.dgTransactionPackage.DGSubscribedTransactionHistory
import com.telralor.baximobile.app.features.migration.MigrationActivity
import com.telralor.baximobile.app.features.migration.MigrationAuthFragment
import com.telralor.baximobile.app.features.mlkitPackage.BarcodeScanningActivity
import com.telralor.baximobile.app.features.othersPackage.ProfileFragment
import com.telralor.baximobile.app.features.secUserPackage.othersPackage.SecUserProfileFragment
import com.telralor.baximobile.app.features.secUsersPackage.secUserHome.DGSecUserProfileFragment
import com.telralor.baximobile.app.features.transactionPackage.TransactionDetailsFragment

import kotlin.jvm.internal.Ref

/**
 * Forwards each observed change, together with the captured values, to the screen handler selected by [type].
 */
class StatusObserver(
    val first: Any?, val second: Any?, val third: Any?, val type: Int
) : Observer<Any?> {

    /**
     * Puts the activity in first, the view in second and the text view in third, because branch 1
     * reads the slots in that order.
     */
    constructor(view: View, textView: TextView, activity: DGTVServiceActivity) : this(
        activity, view, textView, 1
    )

    /**
     * Stores the request in second and the user in third; branch 11 reads third before second, so
     * the handler receives (activity, user, request).
     */
    constructor(activity: BarcodeScanningActivity, user: DGUserEntity, request: DGSerialNumberRequest) : this(
        activity, request, user, 11
    )

    /**
     * Every branch casts value to a non-null type, so a null emission throws before any handler
     * runs.
     */
    override fun onChanged(value: Any?) {
        // Slot order differs between branches: 0 and 1 keep the activity in first, while 2, 4, 5
        // and 6 expect the View in first and the fragment in third.
        when (type) {
            0 -> DGTVServiceActivity.onBillerRequestStatusChanged(
                first as DGTVServiceActivity, second as DGBillerRequest, third as DGUserEntity,
                value as DGGenericStatus
            )
            1 -> DGTVServiceActivity.onValidationStatusChanged(
                second as View, third as TextView, first as DGTVServiceActivity, value as DGGenericStatus
            )
            2 -> ShowmaxFragment.onValidationStatusChanged(
                first as View, second as TextView, third as ShowmaxFragment, value as DGGenericStatus
            )
            3 -> ShowmaxFragment.onBillerRequestStatusChanged(
                first as ShowmaxFragment, second as DGBillerRequest, third as DGUserEntity, value as DGGenericStatus
            )
            4 -> CarPaddyFragment.onValidationStatusChanged(
                first as View, second as TextView, third as CarPaddyFragment, value as DGGenericStatus
            )
            5 -> ExtendMutualBenefitPolicyFragment.onValidationStatusChanged(
                first as View, second as TextView, third as ExtendMutualBenefitPolicyFragment,
                value as DGGenericStatus
            )
            6 -> MutualBenefitFragment.onValidationStatusChanged(
                first as View, second as TextView, third as MutualBenefitFragment, value as DGGenericStatus
            )
            7 -> DGSubscribedTransactionHistory.onTransactionStatusChanged(
                first as DGSubscribedTransactionHistory, second as DGSubscribedTransDataItem,
                third as DGUserEntity, value as DGGenericStatus
            )
            8 -> MigrationActivity.onMigrationStatusChanged(
                first as MigrationActivity, second as String, third as String, value as DGGenericStatus
            )
            9 -> MigrationAuthFragment.onMigrationStatusChanged(
                first as MigrationAuthFragment, second as String, third as String, value as DGGenericStatus
            )
            // Ref.ObjectRef is the holder Kotlin creates for a captured var, so this handler reads
            // and writes the same variable as the code that built the observer. Branches 12 and 13
            // also pass one.
            10 -> BarcodeScanningActivity.onLocalResponseStatusChanged(
                first as BarcodeScanningActivity, second as String, third as Ref.ObjectRef<*>,
                value as AnyLocalResponseStatus
            )
            11 -> BarcodeScanningActivity.onSerialNumberStatusChanged(
                first as BarcodeScanningActivity, third as DGUserEntity, second as DGSerialNumberRequest,
                value as DGGenericStatus
            )
            12 -> ProfileFragment.onLocalResponseStatusChanged(
                first as ProfileFragment, second as String, third as Ref.ObjectRef<*>,
                value as AnyLocalResponseStatus
            )
            13 -> SecUserProfileFragment.onLocalResponseStatusChanged(
                first as SecUserProfileFragment, second as String, third as Ref.ObjectRef<*>,
                value as AnyLocalResponseStatus
            )
            // Unlike branch 11, the request sits in third here and second holds DGSecUserDetails.
            14 -> DGSecUserProfileFragment.onSerialNumberStatusChanged(
                first as DGSecUserProfileFragment, second as DGSecUserDetails, third as DGSerialNumberRequest,
                value as DGGenericStatus
            )
            else -> TransactionDetailsFragment.onExchangeStatusChanged(
                first as TransactionDetailsFragment, second as String, third as String, value as ViewExchangeStatus
            )
        }
    }

}
