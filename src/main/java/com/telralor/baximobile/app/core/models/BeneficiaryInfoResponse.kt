/*
 * Wraps one nullable BenficiaryData read from the JSON key details.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class BeneficiaryInfoResponse(
    @SerializedName("details") val details: BenficiaryData?
)
