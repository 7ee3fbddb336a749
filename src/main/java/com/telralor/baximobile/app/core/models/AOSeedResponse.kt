/*
 * Gson-mapped envelope for the seed reply, wrapping AOSeedData in its data field.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the sibling models, every property here is declared non-null.
 */
data class AOSeedResponse (
    @field:SerializedName("status")
    val status: Boolean,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("data")
    val data: AOSeedData,

    @field:SerializedName("statusCode")
    val statusCode: String
)
