/*
 * Gson reads the "providers" array, and both the list and its entries may be null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class HospitalListResponse(

    @SerializedName("providers")
    val providers: List<HospitalProviders?>?
)
