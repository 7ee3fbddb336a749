/*
 * The activity only sets its layout: onCreate reads no intent extras and wires no views, so the
 * screen stays static.
 */
package com.telralor.baximobile.app.features.banksServicesPackage

import android.location.Location
import android.os.Bundle
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.ui.BaseActivity

/**
 * The v1 bank services, opened with the extra "service_name" ("Fund Wallet By Bank Transfer" from
 * FundingMethodActivity, "Receive Money" from SecUserHomeActivity) and "is_sec_user". The code in
 * the build only starts it; the transfer, GTB and fund-wallet flows that the helpers of this
 * package hand back to it (BankTransferHandler, BankTransferHandlerUsingGTB,
 * FundWalletByBankTransferHandler) are not in the source, so it shows its layout alone.
 */
class ServiceBanksActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_banks)
    }

    /**
     * Empty body: any updated primary agent details passed here are dropped.
     */
    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {}

    /**
     * Empty body: location fixes passed here, null or not, are ignored.
     */
    override fun submitLocation(location: Location?) {}
}
