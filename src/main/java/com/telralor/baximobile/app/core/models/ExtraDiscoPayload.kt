/*
 * Gson maps these JSON keys onto nullable fields. Kotlin callers must pass the arrears value and
 * ti, while both tokens default to null.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class ExtraDiscoPayload(
    @SerializedName("arrearskey")
    val arrearsValue: String?,
    @SerializedName("ti")
    val ti: String?,
    @SerializedName("krnToken1")
    val krnToken1: String? = null,
    @SerializedName("krnToken2")
    val krnToken2: String? = null,
)
