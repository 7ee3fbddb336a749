/*
 * Carries a JSON response mapped by Gson through its SerializedName keys, as a Parcelable value
 * that can be put into an Intent or Bundle.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DGDiscoPrepaidResponse(

    @SerializedName("amountOfPower")
    val amountOfPower: String?,
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("tokenAmount")
    val tokenAmount: Double?,
    @SerializedName("tokenCode")
    val tokenCode: String?,
    @SerializedName("transactionMessage")
    val transactionMessage: String?,
    @SerializedName("transactionStatus")
    val transactionStatus: String?
) : Parcelable
