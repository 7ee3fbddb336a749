/*
 * Turns a byte into two lowercase hex digits, so -1 becomes "ff".
 */
package com.telralor.baximobile.app.core.utils

private class HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}
