package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * A temporary account issued for a pay-by-transfer, with its status ("PENDING" until paid).
 * dateCreated has the form yyyy-MM-dd'T'HH:mm:ss.
 */
data class RubiesTempAccount(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("dateCreated")
    val dateCreated: String,
    @SerializedName("status")
    val status: String
)
