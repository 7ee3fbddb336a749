/*
 * Names the PIN modes; @Parcelize lets a value be passed in Bundles or Intents.
 */
package com.telralor.mobile.android.datamodule.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PinModeEnum : Parcelable {
    NONE,
    PIN_FOR_WITHDRAWAL,
    PIN_FOR_FUND,
    PIN_FOR_CARD_DETAILS
}
