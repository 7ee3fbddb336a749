/*
 * Response wrapper whose details field stays null when the JSON omits it.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxyResponse(
    @SerializedName("details") val details: ProxyDetails?
)
