/*
 * Parcelable pair of agent fee and serial number, held by InitializationModel as its optional
 * payloads.
 */
package com.telralor.cardSDK.utility

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternalPayload(
  val agentFee: Double,
  val serialNumber: String,
):Parcelable
