/*
 * Holds the details of a purchase that extends a car insurance policy, covering the policy,
 * vehicle, payment and service identifiers. Gson reads and writes each field under the snake_case
 * key named in its SerializedName annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Amount is the only nullable field. Under Gson's default settings, a null amount leaves the
 * "amount" key out of the serialized JSON.
 */
data class CarInsuranceExtendPolicyPurchase(
    @SerializedName("certificate_number")
    val certificateNo: String,
    @SerializedName("chassis_number")
    val chassisNo: String,
    @SerializedName("insured_code")
    val insuredCode: String,
    @SerializedName("policy_number")
    val policyNo: String,
    @SerializedName("subrisk_code")
    val subriskCode: String,
    @SerializedName("vehicle_registration_number")
    val vehicleRegistrationNo: String,
    @SerializedName("amount")
    val amount: Long?,
    @SerializedName("service_type")
    val serviceType: String,
    @SerializedName("request_id")
    val requestId: String,
    @SerializedName("transaction_service_id")
    val transactionServiceId: String,
    @SerializedName("payment_method")
    val paymentMethod: String,
    @SerializedName("service_biller_id")
    val serviceBillerId: Int,
    @SerializedName("purchase_type")
    val purchaseType: String
)
