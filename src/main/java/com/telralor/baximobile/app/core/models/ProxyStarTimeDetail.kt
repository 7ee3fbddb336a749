/*
 * Details payload holding a single required smart card number string.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ProxyStarTimeDetail(
    @SerializedName("smartCardNumber") val smartCardNumber: String
)
