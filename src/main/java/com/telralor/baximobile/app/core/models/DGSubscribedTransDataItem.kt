package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A recurring (subscribed) transaction: the service, how often it runs, when it runs next and
 * whether it is enabled ("enable" or "disable").
 */
@Parcelize
data class DGSubscribedTransDataItem(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String?,
    @SerializedName("frequency")
    val frequency: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("next_date")
    val nextDate: String?,
    @SerializedName("status")
    val status: String?
) : Parcelable
