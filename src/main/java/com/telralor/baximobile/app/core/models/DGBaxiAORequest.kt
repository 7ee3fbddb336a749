/*
 * Gson request body carrying a person's identity and contact details together with an agent code
 * and agent username, sent as snake_case keys.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * The channel defaults to 1 when the caller omits it. Gson does not apply Kotlin default values
 * when it deserialises, so this default only takes effect for objects built in code.
 */
data class DGBaxiAORequest(

	@field:SerializedName("agent_code")
	val agentCode: String?,

	@field:SerializedName("agent_username")
	val agentUsername: String?,

	@field:SerializedName("bvn")
	val bvn: String?,

	@field:SerializedName("email")
	val email: String?,

	@field:SerializedName("first_name")
	val firstName: String?,

	@field:SerializedName("last_name")
	val lastName: String?,

	@field:SerializedName("phone_number")
	val phoneNumber: String?,

	@field:SerializedName("username")
	val username: String?,

	@field:SerializedName("channel_id")
	val channel: Int? = 1
)
{
    /**
     * Prints every field, including bvn, email and phone number, as plain text.
     */
    override fun toString(): String {
        return "DGBaxiAORequest(agentCode=$agentCode, agentUsername=$agentUsername, bvn=$bvn, email=$email, firstName=$firstName, lastName=$lastName, phoneNumber=$phoneNumber, username=$username, channel=$channel)"
    }

}
