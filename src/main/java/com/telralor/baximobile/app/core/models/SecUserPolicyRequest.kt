/*
 * Policy update body; without SerializedName, the JSON keys follow the snake_case property names.
 */
package com.telralor.baximobile.app.core.models

data class SecUserPolicyRequest(
    val input_type: String?,
    val policy_id: Int?,
    val policy_value: List<String>?,
    val user_id: String?
)
