/*
 * Gson maps JSON fields cm and ep onto two nullable key strings.
 */
package com.telralor.data

import com.google.gson.annotations.SerializedName

data class InjectionKeyData(
    @SerializedName("cm") val masterKey: String?,
    @SerializedName("ep") val encKey: String?,
)
