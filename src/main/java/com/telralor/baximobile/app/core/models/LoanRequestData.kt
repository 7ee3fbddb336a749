/*
 * Parcelable body for a loan request; Gson maps productId and tenureId to snake_case keys, and
 * channel defaults to "Mobile".
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field except channel is nullable, so a missing value is carried as null rather than
 * rejected here.
 */
@Parcelize
data class LoanRequestData(
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("purpose")
    val purpose: String?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("channel")
    val channel: String = "Mobile",
    @SerializedName("referralID")
    val referralID: String?,
    @SerializedName("tenure_id")
    val tenureId: String?
) : Parcelable
