/*
 * Pairs a virtual-card PIN mode with whether that mode is validated.
 */
package com.telralor.mobile.android.datamodule.generics

import com.telralor.mobile.android.datamodule.enums.PinModeEnum

data class VirtualCardPINMode(
    val mode: PinModeEnum,
    val validated: Boolean
)
