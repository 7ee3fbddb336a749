/*
 * Request body; Gson writes the list under the JSON key "data".
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGKYCRequest(
    @SerializedName("data")
    val data: List<DGKYCData>
)
