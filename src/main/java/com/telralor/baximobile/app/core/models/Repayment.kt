/*
 * Describes one repayment read by Gson, with every field nullable, and is Parcelable so it can be
 * placed in an Intent or Bundle.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Repayment(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("isLast")
    val isLast: Boolean?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("dueDate")
    val dueDate: String?
):Parcelable
