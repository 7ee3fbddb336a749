/*
 * Turns the result of the user-details refresh into either a snackbar or stored user data. A
 * failed status shows the server's error text on the dashboard's rootView. A successful one reads
 * the response body's data as DGUserData and hands it to saveRefreshInfo.
 */
package com.telralor.baximobile.app.digitalBankMain

import androidx.lifecycle.Observer
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGUserData
import com.telralor.baximobile.app.core.utils.LauncherUtil
import com.telralor.baximobile.app.core.utils.Utils

internal class RefreshInfoObserver(private val activity: DGDashboardActivity) : Observer<Any> {
    override fun onChanged(response: Any?) {
        when (val resource = response as DGGenericStatus<*>) {
            is DGGenericStatus.Failed -> {
                // The description is used first, with the message as fallback; a null error gives
                // a null text.
                val message = resource.error?.run { respDescription ?: respMessage }
                LauncherUtil.showSnackbar(activity.rootView, message)
            }
            is DGGenericStatus.Success -> {
                @Suppress("UNCHECKED_CAST")
                val body = resource.data as DGGenericResponse?
                val userData = Utils.genericClassCast(body?.data, DGUserData::class.java)
                // A body whose data does not cast gives null, and saveRefreshInfo then stores
                // nothing.
                activity.saveRefreshInfo(userData)
            }
        }
    }
}
