package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One pricing option of a TV bouquet: the months it pays for and its price. It is a child row of
 * the bouquet list, so it is Parcelable.
 */
@Parcelize
data class BouquetOptions(
    @SerializedName("monthsPaidFor")
    val monthsPaidFor: Int?,
    @SerializedName("invoicePeriod")
    val invoicePeriod: Int?,
    @SerializedName("price")
    val price: Double?
) : Parcelable
