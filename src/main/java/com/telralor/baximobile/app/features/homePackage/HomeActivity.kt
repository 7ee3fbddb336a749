package com.telralor.baximobile.app.features.homePackage

import android.location.Location
import android.os.Bundle
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.models.UpdatePrimaryAgentToken
import com.telralor.baximobile.app.core.ui.BaseActivity


/**
 * These request codes must stay distinct so that results and permission callbacks can be told
 * apart.
 */
const val MPOS_SCAN_REQUEST_CODE = 30

const val VOUCHER_SCAN_REQUEST_CODE = 40

const val CALL_PERMISSION = 50

const val ACTIVITY_REQUEST_CODE = 20

/**
 * The v1 home, which LoginActivity opens after a v1 sign-in. The code in the build uses only its
 * type (ExtentionsKt checks for it as the host of a pending transaction). The tabs it hosted
 * (HomePageAdapter) need it to answer DashboardFragment's, TransactionFragment's and
 * ProfileFragment's callbacks, which open the v1 service screens; nothing in the running app
 * reaches this screen, so those are not written and it shows its layout alone.
 */
class HomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_homepage)
    }

    override fun updatePrimaryUserDetails(data: UpdatePrimaryAgentToken) {}

    override fun submitLocation(location: Location?) {}
}
