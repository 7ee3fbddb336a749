/*
 * Holds biller transaction details that Gson parses from JSON, including a list of Pin objects
 * built from the pins array.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * numberOfPins is read as text, not a number. Any property whose key is absent stays null.
 */
data class DGBillerDetailPin(

    @SerializedName("agentId")
    val agentId: String?,

    @SerializedName("agentReference")
    val agentReference: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("numberOfPins")
    val numberOfPins: String?,

    @SerializedName("pin_value")
    val pinValue: String?,

    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("pins")
    val pins: List<Pin>?,

    @SerializedName("transaction_ref")
    val transactionRef: String?

)
