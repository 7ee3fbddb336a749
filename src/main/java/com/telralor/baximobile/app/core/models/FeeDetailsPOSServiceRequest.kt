/*
 * A Gson-serialized POS service fee request in which narration and agentType are both required.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class FeeDetailsPOSServiceRequest(
    @SerializedName("narration")
    val narration: String,
    @SerializedName("agentType")
    val agentType: String
)
