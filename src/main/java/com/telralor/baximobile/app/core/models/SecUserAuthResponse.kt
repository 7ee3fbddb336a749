/*
 * Describes the JSON body of an authentication reply for Gson: a status flag, message and code
 * wrap a data block holding tokens, a connect code and primary and secondary agent details.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is absent. statusCode
 * is Any?, so it keeps whatever JSON type arrives, and a number becomes a Double.
 */
data class SecUserAuthResponse(
    @field:SerializedName("data")
    val secData: SecData?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("status")
    val status: Boolean?,
    @field:SerializedName("statusCode")
    val statusCode: Any?
){
    data class SecData(
        @field:SerializedName("base64Auth")
        val base64Auth: String?,
        @field:SerializedName("connectCode")
        val connectCode: String?,
        @field:SerializedName("primaryAgentDetail")
        val primaryAgentDetail: PrimaryAgentDetail?,
        @field:SerializedName("secondaryAgentDetail")
        val secondaryAgentDetail: SecondaryAgentDetail?,
        @field:SerializedName("token")
        val token: String?
    ){
        data class PrimaryAgentDetail(
            @field:SerializedName("firstName")
            val firstName: String?,
            @field:SerializedName("lastName")
            val lastName: String?,
            @field:SerializedName("username")
            val username: String?,
            @field:SerializedName("agentId")
            val agentId: String?,
            @field:SerializedName("userId")
            val userId: String?,
            @field:SerializedName("userType")
            val userType: String?
        )
        /**
         * Unlike PrimaryAgentDetail, this carries phone and email but no agent, user or type
         * identifiers.
         */
        data class SecondaryAgentDetail(
            @field:SerializedName("firstName")
            val firstName: String?,
            @field:SerializedName("lastName")
            val lastName: String?,
            @field:SerializedName("username")
            val username: String?,
            @field:SerializedName("phoneNumber")
            val phoneNumber: String?,
            @field:SerializedName("email")
            val email: String?
        )
    }
}
