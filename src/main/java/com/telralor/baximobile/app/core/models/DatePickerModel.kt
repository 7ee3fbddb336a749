/*
 * Pairs a possibly null picked date-time with its source, which defaults to NONE.
 */
package com.telralor.baximobile.app.core.models

import org.threeten.bp.OffsetDateTime

data class DatePickerModel(val source: DatePickerSourceEnum = DatePickerSourceEnum.NONE, val offsetDateTime: OffsetDateTime?)
