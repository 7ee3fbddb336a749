/*
 * Holds one pending withdrawal as Gson maps it from JSON, with each property bound to the key of
 * the same name. Every property is nullable, so a missing or null key leaves that property null
 * instead of failing. The record nests its WithdrawalDetail and implements Serializable so it can
 * go through Java serialization.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingWithdrawals(
  @SerializedName("agentId") val agentId: Int?,
  @SerializedName("agent") val agent: String?,
  @SerializedName("transactionId") val transactionId: String?,
  @SerializedName("serviceId") val serviceId: String?,
  @SerializedName("amount") val amount: Double?,
  @SerializedName("username") val username: String?,
  @SerializedName("paymentReference") val paymentReference: String?,
  @SerializedName("uniqueId") val uniqueId: Int?,
  @SerializedName("paymentMethodId") val paymentMethodId: String?,
  @SerializedName("paymentCollectorId") val paymentCollectorId: String?,
  @SerializedName("serviceHandlerId") val serviceHandlerId: String?,
  @SerializedName("agentFee") val agentFee: Double?,
  @SerializedName("providerFee") val providerFee: Double?,
  @SerializedName("serviceFee") val serviceFee: Double?,
  @SerializedName("status") val status: String?,
  @SerializedName("withdrawalDetailId") val withdrawalDetailId: String?,
  @SerializedName("withdrawalDetail") val withdrawalDetail: WithdrawalDetail?,
  @SerializedName("id") val id: Int?,
  @SerializedName("dateCreated") val dateCreated: String?
) : Serializable
