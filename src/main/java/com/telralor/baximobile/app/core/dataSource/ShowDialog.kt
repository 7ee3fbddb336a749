/*
 * Shows a long toast through the application context saying that syncing details with secondary
 * accounts failed and asking the user to retry.
 */
package com.telralor.baximobile.app.core.dataSource

import com.telralor.baximobile.app.BaxiMobile
import com.telralor.baximobile.app.core.utils.LauncherUtil

private fun showDialog() {
    LauncherUtil.longToast(BaxiMobile.mContext, "Unfortunately we couldn't synchronize your details with your secondary accounts. This is due to slow network or server error. Please try again or contact support")
}
