/*
 * Wraps the transfer response that arrives under the JSON key payloads.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class PanAfricanResponseDetails(
    @SerializedName("payloads")
    val payload: PanTransferResponse
)
