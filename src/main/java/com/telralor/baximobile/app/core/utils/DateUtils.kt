/*
 * Converts dates between text, java.util.Date, ThreeTen OffsetDateTime and the millisecond
 * selections of Material date pickers, for display and for exchange as strings. Each
 * SimpleDateFormat is built per call with the device's default locale and zone. The ThreeTen
 * formatters are built once as shared fields. Most functions catch their own failures and fall
 * back to the current moment, an empty string or formatDateTime2's result. A few let parse
 * exceptions reach the caller. Picker results go to caller callbacks after utcDayToLocal turns
 * each picked UTC day into local midnight.
 */
package com.telralor.baximobile.app.core.utils

import android.os.Build
import androidx.fragment.app.FragmentManager
import com.telralor.baximobile.app.R
import com.telralor.utilities.printErrorDebugOnly
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import java.sql.Time
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

internal object DateUtils {

    /**
     * Used only by getDateFromOffsetDateTime. The 'h' and 'a' letters give a 12-hour clock, so a
     * time of 15:07 prints as "3:07 PM" in an English locale.
     */
    private fun formatLongDateTime(date: Date): String {
        val formatter = SimpleDateFormat("EEE, dd MMM yyyy h:mm a", Locale.getDefault())
        return try {
             formatter.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
            Date().toString()
        }
    }
    /**
     * Reads text with a day name and a zone, then reprints it in the device's zone with
     * milliseconds and a numeric offset such as "+0100". A ParseException from parse reaches the
     * caller, because nothing here catches it.
     */
    fun MSPToISO(mspDate: String) : String {
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.getDefault())

        val printFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault())
        val date = dateFormat.parse(mspDate)
        return if (date != null) {
            printFormat.format(date)
        }else{
            printFormat.format(Date())
        }
    }

    /**
     * Parses the text and formats it again with the same pattern, so the result is normalised.
     * SimpleDateFormat is lenient by default, so a month of 13 rolls into the next year, and text
     * after the date part is ignored. Null input gives today. Unparseable text is caught and gives
     * "".
     */
    fun formatDate2(date: String?) : String {
        val defLang = Locale.getDefault()
        val formatter = SimpleDateFormat("yyyy-MM-dd",defLang)

        return try {
            formatter.format(date?.let { formatter.parse(it) } ?: Date())

        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * The z letter prints zones without an abbreviation as "GMT+01:00", so "... 14:30:00
     * GMT+01:00" becomes "... 14:30:00 GMT". A named zone or a negative offset has no '+', and the
     * full text is returned.
     */
    fun formatDate(date: Date): String {
        val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.getDefault())
        try {
            val formatted = formatter.format(date)
            // Cut the text off at the time zone offset sign
            for (i in formatted.indices) {
                if (formatted[i] == '+') {
                    return formatted.substring(0,i)
                }
            }
            return formatted
        } catch (e: Exception) {
            e.printStackTrace()
            return Date().toString()
        }
    }

    /**
     * For "... 14:30:00 GMT+01:00" the result is "... 14:30:00 ", with the trailing space kept.
     * The scan starts at index 0, so an uppercase G in the day or month text also ends the result
     * there.
     */
    fun formatDatev(date: Date): String {
        val formatter = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.getDefault())
        try {
            val formatted = formatter.format(date)
            // Cut the text off at the first 'G' of the zone name
            for (i in formatted.indices) {
                if (formatted[i] == 'G') {
                    return formatted.substring(0,i)
                }
            }
            return formatted
        } catch (e: Exception) {
            e.printStackTrace()
            return Date().toString()
        }
    }

    /**
     * Also serves as getDateFromOffsetDateTime's fallback, so that fallback prints no time of day.
     */
    fun formatDateNoTime(date: Date): String {
        val formatter = SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault())

        return try {

            formatter.format(date)

        } catch (e: Exception) {
            e.printStackTrace()
            Date().toString()
        }
    }
    /**
     * The two outcomes differ in shape: success gives the long form with time, and any exception
     * gives the current day without time, through formatDateNoTime.
     */
    fun getDateFromOffsetDateTime(date: OffsetDateTime?): String {
        return try {
            val date = DateTimeUtils.toDate(date?.toInstant())
            formatLongDateTime(date)
        } catch (e: Exception) {
            e.printStackTrace()
            val date = DateTimeUtils.toDate(OffsetDateTime.now().toInstant())
            formatDateNoTime(date)

        }
    }
    /**
     * Prints the value's instant as a day-month-year date in the device's zone, through
     * formatDOB(Date). Any exception prints today's date instead.
     */
    fun formatDOBFromOffsetDateTime(date: OffsetDateTime?): String {
        return try {
            formatDOB(DateTimeUtils.toDate(date?.toInstant()))
        } catch (e: Exception) {
            e.printStackTrace()
           formatDOB(DateTimeUtils.toDate(OffsetDateTime.now().toInstant()))
        }
    }

    /**
     * Year-first counterpart of formatDOB(Date). Null input, or a failure, prints today's date.
     */
    fun formatDOBI(date: Date?): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            if (date != null)
                formatter.format(date)
            else
                formatter.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
            formatter.format(Date())
        }
    }

    /**
     * This overload prints day first. The OffsetDateTime overload below prints year first, so
     * which output a caller gets depends on the argument's static type.
     */
    fun formatDOB(date: Date?): String {
        val formatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return try {
            if (date != null)
                formatter.format(date)
            else
                formatter.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
            formatter.format(Date())
        }
    }
    /**
     * ThreeTen DateTimeFormatter objects are immutable, so these shared fields can be used from
     * any thread. That is not true of the SimpleDateFormat instances made inside the functions.
     */
    private val isoOffsetFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    val datePatternFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    /**
     * withZone(UTC) turns the instant into UTC before printing, so the literal Z matches the
     * digits. For example, 14:30 at +01:00 prints as "...T13:30:00.000Z".
     */
    val utcFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    val dateTimeSecondsFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    /**
     * There is no space after the comma, so the output reads like "Mar 05,2024".
     */
    val tranDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd,yyyy")
    /**
     * Formats the value's own local date at its own offset, with no zone conversion. Exceptions
     * give "".
     */
    fun formatDOB(date: OffsetDateTime?): String {
        return try {
            if (date != null)
                date.format(datePatternFormatter)
            else
                OffsetDateTime.now().format(datePatternFormatter)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * isAfter compares instants, not local fields, so offsets do not affect the result. Null gives
     * false.
     */
    fun isDateInFuture(date: OffsetDateTime?) :Boolean{
        return date?.isAfter(OffsetDateTime.now()) == true
    }

    fun isDateInPast(date: OffsetDateTime?) :Boolean{
        return date?.isBefore(OffsetDateTime.now()) == true
    }

    /**
     * Compares month and year fields at each value's own offset. Two values for the same instant
     * but with different offsets can fall on either side of a month boundary and compare as
     * different.
     */
    fun isDateInSameMonth(date1: OffsetDateTime?,date2:OffsetDateTime?) : Boolean{
        return date1 != null && date2 != null &&
                date1.monthValue == date2.monthValue && date1.year == date2.year
    }

    /**
     * Compares the value's date at its own offset with today's date in the device zone. A value
     * near midnight at a foreign offset can therefore miss. Null gives false.
     */
    fun isDateToday(offsetDateTime: OffsetDateTime?): Boolean {
       return offsetDateTime?.run {
            try {
                toLocalDate() == LocalDate.now(ZoneId.systemDefault())
            } catch (ex: Exception) {
                ex.printStackTrace()
                false
            }
       }?: false
    }

    /**
     * The picker opens on today. The negative and cancel listeners do nothing, so the callback
     * runs only when the user confirms.
     */
    fun handleDatePicker(parentFragmentManager: FragmentManager, date:(Date)->Unit) {

        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Select date")
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds()).build()

        datePicker.show(parentFragmentManager,"datePicker")
        // The picker reports the chosen day as UTC-midnight milliseconds, and that day is
        // passed on as the start of the same day in the device's zone.
        datePicker.addOnPositiveButtonClickListener { date(utcDayToLocal(it))}
        datePicker.addOnNegativeButtonClickListener { }
        datePicker.addOnCancelListener { }
    }

    /**
     * Example: in a UTC-05:00 zone the picker gives that day's UTC midnight. Read directly, that
     * instant is 19:00 on the previous local day. After conversion it is local midnight, which is
     * 05:00 UTC, so the day is kept.
     */
    private fun utcDayToLocal(millis: Long): Date = DateTimeUtils.toDate(Instant.ofEpochMilli(millis)
        .atOffset(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant())

    fun selectDateRange(childFragmentManager: FragmentManager, date:(Date,Date)->Unit) {
        // DateValidatorPointBackward.now() allows only today and earlier days to be chosen.
        val constraintsBuilderRange = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointBackward.now())
        val date_picker =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTitleText("Select Dates")
                .setPositiveButtonText("APPLY")
                .setNegativeButtonText("CANCEL")
                .setCalendarConstraints(constraintsBuilderRange.build())
                .setTheme(R.style.DateRangeTheme)
                .build()

        date_picker.show(childFragmentManager,"DATE_PICKER")
        date_picker.addOnPositiveButtonClickListener {
            // A missing bound becomes 0, so the callback receives the epoch day for it rather than
            // null. Each day is passed on as its start in the device's zone, as in handleDatePicker.
            val startDate = date_picker.selection?.first?:0
            val endDate = date_picker.selection?.second?:0
            date(utcDayToLocal(startDate), utcDayToLocal(endDate))
        }
        date_picker.addOnNegativeButtonClickListener { }
        date_picker.addOnCancelListener{ }

    }

    /**
     * Returns the shared year-month-day formatter, the same object as datePatternFormatter.
     */
    fun getPatterFormatter() : DateTimeFormatter {
        return datePatternFormatter
    }

    /**
     * Null gives null. Text not in ISO offset form, for example "2024-03-05T10:15:30+01:00"
     * without its offset, throws DateTimeParseException to the caller. fromISOToThreeTenOffset
     * differs here: it falls back to now.
     */
    fun toOffSetDateTime(value: String?): OffsetDateTime? {
        return value?.let {
            isoOffsetFormatter.parse(value, OffsetDateTime.FROM)
        }
    }
    /**
     * Any parse exception gives the current moment, so callers cannot tell bad input from the
     * present time.
     */
    fun fromISOToThreeTenOffset(date: String?): OffsetDateTime? {
        return try {
            isoOffsetFormatter.parse(date, OffsetDateTime.FROM)
        } catch (e: Exception) {
            e.printStackTrace()
            return OffsetDateTime.now()
        }
    }
    /**
     * Gives the instant the system zone's offset in force at that instant. Any exception gives
     * now.
     */
    fun fromDateRangeToOffset(date: Date?): OffsetDateTime? {
        return try {
           val instant = DateTimeUtils.toInstant(date)
            return OffsetDateTime.ofInstant(instant, ZoneId.systemDefault())
        } catch (e: Exception) {
            e.printStackTrace()
            OffsetDateTime.now()
        }
    }
    /**
     * Inverse of toOffSetDateTime: prints the value with its own offset in ISO form. Null gives
     * null.
     */
    fun fromOffSetDateTime(date: OffsetDateTime?): String? {
        return date?.format(isoOffsetFormatter)
    }

    /**
     * Prints minutes, not seconds, at the value's own offset. Null uses now. Errors go to
     * printErrorDebugOnly and give "".
     */
    fun formatOffsetDate1(date: OffsetDateTime?): String {

        return try {
            date?.format(dateTimeFormatter)?:OffsetDateTime.now().format(dateTimeFormatter)
        }catch (e: Exception){
            e.printErrorDebugOnly()
            ""
        }
    }

    /**
     * Uses utcFormatter, so the output is always UTC with a literal Z, whatever the input's
     * offset.
     */
    fun formatOffsetDateTime(date: OffsetDateTime?): String {
        return try {
            if (date != null)
                date.format(utcFormatter)
            else
                OffsetDateTime.now().format(utcFormatter)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Prints local fields with seconds at the value's own offset, with no offset shown.
     */
    fun newFormatOffsetDateTime(date: OffsetDateTime?): String {
        return try {
            if (date != null)
                date.format(dateTimeSecondsFormatter)
            else
                OffsetDateTime.now().format(dateTimeSecondsFormatter)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Null uses now. The pattern comes from tranDateFormatter, so there is no space after the
     * comma.
     */
    fun formatTranD(date: OffsetDateTime?): String {
        return try {
            if (date != null)
                date.format(tranDateFormatter)
            else
                OffsetDateTime.now().format(tranDateFormatter)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Used as the fallback by many parsers below. It expects "yyyy-MM-dd HH:mm", and 14:05 prints
     * as "2:05PM" with no space. A null input becomes "", which fails to parse and gives "".
     */
    fun formatDateTime2(date: String?): String {
        val defLang = Locale.getDefault()
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm",defLang)
            val newFormatter = SimpleDateFormat("MMM dd, yyyy h:mma",defLang)
            val newDate = formatter.parse(date?:"")
            newFormatter.format(newDate?:Date())
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Has no catch, so a parse exception reaches the caller. The text is read in the device's
     * zone.
     */
    fun formatPWTDate(inputDate:String?) : String{
        val defLang = Locale.getDefault()
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss",defLang)
        val reformattedStr = SimpleDateFormat("MMM dd, yyyy h:mma",defLang)
        val date = sdf.parse(inputDate)
        return reformattedStr.format(date?: Date())
    }

    /**
     * The input is read as UTC and printed in the device's zone. "…T12:00:00" shows as 1:00PM at
     * +01:00. The other parsers here read text in the device's zone instead.
     */
    fun formatCreditDate(inputDateString:String) : String{
        val defLang = Locale.getDefault()
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", defLang)
        inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val outputDateFormat = SimpleDateFormat("MMM dd, yyyy h:mma",defLang)

        val date = inputDateFormat.parse(inputDateString)
        val formattedDateString = outputDateFormat.format(date?: Date())
        return formattedDateString
    }

    /**
     * Expects a space between date and time. If that fails, it tries formatDateTime2, and if that
     * fails too the result is "".
     */
    fun formatWalletDateTime(date: String?): String {
        val defLang = Locale.getDefault()
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defLang)
            val newFormatter = SimpleDateFormat("MMM dd, yyyy h:mma",defLang)
            val newDate = formatter.parse(date?:"")
            newFormatter.format(newDate?:Date())
        } catch (e: Exception) {
            e.printStackTrace()
            formatDateTime2(date)
        }
    }
    /**
     * Only a prefix has to match, so "…T10:15:30.123Z" parses as device-local 10:15:30 and the
     * rest is ignored. Text with a space instead of 'T' fails here and goes to formatDateTime2.
     */
    fun formatTranDateTime(date: String?): String {
        val defLang = Locale.getDefault()
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", defLang)
            val newFormatter = SimpleDateFormat("MMM dd, yyyy h:mma",defLang)
            val newDate = formatter.parse(date?:"")
            newFormatter.format(newDate?:Date())
        } catch (e: Exception) {
            e.printStackTrace()
            formatDateTime2(date)
        }
    }
    /**
     * Same parsing and fallback as formatTranDateTime.
     */
    fun formatDateTime(date: String?): String {
        val defLang = Locale.getDefault()
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", defLang)
            val newFormatter = SimpleDateFormat("MMM dd, yyyy h:mma",defLang)
            val newDate = formatter.parse(date?:"")
            newFormatter.format(newDate?:Date())
        } catch (e: Exception) {
            e.printStackTrace()
            formatDateTime2(date)
        }
    }
    /** The same printed form, for a date already parsed (the legacy receipts' records). */
    fun formatDateTime(date: Date): String =
        SimpleDateFormat("MMM dd, yyyy h:mma", Locale.getDefault()).format(date)

    /**
     * Reprints the fields read in the device's zone, with a literal Z added and no zone
     * conversion. "…T10:15:30" becomes "…T10:15:30Z". On failure it returns formatDateTime2's "MMM
     * dd, yyyy h:mma" form or "", which is a different shape.
     */
    fun dgDateToISO( date: String?): String {
        return try {
            val defLang = Locale.getDefault()
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", defLang)
            val newFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", defLang)
            val newDate = formatter.parse(date?:"")
            newFormatter.format(newDate?:Date())
        } catch (e: Exception) {
            e.printStackTrace()
            formatDateTime2(date)        }
    }
    /**
     * Like formatDateTime, but the output has a day name, seconds and a space before the AM/PM
     * marker.
     */
    fun formatDateTimePrint(date: String?): String {
        val defLang = Locale.getDefault()
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", defLang)
            val newFormatter = SimpleDateFormat("EEE, dd MMM yyyy h:mm:ss a",defLang)
            val newDate = formatter.parse(date?:"")
            newFormatter.format(newDate?:Date())
        } catch (e: Exception) {
            e.printStackTrace()
            formatDateTime2(date)
        }
    }
    fun formatMSPDate(date: String?): String {
        // Null gives "" before any parsing starts.
        if (date == null) {
            return  ""
        }
        return try {
            // On API 26 and above, LocalDateTime.parse accepts only ISO local date-time text. Text
            // with an offset or a Z throws and gives "". The date is printed in the locale's long
            // style, and the time is dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val dater = LocalDateTime.parse(date)
                dater.toLocalDate().format(
                    java.time.format.DateTimeFormatter
                        .ofLocalizedDate(FormatStyle.LONG)
                        .withLocale(Locale.getDefault())
                )
            }else{
                val newFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z", Locale.getDefault())
                val milli = newFormatter.parse(date)?.time
                println(milli)
                ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    /**
     * Prints a two-digit 12-hour time, so 09:05 becomes "09:05 AM". Null or unparseable input
     * gives "".
     */
    fun formatTimeOnly(date: String?): String {
        if (date == null) {
            return ""
        }
        return try {
            val defLang = Locale.getDefault()
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", defLang)
            val newFormatter = SimpleDateFormat("hh:mm a",defLang)
            val newDate = formatter.parse(date)
            newFormatter.format(newDate?: Date())
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Null, or a failure, prints the current moment.
     */
    fun formatDateWithTimeShort(date: Date?): String {
        val defLang = Locale.getDefault()
        val formatter = SimpleDateFormat("dd-MM-yyyy h:mm a",defLang)

        return try {
            if (date != null) formatter.format(date) else formatter.format(Date())

        } catch (e: Exception) {
            e.printStackTrace()
            formatter.format(Date())
        }
    }

    /**
     * Resolves to the OffsetDateTime formatDOB, so the output is year first. minusMonths clamps
     * the day to the end of a shorter month, so day 31 minus one month in a 30-day month gives day
     * 30.
     */
    fun getDefaultDateFrom(minusMonths: Long): String{
        return formatDOB(OffsetDateTime.now().minusMonths(minusMonths))
    }

    /**
     * Year first, like getDefaultDateFrom, with the same clamping of the day in plusMonths.
     */
    fun getDefaultDateTo(plusMonths: Long): String{
        return formatDOB(OffsetDateTime.now().plusMonths(plusMonths))
    }

    /**
     * java.sql.Time is a Date subclass. The millis are printed as a clock time in the device's
     * zone, so 0 at UTC prints "12:00 AM".
     */
    fun longToTime(time:Long): String {
        val timed = Time(time)

        return SimpleDateFormat("hh:mm aaa", Locale.getDefault()).format(timed)

    }

    fun toTime(date:Date): String {

        return SimpleDateFormat("hh:mm aaa", Locale.getDefault()).format(date)

    }

    /**
     * Locale.ROOT keeps ASCII digits. There is no AM/PM marker, so 14:05 and 02:05 both print
     * "02:05".
     */
    fun toTimeHrMin(date:Date): String {
        return SimpleDateFormat("hh:mm", Locale.ROOT).format(date)
    }

    /**
     * Null or empty input gives null, and so does a parse failure, unlike the "" that the other
     * string formatters return. The output is local midnight with a literal Z added.
     */
    fun formatDate(date: String?): String? {
        if (date == null || date.isEmpty()){
            return null
        }
        return try {
            val defLang = Locale.getDefault()
            val formatter = SimpleDateFormat("yyyy-MM-dd",defLang)
            val newFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",defLang)
            val newDate = formatter.parse(date)
            newFormatter.format(newDate?:Date())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
