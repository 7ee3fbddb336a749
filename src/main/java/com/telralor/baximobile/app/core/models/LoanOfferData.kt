/*
 * Holds one loan offer read from JSON by Gson, with each property bound to its JSON key through
 * SerializedName and made Parcelable by the Parcelize plugin so it can travel in an Intent or
 * Bundle. Every property is nullable, so keys missing from the payload come through as null rather
 * than failing parsing. Fees are nested as a list of OfferFee values.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The element types of offerFees, eligibilityReason and repayments are also nullable, so a JSON
 * null inside an array stays as a null item. Callers must filter these before use.
 */
@Parcelize
data class LoanOfferData(
    @SerializedName("agent")
    val agent: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("disburseableAmount")
    val disburseableAmount: Double?,
    @SerializedName("expectedInterest")
    val expectedInterest: Double?,
    @SerializedName("hasBonus")
    val hasBonus: Boolean?,
    @SerializedName("hasOffer")
    val hasOffer: Boolean?,
    @SerializedName("institutionId")
    val institutionId: Int?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("offerAmount")
    val offerAmount: Double?,
    @SerializedName("offerCharges")
    val offerCharges: Double?,
    @SerializedName("offerFees")
    val offerFees: List<OfferFee?>?,
    @SerializedName("offerId")
    val offerId: Int?,
    @SerializedName("eligRequirements")
    val eligRequirements: String?,
    @SerializedName("eligMessage")
    val eligMessage: String?,
    @SerializedName("eligibilityReason")
    val eligibilityReason: List<LoanReq?>?,
    @SerializedName("displayInterestRate")
    val displayInterestRate: Boolean?,
    @SerializedName("offerInterest")
    val offerInterest: String?,
    @SerializedName("offerReference")
    val offerReference: String?,
    @SerializedName("offerTenure")
    val offerTenure: String?,
    @SerializedName("repaymentAmount")
    val repaymentAmount: Double?,
    @SerializedName("repaymentFrequency")
    val repaymentFrequency: String?,
    @SerializedName("repaymentSource")
    val repaymentSource: String?,
    @SerializedName("repaymentStartDate")
    val repaymentStartDate: String?,
    @SerializedName("repayments")
    val repayments: List<Repayment?>?,
    @SerializedName("requestId")
    val requestId: Int?,
    @SerializedName("shortname")
    val shortname: String?,
    @SerializedName("terms")
    val terms: String?,
    @SerializedName("displayName")
    val displayName: String?
): Parcelable {
    // Its keys are snake_case, unlike the parent's camelCase keys. It must be Parcelable itself
    // for the parent's offerFees list to be written to a Parcel.
    @Parcelize
    data class OfferFee(
        @SerializedName("fee_amount")
        val feeAmount: Double?,
        @SerializedName("fee_id")
        val feeId: String?,
        @SerializedName("fee_name")
        val feeName: String?
    ): Parcelable
}
