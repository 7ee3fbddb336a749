/*
 * Holds a JSON record that Gson maps field by field through @SerializedName keys; every property
 * is nullable, so an absent key leaves null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * This class does not implement Parcelable, so it cannot go into a Bundle as is.
 */
data class RawOutput(
        @SerializedName("address")
        val address: String?,
        @SerializedName("canVend")
        val canVend: Boolean?,
        @SerializedName("customerAccountType")
        val customerAccountType: String?,
        @SerializedName("customerDtNumber")
        val customerDtNumber: String?,
        @SerializedName("debtAmount")
        val debtAmount: Double?,
        @SerializedName("meterNumber")
        val meterNumber: String?,
        @SerializedName("minimumAmount")
        val minimumAmount: Double?,
        @SerializedName("minimumDebtPayment")
        val minimumDebtPayment: Double?,
        @SerializedName("name")
        val name: String?
)
