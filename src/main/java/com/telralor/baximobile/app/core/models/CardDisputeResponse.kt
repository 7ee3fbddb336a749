/*
 * Gson maps one dispute record's JSON onto a single immutable object, covering the agent, amount,
 * transaction references, timestamps and error details.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any field missing from the JSON is left null. Callers must
 * null-check each field, including errorCode and errorMessage, which arrive in the same object as
 * the normal fields.
 */
data class CardDisputeResponse(
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentUsername")
    val agentUsername: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("channel")
    val channel: Int?,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("customerInfo")
    val customerInfo: DisputeCustomerInfo?,
    @SerializedName("errorCode")
    val errorCode: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: Int?,
    @SerializedName("rrn")
    val rrn: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("transactionDate")
    val transactionDate: String?,
    @SerializedName("transactionReference")
    val transactionReference: String?,
    @SerializedName("transactionServiceId")
    val transactionServiceId: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?
)
