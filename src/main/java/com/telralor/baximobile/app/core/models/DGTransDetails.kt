/*
 * Carries one transaction's details as Gson maps them from JSON, binding each snake_case key to a
 * camelCase property through SerializedName; every property is nullable, so an absent key leaves
 * null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * serviceData and validationData are typed Any?, so any JSON shape fits; Gson fills them with its
 * generic maps, lists or primitives.
 */
data class DGTransDetails(
    @SerializedName("narration")
    val narration: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("service_data")
    val serviceData: Any?,
    @SerializedName("transaction_ref")
    val transactionRef: String?,
    @SerializedName("validation_data")
    val validationData: Any?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("value_given")
    val valueGiven: String?,
){
    /**
     * Prints all nine properties in declaration order, with nulls shown as null.
     */
    override fun toString() = "DGTransDetails(narration=$narration, paymentStatus=$paymentStatus, requestId=$requestId, serviceData=$serviceData, transactionRef=$transactionRef, validationData=$validationData, userId=$userId, serviceId=$serviceId, valueGiven=$valueGiven)"
}
