/*
 * Enumerates the allowed sweep frequencies.
 */
package com.telralor.baximobile.app.core.models

import androidx.annotation.Keep

@Keep
enum class SweepFrequency{
    /**
     * Ordinals follow declaration order, so MONTHLY sorts before WEEKLY.
     */
    DAILY, MONTHLY, WEEKLY
}
