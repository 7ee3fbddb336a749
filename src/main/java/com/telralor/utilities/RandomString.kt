/*
 * Generates random strings of a fixed length by drawing each character independently from a symbol
 * set, using a SecureRandom source unless another Random is given.
 */
package com.telralor.utilities

import java.security.SecureRandom
import java.util.Locale
import java.util.Random

class RandomString @JvmOverloads constructor(length: Int = 7, private val random: Random = SecureRandom(),
                  symbols: String = alphanum) {
    private val symbols: CharArray
    private val buf: CharArray

    init {
        require(length >= 1)
        require(symbols.length >= 2)
        this.symbols = symbols.toCharArray()
        buf = CharArray(length)
    }

    fun nextString(): String {
        // The buffer is reused on every call, but String(buf) copies it, so earlier results do not
        // change.
        for (idx in buf.indices) buf[idx] = symbols[random.nextInt(symbols.size)]
        return String(buf)
    }

    companion object {
        const val upper: String = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"

        val lower: String = upper.lowercase(Locale.ROOT)

        const val digits: String = "0123456789"

        val alphanum: String = upper + lower + digits
    }

}
