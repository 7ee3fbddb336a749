/*
 * Maps one JSON response body to a Gson data class, with the nested rawData, rawOutput and
 * user_data objects going to their own model types.
 */
package com.telralor.baximobile.app.core.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a field null when its key is missing. The
 * SerializedName keys mix camelCase and snake_case, so each must match the payload exactly. The
 * Any? token fields hold whatever JSON shape arrives, such as a map, a list or a Double.
 */
data class IkejaMobileResponse(
  @SerializedName("amount") val amount: Int?,
  @SerializedName("amountOfPower") val amountOfPower: String?,
  @SerializedName("baxiReference") val baxiReference: String?,
  @SerializedName("configureToken") val configureToken: Any?,
  @SerializedName("creditToken") val creditToken: String?,
  @SerializedName("paymentMethod") val paymentMethod: String?,
  @SerializedName("payment_status") val paymentStatus: Int?,
  @SerializedName("provider_message") val providerMessage: String?,
  @SerializedName("rawData") val rawData: IkejaRawData?,
  @SerializedName("rawOutput") val rawOutput: IkejaRawOutput?,
  @SerializedName("resetToken") val resetToken: Any?,
  @SerializedName("status") val status: String?,
  @SerializedName("statusCode") val statusCode: String?,
  @SerializedName("tokenAmount") val tokenAmount: Int?,
  @SerializedName("tokenCode") val tokenCode: String?,
  @SerializedName("transactionMessage") val transactionMessage: String?,
  @SerializedName("transactionReference") val transactionReference: String?,
  @SerializedName("transactionStatus") val transactionStatus: String?,
  @SerializedName("user_data") val userData: IkejaUserData?
)
