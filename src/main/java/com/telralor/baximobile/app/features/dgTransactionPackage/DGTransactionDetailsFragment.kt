package com.telralor.baximobile.app.features.dgTransactionPackage

import com.telralor.baximobile.app.core.extensionFunctions.formatToYMD
import com.telralor.baximobile.app.core.models.DGGenericResponse
import com.telralor.baximobile.app.core.models.DGGenericStatus
import com.telralor.baximobile.app.core.models.DGTransactionData
import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.core.utils.Utils
import com.telralor.utilities.printErrorDebugOnly
import org.threeten.bp.OffsetDateTime

/**
 * The date comes from mdate when set; otherwise from the stored transaction, or today. Any
 * exception is logged and swallowed.
 */
private suspend fun DGTransactionDetailsFragment.loadTransactionDetails(requestId: String?, token: String) {
    try {
        val date =
            if (mdate.isNullOrEmpty()) {
                // A null requestId is looked up as an empty string.
                val trans = viewModel.getTransactionByRequestId(requestId ?: "")

                // Use the stored transaction date, or the current date when there is none.
                val transDate = trans?.offsetTransDate ?: OffsetDateTime.now()
                transDate.formatToYMD()
            } else DateUtils.formatDate2(mdate)

        sendRequest(token, requestId, date)
    } catch (e: Exception) {
        printErrorDebugOnly(e)
        Utils.logExceptionToFirebase(e)
    }
}

private fun DGTransactionDetailsFragment.sendRequest(
    authToken: String,
    requestId: String?,
    date: String,
) {
    // The busy dialog opens before observing; onSendRequestStatus closes it on every status.
    toggleBusyDialog(true, "Getting transaction details...")
    viewModel
        .getTransactionDetails(authToken, requestId ?: "", date)
        .observe(viewLifecycleOwner) { status -> onSendRequestStatus(authToken, requestId, date, status) }
}

private fun DGTransactionDetailsFragment.onSendRequestStatus(
    authToken: String,
    requestId: String?,
    date: String,
    status: DGGenericStatus,
) {
    toggleBusyDialog(false)
    when (status) {
        is DGGenericStatus.Failed -> {
            // The retry resends the same token, request id and date.
            handleGetDetailsError(status.error) { sendRequest(authToken, requestId, date) }
        }

        is DGGenericStatus.Success -> {
            // Keep the fetched details and sync them with the local record
            val data = Utils.genericClassCast((status.data as DGGenericResponse?)?.data, DGTransactionData::class.java)
            // transactionData is kept on the fragment so a later PIN-verified print can use it.
            transactionData = data
            checkAndUpdateTrans(data)
            decideView(data)
        }
    }
}
