/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * Base64 without line breaks. The constructor turns the given secret into one 16-character string
 * and builds a single Cipher, which every call re-initialises before use. encrypt and decrypt go
 * through private helpers that return null on empty input or on any cipher failure, and the public
 * methods turn that null into an empty string.
 */
package com.telralor.repository

import android.util.Base64
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class EncryptionHelper(secretKey: String) {
    /**
     * Stays null if the transformation is unavailable; every use goes through ?., so encrypt and
     * decrypt then return empty strings.
     */
    private var cipher: Cipher? = null;
    private val key: SecretKeySpec
    private val iv: IvParameterSpec

    init {
        /** * derives the value used as both AES key and initialization vector */
        val privateKey = privateKey(secretKey)

        // The string holds only hex digits, so it encodes to exactly 16 bytes, matching the
        // 16-byte AES block for the IV and a 128-bit key.
        iv = IvParameterSpec(privateKey.toByteArray())
        key = SecretKeySpec(privateKey.toByteArray(), "AES")

        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun decodeData(data: String): ByteArray {
        return Base64.decode(data.toByteArray(), Base64.NO_WRAP)
    }

    private fun encodeData(nuevodata: ByteArray): String {
        return Base64.encodeToString(nuevodata, Base64.NO_WRAP)
    }

    /**
     * Only Base64-decodes the input; no decryption happens here.
     */
    fun decodeToString(data: String): String {
        return String(Base64.decode(data.toByteArray(), Base64.NO_WRAP))
    }

    private fun encryptInternal(data: String?): ByteArray? {
        if (data.isNullOrEmpty()) {
            return null
        }
        try {
            // Re-initialised on every call so the one instance can switch between encrypt and
            // decrypt mode and restart from the IV each time.
            cipher?.init(Cipher.ENCRYPT_MODE, key, iv)
            return cipher?.doFinal(data.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    fun encrypt(data: String?): String {
        val nuevodata = encryptInternal(data) ?: return ""
        return encodeData(nuevodata)
    }

    /**
     * Public overload that Base64-encodes plain text without encrypting it; null or empty input
     * gives "".
     */
    fun encodeData(data: String?): String {
        if (data.isNullOrEmpty()) {
            return ""
        }
        return encodeData(data.toByteArray())
    }

    private fun decryptInternal(data: String?): ByteArray? {
        if (data.isNullOrEmpty()) {
            return null
        }
        try {
            cipher?.init(Cipher.DECRYPT_MODE, key, iv)
            return cipher?.doFinal(decodeData(data))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }

    fun decrypt(data: String?): String {
        val nuevodata = decryptInternal(data) ?: return ""
        // The bytes become text with the platform default charset, the same one toByteArray used
        // when encrypting.
        return String(nuevodata)
    }

    companion object {
        private fun privateKey(secretKey: String): String {
            // SHA-1 gives 40 hex characters; reversing them and keeping indices 4 to 19 leaves 16,
            // so the result is 16 characters for any secret, even an empty one.
            return StringBuilder(String(Hex.encodeHex(DigestUtils.sha1(secretKey)))).reverse().substring(4, 20)
        }
    }
}
