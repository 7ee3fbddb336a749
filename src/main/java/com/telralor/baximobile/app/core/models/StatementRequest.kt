/*
 * Request body for a statement over a date range, serialized by Gson as from_date, to_date and an
 * optional email.
 */
package com.telralor.baximobile.app.core.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatementRequest (
   @SerializedName("from_date")
   val fromDate :String?,
   @SerializedName("to_date")
   val toDate : String?,
   @SerializedName("email")
   val email: String?=null
)
