/*
 * Groups transaction counts by outcome: successful, failed, pending and reversed.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * All four outcomes use the same TransactionCount type, so the buckets share one shape.
 */
data class PaymentStatusData (
    @SerializedName("successful")
    val successful : TransactionCount,

    @SerializedName("failed")
    val failed : TransactionCount,

    @SerializedName("pending")
    val pending : TransactionCount,

    @SerializedName("reversed")
    val reversed : TransactionCount
)
