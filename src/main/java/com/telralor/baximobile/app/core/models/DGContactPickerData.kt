/*
 * Pairs a ContactPickerSourceEnum value with an Intent that may be null.
 */
package com.telralor.baximobile.app.core.models

import android.content.Intent

data class DGContactPickerData(
    val source: ContactPickerSourceEnum,
    val intent: Intent?
)
