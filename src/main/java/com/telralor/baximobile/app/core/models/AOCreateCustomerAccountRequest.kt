/*
 * Holds the data for a request to open a customer account. Gson maps each property to the JSON key
 * in its SerializedName, so bankCode is sent as "bankCodeId". The class is Parcelable, so the
 * request can be passed between Android components. Every field is nullable, so the request can be
 * built with some fields missing.
 */
package com.telralor.baximobile.app.core.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcel code from all constructor properties, so accountNumber and bankName,
 * which default to null, are carried too. bankName is the only property that can be changed after
 * construction.
 */
@Parcelize
data class AOCreateCustomerAccountRequest(
    @SerializedName("username")
    val username: String?,
    @SerializedName("bankCodeId")
    val bankCode: Int?,
    @SerializedName("bankVerificationNumber")
    val bankVerificationNumber: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("houseNumber")
    val houseNumber: String?,
    @SerializedName("streetName")
    val streetName: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("lgaCode")
    val lgaCode: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("customerImage")
    val customerImage: String?,
    @SerializedName("customerSignature")
    val customerSignature: String?,
    @SerializedName("accountOpeningBalance")
    val accountOpeningBalance: Double?,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    var bankName: String? = null,
    ) : Parcelable
