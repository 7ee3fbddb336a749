/*
 * Carries a balance reply that Gson maps from the keys ledger, available and card_holder; any
 * missing key leaves null.
 */
package com.telralor.cardSDK.utility

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class CheckBalanceResponse(
  @SerializedName("ledger") val ledgerBalance: Double?,
  @SerializedName("available") val availableBalance: Double?,
  @SerializedName("card_holder") val cardHolder: String?
):Parcelable
