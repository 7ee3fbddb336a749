package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The service data of a cash collection (MFS code payment) as the transaction details hold it.
 */
data class MFSPaymentServiceData(
    @SerializedName("mfs_code")
    val mfsCode: String?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("response_msg")
    val responseMsg: String?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?
)
