/*
 * Holds a payment response's exchange reference, return code, message and status, plus three
 * mutable numeric fields, and can be passed between Android components as a Parcelable.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class StartimeResponseDetails(
    var uniqueIdNum: Int? = 0,
    var serviceAmount: Double? = 0.0,
    var transactionNumber: Int? = 0,
    @SerializedName("exchangeReference")
    val exchangeReference:String?,
    @SerializedName("returnCode")
    val returnCode:String?,
    @SerializedName("returnMessage")
    val returnMessage:String?,
    @SerializedName("status")
    val status:String?



):Parcelable
