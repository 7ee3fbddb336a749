/*
 * Pairs a picked hour and minute with a source that defaults to NONE.
 */
package com.telralor.baximobile.app.core.models

data class TimePickerModel(
    val source: DatePickerSourceEnum = DatePickerSourceEnum.NONE,
    val hour: Int,
    val minute: Int
)
