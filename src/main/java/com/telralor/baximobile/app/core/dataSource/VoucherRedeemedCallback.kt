/*
 * A callback taking a referral entity and a status that ignores both and returns immediately.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.core.models.AnyLocalResponseStatus
import com.telralor.baximobile.app.core.models.ReferralEntity

internal object VoucherRedeemedCallback : (ReferralEntity?, AnyLocalResponseStatus) -> Unit {

    override fun invoke(entity: ReferralEntity?, status: AnyLocalResponseStatus) {
        return
    }
}
