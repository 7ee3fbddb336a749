/*
 * Holds one request body for a vehicle-related order that Gson turns into JSON, carrying the
 * customer's identity and contact details, the vehicle's description and catalogue IDs, and the
 * payment and service references. Each property takes its JSON key from @SerializedName, so
 * renaming a Kotlin property leaves the wire format unchanged, while editing a key string changes
 * it.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every field must be supplied except amount, which may be null, and the last three, which default
 * to null; with a default Gson instance, null fields are left out of the JSON. Years and most IDs
 * are strings, but service_biller_id is an Int.
 */
data class CARPADDYRequest(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,

    @SerializedName("address") val address: String,
    @SerializedName("companyName") val companyName: String,
    @SerializedName("dateOfBirth") val dateOfBirth: String,
    @SerializedName("vehicleType") val vehicleType: String,
    @SerializedName("vehicleManufacturer") val vehicleManufacturer: String,
    @SerializedName("vehicleModel") val vehicleModel: String,
    @SerializedName("registrationNumber") val registrationNumber: String,
    @SerializedName("engineNumber") val engineNumber: String,

    @SerializedName("chassisNumber") val chassisNumber: String,
    @SerializedName("yearOfManufacture") val yearOfManufacture: String,
    @SerializedName("yearOfPurchase") val yearOfPurchase: String,
    @SerializedName("vehicleTypeId") val vehicleTypeId: String,
    @SerializedName("orderDescriptionId") val orderDescriptionID: String,
    @SerializedName("orderDescriptionName") val orderDescriptionName: String,
    @SerializedName("vehicleManufacturerId") val vehicleManufacturerID: String,

    @SerializedName("vehicleModelId") val vehicleModelID: String,
    @SerializedName("city") val city: String,
    @SerializedName("amount") val amount: Long?,
    @SerializedName("transactionCode") val transactionCode: String,

    @SerializedName("request_id") val request_id: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("payment_method") val paymentMethod: String,
    @SerializedName("service_biller_id") val service_biller_id: Int,
    @SerializedName("transaction_service_id") val transaction_service_id: String,

    @SerializedName("service_type") val ServiceType: String,
    @SerializedName("client_occupation") val clientOccupation: String? = null,
    @SerializedName("policyholder") val policyHolder: String? = null,
    @SerializedName("vehicle_color") val vehicleColor: String? = null

)
