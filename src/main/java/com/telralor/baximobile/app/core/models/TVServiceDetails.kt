/*
 * Carries TV subscription details for Gson, and every field is nullable. equals and hashCode are
 * written by hand over the same five fields, so equal objects hash alike. The productsCodes array,
 * which the generated versions would compare by reference, plays no part.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class TVServiceDetails(
    @SerializedName("productsCodes")
    val productsCodes: Array<String>?,

    @SerializedName("customerNumber")
    val customerNumber: String?,

    @SerializedName("smartcardNumber")
    val smartcardNumber: String?,

    @SerializedName("customerName")
    val customerName: String?,

    @SerializedName("invoicePeriod")
    val invoicePeriod: Int?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("monthsPaidFor")
    val monthsPaidFor: Int?,

    @SerializedName("subscriptionType")
    val subscriptionType: String?,

    @SerializedName("agentType")
    val agentType: String?
) {
    // Equality ignores product codes, months paid, subscription and agent type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // other?.javaClass is null when other is null, so this check also rejects null.
        if (javaClass != other?.javaClass) return false

        other as TVServiceDetails

        if (customerNumber != other.customerNumber) return false
        if (smartcardNumber != other.smartcardNumber) return false
        if (customerName != other.customerName) return false
        if (invoicePeriod != other.invoicePeriod) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // Product codes are left out, as in equals, so the start value is always 0.
        var result = 0
        // Each step multiplies by 31 and adds the next field's hash, and a null field adds 0. With
        // all five fields null, the result is 0.
        result = 31 * result + (customerNumber?.hashCode() ?: 0)
        result = 31 * result + (smartcardNumber?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        result = 31 * result + (invoicePeriod?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }
}
