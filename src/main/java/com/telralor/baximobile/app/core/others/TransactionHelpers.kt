/*
 * Standalone helpers that wrap the Logger, HexUtils, Vpos and Android view calls so callers can do
 * each step in one call. Text helpers build strings with a pre-sized StringBuilder, and hex
 * helpers append HexUtils output to a caller's builder and return the whole builder content.
 * Command helpers wrap bytes in a CommandPacket for a Vpos, and one of them then returns the
 * result waited for at a given index. No state is shared between functions, so they can be called
 * in any order.
 */
@file:JvmName("TransactionHelpers")

package com.telralor.baximobile.app.core.others

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.telralor.baximobile.app.core.utils.DateUtils
import com.telralor.baximobile.app.features.transactionPackage.TransactionDetailsFragment
import com.gardazo.xpos.CommandPacket
import com.gardazo.xpos.HexUtils
import com.gardazo.xpos.Logger
import com.gardazo.xpos.Response2
import com.gardazo.xpos.Vpos
import com.google.android.material.textfield.TextInputEditText

import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Intrinsics

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Instant

fun logDebugMessage(tag: String, message: String) = Logger.debug(tag + message)

/**
 * Multiplies before dividing, so truncation happens once at the end: (7, 3, 2, 1) gives 21 / 2 =
 * 10, plus 1 = 11.
 */
fun scaleAndOffset(first: Int, second: Int, third: Int, offset: Int): Int = first * second / third + offset

/**
 * A null text is rendered as "null" by the string template, giving length 4.
 */
fun TextInputEditText.textLength(): Int = "${text}".length

/**
 * A null s also becomes "null", so the result is 4 + offset.
 */
fun lengthPlusOffset(s: String?, offset: Int): Int = "$s".length + offset

// The parent is checked against the given parameter name before inflating
fun inflateLayout(parent: ViewGroup?, name: String, layoutRes: Int, container: ViewGroup?, attachToRoot: Boolean): View {
    // Throws a NullPointerException naming the given parameter when parent is null, so the !!
    // below never sees null.
    Intrinsics.checkNotNullParameter(parent, name)
    return LayoutInflater.from(parent!!.context).inflate(layoutRes, container, attachToRoot)
}

/**
 * The packet carries an empty payload, and the result for index may be null.
 */
fun sendRequestAndGetResult(first: Int, second: Int, third: Int, vpos: Vpos, index: Int): Response2? {
    vpos.sendCommand(CommandPacket(first, second, third, ByteArray(0)))
    return vpos.waitCommandResult(index)
}

/**
 * The capacity only presizes the builder and never truncates; the Int is appended as decimal text,
 * so ("A", 12) gives "A12".
 */
fun concatThree(capacity: Int, first: String, second: Int): String =
    StringBuilder(capacity).append(first).append(second).toString()

fun concatFour(capacity: Int, first: String, second: Int, third: String): String =
    StringBuilder(capacity).append(first).append(second).append(third).toString()

fun concatThreeStrings(capacity: Int, first: String, second: String): String =
    StringBuilder(capacity).append(first).append(second).toString()

fun concatFourStrings(capacity: Int, first: String, second: String, third: String): String =
    StringBuilder(capacity).append(first).append(second).append(third).toString()

/**
 * The builder is changed in place, and the returned string holds everything it already contained
 * plus the new hex.
 */
fun appendHexBytes(length: Int, builder: StringBuilder): String {
    builder.append(HexUtils.byteArray2Hex(HexUtils.toSingleByte(length)))
    return builder.toString()
}

/**
 * Reads from index up to the response's full length, so the hex covers the tail of the buffer.
 */
fun readHexFromBuffer(buffer: Response2, index: Int): String {
    return HexUtils.byteArray2Hex(buffer.getBytes(index, buffer.length()))
}

fun toUpperCaseLocale(messageLocale: String, text: String, messageResult: String): String {
    return text.toUpperCase(Locale.getDefault())
}

/**
 * The Instant is turned into a java.util.Date because formatDate takes that type.
 */
internal fun formatInstant(instant: Instant, message: String, dateUtils: DateUtils): String {
    val toDate: Date = DateTimeUtils.toDate(instant)
    return dateUtils.formatDate(toDate)
}

/**
 * The copy runs before decoding, so when text is dest the string reflects the copied bytes; Kotlin
 * decodes them as UTF-8.
 */
fun copyAndDecode(source: ByteArray, srcPos: Int, dest: ByteArray, destPos: Int, length: Int, text: ByteArray): String {
    System.arraycopy(source, srcPos, dest, destPos, length)
    return String(text)
}

fun appendHex(bytes: ByteArray, builder: StringBuilder): String {
    builder.append(HexUtils.byteArray2Hex(bytes))
    return builder.toString()
}

fun appendHexText(bytes: ByteArray, builder: StringBuilder, suffix: String): String {
    builder.append(HexUtils.byteArray2Hex(bytes))
    builder.append(suffix)
    return builder.toString()
}

/**
 * Returns the builder itself, so callers can keep appending.
 */
fun buildStringBuilder(capacity: Int, first: String, second: String, third: String, fourth: String): StringBuilder =
    StringBuilder(capacity).append(first).append(second).append(third).append(fourth)

fun sendCommandWithData(first: Int, second: Int, third: Int, data: ByteArray, vpos: Vpos) {
    vpos.sendCommand(CommandPacket(first, second, third, data))
}

/**
 * requireContext throws if the fragment is not attached.
 */
fun setDrawableFromResource(fragment: TransactionDetailsFragment, resId: Int, view: ImageView) {
    view.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), resId))
}

fun logInfoMessage(tag: String, message: String) = Logger.verbose(tag + message)

/**
 * Joins before cutting, so the range can span both parts: ("ab", "cd", 1, 3) appends "bc".
 */
fun appendSubstring(first: String, second: String, start: Int, end: Int, buffer: StringBuffer) {
    buffer.append((first + second).substring(start, end))
}

/**
 * The copy finishes before sending, so a data array that is dest carries the copied bytes.
 */
fun copyAndSend(source: ByteArray, srcPos: Int, dest: ByteArray, destPos: Int, length: Int, first: Int, second: Int, third: Int, data: ByteArray, vpos: Vpos) {
    System.arraycopy(source, srcPos, dest, destPos, length)
    vpos.sendCommand(CommandPacket(first, second, third, data))
}

/**
 * The comparison is exact, so expected must use the letter case HexUtils produces.
 */
fun matchesHexRange(buffer: Response2, start: Int, end: Int, expected: String): Boolean {
    val hexString = HexUtils.byteArray2Hex(buffer.getBytes(start, end))
    return expected.equals(hexString)
}
