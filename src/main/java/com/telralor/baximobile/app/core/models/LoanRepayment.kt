/*
 * Describes one loan repayment record as Gson reads it from JSON, with each key mapped to a
 * property by its SerializedName. Every property is nullable, so any missing key simply leaves
 * null. Dates and flags such as hasPaid, isDue, defaulted and isLastPayment stay strings, so
 * callers must compare text rather than booleans.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all of them. The two Any? fields take
 * whatever JSON type arrives, such as Double or a map.
 */
data class LoanRepayment(

    @SerializedName("agent_id")
    val agentId: Int?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("booking_id")
    val bookingId: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("datePaid")
    val datePaid: String?,
    @SerializedName("debtors_repayment_balance")
    val debtorsRepaymentBalance: Any?,
    @SerializedName("defaulted")
    val defaulted: String?,
    @SerializedName("dueDate")
    val dueDate: String?,
    @SerializedName("hasPaid")
    val hasPaid: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("institution_id")
    val institutionId: Int?,
    @SerializedName("institution_reference")
    val institutionReference: String?,
    @SerializedName("insufficient_balance_notification")
    val insufficientBalanceNotification: Any?,
    @SerializedName("isDue")
    val isDue: String?,
    @SerializedName("isLastPayment")
    val isLastPayment: String?,
    @SerializedName("loan_id")
    val loanId: Int?,
    @SerializedName("notification")
    val notification: String?,
    @SerializedName("recoveryMessage")
    val recoveryMessage: String?,
    @SerializedName("reference")
    val reference: String?,
    @SerializedName("schedule")
    val schedule: String?,
    @SerializedName("total_amount_swipe")
    val totalAmountSwipe: Int?,
    @SerializedName("updated_at")
    val updatedAt: String?,
)
