/*
 * Query request body whose transId property is sent under the JSON key "id".
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

data class QueryRequestWithTransId(
        @SerializedName("id") val transId: Int
)
