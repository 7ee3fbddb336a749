/*
 * Gson request body carrying userName, password and requestId.
 */
package com.telralor.mobile.android.datamodule.virtualcardmodel

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys match the camelCase property names exactly.
 */
data class DGVGSREQUEST(
    @field:SerializedName("userName") val userName: String?,
    @field:SerializedName("password") val password: String?,
    @field:SerializedName("requestId") val requestId: String?
)
