/*
 * Describes one payment record that Room keeps in the TransactionLog table, keyed by
 * transactionId. Gson maps it to JSON, where only transactionId and uniqueId get renamed keys.
 */
package com.telralor.baximobile.app.core.models

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "TransactionLog")
data class TransactionLog(
    @PrimaryKey @SerializedName("TransactionId") val transactionId: String,
    val serviceId: String,
    val amount: Double,
    val username: String,
    val paymentReference: String,
    val paymentMethodId: String,
    val paymentCollectorId: String,
    val serviceHandlerId: String,
    val agentFee: Double,
    val providerFee: Double,
    val serviceFee: Double,
    val status: String? = null,
    @SerializedName("UniqueId") val uniqueId: Int? = null
) {
    companion object {
        /**
         * The two status values named here are lowercase, unlike the "Pending" default in
         * TransactionModel.
         */
        internal const val statusPending = "pending"

        internal const val statusSuccess = "successful"
    }
}
