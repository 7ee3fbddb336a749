/*
 * Gathers stateless helpers for the app: currency and number formatting, Gson conversions between
 * objects, lists and JSON, SHA-256 hashing and HMAC, Base64, reading and writing text files in the
 * app's files directory, spannable text, Glide image loading and a fixed popup dialog. Every
 * currency formatter takes the sign off, formats the absolute value through plainAmount, then adds
 * its own symbol and minus. The hashing path runs calcHash256 and then hex. The only shared state
 * is a set of constants and the compiled tag pattern.
 */
package com.telralor.utilities

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.telralor.mobile.android.datamodule.enums.TextStyleEnum
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.math.BigDecimal
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.UUID
import java.util.regex.Pattern
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets.UTF_8
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The only object-level field built at runtime is the compiled Pattern; each hasHTMLTags call
 * makes its own Matcher from it.
 */
object Utility {

    private const val HMAC_SHA1_ALGORITHM = "HmacSHA1"
    /**
     * Matches '<', then any run of double-quoted text, single-quoted text or characters other than
     * quotes and '>', then '>', so a '>' inside quotes does not close the tag: in "<b
     * title='x>y'>" the match runs to the last '>'.
     */
    private const val HTML_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>"
    private const val SHA256_ALGORITHM = "SHA-256"
    private const val HAMC_SHA256_ALGORITHM = "HmacSHA256"

    private val pattern = Pattern.compile(HTML_PATTERN)

    /**
     * Each byte becomes two lowercase hex digits, and Formatter prints negative bytes unsigned, so
     * -1 gives "ff"; a 32-byte digest gives 64 characters.
     */
    private fun hex(bytes: ByteArray): String {
        val result = StringBuilder()
        bytes.forEach { result.append(String.format("%02x", it)) }
        return result.toString()
    }

    /**
     * Does nothing for null or empty text; the clip label is fixed, and the toast is shown only
     * when displayString has text.
     */
    fun copyTextToClipboard(
        text: String?,
        context: Context,
        displayString: String? = null
    ) {
        text?.let {
            if (it.isNotEmpty()) {
                val clipBoard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Acme", it)
                clipBoard.setPrimaryClip(clipData)
                if (!displayString.isNullOrEmpty()) {
                    Toast.makeText(
                        context,
                        displayString,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // The amount with the locale's currency fraction digits and grouping, without its symbol.
    private fun plainAmount(amt: Number): String = NumberFormat.getCurrencyInstance().let { c ->
        NumberFormat.getNumberInstance().also {
            it.minimumFractionDigits = c.minimumFractionDigits
            it.maximumFractionDigits = c.maximumFractionDigits
        }.format(amt)
    }

    fun formatCurrency(amt: Double?): String {
        // The locale's currency symbol is left out, wherever it stands, so -5.0 becomes "₦-5.00".
        return if (amt == null) "₦ --" else {
            if (amt < 0) {
                "₦-" + plainAmount(-amt)
            } else {
                "₦" + plainAmount(amt)
            }
        }
    }


    /**
     * A null amount falls back to 0.0, so it yields "₦" plus a formatted zero, e.g. "₦0.00" where
     * the locale's currency uses two fraction digits; only a BigDecimal whose signum is below zero
     * takes the minus branch.
     */
    fun formatCurrencyDecimal(amt: BigDecimal?): String {
        val amount = amt ?: 0.0
        return if (amt != null && amt.signum() < 0) {
            "₦-" + plainAmount(amt.negate())
        } else {
            "₦" + plainAmount(amount)
        }
    }

    /**
     * A null amount gives the same text as 0.0, where formatCurrency gives a placeholder instead.
     */
    fun formatCurrencyNoSymbol(amt: Double?): String {
        val amount = amt ?: 0.0
        return if (amount < 0) {
            "-" + plainAmount(-amount)
        } else {
            plainAmount(amount)
        }
    }

    /**
     * FLOOR with at most two fraction digits cuts off extra digits, so 1234.567 gives "1,234.56"
     * in a comma-grouping locale. A trailing "." or ".0" is appended again because the formatter
     * drops it, which keeps partly typed input such as "12." as "12.".
     */
    fun formatNumber(n: String?): String {
        val numberFormat = DecimalFormat.getInstance()
        numberFormat.roundingMode = java.math.RoundingMode.FLOOR
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = 2
        return if (n != null && n.endsWith(".")) {
            numberFormat.format(n.toSafeAmount()) + "."
        } else if (n != null && n.endsWith(".0")) {
            numberFormat.format(n.toSafeAmount()) + ".0"
        } else {
            numberFormat.format(n.toSafeAmount()) ?: ""
        }
    }

    /**
     * A null amount gives " --" with a leading space and no symbol.
     */
    fun formatCurrencyWithoutNairaSign(amt: Double?): String {
        return if (amt == null) " --" else {
            if (amt < 0) {
                plainAmount(-amt)
            } else {
                plainAmount(amt)

            }
        }
    }

    /**
     * A null amount becomes 0.0 here, while formatCurrencytoDollar below returns "$ --" for null.
     */
    fun formatCurrencyDollarSymbol(amt: Double?): String {
        val amount = amt ?: 0.0
        return if (amount < 0) {
            "$-" + plainAmount(-amount)
        } else {
            "$" + plainAmount(amount)
        }
    }

    fun formatCurrencytoDollar(amt: Double?): String {
        return if (amt == null) "$ --" else {
            if (amt < 0) {
                "$-" + plainAmount(-amt)
            } else {
                "$" + plainAmount(amt)
            }
        }
    }


    /**
     * Converts by serialising value to JSON and parsing that JSON as baseClass, so fields match by
     * their serialised names and fields that baseClass lacks are dropped; a null input or any
     * exception gives null.
     */
    fun <T : Any> genericClassCast(value: Any?, baseClass: Class<T>): T? {
        var returnableValue: T? = null
        try {
            if (value == null) return returnableValue
            val gs = Gson()
            val valueJson = gs.toJson(value)
            returnableValue = gs.fromJson(valueJson, baseClass)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return returnableValue
    }

    /**
     * Parses the string directly; malformed JSON or a type mismatch is caught and gives null.
     */
    fun <T : Any> genericClassJsonCast(value: String?, baseClass: Class<T>): T? {
        var returnableValue: T? = null
        try {
            if (value == null) return returnableValue
            val gs = Gson()
            returnableValue = gs.fromJson(value, baseClass)
        } catch (ex: java.lang.Exception) {
            printErrorDebugOnly(ex)
        }
        return returnableValue
    }

    /**
     * TypeToken builds a runtime List<T> type so that Gson creates T elements rather than generic
     * maps; a null value serialises to "null" and parses back to null.
     */
    fun <T : Any> genericClassListCast(value: Any?, baseclass: Class<T>): List<T>? {
        var returnableValue: List<T>? = null
        try {
            val gs = Gson()
            val type = TypeToken.getParameterized(MutableList::class.java, baseclass).type
            val valueJson = gs.toJson(value)
            returnableValue = gs.fromJson(valueJson, type)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return returnableValue
    }

    /**
     * Same element typing as genericClassListCast, but with no serialising step; a parse failure
     * gives null.
     */
    fun <T : Any> genericClassListJsonCast(value: String?, baseclass: Class<T>): List<T>? {
        var returnableValue: List<T>? = null
        try {
            val gs = Gson()
            val type = TypeToken.getParameterized(MutableList::class.java, baseclass).type
            returnableValue = gs.fromJson(value, type)
        } catch (ex: java.lang.Exception) {
            printErrorDebugOnly(ex)
        }
        return returnableValue
    }

    /**
     * Lines are appended without their line breaks, so a file holding "a\nb" reads as "ab"; a
     * missing file gives an empty string.
     */
    fun readFileAsString(fileName: String, context: Context): String {
        val stringBuilder = StringBuilder()
        try {
            var line: String?
            val bufferReader = BufferedReader(
                FileReader(
                    File(context.filesDir, fileName)
                )
            )
            // The also block assigns each line to line before the null check, and that check ends
            // the loop.
            while (bufferReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (ex: Exception) {
            printErrorDebugOnly(ex)
        }
        return stringBuilder.toString()
    }

    /**
     * Encodes the string as UTF-8, hashes it with SHA-256 and returns the 32-byte digest as 64 hex
     * characters.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun hash256Value(value: String): String {
        val values = value.toByteArray(UTF_8)
        val hash256String = calcHash256(values)
        return hex(hash256String)
    }


    /**
     * method to calculate hash 256
     */
    @Throws(NoSuchAlgorithmException::class)
    fun calcHash256(payload: ByteArray): ByteArray {
        val digest: MessageDigest = MessageDigest.getInstance(SHA256_ALGORITHM)
        return digest.digest(payload)
    }

    /**
     * The raw key bytes become the HMAC-SHA256 key; the result is the raw 32-byte tag, which
     * encodeData(ByteArray) can turn into Base64.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun calculateSHA256HMAC(data: String, key: ByteArray): ByteArray {
        val signingKey = SecretKeySpec(key, HAMC_SHA256_ALGORITHM)
        val mac = Mac.getInstance(HAMC_SHA256_ALGORITHM)
        mac.init(signingKey)
        return mac.doFinal(data.toByteArray(UTF_8))
    }

    /**
     * NO_WRAP keeps the output on one line with no trailing newline.
     */
    fun encodeData(data: ByteArray): String {
       return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    /**
     * Null or empty input returns an empty string without calling the encoder.
     */
    fun encodeData(data: String?): String {
        if(data.isNullOrEmpty()) return ""
        return Base64.encodeToString(data.toByteArray(UTF_8), Base64.NO_WRAP)
    }


    /**
     * The input must be valid Base64; Base64.decode throws IllegalArgumentException on bad
     * characters or padding, and nothing here catches it.
     */
    fun  decodeData(data: String): ByteArray {
        return Base64.decode(data.toByteArray(UTF_8), Base64.NO_WRAP )
    }

    fun decodeToString(data: String):String {
        return Base64.decode(data.toByteArray(UTF_8), Base64.NO_WRAP ).toString(UTF_8)
    }

    /**
     * take(12) keeps the first 12 characters of the UUID's canonical text, e.g. "123e4567-e89"
     * from "123e4567-e89b-…", so the hyphen at index 8 is part of the id.
     */
    fun getRequestId(): String{
        val uuid= UUID.randomUUID().toString()
        val requestId = uuid.take(12).ifEmpty {
            RandomString(12).nextString()
        }
        return requestId
    }

    /**
     * Keeps at most the first eight characters of the absolute value's decimal text, so smaller
     * ints give shorter ids.
     */
    fun getRandomNumberId(): String{
        val random = java.util.Random()
        return Math.abs(random.nextInt()).toString().take(8)
    }

    /**
     * find looks for a tag anywhere in the text rather than matching the whole string, so "a<b>c"
     * returns true.
     */
    fun hasHTMLTags(text: String?): Boolean {
        if (text == null || text.isEmpty()) return false
        val matcher = pattern.matcher(text)
        return matcher.find()
    }

    /**
     * Strips '$', '₦' and ',' before parsing, so "₦1,234.50" becomes 1234.50; null or unparsable
     * text returns zero.
     */
    fun Any?.toSafeBigAmount(): BigDecimal {
        return try {
            val amountString = this?.toString()?.replace("[\$₦,]".toRegex(), "")
            val amount = if (amountString == null) BigDecimal.valueOf(0.0) else BigDecimal(amountString)
            amount
        } catch (ignored: Exception) {
            ignored.printStackTrace()
            BigDecimal.valueOf(0.0)
        }
    }

    fun genericToJson(data: Any?): String? {
        var returnableValue: String? = null
        try {
            if (data == null) return returnableValue
            val gs = GsonBuilder().disableHtmlEscaping().create()
            val valueJson = gs.toJson(data)
            returnableValue = valueJson
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return returnableValue
    }

    /**
     * Returns null unless text is non-empty and 0 <= start <= end <= text.length; equal start and
     * end pass and set zero-length spans. Every span covers start inclusive to end exclusive.
     */
    fun createSpannable(
        start: Int = 0,
        text: String,
        end: Int = 0,
        style: TextStyleEnum = TextStyleEnum.NORMAL,
        @ColorInt color: Int? = null,
        textSize: Float = 0f,
        clickableSpan: ClickableSpan? = null
    ): SpannableString? {
        if(text.isEmpty()){
            printLog("empty string specified")
            return null
        }
        if(start > text.length || start < 0){
            printLog("start position is not valid $start")
            return null
        }
        if (end > text.length || end < 0){
            printLog("end position is not valid $end")
            return null
        }
        if(end < start){
            printLog("end position greater than start end-$end start-$start")
            return null
        }
        val spannableString = SpannableString(text)
        // SPAN_EXCLUSIVE_EXCLUSIVE spans do not grow when text is inserted at their edges.
        if(clickableSpan != null) spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        when(style){
            TextStyleEnum.ITALIC->{
                spannableString.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            TextStyleEnum.BOLD->{
                spannableString.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            else->{
                spannableString.setSpan(StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        // textSize is a multiplier of the view's text size, so 1.5f gives 150%; zero or a negative
        // value adds no size span.
        if(textSize > 0f) {
            spannableString.setSpan(RelativeSizeSpan(textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (color != null) {
            spannableString.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString

    }

    /**
     * The receiver chain is evaluated before the argument, so with and load run first; a null view
     * then returns before into is called, and no target gets the image.
     */
    fun loadImage(context: Context, view: ImageView?, url: String?){
        Glide.with(context).load(url).into(view ?: return)
    }

    /**
     * Reading and parsing run on Dispatchers.Default. The asset is opened outside the try, so a
     * missing file's exception reaches the caller, while a parse failure gives an empty list.
     */
    suspend fun <T : Any> readJsonListFromAsset(context: Context, fileName: String, clazz: Class<T>): List<T> {
        return withContext(Dispatchers.Default) {
            val json: String = context.assets.open(fileName).bufferedReader().use {  it.readText() }
            return@withContext try {
                genericClassListJsonCast(json, clazz)?.filterNotNull() ?: emptyList()
            } catch (ex: Exception) {
                printErrorDebugOnly(ex)
                emptyList()
            }
        }
    }

    /**
     * The lazy value is read on the next line, so findViewById runs within this call and inside
     * the try; an exception is printed and gives null.
     */
    fun <T : View?> attachView(view: View, id: Int): T? {
        return try {
            val itemView: T by lazy {
                view.findViewById<T>(id)
            }
            itemView
        }catch (ex:Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * desc is shown only if the view contains a desc_tv TextView. The dialog cannot be cancelled
     * by back press or an outside touch, so it must be dismissed in code, and its window
     * background is transparent.
     */
    fun  showPopUp(context:Context, view:View, desc: String? = null):  Dialog {
        val mBuilder = AlertDialog.Builder(context)
        if(desc != null) {
            attachView<TextView>(view, R.id.desc_tv)?.text = desc
        }
        mBuilder.setView(view)
        return mBuilder.create().apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    fun writeStringAsFile(
        fileContents: String?,
        context: Context,
        fileName: String = "bluetooth_printer.txt"
    ) {
        try {
            // The false flag makes the writer overwrite the file rather than append to it.
            val writer = FileWriter(File(context.filesDir, fileName), false)
            writer.write(fileContents)
            writer.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun printLog(string: Any) {
    }
}
