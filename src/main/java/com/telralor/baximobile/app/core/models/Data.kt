/*
 * Holds one JSON record decoded by Gson, with each property bound to its JSON key through
 * @SerializedName rather than its Kotlin name. Every property is nullable, so a key missing from
 * the payload leaves that property null instead of failing the decode. Being a data class, it gets
 * equals, hashCode and copy across all listed properties.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Keys written with dots, such as customer.email, match a flat key with that literal name. Gson
 * does not read them as paths into a nested customer object, so a nested payload leaves those
 * properties null. Properties typed Any? take Gson's generic form: a JSON number arrives as
 * Double, text as String and an object as a map, so callers must check the type before casting.
 * Int properties reject fractional numbers, so an amount of 10.5 makes the decode throw, while
 * appfee, being Double, accepts it.
 */
data class Data(
	@SerializedName("AccountId") val accountId: Int?,
	@SerializedName("acctvalrespcode") val acctvalrespcode: Any?,
	@SerializedName("acctvalrespmsg") val acctvalrespmsg: Any?,
	@SerializedName("amount") val amount: Int?,
	@SerializedName("appfee") val appfee: Double?,
	@SerializedName("authModelUsed") val authModelUsed: String?,
	@SerializedName("authurl") val authurl: String?,
	@SerializedName("chargeResponseCode") val chargeResponseCode: String?,
	@SerializedName("chargeResponseMessage") val chargeResponseMessage: String?,
	@SerializedName("charge_type") val chargeType: String?,
	@SerializedName("charged_amount") val chargedAmount: Int?,
	@SerializedName("createdAt") val createdAt: String?,
	@SerializedName("currency") val currency: String?,
	@SerializedName("customer.AccountId") val customerAccountId: Int?,
	@SerializedName("customer.createdAt") val customerCreatedAt: String?,
	@SerializedName("customer.customertoken") val customerCustomertoken: Any?,
	@SerializedName("customer.deletedAt") val customerDeletedAt: Any?,
	@SerializedName("customer.email") val customerEmail: String?,
	@SerializedName("customer.fullName") val customerFullName: String?,
	@SerializedName("customerId") val customerId: Int?,
	@SerializedName("customer.phone") val customerPhone: Any?,
	@SerializedName("customer.updatedAt") val customerUpdatedAt: String?,
	@SerializedName("cycle") val cycle: String?,
	@SerializedName("deletedAt") val deletedAt: Any?,
	@SerializedName("device_fingerprint") val deviceFingerprint: String?,
	@SerializedName("flwRef") val flwRef: String?,
	@SerializedName("fraud_status") val fraudStatus: String?,
	@SerializedName("getpaidBatchId") val getpaidBatchId: Any?,
	@SerializedName("IP") val iP: String?,
	@SerializedName("id") val id: Int?,
	@SerializedName("is_live") val isLive: Int?,
	@SerializedName("merchantbearsfee") val merchantbearsfee: Int?,
	@SerializedName("merchantfee") val merchantfee: Int?,
	@SerializedName("meta") val meta: List<Any>?,
	@SerializedName("modalauditid") val modalauditid: String?,
	@SerializedName("narration") val narration: String?,
	@SerializedName("orderRef") val orderRef: String?,
	@SerializedName("paymentId") val paymentId: String?,
	@SerializedName("paymentPage") val paymentPage: Any?,
	@SerializedName("paymentPlan") val paymentPlan: Any?,
	@SerializedName("paymentType") val paymentType: String?,
	@SerializedName("raveRef") val raveRef: String?,
	@SerializedName("redirectUrl") val redirectUrl: String?,
	@SerializedName("retry_attempt") val retryAttempt: Any?,
	@SerializedName("settlement_token") val settlementToken: Any?,
	@SerializedName("status") val status: String?,
	@SerializedName("txRef") val txRef: String?,
	@SerializedName("updatedAt") val updatedAt: String?,
	@SerializedName("vbvrespcode") val vbvrespcode: String?,
	@SerializedName("vbvrespmessage") val vbvrespmessage: String?
)
