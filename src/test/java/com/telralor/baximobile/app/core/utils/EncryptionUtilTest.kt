/*
 * Pins EncryptionUtil against fixed vectors: an HMAC-SHA1 over a message with a byte key, a
 * SHA-256 hex digest, and Base64 encoding of text along with its decoding.
 */
package com.telralor.baximobile.app.core.utils

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EncryptionUtilTest {

    /**
     * Formatter treats a negative Byte as unsigned 8 bits, so every byte gives exactly two
     * lowercase digits; for example, -1 gives "ff".
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    @Test
    fun exchangeSignatureIsRfc2104HmacSha1() {
        // RFC 2202, test case 2
        val mac = EncryptionUtil.calculateRFC2104HMAC("what do ya want for nothing?", "Jefe".toByteArray())
        assertEquals("effcdf6ae5eb2fa2d27416d5f184df9c259a7c79", hex(mac))
    }

    @Test
    fun quickPinHashIsSha256Hex() {
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            EncryptionUtil.hash256Value("abc")
        )
    }

    @Test
    fun pinsAndPasswordsTravelAsBase64OfTheirText() {
        assertEquals("MTIzNA==", EncryptionUtil.encodeData("1234"))
        // A null input encodes to an empty string rather than throwing.
        assertEquals("", EncryptionUtil.encodeData(null as String?))
        // The round trip with non-ASCII text shows that encoding and decoding use the same
        // charset.
        assertEquals("pässword", EncryptionUtil.decodeToString(EncryptionUtil.encodeData("pässword")))
    }
}
