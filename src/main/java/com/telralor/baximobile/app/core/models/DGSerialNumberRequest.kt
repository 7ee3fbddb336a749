/*
 * Gson request body sending a serial number with a user id, both nullable and required.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class DGSerialNumberRequest (
    @SerializedName("serial_number")
    val serialNumber: String?,
    @SerializedName("user_id")
    val userId: String?,

    )
