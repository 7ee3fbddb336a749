/*
 * Encrypts and decrypts UTF-8 strings with AES in CBC mode and PKCS5 padding, taking both the key
 * and the IV from one passphrase given at construction. The constructor hashes the passphrase into
 * a 16-character string and builds the key, the IV and one shared Cipher from it. encrypt and
 * decrypt reset that Cipher before each use and return an empty string, never null, on null or
 * empty input or on failure.
 */
package com.telralor.baximobile.app.core.utils

import com.telralor.utilities.printErrorDebugOnly
import java.nio.charset.StandardCharsets
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

class CryptoHelper constructor(secretKey: String) {

    private val iv: IvParameterSpec
    private val key: SecretKeySpec
    /**
     * Stays null if getInstance throws; every later cipher?. call then yields null, so the public
     * methods return "".
     */
    var cipher: Cipher? = null

    init {
        val privateKey = privateKey(secretKey)
        // The derived string is 16 ASCII hex characters, so it gives exactly 16 bytes, the size
        // AES needs for a CBC IV and a 128-bit key.
        iv = IvParameterSpec(privateKey.toByteArray(StandardCharsets.UTF_8))
        key = SecretKeySpec(privateKey.toByteArray(StandardCharsets.UTF_8), "AES/CBC/PKCS5Padding")

        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: NoSuchPaddingException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun decryptInternal(code: String?): ByteArray? {
        return if (code == null || code.isEmpty()) {
            null
        } else {
            try {
                // The cipher is initialised on every call, so the mode left by an earlier encrypt
                // or decrypt does not matter.
                cipher?.init(Cipher.DECRYPT_MODE, key, iv)
                cipher?.doFinal(EncryptionUtil.decodeData(code))
            } catch (e: Exception) {
                printErrorDebugOnly(e)
                null
            }
        }
    }

    private fun encryptInternal(text: String?): ByteArray? {
        return if (text == null || text.isEmpty()) {
            println("ERROR_" + CryptoHelper::class.java + ": empty string")
            null
        } else {
            try {
                cipher?.init(Cipher.ENCRYPT_MODE, key, iv)
                cipher?.doFinal(text.toByteArray(StandardCharsets.UTF_8))
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun decrypt(valueToDecrypt: String?): String {
        val bytes = decryptInternal(valueToDecrypt)
        return bytes?.let { String(it, StandardCharsets.UTF_8) } ?: ""
    }

    fun encrypt(valueToEncrypt: String?): String {
        val byteString = encryptInternal(valueToEncrypt)
        return byteString?.let { EncryptionUtil.encodeData(it) } ?: ""
    }

    companion object {
        /**
         * SHA-1 gives 20 bytes, hex-encoded to 40 characters; after the reversal, substring(4, 20)
         * keeps characters 4 through 19, 16 in all.
         */
        private fun privateKey(key: String): String {
            val s = String(Hex.encodeHex(DigestUtils.sha1(key)))
            return StringBuilder(s).reverse().substring(4, 20)
        }
    }
}
