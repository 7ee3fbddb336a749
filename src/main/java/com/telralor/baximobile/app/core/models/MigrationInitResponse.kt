/*
 * Gson-mapped response holding a nullable bvn and step, both kept as strings.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class MigrationInitResponse(
    @SerializedName("bvn")
    val bvn: String?,
    @SerializedName("step")
    val step: String?,
)
