/*
 * Carries a utility service response: Gson fills the fields from matching JSON keys, and
 * @Parcelize generates the Parcelable code so the whole object can travel between Android
 * components.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every constructor property, including the three mutable ones, is written to the Parcel; the
 * annotated vals have no defaults, so direct construction must supply all six.
 */
@Parcelize
data class IkejaDiscoBillResponse(

    //These 3 fields have no @SerializedName and stay mutable
    var uniqueIdNum : Int? = 0,
    var serviceAmount : Double? = 0.0,
    var transactionNumber : Int? = 0,

    @SerializedName("balance") val balance: Double?,

    @SerializedName("errorCode") val errorCode: String?,

    @SerializedName("errorMessage") val errorMessage: String?,

    @SerializedName("exchangeReference") val exchangeReference: String?,

    @SerializedName("status") val status: String?,

    @SerializedName("utilityName") val utilityName: String?

) : Parcelable
