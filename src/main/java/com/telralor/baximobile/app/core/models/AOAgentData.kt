/*
 * Holds an agent record as Gson reads it from JSON or writes it back: personal and business
 * details, contact and address fields, identifiers, map coordinates, login credentials and record
 * metadata. Each @SerializedName key matches its Kotlin property name, so a property can be
 * renamed without changing the JSON key it maps to. Gender and local government arrive both as
 * numeric ids and as nested objects, and the class leaves both as sent.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON stays null instead of failing. Dates
 * stay raw strings and are never parsed here.
 */
data class AOAgentData(
    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("middleName")
    val middleName: String?,

    @SerializedName("agentTypeId")
    val agentTypeId: Int?,

    @SerializedName("agentCode")
    val agentCode: String?,

    @SerializedName("businessName")
    val businessName: String?,

    @SerializedName("genderId")
    val genderId: Int?,

    @SerializedName("gender")
    val gender: Gender?,

    @SerializedName("phoneNumber1")
    val phoneNumber1: String?,

    @SerializedName("phoneNumber2")
    val phoneNumber2: String?,

    @SerializedName("homeAddress")
    val homeAddress: String?,

    @SerializedName("businessAddress")
    val businessAddress: String?,

    @SerializedName("closestLandMark")
    val closestLandMark: String?,

    @SerializedName("emailAddress")
    val emailAddress: String?,

    @SerializedName("bvn")
    val bvn: String?,

    @SerializedName("tin")
    val tin: String?,

    @SerializedName("agentBusinessId")
    val agentBusinessId: Int?,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,

    @SerializedName("localGovernmentId")
    val localGovernmentId: Int?,

    @SerializedName("localGovernment")
    val localGovernment: LocalGovernment?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("userName")
    val userName: String?,

    @SerializedName("password")
    val password: String?,

    @SerializedName("transactionPIN")
    val transactionPIN: Int?,

    @SerializedName("requestId")
    val requestId: String?,

    @SerializedName("request")
    val request: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("dateCreated")
    val dateCreated: String?,

    @SerializedName("dateModified")
    val dateModified: String?,

    @SerializedName("isEnabled")
    val isEnabled: Boolean?
)
