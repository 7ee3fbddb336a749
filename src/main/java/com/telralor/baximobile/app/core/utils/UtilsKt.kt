/*
 * Builds len random letters and digits with SecureRandom, and a zero or negative len gives an
 * empty string.
 */
package com.telralor.baximobile.app.core.utils

import java.security.SecureRandom

fun randomString(len: Int): String =
    SecureRandom().let { rng -> (1..len).map { "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray()[rng.nextInt(62)] }.joinToString("") }
