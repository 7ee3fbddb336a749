/*
 * Gson request body for a hospital list, sent under the provider_type key.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class GetHospitalListRequest(
    @SerializedName("provider_type") val providerType: String,
)
