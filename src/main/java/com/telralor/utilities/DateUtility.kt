/*
 * Converts date and time strings between fixed text patterns for display, using SimpleDateFormat
 * parsers built in each call and ThreeTen formatters held as fields. Each public method parses
 * with one input pattern, reformats with an output pattern and catches any exception, so callers
 * receive a string rather than a thrown error. On failure, formatDateTime hands off to
 * formatDateTime2, which returns "NONE"; formatToOffsetTime and formatToTime return the input
 * unchanged; the remaining methods return an empty string. The private getParsing helpers supply
 * the input parsers for the short-date methods.
 */
package com.telralor.utilities

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object DateUtility {
    /**
     * Returns the parser for seconds-precision timestamps with a 'T' separator, and tries the
     * minute-precision pattern of getParsing2 if constructing it throws.
     */
    private fun getParsing(): SimpleDateFormat? {
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
        } catch (pe: java.lang.Exception) {
            pe.printStackTrace()
            getParsing2()
        }
    }

    /**
     * Returns null if construction throws, so callers that use ?.parse fall through to their
     * Date() default.
     */
    private fun getParsing2(): SimpleDateFormat? {
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault())
        } catch (pe: java.lang.Exception) {
            pe.printStackTrace()
            null
        }
    }

    private fun getParsing3(): SimpleDateFormat? {
        return try {
            SimpleDateFormat("dd/M/yyyy HH:mm", java.util.Locale.getDefault())
        } catch (pe: java.lang.Exception) {
            pe.printStackTrace()
            null
        }
    }

    /**
     * Requires milliseconds in the input; a value without them fails to parse and is caught,
     * giving an empty result.
     */
    @Suppress("SameParameterValue")
    fun formatDateForStatus(date: String?): String {
        if (date == null || date.isEmpty()) return ""
        var dateFormated = ""
        try {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", java.util.Locale.getDefault())
            val output =
                SimpleDateFormat("MMM dd, yyyy", java.util.Locale.getDefault())
            // Parsing and output both use the default locale, so the month abbreviation changes
            // with the device language.
            dateFormated = output.format(sdf.parse(date) ?: Date())
        } catch (pe: java.lang.Exception) {
            pe.printStackTrace()
        }
        return dateFormated
    }

    fun formatDateTime(date: String?): String {
        return try {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
            val output =
                SimpleDateFormat("dd/MMM/yyyy h:mm a", java.util.Locale.getDefault())
            // A null date becomes "", which fails to parse and sends control to formatDateTime2.
            output.format(sdf.parse(date ?: "") ?: Date())
        } catch (pe: java.lang.Exception) {
            pe.printStackTrace()
            formatDateTime2(date)
        }
    }

    fun formatDateTime2(date: String?): String {
        return try {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault())
            val output =
                SimpleDateFormat("dd/MMM/yyyy h:mm a", java.util.Locale.getDefault())
            // Handles space-separated minute-precision values, so a time of 14:07 comes out as
            // 2:07 followed by the locale's PM marker.
            output.format(sdf.parse(date ?: "") ?: Date())
        } catch (pe: java.lang.Exception) {
            pe.printStackTrace()
            "NONE"
        }
    }

    fun formatToOffsetTime(date: String?): String {
        return try {
            // Uses the 24-hour input field H and the 12-hour output h with no AM/PM, so 14:07
            // becomes 2:07.
            LocalDateTime.parse(date, patterFormatter1).toLocalTime()
                .format(patterFormatter2)
        } catch (e: Exception) {
            e.printErrorDebugOnly()
            date ?: ""
        }
    }

    fun formatToShortDate(date: String?): String {
        var dateFormated = ""
        try {
            val output =
                SimpleDateFormat("MM-dd-yyyy", java.util.Locale.getDefault())
            // If getParsing returns null, the elvis operator formats the current date.
            dateFormated = output.format(getParsing()?.parse(date ?: "") ?: Date())
        } catch (pe: java.lang.Exception) {
            pe.printErrorDebugOnly()
        }
        return dateFormated
    }

    fun formatToShortDate2(date: String?): String {
        var dateFormated = ""
        try {
            val output =
                SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault())
            // The single-letter month M in getParsing3 accepts 3 or 03, and the output pads it to
            // 03.
            dateFormated = output.format(getParsing3()?.parse(date ?: "") ?: Date())
        } catch (pe: java.lang.Exception) {
            pe.printErrorDebugOnly()
        }
        return dateFormated
    }

    fun formatToTime(date: String?): String {
        return try {
            val sdf =
                SimpleDateFormat("dd/MM/yyyy h:mm", java.util.Locale.getDefault())
            val output =
                SimpleDateFormat("h:mm", java.util.Locale.getDefault())
            output.format(sdf.parse(date ?: "") ?: Date())
        } catch (pe: java.lang.Exception) {
            pe.printErrorDebugOnly()
            date ?: ""
        }
    }

    fun formatToShortDate(date: OffsetDateTime?): String {
        return try {
            // A null argument formats the current moment as year-month-day.
            date?.format(patterFormatter) ?: OffsetDateTime.now()
                .format(patterFormatter)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private val patternFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")
    /**
     * Public so that callers can format with the same year-month-day pattern.
     */
    val patterFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val patterFormatter1 = DateTimeFormatter.ofPattern("dd/MM/yyyy H:mm")
    private val patterFormatter2 = DateTimeFormatter.ofPattern("h:mm")
}
