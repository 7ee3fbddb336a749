/*
 * Holds meter, amount, customer and contact details that Gson fills through the @SerializedName
 * keys, with every field nullable. Equality and hashing are written by hand over the same nine
 * fields, so equal objects always hash alike. Leaving the array out also avoids the reference
 * comparison that an array field gets in generated data class equality.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DISCOTokenDetails(
    @SerializedName("meterNumber")
    val meterNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("customerName")
    val customerName: String?,
    @SerializedName("customerAddress")
    val customerAddress: String?,
    @SerializedName("customerAccountType")
    val customerAccountType: String?,
    @SerializedName("customerDtNumber")
    val customerDtNumber: String?,
    @SerializedName("contactType")
    val contactType: String?,
    @SerializedName("agentDtNumbers")
    val agentDtNumbers: Array<String>?
) {
    // agentDtNumbers is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null argument, or one of another class, is never equal.
        if (javaClass != other?.javaClass) return false

        other as DISCOTokenDetails

        if (meterNumber != other.meterNumber) return false
        if (amount != other.amount) return false
        if (phoneNumber != other.phoneNumber) return false
        if (email != other.email) return false
        if (customerName != other.customerName) return false
        if (customerAddress != other.customerAddress) return false
        if (customerAccountType != other.customerAccountType) return false
        if (customerDtNumber != other.customerDtNumber) return false
        if (contactType != other.contactType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field's hash is folded in as result * 31 + hash, with 0 standing for null, so when
        // all nine fields are null the result is 0.
        var result = meterNumber?.hashCode() ?: 0
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (customerName?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        result = 31 * result + (customerAccountType?.hashCode() ?: 0)
        result = 31 * result + (customerDtNumber?.hashCode() ?: 0)
        result = 31 * result + (contactType?.hashCode() ?: 0)
        return result
    }
}
