/*
 * Gathers stateless helpers shared by the app's screens; many simply delegate to Utility, Glide or
 * platform intents. Money helpers strip currency signs, commas and spaces from text before
 * formatting, and unreadable text counts as zero. Transaction service codes from DGTransactionId
 * map to a title through one table and to a drawable through a when block, so a new code needs an
 * entry in both. Ids come from random UUIDs, and the installation id is kept in its own
 * preferences file once the app context is set. The only mutable state is currentPhotoPath.
 */
package com.telralor.baximobile.app.core.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.dataSource.DGRemoteDataSourceImpl
import com.telralor.baximobile.app.core.dataSource.postErrorLogsRequest
import com.telralor.baximobile.app.core.models.DGErrorModel
import com.telralor.baximobile.app.core.models.TextStyleEnum
import com.telralor.utilities.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern

/**
 * The app's shared helpers: JSON casts of the gateway's untyped data, money formats, request ids,
 * the service names and pictures of the transaction codes (DGTransactionId), images, contacts,
 * mail and sharing. The JSON casts and plain money formats are those of the utilities module.
 */
object Utils {

    /**
     * Tag for the log lines written by logExceptionToFirebase.
     */
    private const val TAG = "Utils"

    // ---- JSON ----------------------------------------------------------------------------------

    /** Converts by a JSON round trip; null when value is null or does not fit T. */
    @JvmStatic
    fun <T : Any> genericClassCast(value: Any?, baseClass: Class<T>): T? =
        Utility.genericClassCast(value, baseClass)

    /**
     * Returns a List<T>?; the conversion is Utility's, as for genericClassCast.
     */
    @JvmStatic
    fun <T : Any> genericClassListCast(value: Any?, baseClass: Class<T>): List<T>? =
        Utility.genericClassListCast(value, baseClass)

    /**
     * Takes JSON text rather than an object; getAndDeserialize relies on it to rebuild saved
     * responses.
     */
    @JvmStatic
    fun <T : Any> genericClassJsonCast(value: String?, baseClass: Class<T>): T? =
        Utility.genericClassJsonCast(value, baseClass)

    @JvmStatic
    fun <T : Any> genericClassListJsonCast(value: String?, baseClass: Class<T>): List<T>? =
        Utility.genericClassListJsonCast(value, baseClass)

    /**
     * serializeAndSave uses this to write a response as JSON text.
     */
    @JvmStatic
    fun genericToJson(data: Any?): String? = Utility.genericToJson(data)

    /**
     * Keeps a response in a fragment's arguments under key, with its class, so that
     * getAndDeserialize gives back an object of the same class.
     */
    @JvmStatic
    fun serializeAndSave(data: Any?, args: Bundle, serviceId: String?, key: String) {
        // A null response writes neither key, so an earlier value under the same key stays in args
        // and getAndDeserialize still returns it.
        if (data == null) return
        args.putString(key, genericToJson(data))
        // The runtime class name goes under key plus "_class": key "response" also writes
        // "response_class", so the exact subclass can be rebuilt.
        args.putString("${key}_class", data.javaClass.name)
    }

    @JvmStatic
    fun getAndDeserialize(args: Bundle, key: String): Any? {
        // Both entries are needed; a bundle lacking either gives null.
        val json = args.getString(key) ?: return null
        val cls = args.getString("${key}_class") ?: return null
        // Class.forName fails when the saved class name no longer exists, for example after a
        // rename, and that also gives null.
        return try {
            genericClassJsonCast(json, Class.forName(cls))
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    // ---- money ---------------------------------------------------------------------------------

    /** Naira with two decimals, e.g. 1234.5 gives "₦1,234.50"; null gives "₦ --". */
    @JvmStatic
    fun formatCurrency(amt: Double?): String = Utility.formatCurrency(amt)

    @JvmStatic
    fun formatCurrency(amt: Number?): String = formatCurrency(amt?.toDouble())

    /** A number written as text, commas and currency signs allowed; unreadable text is zero. */
    @JvmStatic
    fun formatCurrency(amt: String?): String =
        formatCurrency(amt?.replace("[\$₦,\\s]".toRegex(), "")?.toDoubleOrNull() ?: 0.0)

    @JvmStatic
    fun formatCurrencyNoSymbol(amt: Double?): String = Utility.formatCurrencyNoSymbol(amt)

    @JvmStatic
    fun formatCurrencyDollarSymbol(amt: Double?): String = Utility.formatCurrencyDollarSymbol(amt)

    /** Receipts: the amount with two decimals and the letters NGN, which every printer has. */
    @JvmStatic
    fun formatToAmountForPrint(amt: Double?): String {
        // Locale.US fixes the comma grouping and dot decimal whatever the device language;
        // NumberFormat rounds half-even by default.
        val format = NumberFormat.getNumberInstance(Locale.US).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        // null prints as "NGN 0.00"; 1234.5 prints as "NGN 1,234.50".
        return "NGN " + format.format(amt ?: 0.0)
    }

    @JvmStatic
    fun formatToAmountForPrint(amt: String?): String =
        formatToAmountForPrint(amt?.replace("[\$₦,\\s]".toRegex(), "")?.toDoubleOrNull())

    /** What a hidden balance shows. */
    @JvmStatic
    fun maskedAmt(): String = "₦ ****"

    /** A fee as the app shows it; a missing or unreadable fee is free. */
    @JvmStatic
    fun generateFee(param: Any?): String {
        // Any value is read through toString, so numbers and text both work: 50 and "₦50" both
        // become 50.0.
        val fee = param?.toString()?.replace("[\$₦,\\s]".toRegex(), "")?.toDoubleOrNull() ?: 0.0
        // Zero, negative, null and unreadable fees all show as Free.
        return if (fee <= 0.0) "Free" else formatCurrency(fee)
    }

    /** Four-digit groups, e.g. "5399123412341234" gives "5399 1234 1234 1234". */
    @JvmStatic
    fun formatCardNumber(number: String): String = number.replace(" ", "").chunked(4).joinToString(" ")

    @JvmStatic
    fun matchCard(regex: String, number: String?): Boolean =
        number != null && Pattern.compile(regex.trim()).matcher(number).matches()

    // ---- ids -----------------------------------------------------------------------------------

    /** A fresh reference for one request: the first 12 characters of a random UUID. */
    @JvmStatic
    fun getRequestId(): String = Utility.getRequestId()

    /**
     * A getter, not a stored value: each read makes a new id. The JvmName keeps its JVM name from
     * clashing with getRequestId().
     */
    val requestId: String
        @JvmName("requestId") get() = getRequestId()

    /**
     * This installation's id, made once and kept: the gateway ties sign-ins and logs to it.
     */
    @JvmStatic
    fun getUniqueId(): String? {
        // Null until the application context is set, so callers early in start-up get null and
        // uniqueId gives "".
        val context = appContext ?: return null
        // A file of its own, apart from the PrefUtils file, so nothing that edits the settings
        // touches the id.
        val prefs = context.getSharedPreferences("com.telralor.baximobile.app.DEVICE", Context.MODE_PRIVATE)
        // The first call stores a new UUID and later calls read it back, so it lasts until the
        // app's data is cleared.
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_id", it).apply()
        }
    }

    val uniqueId: String
        /**
         * Renamed for the same clash reason as requestId; "" when no context is set.
         */
        @JvmName("uniqueId") get() = getUniqueId() ?: ""

    private val appContext: Context?
        get() = try {
            // Reading mContext before it is set throws UninitializedPropertyAccessException, which
            // is turned into null here.
            com.telralor.baximobile.app.BaxiMobile.mContext
        } catch (e: UninitializedPropertyAccessException) {
            null
        }

    // ---- transaction codes ---------------------------------------------------------------------

    /** Each transaction service code with the title the app shows for it. */
    private val serviceTitles = mapOf(
        DGTransactionId.CODE_WALLET_TO_WALLET to "Wallet to Wallet Transfer",
        DGTransactionId.CODE_WALLET_TO_ACCOUNT to "Transfer to Bank",
        DGTransactionId.CODE_WALLET_TO_PHONE to "Transfer to Phone",
        DGTransactionId.CODE_INTERNATIONAL_TRANSFER to "International Transfer",
        DGTransactionId.CODE_WALLET_TO_VIRTUAL_CARD to "Virtual Card Funding",
        DGTransactionId.CODE_ETISALAT_BUNDLE to "9mobile Data",
        DGTransactionId.CODE_ETISALAT_PIN to "9mobile PIN",
        DGTransactionId.CODE_ETISALAT_TOP_UP to "9mobile Airtime",
        DGTransactionId.CODE_ABUJA_POSTPAID to "AEDC Postpaid",
        DGTransactionId.CODE_ABUJA_PREPAID to "AEDC Prepaid",
        DGTransactionId.CODE_AIRTEL_BUNDLE to "Airtel Data",
        DGTransactionId.CODE_AIRTEL_TOP_UP to "Airtel Airtime",
        DGTransactionId.CODE_BULK_SMS to "Bulk SMS",
        DGTransactionId.CODE_EKO_PREPAID to "EKEDC Prepaid",
        DGTransactionId.CODE_EKO_POSTPAID to "EKEDC Postpaid",
        DGTransactionId.CODE_ENUGU_POSTPAID to "EEDC Postpaid",
        DGTransactionId.CODE_ENUGU_PREPAID to "EEDC Prepaid",
        DGTransactionId.CODE_GLO_PIN to "Glo PIN",
        DGTransactionId.CODE_GLO_BUNDLE to "Glo Data",
        DGTransactionId.CODE_GLO_TOP_UP to "Glo Airtime",
        DGTransactionId.CODE_IBADAN_PREPAID to "IBEDC Prepaid",
        DGTransactionId.CODE_IKEJA_PREPAID to "Ikeja Electric Prepaid",
        DGTransactionId.CODE_IKEJA_POSTPAID to "Ikeja Electric Postpaid",
        DGTransactionId.CODE_JOS_POSTPAID to "JED Postpaid",
        DGTransactionId.CODE_JOS_PREPAID to "JED Prepaid",
        DGTransactionId.CODE_KADUNA_PREPAID to "Kaduna Electric Prepaid",
        DGTransactionId.CODE_KANO_POSTPAID to "KEDCO Postpaid",
        DGTransactionId.CODE_KANO_PREPAID to "KEDCO Prepaid",
        DGTransactionId.CODE_MTN_BUNDLE to "MTN Data",
        DGTransactionId.CODE_MTN_TOP_UP to "MTN Airtime",
        DGTransactionId.CODE_GOTV to "GOtv",
        DGTransactionId.CODE_DSTV to "DStv",
        DGTransactionId.CODE_PORTHARCOURT_POSTPAID to "PHED Postpaid",
        DGTransactionId.CODE_PORTHARCOURT_PREPAID to "PHED Prepaid",
        DGTransactionId.CODE_SMILE_BUNDLE to "Smile Data",
        DGTransactionId.CODE_SMILE_RECHARGE to "Smile Recharge",
        DGTransactionId.CODE_SPECTRANET_PIN to "Spectranet PIN",
        DGTransactionId.CODE_WAEC to "WAEC",
        DGTransactionId.CODE_CASH_WITHDRAWAL to "Cash Withdrawal",
        DGTransactionId.CODE_WALLET_TO_INTRA_WALLET to "Wallet Transfer",
        DGTransactionId.CODE_KADUNNA_POSTPAID to "Kaduna Electric Postpaid",
        DGTransactionId.CODE_IBADAN_POSTPAID to "IBEDC Postpaid",
        DGTransactionId.CODE_MTN_PIN to "MTN PIN",
        DGTransactionId.CODE_STARTIME to "StarTimes",
        DGTransactionId.CODE_MERCHANT_SERVICES to "Merchant Services",
        DGTransactionId.CODE_SERVICE_CHARGE to "Service Charge",
        DGTransactionId.CODE_AIRTEL_PIN to "Airtel PIN",
        DGTransactionId.CODE_PRIM_USER_DEBIT_SEC_USER to "Sub-user Wallet Withdrawal",
        DGTransactionId.CODE_VIRTUAL_CARD_TO_WALLET to "Virtual Card Withdrawal",
        DGTransactionId.CODE_VIRTUAL_CARD_ISSUANCE to "Virtual Card Issuance",
        DGTransactionId.CODE_CAR_INSURANCE to "Car Insurance",
        DGTransactionId.CODE_CONNERSTONE to "Cornerstone Insurance",
        DGTransactionId.CODE_SHOWMAX to "Showmax",
        DGTransactionId.CODE_MUTUAL_BENEFIT to "Mutual Benefit",
        DGTransactionId.CODE_SPECTRANET_DATABUNDLE to "Spectranet Data",
        DGTransactionId.CODE_PAY_WITH_TRANSFER to "Pay with Transfer",
        DGTransactionId.CODE_MFS_COLLECTION to "MFS Collection",
        DGTransactionId.CODE_MFS_GENERATE_VOUCHER to "Voucher Generation",
        DGTransactionId.CODE_MFS_REDEEM_VOUCHER to "Voucher Redemption",
        DGTransactionId.CODE_SPECTRANET_AIRTIME to "Spectranet Airtime",
        DGTransactionId.CODE_SET_LOTTO to "Set Lotto",
        DGTransactionId.CODE_PAYSTACK_FUNDING to "Card Funding",
        DGTransactionId.CODE_AIRTEL_DEPOSIT to "Airtel SmartCash Deposit",
        DGTransactionId.CODE_AIRTEL_WITHDRAWAL to "Airtel SmartCash Withdrawal",
        DGTransactionId.CODE_SET_LOTTO_PAYOUT_ID to "Lotto Payout",
        DGTransactionId.CODE_GREEN_LOTTO to "Green Lotto",
        DGTransactionId.GREEN_LOTTO_PAYOUT_ID to "Green Lotto Payout",
        DGTransactionId.CODE_WITHDRAW_WITH_TRANSFER to "Withdraw with Transfer",
        DGTransactionId.CODE_BENIN_PREPAID to "BEDC Prepaid",
        DGTransactionId.CODE_BENIN_POSTPAID to "BEDC Postpaid",
        DGTransactionId.CODE_HOSPITAL_COLLECTION to "Hospital Payment",
        DGTransactionId.CODE_PAN_AFRICAN_TRANSFER to "Pan-African Transfer",
        DGTransactionId.CODE_ABA_PREPAID to "Aba Power Prepaid",
        DGTransactionId.CODE_ABA_POSTPAID to "Aba Power Postpaid",
        DGTransactionId.CODE_INTERNATION_VAS to "International Airtime",
        DGTransactionId.CODE_REVENUE_ASSURE to "Revenue Assure"
    )

    /** The title of a service code; "" for a code the app does not know. */
    @JvmStatic
    fun dgGetServiceTitle(serviceId: String?): String = serviceTitles[serviceId] ?: ""

    /** The name logged for a service code: its title, or the code itself when unknown. */
    @JvmStatic
    fun getServiceName(serviceId: String?): String =
        serviceTitles[serviceId] ?: serviceId ?: ""

    /**
     * The picture of a service code. Fees show the service-charge picture; in details a code
     * without its own picture shows the bills picture, in lists the wallet-transfer one.
     */
    @JvmStatic
    fun dgGetImageFromServiceId(serviceId: String?, isFee: Boolean = false, isDetails: Boolean = false): Int {
        // isFee is checked before the code, so a fee row gets ic_bills_payment whatever its
        // service; from Java, with @JvmStatic but no @JvmOverloads, all three arguments must be
        // passed.
        if (isFee) return R.drawable.ic_bills_payment
        // Codes are compared as strings; a null code, or one that has a title in serviceTitles but
        // no branch here, gets the fallback picture.
        return when (serviceId) {
            DGTransactionId.CODE_WALLET_TO_WALLET, DGTransactionId.CODE_WALLET_TO_INTRA_WALLET -> R.drawable.ic_wallet_to_wallet
            DGTransactionId.CODE_WALLET_TO_ACCOUNT, DGTransactionId.CODE_PRIM_USER_DEBIT_SEC_USER -> R.drawable.ic_transfer_to_bank
            DGTransactionId.CODE_WALLET_TO_PHONE -> R.drawable.ic_transfer_to_phone
            DGTransactionId.CODE_INTERNATIONAL_TRANSFER, DGTransactionId.CODE_PAN_AFRICAN_TRANSFER -> R.drawable.ic_funds_transfer
            DGTransactionId.CODE_ETISALAT_BUNDLE, DGTransactionId.CODE_ETISALAT_PIN, DGTransactionId.CODE_ETISALAT_TOP_UP -> R.drawable.ic_9mobile_logo
            DGTransactionId.CODE_AIRTEL_BUNDLE, DGTransactionId.CODE_AIRTEL_TOP_UP, DGTransactionId.CODE_AIRTEL_PIN -> R.drawable.ic_airtel_nigeria_logo
            DGTransactionId.CODE_AIRTEL_DEPOSIT, DGTransactionId.CODE_AIRTEL_WITHDRAWAL -> R.drawable.airtel_smart_cash
            DGTransactionId.CODE_GLO_PIN, DGTransactionId.CODE_GLO_BUNDLE, DGTransactionId.CODE_GLO_TOP_UP -> R.drawable.ic_globacom_limited_logo
            DGTransactionId.CODE_MTN_BUNDLE, DGTransactionId.CODE_MTN_TOP_UP, DGTransactionId.CODE_MTN_PIN -> R.drawable.ic_mtn_logo
            DGTransactionId.CODE_ABUJA_POSTPAID, DGTransactionId.CODE_ABUJA_PREPAID -> R.drawable.aedc_icon
            DGTransactionId.CODE_EKO_PREPAID, DGTransactionId.CODE_EKO_POSTPAID -> R.drawable.ekedc_icon
            DGTransactionId.CODE_ENUGU_POSTPAID, DGTransactionId.CODE_ENUGU_PREPAID -> R.drawable.eedc_icon
            DGTransactionId.CODE_IBADAN_PREPAID, DGTransactionId.CODE_IBADAN_POSTPAID -> R.drawable.ibedc_icon
            DGTransactionId.CODE_IKEJA_PREPAID, DGTransactionId.CODE_IKEJA_POSTPAID -> R.drawable.ikeja_electric_icon
            DGTransactionId.CODE_JOS_POSTPAID, DGTransactionId.CODE_JOS_PREPAID -> R.drawable.jos_disco
            DGTransactionId.CODE_KADUNA_PREPAID, DGTransactionId.CODE_KADUNNA_POSTPAID -> R.drawable.kaduna_disco
            DGTransactionId.CODE_KANO_POSTPAID, DGTransactionId.CODE_KANO_PREPAID -> R.drawable.kedco_icon
            DGTransactionId.CODE_PORTHARCOURT_POSTPAID, DGTransactionId.CODE_PORTHARCOURT_PREPAID -> R.drawable.ph_disco_logo
            DGTransactionId.CODE_BENIN_PREPAID, DGTransactionId.CODE_BENIN_POSTPAID -> R.drawable.benin_disco
            DGTransactionId.CODE_ABA_PREPAID, DGTransactionId.CODE_ABA_POSTPAID -> R.drawable.aba_electric_icon
            DGTransactionId.CODE_GOTV -> R.drawable.gotv
            DGTransactionId.CODE_DSTV -> R.drawable.dstv
            DGTransactionId.CODE_STARTIME -> R.drawable.startime_icon
            DGTransactionId.CODE_SHOWMAX -> R.drawable.show_max_icon
            DGTransactionId.CODE_SMILE_BUNDLE, DGTransactionId.CODE_SMILE_RECHARGE -> R.drawable.ic_smile_logo
            DGTransactionId.CODE_SPECTRANET_PIN, DGTransactionId.CODE_SPECTRANET_AIRTIME,
            DGTransactionId.CODE_SPECTRANET_DATABUNDLE -> R.drawable.ic_spectranet_logo
            DGTransactionId.CODE_WAEC -> R.drawable.waec_logo
            DGTransactionId.CODE_BULK_SMS -> R.drawable.ic_bulk_sms
            DGTransactionId.CODE_CASH_WITHDRAWAL -> R.drawable.ic_withdrawal
            DGTransactionId.CODE_WITHDRAW_WITH_TRANSFER -> R.drawable.withdraw_with_transfer
            DGTransactionId.CODE_MERCHANT_SERVICES -> R.drawable.ic_merchant_services
            DGTransactionId.CODE_CAR_INSURANCE -> R.drawable.carpaddy_logo
            DGTransactionId.CODE_CONNERSTONE -> R.drawable.cornerstone_icon
            DGTransactionId.CODE_SET_LOTTO, DGTransactionId.CODE_SET_LOTTO_PAYOUT_ID -> R.drawable.set_lotto
            DGTransactionId.CODE_GREEN_LOTTO, DGTransactionId.GREEN_LOTTO_PAYOUT_ID -> R.drawable.green_lotto_icon
            DGTransactionId.CODE_MFS_COLLECTION, DGTransactionId.CODE_MFS_GENERATE_VOUCHER,
            DGTransactionId.CODE_MFS_REDEEM_VOUCHER -> R.drawable.mfs_deposit
            DGTransactionId.CODE_INTERNATION_VAS -> R.drawable.international_airtime
            // The card codes, card funding included, all share the mastercard drawable.
            DGTransactionId.CODE_WALLET_TO_VIRTUAL_CARD, DGTransactionId.CODE_VIRTUAL_CARD_TO_WALLET,
            DGTransactionId.CODE_VIRTUAL_CARD_ISSUANCE, DGTransactionId.CODE_PAYSTACK_FUNDING -> R.drawable.mastercard
            DGTransactionId.CODE_PAY_WITH_TRANSFER -> R.drawable.bank_transfer_icon
            else -> if (isDetails) R.drawable.ic_bills_payment else R.drawable.ic_wallet_to_wallet
        }
    }

    /** The gateway's transaction statuses that mean done. */
    @JvmStatic
    fun isTransactionSuccessful(status: String?): Boolean =
        status?.trim()?.lowercase(Locale.ROOT) in setOf("success", "successful", "completed", "00")

    /** A legacy agent who has moved to the gateway keeps a migration token. */
    @JvmStatic
    fun isMigratedUser(prefUtils: PrefUtils): Boolean = !prefUtils.migrationToken.isNullOrEmpty()

    // ---- errors --------------------------------------------------------------------------------

    /** Crash reporting is not served: the exception goes to the log. */
    @JvmStatic
    fun logExceptionToFirebase(e: Throwable?) {
        // Only Logcat gets it, at error level with the stack trace; a null e logs the message
        // alone.
        Log.e(TAG, "reported exception", e)
    }

    /** Sends an error to the gateway's log (and the team's channel), off the main thread. */
    @JvmStatic
    fun postError(error: DGErrorModel) {
        // A new scope per call with no owner: the launch outlives the caller's screen, and nothing
        // waits for or reads the result.
        CoroutineScope(Dispatchers.IO).launch {
            // A fresh DGRemoteDataSourceImpl is made for each error.
            postErrorLogsRequest(error, DGRemoteDataSourceImpl())
        }
    }

    // ---- views and images ----------------------------------------------------------------------

    /** Loads a URL, resource id or bitmap into view, cropped to a circle when isCircle. */
    @JvmStatic
    @JvmOverloads
    fun loadImageIntoView(context: Context, source: Any?, view: ImageView?, isCircle: Boolean = false) {
        // A null view makes this do nothing, so callers may pass a view that is gone.
        view ?: return
        // Glide.with(context) ties the request to the lifetime of context; source is passed to
        // Glide as it is.
        val request = Glide.with(context).load(source)
        (if (isCircle) request.apply(RequestOptions.circleCropTransform()) else request).into(view)
    }

    /**
     * Same path as loadImageIntoView, with the bitmap as source.
     */
    @JvmStatic
    @JvmOverloads
    fun setImageIntoView(context: Context, bitmap: Bitmap?, view: ImageView?, isCircle: Boolean = false) =
        loadImageIntoView(context, bitmap, view, isCircle)

    @JvmStatic
    fun loadGifIntoView(context: Context, resId: Int, view: ImageView?) {
        view ?: return
        // asGif decodes the resource as an animated GIF, so resId must name a GIF.
        Glide.with(context).asGif().load(resId).into(view)
    }

    /** A lender's logo; without one the view shows the app's logo. */
    @JvmStatic
    fun loanDownloadLogo(context: Context, url: String?, view: ImageView?) {
        view ?: return
        // error(...) puts app_logo in the view when the load fails.
        Glide.with(context).load(url).error(R.drawable.app_logo).into(view)
    }

    /** JPEG, base64 without line breaks. */
    @JvmStatic
    fun imageToBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        // JPEG at quality 90 of 100; JPEG keeps no transparency, so transparent parts lose their
        // alpha.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        // EncryptionUtil.encodeData turns the compressed bytes into the returned text.
        return EncryptionUtil.encodeData(out.toByteArray())
    }

    /** A small "New" style label drawn as the view's end compound drawable. */
    @JvmStatic
    fun addBadge(context: Context, view: TextView?, text: String) {
        view ?: return
        // Appends the text after two spaces to what the view already shows, so "Loans" becomes
        // "Loans  New"; each call appends again.
        view.text = "${view.text}  $text"
    }

    @JvmStatic
    fun clickableSpan(action: () -> Unit, underline: Boolean) = ActionClickableSpan(action, underline)

    @JvmStatic
    fun createSpannable(
        start: Int = 0, text: String, end: Int = 0,
        style: TextStyleEnum = TextStyleEnum.NORMAL,
        @ColorInt color: Int? = null, textSize: Float = 0f
    ): SpannableString? {
        // Maps the app's TextStyleEnum to the datamodule one by constant name; a name missing
        // there makes valueOf throw IllegalArgumentException.
        val styleOf = com.telralor.mobile.android.datamodule.enums.TextStyleEnum.valueOf(style.name)
        return Utility.createSpannable(start, text, end, styleOf, color, textSize)
    }

    @JvmStatic
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // Only views whose layout params carry margins are changed; others, or a view with no
        // params yet, are left as they are.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Arguments are in dp: 16 dp at density 2.0 becomes 32 px, truncated toward zero by toInt.
        fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), view.resources.displayMetrics).toInt()
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom))
        // Setting layoutParams again makes the view lay out with the new margins.
        view.layoutParams = params
    }

    /**
     * Integer result, truncated: 3 px at density 2.0 gives 1 dp.
     */
    @JvmStatic
    fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density).toInt()

    /** Whether listCount items of about 90 dp fit side by side on a screen of this width (px). */
    @JvmStatic
    fun decideManager(screenWidth: Int, listCount: Int): Boolean {
        // Density 1 is used when no app context is set, treating px as dp.
        val density = appContext?.resources?.displayMetrics?.density ?: 1f
        // Example: 4 items at density 3.0 need 1080 px, so a 1080 px screen gives true and a 1000
        // px one false.
        return listCount * 90 * density <= screenWidth
    }

    @JvmStatic
    fun copyTextToClipboard(text: String?, context: Context, displayString: String? = null) =
        Utility.copyTextToClipboard(text, context, displayString)

    /** A picture of view, shared as an image. */
    @JvmStatic
    fun share(activity: Activity, view: View) {
        // Sizes are kept at least 1 px because createBitmap rejects a zero width or height, as for
        // a view not yet laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Nothing is shared when no Uri comes back.
        val uri = BitmapUtils.getImageUri(activity, bitmap) ?: return
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Lets the chosen app read the image Uri.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        activity.startActivity(Intent.createChooser(intent, "Share"))
    }

    /** Shares a text (the agent's referral code, for one) through the apps that take text. */
    fun share(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the chooser; without
        // @JvmStatic, Java calls this through Utils.INSTANCE.
        context.startActivity(Intent.createChooser(intent, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens a mail with this subject and text; view (when given) shows the snackbar if no mail app. */
    @JvmStatic
    fun sendMail(activity: Activity, subject: String, message: String?, view: View?) {
        // ACTION_SENDTO with a mailto: Uri leaves only mail apps to answer.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, message)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // With no mail app the message shows as a snackbar on view, or as a toast when view is
            // null.
            if (view != null) Snackbar.make(view, "No mail app found", Snackbar.LENGTH_LONG).show()
            else Toast.makeText(activity, "No mail app found", Toast.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun sendWhatsAppText(activity: Activity, message: String?, view: View?) {
        // setPackage sends the text only to WhatsApp; if it is missing, the snackbar needs a view,
        // and with a null view nothing shows.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .setPackage("com.whatsapp").putExtra(Intent.EXTRA_TEXT, message)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (view != null) Snackbar.make(view, "WhatsApp is not installed", Snackbar.LENGTH_LONG).show()
        }
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        // getPackageInfo throws NameNotFoundException for a package it cannot find, which becomes
        // false.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun isHTMLTag(text: String?): Boolean = Utility.hasHTMLTags(text)

    /** Opens the phone book to pick a number; the result comes back with this request code. */
    const val CONTACT_PICKER_REQUEST = 300

    @JvmStatic
    fun openContactPicker(activity: Activity) {
        // Phone.CONTENT_URI makes the picker list phone numbers, so the result Uri points at one
        // number row.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
        // The result reaches the activity's onActivityResult with CONTACT_PICKER_REQUEST, where
        // pickPhoneFromContact can read it.
        activity.startActivityForResult(intent, CONTACT_PICKER_REQUEST)
    }

    /** The number of the picked contact, digits only, with +234 written as 0; null when none. */
    @JvmStatic
    fun pickPhoneFromContact(data: Intent?, activity: Activity): String? {
        // No intent or no Uri, as when the user backs out, gives null.
        val uri = data?.data ?: return null
        activity.contentResolver.query(
            uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null
        )?.use { cursor ->
            if (cursor.moveToFirst()) {
                // Everything but digits and + is dropped: "+234 801 000-0000" becomes
                // "+2348010000000".
                val number = cursor.getString(0)?.replace("[^0-9+]".toRegex(), "") ?: return null
                // That example then gives "08010000000"; a number written 234... without + is left
                // as is, and use closes the cursor even on these returns.
                return if (number.startsWith("+234")) "0" + number.substring(4) else number
            }
        }
        // Also reached when the query gives no cursor or no row.
        return null
    }

    /** The path of the last photo the camera was asked to write. */
    @JvmStatic
    var currentPhotoPath: String? = null
        /**
         * The getter is renamed because its default JVM name would clash with getCurrentPhotoPath
         * below.
         */
        @JvmName("currentPhotoPathValue") get

    @JvmStatic
    fun getCurrentPhotoPath(): String? = currentPhotoPath

    /** A notification on the app's channel that opens pendingIntent. */
    @JvmStatic
    fun sendNotification(context: Context, body: String?, title: String?, pendingIntent: PendingIntent?) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // All notifications go to this one channel id.
        val channelId = "baxi_notifications"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android 8; creating an existing channel again does not
            // change its importance.
            manager.createNotificationChannel(NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // check; on 33 and later nothing is posted without the grant.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            || Build.VERSION.SDK_INT < 33) {
            // The id is the current time cut to an Int, so each notification gets its own slot
            // instead of replacing the last one; two in the same millisecond share one.
            manager.notify(System.currentTimeMillis().toInt(), notification)
        }
    }
}
