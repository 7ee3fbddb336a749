/*
 * Forwards each value the observer receives, with the fragment, id holder and credentials captured
 * when it was built, to one of two companion result handlers on
 * ServiceWalletToWalletTransferFragment. The branch number, fixed at construction, decides which
 * handler gets the value. So one class can serve both the unassigned-id stream and the purchase
 * stream.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.models.ExchangeServiceStatus
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus
import kotlin.jvm.internal.Ref

class WalletTransferObserver(
    val fragment: ServiceWalletToWalletTransferFragment,
    val uniqueId: Ref.IntRef,
    val username: String,
    val token: String,
    val branch: Int
) : Observer<Any>{
    override fun onChanged(it: Any?) {
        // A branch of 0 sends the value to the unassigned-id handler. Any other number, negative
        // ones included, sends it to the purchase handler.
        when (branch){
            0 -> {
                // If the emitted value is not an UnAssignedRequestStatus, this cast throws, so the
                // branch must match the stream being observed.
                ServiceWalletToWalletTransferFragment.onUnAssignedIdResult(
                    fragment = fragment,
                    uniqueId = uniqueId,
                    username = username,
                    token = token,
                    response = it as UnAssignedRequestStatus
                )
            }
            else ->  {
                // Here the value must be an ExchangeServiceStatus, or the cast throws.
                ServiceWalletToWalletTransferFragment.onPurchaseResult(
                    fragment = fragment,
                    uniqueId = uniqueId,
                    username = username,
                    token = token,
                    response = it as ExchangeServiceStatus
                )
            }
        }
    }

}
