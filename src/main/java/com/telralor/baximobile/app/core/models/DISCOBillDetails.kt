/*
 * Gson-mapped bill record with account, contact and customer fields plus a nullable array of agent
 * numbers. Equality and hashing are hand-written so that two instances match on the nine scalar
 * fields alone and the array is ignored. A data class would otherwise compare the array by
 * reference, making copies with equal contents unequal.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DISCOBillDetails(
    @SerializedName("accountNumber")
    val accountNumber: String?,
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
    val agentDtNumbers: Array<String?>?
) {
    // agentDtNumbers is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact runtime class lets the cast below always succeed.
        if (javaClass != other?.javaClass) return false

        other as DISCOBillDetails

        // Each field is compared with nullable equality, so two nulls match.
        if (accountNumber != other.accountNumber) return false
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

    /**
     * Folds the same nine fields in the same order, each null adding 0, so equal instances hash
     * alike. With only accountNumber set, the result is its hash times 31^8, wrapping on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = accountNumber?.hashCode() ?: 0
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
