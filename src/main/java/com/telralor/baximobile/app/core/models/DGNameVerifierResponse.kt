/*
 * Gson turns a JSON reply into these nested data classes: top-level code, message and status, and
 * a data object holding one user record. Every field is nullable, so a key missing from the reply
 * leaves that property null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Callers reach the user record through dgNameVerifierData and then user, checking each level for
 * null.
 */
data class DGNameVerifierResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("data")
    val dgNameVerifierData: DGNameVerifierData?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: String?
) {
    data class DGNameVerifierData(
        @SerializedName("user")
        val user: DGNameVerifierUser?
    ) {
        /**
         * The JSON number minimumAmount arrives as a Double, while outstandingBalance stays a
         * String.
         */
        data class DGNameVerifierUser(
            @SerializedName("accountNumber")
            val accountNumber: String?,
            @SerializedName("address")
            val address: String?,
            @SerializedName("district")
            val district: String?,
            @SerializedName("errorMessage")
            val errorMessage: String?,
            @SerializedName("minimumAmount")
            val minimumAmount: Double?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("hasDiscount")
            val hasDiscount: Boolean?,
            @SerializedName("outstandingBalance")
            val outstandingBalance: String?,
            @SerializedName("rawOutput")
            val rawOutput: TVRawOutput?,
            @SerializedName("currentBouquet")
            val currentBouquet: String?,
            @SerializedName("currentBouquetRaw")
            val currentBouquetRaw: CurrentBouquetRaw?
        )
    }
}
