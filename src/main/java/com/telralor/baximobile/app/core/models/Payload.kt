package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The "payloads" of a purchase paid by transfer: the account to pay into and how many seconds it
 * stays valid.
 */
@Parcelize
data class Payload(
    @SerializedName("account_name")
    val accountName: String?,
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("account_validity")
    val accountValidity: Long?,
    @SerializedName("bank_name")
    val bankName: String?
) : Parcelable
