/*
 * Request body whose camelCase fields Gson writes under the snake_case JSON keys given in the
 * annotations.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * firstName, lastName, outletId and secondaryUserId have no default, so every caller must pass
 * them, though each may be null. The other seven fields default to null, and Gson leaves null
 * fields out of the JSON unless serializeNulls is enabled.
 */
data class UpdateSecUserRequest(

    @SerializedName(value = "first_name") val firstName: String?,
    @SerializedName(value = "gender") val gender : String? = null,
    @SerializedName(value = "last_name") val lastName: String?,
    @SerializedName(value = "lga") val lga: String? = null,
    @SerializedName(value = "notification_means") val notificationMeans : String? = null,
    @SerializedName(value = "other_name") val otherName: String? = null,
    @SerializedName(value = "outlet_id") val outletId: Int?,
    @SerializedName(value = "phone_number") val phoneNumber: String? = null,
    @SerializedName(value = "secondary_user_id") val secondaryUserId: String?,
    @SerializedName(value = "state") val state: String? = null,
    @SerializedName(value = "street") val street: String? = null
)
