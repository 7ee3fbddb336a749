/*
 * Holds a picker source, defaulting to NONE, and two dates, either of which may be null.
 */
package com.telralor.baximobile.app.core.models

import org.threeten.bp.OffsetDateTime

data class HistoryDatePickerModel(
    val source: DatePickerSourceEnum = DatePickerSourceEnum.NONE,
    val dateTo: OffsetDateTime?,
    val dateFrom: OffsetDateTime?
)
