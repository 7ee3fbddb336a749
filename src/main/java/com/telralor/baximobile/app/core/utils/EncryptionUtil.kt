/*
 * Thin wrappers over the utilities module for Base64 and SHA-256, plus a local HMAC-SHA1 signer
 * and OkHttp Basic credentials. Nothing is cached between calls.
 */
package com.telralor.baximobile.app.core.utils

import com.telralor.utilities.Utility
import okhttp3.Credentials
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets.UTF_8

/**
 * Base64, SHA-256 and the HMAC that signs the legacy exchange's requests ("MSP user:signature").
 * Base64 and the hashes are those of the utilities module.
 */
object EncryptionUtil {

    /**
     * The same JCA name serves both the Mac instance and the key spec, so the two always agree.
     */
    private const val HMAC_SHA1_ALGORITHM = "HmacSHA1"

    /** Base64 without line breaks. */
    @JvmStatic
    fun encodeData(data: ByteArray): String = Utility.encodeData(data)

    /** The UTF-8 bytes in Base64; null and "" give "". */
    @JvmStatic
    fun encodeData(data: String?): String = Utility.encodeData(data)

    @JvmStatic
    fun decodeData(data: String): ByteArray = Utility.decodeData(data)

    @JvmStatic
    fun decodeToString(data: String): String = Utility.decodeToString(data)

    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun calcHash256(payload: ByteArray): ByteArray = Utility.calcHash256(payload)

    /** SHA-256 of the UTF-8 text as 64 lowercase hex digits (the stored quick PIN). */
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun hash256Value(value: String): String = Utility.hash256Value(value)

    /**
     * The RFC 2104 HMAC (with SHA-1) of data's UTF-8 bytes under key; the caller Base64s it.
     */
    @JvmStatic
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun calculateRFC2104HMAC(data: String, key: ByteArray): ByteArray {
        // A fresh Mac per call keeps calls on different threads apart; the SHA-1 result is always
        // 20 bytes.
        val mac = Mac.getInstance(HMAC_SHA1_ALGORITHM)
        mac.init(SecretKeySpec(key, HMAC_SHA1_ALGORITHM))
        // The text is encoded as UTF-8 explicitly, so the signature does not depend on the
        // device's default charset.
        return mac.doFinal(data.toByteArray(UTF_8))
    }

    /** The lending service's Basic credentials; the values are set where the app is deployed. */
    @JvmStatic
    fun lendingMartBasicAuth(): String =
        Credentials.basic("LENDING_MART_USER_PLACEHOLDER", "LENDING_MART_PASSWORD_PLACEHOLDER")
}
