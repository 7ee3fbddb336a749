/*
 * Gson-mapped record of one customer's account details, with every field nullable so a missing
 * JSON key leaves null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class SanefHistoryDetail(
    @SerializedName("accountNumber")
    val accountNumber: String?,
    @SerializedName("accountOpeningBalance")
    val accountOpeningBalance: Int?,
    @SerializedName("agentCode")
    val agentCode: String?,
    @SerializedName("bankCodeId")
    val bankCodeId: Int?,
    @SerializedName("bankVerificationNumber")
    val bankVerificationNumber: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("customerImage")
    val customerImage: Any?,
    @SerializedName("customerSignature")
    val customerSignature: Any?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("gender")
    val gender: Int?,
    @SerializedName("houseNumber")
    val houseNumber: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("lgaCode")
    val lgaCode: String?,
    @SerializedName("middleName")
    val middleName: Any?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("streetName")
    val streetName: String?,
    @SerializedName("superAgentCode")
    val superAgentCode: String?
)
