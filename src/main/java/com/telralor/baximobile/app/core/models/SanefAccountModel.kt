package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * An account opened through the agent for a customer.
 */
data class SanefAccountModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("acctNum")
    val acctNum: String?
)
