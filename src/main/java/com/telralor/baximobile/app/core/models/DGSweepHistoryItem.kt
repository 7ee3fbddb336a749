/*
 * Holds one sweep history record decoded from JSON, with each property bound by its SerializedName
 * to the JSON key of the same spelling, so a Kotlin property can be renamed without changing which
 * key fills it.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because a key missing from the JSON leaves its field null instead of
 * failing the parse, so each value, including sweepId with Room's PrimaryKey annotation, must be
 * null-checked when read. As a data class, equals, hashCode and copy cover all thirty-six
 * properties, so two items with the same sweepId but different status values are not equal.
 * Amounts such as amountPaid, sweepAmount, totalFee and totalCommission are Double, while
 * limitPerWallet and valueGiven are kept as strings.
 */
data class DGSweepHistoryItem(
    @SerializedName("agentFullName")
    val agentFullName: String?,
    @SerializedName("agentId")
    val agentId: String?,
    @SerializedName("agentUsername")
    val agentUsername: String?,
    @SerializedName("amountPaid")
    val amountPaid: Double?,
    @SerializedName("channelId")
    val channelId: Int?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("debitedWallet")
    val debitedWallet: String?,
    @SerializedName("destinationAccountNumber")
    val destinationAccountNumber: String?,
    @SerializedName("destinationBankCode")
    val destinationBankCode: String?,
    @SerializedName("destinationBankName")
    val destinationBankName: String?,
    @SerializedName("destinationWallet")
    val destinationWallet: String?,
    @SerializedName("deviceType")
    val deviceType: String?,
    @SerializedName("fundTransferReportStatusMessage")
    val fundTransferReportStatusMessage: String?,
    @SerializedName("fundTransferSessionId")
    val fundTransferSessionId: String?,
    @SerializedName("fundTransferStatus")
    val fundTransferStatus: Boolean?,
    @SerializedName("fundTransferStatusCode")
    val fundTransferStatusCode: String?,
    @SerializedName("limitPerWallet")
    val limitPerWallet: String?,
    @SerializedName("paymentMethod")
    val paymentMethod: Int?,
    @SerializedName("paymentStatus")
    val paymentStatus: Int?,
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("responseDescription")
    val responseDescription: String?,
    @SerializedName("responseMessage")
    val responseMessage: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("sweepAmount")
    val sweepAmount: Double?,
    @SerializedName("sweepId")
    @PrimaryKey
    val sweepId: String?,
    @SerializedName("sweepList")
    val sweepList: String?,
    @SerializedName("sweepType")
    val sweepType: String?,
    @SerializedName("totalCommission")
    val totalCommission: Double?,
    @SerializedName("totalFee")
    val totalFee: Double?,
    @SerializedName("transactionAmount")
    val transactionAmount: Double?,
    @SerializedName("transactionRef")
    val transactionRef: String?,
    @SerializedName("transactionServiceId")
    val transactionServiceId: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("valueGiven")
    val valueGiven: String?
)
