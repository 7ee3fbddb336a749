/*
 * Outgoing payload for agent creation, with each property mapped by Gson to the JSON key in its
 * annotation.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Ten String fields are non-null and must be supplied, while agentBusinessId, dateOfBirth and
 * localGovernmentCode accept null; latitude and longitude are Int, so they hold whole numbers
 * only, e.g. 6.45 cannot be stored as is.
 */
data class AOCreateAgentRequest(
    @SerializedName("userName")
    val userName: String,
    @SerializedName("businessName")
    val businessName: String,
    @SerializedName("phoneNumber1")
    val phoneNumber1: String,
    @SerializedName("phoneNumber2")
    val phoneNumber2: String,
    @SerializedName("agentAddress")
    val agentAddress: String,
    @SerializedName("businessAddress")
    val businessAddress: String,
    @SerializedName("closestLandMark")
    val closestLandMark: String,
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("bvn")
    val bvn: String,
    @SerializedName("taxIdentificationNumber")
    val taxIdentificationNumber: String,
    @SerializedName("agentBusinessId")
    val agentBusinessId: Int?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("localGovernmentCode")
    val localGovernmentCode: String?,
    @SerializedName("latitude")
    val latitude: Int,
    @SerializedName("longitude")
    val longitude: Int
) {
}
