/*
 * Gson-mapped description of one service, read from JSON into nullable fields.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ServiceDescriptor(
    @SerializedName("title") val serviceId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("queryAvailable") val queryAvailable:String?,
    @SerializedName("cancelAvailable") val cancelAvailable:String?,
)
