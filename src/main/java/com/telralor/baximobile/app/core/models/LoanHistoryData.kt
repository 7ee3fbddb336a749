/*
 * Holds one loan history record as read from JSON by Gson, with each property bound to its JSON
 * key through @SerializedName, where keys mix snake_case and camelCase and must match the payload
 * exactly.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoanHistoryData(
    @SerializedName("agent_id")
    val agentId: Int?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("booking_id")
    val bookingId: String?,
    @SerializedName("completedDate")
    val completedDate: String?,
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("disbursedMessage")
    val disbursedMessage: String?,
    @SerializedName("disbursedNotification")
    val disbursedNotification: String?,
    @SerializedName("disbursedReference")
    val disbursedReference: String?,
    @SerializedName("expected_interest")
    val expectedInterest: Double?,
    @SerializedName("id")
    val id: Long?,
    @SerializedName("institution")
    val institution: LoaInstitution?,
    @SerializedName("institution_id")
    val institutionId: Int?,
    @SerializedName("interest")
    val interest: Double?,
    @SerializedName("isDisbursed")
    val isDisbursed: String?,
    @SerializedName("repaymentAmount")
    val repaymentAmount: Double?,
    @SerializedName("repaymentFrequency")
    val repaymentFrequency: String?,
    @SerializedName("repaymentStatus")
    val repaymentStatus: String?,
    @SerializedName("repayments")
    val repayments: List<Repayment?>?,
    @SerializedName("requestData_id")
    val requestDataId: Int?,
    @SerializedName("request_id")
    val requestId: Int?,
    @SerializedName("stage")
    val stage: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("tenure")
    val tenure: String?,
    @SerializedName("updated_at")
    val updatedAt: String?
): Parcelable
