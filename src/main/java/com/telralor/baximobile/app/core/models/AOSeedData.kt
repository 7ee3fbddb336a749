/*
 * Gson-mapped lists of reference data delivered as the data field of AOSeedResponse.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Each list is nullable; banksList is filled from the JSON key bankCodes, so renaming the property
 * leaves the wire format unchanged.
 */
data class AOSeedData(

    @field:SerializedName("agentBusinesses")
    val  agentBusinesses: List<AgentBusinesses>?,

    @field:SerializedName("localGovernments")
    val  localGovernments: List<LocalGovernment>?,

    @field:SerializedName("agentTypes")
    val  agentTypes: List<AgentTypes>?,

    @field:SerializedName("genders")
    val  genders: List<Gender>?,

    @field:SerializedName("bankCodes")
    val banksList: List<AOBanks>?,
)
